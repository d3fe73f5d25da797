/*
 * Corrects a failed image parse (SMS status 3): shows the parcel photo of the ImageParse in the
 * "data" extra, lets the bill code and receiver phone be typed (two-way bound), and submits them.
 * A successful submit returns RESULT_OK so the record list reloads.
 */
package com.example.zhangdong.nydh.xxx.network.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.example.zhangdong.nydh.xxx.network.BaseSubscribe;
import com.example.zhangdong.nydh.xxx.network.base.BaseActivity;
import com.example.zhangdong.nydh.xxx.network.bean.ImageParse;
import com.example.zhangdong.nydh.xxx.network.bean.ResponseInfo;
import com.example.zhangdong.nydh.xxx.network.util.GsonUtil;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.databinding.ActivityImageParseDetailedBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ImageParseDetailedActivity extends BaseActivity {

    private ActivityImageParseDetailedBinding binding;
    private ImageParse imageParse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_parse_detailed);
        setTitle("图片解析修正");
        imageParse = GsonUtil.getGson().fromJson(getIntent().getStringExtra("data"), ImageParse.class);
        if (imageParse == null) {
            imageParse = new ImageParse();
        }
        binding.setImageParse(imageParse);
        Glide.with(this).load(imageParse.getImageUrl()).into(binding.image);

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * The server checks the fields and answers with its message when they are refused.
     */
    private void submit() {
        imageParse.setUserPhone(userPhone);
        ydhService.submitImageParse(imageParse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribe<String>(context) {
                    @Override
                    public void onSuccess(ResponseInfo<String> responseInfo) {
                        showToastLong("提交成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
