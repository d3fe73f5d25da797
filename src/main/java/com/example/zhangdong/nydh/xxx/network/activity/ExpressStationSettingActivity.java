/*
 * Edits the station's own info (name, person in charge, province and city, address, contact
 * phone). onCreate loads what the server keeps (getExpressStationInfo); a failed load leaves the
 * form empty. The form is bound two-way to the info object, and the save button sends it
 * (saveExpressStationInfo), after which the server puts it in review; the screen then toasts
 * and closes, and the opening screen refetches the info on resume.
 */
package com.example.zhangdong.nydh.xxx.network.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.zhangdong.nydh.xxx.network.BaseSubscribe;
import com.example.zhangdong.nydh.xxx.network.HttpRequestException;
import com.example.zhangdong.nydh.xxx.network.base.BaseActivity;
import com.example.zhangdong.nydh.xxx.network.bean.ExpressStationInfo;
import com.example.zhangdong.nydh.xxx.network.bean.ResponseInfo;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.databinding.ActivityOpeningInfoBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExpressStationSettingActivity extends BaseActivity {

    private ActivityOpeningInfoBinding binding;
    private ExpressStationInfo info = new ExpressStationInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_opening_info);
        setTitle("驿站信息");
        binding.setInfo(info);
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        ydhService.getExpressStationInfo(userPhone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new BaseSubscribe<ExpressStationInfo>(context, false) {
            @Override
            public void onSuccess(ResponseInfo<ExpressStationInfo> response) {
                if (response.getData() != null) {
                    info = response.getData();
                    binding.setInfo(info);
                }
            }

            @Override
            public void onFault(HttpRequestException exception) {
                // 未填写过驿站信息,从空白开始填写
            }
        });
    }

    private void save() {
        if (isEmpty(info.getStationName()) || isEmpty(info.getUserName()) || isEmpty(info.getProvinceAndCity())
                || isEmpty(info.getAddress()) || isEmpty(info.getStationContact())) {
            showToastLong("请填写完整的驿站信息");
            return;
        }
        info.setUserPhone(userPhone);
        ydhService.saveExpressStationInfo(info).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new BaseSubscribe<String>(context) {
            @Override
            public void onSuccess(ResponseInfo<String> response) {
                showToastLong("驿站信息已提交,请等待审核");
                finish();
            }
        });
    }
}
