/*
 * Binding of the login form: user.userPhone and user.password are two-way bound to the two
 * fields, the login button calls viewClick.onLogin (source id 1) and the 忘记密码 link calls
 * viewClick.onResetPassword (source id 2). Flags: 0x1 user, 0x2 viewClick, 0x4 everything.
 */
package com.google.zxing.client.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.zhangdong.nydh.xxx.network.activity.LoginActivity;
import com.example.zhangdong.nydh.xxx.network.bean.SysUser;
import com.google.zxing.client.android.BR;
import com.google.zxing.client.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both click callbacks route back to
 * _internalCallbackOnClick carrying their source id.
 */
public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding implements OnClickListener.Listener {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached on the first full pass; their ids 1 and 2
     * select the action on click.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivityNewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All five slots, root at 0 and the four form views at 1 to 4, are found through binding
        // tags; there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ActivityNewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the binding markers from the four views and the root once mapping has found them.
        this.login.setTag(null);
        this.password.setTag(null);
        this.resetPassword.setTag(null);
        this.userPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Starts the first full pass (0x4), which attaches watchers and click listeners and fills
        // both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which the 0x4 and 0x5 masks in executeBindings both
                // match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // user and viewClick ids are accepted; any other id returns false and changes nothing.
        if (BR.user == variableId) {
            setUser((SysUser) variable);
        } else if (BR.viewClick == variableId) {
            setViewClick((LoginActivity.ViewClick) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 0x1 makes the next pass rewrite both fields from the new user without re-adding
     * watchers.
     */
    @Override
    public void setUser(@Nullable SysUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setViewClick(@Nullable LoginActivity.ViewClick ViewClick) {
        // The listeners read mViewClick at click time, so no view needs rebinding.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    /**
     * Nothing is registered for observation, so changes inside the SysUser reach the fields only
     * after setUser or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock so bits set by a setter during
        // the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SysUser user = mUser;
        // Example: setUser alone leaves 0x1, so 0x1 & 0x4 is 0 and this block is skipped while 0x1
        // & 0x5 is nonzero and the texts are rewritten; setViewClick alone leaves 0x2 and neither
        // block runs.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.userPhone, null, null, null, userPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordandroidTextAttrChanged);
            this.login.setOnClickListener(mCallback1);
            this.resetPassword.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null user writes null into both fields.
            TextViewBindingAdapter.setText(this.userPhone, user == null ? null : user.getUserPhone());
            TextViewBindingAdapter.setText(this.password, user == null ? null : user.getPassword());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A null handler drops the click; any source id other than 1 or 2 also does nothing.
        LoginActivity.ViewClick viewClick = mViewClick;
        if (viewClick == null) {
            return;
        }
        if (sourceId == 1) {
            viewClick.onLogin();
        } else if (sourceId == 2) {
            viewClick.onResetPassword();
        }
    }

    /** Typed text goes back into the current user; with no user it stays only in the view. */
    private InverseBindingListener userPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            SysUser user = mUser;
            if (user != null) {
                user.setUserPhone(TextViewBindingAdapter.getTextString(userPhone));
            }
        }
    };
    /**
     * Mirrors the phone watcher for the password field, writing each edit into the current user.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            SysUser user = mUser;
            if (user != null) {
                user.setPassword(TextViewBindingAdapter.getTextString(password));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
