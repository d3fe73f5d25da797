/*
 * Views and variables of the activity_stock_out_detailed layout: the stock-out record, its
 * message, its stock-in record, the two push rows and the image links.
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

import com.example.zhangdong.nydh.xxx.network.activity.StockOutDetailedActivity;
import com.example.zhangdong.nydh.xxx.network.bean.SmsSend;
import com.example.zhangdong.nydh.xxx.network.bean.TabStockIn;
import com.example.zhangdong.nydh.xxx.network.bean.TabStockOut;
import com.google.zxing.client.android.R;

/**
 * Abstract side of the stock-out detail binding. It holds the ten views the Impl hands over by
 * index, and the four bindable variables whose setters the Impl implements and reads in
 * executeBindings.
 */
public abstract class ActivityStockOutDetailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView inImage;

  /**
   * The push status and time views, the company and the SMS status (slots 12 to 17) are found only
   * by id. The Impl never writes to them.
   */
  @NonNull
  public final TextView inPushStatus;

  @NonNull
  public final TextView inPushTime;

  @NonNull
  public final TextView logisticsCompany;

  /**
   * Comes from tagged slot 5. Clicks on it reach onViewOutImage.
   */
  @NonNull
  public final TextView outImage;

  @NonNull
  public final TextView outPushStatus;

  @NonNull
  public final TextView outPushTime;

  /**
   * Comes from tagged slot 4. Clicks on it reach onViewPictureImage.
   */
  @NonNull
  public final TextView pictureImage;

  @NonNull
  public final TextView smsStatus;

  /**
   * Provides the pick-up code, time and content. setSmsSend marks dirty bit 0x1, which rewrites
   * only those three views.
   */
  @Bindable
  protected SmsSend mSmsSend;

  /**
   * Only its create time is shown, and it is refreshed under bit 0x2.
   */
  @Bindable
  protected TabStockIn mStockIn;

  /**
   * Provides the bill code, receipt phone and create time, refreshed under bit 0x4.
   */
  @Bindable
  protected TabStockOut mStockOut;

  /**
   * Read when a click arrives, not during binding. A new handler therefore applies from the next
   * click on, and a null handler makes clicks do nothing.
   */
  @Bindable
  protected StockOutDetailedActivity.ViewClick mViewClick;

  protected ActivityStockOutDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView inImage, TextView inPushStatus,
      TextView inPushTime, TextView logisticsCompany, TextView outImage, TextView outPushStatus,
      TextView outPushTime, TextView pictureImage, TextView smsStatus) {
    // The view parameters must stay in the order of the Impl's super call, which passes
    // bindings[11], [7], [14] and so on. Most of them are TextViews, so swapping two would still
    // compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.inImage = inImage;
    this.inPushStatus = inPushStatus;
    this.inPushTime = inPushTime;
    this.logisticsCompany = logisticsCompany;
    this.outImage = outImage;
    this.outPushStatus = outPushStatus;
    this.outPushTime = outPushTime;
    this.pictureImage = pictureImage;
    this.smsStatus = smsStatus;
  }

  /**
   * Each of the four setters stores its value, sets its own dirty bit, notifies observers and
   * requests a rebind.
   */
  public abstract void setSmsSend(@Nullable SmsSend smsSend);

  @Nullable
  public SmsSend getSmsSend() {
    return mSmsSend;
  }

  public abstract void setStockIn(@Nullable TabStockIn stockIn);

  @Nullable
  public TabStockIn getStockIn() {
    return mStockIn;
  }

  public abstract void setStockOut(@Nullable TabStockOut stockOut);

  @Nullable
  public TabStockOut getStockOut() {
    return mStockOut;
  }

  public abstract void setViewClick(@Nullable StockOutDetailedActivity.ViewClick viewClick);

  @Nullable
  public StockOutDetailedActivity.ViewClick getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ActivityStockOutDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_stock_out_detailed with the default component. If attachToRoot is false,
    // the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityStockOutDetailedBinding>inflateInternal(inflater, R.layout.activity_stock_out_detailed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockOutDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityStockOutDetailedBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout with the default component, then casts the
    // returned binding to this type.
    return (ActivityStockOutDetailedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_stock_out_detailed);
  }
}
