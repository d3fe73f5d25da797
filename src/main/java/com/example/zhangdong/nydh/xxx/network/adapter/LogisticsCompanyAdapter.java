/*
 * Rows of the collection screen: each company's icon, name, its time-limit note and whether
 * collection is on at the server. Row taps are handled by the screen's item click listener.
 */
package com.example.zhangdong.nydh.xxx.network.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhangdong.nydh.xxx.network.bean.LogisticsCompany;
import com.google.zxing.client.android.R;

import java.util.List;

public class LogisticsCompanyAdapter extends BaseQuickAdapter<LogisticsCompany, BaseViewHolder> {

    public LogisticsCompanyAdapter(List<LogisticsCompany> data) {
        super(R.layout.item_logistics_company, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsCompany item) {
        helper.setImageResource(R.id.icon, item.getIcon())
                .setText(R.id.companyName, item.getCompanyName())
                .setText(R.id.desc, item.getDesc());
        // 未对接的公司显示敬请期待
        if (!item.isEnable()) {
            helper.setText(R.id.openStatus, "敬请期待").setTextColor(R.id.openStatus, Color.GRAY);
        } else if (item.isServerEnable()) {
            helper.setText(R.id.openStatus, "已开通").setTextColor(R.id.openStatus, Color.parseColor("#2E7D32"));
        } else {
            helper.setText(R.id.openStatus, "未开通").setTextColor(R.id.openStatus, Color.RED);
        }
    }
}
