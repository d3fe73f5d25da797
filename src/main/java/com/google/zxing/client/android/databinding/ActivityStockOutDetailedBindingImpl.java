/*
 * Binds activity_stock_out_detailed: bill code, phone and time of the TabStockOut, the time of
 * its TabStockIn, and pick-up code, time and content of its SmsSend. The three image links
 * (source ids 1 to 3) call onViewPictureImage, onViewOutImage and onViewInImage on the handler
 * current at click time. Status, push and company views are filled by the screen.
 */
package com.google.zxing.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.zxing.client.android.BR;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.generated.callback.OnClickListener;

/**
 * The generated OnClickListener wrappers deliver clicks through _internalCallbackOnClick. Each
 * wrapper carries the source id it was built with.
 */
public class ActivityStockOutDetailedBindingImpl extends ActivityStockOutDetailedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Ids 11 to 17 mark views that have no binding tag. mapBindings stores each one at its
        // given index, after the tagged views 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.logisticsCompany, 12);
        sViewsWithIds.put(R.id.smsStatus, 13);
        sViewsWithIds.put(R.id.inPushStatus, 14);
        sViewsWithIds.put(R.id.inPushTime, 15);
        sViewsWithIds.put(R.id.outPushStatus, 16);
        sViewsWithIds.put(R.id.outPushTime, 17);
    }
    /**
     * This is the root at index 0. Only its tag is cleared, and no expression writes to it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Indices 1 to 3, 6 and 8 to 10 are the tagged text views that executeBindings fills. Indices
     * 4, 5 and 7 went to the base class as image links.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Built once in the constructor with source ids 1, 2 and 3. Each forwards its clicks and its
     * id to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityStockOutDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 covers indices 0 to 17, and 17 is the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStockOutDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // The base class has already stored inImage, outImage and pictureImage, so their tags are
        // cleared through those fields instead of local ones.
        this.inImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.outImage.setTag(null);
        this.pictureImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x10. Every mask in executeBindings includes that bit, so this one
            // flag rewrites all texts and reattaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass, because the field starts with
            // all bits set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id is handled by one branch. An unknown id returns false and changes nothing,
        // and a value of the wrong type throws from its cast.
        boolean variableSet = true;
        if (BR.smsSend == variableId) {
            setSmsSend((com.example.zhangdong.nydh.xxx.network.bean.SmsSend) variable);
        }
        else if (BR.stockIn == variableId) {
            setStockIn((com.example.zhangdong.nydh.xxx.network.bean.TabStockIn) variable);
        }
        else if (BR.stockOut == variableId) {
            setStockOut((com.example.zhangdong.nydh.xxx.network.bean.TabStockOut) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((com.example.zhangdong.nydh.xxx.network.activity.StockOutDetailedActivity.ViewClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSmsSend(@Nullable com.example.zhangdong.nydh.xxx.network.bean.SmsSend SmsSend) {
        this.mSmsSend = SmsSend;
        // Bit 0x1 is matched only by the mask 0x11, so just the three SmsSend views change.
        markDirty(0x1L, BR.smsSend);
    }
    @Override
    public void setStockIn(@Nullable com.example.zhangdong.nydh.xxx.network.bean.TabStockIn StockIn) {
        this.mStockIn = StockIn;
        // Bit 0x2 is matched only by the mask 0x12, so only the stock-in time view changes.
        markDirty(0x2L, BR.stockIn);
    }
    @Override
    public void setStockOut(@Nullable com.example.zhangdong.nydh.xxx.network.bean.TabStockOut StockOut) {
        this.mStockOut = StockOut;
        // Bit 0x4 is matched only by the mask 0x14, so only the three stock-out views change.
        markDirty(0x4L, BR.stockOut);
    }
    @Override
    public void setViewClick(@Nullable com.example.zhangdong.nydh.xxx.network.activity.StockOutDetailedActivity.ViewClick ViewClick) {
        this.mViewClick = ViewClick;
        // No mask in executeBindings tests bit 0x8, so this rebind writes nothing. The handler is
        // read later, when a click arrives.
        markDirty(0x8L, BR.viewClick);
    }

    /**
     * Shared by the four setters. Bits are ORed under the lock, so those set by different setters
     * add up until executeBindings clears them in one go. Observers are notified before the rebind
     * is requested.
     */
    private void markDirty(long flag, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observed field exists and this is
        // never a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock. A setter that runs during the pass sets its
        // bit again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a single pass works with one consistent set
        // of values, even if a setter runs in the meantime.
        com.example.zhangdong.nydh.xxx.network.bean.SmsSend smsSend = mSmsSend;
        com.example.zhangdong.nydh.xxx.network.bean.TabStockIn stockIn = mStockIn;
        com.example.zhangdong.nydh.xxx.network.bean.TabStockOut stockOut = mStockOut;

        // For example, after only setSmsSend the flags are 0x1. Then 0x1 & 0x11 is nonzero, while
        // 0x1 & 0x12 and 0x1 & 0x14 are zero, so only views 8 to 10 are written.
        if ((dirtyFlags & 0x11L) != 0) {
            // When SmsSend is null, null is passed to all three views, which clears their old
            // text.
            TextViewBindingAdapter.setText(this.mboundView8, smsSend == null ? null : smsSend.getPickUpCode());
            TextViewBindingAdapter.setText(this.mboundView9, smsSend == null ? null : smsSend.getCreateTimeFormat());
            TextViewBindingAdapter.setText(this.mboundView10, smsSend == null ? null : smsSend.getSmsContent());
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null stock-in passes null here, which empties the time view.
            TextViewBindingAdapter.setText(this.mboundView6, stockIn == null ? null : stockIn.getCreateTimeFormat());
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null stock-out passes null to the bill code, phone and time views alike.
            TextViewBindingAdapter.setText(this.mboundView1, stockOut == null ? null : stockOut.getBillcode());
            TextViewBindingAdapter.setText(this.mboundView2, stockOut == null ? null : stockOut.getReceiptPhone());
            TextViewBindingAdapter.setText(this.mboundView3, stockOut == null ? null : stockOut.getCreateTimeFormat());
        }
        // Only passes carrying 0x10 reach this, which means construction and invalidateAll. The
        // wrappers never change, so the setters' passes do not need to set them again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.pictureImage.setOnClickListener(mCallback1);
            this.outImage.setOnClickListener(mCallback2);
            this.inImage.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at click time, so a null handler simply ignores the click.
        com.example.zhangdong.nydh.xxx.network.activity.StockOutDetailedActivity.ViewClick viewClick = mViewClick;
        if (viewClick == null) {
            return;
        }
        // These ids match those given to mCallback1 to mCallback3: 1 is the picture image, 2 the
        // out image and 3 the in image. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewClick.onViewPictureImage();
                break;
            }
            case 2: {
                viewClick.onViewOutImage();
                break;
            }
            case 3: {
                viewClick.onViewInImage();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smsSend
        flag 1 (0x2L): stockIn
        flag 2 (0x4L): stockOut
        flag 3 (0x8L): viewClick
        flag 4 (0x10L): null
    flag mapping end*/
}
