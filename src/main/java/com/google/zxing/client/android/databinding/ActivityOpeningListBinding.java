/*
 * Views and variables of the activity_opening_list layout: the company list, the agreement
 * checkbox and link, and the open-all button.
 */
package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhangdong.nydh.xxx.network.activity.ExpressStationOpeningActivity;
import com.google.zxing.client.android.R;

/**
 * Only three views are public fields; the two clickable views are held privately by the subclass
 * and reached only through its click callbacks.
 */
public abstract class ActivityOpeningListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authLayout;

  @NonNull
  public final CheckBox checkboxAuth;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Click handler read by the subclass each time a view is clicked, not when it is set, so a new
   * handler takes effect on the next click.
   */
  @Bindable
  protected ExpressStationOpeningActivity.ViewClick mViewClick;

  /**
   * Takes the three public views; the subclass passes slots 4, 5 and 3 of its bindings array.
   */
  protected ActivityOpeningListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authLayout, CheckBox checkboxAuth, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLayout = authLayout;
    this.checkboxAuth = checkboxAuth;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass; with null, later clicks do nothing.
   */
  public abstract void setViewClick(@Nullable ExpressStationOpeningActivity.ViewClick viewClick);

  @Nullable
  public ExpressStationOpeningActivity.ViewClick getViewClick() {
    return mViewClick;
  }

  /**
   * Inflates activity_opening_list with the default component, following the root and attachToRoot
   * rules of LayoutInflater.
   */
  @NonNull
  public static ActivityOpeningListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityOpeningListBinding>inflateInternal(inflater, R.layout.activity_opening_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching; the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityOpeningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an already inflated view of this layout; the cast assumes the view came from it.
   */
  public static ActivityOpeningListBinding bind(@NonNull View view) {
    return (ActivityOpeningListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_opening_list);
  }
}
