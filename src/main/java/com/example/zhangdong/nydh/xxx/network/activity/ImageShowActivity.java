/*
 * Shows the image at the "url" extra.
 */
package com.example.zhangdong.nydh.xxx.network.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.zhangdong.nydh.xxx.network.base.BaseActivity;
import com.google.zxing.client.android.R;

public class ImageShowActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_show);
        setTitle("查看图片");
        ImageView image = findViewById(R.id.image);
        Glide.with(this).load(getIntent().getStringExtra("url")).into(image);
    }
}
