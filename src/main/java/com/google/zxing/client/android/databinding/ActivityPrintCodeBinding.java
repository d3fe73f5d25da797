/*
 * Declares the views and bindable variables of the print-code screen, along with static factories
 * that inflate or bind its layout. A subclass passes the views to the constructor and implements
 * setViewClick and setMyDevices, and the getters return whatever was last set. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, and those go through ViewDataBinding with the activity_print_code layout.
 */
package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangdong.nydh.xxx.network.bean.MyDevices;
import com.example.zhangdong.nydh.xxx.network.bluetooth.PrintBarCodeActivity;
import com.google.zxing.client.android.R;

public abstract class ActivityPrintCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button connectDevices;

  @NonNull
  public final RadioButton decreasing;

  @NonNull
  public final RadioButton incremental;

  @NonNull
  public final TextView mac;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText num1;

  @NonNull
  public final Spinner num2;

  @NonNull
  public final EditText num3;

  @NonNull
  public final EditText num32;

  @NonNull
  public final Spinner printTextSize;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button selectDevices;

  @NonNull
  public final Button startPrint;

  @NonNull
  public final TextView status;

  /**
   * Protected so the implementing subclass can assign it in setViewClick; getViewClick reads it
   * back.
   */
  @Bindable
  protected PrintBarCodeActivity.ViewClick mViewClick;

  /**
   * Assigned by the subclass in setMyDevices and returned by getMyDevices.
   */
  @Bindable
  protected MyDevices mMyDevices;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Views are stored in
   * parameter order, so callers must pass them in exactly this order.
   */
  protected ActivityPrintCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button connectDevices, RadioButton decreasing, RadioButton incremental, TextView mac,
      TextView name, EditText num1, Spinner num2, EditText num3, EditText num32,
      Spinner printTextSize, RadioGroup radioGroup, Button selectDevices, Button startPrint,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectDevices = connectDevices;
    this.decreasing = decreasing;
    this.incremental = incremental;
    this.mac = mac;
    this.name = name;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num32 = num32;
    this.printTextSize = printTextSize;
    this.radioGroup = radioGroup;
    this.selectDevices = selectDevices;
    this.startPrint = startPrint;
    this.status = status;
  }

  public abstract void setViewClick(@Nullable PrintBarCodeActivity.ViewClick viewClick);

  @Nullable
  public PrintBarCodeActivity.ViewClick getViewClick() {
    return mViewClick;
  }

  public abstract void setMyDevices(@Nullable MyDevices myDevices);

  @Nullable
  public MyDevices getMyDevices() {
    return mMyDevices;
  }

  @NonNull
  public static ActivityPrintCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityPrintCodeBinding>inflateInternal(inflater, R.layout.activity_print_code, null, false, component);
  }

  @NonNull
  public static ActivityPrintCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPrintCodeBinding>inflateInternal(inflater, R.layout.activity_print_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_print_code instead of inflating a new
    // one.
    return (ActivityPrintCodeBinding)bind(component, view, R.layout.activity_print_code);
  }
}
