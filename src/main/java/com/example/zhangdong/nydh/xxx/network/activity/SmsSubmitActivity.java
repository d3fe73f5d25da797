/*
 * 发通知: opened from the home screen, this screen shows its layout and no more.
 */
package com.example.zhangdong.nydh.xxx.network.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.zhangdong.nydh.xxx.network.base.BaseActivity;
import com.google.zxing.client.android.R;

/**
 * 发通知
 */
public class SmsSubmitActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("发通知");
        DataBindingUtil.setContentView(this, R.layout.activity_sms_submit);
    }
}
