/*
 * Binds the help query layout: five TextViews show fields of an SmsSend record, and seven views
 * send clicks to the HelpQueryActivity ViewClick handler. The constructor maps fourteen slots and
 * creates one listener per clickable view, with source ids 1 to 7. It then calls invalidateAll, so
 * the first executeBindings installs the listeners and sets the texts. Later setSmsSend calls
 * refresh only the texts. _internalCallbackOnClick routes each click by source id to onMicro,
 * onScan, onQuery, onCopy or onPickTime on whichever handler is current at click time.
 */
package com.google.zxing.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.BR;
import com.google.zxing.client.android.R;

public class ActivityHelpQueryBindingImpl extends ActivityHelpQueryBinding implements com.google.zxing.client.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have ids but no bindings and occupy slots 9 to 13, after the bound
        // views in slots 0 to 8. That is why mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.billcodeLayout, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.sliderLayout, 11);
        sViewsWithIds.put(R.id.resultLayout, 12);
        sViewsWithIds.put(R.id.result_count, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityHelpQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHelpQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Slots 0 and 7 are not
        // passed up; this class keeps them as mboundView0 and mboundView7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.cretin.www.clearedittext.view.ClearEditText) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.create.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 shows the create time text and has no listener.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.microPhone1.setTag(null);
        this.pickupTime.setTag(null);
        this.resultBillcode.setTag(null);
        this.resultPhone.setTag(null);
        this.resultPickUpCode.setTag(null);
        this.scan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.google.zxing.client.android.generated.callback.OnClickListener(this, 7);
        mCallback33 = new com.google.zxing.client.android.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.google.zxing.client.android.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.google.zxing.client.android.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.google.zxing.client.android.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.google.zxing.client.android.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.google.zxing.client.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. The listener block needs it and it is part of the text
                // mask 0x5, so the first pass does both jobs.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining dirty bit counts as pending, including the all-ones value the field starts
        // with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A matching id is cast, so passing the wrong type
        // for smsSend or viewClick throws ClassCastException.
        if (BR.smsSend == variableId) {
            setSmsSend((com.example.zhangdong.nydh.xxx.network.bean.SmsSend) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((com.example.zhangdong.nydh.xxx.network.activity.HelpQueryActivity.ViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSmsSend(@Nullable com.example.zhangdong.nydh.xxx.network.bean.SmsSend SmsSend) {
        this.mSmsSend = SmsSend;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x5, so a new record refreshes all five texts without
            // reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.smsSend);
        super.requestRebind();
    }
    public void setViewClick(@Nullable com.example.zhangdong.nydh.xxx.network.activity.HelpQueryActivity.ViewClick ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Neither block tests bit 0x2, so a new handler causes a pass that changes nothing.
            // Clicks still use the new handler because they read mViewClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the local field count is 0. Changes inside SmsSend reach
        // the views only through another setSmsSend or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter called during this pass queue
        // another rebind rather than lose its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.zhangdong.nydh.xxx.network.bean.SmsSend smsSend = mSmsSend;
        com.example.zhangdong.nydh.xxx.network.activity.HelpQueryActivity.ViewClick viewClick = mViewClick;
        java.lang.String smsSendPickedTimeFormatTip = null;
        java.lang.String smsSendBillcode = null;
        java.lang.String smsSendReceiptPhone = null;
        java.lang.String smsSendCreateTimeFormat = null;
        java.lang.String smsSendPickUpCode = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // When the record is null, all five strings stay null and the texts are cleared.
                if (smsSend != null) {
                    // read smsSend.pickedTimeFormatTip
                    smsSendPickedTimeFormatTip = smsSend.getPickedTimeFormatTip();
                    // read smsSend.billcode
                    smsSendBillcode = smsSend.getBillcode();
                    // read smsSend.receiptPhone
                    smsSendReceiptPhone = smsSend.getReceiptPhone();
                    // read smsSend.createTimeFormat
                    smsSendCreateTimeFormat = smsSend.getCreateTimeFormat();
                    // read smsSend.pickUpCode
                    smsSendPickUpCode = smsSend.getPickUpCode();
                }
        }
        // Listeners are attached only on the catch-all bit, once per invalidateAll. They never
        // need replacing because they only forward to mViewClick.
        if ((dirtyFlags & 0x4L) != 0) {

            this.create.setOnClickListener(mCallback31);
            this.microPhone1.setOnClickListener(mCallback29);
            this.pickupTime.setOnClickListener(mCallback35);
            this.resultBillcode.setOnClickListener(mCallback32);
            this.resultPhone.setOnClickListener(mCallback33);
            this.resultPickUpCode.setOnClickListener(mCallback34);
            this.scan.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, smsSendCreateTimeFormat);
            // pickupTime both shows pickedTimeFormatTip and, through source id 7, asks the handler
            // to pick a time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupTime, smsSendPickedTimeFormatTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultBillcode, smsSendBillcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultPhone, smsSendReceiptPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultPickUpCode, smsSendPickUpCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClick
        com.example.zhangdong.nydh.xxx.network.activity.HelpQueryActivity.ViewClick viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // Each case checks the handler first, so a click with no handler set is dropped. Ids 4, 5
        // and 6 all call onCopy with the clicked view, which is the handler's only way to tell
        // resultBillcode, resultPhone and resultPickUpCode apart.
        switch(sourceId) {
            case 7: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.onPickTime();
                }
                break;
            }
            case 5: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onCopy(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onMicro();
                }
                break;
            }
            case 2: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onScan();
                }
                break;
            }
            case 6: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onCopy(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onCopy(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from the create view but calls onQuery.
            case 3: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {



                    viewClick.onQuery();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smsSend
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): null
    flag mapping end*/
}
