/*
 * Binds a query-criteria dialog layout to a QueryCriteria object and a ViewClick handler.
 * setViewClick and setQueryCriteria set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the instance lock, copies bill code, receipt phone and
 * pick-up code into three ClearEditText fields, and on a full invalidation attaches five click
 * listeners and three text watchers. Edits flow back into the current QueryCriteria through the
 * InverseBindingListeners, and clicks reach _internalCallbackOnClick keyed by source ids 1 to 5.
 * The tab layout, the two spinners and the time layout are only located here; no data or listener
 * is bound to them.
 */
package com.google.zxing.client.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.google.zxing.client.android.BR;
import com.google.zxing.client.android.R;

public class DialogQueryCriteriaBindingImpl extends DialogQueryCriteriaBinding implements com.google.zxing.client.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill indexes 9 to 16 of the bindings array, after the tagged views at
        // 0 to 8.
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.tabItem1, 10);
        sViewsWithIds.put(R.id.tabItem2, 11);
        sViewsWithIds.put(R.id.tabItem3, 12);
        sViewsWithIds.put(R.id.tabItem4, 13);
        sViewsWithIds.put(R.id.status, 14);
        sViewsWithIds.put(R.id.queryTime, 15);
        sViewsWithIds.put(R.id.timeLayout, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogQueryCriteriaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 must exceed 16, the highest index the private constructor reads from the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogQueryCriteriaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must follow the superclass
        // parameter order and the real view types. For example, bindings[15] is the queryTime
        // spinner and bindings[14] the status spinner. Swapping an index for a view of another
        // type throws ClassCastException when the dialog is inflated.
        super(bindingComponent, root, 0
            , (com.cretin.www.clearedittext.view.ClearEditText) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.cretin.www.clearedittext.view.ClearEditText) bindings[2]
            , (com.cretin.www.clearedittext.view.ClearEditText) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Spinner) bindings[14]
            , (com.google.android.material.tabs.TabItem) bindings[10]
            , (com.google.android.material.tabs.TabItem) bindings[11]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Only the nine views at indexes 0 to 8 have their tags reset here; the views found by id
        // at 9 to 16 are left untouched.
        this.billcode.setTag(null);
        this.close.setTag(null);
        this.endTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.pickUpCode.setTag(null);
        this.query.setTag(null);
        this.scan.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.google.zxing.client.android.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.google.zxing.client.android.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.google.zxing.client.android.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.google.zxing.client.android.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.google.zxing.client.android.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, so the first executeBindings, driven by the 0x4 bit, can
        // attach them.
        invalidateAll();
    }

    /**
     * The flags are overwritten with 0x4, the full-rebind bit. It passes both the 0x6 text mask
     * and the 0x4 listener mask, so pending 0x1 or 0x2 bits are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value before the constructor's
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and changes nothing for ids other than viewClick and queryCriteria. A value of
     * the wrong type for a known id fails at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((com.example.zhangdong.nydh.xxx.network.dialog.QueryCriteriaDialog.ViewClick) variable);
        }
        else if (BR.queryCriteria == variableId) {
            setQueryCriteria((com.example.zhangdong.nydh.xxx.network.bean.QueryCriteria) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches neither mask in executeBindings, so setting a handler updates no view.
     * Clicks pick it up because the callback reads mViewClick each time.
     */
    @Override
    public void setViewClick(@Nullable com.example.zhangdong.nydh.xxx.network.dialog.QueryCriteriaDialog.ViewClick ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes the 0x6 mask, so the three text fields are rewritten from the new object.
     * They are cleared to null text if the object is null.
     */
    @Override
    public void setQueryCriteria(@Nullable com.example.zhangdong.nydh.xxx.network.bean.QueryCriteria QueryCriteria) {
        this.mQueryCriteria = QueryCriteria;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.queryCriteria);
        super.requestRebind();
    }

    /**
     * Always false, since the 0 passed to the superclass registers no observable fields whose
     * changes could arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so changes made while bindings run are
     * kept for the next pass. Example: after setQueryCriteria the flags are 0x2. Then 0x2 & 0x6 is
     * nonzero and the text is refreshed, while 0x2 & 0x4 is zero and the listeners are not
     * reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryCriteriaPickUpCode = null;
        java.lang.String queryCriteriaBillcode = null;
        java.lang.String queryCriteriaReceiptPhone = null;
        com.example.zhangdong.nydh.xxx.network.dialog.QueryCriteriaDialog.ViewClick viewClick = mViewClick;
        com.example.zhangdong.nydh.xxx.network.bean.QueryCriteria queryCriteria = mQueryCriteria;

        // The three strings stay null when queryCriteria is null, so the fields are blanked rather
        // than keeping old text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (queryCriteria != null) {
                    // read queryCriteria.pickUpCode
                    queryCriteriaPickUpCode = queryCriteria.getPickUpCode();
                    // read queryCriteria.billcode
                    queryCriteriaBillcode = queryCriteria.getBillcode();
                    // read queryCriteria.receiptPhone
                    queryCriteriaReceiptPhone = queryCriteria.getReceiptPhone();
                }
        }
        // This repeats the mask test above: the first block reads the values and this one writes
        // them. On the first pass the text is written before the watchers are attached in the next
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billcode, queryCriteriaBillcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, queryCriteriaReceiptPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpCode, queryCriteriaPickUpCode);
        }
        // Only a full invalidation attaches the watchers and click listeners, so they are set once
        // per invalidateAll and not on each criteria change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billcodeandroidTextAttrChanged);
            this.close.setOnClickListener(mCallback66);
            this.endTime.setOnClickListener(mCallback65);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pickUpCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pickUpCodeandroidTextAttrChanged);
            this.query.setOnClickListener(mCallback67);
            this.scan.setOnClickListener(mCallback63);
            this.startTime.setOnClickListener(mCallback64);
        }
    }
    /**
     * mViewClick is read into a local once, so the null check and the call use the same handler. A
     * missing handler makes every click a no-op, and ids outside 1 to 5 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.example.zhangdong.nydh.xxx.network.dialog.QueryCriteriaDialog.ViewClick viewClick = mViewClick;



        switch(sourceId) {
            case 1: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onScan();
                }
                break;
            }
            case 2: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onSelectStartTime();
                }
                break;
            }
            case 3: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onSelectEndTime();
                }
                break;
            }
            case 4: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onClose();
                }
                break;
            }
            case 5: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onQuery();
                }
                break;
            }
        }
    }
    // Listeners
    private android.widget.Button.OnClickListener mCallback67;
    private android.widget.Button.OnClickListener mCallback65;
    private android.widget.Button.OnClickListener mCallback64;
    private android.widget.Button.OnClickListener mCallback66;
    private android.widget.Button.OnClickListener mCallback63;
    /**
     * Takes the bill-code field's current text and stores it in the QueryCriteria set at that
     * moment. If none is set the edit stays only in the view.
     */
    private InverseBindingListener billcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of queryCriteria.billcode
            //         is queryCriteria.setBillcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billcode);
            // localize variables for thread safety
            // queryCriteria
            com.example.zhangdong.nydh.xxx.network.bean.QueryCriteria queryCriteria = mQueryCriteria;
            // queryCriteria != null
            boolean queryCriteriaJavaLangObjectNull = false;



            // queryCriteria != null
            queryCriteriaJavaLangObjectNull = (queryCriteria) != (null);
            if (queryCriteriaJavaLangObjectNull) {




                queryCriteria.setBillcode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the bill code, from the phone field into setReceiptPhone.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of queryCriteria.receiptPhone
            //         is queryCriteria.setReceiptPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // queryCriteria
            com.example.zhangdong.nydh.xxx.network.bean.QueryCriteria queryCriteria = mQueryCriteria;
            // queryCriteria != null
            boolean queryCriteriaJavaLangObjectNull = false;



            // queryCriteria != null
            queryCriteriaJavaLangObjectNull = (queryCriteria) != (null);
            if (queryCriteriaJavaLangObjectNull) {




                queryCriteria.setReceiptPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the bill code, from the pick-up code field into setPickUpCode.
     */
    private InverseBindingListener pickUpCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of queryCriteria.pickUpCode
            //         is queryCriteria.setPickUpCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pickUpCode);
            // localize variables for thread safety
            // queryCriteria
            com.example.zhangdong.nydh.xxx.network.bean.QueryCriteria queryCriteria = mQueryCriteria;
            // queryCriteria != null
            boolean queryCriteriaJavaLangObjectNull = false;



            // queryCriteria != null
            queryCriteriaJavaLangObjectNull = (queryCriteria) != (null);
            if (queryCriteriaJavaLangObjectNull) {




                queryCriteria.setPickUpCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
