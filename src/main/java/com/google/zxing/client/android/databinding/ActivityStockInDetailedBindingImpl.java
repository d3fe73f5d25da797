/*
 * Binds the stock-in detail screen to a TabStockIn: slots 1 to 5 are the tagged text views
 * (bill code, receipt phone, company name, stock-in time, SMS content), slot 6 the stock-out
 * button found by id. setStockIn marks bit 0x1, invalidateAll bit 0x2; either rewrites the texts.
 */
package com.google.zxing.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.zhangdong.nydh.xxx.network.adapter.StockInAdapter;
import com.example.zhangdong.nydh.xxx.network.bean.TabStockIn;
import com.google.zxing.client.android.BR;
import com.google.zxing.client.android.R;

/**
 * The dirty bit 0x1 comes from setStockIn and 0x2 from invalidateAll. executeBindings tests both
 * together with the mask 0x3.
 */
public class ActivityStockInDetailedBindingImpl extends ActivityStockInDetailedBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the button is looked up by id. The five text views are found by their binding tags,
        // so they need no entry here. The value 6 must match bindings[6] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.out, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The five text views in slot order 1 to 5. executeBindings writes texts[i] into
     * mboundViews[i], so the label and value arrays must follow the same order.
     */
    @NonNull
    private final TextView[] mboundViews = new TextView[5];

    public ActivityStockInDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 7 entries because slot 6 is the highest index used. Index 0 is the root
        // layout, 1 to 5 are the tagged texts, and 6 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityStockInDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Casts bindings[1] to bindings[5] in order. If a non-TextView is tagged in one of those
        // slots, the cast here throws ClassCastException.
        for (int i = 0; i < mboundViews.length; i++) {
            mboundViews[i] = (TextView) bindings[i + 1];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        // Runs after every view field is set, so the first rebind can write all five texts, even
        // when no record has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 0x2 alone is enough because executeBindings checks
            // the mask 0x3, which covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because mDirtyFlags
            // starts with every bit set.
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.stockIn is accepted. Its cast throws if the value is not a TabStockIn (null is
        // allowed), and any other id returns false with no effect.
        if (BR.stockIn == variableId) {
            setStockIn((TabStockIn) variable);
            return true;
        }
        return false;
    }

    public void setStockIn(@Nullable TabStockIn StockIn) {
        // The record is stored before the flag is set, so any rebind that sees bit 0x1 also sees
        // the new record.
        this.mStockIn = StockIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stockIn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the same lock. A setStockIn that arrives during a
        // pass therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabStockIn stockIn = mStockIn;
        // "运单号：" + stockIn.billcode and so on; a null record leaves the values empty
        String[] texts = {"运单号：", "手机号：", "快递公司：", "入库时间：", "短信内容："};
        // After either setStockIn (0x1) or invalidateAll (0x2), the mask 0x3 is nonzero, and all
        // five views are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            if (stockIn != null) {
                // The logistics company goes through StockInAdapter.companyName before display.
                // The other four values are taken from the record's getters as they are.
                String[] values = {stockIn.getBillcode(), stockIn.getReceiptPhone(),
                        StockInAdapter.companyName(stockIn.getLogisticsCompany()), stockIn.getCreateTimeFormat(), stockIn.getSmsContent()};
                for (int i = 0; i < texts.length; i++) {
                    // For example, a bill code of "12345" gives the label followed by 12345. A
                    // null value leaves the bare label, so the view never shows the word null.
                    texts[i] += values[i] == null ? "" : values[i];
                }
            }
            // This runs even when the record is null, which resets each view to its bare label.
            for (int i = 0; i < texts.length; i++) {
                TextViewBindingAdapter.setText(mboundViews[i], texts[i]);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
