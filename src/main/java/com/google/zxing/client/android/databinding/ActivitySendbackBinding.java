package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivitySendbackBinding extends ViewDataBinding {
  protected ActivitySendbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitySendbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySendbackBinding>inflateInternal(inflater, R.layout.activity_sendback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySendbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySendbackBinding bind(View view) {
    return (ActivitySendbackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sendback);
  }
}
