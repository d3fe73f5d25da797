/*
 * Binds a package-manager screen to a StockInCondition and a PackageManagerActivity.ViewClick
 * handler. The constructor maps the inflated layout into a 19-slot view array, keeps the views,
 * creates six click callbacks that each carry a source id, and calls invalidateAll so the first
 * executeBindings pass wires everything. The setters record which variable changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits and pushes the condition's
 * bill code, receipt phone and SMS number into three text fields. User edits flow back through the
 * three inverse listeners, and clicks route through _internalCallbackOnClick to whatever handler
 * is current at click time.
 */
package com.google.zxing.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.BR;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.generated.callback.OnClickListener;

public class ActivityPackageManagerBindingImpl extends ActivityPackageManagerBinding implements OnClickListener.Listener {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slots in the bindings array: slots
        // 10 to 18 are found by id here, while slots 0 to 9 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.tabItem1, 11);
        sViewsWithIds.put(R.id.tabItem2, 12);
        sViewsWithIds.put(R.id.tabItem3, 13);
        sViewsWithIds.put(R.id.frameLayout, 14);
        sViewsWithIds.put(R.id.searchLayout, 15);
        sViewsWithIds.put(R.id.logisticsCompany, 16);
        sViewsWithIds.put(R.id.date, 17);
        sViewsWithIds.put(R.id.timeLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Image view whose click reaches onScan through callback source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Text field bound both ways to the condition's receipt phone.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Text field bound both ways to the condition's SMS number.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source ids given in the constructor: mCallback23 is 1 (scan image), 24 is 2 (startTime), 25
     * is 3 (endTime), 26 is 4 (clearBtn), 27 is 5 (searchBtn), 28 is 6 (closeBtn);
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private InverseBindingListener billcodeandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the bill code field's text watcher after the user edits it; it copies the
        // field's current text into the bound condition, so the model follows the view.
        @Override
        public void onChange() {
            // Inverse of condition.getBillcode()
            //         is condition.setBillcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billcode);
            // localize variables for thread safety
            // condition
            com.example.zhangdong.nydh.xxx.network.bean.StockInCondition condition = mCondition;
            // condition != null
            boolean conditionJavaLangObjectNull = false;



            conditionJavaLangObjectNull = (condition) != (null);
            // With no condition set the edit is dropped and stays only in the view, rather than
            // causing a NullPointerException.
            if (conditionJavaLangObjectNull) {




                condition.setBillcode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the bill code listener, but from mboundView3 into the receipt phone.
        @Override
        public void onChange() {
            // Inverse of condition.getReceiptPhone()
            //         is condition.setReceiptPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // condition
            com.example.zhangdong.nydh.xxx.network.bean.StockInCondition condition = mCondition;
            // condition != null
            boolean conditionJavaLangObjectNull = false;



            conditionJavaLangObjectNull = (condition) != (null);
            if (conditionJavaLangObjectNull) {




                condition.setReceiptPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the bill code listener, but from mboundView4 into the SMS number.
        @Override
        public void onChange() {
            // Inverse of condition.getSmsNumber()
            //         is condition.setSmsNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // condition
            com.example.zhangdong.nydh.xxx.network.bean.StockInCondition condition = mCondition;
            // condition != null
            boolean conditionJavaLangObjectNull = false;



            conditionJavaLangObjectNull = (condition) != (null);
            if (conditionJavaLangObjectNull) {




                condition.setSmsNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityPackageManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size, one slot per tracked view; the highest slot used is 18
        // (timeLayout).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPackageManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so onFieldChange never has anything to
        // watch; each later argument is cast from a fixed slot, so slot numbers must stay in step
        // with sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[11]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            );
        // These tags only served to locate the views during mapping, so each is reset to null.
        this.billcode.setTag(null);
        this.clearBtn.setTag(null);
        this.closeBtn.setTag(null);
        this.endTime.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.searchBtn.setTag(null);
        this.startTime.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        mCallback25 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 6);
        mCallback26 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 2);
        // Leaves only bit 0x4 set, so the first pass both fills the texts and attaches every
        // listener and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit, while setViewClick adds 0x1 and setCondition adds 0x2;
            // assigning instead of OR-ing loses nothing, because 0x4 alone already enables every
            // branch of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is left over from a setter or invalidateAll since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point keyed by BR ids. It returns false for an id this layout does not declare, and
     * the casts throw ClassCastException when a value of the wrong type is passed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((com.example.zhangdong.nydh.xxx.network.activity.PackageManagerActivity.ViewClick) variable);
        }
        else if (BR.condition == variableId) {
            setCondition((com.example.zhangdong.nydh.xxx.network.bean.StockInCondition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches neither the 0x6 nor the 0x4 mask, so a new handler alone changes no view;
     * clicks read mViewClick at the moment they happen.
     */
    public void setViewClick(@Nullable com.example.zhangdong.nydh.xxx.network.activity.PackageManagerActivity.ViewClick ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites all three text fields from the
     * new condition, or passes them null text when the condition is null.
     */
    public void setCondition(@Nullable com.example.zhangdong.nydh.xxx.network.bean.StockInCondition Condition) {
        this.mCondition = Condition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.condition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewClick
        com.example.zhangdong.nydh.xxx.network.activity.PackageManagerActivity.ViewClick viewClick = mViewClick;
        // condition
        com.example.zhangdong.nydh.xxx.network.bean.StockInCondition condition = mCondition;
        // condition != null
        boolean conditionJavaLangObjectNull = false;
        // condition.getReceiptPhone()
        java.lang.String conditionReceiptPhone = null;
        // condition.getSmsNumber()
        java.lang.String conditionSmsNumber = null;
        // condition.getBillcode()
        java.lang.String conditionBillcode = null;

        // Example: after only setCondition, dirtyFlags is 0x2; 0x2 & 0x6 is non-zero, so the
        // getters run, while 0x2 & 0x4 is zero, so the listeners are not attached again.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read condition != null
                    conditionJavaLangObjectNull = (condition) != (null);
                // With a null condition the three strings stay null and are written to the fields
                // as null.
                if (conditionJavaLangObjectNull) {


                    conditionReceiptPhone = condition.getReceiptPhone();
                    conditionSmsNumber = condition.getSmsNumber();
                    conditionBillcode = condition.getBillcode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billcode, conditionBillcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, conditionReceiptPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, conditionSmsNumber);
        }
        // Taken only on a full refresh; the listeners and inverse listeners are fixed objects, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher's last argument is the inverse listener, which is how edits in the field
            // reach StockInCondition.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billcodeandroidTextAttrChanged);
            this.clearBtn.setOnClickListener(mCallback26);
            this.closeBtn.setOnClickListener(mCallback28);
            this.endTime.setOnClickListener(mCallback25);
            this.mboundView2.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.searchBtn.setOnClickListener(mCallback27);
            this.startTime.setOnClickListener(mCallback24);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.example.zhangdong.nydh.xxx.network.activity.PackageManagerActivity.ViewClick viewClick = mViewClick;


        // Dispatches on the source id given to each OnClickListener in the constructor. A null
        // handler makes the click do nothing, and an unknown id matches no case.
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


                    viewClick.onClear();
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
            case 6: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
