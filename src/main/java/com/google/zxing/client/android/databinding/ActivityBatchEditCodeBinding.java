package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivityBatchEditCodeBinding extends ViewDataBinding {
  protected ActivityBatchEditCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityBatchEditCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBatchEditCodeBinding>inflateInternal(inflater, R.layout.activity_batch_edit_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBatchEditCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBatchEditCodeBinding bind(View view) {
    return (ActivityBatchEditCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_batch_edit_code);
  }
}
