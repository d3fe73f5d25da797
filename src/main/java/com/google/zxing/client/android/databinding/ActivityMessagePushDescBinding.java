package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.R;

public abstract class ActivityMessagePushDescBinding extends ViewDataBinding {
  protected ActivityMessagePushDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityMessagePushDescBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMessagePushDescBinding>inflateInternal(inflater, R.layout.activity_message_push_desc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessagePushDescBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMessagePushDescBinding bind(View view) {
    return (ActivityMessagePushDescBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_push_desc);
  }
}
