package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivityCustomerCreateBinding extends ViewDataBinding {
  protected ActivityCustomerCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityCustomerCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCustomerCreateBinding>inflateInternal(inflater, R.layout.activity_customer_create, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCustomerCreateBinding bind(View view) {
    return (ActivityCustomerCreateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_customer_create);
  }
}
