/*
 * Declares the typed view holder for the activity_customer_service layout. It exposes the
 * TextViews customer1 and customer2 and a bindable ViewClick handler, and subclasses decide how
 * that handler reaches the views. Every static inflate and bind overload passes this layout's
 * resource id to ViewDataBinding, so each instance belongs to that one layout. The overloads
 * without a component just supply DataBindingUtil's default component.
 */
package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangdong.nydh.xxx.network.activity.CustomerServiceActivity;
import com.google.zxing.client.android.R;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView customer1;

  @NonNull
  public final TextView customer2;

  /**
   * Handler that subclasses read when a bound view is clicked. It stays null until setViewClick
   * runs, and getViewClick returns it unchanged.
   */
  @Bindable
  protected CustomerServiceActivity.ViewClick mViewClick;

  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customer1, TextView customer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customer1 = customer1;
    this.customer2 = customer2;
  }

  /**
   * Implementations store the handler and request a rebind. Passing null leaves clicks with
   * nothing to call.
   */
  public abstract void setViewClick(@Nullable CustomerServiceActivity.ViewClick viewClick);

  @Nullable
  public CustomerServiceActivity.ViewClick getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  /**
   * The view should be the root of the activity_customer_service layout, because the lookup is
   * keyed by that layout id.
   */
  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}
