package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivitySmsTemplateListBinding extends ViewDataBinding {
  protected ActivitySmsTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitySmsTemplateListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySmsTemplateListBinding>inflateInternal(inflater, R.layout.activity_sms_template_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySmsTemplateListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySmsTemplateListBinding bind(View view) {
    return (ActivitySmsTemplateListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sms_template_list);
  }
}
