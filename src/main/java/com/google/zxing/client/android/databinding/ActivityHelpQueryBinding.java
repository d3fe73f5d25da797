/*
 * Views and variables of the activity_help_query layout: the bill code input with its voice,
 * scan and query buttons, and the result fields of the SmsSend found.
 */
package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cretin.www.clearedittext.view.ClearEditText;
import com.example.zhangdong.nydh.xxx.network.activity.HelpQueryActivity;
import com.example.zhangdong.nydh.xxx.network.bean.SmsSend;
import com.google.zxing.client.android.R;

/**
 * Exposes the twelve id-bearing views of the help query screen as final fields plus the smsSend
 * and viewClick variables; both setters are abstract and left to a subclass.
 */
public abstract class ActivityHelpQueryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billcodeLayout;

  @NonNull
  public final ClearEditText content;

  @NonNull
  public final Button create;

  @NonNull
  public final ImageButton microPhone1;

  @NonNull
  public final TextView pickupTime;

  @NonNull
  public final TextView resultBillcode;

  @NonNull
  public final TextView resultCount;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView resultPhone;

  @NonNull
  public final TextView resultPickUpCode;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final LinearLayout sliderLayout;

  /**
   * Protected so the subclass can read it while binding; getSmsSend returns it unchanged, null
   * until set.
   */
  @Bindable
  protected SmsSend mSmsSend;

  @Bindable
  protected HelpQueryActivity.ViewClick mViewClick;

  /**
   * The twelve views arrive in alphabetical order of their field names, after the component, root
   * and local field count; a subclass must pass them in exactly this order.
   */
  protected ActivityHelpQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout billcodeLayout, ClearEditText content, Button create, ImageButton microPhone1,
      TextView pickupTime, TextView resultBillcode, TextView resultCount,
      LinearLayout resultLayout, TextView resultPhone, TextView resultPickUpCode, ImageView scan,
      LinearLayout sliderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billcodeLayout = billcodeLayout;
    this.content = content;
    this.create = create;
    this.microPhone1 = microPhone1;
    this.pickupTime = pickupTime;
    this.resultBillcode = resultBillcode;
    this.resultCount = resultCount;
    this.resultLayout = resultLayout;
    this.resultPhone = resultPhone;
    this.resultPickUpCode = resultPickUpCode;
    this.scan = scan;
    this.sliderLayout = sliderLayout;
  }

  /**
   * Abstract, so storing the value and refreshing the views is the subclass's job; getSmsSend only
   * reads mSmsSend.
   */
  public abstract void setSmsSend(@Nullable SmsSend smsSend);

  @Nullable
  public SmsSend getSmsSend() {
    return mSmsSend;
  }

  /**
   * Same pattern for the click handler; getViewClick returns null until a handler is stored.
   */
  public abstract void setViewClick(@Nullable HelpQueryActivity.ViewClick viewClick);

  @Nullable
  public HelpQueryActivity.ViewClick getViewClick() {
    return mViewClick;
  }

  /**
   * Inflates activity_help_query through the default component and returns its typed binding; root
   * may be null when attachToRoot is false.
   */
  @NonNull
  public static ActivityHelpQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHelpQueryBinding>inflateInternal(inflater, R.layout.activity_help_query, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortcut with no parent and no attachment, for callers that add the root view themselves.
   */
  @NonNull
  public static ActivityHelpQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from activity_help_query, using the default component.
   */
  public static ActivityHelpQueryBinding bind(@NonNull View view) {
    return (ActivityHelpQueryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_help_query);
  }
}
