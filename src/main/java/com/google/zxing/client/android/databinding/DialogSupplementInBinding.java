package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class DialogSupplementInBinding extends ViewDataBinding {
  protected DialogSupplementInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogSupplementInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSupplementInBinding>inflateInternal(inflater, R.layout.dialog_supplement_in, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSupplementInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSupplementInBinding bind(View view) {
    return (DialogSupplementInBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_supplement_in);
  }
}
