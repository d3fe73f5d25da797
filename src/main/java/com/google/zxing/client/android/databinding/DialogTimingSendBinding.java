package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class DialogTimingSendBinding extends ViewDataBinding {
  protected DialogTimingSendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogTimingSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogTimingSendBinding>inflateInternal(inflater, R.layout.dialog_timing_send, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTimingSendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTimingSendBinding bind(View view) {
    return (DialogTimingSendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_timing_send);
  }
}
