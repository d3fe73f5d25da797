package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivityOpeningInfoBinding extends ViewDataBinding {
  protected ActivityOpeningInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityOpeningInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityOpeningInfoBinding>inflateInternal(inflater, R.layout.activity_opening_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOpeningInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOpeningInfoBinding bind(View view) {
    return (ActivityOpeningInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_opening_info);
  }
}
