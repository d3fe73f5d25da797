/*
 * 在库列表的行：每行一个勾选框，选中的记录由适配器保存；勾选或全选变化时把已选数量
 * 告诉 SelectChangeListener。
 */
package com.example.zhangdong.nydh.xxx.network.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhangdong.nydh.xxx.network.activity.ExpressStationOpeningActivity;
import com.example.zhangdong.nydh.xxx.network.bean.LogisticsCompany;
import com.example.zhangdong.nydh.xxx.network.bean.TabStockIn;
import com.google.zxing.client.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The list's checkboxes share one selection list, so the adapter needs no per-row state.
 */
public class StockInAdapter extends BaseQuickAdapter<TabStockIn, BaseViewHolder> {

    public interface SelectChangeListener {
        void onChange(int size);
    }

    /**
     * Rows are recycled, so convert rebuilds each checkbox from this list. Because of that, the
     * check mark follows the record and not the reused view.
     */
    private final List<TabStockIn> selectData = new ArrayList<>();
    private SelectChangeListener changeListener;

    public StockInAdapter(List<TabStockIn> data) {
        super(R.layout.item_stock_in, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TabStockIn item) {
        helper.setText(R.id.itemBillcode, item.getBillcode());
        helper.setText(R.id.itemInfo, item.getReceiptPhone() + "  " + companyName(item.getLogisticsCompany()) + "  " + item.getCreateTimeFormat());
        final CheckBox checkBox = helper.getView(R.id.checkBox);
        // The box is set before its listener is attached. It uses a click listener rather than a
        // change listener, so this setChecked fires no callback.
        checkBox.setChecked(selectData.contains(item));
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time the click listener runs, the box has already toggled, so isChecked
                // reads the new state.
                if (checkBox.isChecked()) {
                    selectData.add(item);
                } else {
                    selectData.remove(item);
                }
                notifyChange();
            }
        });
    }

    /**
     * The list is cleared first, so selecting all twice never adds duplicates.
     * notifyDataSetChanged then rebinds the visible rows so their boxes match.
     */
    public void selectAll(boolean select) {
        selectData.clear();
        if (select) {
            selectData.addAll(mData);
        }
        notifyDataSetChanged();
        notifyChange();
    }

    /**
     * Returns the adapter's own list, not a copy. Edits made through it are not reported to the
     * listener.
     */
    public List<TabStockIn> getSelectData() {
        return selectData;
    }

    public void setChangeListener(SelectChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Reports the current count, for example 3 after three boxes are checked. Nothing is reported
     * until setChangeListener has been called.
     */
    private void notifyChange() {
        if (changeListener != null) {
            changeListener.onChange(selectData.size());
        }
    }

    /**
     * 快递公司编码转名称（ExpressStationOpeningActivity 的六家），找不到时原样返回
     */
    public static String companyName(String code) {
        // Scans the list that initAdapterData returns and compares each companyCode with equals. A
        // code that no entry matches ends at the fallback below.
        for (LogisticsCompany company : ExpressStationOpeningActivity.initAdapterData()) {
            if (company.getCompanyCode().equals(code)) {
                return company.getCompanyName();
            }
        }
        // An unlisted code such as ABC is shown as ABC, and a null code is shown as empty text.
        return code == null ? "" : code;
    }
}
