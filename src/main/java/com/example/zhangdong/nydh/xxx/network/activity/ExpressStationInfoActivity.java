/*
 * Detail of one company whose collection is on: its logo ("logo", a drawable id) and the row
 * itself ("jsonData", the LogisticsCompany as JSON) come from the opening screen; the station info
 * is fetched from the server (getExpressStationInfo). The button closes the screen.
 */
package com.example.zhangdong.nydh.xxx.network.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.zhangdong.nydh.xxx.network.BaseSubscribe;
import com.example.zhangdong.nydh.xxx.network.base.BaseActivity;
import com.example.zhangdong.nydh.xxx.network.bean.ExpressStationInfo;
import com.example.zhangdong.nydh.xxx.network.bean.LogisticsCompany;
import com.example.zhangdong.nydh.xxx.network.bean.ResponseInfo;
import com.google.gson.Gson;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.databinding.ActivityExpressStationInfoBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExpressStationInfoActivity extends BaseActivity {

    private ActivityExpressStationInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_express_station_info);
        binding.setViewClick(new ViewClick());
        binding.logo.setImageResource(getIntent().getIntExtra("logo", 0));
        String jsonData = getIntent().getStringExtra("jsonData");
        if (jsonData != null) {
            LogisticsCompany company = new Gson().fromJson(jsonData, LogisticsCompany.class);
            setTitle(company.getCompanyName());
            binding.openStatus.setText(company.isServerEnable() ? "已开通代收" : "未开通代收");
        }
        ydhService.getExpressStationInfo(userPhone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new BaseSubscribe<ExpressStationInfo>(context) {
            @Override
            public void onSuccess(ResponseInfo<ExpressStationInfo> response) {
                binding.setInfo(response.getData());
            }
        });
    }

    public class ViewClick {

        public void onClose() {
            finish();
        }
    }
}
