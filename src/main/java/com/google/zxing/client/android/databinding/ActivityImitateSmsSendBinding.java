package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivityImitateSmsSendBinding extends ViewDataBinding {
  protected ActivityImitateSmsSendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityImitateSmsSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityImitateSmsSendBinding>inflateInternal(inflater, R.layout.activity_imitate_sms_send, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImitateSmsSendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityImitateSmsSendBinding bind(View view) {
    return (ActivityImitateSmsSendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_imitate_sms_send);
  }
}
