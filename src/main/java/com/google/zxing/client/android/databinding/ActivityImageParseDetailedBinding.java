/*
 * Views and variable of the activity_image_parse_detailed layout: the parcel photo, the bill code
 * and phone fields bound two-way to an ImageParse, and the submit button.
 */
package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangdong.nydh.xxx.network.bean.ImageParse;
import com.google.zxing.client.android.R;

/**
 * Exposes the two text fields, the image and the submit button as final fields, with one bindable
 * ImageParse whose setter a subclass must supply.
 */
public abstract class ActivityImageParseDetailedBinding extends ViewDataBinding {
  @NonNull
  public final EditText billcode;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText receiptPhone;

  @NonNull
  public final Button submit;

  /**
   * Holds the ImageParse that the Impl reads to fill the bill code and phone fields and that its
   * watchers write edits into.
   */
  @Bindable
  protected ImageParse mImageParse;

  /**
   * Views come in alphabetical order of their names; the Impl casts binding slots 1, 3, 2 and 4
   * into these positions.
   */
  protected ActivityImageParseDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText billcode, ImageView image, EditText receiptPhone,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billcode = billcode;
    this.image = image;
    this.receiptPhone = receiptPhone;
    this.submit = submit;
  }

  /**
   * Abstract; the Impl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setImageParse(@Nullable ImageParse imageParse);

  @Nullable
  public ImageParse getImageParse() {
    return mImageParse;
  }

  /**
   * Inflates activity_image_parse_detailed via the default component; the parent only lends layout
   * params unless attachToRoot is true.
   */
  @NonNull
  public static ActivityImageParseDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityImageParseDetailedBinding>inflateInternal(inflater, R.layout.activity_image_parse_detailed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageParseDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gets the binding for a view already inflated from activity_image_parse_detailed.
   */
  public static ActivityImageParseDetailedBinding bind(@NonNull View view) {
    return (ActivityImageParseDetailedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_parse_detailed);
  }
}
