/*
 * Binds the express station info layout in three ways. Five TextViews show fields of an
 * ExpressStationInfo, a Button sends clicks to the ViewClick handler's onClose, and the address
 * and stationContact views write edits back into the same object. setInfo and setViewClick mark
 * dirty bits and request a rebind. executeBindings then reads the info getters once and pushes the
 * values to the views; the first pass after construction also installs the click listener and the
 * two text watchers. The watchers and the click callback read mInfo and mViewClick only when they
 * fire, so they always act on the object set at that moment.
 */
package com.google.zxing.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.BR;
import com.google.zxing.client.android.R;

public class ActivityExpressStationInfoBindingImpl extends ActivityExpressStationInfoBinding implements com.google.zxing.client.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // logo and openStatus have ids but no bindings. mapBindings puts them in slots 7 and 8,
        // after slots 0 to 6 for the bound views, which is why the array has length 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.openStatus, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityExpressStationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExpressStationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not by slot number; for
        // example, slot 4 comes first and slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.address.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The Button in slot 6 is held here only so it can receive the close click listener.
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.ssq.setTag(null);
        this.stationContact.setTag(null);
        this.stationName.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.google.zxing.client.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and appears in both masks tested in executeBindings.
                // The first pass therefore sets every text and installs the listener and the
                // watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any other variable id returns false, which tells the caller that this layout does not
        // declare it. A matching id is cast, so passing an object of the wrong type throws
        // ClassCastException.
        if (BR.info == variableId) {
            setInfo((com.example.zhangdong.nydh.xxx.network.bean.ExpressStationInfo) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((com.example.zhangdong.nydh.xxx.network.activity.ExpressStationInfoActivity.ViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.example.zhangdong.nydh.xxx.network.bean.ExpressStationInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x5, so a new info refreshes all five texts. Setting info
            // to null sends null to each of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setViewClick(@Nullable com.example.zhangdong.nydh.xxx.network.activity.ExpressStationInfoActivity.ViewClick ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x2 is in neither tested mask. Changing only the handler reruns executeBindings
            // without touching any view; the click callback reads the new handler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because nothing observable is tracked. A change made inside
        // ExpressStationInfo reaches the views only through another setInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.zhangdong.nydh.xxx.network.bean.ExpressStationInfo info = mInfo;
        com.example.zhangdong.nydh.xxx.network.activity.ExpressStationInfoActivity.ViewClick viewClick = mViewClick;
        java.lang.String infoProvinceAndCity = null;
        java.lang.String infoAddress = null;
        java.lang.String infoUserName = null;
        java.lang.String infoStationName = null;
        java.lang.String infoStationContact = null;

        // Mask 0x5 covers info (0x1) and the catch-all bit (0x4). For example, after only
        // setViewClick the flags are 0x2; 0x2 & 0x5 is 0, so the getters are not called.
        if ((dirtyFlags & 0x5L) != 0) {



                // When info is null, the five strings stay null and the texts below are set to
                // null.
                if (info != null) {
                    // read info.provinceAndCity
                    infoProvinceAndCity = info.getProvinceAndCity();
                    // read info.address
                    infoAddress = info.getAddress();
                    // read info.userName
                    infoUserName = info.getUserName();
                    // read info.stationName
                    infoStationName = info.getStationName();
                    // read info.stationContact
                    infoStationContact = info.getStationContact();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, infoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssq, infoProvinceAndCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationContact, infoStationContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationName, infoStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, infoUserName);
        }
        // This block runs only on the catch-all bit. The watchers and the click listener are
        // therefore installed once after construction or invalidateAll, not on every info change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change hook is supplied. Each edit of address calls
            // addressandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stationContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stationContactandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.example.zhangdong.nydh.xxx.network.activity.ExpressStationInfoActivity.ViewClick viewClick = mViewClick;



        // The handler is read at click time. If none is set, the click does nothing.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {



            viewClick.onClose();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current address text into info through setAddress; if no info is set, the
        // edit stays only in the view. No dirty bit is set, so the edit does not cause a rebind.
        @Override
        public void onChange() {
            // Inverse of info.address
            //         is info.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.example.zhangdong.nydh.xxx.network.bean.ExpressStationInfo info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener stationContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes stationContact back through setStationContact, following the same rules as the
        // address listener: mInfo is read at call time, the write is skipped when mInfo is null,
        // and no rebind follows.
        @Override
        public void onChange() {
            // Inverse of info.stationContact
            //         is info.setStationContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stationContact);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.example.zhangdong.nydh.xxx.network.bean.ExpressStationInfo info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setStationContact(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): null
    flag mapping end*/
}
