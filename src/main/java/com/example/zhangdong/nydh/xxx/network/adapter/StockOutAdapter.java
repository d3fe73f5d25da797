/*
 * 已出库列表的行：运单号，收件手机号、快递公司和出库时间。
 */
package com.example.zhangdong.nydh.xxx.network.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhangdong.nydh.xxx.network.bean.TabStockOut;
import com.google.zxing.client.android.R;

import java.util.List;

public class StockOutAdapter extends BaseQuickAdapter<TabStockOut, BaseViewHolder> {

    /**
     * Rows use item_stock_out and hold no selection state, unlike the stock-in list.
     */
    public StockOutAdapter(List<TabStockOut> data) {
        super(R.layout.item_stock_out, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabStockOut item) {
        helper.setText(R.id.itemBillcode, item.getBillcode());
        // Shares StockInAdapter.companyName, so both lists show the same name for a company code
        // and fall back to the raw code or empty text.
        helper.setText(R.id.itemInfo, item.getReceiptPhone() + "  " + StockInAdapter.companyName(item.getLogisticsCompany()) + "  " + item.getCreateTimeFormat());
    }
}
