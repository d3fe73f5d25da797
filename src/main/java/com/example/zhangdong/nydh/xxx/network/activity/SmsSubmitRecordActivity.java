/*
 * 短信重发: opened from the home screen, this screen shows its layout and no more.
 */
package com.example.zhangdong.nydh.xxx.network.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.zhangdong.nydh.xxx.network.base.BaseActivity;
import com.google.zxing.client.android.R;

/**
 * 短信重发
 */
public class SmsSubmitRecordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("短信重发");
        DataBindingUtil.setContentView(this, R.layout.activity_sms_submit_record);
    }
}
