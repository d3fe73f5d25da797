/*
 * Views and variables of the activity_user_reset_pwd layout: phone, captcha and the two
 * password fields bound to a SysUser, with their toggles and buttons.
 */
package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangdong.nydh.xxx.network.activity.UserResetPasswordActivity;
import com.example.zhangdong.nydh.xxx.network.bean.SysUser;
import com.google.zxing.client.android.R;

/**
 * Holds eight views found in the inflated layout and two bindable variables. Subclasses supply
 * setUser and setViewClick; this class only exposes their current values.
 */
public abstract class ActivityUserResetPwdBinding extends ViewDataBinding {
  /**
   * A Button field despite the getter-like name; it is read directly, not called.
   */
  @NonNull
  public final Button getRegisterCaptcha;

  @NonNull
  public final EditText loginName;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText password2;

  @NonNull
  public final EditText salt;

  @NonNull
  public final CheckBox showPwd;

  @NonNull
  public final CheckBox showPwd2;

  @NonNull
  public final Button submit;

  /**
   * Returned by getUser; it stays null until something assigns it.
   */
  @Bindable
  protected SysUser mUser;

  @Bindable
  protected UserResetPasswordActivity.ViewClick mViewClick;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's
   * life.
   */
  protected ActivityUserResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button getRegisterCaptcha, EditText loginName, EditText password, EditText password2,
      EditText salt, CheckBox showPwd, CheckBox showPwd2, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getRegisterCaptcha = getRegisterCaptcha;
    this.loginName = loginName;
    this.password = password;
    this.password2 = password2;
    this.salt = salt;
    this.showPwd = showPwd;
    this.showPwd2 = showPwd2;
    this.submit = submit;
  }

  /**
   * Abstract: the implementing subclass decides how a new user reaches the views.
   */
  public abstract void setUser(@Nullable SysUser user);

  @Nullable
  public SysUser getUser() {
    return mUser;
  }

  /**
   * Abstract; the click handler type is the one nested in UserResetPasswordActivity.
   */
  public abstract void setViewClick(@Nullable UserResetPasswordActivity.ViewClick viewClick);

  @Nullable
  public UserResetPasswordActivity.ViewClick getViewClick() {
    return mViewClick;
  }

  /**
   * Inflates activity_user_reset_pwd with the default binding component; with attachToRoot true
   * the layout is also added to root.
   */
  @NonNull
  public static ActivityUserResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityUserResetPwdBinding>inflateInternal(inflater, R.layout.activity_user_reset_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityUserResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from this layout; the cast assumes the view really came from
   * activity_user_reset_pwd.
   */
  public static ActivityUserResetPwdBinding bind(@NonNull View view) {
    return (ActivityUserResetPwdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_reset_pwd);
  }
}
