package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivitySmsSubmitRecordBinding extends ViewDataBinding {
  protected ActivitySmsSubmitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitySmsSubmitRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySmsSubmitRecordBinding>inflateInternal(inflater, R.layout.activity_sms_submit_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySmsSubmitRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySmsSubmitRecordBinding bind(View view) {
    return (ActivitySmsSubmitRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sms_submit_record);
  }
}
