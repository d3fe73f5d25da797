package com.google.zxing.client.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
