/*
 * Shows the customer-service page and lets the user copy one of two fixed support IDs to the
 * clipboard, using click handlers bound to the layout.
 */
package com.example.zhangdong.nydh.xxx.network.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.zhangdong.nydh.xxx.network.base.BaseActivity;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.clipboard.ClipboardInterface;
import com.google.zxing.client.android.databinding.ActivityCustomerServiceBinding;

public class CustomerServiceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCustomerServiceBinding binding = DataBindingUtil.setContentView(CustomerServiceActivity.this,R.layout.activity_customer_service);
        binding.setViewClick(new ViewClick());
    }

    /**
     * Passed to the layout through setViewClick. Each method copies its own ID string using the
     * activity's context and then confirms with a long toast.
     */
    public class ViewClick{

        public void onCopy1(){
            ClipboardInterface.setText("support_wechat_01",context);
            showToastLong("微信号已复制到粘贴板");
        }
        public void onCopy2(){
            ClipboardInterface.setText("support_wechat_02",context);
            showToastLong("微信号已复制到粘贴板");
        }

    }
}
