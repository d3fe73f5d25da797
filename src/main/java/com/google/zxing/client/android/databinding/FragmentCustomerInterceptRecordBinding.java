package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class FragmentCustomerInterceptRecordBinding extends ViewDataBinding {
  protected FragmentCustomerInterceptRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentCustomerInterceptRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCustomerInterceptRecordBinding>inflateInternal(inflater, R.layout.fragment_customer_intercept_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomerInterceptRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCustomerInterceptRecordBinding bind(View view) {
    return (FragmentCustomerInterceptRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_customer_intercept_record);
  }
}
