package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivitySmsSubmitBinding extends ViewDataBinding {
  protected ActivitySmsSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitySmsSubmitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySmsSubmitBinding>inflateInternal(inflater, R.layout.activity_sms_submit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySmsSubmitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySmsSubmitBinding bind(View view) {
    return (ActivitySmsSubmitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sms_submit);
  }
}
