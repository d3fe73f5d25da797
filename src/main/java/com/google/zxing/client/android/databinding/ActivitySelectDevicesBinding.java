package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivitySelectDevicesBinding extends ViewDataBinding {
  protected ActivitySelectDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitySelectDevicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySelectDevicesBinding>inflateInternal(inflater, R.layout.activity_select_devices, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectDevicesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectDevicesBinding bind(View view) {
    return (ActivitySelectDevicesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_devices);
  }
}
