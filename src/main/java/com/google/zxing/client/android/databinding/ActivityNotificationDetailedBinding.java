/*
 * Views and variables of the activity_notification_detailed layout: the message header bound
 * to an SmsSend, the reply thread and the reply input.
 */
package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhangdong.nydh.xxx.network.bean.SmsSend;
import com.google.zxing.client.android.R;

/**
 * Exposes six id-bearing views of the notification detail screen, including the reply list and
 * input bar, plus one bindable SmsSend whose setter a subclass supplies.
 */
public abstract class ActivityNotificationDetailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView billcode;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView inputCount;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button send;

  /**
   * The message the Impl reads to fill the bill code and three unnamed text views.
   */
  @Bindable
  protected SmsSend mSmsSend;

  /**
   * Arguments follow alphabetical field order; the Impl passes binding slots 1, 7, 9, 6, 5 and 8
   * in that order.
   */
  protected ActivityNotificationDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billcode, EditText content, TextView inputCount,
      LinearLayout inputLayout, RecyclerView recyclerView, Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billcode = billcode;
    this.content = content;
    this.inputCount = inputCount;
    this.inputLayout = inputLayout;
    this.recyclerView = recyclerView;
    this.send = send;
  }

  /**
   * Abstract; the Impl stores the message and marks it dirty for the next pass.
   */
  public abstract void setSmsSend(@Nullable SmsSend smsSend);

  @Nullable
  public SmsSend getSmsSend() {
    return mSmsSend;
  }

  /**
   * Inflates activity_notification_detailed through the default component, attaching to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityNotificationDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityNotificationDetailedBinding>inflateInternal(inflater, R.layout.activity_notification_detailed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent; the caller places the view.
   */
  @NonNull
  public static ActivityNotificationDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from activity_notification_detailed using the default component.
   */
  public static ActivityNotificationDetailedBinding bind(@NonNull View view) {
    return (ActivityNotificationDetailedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notification_detailed);
  }
}
