package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivityImageParseDetailedBinding extends ViewDataBinding {
  protected ActivityImageParseDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityImageParseDetailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityImageParseDetailedBinding>inflateInternal(inflater, R.layout.activity_image_parse_detailed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImageParseDetailedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityImageParseDetailedBinding bind(View view) {
    return (ActivityImageParseDetailedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_parse_detailed);
  }
}
