/*
 * Turns an inflated layout root into its binding object for the 48 layouts of this module, and
 * translates between layout tags, layout resource ids and binding-variable names. A request
 * arrives with an R.layout resource id. INTERNAL_LAYOUT_ID_LOOKUP turns that id into a local
 * number from 1 to 48, the switch in getDataBinder picks the matching case, and the root view's
 * tag string is checked before that case's binding class is constructed. getLayoutId goes the
 * other way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * maps binding-variable ids to names through InnerBrLookup. All tables are static, filled once in
 * static initializers and only read afterwards, so they must be edited together: a layout present
 * in one table but missing from another is either rejected or silently unresolved.
 */
package com.google.zxing.client.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.client.android.databinding.ActivityBalanceBillBindingImpl;
import com.google.zxing.client.android.databinding.ActivityBatchEditCodeBindingImpl;
import com.google.zxing.client.android.databinding.ActivityCustomerCreateBindingImpl;
import com.google.zxing.client.android.databinding.ActivityCustomerManagerBindingImpl;
import com.google.zxing.client.android.databinding.ActivityCustomerServiceBindingImpl;
import com.google.zxing.client.android.databinding.ActivityExpressStationInfoBindingImpl;
import com.google.zxing.client.android.databinding.ActivityHelpQueryBindingImpl;
import com.google.zxing.client.android.databinding.ActivityImageParseDetailedBindingImpl;
import com.google.zxing.client.android.databinding.ActivityImageShowBindingImpl;
import com.google.zxing.client.android.databinding.ActivityImitateSmsSendBindingImpl;
import com.google.zxing.client.android.databinding.ActivityLogisticsPushDetailedBindingImpl;
import com.google.zxing.client.android.databinding.ActivityMessagePushDescBindingImpl;
import com.google.zxing.client.android.databinding.ActivityNewLoginBindingImpl;
import com.google.zxing.client.android.databinding.ActivityNotificationDetailedBindingImpl;
import com.google.zxing.client.android.databinding.ActivityNotificationRecordBindingImpl;
import com.google.zxing.client.android.databinding.ActivityOpeningInfoBindingImpl;
import com.google.zxing.client.android.databinding.ActivityOpeningListBindingImpl;
import com.google.zxing.client.android.databinding.ActivityPackageManagerBindingImpl;
import com.google.zxing.client.android.databinding.ActivityPrintCodeBindingImpl;
import com.google.zxing.client.android.databinding.ActivityRechargeRecordBindingImpl;
import com.google.zxing.client.android.databinding.ActivityScanRecordsBindingImpl;
import com.google.zxing.client.android.databinding.ActivitySelectDevicesBindingImpl;
import com.google.zxing.client.android.databinding.ActivitySendbackBindingImpl;
import com.google.zxing.client.android.databinding.ActivitySmsDraftsBindingImpl;
import com.google.zxing.client.android.databinding.ActivitySmsSignBindingImpl;
import com.google.zxing.client.android.databinding.ActivitySmsSubmitBindingImpl;
import com.google.zxing.client.android.databinding.ActivitySmsSubmitRecordBindingImpl;
import com.google.zxing.client.android.databinding.ActivitySmsTemplateCainiaoBindingImpl;
import com.google.zxing.client.android.databinding.ActivitySmsTemplateCreateBindingImpl;
import com.google.zxing.client.android.databinding.ActivitySmsTemplateList3partyBindingImpl;
import com.google.zxing.client.android.databinding.ActivitySmsTemplateListBindingImpl;
import com.google.zxing.client.android.databinding.ActivityStartBindingImpl;
import com.google.zxing.client.android.databinding.ActivityStatisticalTableBindingImpl;
import com.google.zxing.client.android.databinding.ActivityStockInDetailedBindingImpl;
import com.google.zxing.client.android.databinding.ActivityStockOutDetailedBindingImpl;
import com.google.zxing.client.android.databinding.ActivityStockSendbackDetailedBindingImpl;
import com.google.zxing.client.android.databinding.ActivityUrgeBindingImpl;
import com.google.zxing.client.android.databinding.ActivityUserChangePwdBindingImpl;
import com.google.zxing.client.android.databinding.ActivityUserRegisterBindingImpl;
import com.google.zxing.client.android.databinding.ActivityUserResetPwdBindingImpl;
import com.google.zxing.client.android.databinding.ActivityWebviewBindingImpl;
import com.google.zxing.client.android.databinding.DialogQueryCriteriaBindingImpl;
import com.google.zxing.client.android.databinding.DialogSelectScanBindingImpl;
import com.google.zxing.client.android.databinding.DialogSupplementInBindingImpl;
import com.google.zxing.client.android.databinding.DialogTimingSendBindingImpl;
import com.google.zxing.client.android.databinding.FragmentCustomerInterceptRecordBindingImpl;
import com.google.zxing.client.android.databinding.FragmentCustomerListBindingImpl;
import com.google.zxing.client.android.databinding.FragmentRechargeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state; every method reads only the static tables below, so any number of
 * instances of this mapper answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps up to 48. Zero is left unused on purpose,
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0 as
   * "not a layout of this module". Every value here needs exactly one case label in the switch of
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYBALANCEBILL = 1;

  private static final int LAYOUT_ACTIVITYBATCHEDITCODE = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMERCREATE = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMERMANAGER = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 5;

  private static final int LAYOUT_ACTIVITYEXPRESSSTATIONINFO = 6;

  private static final int LAYOUT_ACTIVITYHELPQUERY = 7;

  private static final int LAYOUT_ACTIVITYIMAGEPARSEDETAILED = 8;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 9;

  private static final int LAYOUT_ACTIVITYIMITATESMSSEND = 10;

  private static final int LAYOUT_ACTIVITYLOGISTICSPUSHDETAILED = 11;

  private static final int LAYOUT_ACTIVITYMESSAGEPUSHDESC = 12;

  private static final int LAYOUT_ACTIVITYNEWLOGIN = 13;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILED = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONRECORD = 15;

  private static final int LAYOUT_ACTIVITYOPENINGINFO = 16;

  private static final int LAYOUT_ACTIVITYOPENINGLIST = 17;

  /**
   * Values only need to be unique and positive; their order decides nothing beyond which case
   * label they select.
   */
  private static final int LAYOUT_ACTIVITYPACKAGEMANAGER = 18;

  private static final int LAYOUT_ACTIVITYPRINTCODE = 19;

  private static final int LAYOUT_ACTIVITYRECHARGERECORD = 20;

  private static final int LAYOUT_ACTIVITYSCANRECORDS = 21;

  private static final int LAYOUT_ACTIVITYSELECTDEVICES = 22;

  private static final int LAYOUT_ACTIVITYSENDBACK = 23;

  private static final int LAYOUT_ACTIVITYSMSDRAFTS = 24;

  private static final int LAYOUT_ACTIVITYSMSSIGN = 25;

  private static final int LAYOUT_ACTIVITYSMSSUBMIT = 26;

  private static final int LAYOUT_ACTIVITYSMSSUBMITRECORD = 27;

  private static final int LAYOUT_ACTIVITYSMSTEMPLATECAINIAO = 28;

  private static final int LAYOUT_ACTIVITYSMSTEMPLATECREATE = 29;

  private static final int LAYOUT_ACTIVITYSMSTEMPLATELIST = 30;

  private static final int LAYOUT_ACTIVITYSMSTEMPLATELIST3PARTY = 31;

  private static final int LAYOUT_ACTIVITYSTART = 32;

  private static final int LAYOUT_ACTIVITYSTATISTICALTABLE = 33;

  private static final int LAYOUT_ACTIVITYSTOCKINDETAILED = 34;

  private static final int LAYOUT_ACTIVITYSTOCKOUTDETAILED = 35;

  private static final int LAYOUT_ACTIVITYSTOCKSENDBACKDETAILED = 36;

  private static final int LAYOUT_ACTIVITYURGE = 37;

  private static final int LAYOUT_ACTIVITYUSERCHANGEPWD = 38;

  private static final int LAYOUT_ACTIVITYUSERREGISTER = 39;

  private static final int LAYOUT_ACTIVITYUSERRESETPWD = 40;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 41;

  /**
   * Dialog layouts continue the same sequence at 42, so one lookup table and one switch cover
   * activities, dialogs and fragments alike.
   */
  private static final int LAYOUT_DIALOGQUERYCRITERIA = 42;

  private static final int LAYOUT_DIALOGSELECTSCAN = 43;

  private static final int LAYOUT_DIALOGSUPPLEMENTIN = 44;

  private static final int LAYOUT_DIALOGTIMINGSEND = 45;

  /**
   * Fragment layouts take the last three numbers, 46 to 48; the top value, 48, equals the number
   * of entries the lookup table is sized for.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMERINTERCEPTRECORD = 46;

  private static final int LAYOUT_FRAGMENTCUSTOMERLIST = 47;

  private static final int LAYOUT_FRAGMENTRECHARGE = 48;

  /**
   * Keyed by R.layout resource id, valued with the local constants above. The initial capacity of
   * 48 matches the number of put calls, so the array never has to grow, and no entry is removed or
   * changed after the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs during class initialization, so the table is complete before any getDataBinder call can
    // read it. A second put for the same resource id would replace the first mapping and leave one
    // local constant unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_bill, LAYOUT_ACTIVITYBALANCEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_edit_code, LAYOUT_ACTIVITYBATCHEDITCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_create, LAYOUT_ACTIVITYCUSTOMERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_manager, LAYOUT_ACTIVITYCUSTOMERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_station_info, LAYOUT_ACTIVITYEXPRESSSTATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_query, LAYOUT_ACTIVITYHELPQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_parse_detailed, LAYOUT_ACTIVITYIMAGEPARSEDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imitate_sms_send, LAYOUT_ACTIVITYIMITATESMSSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_push_detailed, LAYOUT_ACTIVITYLOGISTICSPUSHDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_push_desc, LAYOUT_ACTIVITYMESSAGEPUSHDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_detailed, LAYOUT_ACTIVITYNOTIFICATIONDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_record, LAYOUT_ACTIVITYNOTIFICATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opening_info, LAYOUT_ACTIVITYOPENINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opening_list, LAYOUT_ACTIVITYOPENINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_manager, LAYOUT_ACTIVITYPACKAGEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_code, LAYOUT_ACTIVITYPRINTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_records, LAYOUT_ACTIVITYSCANRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_devices, LAYOUT_ACTIVITYSELECTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sendback, LAYOUT_ACTIVITYSENDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_drafts, LAYOUT_ACTIVITYSMSDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_sign, LAYOUT_ACTIVITYSMSSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_submit, LAYOUT_ACTIVITYSMSSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_submit_record, LAYOUT_ACTIVITYSMSSUBMITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_template_cainiao, LAYOUT_ACTIVITYSMSTEMPLATECAINIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_template_create, LAYOUT_ACTIVITYSMSTEMPLATECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_template_list, LAYOUT_ACTIVITYSMSTEMPLATELIST);
    // A layout name that contains digits still gets its own constant; here resource
    // activity_sms_template_list_3party maps to 31, one above the plain list layout at 30.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_template_list_3party, LAYOUT_ACTIVITYSMSTEMPLATELIST3PARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistical_table, LAYOUT_ACTIVITYSTATISTICALTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_in_detailed, LAYOUT_ACTIVITYSTOCKINDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_out_detailed, LAYOUT_ACTIVITYSTOCKOUTDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_sendback_detailed, LAYOUT_ACTIVITYSTOCKSENDBACKDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urge, LAYOUT_ACTIVITYURGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_change_pwd, LAYOUT_ACTIVITYUSERCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_register, LAYOUT_ACTIVITYUSERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_reset_pwd, LAYOUT_ACTIVITYUSERRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_query_criteria, LAYOUT_DIALOGQUERYCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_scan, LAYOUT_DIALOGSELECTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_supplement_in, LAYOUT_DIALOGSUPPLEMENTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timing_send, LAYOUT_DIALOGTIMINGSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_intercept_record, LAYOUT_FRAGMENTCUSTOMERINTERCEPTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_list, LAYOUT_FRAGMENTCUSTOMERLIST);
    // Adding a layout means adding a constant, an entry here, a case in getDataBinder, and a tag
    // key in InnerLayoutIdLookup whose string matches that case exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
  }

  /**
   * Finds the local number for layoutId, refuses a known layout whose root has no tag, then lets
   * the matching case compare the tag with its fixed string and build the binding. Example:
   * R.layout.activity_balance_bill gives 1; with tag "layout/activity_balance_bill_0" this returns
   * a new ActivityBalanceBillBindingImpl, and any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids that were never put, such as one from another module, come back as 0 rather
    // than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layout the view's tag is never read, and control drops straight to the null
    // return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has a null tag fails here with a RuntimeException, before any
        // case runs. A wrong but non-null tag fails later, with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on its string literal, so a tag of any type can be compared without
      // a cast. A tag that is not an equal String never matches and leads to that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBALANCEBILL: {
          if ("layout/activity_balance_bill_0".equals(tag)) {
            return new ActivityBalanceBillBindingImpl(component, view);
          }
          // The received tag is joined into the message through string concatenation, which uses
          // its toString, so the exception shows what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_balance_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATCHEDITCODE: {
          if ("layout/activity_batch_edit_code_0".equals(tag)) {
            return new ActivityBatchEditCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_batch_edit_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERCREATE: {
          if ("layout/activity_customer_create_0".equals(tag)) {
            return new ActivityCustomerCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERMANAGER: {
          if ("layout/activity_customer_manager_0".equals(tag)) {
            return new ActivityCustomerManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESSSTATIONINFO: {
          if ("layout/activity_express_station_info_0".equals(tag)) {
            return new ActivityExpressStationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_station_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPQUERY: {
          if ("layout/activity_help_query_0".equals(tag)) {
            return new ActivityHelpQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPARSEDETAILED: {
          if ("layout/activity_image_parse_detailed_0".equals(tag)) {
            return new ActivityImageParseDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_parse_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMITATESMSSEND: {
          if ("layout/activity_imitate_sms_send_0".equals(tag)) {
            return new ActivityImitateSmsSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imitate_sms_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSPUSHDETAILED: {
          if ("layout/activity_logistics_push_detailed_0".equals(tag)) {
            return new ActivityLogisticsPushDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_push_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEPUSHDESC: {
          if ("layout/activity_message_push_desc_0".equals(tag)) {
            return new ActivityMessagePushDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_push_desc is invalid. Received: " + tag);
        }
        // Same pattern as every case: exactly one accepted tag, "layout/" plus the resource name
        // plus "_0". Something like "layout/activity_new_login_1" is rejected.
        case  LAYOUT_ACTIVITYNEWLOGIN: {
          if ("layout/activity_new_login_0".equals(tag)) {
            return new ActivityNewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONDETAILED: {
          if ("layout/activity_notification_detailed_0".equals(tag)) {
            return new ActivityNotificationDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONRECORD: {
          if ("layout/activity_notification_record_0".equals(tag)) {
            return new ActivityNotificationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENINGINFO: {
          if ("layout/activity_opening_info_0".equals(tag)) {
            return new ActivityOpeningInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opening_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENINGLIST: {
          if ("layout/activity_opening_list_0".equals(tag)) {
            return new ActivityOpeningListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opening_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGEMANAGER: {
          if ("layout/activity_package_manager_0".equals(tag)) {
            return new ActivityPackageManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTCODE: {
          if ("layout/activity_print_code_0".equals(tag)) {
            return new ActivityPrintCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGERECORD: {
          if ("layout/activity_recharge_record_0".equals(tag)) {
            return new ActivityRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANRECORDS: {
          if ("layout/activity_scan_records_0".equals(tag)) {
            return new ActivityScanRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDEVICES: {
          if ("layout/activity_select_devices_0".equals(tag)) {
            return new ActivitySelectDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_devices is invalid. Received: " + tag);
        }
        // Example trace: R.layout.activity_sendback maps to 23, which selects this case, and only
        // the tag "layout/activity_sendback_0" yields ActivitySendbackBindingImpl.
        case  LAYOUT_ACTIVITYSENDBACK: {
          if ("layout/activity_sendback_0".equals(tag)) {
            return new ActivitySendbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sendback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSDRAFTS: {
          if ("layout/activity_sms_drafts_0".equals(tag)) {
            return new ActivitySmsDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_drafts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSSIGN: {
          if ("layout/activity_sms_sign_0".equals(tag)) {
            return new ActivitySmsSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSSUBMIT: {
          if ("layout/activity_sms_submit_0".equals(tag)) {
            return new ActivitySmsSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSSUBMITRECORD: {
          if ("layout/activity_sms_submit_record_0".equals(tag)) {
            return new ActivitySmsSubmitRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_submit_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSTEMPLATECAINIAO: {
          if ("layout/activity_sms_template_cainiao_0".equals(tag)) {
            return new ActivitySmsTemplateCainiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_template_cainiao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSTEMPLATECREATE: {
          if ("layout/activity_sms_template_create_0".equals(tag)) {
            return new ActivitySmsTemplateCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_template_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSTEMPLATELIST: {
          if ("layout/activity_sms_template_list_0".equals(tag)) {
            return new ActivitySmsTemplateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_template_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSTEMPLATELIST3PARTY: {
          if ("layout/activity_sms_template_list_3party_0".equals(tag)) {
            return new ActivitySmsTemplateList3partyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_template_list_3party is invalid. Received: " + tag);
        }
        // Example trace: R.layout.activity_start maps to 32, so this case runs. Tag
        // "layout/activity_start_0" returns a new ActivityStartBindingImpl built with the given
        // component and view.
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICALTABLE: {
          if ("layout/activity_statistical_table_0".equals(tag)) {
            return new ActivityStatisticalTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistical_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKINDETAILED: {
          if ("layout/activity_stock_in_detailed_0".equals(tag)) {
            return new ActivityStockInDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_in_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKOUTDETAILED: {
          if ("layout/activity_stock_out_detailed_0".equals(tag)) {
            return new ActivityStockOutDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_out_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKSENDBACKDETAILED: {
          if ("layout/activity_stock_sendback_detailed_0".equals(tag)) {
            return new ActivityStockSendbackDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_sendback_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURGE: {
          if ("layout/activity_urge_0".equals(tag)) {
            return new ActivityUrgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urge is invalid. Received: " + tag);
        }
        // Every case either returns a binding or throws, so no case falls through into the next
        // label.
        case  LAYOUT_ACTIVITYUSERCHANGEPWD: {
          if ("layout/activity_user_change_pwd_0".equals(tag)) {
            return new ActivityUserChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREGISTER: {
          if ("layout/activity_user_register_0".equals(tag)) {
            return new ActivityUserRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERRESETPWD: {
          if ("layout/activity_user_reset_pwd_0".equals(tag)) {
            return new ActivityUserResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_reset_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // The dialog cases check their tags exactly like the activity cases; the "layout/" prefix
        // is the same for every layout kind.
        case  LAYOUT_DIALOGQUERYCRITERIA: {
          if ("layout/dialog_query_criteria_0".equals(tag)) {
            return new DialogQueryCriteriaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_query_criteria is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSCAN: {
          if ("layout/dialog_select_scan_0".equals(tag)) {
            return new DialogSelectScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUPPLEMENTIN: {
          if ("layout/dialog_supplement_in_0".equals(tag)) {
            return new DialogSupplementInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_supplement_in is invalid. Received: " + tag);
        }
        // The binding class is chosen by the local number alone; the tag only confirms it, and a
        // matching tag never picks a different class.
        case  LAYOUT_DIALOGTIMINGSEND: {
          if ("layout/dialog_timing_send_0".equals(tag)) {
            return new DialogTimingSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timing_send is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERINTERCEPTRECORD: {
          if ("layout/fragment_customer_intercept_record_0".equals(tag)) {
            return new FragmentCustomerInterceptRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_intercept_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERLIST: {
          if ("layout/fragment_customer_list_0".equals(tag)) {
            return new FragmentCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_list is invalid. Received: " + tag);
        }
        // Last case, for local number 48. A new layout needs its own case added in this switch.
        case  LAYOUT_FRAGMENTRECHARGE: {
          if ("layout/fragment_recharge_0".equals(tag)) {
            return new FragmentRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, or when its local number has
    // no case label. A positive number with no case returns null here without throwing.
    return null;
  }

  /**
   * Variant for a layout whose binding starts from several root views. Only the first view's tag
   * is examined, and no binding is ever built in this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees views[0] below is in
    // range.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number translation as the single-view overload, with 0 again
    // meaning the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the tags of any further views in the array are ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a known layout with an untagged first root throws, even
        // though no case follows.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for every layout of this module the method returns null
      // once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, with 0 for anything unknown. Example:
   * "layout/fragment_recharge_0" gives R.layout.fragment_recharge, while
   * "layout/fragment_recharge_1" or "fragment_recharge" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here means a null tag never touches InnerLayoutIdLookup, so it does not trigger
    // that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static block, filling all 48 keys. The
    // map is therefore built only once a tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and auto-unboxing that null would throw
    // NullPointerException, so the conditional turns it into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Ids 0 to 15 resolve; anything else returns null
   * because SparseArray.get returns null for a missing key. Example: 9 gives "smsSend", and 16 or
   * -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block; later calls only read the
    // filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mapper that resolves layouts and ids this class does not know. A new list
   * and a new mapper instance are created on every call, so callers may modify the list freely.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because the class has the same simple name as this one;
    // importing it would clash with DataBinderMapperImpl in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for the id-to-name table. It is initialized only when convertBrIdToString first
   * reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 matches the entries put below, so the array is filled without resizing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is taken by "_all", and ids 1 to 15 follow the names in alphabetical order.
      // Renumbering any entry changes what convertBrIdToString returns for that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "condition");
      sKeys.put(2, "contacts");
      sKeys.put(3, "imageParse");
      sKeys.put(4, "info");
      sKeys.put(5, "logistics");
      sKeys.put(6, "message");
      sKeys.put(7, "myDevices");
      sKeys.put(8, "queryCriteria");
      sKeys.put(9, "smsSend");
      sKeys.put(10, "smsTemplate");
      sKeys.put(11, "stockIn");
      sKeys.put(12, "stockOut");
      sKeys.put(13, "stockSendback");
      sKeys.put(14, "user");
      // Highest id in the table. Any id above 15 falls outside it and yields null.
      sKeys.put(15, "viewClick");
    }
  }

  /**
   * Static holder for the tag-to-resource-id map, initialized on the first getLayoutId call that
   * gets a non-null tag. Each key must match, character for character, the literal that
   * getDataBinder compares in the corresponding case; otherwise the two methods disagree about
   * which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 48 up to a table of 64 buckets. With the default load factor of
     * 0.75 that gives a threshold of 48, so all 48 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Keys follow the form "layout/" plus the resource name plus "_0". Values are the same
      // R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, which lets a tag be carried over
      // to a resource id and then to a local number.
      sKeys.put("layout/activity_balance_bill_0", R.layout.activity_balance_bill);
      sKeys.put("layout/activity_batch_edit_code_0", R.layout.activity_batch_edit_code);
      sKeys.put("layout/activity_customer_create_0", R.layout.activity_customer_create);
      sKeys.put("layout/activity_customer_manager_0", R.layout.activity_customer_manager);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_express_station_info_0", R.layout.activity_express_station_info);
      sKeys.put("layout/activity_help_query_0", R.layout.activity_help_query);
      sKeys.put("layout/activity_image_parse_detailed_0", R.layout.activity_image_parse_detailed);
      sKeys.put("layout/activity_image_show_0", R.layout.activity_image_show);
      sKeys.put("layout/activity_imitate_sms_send_0", R.layout.activity_imitate_sms_send);
      sKeys.put("layout/activity_logistics_push_detailed_0", R.layout.activity_logistics_push_detailed);
      sKeys.put("layout/activity_message_push_desc_0", R.layout.activity_message_push_desc);
      sKeys.put("layout/activity_new_login_0", R.layout.activity_new_login);
      sKeys.put("layout/activity_notification_detailed_0", R.layout.activity_notification_detailed);
      sKeys.put("layout/activity_notification_record_0", R.layout.activity_notification_record);
      sKeys.put("layout/activity_opening_info_0", R.layout.activity_opening_info);
      sKeys.put("layout/activity_opening_list_0", R.layout.activity_opening_list);
      sKeys.put("layout/activity_package_manager_0", R.layout.activity_package_manager);
      sKeys.put("layout/activity_print_code_0", R.layout.activity_print_code);
      sKeys.put("layout/activity_recharge_record_0", R.layout.activity_recharge_record);
      sKeys.put("layout/activity_scan_records_0", R.layout.activity_scan_records);
      sKeys.put("layout/activity_select_devices_0", R.layout.activity_select_devices);
      sKeys.put("layout/activity_sendback_0", R.layout.activity_sendback);
      sKeys.put("layout/activity_sms_drafts_0", R.layout.activity_sms_drafts);
      sKeys.put("layout/activity_sms_sign_0", R.layout.activity_sms_sign);
      sKeys.put("layout/activity_sms_submit_0", R.layout.activity_sms_submit);
      sKeys.put("layout/activity_sms_submit_record_0", R.layout.activity_sms_submit_record);
      sKeys.put("layout/activity_sms_template_cainiao_0", R.layout.activity_sms_template_cainiao);
      sKeys.put("layout/activity_sms_template_create_0", R.layout.activity_sms_template_create);
      sKeys.put("layout/activity_sms_template_list_0", R.layout.activity_sms_template_list);
      // The digit-containing layout name appears unchanged inside its tag key, so the key must
      // match its case literal exactly, digits included.
      sKeys.put("layout/activity_sms_template_list_3party_0", R.layout.activity_sms_template_list_3party);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_statistical_table_0", R.layout.activity_statistical_table);
      sKeys.put("layout/activity_stock_in_detailed_0", R.layout.activity_stock_in_detailed);
      sKeys.put("layout/activity_stock_out_detailed_0", R.layout.activity_stock_out_detailed);
      sKeys.put("layout/activity_stock_sendback_detailed_0", R.layout.activity_stock_sendback_detailed);
      sKeys.put("layout/activity_urge_0", R.layout.activity_urge);
      sKeys.put("layout/activity_user_change_pwd_0", R.layout.activity_user_change_pwd);
      sKeys.put("layout/activity_user_register_0", R.layout.activity_user_register);
      sKeys.put("layout/activity_user_reset_pwd_0", R.layout.activity_user_reset_pwd);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_query_criteria_0", R.layout.dialog_query_criteria);
      sKeys.put("layout/dialog_select_scan_0", R.layout.dialog_select_scan);
      sKeys.put("layout/dialog_supplement_in_0", R.layout.dialog_supplement_in);
      sKeys.put("layout/dialog_timing_send_0", R.layout.dialog_timing_send);
      sKeys.put("layout/fragment_customer_intercept_record_0", R.layout.fragment_customer_intercept_record);
      sKeys.put("layout/fragment_customer_list_0", R.layout.fragment_customer_list);
      // Last of the 48 keys. Any tag not listed here makes getLayoutId return 0.
      sKeys.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
    }
  }
}
