/*
 * Typed holder of the activity_opening_info layout (the station info form of
 * ExpressStationSettingActivity): five EditTexts bound two-way to an ExpressStationInfo and the
 * save button, which the screen wires itself.
 */
package com.google.zxing.client.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangdong.nydh.xxx.network.bean.ExpressStationInfo;
import com.google.zxing.client.android.R;

/**
 * Abstract base: the five EditTexts and the save button are fixed at construction, while the info
 * object can be swapped through setInfo.
 */
public abstract class ActivityOpeningInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText provinceAndCity;

  @NonNull
  public final Button save;

  @NonNull
  public final EditText stationContact;

  @NonNull
  public final EditText stationName;

  @NonNull
  public final EditText userName;

  /**
   * The info the form shows and edits; the subclass reads it on every binding pass and on every
   * field change, so edits land in whichever object is stored here.
   */
  @Bindable
  protected ExpressStationInfo mInfo;

  /**
   * Parameters are in alphabetical order of the view ids; the subclass maps its tagged slots onto
   * them, for example slot 1 to stationName.
   */
  protected ActivityOpeningInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, EditText provinceAndCity, Button save, EditText stationContact,
      EditText stationName, EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.provinceAndCity = provinceAndCity;
    this.save = save;
    this.stationContact = stationContact;
    this.stationName = stationName;
    this.userName = userName;
  }

  /**
   * Implemented by the subclass, which stores the info, marks it dirty and schedules a rebind;
   * null clears the five fields.
   */
  public abstract void setInfo(@Nullable ExpressStationInfo info);

  /**
   * Returns the stored object itself, which the field watchers keep updating as the user types.
   */
  @Nullable
  public ExpressStationInfo getInfo() {
    return mInfo;
  }

  /**
   * Only a parentless, unattached inflate is offered for this layout.
   */
  @NonNull
  public static ActivityOpeningInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityOpeningInfoBinding>inflateInternal(inflater, R.layout.activity_opening_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpeningInfoBinding bind(@NonNull View view) {
    return (ActivityOpeningInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_opening_info);
  }
}
