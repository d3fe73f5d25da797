package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivityScanRecordsBinding extends ViewDataBinding {
  protected ActivityScanRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityScanRecordsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityScanRecordsBinding>inflateInternal(inflater, R.layout.activity_scan_records, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScanRecordsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScanRecordsBinding bind(View view) {
    return (ActivityScanRecordsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scan_records);
  }
}
