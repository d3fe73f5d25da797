package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivityLogisticsPushDetailedBinding extends ViewDataBinding {
  protected ActivityLogisticsPushDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityLogisticsPushDetailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLogisticsPushDetailedBinding>inflateInternal(inflater, R.layout.activity_logistics_push_detailed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLogisticsPushDetailedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLogisticsPushDetailedBinding bind(View view) {
    return (ActivityLogisticsPushDetailedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_logistics_push_detailed);
  }
}
