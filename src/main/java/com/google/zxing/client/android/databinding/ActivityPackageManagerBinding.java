/*
 * Views and variables of the activity_package_manager layout: the tabs, the fragment container
 * and the search form bound to a StockInCondition.
 */
package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangdong.nydh.xxx.network.activity.PackageManagerActivity;
import com.example.zhangdong.nydh.xxx.network.bean.StockInCondition;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.client.android.R;

/**
 * Abstract base holding fifteen views of the package manager layout and two bindable variables;
 * values come in only through the abstract setters, and this class implements only the getters.
 */
public abstract class ActivityPackageManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText billcode;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final Spinner date;

  @NonNull
  public final Button endTime;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Spinner logisticsCompany;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final Button startTime;

  /**
   * TabItem only declares a tab in the layout; TabLayout builds its own tabs from it, so selecting
   * or changing tabs goes through tabLayout.
   */
  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TabItem tabItem3;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Click handler for this screen; getViewClick returns whatever was last stored here.
   */
  @Bindable
  protected PackageManagerActivity.ViewClick mViewClick;

  /**
   * Search criteria object; getCondition returns the same instance that was stored, not a copy.
   */
  @Bindable
  protected StockInCondition mCondition;

  /**
   * Fifteen views in alphabetical order of their ids; a subclass picks the mapped slot for each,
   * so any reordering of parameters must be matched there.
   */
  protected ActivityPackageManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText billcode, Button clearBtn, Button closeBtn, Spinner date,
      Button endTime, FrameLayout frameLayout, Spinner logisticsCompany, Button searchBtn,
      LinearLayout searchLayout, Button startTime, TabItem tabItem1, TabItem tabItem2,
      TabItem tabItem3, TabLayout tabLayout, LinearLayout timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billcode = billcode;
    this.clearBtn = clearBtn;
    this.closeBtn = closeBtn;
    this.date = date;
    this.endTime = endTime;
    this.frameLayout = frameLayout;
    this.logisticsCompany = logisticsCompany;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.startTime = startTime;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabItem3 = tabItem3;
    this.tabLayout = tabLayout;
    this.timeLayout = timeLayout;
  }

  /**
   * Abstract: the subclass decides how a new handler reaches the views; null is accepted.
   */
  public abstract void setViewClick(@Nullable PackageManagerActivity.ViewClick viewClick);

  @Nullable
  public PackageManagerActivity.ViewClick getViewClick() {
    return mViewClick;
  }

  /**
   * Abstract like setViewClick; null is accepted, and getCondition then returns null.
   */
  public abstract void setCondition(@Nullable StockInCondition condition);

  @Nullable
  public StockInCondition getCondition() {
    return mCondition;
  }

  /**
   * Inflates activity_package_manager with the default component; root and attachToRoot behave as
   * in LayoutInflater.
   */
  @NonNull
  public static ActivityPackageManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPackageManagerBinding>inflateInternal(inflater, R.layout.activity_package_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless, unattached shortcut; the caller adds getRoot() to a window or parent.
   */
  @NonNull
  public static ActivityPackageManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an already inflated view of this layout; the cast assumes the view came from it.
   */
  public static ActivityPackageManagerBinding bind(@NonNull View view) {
    return (ActivityPackageManagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_package_manager);
  }
}
