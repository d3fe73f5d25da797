/*
 * Stand-in for the camera scanner (the camera is a device): the code is typed into a field, and
 * 确定 hands it to a caller waiting for a result as the "result" extra with RESULT_OK. Started
 * without a caller waiting, 确定 just closes the screen.
 */
package com.google.zxing.client.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.example.zhangdong.nydh.xxx.network.base.BaseActivity;

/**
 * 扫描
 */
public class ScanActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("扫描");
        setContentView(R.layout.activity_scan);
        final EditText code = findViewById(R.id.code);
        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getCallingActivity() != null) {
                    Intent data = new Intent();
                    data.putExtra("result", code.getText().toString().trim());
                    setResult(RESULT_OK, data);
                }
                finish();
            }
        });
    }
}
