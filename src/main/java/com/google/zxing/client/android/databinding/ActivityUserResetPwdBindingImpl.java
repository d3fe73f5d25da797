/*
 * Keeps a scroll-view password-reset form in step with a SysUser object and routes its button
 * clicks to a ViewClick handler. setUser and setViewClick record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, copies login name, password and salt into the three EditTexts, and on a full
 * invalidation attaches the click listeners and text watchers. Typed text flows back into the
 * current user through the three InverseBindingListeners. Clicks reach _internalCallbackOnClick
 * with the source id each OnClickListener was built with.
 */
package com.google.zxing.client.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.google.zxing.client.android.BR;
import com.google.zxing.client.android.R;

public class ActivityUserResetPwdBindingImpl extends ActivityUserResetPwdBinding implements com.google.zxing.client.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // password2 is looked up by its view id and stored at index 8 of the bindings array;
        // nothing in this class sets its text or listens to it.
        sViewsWithIds.put(R.id.password2, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityUserResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 sizes the bindings array for indexes 0 to 8, so it must stay above the
        // highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. The casts must follow the superclass parameter order and match the real view
        // types. For example, bindings[6] becomes getRegisterCaptcha and bindings[7] becomes
        // submit; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[7]
            );
        // Each bound view's tag is reset to null once the view has been placed in the bindings
        // array.
        this.getRegisterCaptcha.setTag(null);
        this.loginName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.salt.setTag(null);
        this.showPwd.setTag(null);
        this.showPwd2.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.google.zxing.client.android.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.google.zxing.client.android.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.google.zxing.client.android.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.google.zxing.client.android.generated.callback.OnClickListener(this, 4);
        // This must come after the callbacks are created, because the 0x4 bit it sets makes the
        // first executeBindings attach them.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed. 0x4 passes both the 0x5 text mask and the 0x4
     * listener mask in executeBindings, so any 0x1 or 0x2 bits that were pending are covered by
     * the full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. The field's all-ones start value also reports true until
     * invalidateAll runs in the constructor.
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
     * Unknown ids return false and change nothing. A known id with a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.example.zhangdong.nydh.xxx.network.bean.SysUser) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((com.example.zhangdong.nydh.xxx.network.activity.UserResetPasswordActivity.ViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 passes the 0x5 mask in executeBindings, so the three text fields are refreshed from
     * the new user, or set to null if the user is null.
     */
    @Override
    public void setUser(@Nullable com.example.zhangdong.nydh.xxx.network.bean.SysUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings, so a new handler causes no view update. It
     * still takes effect because _internalCallbackOnClick reads mViewClick at click time.
     */
    @Override
    public void setViewClick(@Nullable com.example.zhangdong.nydh.xxx.network.activity.UserResetPasswordActivity.ViewClick ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter that runs during this pass sets
     * fresh bits for the next one. Example: after setUser alone the flags are 0x1. Then 0x1 & 0x5
     * is nonzero and the text is refreshed, while 0x1 & 0x4 is zero and the listeners are left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userLoginName = null;
        java.lang.String userPassword = null;
        java.lang.String userSalt = null;
        com.example.zhangdong.nydh.xxx.network.bean.SysUser user = mUser;
        com.example.zhangdong.nydh.xxx.network.activity.UserResetPasswordActivity.ViewClick viewClick = mViewClick;

        // With a null user the three strings stay null, and the fields are given null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.password
                    userPassword = user.getPassword();
                    // read user.salt
                    userSalt = user.getSalt();
                    // read user.loginName
                    userLoginName = user.getLoginName();
                }
        }
        // Listeners and watchers are attached only on the full-invalidation bit, that is on first
        // bind or after invalidateAll, not on every user change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.getRegisterCaptcha.setOnClickListener(mCallback70);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, saltandroidTextAttrChanged);
            this.showPwd.setOnClickListener(mCallback68);
            this.showPwd2.setOnClickListener(mCallback69);
            this.submit.setOnClickListener(mCallback71);
        }
        // Any dirty-user or full-invalidation pass writes all three fields together, even if only
        // one property of the user changed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginName, userLoginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, userPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salt, userSalt);
        }
    }
    /**
     * mViewClick is read once into a local, so the null check and the call see the same handler.
     * With no handler a click does nothing, and an id outside 1 to 4 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        com.example.zhangdong.nydh.xxx.network.activity.UserResetPasswordActivity.ViewClick viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onToggleShowPassword();
                }
                break;
            }
            case 2: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onToggleShowPassword2();
                }
                break;
            }
            case 3: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onGetRegisterCaptcha();
                }
                break;
            }
            case 4: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {




                    viewClick.onSubmit();
                }
                break;
            }
        }
    }
    // Listeners
    private android.widget.Button.OnClickListener mCallback69;
    private android.widget.Button.OnClickListener mCallback68;
    private android.widget.Button.OnClickListener mCallback70;
    private android.widget.Button.OnClickListener mCallback71;
    /**
     * Reads the login-name field's current text and stores it in whatever user is set at that
     * moment. With no user the typed text stays only in the view.
     */
    private InverseBindingListener loginNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.loginName
            //         is user.setLoginName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginName);
            // localize variables for thread safety
            // user
            com.example.zhangdong.nydh.xxx.network.bean.SysUser user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            // user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setLoginName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the login name, for the password field into setPassword.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.password
            //         is user.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // user
            com.example.zhangdong.nydh.xxx.network.bean.SysUser user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            // user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the login name, for the salt field into setSalt.
     */
    private InverseBindingListener saltandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.salt
            //         is user.setSalt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(salt);
            // localize variables for thread safety
            // user
            com.example.zhangdong.nydh.xxx.network.bean.SysUser user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            // user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setSalt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
