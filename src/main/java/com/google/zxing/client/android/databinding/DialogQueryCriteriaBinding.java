/*
 * Views and variables of the dialog_query_criteria layout: bill code, phone and pick-up code
 * fields bound to a QueryCriteria, status and time pickers, scan, query and close.
 */
package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cretin.www.clearedittext.view.ClearEditText;
import com.example.zhangdong.nydh.xxx.network.bean.QueryCriteria;
import com.example.zhangdong.nydh.xxx.network.dialog.QueryCriteriaDialog;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.client.android.R;

/**
 * Holds sixteen views handed in by the constructor plus two bindable variables. Subclasses
 * implement both setters; the getters only return the stored fields.
 */
public abstract class DialogQueryCriteriaBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText billcode;

  @NonNull
  public final Button close;

  /**
   * startTime and endTime are Buttons, not text inputs.
   */
  @NonNull
  public final Button endTime;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final ClearEditText pickUpCode;

  @NonNull
  public final Button query;

  /**
   * queryTime and status are the two Spinners in this layout.
   */
  @NonNull
  public final Spinner queryTime;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final Button startTime;

  @NonNull
  public final Spinner status;

  /**
   * Four TabItem fields are kept next to the TabLayout that declares them.
   */
  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TabItem tabItem3;

  @NonNull
  public final TabItem tabItem4;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A LinearLayout that groups views of the layout; kept so code can reach it directly.
   */
  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Returned by getViewClick; null until something assigns it.
   */
  @Bindable
  protected QueryCriteriaDialog.ViewClick mViewClick;

  /**
   * Returned by getQueryCriteria; null until assigned, so callers of the getter must allow null.
   */
  @Bindable
  protected QueryCriteria mQueryCriteria;

  /**
   * Takes all sixteen views in alphabetical order of their names; each goes into its matching
   * final field.
   */
  protected DialogQueryCriteriaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText billcode, Button close, Button endTime, ClearEditText phone,
      ClearEditText pickUpCode, Button query, Spinner queryTime, ImageView scan, Button startTime,
      Spinner status, TabItem tabItem1, TabItem tabItem2, TabItem tabItem3, TabItem tabItem4,
      TabLayout tabLayout, LinearLayout timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billcode = billcode;
    this.close = close;
    this.endTime = endTime;
    this.phone = phone;
    this.pickUpCode = pickUpCode;
    this.query = query;
    this.queryTime = queryTime;
    this.scan = scan;
    this.startTime = startTime;
    this.status = status;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabItem3 = tabItem3;
    this.tabItem4 = tabItem4;
    this.tabLayout = tabLayout;
    this.timeLayout = timeLayout;
  }

  /**
   * Abstract setter; the subclass decides how the handler reaches the clickable views.
   */
  public abstract void setViewClick(@Nullable QueryCriteriaDialog.ViewClick viewClick);

  @Nullable
  public QueryCriteriaDialog.ViewClick getViewClick() {
    return mViewClick;
  }

  /**
   * Abstract setter for the criteria bean; the subclass carries the update into the views.
   */
  public abstract void setQueryCriteria(@Nullable QueryCriteria queryCriteria);

  @Nullable
  public QueryCriteria getQueryCriteria() {
    return mQueryCriteria;
  }

  /**
   * Inflates dialog_query_criteria with the default binding component; attachToRoot true adds the
   * layout to root.
   */
  @NonNull
  public static DialogQueryCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogQueryCriteriaBinding>inflateInternal(inflater, R.layout.dialog_query_criteria, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand with no parent and no attach; the caller places the root view.
   */
  @NonNull
  public static DialogQueryCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from dialog_query_criteria; the cast assumes that layout.
   */
  public static DialogQueryCriteriaBinding bind(@NonNull View view) {
    return (DialogQueryCriteriaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_query_criteria);
  }
}
