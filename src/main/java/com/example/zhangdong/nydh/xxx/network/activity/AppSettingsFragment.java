/*
 * Settings screen whose whole content comes from the app_settings_preferences XML resource, which
 * is loaded once in onCreate.
 */
package com.example.zhangdong.nydh.xxx.network.activity;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.google.zxing.client.android.R;

public class AppSettingsFragment extends PreferenceFragment {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 加载应用程序首选项
        addPreferencesFromResource(R.xml.app_settings_preferences);
    }
}
