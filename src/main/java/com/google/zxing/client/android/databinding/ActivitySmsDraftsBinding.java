package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivitySmsDraftsBinding extends ViewDataBinding {
  protected ActivitySmsDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitySmsDraftsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySmsDraftsBinding>inflateInternal(inflater, R.layout.activity_sms_drafts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySmsDraftsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySmsDraftsBinding bind(View view) {
    return (ActivitySmsDraftsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sms_drafts);
  }
}
