/*
 * Binds the station info form: a new info (bit 0x1) fills the five EditTexts; the first pass
 * (catch-all bit 0x2) installs one watcher per EditText that writes each edit back into the info
 * that is set at that moment (nothing is written while no info is set).
 */
package com.google.zxing.client.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.zhangdong.nydh.xxx.network.bean.ExpressStationInfo;
import com.google.zxing.client.android.BR;
import com.google.zxing.client.android.R;

public class ActivityOpeningInfoBindingImpl extends ActivityOpeningInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The save button has an id and no binding: slot 6, after the root and the five fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.save, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOpeningInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the five EditTexts in slots 1 to 5 found by their binding tags,
        // and the save button in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOpeningInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 stationName, 2 userName, 3 provinceAndCity, 4 address, 5
        // stationContact, 6 save.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stationName.setTag(null);
        this.userName.setTag(null);
        this.provinceAndCity.setTag(null);
        this.address.setTag(null);
        this.stationContact.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass, which fills the fields from the still-null
        // info and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, which loses nothing because the
                // 0x3 test in executeBindings also covers 0x2.
                mDirtyFlags = 0x2L;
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
        // Other ids return false; a value that is not an ExpressStationInfo fails the cast.
        if (BR.info == variableId) {
            setInfo((ExpressStationInfo) variable);
            return true;
        }
        return false;
    }

    public void setInfo(@Nullable ExpressStationInfo Info) {
        // The field is written before the flag, so the pass requested below reads the new info.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared in one locked step, so a setInfo that arrives during this
        // pass sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpressStationInfo info = mInfo;
        // Example: after only setInfo the flags are 0x1, and 0x1 & 0x3 is nonzero so the texts are
        // refilled, while 0x1 & 0x2 is zero so the watchers stay as they are; the first pass has
        // 0x2 and does both.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null info sets each field to null text; once the watchers exist, a text this pass
            // changes fires them and is written back into the same info.
            TextViewBindingAdapter.setText(this.stationName, info == null ? null : info.getStationName());
            TextViewBindingAdapter.setText(this.userName, info == null ? null : info.getUserName());
            TextViewBindingAdapter.setText(this.provinceAndCity, info == null ? null : info.getProvinceAndCity());
            TextViewBindingAdapter.setText(this.address, info == null ? null : info.getAddress());
            TextViewBindingAdapter.setText(this.stationContact, info == null ? null : info.getStationContact());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on any pass with 0x2, which means the first one and any after invalidateAll;
            // the adapter replaces the watcher it added before, so a field never holds two.
            TextView[] fields = {stationName, userName, provinceAndCity, address, stationContact};
            for (TextView field : fields) {
                TextViewBindingAdapter.setTextWatcher(field, null, null, null, textChanged(field));
            }
        }
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener textChanged(final TextView view) {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                // mInfo is read at edit time, not captured, so edits made after a setInfo go to
                // the new info; with no info set, the edit stays only in the view.
                ExpressStationInfo info = mInfo;
                if (info == null) {
                    return;
                }
                // The text arrives as a String, so an emptied field stores an empty string rather
                // than null.
                String text = TextViewBindingAdapter.getTextString(view);
                if (view == stationName) {
                    info.setStationName(text);
                } else if (view == userName) {
                    info.setUserName(text);
                } else if (view == provinceAndCity) {
                    info.setProvinceAndCity(text);
                } else if (view == address) {
                    info.setAddress(text);
                } else {
                    info.setStationContact(text);
                }
            }
        };
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
