/*
 * An abstract binding declaring no views or bindable variables. Its constructor passes everything
 * on to ViewDataBinding unchanged.
 */
package com.google.zxing.client.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySmsTemplateCainiaoBinding extends ViewDataBinding {
  protected ActivitySmsTemplateCainiaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
