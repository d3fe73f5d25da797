package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivityStockSendbackDetailedBinding extends ViewDataBinding {
  protected ActivityStockSendbackDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityStockSendbackDetailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityStockSendbackDetailedBinding>inflateInternal(inflater, R.layout.activity_stock_sendback_detailed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStockSendbackDetailedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStockSendbackDetailedBinding bind(View view) {
    return (ActivityStockSendbackDetailedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_stock_sendback_detailed);
  }
}
