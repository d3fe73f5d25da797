/*
 * Settings screen: hosts AppSettingsFragment, a framework PreferenceFragment, so it goes through
 * the framework fragment manager.
 */
package com.example.zhangdong.nydh.xxx.network.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 设置
 */
public class AppSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("设置");
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(android.R.id.content, new AppSettingsFragment()).commit();
        }
    }
}
