package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivityBalanceBillBinding extends ViewDataBinding {
  protected ActivityBalanceBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityBalanceBillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBalanceBillBinding>inflateInternal(inflater, R.layout.activity_balance_bill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBalanceBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBalanceBillBinding bind(View view) {
    return (ActivityBalanceBillBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_balance_bill);
  }
}
