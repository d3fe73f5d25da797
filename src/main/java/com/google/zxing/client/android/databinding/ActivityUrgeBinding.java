package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivityUrgeBinding extends ViewDataBinding {
  protected ActivityUrgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityUrgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUrgeBinding>inflateInternal(inflater, R.layout.activity_urge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUrgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUrgeBinding bind(View view) {
    return (ActivityUrgeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_urge);
  }
}
