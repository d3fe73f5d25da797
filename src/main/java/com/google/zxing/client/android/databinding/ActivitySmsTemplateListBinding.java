/*
 * An abstract binding with no views or variables. Its single constructor forwards all arguments
 * unchanged to ViewDataBinding.
 */
package com.google.zxing.client.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySmsTemplateListBinding extends ViewDataBinding {
  protected ActivitySmsTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
