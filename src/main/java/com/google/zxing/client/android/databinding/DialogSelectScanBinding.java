package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class DialogSelectScanBinding extends ViewDataBinding {
  protected DialogSelectScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogSelectScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSelectScanBinding>inflateInternal(inflater, R.layout.dialog_select_scan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectScanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSelectScanBinding bind(View view) {
    return (DialogSelectScanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_scan);
  }
}
