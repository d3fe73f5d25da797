package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivityCustomerManagerBinding extends ViewDataBinding {
  protected ActivityCustomerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityCustomerManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCustomerManagerBinding>inflateInternal(inflater, R.layout.activity_customer_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCustomerManagerBinding bind(View view) {
    return (ActivityCustomerManagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_customer_manager);
  }
}
