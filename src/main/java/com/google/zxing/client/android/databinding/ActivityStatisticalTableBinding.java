package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivityStatisticalTableBinding extends ViewDataBinding {
  protected ActivityStatisticalTableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityStatisticalTableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityStatisticalTableBinding>inflateInternal(inflater, R.layout.activity_statistical_table, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStatisticalTableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStatisticalTableBinding bind(View view) {
    return (ActivityStatisticalTableBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_statistical_table);
  }
}
