package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivitySmsTemplateList3partyBinding extends ViewDataBinding {
  protected ActivitySmsTemplateList3partyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitySmsTemplateList3partyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySmsTemplateList3partyBinding>inflateInternal(inflater, R.layout.activity_sms_template_list_3party, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySmsTemplateList3partyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySmsTemplateList3partyBinding bind(View view) {
    return (ActivitySmsTemplateList3partyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sms_template_list_3party);
  }
}
