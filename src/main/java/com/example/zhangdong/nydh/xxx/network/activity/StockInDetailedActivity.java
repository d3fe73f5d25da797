/*
 * 入库详情：显示 "data" 参数里的入库记录（JSON），"出库"按钮把它作为一条出库记录提交
 * （saveStockOutList，字段照 StockInFragment.submitOut 复制），成功后返回 RESULT_OK，
 * 在库列表随之重新加载。
 */
package com.example.zhangdong.nydh.xxx.network.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.zhangdong.nydh.xxx.network.BaseSubscribe;
import com.example.zhangdong.nydh.xxx.network.base.BaseActivity;
import com.example.zhangdong.nydh.xxx.network.bean.ResponseInfo;
import com.example.zhangdong.nydh.xxx.network.bean.TabStockIn;
import com.example.zhangdong.nydh.xxx.network.bean.TabStockOut;
import com.google.gson.Gson;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.databinding.ActivityStockInDetailedBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for a single stock-in record. It holds no list, only the record it was started
 * with, and reports back to its caller through its result code.
 */
public class StockInDetailedActivity extends BaseActivity {

    /**
     * Parsed once from the "data" extra in onCreate, then both shown by the layout and read by
     * submitOut. It is not refreshed from the server afterwards.
     */
    private TabStockIn stockIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStockInDetailedBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_in_detailed);
        // The extra must hold a TabStockIn serialized as JSON by Gson.
        stockIn = new Gson().fromJson(getIntent().getStringExtra("data"), TabStockIn.class);
        binding.setStockIn(stockIn);
        binding.out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitOut();
            }
        });
    }

    private void submitOut() {
        // Only these nine fields carry over. Anything else on the stock-in record is left unset on
        // the stock-out record.
        TabStockOut stockOut = new TabStockOut();
        stockOut.setUserPhone(stockIn.getUserPhone());
        stockOut.setUserImei(stockIn.getUserImei());
        stockOut.setBillcode(stockIn.getBillcode());
        stockOut.setSmsNumber(stockIn.getSmsNumber());
        stockOut.setSmsContent(stockIn.getSmsContent());
        stockOut.setSmsDataId(stockIn.getSmsDataId());
        stockOut.setLogisticsCompany(stockIn.getLogisticsCompany());
        stockOut.setReceiptPhone(stockIn.getReceiptPhone());
        stockOut.setImageUrl(stockIn.getImageUrl());
        // The service takes a list, so this single record is sent as a one-element list.
        List<TabStockOut> stockOuts = new ArrayList<>();
        stockOuts.add(stockOut);

        ydhService.saveStockOutList(stockOuts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribe<String>(context) {
                    @Override
                    public void onSuccess(ResponseInfo<String> response) {
                        showToastLong("出库成功");
                        // RESULT_OK is set only inside onSuccess, so the caller reloads its list
                        // only after a stock-out went through. This code finishes the screen
                        // nowhere else.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
    }
}
