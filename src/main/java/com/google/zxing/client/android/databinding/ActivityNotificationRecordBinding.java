/*
 * Views of the activity_notification_record layout: the total line, the empty tip and the
 * pull-to-refresh list of messages.
 */
package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.zxing.client.android.R;

/**
 * Abstract base whose five final fields are filled once, from the views that
 * ActivityNotificationRecordBindingImpl maps, and are never reassigned; it declares no bindable
 * variables.
 */
public abstract class ActivityNotificationRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout notDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView total;

  /**
   * Views are passed in rather than looked up, so the subclass decides which mapped slot feeds
   * each field; _localFieldCount is the number of observed fields, and this layout's subclass
   * passes zero.
   */
  protected ActivityNotificationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout notDataLayout, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView tips, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notDataLayout = notDataLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tips = tips;
    this.total = total;
  }

  /**
   * Inflates activity_notification_record with the default binding component; root and
   * attachToRoot act as in LayoutInflater.inflate, so a null root with false leaves the view
   * unattached.
   */
  @NonNull
  public static ActivityNotificationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityNotificationRecordBinding>inflateInternal(inflater, R.layout.activity_notification_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortcut for no parent and no attaching; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityNotificationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view belongs to it.
   */
  public static ActivityNotificationRecordBinding bind(@NonNull View view) {
    return (ActivityNotificationRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notification_record);
  }
}
