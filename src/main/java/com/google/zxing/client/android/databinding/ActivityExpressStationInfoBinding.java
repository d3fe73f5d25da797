/*
 * Views and variables of the activity_express_station_info layout: the station info fields,
 * the company logo and open status, and the ViewClick handler.
 */
package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangdong.nydh.xxx.network.activity.ExpressStationInfoActivity;
import com.example.zhangdong.nydh.xxx.network.bean.ExpressStationInfo;
import com.google.zxing.client.android.R;

/**
 * Holds the seven views of the layout as final fields and the two bindable variables; the variable
 * setters are abstract, so a subclass must record the value and refresh the views.
 */
public abstract class ActivityExpressStationInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView openStatus;

  @NonNull
  public final TextView ssq;

  @NonNull
  public final TextView stationContact;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView userName;

  @Bindable
  protected ExpressStationInfo mInfo;

  @Bindable
  protected ExpressStationInfoActivity.ViewClick mViewClick;

  /**
   * Stores each view handed in by a subclass, which casts them out of its mapped binding array;
   * the argument order must match that cast order.
   */
  protected ActivityExpressStationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView logo, TextView openStatus, TextView ssq,
      TextView stationContact, TextView stationName, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.logo = logo;
    this.openStatus = openStatus;
    this.ssq = ssq;
    this.stationContact = stationContact;
    this.stationName = stationName;
    this.userName = userName;
  }

  public abstract void setInfo(@Nullable ExpressStationInfo info);

  /**
   * Returns mInfo as the subclass last stored it; null until then.
   */
  @Nullable
  public ExpressStationInfo getInfo() {
    return mInfo;
  }

  public abstract void setViewClick(@Nullable ExpressStationInfoActivity.ViewClick viewClick);

  @Nullable
  public ExpressStationInfoActivity.ViewClick getViewClick() {
    return mViewClick;
  }

  /**
   * Inflates activity_express_station_info with the default binding component; with attachToRoot
   * false the parent only supplies layout params.
   */
  @NonNull
  public static ActivityExpressStationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityExpressStationInfoBinding>inflateInternal(inflater, R.layout.activity_express_station_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout's root gets no layout params from a container.
   */
  @NonNull
  public static ActivityExpressStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from activity_express_station_info; the cast relies on the
   * layout id passed with it.
   */
  public static ActivityExpressStationInfoBinding bind(@NonNull View view) {
    return (ActivityExpressStationInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_express_station_info);
  }
}
