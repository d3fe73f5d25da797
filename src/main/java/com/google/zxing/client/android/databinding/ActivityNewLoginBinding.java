/*
 * Typed view holder for the activity_new_login layout: the phone and password fields, the login
 * button and the 忘记密码 link, with the bindable user and viewClick variables.
 */
package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangdong.nydh.xxx.network.activity.LoginActivity;
import com.example.zhangdong.nydh.xxx.network.bean.SysUser;
import com.google.zxing.client.android.R;

/**
 * Exposes the login form's four views as final fields and the user and viewClick variables, whose
 * setters are abstract and implemented in ActivityNewLoginBindingImpl.
 */
public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button login;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView resetPassword;

  @NonNull
  public final EditText userPhone;

  /**
   * The user whose phone and password the Impl shows and writes typed text into.
   */
  @Bindable
  protected SysUser mUser;

  /**
   * The handler the Impl's click listeners call; null makes clicks do nothing.
   */
  @Bindable
  protected LoginActivity.ViewClick mViewClick;

  /**
   * View arguments follow alphabetical name order; the Impl fills them from binding slots 3, 2, 4
   * and 1.
   */
  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button login, EditText password, TextView resetPassword, EditText userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.password = password;
    this.resetPassword = resetPassword;
    this.userPhone = userPhone;
  }

  public abstract void setUser(@Nullable SysUser user);

  /**
   * Reads mUser directly; null before setUser.
   */
  @Nullable
  public SysUser getUser() {
    return mUser;
  }

  public abstract void setViewClick(@Nullable LoginActivity.ViewClick viewClick);

  @Nullable
  public LoginActivity.ViewClick getViewClick() {
    return mViewClick;
  }

  /**
   * Inflates activity_new_login with the default component; root may be null when not attaching.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate, so the caller must attach the root view itself.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from activity_new_login.
   */
  public static ActivityNewLoginBinding bind(@NonNull View view) {
    return (ActivityNewLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_login);
  }
}
