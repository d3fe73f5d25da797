/*
 * Views and variables of the activity_stock_in_detailed layout: a stock-in record's texts and
 * the stock-out button.
 */
package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangdong.nydh.xxx.network.bean.TabStockIn;
import com.google.zxing.client.android.R;

/**
 * Abstract side of the stock-in detail binding. The Impl subclass supplies setStockIn and writes
 * the text views, while this class exposes the button and the current record.
 */
public abstract class ActivityStockInDetailedBinding extends ViewDataBinding {
  @NonNull
  public final Button out;

  @Bindable
  protected TabStockIn mStockIn;

  protected ActivityStockInDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button out) {
    super(_bindingComponent, _root, _localFieldCount);
    this.out = out;
  }

  /**
   * The Impl stores the record, sets dirty bit 0x1, notifies BR.stockIn observers and requests a
   * rebind.
   */
  public abstract void setStockIn(@Nullable TabStockIn stockIn);

  @Nullable
  public TabStockIn getStockIn() {
    return mStockIn;
  }

  @NonNull
  public static ActivityStockInDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_stock_in_detailed with the default binding component. When attachToRoot is
    // false, root is only used for layout parameters.
    return ViewDataBinding.<ActivityStockInDetailedBinding>inflateInternal(inflater, R.layout.activity_stock_in_detailed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockInDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand that inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityStockInDetailedBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_stock_in_detailed, using the default component,
    // and casts the returned binding to this type.
    return (ActivityStockInDetailedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_stock_in_detailed);
  }
}
