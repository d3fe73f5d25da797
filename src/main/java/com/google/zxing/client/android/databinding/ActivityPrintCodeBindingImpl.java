/*
 * Binds the print-code screen to a MyDevices value and a PrintBarCodeActivity.ViewClick handler.
 * The constructor maps the layout into 15 view slots, passes them to the base class, creates three
 * click callbacks with source ids 1 to 3, and sets the full-refresh bit. executeBindings shows the
 * device's name and MAC in two text views. On a full refresh only, it also attaches the select,
 * connect and start-print click listeners, which route through _internalCallbackOnClick to the
 * handler that is current when the click happens.
 */
package com.google.zxing.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.BR;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.generated.callback.OnClickListener;

public class ActivityPrintCodeBindingImpl extends ActivityPrintCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 14 are found by id. Slots 0 to 5 are the tagged views (root, name, mac,
        // selectDevices, connectDevices, startPrint) whose tags the constructor clears.
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.num_1, 7);
        sViewsWithIds.put(R.id.num_2, 8);
        sViewsWithIds.put(R.id.num_3, 9);
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.incremental, 11);
        sViewsWithIds.put(R.id.decreasing, 12);
        sViewsWithIds.put(R.id.num_32, 13);
        sViewsWithIds.put(R.id.printTextSize, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source ids: mCallback1 is 1 (selectDevices, onSelect), mCallback2 is 2 (connectDevices,
     * onConnect), and mCallback3 is 3 (startPrint, onStartPrint).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPrintCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 to 14; the highest, 14, is printTextSize.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPrintCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: connectDevices
        // comes from slot 4, name from 1, mac from 2 and status from 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.connectDevices.setTag(null);
        this.mac.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.selectDevices.setTag(null);
        this.startPrint.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Leaves only bit 0x4 set, so the first pass fills the texts and attaches the three click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside both the 0x6 and the 0x4 masks of executeBindings, so this single
            // value forces every branch.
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

    /**
     * Returns false for BR ids this layout does not declare; a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((com.example.zhangdong.nydh.xxx.network.bluetooth.PrintBarCodeActivity.ViewClick) variable);
        }
        else if (BR.myDevices == variableId) {
            setMyDevices((com.example.zhangdong.nydh.xxx.network.bean.MyDevices) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches no mask in executeBindings, so a new handler changes no view;
     * _internalCallbackOnClick reads it at click time.
     */
    public void setViewClick(@Nullable com.example.zhangdong.nydh.xxx.network.bluetooth.PrintBarCodeActivity.ViewClick ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside the 0x6 mask, so name and MAC are refreshed on the next pass.
     */
    public void setMyDevices(@Nullable com.example.zhangdong.nydh.xxx.network.bean.MyDevices MyDevices) {
        this.mMyDevices = MyDevices;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myDevices);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change reports are ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter that runs mid-pass from losing its
        // rebind request.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewClick
        com.example.zhangdong.nydh.xxx.network.bluetooth.PrintBarCodeActivity.ViewClick viewClick = mViewClick;
        // myDevices
        com.example.zhangdong.nydh.xxx.network.bean.MyDevices myDevices = mMyDevices;
        // myDevices != null
        boolean myDevicesJavaLangObjectNull = false;
        // myDevices.getName()
        java.lang.String myDevicesName = null;
        // myDevices.getMac()
        java.lang.String myDevicesMac = null;

        // Example: setMyDevices(null) sets 0x2; the getters are skipped, so both mac and name
        // receive null text.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read myDevices != null
                    myDevicesJavaLangObjectNull = (myDevices) != (null);
                if (myDevicesJavaLangObjectNull) {


                    myDevicesName = myDevices.getName();
                    myDevicesMac = myDevices.getMac();
                }
        }
        // The callbacks are fixed objects, so attaching them only on a full refresh is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.connectDevices.setOnClickListener(mCallback2);
            this.selectDevices.setOnClickListener(mCallback1);
            this.startPrint.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mac, myDevicesMac);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, myDevicesName);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        com.example.zhangdong.nydh.xxx.network.bluetooth.PrintBarCodeActivity.ViewClick viewClick = mViewClick;


        // Dispatches on the source id set in the constructor. A null handler makes the click do
        // nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onSelect();
                }
                break;
            }
            case 2: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onConnect();
                }
                break;
            }
            case 3: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onStartPrint();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
