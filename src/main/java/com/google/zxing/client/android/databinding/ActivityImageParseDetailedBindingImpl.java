/*
 * Binds activity_image_parse_detailed to an ImageParse: the bill code and receipt phone fields
 * show its values, and edits flow back into it through their text watchers. The image and the
 * submit button are found by id and driven by the screen.
 */
package com.google.zxing.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.zhangdong.nydh.xxx.network.bean.ImageParse;
import com.google.zxing.client.android.BR;
import com.google.zxing.client.android.R;

/**
 * Keeps one dirty-flag word guarded by this object's lock: setters and invalidateAll set bits,
 * executeBindings takes and clears them in one step and then writes only what the bits ask for.
 */
public class ActivityImageParseDetailedBindingImpl extends ActivityImageParseDetailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are listed here with their slots, 3 for image
        // and 4 for submit; slots 0 to 2 are the root and the two bound fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImageParseDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, 0 through 4, that mapBindings fills before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityImageParseDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.billcode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiptPhone.setTag(null);
        setRootTag(root);
        // Starts the first full pass, which fills the fields and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed: 0x2 already covers everything 0x1 would write.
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
     * Only the imageParse id is taken; false tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.imageParse == variableId) {
            setImageParse((ImageParse) variable);
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x1 and notifies property observers; the next pass rewrites the texts but does not
     * re-add the watchers.
     */
    @Override
    public void setImageParse(@Nullable ImageParse ImageParse) {
        this.mImageParse = ImageParse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageParse);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so edits made to the ImageParse object itself reach the
     * views only after setImageParse or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A new ImageParse (0x1) or a full invalidation (0x2) rewrites the two fields; only the full
     * invalidation attaches the watchers that write edits back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter call during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageParse imageParse = mImageParse;
        String imageParseBillcode = null;
        String imageParseReceiptPhone = null;

        // Example: the constructor leaves 0x2, so 0x2 & 0x3 passes and both blocks run; a later
        // setImageParse leaves 0x1, so only this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null ImageParse writes null to both fields.
            if (imageParse != null) {
                imageParseBillcode = imageParse.getBillcode();
                imageParseReceiptPhone = imageParse.getReceiptPhone();
            }
            TextViewBindingAdapter.setText(this.billcode, imageParseBillcode);
            TextViewBindingAdapter.setText(this.receiptPhone, imageParseReceiptPhone);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.billcode, null, null, null, billcodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.receiptPhone, null, null, null, receiptPhoneandroidTextAttrChanged);
        }
    }

    /**
     * Reads mImageParse when the text changes, so after setImageParse edits go to the new object;
     * with none set, edits stay only in the view.
     */
    private InverseBindingListener billcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ImageParse imageParse = mImageParse;
            if (imageParse != null) {
                imageParse.setBillcode(TextViewBindingAdapter.getTextString(billcode));
            }
        }
    };
    /**
     * Same write-back for the receipt phone field.
     */
    private InverseBindingListener receiptPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ImageParse imageParse = mImageParse;
            if (imageParse != null) {
                imageParse.setReceiptPhone(TextViewBindingAdapter.getTextString(receiptPhone));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageParse
        flag 1 (0x2L): null
    flag mapping end*/
}
