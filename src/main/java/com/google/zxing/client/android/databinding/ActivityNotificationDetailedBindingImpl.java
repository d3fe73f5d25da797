/*
 * Binds the message header of activity_notification_detailed to an SmsSend: bill code, receipt
 * phone, pick-up code and send time. The reply list and the input bar are driven by the screen.
 */
package com.google.zxing.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.BR;
import com.google.zxing.client.android.R;

/**
 * A single dirty-flag word, locked on this object, drives every write: setSmsSend sets 0x1,
 * invalidateAll sets 0x2, and executeBindings consumes both.
 */
public class ActivityNotificationDetailedBindingImpl extends ActivityNotificationDetailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views sit in slots 5 to 9; slots 0 to 4 hold the root, billcode and three text
        // views located by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.inputLayout, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.send, 8);
        sViewsWithIds.put(R.id.inputCount, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Three text views without an id, so they have no public field; the pass fills them with
     * receipt phone, pick-up code and formatted send time.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityNotificationDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[8]
            );
        // Only the tagged bound views are cleared; the id-only views keep their ids.
        this.billcode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which writes all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone is enough: executeBindings tests 0x3, which it matches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only the smsSend id is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.smsSend == variableId) {
            setSmsSend((com.example.zhangdong.nydh.xxx.network.bean.SmsSend) variable);
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 makes the next pass rewrite all four texts from the new message.
     */
    @Override
    public void setSmsSend(@Nullable com.example.zhangdong.nydh.xxx.network.bean.SmsSend SmsSend) {
        this.mSmsSend = SmsSend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.smsSend);
        super.requestRebind();
    }

    /**
     * No observed fields: a change inside the same SmsSend shows only after setSmsSend or
     * invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step so a setter racing with this pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.zhangdong.nydh.xxx.network.bean.SmsSend smsSend = mSmsSend;
        java.lang.String smsSendBillcode = null;
        java.lang.String smsSendReceiptPhone = null;
        java.lang.String smsSendPickUpCode = null;
        java.lang.String smsSendCreateTimeFormat = null;

        // Both bits lead to the same writes: flags 0x1 from setSmsSend give 0x1 & 0x3 = 0x1, and
        // the first pass's 0x2 gives 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no message every text is set to null, clearing what the previous message
            // showed.
            if (smsSend != null) {
                smsSendBillcode = smsSend.getBillcode();
                smsSendReceiptPhone = smsSend.getReceiptPhone();
                smsSendPickUpCode = smsSend.getPickUpCode();
                // getCreateTimeFormat supplies the display string; no formatting happens here.
                smsSendCreateTimeFormat = smsSend.getCreateTimeFormat();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billcode, smsSendBillcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, smsSendReceiptPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, smsSendPickUpCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, smsSendCreateTimeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smsSend
        flag 1 (0x2L): null
    flag mapping end*/
}
