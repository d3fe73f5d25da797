package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivitySmsTemplateCreateBinding extends ViewDataBinding {
  protected ActivitySmsTemplateCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitySmsTemplateCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySmsTemplateCreateBinding>inflateInternal(inflater, R.layout.activity_sms_template_create, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySmsTemplateCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySmsTemplateCreateBinding bind(View view) {
    return (ActivitySmsTemplateCreateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sms_template_create);
  }
}
