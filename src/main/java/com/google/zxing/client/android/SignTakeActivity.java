/*
 * 出库: opened from the home screen, this screen shows its layout and no more.
 */
package com.google.zxing.client.android;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.zhangdong.nydh.xxx.network.base.BaseActivity;

/**
 * 出库
 */
public class SignTakeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("出库");
        DataBindingUtil.setContentView(this, R.layout.activity_scan_records);
    }
}
