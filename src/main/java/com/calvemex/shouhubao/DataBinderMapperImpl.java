/*
 * Resolves layout resource ids and view tags into data binding objects for this module's 107
 * activities, dialogs, fragments, list items and call panels. A static SparseIntArray turns each
 * R.layout id into a dense internal id from 1 to 107. getDataBinder reads the root view's tag,
 * then picks one of three switch methods by (internal id - 1) / 50; that method builds the binding
 * class only when the tag matches the layout's expected string exactly. getLayoutId and
 * convertBrIdToString do the reverse lookups through two holder classes, each filled on first use.
 * collectDependencies lists the mappers of five other packages.
 */
package com.calvemex.shouhubao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.shouhubao.databinding.ActivityAlarmClockBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityAlarmSelectBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityBabeInformationBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityBindBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityBindChatfriendBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityBindRelationshopBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityBindRequestBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityBinderFriendaddBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityBinderVerifyBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityChatBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityComplaintBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityComplaintOtherBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityContactBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityContactInformationBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityDeviceInformationBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityDeviceMessageBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityFootprintBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityFriendDetailBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityGeofenceBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityGeofencemapBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityHealthCodeBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityHealthEditBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityHeartBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityHeartControlBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityHeartHistoryBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityInputBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityIntegralRecordBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityIntegralTransferBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityInterceptStrangerBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityLocationBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityLockQuantumBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityLockTimeSelectBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityLoctionUploadSetingBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityMainBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityManualBindBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityMigrationBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityQrcodeBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityReportRecordBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityResultTransferBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityScanBindingImpl;
import com.calvemex.shouhubao.databinding.ActivitySchedulBindingImpl;
import com.calvemex.shouhubao.databinding.ActivitySearchDeviceBindingImpl;
import com.calvemex.shouhubao.databinding.ActivitySearchFriendBindingImpl;
import com.calvemex.shouhubao.databinding.ActivitySearchSessionBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityServiceBindingImpl;
import com.calvemex.shouhubao.databinding.ActivitySplashBindingImpl;
import com.calvemex.shouhubao.databinding.ActivitySplashGuideBindingImpl;
import com.calvemex.shouhubao.databinding.ActivitySubjectBindingImpl;
import com.calvemex.shouhubao.databinding.ActivitySugSearchBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityTempBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityTempControlBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityTempFrequencyBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityTempHistoryBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityTestBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityTimingOpenShutBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityTransferControlBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityVideoBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityWalkBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityWalkHistoryBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityWalkRankBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityWalkTargetBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityWarnBindingImpl;
import com.calvemex.shouhubao.databinding.ActivityWeekReportBindingImpl;
import com.calvemex.shouhubao.databinding.ActvityHeartHelpBindingImpl;
import com.calvemex.shouhubao.databinding.ActvityTempHelpBindingImpl;
import com.calvemex.shouhubao.databinding.DialogGuardianAdminBindingImpl;
import com.calvemex.shouhubao.databinding.DialogHeadSelectBindingImpl;
import com.calvemex.shouhubao.databinding.DialogMigrationConfirmBindingImpl;
import com.calvemex.shouhubao.databinding.DialogMigrationToastBindingImpl;
import com.calvemex.shouhubao.databinding.DialogReportChatBindingImpl;
import com.calvemex.shouhubao.databinding.DialogScheduleSettingBindingImpl;
import com.calvemex.shouhubao.databinding.DialogSelectWeekDayBindingImpl;
import com.calvemex.shouhubao.databinding.DialogSetupBindingImpl;
import com.calvemex.shouhubao.databinding.DialogShowAgreementBindingImpl;
import com.calvemex.shouhubao.databinding.DialogTestBindingImpl;
import com.calvemex.shouhubao.databinding.DialogTimeSelectBindingImpl;
import com.calvemex.shouhubao.databinding.DialogTimingBindingImpl;
import com.calvemex.shouhubao.databinding.FragmentChatBindingImpl;
import com.calvemex.shouhubao.databinding.FragmentFenceRecordBindingImpl;
import com.calvemex.shouhubao.databinding.FragmentFenceSetBindingImpl;
import com.calvemex.shouhubao.databinding.FragmentFriendBindingImpl;
import com.calvemex.shouhubao.databinding.FragmentHomeBindChildBindingImpl;
import com.calvemex.shouhubao.databinding.FragmentHomeBindingImpl;
import com.calvemex.shouhubao.databinding.FragmentMineBindingImpl;
import com.calvemex.shouhubao.databinding.FragmentSessionBindingImpl;
import com.calvemex.shouhubao.databinding.ItemBindRequestBindingImpl;
import com.calvemex.shouhubao.databinding.ItemCodeBindingImpl;
import com.calvemex.shouhubao.databinding.ItemFenceRecordBindingImpl;
import com.calvemex.shouhubao.databinding.ItemFenceSetBindingImpl;
import com.calvemex.shouhubao.databinding.ItemRadioSettingBindingImpl;
import com.calvemex.shouhubao.databinding.ItemRankBindingImpl;
import com.calvemex.shouhubao.databinding.ItemSetupBindingImpl;
import com.calvemex.shouhubao.databinding.ItemSubjectBindingImpl;
import com.calvemex.shouhubao.databinding.ItemSubjectModuleBindingImpl;
import com.calvemex.shouhubao.databinding.ItemSugBindingImpl;
import com.calvemex.shouhubao.databinding.ItemWarnBindingImpl;
import com.calvemex.shouhubao.databinding.LayoutApkInstallBindingImpl;
import com.calvemex.shouhubao.databinding.LayoutChatBottomBindingImpl;
import com.calvemex.shouhubao.databinding.LayoutDeviceEmptyBindingImpl;
import com.calvemex.shouhubao.databinding.LayoutGuardianBindingImpl;
import com.calvemex.shouhubao.databinding.LayoutPointModelBindingImpl;
import com.calvemex.shouhubao.databinding.LayoutPointSelectBindingImpl;
import com.calvemex.shouhubao.databinding.VideoBottomCallingBindingImpl;
import com.calvemex.shouhubao.databinding.VideoBottomCallingFromBindingImpl;
import com.calvemex.shouhubao.databinding.VideoBottomCallingFromVoiceBindingImpl;
import com.calvemex.shouhubao.databinding.VideoBottomCallingPickupBindingImpl;
import com.calvemex.shouhubao.databinding.VideoBottomCallingVoiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from three static tables, so one instance or many give the same answers. The
 * same 107 layouts must appear in four places: the constants, the static puts, a case in a switch
 * method, and a key in InnerLayoutIdLookup. If a layout is missing from any one of them,
 * getDataBinder and getLayoutId stop agreeing about it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 to 107. Two rules depend on this. 0 must stay unused,
   * because SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as "not
   * handled here". Each id's value also decides which switch method serves it: 1-50 go to
   * internalGetViewDataBinding0, 51-100 to internalGetViewDataBinding1, and 101-107 to
   * internalGetViewDataBinding2. Placing a new layout in the middle means renumbering every later
   * constant. Any case whose id then crosses 50 or 100 must move to the neighbouring method.
   */
  private static final int LAYOUT_ACTIVITYALARMCLOCK = 1;

  private static final int LAYOUT_ACTIVITYALARMSELECT = 2;

  private static final int LAYOUT_ACTIVITYBABEINFORMATION = 3;

  private static final int LAYOUT_ACTIVITYBIND = 4;

  private static final int LAYOUT_ACTIVITYBINDCHATFRIEND = 5;

  private static final int LAYOUT_ACTIVITYBINDRELATIONSHOP = 6;

  private static final int LAYOUT_ACTIVITYBINDREQUEST = 7;

  private static final int LAYOUT_ACTIVITYBINDERFRIENDADD = 8;

  private static final int LAYOUT_ACTIVITYBINDERVERIFY = 9;

  private static final int LAYOUT_ACTIVITYCHAT = 10;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 11;

  private static final int LAYOUT_ACTIVITYCOMPLAINTOTHER = 12;

  private static final int LAYOUT_ACTIVITYCONTACT = 13;

  private static final int LAYOUT_ACTIVITYCONTACTINFORMATION = 14;

  private static final int LAYOUT_ACTIVITYDEVICEINFORMATION = 15;

  private static final int LAYOUT_ACTIVITYDEVICEMESSAGE = 16;

  private static final int LAYOUT_ACTIVITYFOOTPRINT = 17;

  private static final int LAYOUT_ACTIVITYFRIENDDETAIL = 18;

  private static final int LAYOUT_ACTIVITYGEOFENCE = 19;

  private static final int LAYOUT_ACTIVITYGEOFENCEMAP = 20;

  private static final int LAYOUT_ACTIVITYHEALTHCODE = 21;

  private static final int LAYOUT_ACTIVITYHEALTHEDIT = 22;

  private static final int LAYOUT_ACTIVITYHEART = 23;

  private static final int LAYOUT_ACTIVITYHEARTCONTROL = 24;

  private static final int LAYOUT_ACTIVITYHEARTHISTORY = 25;

  private static final int LAYOUT_ACTIVITYINPUT = 26;

  private static final int LAYOUT_ACTIVITYINTEGRALRECORD = 27;

  private static final int LAYOUT_ACTIVITYINTEGRALTRANSFER = 28;

  private static final int LAYOUT_ACTIVITYINTERCEPTSTRANGER = 29;

  private static final int LAYOUT_ACTIVITYLOCATION = 30;

  private static final int LAYOUT_ACTIVITYLOCKQUANTUM = 31;

  private static final int LAYOUT_ACTIVITYLOCKTIMESELECT = 32;

  private static final int LAYOUT_ACTIVITYLOCTIONUPLOADSETING = 33;

  /**
   * activity_main gets 34, and (34 - 1) / 50 = 0, so its binding is built in the first switch
   * method.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 34;

  private static final int LAYOUT_ACTIVITYMANUALBIND = 35;

  private static final int LAYOUT_ACTIVITYMIGRATION = 36;

  private static final int LAYOUT_ACTIVITYQRCODE = 37;

  private static final int LAYOUT_ACTIVITYREPORTRECORD = 38;

  private static final int LAYOUT_ACTIVITYRESULTTRANSFER = 39;

  private static final int LAYOUT_ACTIVITYSCAN = 40;

  private static final int LAYOUT_ACTIVITYSCHEDUL = 41;

  private static final int LAYOUT_ACTIVITYSEARCHDEVICE = 42;

  private static final int LAYOUT_ACTIVITYSEARCHFRIEND = 43;

  private static final int LAYOUT_ACTIVITYSEARCHSESSION = 44;

  private static final int LAYOUT_ACTIVITYSERVICE = 45;

  private static final int LAYOUT_ACTIVITYSPLASH = 46;

  private static final int LAYOUT_ACTIVITYSPLASHGUIDE = 47;

  private static final int LAYOUT_ACTIVITYSUBJECT = 48;

  private static final int LAYOUT_ACTIVITYSUGSEARCH = 49;

  /**
   * This is the last id of the first group, since (50 - 1) / 50 = 0. The next constant, 51,
   * already gives (51 - 1) / 50 = 1 and is served by the second method.
   */
  private static final int LAYOUT_ACTIVITYTEMP = 50;

  private static final int LAYOUT_ACTIVITYTEMPCONTROL = 51;

  private static final int LAYOUT_ACTIVITYTEMPFREQUENCY = 52;

  private static final int LAYOUT_ACTIVITYTEMPHISTORY = 53;

  private static final int LAYOUT_ACTIVITYTEST = 54;

  private static final int LAYOUT_ACTIVITYTIMINGOPENSHUT = 55;

  private static final int LAYOUT_ACTIVITYTRANSFERCONTROL = 56;

  private static final int LAYOUT_ACTIVITYVIDEO = 57;

  private static final int LAYOUT_ACTIVITYWALK = 58;

  private static final int LAYOUT_ACTIVITYWALKHISTORY = 59;

  private static final int LAYOUT_ACTIVITYWALKRANK = 60;

  private static final int LAYOUT_ACTIVITYWALKTARGET = 61;

  private static final int LAYOUT_ACTIVITYWARN = 62;

  private static final int LAYOUT_ACTIVITYWEEKREPORT = 63;

  /**
   * Id 64 gives (64 - 1) / 50 = 1, so actvity_heart_help is served by internalGetViewDataBinding1
   * even though it sits among the activity layouts.
   */
  private static final int LAYOUT_ACTVITYHEARTHELP = 64;

  private static final int LAYOUT_ACTVITYTEMPHELP = 65;

  private static final int LAYOUT_DIALOGGUARDIANADMIN = 66;

  private static final int LAYOUT_DIALOGHEADSELECT = 67;

  private static final int LAYOUT_DIALOGMIGRATIONCONFIRM = 68;

  private static final int LAYOUT_DIALOGMIGRATIONTOAST = 69;

  private static final int LAYOUT_DIALOGREPORTCHAT = 70;

  private static final int LAYOUT_DIALOGSCHEDULESETTING = 71;

  private static final int LAYOUT_DIALOGSELECTWEEKDAY = 72;

  private static final int LAYOUT_DIALOGSETUP = 73;

  private static final int LAYOUT_DIALOGSHOWAGREEMENT = 74;

  private static final int LAYOUT_DIALOGTEST = 75;

  private static final int LAYOUT_DIALOGTIMESELECT = 76;

  private static final int LAYOUT_DIALOGTIMING = 77;

  /**
   * fragment_chat is 78, which is (78 - 1) / 50 = 1. All eight fragment layouts, 78 to 85,
   * therefore share the second switch method.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 78;

  private static final int LAYOUT_FRAGMENTFENCERECORD = 79;

  private static final int LAYOUT_FRAGMENTFENCESET = 80;

  private static final int LAYOUT_FRAGMENTFRIEND = 81;

  private static final int LAYOUT_FRAGMENTHOME = 82;

  private static final int LAYOUT_FRAGMENTHOMEBINDCHILD = 83;

  private static final int LAYOUT_FRAGMENTMINE = 84;

  private static final int LAYOUT_FRAGMENTSESSION = 85;

  private static final int LAYOUT_ITEMBINDREQUEST = 86;

  private static final int LAYOUT_ITEMCODE = 87;

  private static final int LAYOUT_ITEMFENCERECORD = 88;

  private static final int LAYOUT_ITEMFENCESET = 89;

  private static final int LAYOUT_ITEMRADIOSETTING = 90;

  private static final int LAYOUT_ITEMRANK = 91;

  private static final int LAYOUT_ITEMSETUP = 92;

  private static final int LAYOUT_ITEMSUBJECT = 93;

  private static final int LAYOUT_ITEMSUBJECTMODULE = 94;

  private static final int LAYOUT_ITEMSUG = 95;

  private static final int LAYOUT_ITEMWARN = 96;

  private static final int LAYOUT_LAYOUTAPKINSTALL = 97;

  private static final int LAYOUT_LAYOUTCHATBOTTOM = 98;

  /**
   * layout_device_empty is the only layout whose binding is built from a View array. That happens
   * in its case in internalGetViewDataBinding1, with (99 - 1) / 50 = 1, and in the View[] overload
   * of getDataBinder, which switches on this same value.
   */
  private static final int LAYOUT_LAYOUTDEVICEEMPTY = 99;

  /**
   * (100 - 1) / 50 = 1, so layout_guardian is the last case of internalGetViewDataBinding1.
   * Without the subtraction, 100 / 50 = 2 would send it to the third method, which has no case for
   * it.
   */
  private static final int LAYOUT_LAYOUTGUARDIAN = 100;

  private static final int LAYOUT_LAYOUTPOINTMODEL = 101;

  private static final int LAYOUT_LAYOUTPOINTSELECT = 102;

  /**
   * The first id of the third group, since (103 - 1) / 50 = 2. Here 101 and 102, the two point
   * layouts, come just before the five call panels.
   */
  private static final int LAYOUT_VIDEOBOTTOMCALLING = 103;

  private static final int LAYOUT_VIDEOBOTTOMCALLINGFROM = 104;

  private static final int LAYOUT_VIDEOBOTTOMCALLINGFROMVOICE = 105;

  private static final int LAYOUT_VIDEOBOTTOMCALLINGPICKUP = 106;

  /**
   * The highest internal id, with (107 - 1) / 50 = 2. Ids up to 150 would still land in group 2.
   * At 151 the quotient reaches 3, which getDataBinder has no case for, so it would return null
   * without building anything.
   */
  private static final int LAYOUT_VIDEOBOTTOMCALLINGVOICE = 107;

  /**
   * Keys are R.layout resource ids, which are large integers; values are the small internal ids
   * above. It is sized for the 107 puts in the static block. A layout id never put here reads back
   * as 0, so getDataBinder returns null for it without looking at the view.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups. Putting the same layout id twice would keep only the last
    // value. A layout left out here can never reach its case in the switch methods, even if that
    // case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_clock, LAYOUT_ACTIVITYALARMCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_select, LAYOUT_ACTIVITYALARMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_babe_information, LAYOUT_ACTIVITYBABEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_chatfriend, LAYOUT_ACTIVITYBINDCHATFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_relationshop, LAYOUT_ACTIVITYBINDRELATIONSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_request, LAYOUT_ACTIVITYBINDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binder_friendadd, LAYOUT_ACTIVITYBINDERFRIENDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binder_verify, LAYOUT_ACTIVITYBINDERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_other, LAYOUT_ACTIVITYCOMPLAINTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_information, LAYOUT_ACTIVITYCONTACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_information, LAYOUT_ACTIVITYDEVICEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_message, LAYOUT_ACTIVITYDEVICEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_footprint, LAYOUT_ACTIVITYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_detail, LAYOUT_ACTIVITYFRIENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_geofence, LAYOUT_ACTIVITYGEOFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_geofencemap, LAYOUT_ACTIVITYGEOFENCEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_code, LAYOUT_ACTIVITYHEALTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_edit, LAYOUT_ACTIVITYHEALTHEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heart, LAYOUT_ACTIVITYHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heart_control, LAYOUT_ACTIVITYHEARTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heart_history, LAYOUT_ACTIVITYHEARTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input, LAYOUT_ACTIVITYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_record, LAYOUT_ACTIVITYINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_transfer, LAYOUT_ACTIVITYINTEGRALTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intercept_stranger, LAYOUT_ACTIVITYINTERCEPTSTRANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_quantum, LAYOUT_ACTIVITYLOCKQUANTUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_time_select, LAYOUT_ACTIVITYLOCKTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loction_upload_seting, LAYOUT_ACTIVITYLOCTIONUPLOADSETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_bind, LAYOUT_ACTIVITYMANUALBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_migration, LAYOUT_ACTIVITYMIGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_record, LAYOUT_ACTIVITYREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_transfer, LAYOUT_ACTIVITYRESULTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedul, LAYOUT_ACTIVITYSCHEDUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_device, LAYOUT_ACTIVITYSEARCHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_friend, LAYOUT_ACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_session, LAYOUT_ACTIVITYSEARCHSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    // Each put ties one resource to one constant. For example, R.layout.activity_splash maps to
    // 46, and (46 - 1) / 50 = 0 sends it to the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_guide, LAYOUT_ACTIVITYSPLASHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sug_search, LAYOUT_ACTIVITYSUGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp, LAYOUT_ACTIVITYTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_control, LAYOUT_ACTIVITYTEMPCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_frequency, LAYOUT_ACTIVITYTEMPFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_history, LAYOUT_ACTIVITYTEMPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timing_open_shut, LAYOUT_ACTIVITYTIMINGOPENSHUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_control, LAYOUT_ACTIVITYTRANSFERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walk, LAYOUT_ACTIVITYWALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walk_history, LAYOUT_ACTIVITYWALKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walk_rank, LAYOUT_ACTIVITYWALKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walk_target, LAYOUT_ACTIVITYWALKTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warn, LAYOUT_ACTIVITYWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_week_report, LAYOUT_ACTIVITYWEEKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_heart_help, LAYOUT_ACTVITYHEARTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_temp_help, LAYOUT_ACTVITYTEMPHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guardian_admin, LAYOUT_DIALOGGUARDIANADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_head_select, LAYOUT_DIALOGHEADSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_migration_confirm, LAYOUT_DIALOGMIGRATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_migration_toast, LAYOUT_DIALOGMIGRATIONTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_chat, LAYOUT_DIALOGREPORTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_schedule_setting, LAYOUT_DIALOGSCHEDULESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_week_day, LAYOUT_DIALOGSELECTWEEKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setup, LAYOUT_DIALOGSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_agreement, LAYOUT_DIALOGSHOWAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test, LAYOUT_DIALOGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_select, LAYOUT_DIALOGTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timing, LAYOUT_DIALOGTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fence_record, LAYOUT_FRAGMENTFENCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fence_set, LAYOUT_FRAGMENTFENCESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_bind_child, LAYOUT_FRAGMENTHOMEBINDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session, LAYOUT_FRAGMENTSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_request, LAYOUT_ITEMBINDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code, LAYOUT_ITEMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fence_record, LAYOUT_ITEMFENCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fence_set, LAYOUT_ITEMFENCESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_setting, LAYOUT_ITEMRADIOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setup, LAYOUT_ITEMSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_module, LAYOUT_ITEMSUBJECTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sug, LAYOUT_ITEMSUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warn, LAYOUT_ITEMWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apk_install, LAYOUT_LAYOUTAPKINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_bottom, LAYOUT_LAYOUTCHATBOTTOM);
    // layout_device_empty maps to 99 here. Both getDataBinder overloads rely on this single entry,
    // because the View[] path switches on the same internal id the single-view path uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_empty, LAYOUT_LAYOUTDEVICEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guardian, LAYOUT_LAYOUTGUARDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_point_model, LAYOUT_LAYOUTPOINTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_point_select, LAYOUT_LAYOUTPOINTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_bottom_calling, LAYOUT_VIDEOBOTTOMCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_bottom_calling_from, LAYOUT_VIDEOBOTTOMCALLINGFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_bottom_calling_from_voice, LAYOUT_VIDEOBOTTOMCALLINGFROMVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_bottom_calling_pickup, LAYOUT_VIDEOBOTTOMCALLINGPICKUP);
    // The last put. The array now holds 107 keys, the same count as InnerLayoutIdLookup, and every
    // value between 1 and 107 appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_bottom_calling_voice, LAYOUT_VIDEOBOTTOMCALLINGVOICE);
  }

  /**
   * Serves internal ids 1 to 50, reached when getDataBinder computes a group index of 0. Each case
   * compares the root view's tag with the exact string for its layout and, on a match, builds that
   * layout's binding from the component and the view. For any other tag it throws
   * IllegalArgumentException naming the layout and the received tag, so a view is never wrapped in
   * the wrong binding class. getDataBinder has already rejected a null tag, so tag is non-null
   * here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Cases are keyed on the internal id, not the R.layout id. Every case below must therefore
    // name a constant whose value lies between 1 and 50, or getDataBinder will never route it
    // here.
    switch(internalId) {
      case  LAYOUT_ACTIVITYALARMCLOCK: {
        // equals is called on the string literal, so a tag that is not a String simply fails the
        // comparison. It then reaches the throw below rather than causing a ClassCastException.
        if ("layout/activity_alarm_clock_0".equals(tag)) {
          return new ActivityAlarmClockBindingImpl(component, view);
        }
        // Example: a root tagged "layout/activity_alarm_select_0" but looked up under the
        // activity_alarm_clock id ends here. The message reads "The tag for activity_alarm_clock
        // is invalid. Received: layout/activity_alarm_select_0".
        throw new IllegalArgumentException("The tag for activity_alarm_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARMSELECT: {
        if ("layout/activity_alarm_select_0".equals(tag)) {
          return new ActivityAlarmSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABEINFORMATION: {
        if ("layout/activity_babe_information_0".equals(tag)) {
          return new ActivityBabeInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_babe_information is invalid. Received: " + tag);
      }
      // Internal id 4. The string compared is "layout/" plus the layout name plus "_0", the same
      // pattern every case uses and the same key getLayoutId looks up.
      case  LAYOUT_ACTIVITYBIND: {
        if ("layout/activity_bind_0".equals(tag)) {
          return new ActivityBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDCHATFRIEND: {
        if ("layout/activity_bind_chatfriend_0".equals(tag)) {
          return new ActivityBindChatfriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_chatfriend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDRELATIONSHOP: {
        if ("layout/activity_bind_relationshop_0".equals(tag)) {
          return new ActivityBindRelationshopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_relationshop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDREQUEST: {
        if ("layout/activity_bind_request_0".equals(tag)) {
          return new ActivityBindRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDERFRIENDADD: {
        if ("layout/activity_binder_friendadd_0".equals(tag)) {
          return new ActivityBinderFriendaddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binder_friendadd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDERVERIFY: {
        if ("layout/activity_binder_verify_0".equals(tag)) {
          return new ActivityBinderVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binder_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINT: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTOTHER: {
        if ("layout/activity_complaint_other_0".equals(tag)) {
          return new ActivityComplaintOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTINFORMATION: {
        if ("layout/activity_contact_information_0".equals(tag)) {
          return new ActivityContactInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEINFORMATION: {
        if ("layout/activity_device_information_0".equals(tag)) {
          return new ActivityDeviceInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEMESSAGE: {
        if ("layout/activity_device_message_0".equals(tag)) {
          return new ActivityDeviceMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOTPRINT: {
        if ("layout/activity_footprint_0".equals(tag)) {
          return new ActivityFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDDETAIL: {
        if ("layout/activity_friend_detail_0".equals(tag)) {
          return new ActivityFriendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGEOFENCE: {
        if ("layout/activity_geofence_0".equals(tag)) {
          return new ActivityGeofenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_geofence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGEOFENCEMAP: {
        if ("layout/activity_geofencemap_0".equals(tag)) {
          return new ActivityGeofencemapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_geofencemap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHCODE: {
        if ("layout/activity_health_code_0".equals(tag)) {
          return new ActivityHealthCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHEDIT: {
        if ("layout/activity_health_edit_0".equals(tag)) {
          return new ActivityHealthEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEART: {
        if ("layout/activity_heart_0".equals(tag)) {
          return new ActivityHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEARTCONTROL: {
        if ("layout/activity_heart_control_0".equals(tag)) {
          return new ActivityHeartControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEARTHISTORY: {
        if ("layout/activity_heart_history_0".equals(tag)) {
          return new ActivityHeartHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUT: {
        if ("layout/activity_input_0".equals(tag)) {
          return new ActivityInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALRECORD: {
        if ("layout/activity_integral_record_0".equals(tag)) {
          return new ActivityIntegralRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALTRANSFER: {
        if ("layout/activity_integral_transfer_0".equals(tag)) {
          return new ActivityIntegralTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERCEPTSTRANGER: {
        if ("layout/activity_intercept_stranger_0".equals(tag)) {
          return new ActivityInterceptStrangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intercept_stranger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKQUANTUM: {
        if ("layout/activity_lock_quantum_0".equals(tag)) {
          return new ActivityLockQuantumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_quantum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKTIMESELECT: {
        if ("layout/activity_lock_time_select_0".equals(tag)) {
          return new ActivityLockTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_time_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCTIONUPLOADSETING: {
        if ("layout/activity_loction_upload_seting_0".equals(tag)) {
          return new ActivityLoctionUploadSetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loction_upload_seting is invalid. Received: " + tag);
      }
      // activity_main follows the common pattern: a matching tag returns a new
      // ActivityMainBindingImpl built from the given component and root view, and any other tag
      // throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALBIND: {
        if ("layout/activity_manual_bind_0".equals(tag)) {
          return new ActivityManualBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMIGRATION: {
        if ("layout/activity_migration_0".equals(tag)) {
          return new ActivityMigrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_migration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qrcode_0".equals(tag)) {
          return new ActivityQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTRECORD: {
        if ("layout/activity_report_record_0".equals(tag)) {
          return new ActivityReportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTTRANSFER: {
        if ("layout/activity_result_transfer_0".equals(tag)) {
          return new ActivityResultTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDUL: {
        if ("layout/activity_schedul_0".equals(tag)) {
          return new ActivitySchedulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedul is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDEVICE: {
        if ("layout/activity_search_device_0".equals(tag)) {
          return new ActivitySearchDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFRIEND: {
        if ("layout/activity_search_friend_0".equals(tag)) {
          return new ActivitySearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHSESSION: {
        if ("layout/activity_search_session_0".equals(tag)) {
          return new ActivitySearchSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHGUIDE: {
        if ("layout/activity_splash_guide_0".equals(tag)) {
          return new ActivitySplashGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBJECT: {
        if ("layout/activity_subject_0".equals(tag)) {
          return new ActivitySubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGSEARCH: {
        if ("layout/activity_sug_search_0".equals(tag)) {
          return new ActivitySugSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sug_search is invalid. Received: " + tag);
      }
      // activity_temp is internal id 50, the last one this method serves. activity_temp_control
      // (51) is in the next method even though the two names sort next to each other.
      case  LAYOUT_ACTIVITYTEMP: {
        if ("layout/activity_temp_0".equals(tag)) {
          return new ActivityTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temp is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. getDataBinder never produces that, because
    // every id from 1 to 50 has a case here; only a direct call with an id outside that range
    // returns null.
    return null;
  }

  /**
   * Serves internal ids 51 to 100, for which (id - 1) / 50 equals 1. It follows the same rule as
   * the first group: an exact tag match builds the binding, and any other tag throws
   * IllegalArgumentException. Only the group index decides which method runs, so which method a
   * case sits in changes nothing else.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case of this group, with (51 - 1) / 50 = 1. It sits directly after
      // activity_temp, which was the last case of internalGetViewDataBinding0.
      case  LAYOUT_ACTIVITYTEMPCONTROL: {
        if ("layout/activity_temp_control_0".equals(tag)) {
          return new ActivityTempControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temp_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPFREQUENCY: {
        if ("layout/activity_temp_frequency_0".equals(tag)) {
          return new ActivityTempFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temp_frequency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPHISTORY: {
        if ("layout/activity_temp_history_0".equals(tag)) {
          return new ActivityTempHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temp_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMINGOPENSHUT: {
        if ("layout/activity_timing_open_shut_0".equals(tag)) {
          return new ActivityTimingOpenShutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timing_open_shut is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERCONTROL: {
        if ("layout/activity_transfer_control_0".equals(tag)) {
          return new ActivityTransferControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALK: {
        if ("layout/activity_walk_0".equals(tag)) {
          return new ActivityWalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALKHISTORY: {
        if ("layout/activity_walk_history_0".equals(tag)) {
          return new ActivityWalkHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walk_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALKRANK: {
        if ("layout/activity_walk_rank_0".equals(tag)) {
          return new ActivityWalkRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walk_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALKTARGET: {
        if ("layout/activity_walk_target_0".equals(tag)) {
          return new ActivityWalkTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walk_target is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWARN: {
        if ("layout/activity_warn_0".equals(tag)) {
          return new ActivityWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEEKREPORT: {
        if ("layout/activity_week_report_0".equals(tag)) {
          return new ActivityWeekReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_week_report is invalid. Received: " + tag);
      }
      // Id 64. The tag string uses the resource name exactly as spelled ("actvity_heart_help"), so
      // a view tag spelled any other way throws here.
      case  LAYOUT_ACTVITYHEARTHELP: {
        if ("layout/actvity_heart_help_0".equals(tag)) {
          return new ActvityHeartHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_heart_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVITYTEMPHELP: {
        if ("layout/actvity_temp_help_0".equals(tag)) {
          return new ActvityTempHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_temp_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUARDIANADMIN: {
        if ("layout/dialog_guardian_admin_0".equals(tag)) {
          return new DialogGuardianAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guardian_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHEADSELECT: {
        if ("layout/dialog_head_select_0".equals(tag)) {
          return new DialogHeadSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_head_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMIGRATIONCONFIRM: {
        if ("layout/dialog_migration_confirm_0".equals(tag)) {
          return new DialogMigrationConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_migration_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMIGRATIONTOAST: {
        if ("layout/dialog_migration_toast_0".equals(tag)) {
          return new DialogMigrationToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_migration_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTCHAT: {
        if ("layout/dialog_report_chat_0".equals(tag)) {
          return new DialogReportChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCHEDULESETTING: {
        if ("layout/dialog_schedule_setting_0".equals(tag)) {
          return new DialogScheduleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTWEEKDAY: {
        if ("layout/dialog_select_week_day_0".equals(tag)) {
          return new DialogSelectWeekDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_week_day is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETUP: {
        if ("layout/dialog_setup_0".equals(tag)) {
          return new DialogSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWAGREEMENT: {
        if ("layout/dialog_show_agreement_0".equals(tag)) {
          return new DialogShowAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEST: {
        if ("layout/dialog_test_0".equals(tag)) {
          return new DialogTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMESELECT: {
        if ("layout/dialog_time_select_0".equals(tag)) {
          return new DialogTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMING: {
        if ("layout/dialog_timing_0".equals(tag)) {
          return new DialogTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timing is invalid. Received: " + tag);
      }
      // Id 78 starts the run of fragment layouts. They are checked and built the same way as the
      // activity layouts, with the root view passed straight to the binding constructor.
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFENCERECORD: {
        if ("layout/fragment_fence_record_0".equals(tag)) {
          return new FragmentFenceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fence_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFENCESET: {
        if ("layout/fragment_fence_set_0".equals(tag)) {
          return new FragmentFenceSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fence_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBINDCHILD: {
        if ("layout/fragment_home_bind_child_0".equals(tag)) {
          return new FragmentHomeBindChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_bind_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSESSION: {
        if ("layout/fragment_session_0".equals(tag)) {
          return new FragmentSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session is invalid. Received: " + tag);
      }
      // Id 86 begins the list item layouts, 86 to 96. Each is resolved per root view, so every
      // inflated item goes through this tag comparison.
      case  LAYOUT_ITEMBINDREQUEST: {
        if ("layout/item_bind_request_0".equals(tag)) {
          return new ItemBindRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCODE: {
        if ("layout/item_code_0".equals(tag)) {
          return new ItemCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFENCERECORD: {
        if ("layout/item_fence_record_0".equals(tag)) {
          return new ItemFenceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fence_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFENCESET: {
        if ("layout/item_fence_set_0".equals(tag)) {
          return new ItemFenceSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fence_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIOSETTING: {
        if ("layout/item_radio_setting_0".equals(tag)) {
          return new ItemRadioSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETUP: {
        if ("layout/item_setup_0".equals(tag)) {
          return new ItemSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECT: {
        if ("layout/item_subject_0".equals(tag)) {
          return new ItemSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTMODULE: {
        if ("layout/item_subject_module_0".equals(tag)) {
          return new ItemSubjectModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUG: {
        if ("layout/item_sug_0".equals(tag)) {
          return new ItemSugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sug is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWARN: {
        if ("layout/item_warn_0".equals(tag)) {
          return new ItemWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warn is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPKINSTALL: {
        if ("layout/layout_apk_install_0".equals(tag)) {
          return new LayoutApkInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_apk_install is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATBOTTOM: {
        if ("layout/layout_chat_bottom_0".equals(tag)) {
          return new LayoutChatBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEVICEEMPTY: {
        if ("layout/layout_device_empty_0".equals(tag)) {
          // This layout's binding constructor takes a View array, so the single root view is
          // wrapped in a one-element array. It is the only case in the three switch methods built
          // this way. The same class is built from the caller's own array in the View[] overload
          // of getDataBinder.
          return new LayoutDeviceEmptyBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_device_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUARDIAN: {
        if ("layout/layout_guardian_0".equals(tag)) {
          return new LayoutGuardianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guardian is invalid. Received: " + tag);
      }
    }
    // As in the first group, null comes back only for an id without a case here. getDataBinder
    // never passes one, since ids 51 to 100 are all covered.
    return null;
  }

  /**
   * Serves the last seven internal ids, 101 to 107, for which (id - 1) / 50 is 2. Tag checks and
   * errors follow the same rule as the other two methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTPOINTMODEL: {
        if ("layout/layout_point_model_0".equals(tag)) {
          return new LayoutPointModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_point_model is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOINTSELECT: {
        if ("layout/layout_point_select_0".equals(tag)) {
          return new LayoutPointSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_point_select is invalid. Received: " + tag);
      }
      // Id 103, with (103 - 1) / 50 = 2. The five call panel layouts, 103 to 107, are all resolved
      // in this method.
      case  LAYOUT_VIDEOBOTTOMCALLING: {
        if ("layout/video_bottom_calling_0".equals(tag)) {
          return new VideoBottomCallingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_bottom_calling is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOBOTTOMCALLINGFROM: {
        if ("layout/video_bottom_calling_from_0".equals(tag)) {
          return new VideoBottomCallingFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_bottom_calling_from is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOBOTTOMCALLINGFROMVOICE: {
        if ("layout/video_bottom_calling_from_voice_0".equals(tag)) {
          return new VideoBottomCallingFromVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_bottom_calling_from_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOBOTTOMCALLINGPICKUP: {
        if ("layout/video_bottom_calling_pickup_0".equals(tag)) {
          return new VideoBottomCallingPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_bottom_calling_pickup is invalid. Received: " + tag);
      }
      // Internal id 107, the highest constant. Every id from 101 to 107 has a case in this switch,
      // so the null below is not reached from getDataBinder.
      case  LAYOUT_VIDEOBOTTOMCALLINGVOICE: {
        if ("layout/video_bottom_calling_voice_0".equals(tag)) {
          return new VideoBottomCallingVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_bottom_calling_voice is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. That cannot come from getDataBinder while the
    // highest internal id is 107.
    return null;
  }

  /**
   * Builds the binding for a single root view. The layout resource id is first turned into an
   * internal id. If that is 0, the layout is not one of this module's 107 and the method returns
   * null without touching the view. Otherwise the view must carry a tag, and the internal id picks
   * one of three switch methods, which verify the tag and construct the binding. Example: internal
   * id 75 gives (75 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no constant is 0. So 0 always means the
    // layout is unknown to this mapper, and the check below needs no separate contains test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down to the chosen method. A null tag fails here for every
      // known layout, before any comparison, with a RuntimeException rather than the
      // IllegalArgumentException used for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in blocks of 50: 1-50 give 0, 51-100 give 1, and 101-107 give
      // 2. Subtracting 1 first keeps 50 and 100 in the lower block. Without it, 50 / 50 = 1 would
      // send activity_temp to a method with no case for it, and the call would return null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layout ids. It would also be returned for a group index outside 0 to 2,
    // which cannot happen while internal ids stay at or below 150.
    return null;
  }

  /**
   * Builds a binding whose root is several views, which only layout_device_empty supports. Every
   * other known layout falls through the switch and returns null, as does an unknown layout. A
   * null or empty array returns null before any lookup, so the views[0] read further down always
   * has an element.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views go to the binding constructor
      // without inspection. A null tag on the first view throws, the same as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view path, this switch uses the internal id directly with no group
      // split, because it has just one case, internal id 99.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTDEVICEEMPTY: {
          // The expected tag is the same string used in internalGetViewDataBinding1 and as the key
          // in InnerLayoutIdLookup. The three must be changed together if the layout is renamed.
          if ("layout/layout_device_empty_0".equals(tag)) {
            return new LayoutDeviceEmptyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_device_empty is invalid. Received: " + tag);
        }
      }
      }
    // Reached for unknown layout ids and for every known layout other than layout_device_empty.
    // Callers get null rather than an exception for those.
    return null;
  }

  /**
   * Turns a tag string back into an R.layout id through InnerLayoutIdLookup. A null tag and a tag
   * not in the table both give 0, so 0 is the single "not found" result. A null tag is answered
   * before the table is touched, so such a call does not force the holder class to load.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads the holder class and runs its static
    // block, filling all 107 entries once; later calls only read the map. Java class
    // initialization runs that block at most once, even when several threads call this at the same
    // time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag cannot cause a
    // NullPointerException here. Example: "layout/activity_main_0" gives R.layout.activity_main,
    // while "layout/activity_main_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a numeric id in InnerBrLookup. Ids 0 to 4 give "_all",
   * "cameraPermission", "phoneStatus", "phoneType" and "titleName". Any other id, negative ones
   * included, gives null, because SparseArray.get returns null for a missing key. The first call
   * loads the holder class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists five other mappers: one from androidx.databinding's base adapters and four from
   * com.calvemex library packages. A new list and new mapper instances are built on every call, so
   * callers may keep or change the returned list without affecting later calls. The capacity of 5
   * equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvemex.libaccount.DataBinderMapperImpl());
    result.add(new com.calvemex.libbase.DataBinderMapperImpl());
    result.add(new com.calvemex.libcommon.DataBinderMapperImpl());
    result.add(new com.calvemex.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table, read only by convertBrIdToString. Its static block runs when
   * sKeys is first read, not when DataBinderMapperImpl itself loads, so code that never converts
   * an id never fills this table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five puts below. The ids are consecutive from 0, so the
     * highest id with a name is 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 holds "_all". Ids 1 to 4 carry the property names in alphabetical order, and
      // convertBrIdToString returns them exactly as stored.
      sKeys.put(0, "_all");
      sKeys.put(1, "cameraPermission");
      sKeys.put(2, "phoneStatus");
      sKeys.put(3, "phoneType");
      sKeys.put(4, "titleName");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is filled once,
   * the first time sKeys is read. It is the inverse of the tag checks in the switch methods: each
   * key here is the exact string a case compares against, and each value is the resource id that
   * case is reached from.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 107 equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Values come from this package's own R class, written out in full, so only this module's
      // layout ids can be returned. Putting the same tag twice would silently keep only the last
      // layout id for it.
      sKeys.put("layout/activity_alarm_clock_0", com.calvemex.shouhubao.R.layout.activity_alarm_clock);
      sKeys.put("layout/activity_alarm_select_0", com.calvemex.shouhubao.R.layout.activity_alarm_select);
      sKeys.put("layout/activity_babe_information_0", com.calvemex.shouhubao.R.layout.activity_babe_information);
      sKeys.put("layout/activity_bind_0", com.calvemex.shouhubao.R.layout.activity_bind);
      sKeys.put("layout/activity_bind_chatfriend_0", com.calvemex.shouhubao.R.layout.activity_bind_chatfriend);
      sKeys.put("layout/activity_bind_relationshop_0", com.calvemex.shouhubao.R.layout.activity_bind_relationshop);
      sKeys.put("layout/activity_bind_request_0", com.calvemex.shouhubao.R.layout.activity_bind_request);
      sKeys.put("layout/activity_binder_friendadd_0", com.calvemex.shouhubao.R.layout.activity_binder_friendadd);
      sKeys.put("layout/activity_binder_verify_0", com.calvemex.shouhubao.R.layout.activity_binder_verify);
      sKeys.put("layout/activity_chat_0", com.calvemex.shouhubao.R.layout.activity_chat);
      sKeys.put("layout/activity_complaint_0", com.calvemex.shouhubao.R.layout.activity_complaint);
      sKeys.put("layout/activity_complaint_other_0", com.calvemex.shouhubao.R.layout.activity_complaint_other);
      sKeys.put("layout/activity_contact_0", com.calvemex.shouhubao.R.layout.activity_contact);
      sKeys.put("layout/activity_contact_information_0", com.calvemex.shouhubao.R.layout.activity_contact_information);
      sKeys.put("layout/activity_device_information_0", com.calvemex.shouhubao.R.layout.activity_device_information);
      sKeys.put("layout/activity_device_message_0", com.calvemex.shouhubao.R.layout.activity_device_message);
      sKeys.put("layout/activity_footprint_0", com.calvemex.shouhubao.R.layout.activity_footprint);
      sKeys.put("layout/activity_friend_detail_0", com.calvemex.shouhubao.R.layout.activity_friend_detail);
      sKeys.put("layout/activity_geofence_0", com.calvemex.shouhubao.R.layout.activity_geofence);
      sKeys.put("layout/activity_geofencemap_0", com.calvemex.shouhubao.R.layout.activity_geofencemap);
      sKeys.put("layout/activity_health_code_0", com.calvemex.shouhubao.R.layout.activity_health_code);
      sKeys.put("layout/activity_health_edit_0", com.calvemex.shouhubao.R.layout.activity_health_edit);
      sKeys.put("layout/activity_heart_0", com.calvemex.shouhubao.R.layout.activity_heart);
      sKeys.put("layout/activity_heart_control_0", com.calvemex.shouhubao.R.layout.activity_heart_control);
      sKeys.put("layout/activity_heart_history_0", com.calvemex.shouhubao.R.layout.activity_heart_history);
      sKeys.put("layout/activity_input_0", com.calvemex.shouhubao.R.layout.activity_input);
      sKeys.put("layout/activity_integral_record_0", com.calvemex.shouhubao.R.layout.activity_integral_record);
      sKeys.put("layout/activity_integral_transfer_0", com.calvemex.shouhubao.R.layout.activity_integral_transfer);
      sKeys.put("layout/activity_intercept_stranger_0", com.calvemex.shouhubao.R.layout.activity_intercept_stranger);
      sKeys.put("layout/activity_location_0", com.calvemex.shouhubao.R.layout.activity_location);
      sKeys.put("layout/activity_lock_quantum_0", com.calvemex.shouhubao.R.layout.activity_lock_quantum);
      sKeys.put("layout/activity_lock_time_select_0", com.calvemex.shouhubao.R.layout.activity_lock_time_select);
      sKeys.put("layout/activity_loction_upload_seting_0", com.calvemex.shouhubao.R.layout.activity_loction_upload_seting);
      sKeys.put("layout/activity_main_0", com.calvemex.shouhubao.R.layout.activity_main);
      sKeys.put("layout/activity_manual_bind_0", com.calvemex.shouhubao.R.layout.activity_manual_bind);
      sKeys.put("layout/activity_migration_0", com.calvemex.shouhubao.R.layout.activity_migration);
      sKeys.put("layout/activity_qrcode_0", com.calvemex.shouhubao.R.layout.activity_qrcode);
      sKeys.put("layout/activity_report_record_0", com.calvemex.shouhubao.R.layout.activity_report_record);
      sKeys.put("layout/activity_result_transfer_0", com.calvemex.shouhubao.R.layout.activity_result_transfer);
      sKeys.put("layout/activity_scan_0", com.calvemex.shouhubao.R.layout.activity_scan);
      sKeys.put("layout/activity_schedul_0", com.calvemex.shouhubao.R.layout.activity_schedul);
      sKeys.put("layout/activity_search_device_0", com.calvemex.shouhubao.R.layout.activity_search_device);
      sKeys.put("layout/activity_search_friend_0", com.calvemex.shouhubao.R.layout.activity_search_friend);
      sKeys.put("layout/activity_search_session_0", com.calvemex.shouhubao.R.layout.activity_search_session);
      sKeys.put("layout/activity_service_0", com.calvemex.shouhubao.R.layout.activity_service);
      sKeys.put("layout/activity_splash_0", com.calvemex.shouhubao.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_guide_0", com.calvemex.shouhubao.R.layout.activity_splash_guide);
      sKeys.put("layout/activity_subject_0", com.calvemex.shouhubao.R.layout.activity_subject);
      sKeys.put("layout/activity_sug_search_0", com.calvemex.shouhubao.R.layout.activity_sug_search);
      // activity_temp's tag maps to its layout id. That id then maps to internal id 50 in
      // INTERNAL_LAYOUT_ID_LOOKUP, so a round trip through getLayoutId and getDataBinder ends in
      // internalGetViewDataBinding0.
      sKeys.put("layout/activity_temp_0", com.calvemex.shouhubao.R.layout.activity_temp);
      sKeys.put("layout/activity_temp_control_0", com.calvemex.shouhubao.R.layout.activity_temp_control);
      sKeys.put("layout/activity_temp_frequency_0", com.calvemex.shouhubao.R.layout.activity_temp_frequency);
      sKeys.put("layout/activity_temp_history_0", com.calvemex.shouhubao.R.layout.activity_temp_history);
      sKeys.put("layout/activity_test_0", com.calvemex.shouhubao.R.layout.activity_test);
      sKeys.put("layout/activity_timing_open_shut_0", com.calvemex.shouhubao.R.layout.activity_timing_open_shut);
      sKeys.put("layout/activity_transfer_control_0", com.calvemex.shouhubao.R.layout.activity_transfer_control);
      sKeys.put("layout/activity_video_0", com.calvemex.shouhubao.R.layout.activity_video);
      sKeys.put("layout/activity_walk_0", com.calvemex.shouhubao.R.layout.activity_walk);
      sKeys.put("layout/activity_walk_history_0", com.calvemex.shouhubao.R.layout.activity_walk_history);
      sKeys.put("layout/activity_walk_rank_0", com.calvemex.shouhubao.R.layout.activity_walk_rank);
      sKeys.put("layout/activity_walk_target_0", com.calvemex.shouhubao.R.layout.activity_walk_target);
      sKeys.put("layout/activity_warn_0", com.calvemex.shouhubao.R.layout.activity_warn);
      sKeys.put("layout/activity_week_report_0", com.calvemex.shouhubao.R.layout.activity_week_report);
      sKeys.put("layout/actvity_heart_help_0", com.calvemex.shouhubao.R.layout.actvity_heart_help);
      sKeys.put("layout/actvity_temp_help_0", com.calvemex.shouhubao.R.layout.actvity_temp_help);
      sKeys.put("layout/dialog_guardian_admin_0", com.calvemex.shouhubao.R.layout.dialog_guardian_admin);
      sKeys.put("layout/dialog_head_select_0", com.calvemex.shouhubao.R.layout.dialog_head_select);
      sKeys.put("layout/dialog_migration_confirm_0", com.calvemex.shouhubao.R.layout.dialog_migration_confirm);
      sKeys.put("layout/dialog_migration_toast_0", com.calvemex.shouhubao.R.layout.dialog_migration_toast);
      sKeys.put("layout/dialog_report_chat_0", com.calvemex.shouhubao.R.layout.dialog_report_chat);
      sKeys.put("layout/dialog_schedule_setting_0", com.calvemex.shouhubao.R.layout.dialog_schedule_setting);
      sKeys.put("layout/dialog_select_week_day_0", com.calvemex.shouhubao.R.layout.dialog_select_week_day);
      sKeys.put("layout/dialog_setup_0", com.calvemex.shouhubao.R.layout.dialog_setup);
      sKeys.put("layout/dialog_show_agreement_0", com.calvemex.shouhubao.R.layout.dialog_show_agreement);
      sKeys.put("layout/dialog_test_0", com.calvemex.shouhubao.R.layout.dialog_test);
      sKeys.put("layout/dialog_time_select_0", com.calvemex.shouhubao.R.layout.dialog_time_select);
      sKeys.put("layout/dialog_timing_0", com.calvemex.shouhubao.R.layout.dialog_timing);
      sKeys.put("layout/fragment_chat_0", com.calvemex.shouhubao.R.layout.fragment_chat);
      sKeys.put("layout/fragment_fence_record_0", com.calvemex.shouhubao.R.layout.fragment_fence_record);
      sKeys.put("layout/fragment_fence_set_0", com.calvemex.shouhubao.R.layout.fragment_fence_set);
      sKeys.put("layout/fragment_friend_0", com.calvemex.shouhubao.R.layout.fragment_friend);
      sKeys.put("layout/fragment_home_0", com.calvemex.shouhubao.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_bind_child_0", com.calvemex.shouhubao.R.layout.fragment_home_bind_child);
      sKeys.put("layout/fragment_mine_0", com.calvemex.shouhubao.R.layout.fragment_mine);
      sKeys.put("layout/fragment_session_0", com.calvemex.shouhubao.R.layout.fragment_session);
      sKeys.put("layout/item_bind_request_0", com.calvemex.shouhubao.R.layout.item_bind_request);
      sKeys.put("layout/item_code_0", com.calvemex.shouhubao.R.layout.item_code);
      sKeys.put("layout/item_fence_record_0", com.calvemex.shouhubao.R.layout.item_fence_record);
      sKeys.put("layout/item_fence_set_0", com.calvemex.shouhubao.R.layout.item_fence_set);
      sKeys.put("layout/item_radio_setting_0", com.calvemex.shouhubao.R.layout.item_radio_setting);
      sKeys.put("layout/item_rank_0", com.calvemex.shouhubao.R.layout.item_rank);
      sKeys.put("layout/item_setup_0", com.calvemex.shouhubao.R.layout.item_setup);
      sKeys.put("layout/item_subject_0", com.calvemex.shouhubao.R.layout.item_subject);
      sKeys.put("layout/item_subject_module_0", com.calvemex.shouhubao.R.layout.item_subject_module);
      sKeys.put("layout/item_sug_0", com.calvemex.shouhubao.R.layout.item_sug);
      sKeys.put("layout/item_warn_0", com.calvemex.shouhubao.R.layout.item_warn);
      sKeys.put("layout/layout_apk_install_0", com.calvemex.shouhubao.R.layout.layout_apk_install);
      sKeys.put("layout/layout_chat_bottom_0", com.calvemex.shouhubao.R.layout.layout_chat_bottom);
      // layout_device_empty's tag maps back to its layout id like any other. Its View-array
      // handling in getDataBinder plays no part in this lookup.
      sKeys.put("layout/layout_device_empty_0", com.calvemex.shouhubao.R.layout.layout_device_empty);
      sKeys.put("layout/layout_guardian_0", com.calvemex.shouhubao.R.layout.layout_guardian);
      sKeys.put("layout/layout_point_model_0", com.calvemex.shouhubao.R.layout.layout_point_model);
      sKeys.put("layout/layout_point_select_0", com.calvemex.shouhubao.R.layout.layout_point_select);
      sKeys.put("layout/video_bottom_calling_0", com.calvemex.shouhubao.R.layout.video_bottom_calling);
      sKeys.put("layout/video_bottom_calling_from_0", com.calvemex.shouhubao.R.layout.video_bottom_calling_from);
      sKeys.put("layout/video_bottom_calling_from_voice_0", com.calvemex.shouhubao.R.layout.video_bottom_calling_from_voice);
      sKeys.put("layout/video_bottom_calling_pickup_0", com.calvemex.shouhubao.R.layout.video_bottom_calling_pickup);
      // The last entry, bringing the map to 107 keys, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
      // The two tables must list the same layouts for getLayoutId and getDataBinder to agree on
      // which tags this mapper handles.
      sKeys.put("layout/video_bottom_calling_voice_0", com.calvemex.shouhubao.R.layout.video_bottom_calling_voice);
    }
  }
}
