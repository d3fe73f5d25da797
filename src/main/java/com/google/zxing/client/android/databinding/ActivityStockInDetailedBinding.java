package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivityStockInDetailedBinding extends ViewDataBinding {
  protected ActivityStockInDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityStockInDetailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityStockInDetailedBinding>inflateInternal(inflater, R.layout.activity_stock_in_detailed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStockInDetailedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStockInDetailedBinding bind(View view) {
    return (ActivityStockInDetailedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_stock_in_detailed);
  }
}
