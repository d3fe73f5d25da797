package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivityUserChangePwdBinding extends ViewDataBinding {
  protected ActivityUserChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityUserChangePwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUserChangePwdBinding>inflateInternal(inflater, R.layout.activity_user_change_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserChangePwdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUserChangePwdBinding bind(View view) {
    return (ActivityUserChangePwdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_change_pwd);
  }
}
