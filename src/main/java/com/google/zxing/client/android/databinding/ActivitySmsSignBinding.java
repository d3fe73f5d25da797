package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivitySmsSignBinding extends ViewDataBinding {
  protected ActivitySmsSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitySmsSignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySmsSignBinding>inflateInternal(inflater, R.layout.activity_sms_sign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySmsSignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySmsSignBinding bind(View view) {
    return (ActivitySmsSignBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sms_sign);
  }
}
