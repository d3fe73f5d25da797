package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivitySmsTemplateCainiaoBinding extends ViewDataBinding {
  protected ActivitySmsTemplateCainiaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitySmsTemplateCainiaoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySmsTemplateCainiaoBinding>inflateInternal(inflater, R.layout.activity_sms_template_cainiao, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySmsTemplateCainiaoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySmsTemplateCainiaoBinding bind(View view) {
    return (ActivitySmsTemplateCainiaoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sms_template_cainiao);
  }
}
