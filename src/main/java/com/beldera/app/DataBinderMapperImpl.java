/*
 * Maps this module's layout resources to their data binding classes and back. A layout resource id
 * is first turned into a local number from 1 to 179 by a sparse array filled when the class loads.
 * That number picks one of four lookup methods, and the chosen method checks the root view's tag
 * string before it constructs the matching binding class. getLayoutId goes the other way, from a
 * tag string to a layout id, through a map built on first use, and convertBrIdToString names two
 * integer ids. Unknown layouts, tags and ids come back as null or 0, and collectDependencies
 * supplies two further mappers.
 */
package com.beldera.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.databinding.ActivityAboutUsBindingImpl;
import com.beldera.app.databinding.ActivityAccountSettingBindingImpl;
import com.beldera.app.databinding.ActivityAddCommentWordBindingImpl;
import com.beldera.app.databinding.ActivityAuthenticationCenterBindingImpl;
import com.beldera.app.databinding.ActivityAuthenticationNameBindingImpl;
import com.beldera.app.databinding.ActivityAuthenticationRealPeopleBindingImpl;
import com.beldera.app.databinding.ActivityAuthenticationVoiceBindingImpl;
import com.beldera.app.databinding.ActivityBasicInformaticaBindingImpl;
import com.beldera.app.databinding.ActivityBeautyBindingImpl;
import com.beldera.app.databinding.ActivityBindPhoneBindingImpl;
import com.beldera.app.databinding.ActivityChangePswBindingImpl;
import com.beldera.app.databinding.ActivityChargeSettingBindingImpl;
import com.beldera.app.databinding.ActivityChatBindingImpl;
import com.beldera.app.databinding.ActivityChatC2cSettingBindingImpl;
import com.beldera.app.databinding.ActivityCompleteUserInfoBindingImpl;
import com.beldera.app.databinding.ActivityCreateFamilyBindingImpl;
import com.beldera.app.databinding.ActivityCreateLiveBindingImpl;
import com.beldera.app.databinding.ActivityCreateLiveBuyRoomCardBindingImpl;
import com.beldera.app.databinding.ActivityDynamicCommentDetailsBindingImpl;
import com.beldera.app.databinding.ActivityDynamicDetailsBindingImpl;
import com.beldera.app.databinding.ActivityDynamicVideoPlayBindingImpl;
import com.beldera.app.databinding.ActivityFamilyDetailsBindingImpl;
import com.beldera.app.databinding.ActivityFamilySettingBindingImpl;
import com.beldera.app.databinding.ActivityFeedbackBindingImpl;
import com.beldera.app.databinding.ActivityForgetPswBindingImpl;
import com.beldera.app.databinding.ActivityGetVerificationCodeBindingImpl;
import com.beldera.app.databinding.ActivityGroupChooseGiveMemberLayoutBindingImpl;
import com.beldera.app.databinding.ActivityGuardBindingImpl;
import com.beldera.app.databinding.ActivityHelpSettingBindingImpl;
import com.beldera.app.databinding.ActivityHtmlTextBindingImpl;
import com.beldera.app.databinding.ActivityLiveRoomSettingBindingImpl;
import com.beldera.app.databinding.ActivityLiveRoomWebDialogBindingImpl;
import com.beldera.app.databinding.ActivityLiveSearchBindingImpl;
import com.beldera.app.databinding.ActivityLoginAccountBindingImpl;
import com.beldera.app.databinding.ActivityLoginBindingImpl;
import com.beldera.app.databinding.ActivityLoginPhoneBindingImpl;
import com.beldera.app.databinding.ActivityMainBindingImpl;
import com.beldera.app.databinding.ActivityMyFamilyBindingImpl;
import com.beldera.app.databinding.ActivityPersonalDetailsBindingImpl;
import com.beldera.app.databinding.ActivityPersonalSettingBindingImpl;
import com.beldera.app.databinding.ActivityPhotoBurnAfterReadBindingImpl;
import com.beldera.app.databinding.ActivityPhotoPreviewBindingImpl;
import com.beldera.app.databinding.ActivityPrivacyPolicyBindingImpl;
import com.beldera.app.databinding.ActivityPrivacySettingBindingImpl;
import com.beldera.app.databinding.ActivityPublishDynamicBindingImpl;
import com.beldera.app.databinding.ActivityRechargeBindingImpl;
import com.beldera.app.databinding.ActivityRedPacketDetailsBindingImpl;
import com.beldera.app.databinding.ActivityRegisterBindingImpl;
import com.beldera.app.databinding.ActivityReportBindingImpl;
import com.beldera.app.databinding.ActivityResetPswBindingImpl;
import com.beldera.app.databinding.ActivitySearchUserBindingImpl;
import com.beldera.app.databinding.ActivitySettingBindingImpl;
import com.beldera.app.databinding.ActivitySplashBindingImpl;
import com.beldera.app.databinding.ActivityUploadFamilyInfoBindingImpl;
import com.beldera.app.databinding.ActivityUploadTagInfoBindingImpl;
import com.beldera.app.databinding.ActivityVerificationYouthCodeBindingImpl;
import com.beldera.app.databinding.ActivityVideoLiveRoomBindingImpl;
import com.beldera.app.databinding.ActivityVoiceLiveRoomBindingImpl;
import com.beldera.app.databinding.ActivityVoiceOrVideoBindingImpl;
import com.beldera.app.databinding.ActivityWalletBindingImpl;
import com.beldera.app.databinding.ActivityWebBindingImpl;
import com.beldera.app.databinding.ActivityWhithdrawSettingBindingImpl;
import com.beldera.app.databinding.ActivityWithdrawBindingImpl;
import com.beldera.app.databinding.ActivityYouthModelBindingImpl;
import com.beldera.app.databinding.AdapterAngelLiveInListItemBindingImpl;
import com.beldera.app.databinding.AdapterAppBeckoningItemBindingImpl;
import com.beldera.app.databinding.AdapterBlockListItemBindingImpl;
import com.beldera.app.databinding.AdapterCertificationAuthorityListItemBindingImpl;
import com.beldera.app.databinding.AdapterChatCommentWordItemBindingImpl;
import com.beldera.app.databinding.AdapterChatGiftItemBindingImpl;
import com.beldera.app.databinding.AdapterChatGiftNumItemBindingImpl;
import com.beldera.app.databinding.AdapterChatGroupSelectUserItemBindingImpl;
import com.beldera.app.databinding.AdapterCreateLiveBgItemBindingImpl;
import com.beldera.app.databinding.AdapterCreateLiveTagItemBindingImpl;
import com.beldera.app.databinding.AdapterDialogLiveRoomMoreItemBindingImpl;
import com.beldera.app.databinding.AdapterDynamicCommentDetailsListItemBindingImpl;
import com.beldera.app.databinding.AdapterDynamicDetailsCommentListItemBindingImpl;
import com.beldera.app.databinding.AdapterDynamicDetailsItemBindingImpl;
import com.beldera.app.databinding.AdapterDynamicListImageItemBindingImpl;
import com.beldera.app.databinding.AdapterDynamicListItemBindingImpl;
import com.beldera.app.databinding.AdapterDynamicPhotoPreviewItemBindingImpl;
import com.beldera.app.databinding.AdapterFamilyAuditListItemBindingImpl;
import com.beldera.app.databinding.AdapterFamilyDetailsMemberItemBindingImpl;
import com.beldera.app.databinding.AdapterFamilyListItemBindingImpl;
import com.beldera.app.databinding.AdapterFamilyMemberIdentitySettingItemBindingImpl;
import com.beldera.app.databinding.AdapterFamilyMemberManageListItemBindingImpl;
import com.beldera.app.databinding.AdapterFriendsMemberListItemBindingImpl;
import com.beldera.app.databinding.AdapterHomeRecommendUserItem1BindingImpl;
import com.beldera.app.databinding.AdapterHomeRecommendUserItemBindingImpl;
import com.beldera.app.databinding.AdapterIntimacyGuardItemBindingImpl;
import com.beldera.app.databinding.AdapterLiveInListItemBindingImpl;
import com.beldera.app.databinding.AdapterLiveRankListItemBindingImpl;
import com.beldera.app.databinding.AdapterLiveRoomAudienceListItemBindingImpl;
import com.beldera.app.databinding.AdapterLiveRoomFaceItemBindingImpl;
import com.beldera.app.databinding.AdapterLiveRoomForbiddenListItemBindingImpl;
import com.beldera.app.databinding.AdapterLiveRoomManageSettingItemBindingImpl;
import com.beldera.app.databinding.AdapterLiveRoomMsgListItemBindingImpl;
import com.beldera.app.databinding.AdapterLiveRoomPkAuthorItemBindingImpl;
import com.beldera.app.databinding.AdapterLiveVoiceRoomSeatListItemBindingImpl;
import com.beldera.app.databinding.AdapterLocalMatchItemBindingImpl;
import com.beldera.app.databinding.AdapterPersonalDetailsAuthenticationItemBindingImpl;
import com.beldera.app.databinding.AdapterPersonalDetailsDynamicItemBindingImpl;
import com.beldera.app.databinding.AdapterPersonalDetailsGiftWallItemBindingImpl;
import com.beldera.app.databinding.AdapterPersonalDetailsTagItemBindingImpl;
import com.beldera.app.databinding.AdapterPlatformActivityListItemBindingImpl;
import com.beldera.app.databinding.AdapterProblemListItemBindingImpl;
import com.beldera.app.databinding.AdapterRechargeListItemBindingImpl;
import com.beldera.app.databinding.AdapterRechargeRecordListItemBindingImpl;
import com.beldera.app.databinding.AdapterRedPacketDetailsItemBindingImpl;
import com.beldera.app.databinding.AdapterReportImageItemBindingImpl;
import com.beldera.app.databinding.AdapterReportTypeItemBindingImpl;
import com.beldera.app.databinding.AdapterSearchLiveListItemBindingImpl;
import com.beldera.app.databinding.AdapterSingLiveInListItemBindingImpl;
import com.beldera.app.databinding.AdapterSingleLiveInListItemBindingImpl;
import com.beldera.app.databinding.AdapterThreeLiveInListItemBindingImpl;
import com.beldera.app.databinding.AdapterUploadTagInfoItemBindingImpl;
import com.beldera.app.databinding.AdapterVisitorItemBindingImpl;
import com.beldera.app.databinding.AdapterVoiceUpSeatApplyBindingImpl;
import com.beldera.app.databinding.AdapterWithdrawListItemBindingImpl;
import com.beldera.app.databinding.BasicInformationLabelContentLayoutBindingImpl;
import com.beldera.app.databinding.DhyTabTitleLayoutBindingImpl;
import com.beldera.app.databinding.DialogAppBeckoningBindingImpl;
import com.beldera.app.databinding.DialogAppNoticeBindingImpl;
import com.beldera.app.databinding.DialogChatCallBindingImpl;
import com.beldera.app.databinding.DialogChatIntimacyBindingImpl;
import com.beldera.app.databinding.DialogChoosePicOrVideoBindingImpl;
import com.beldera.app.databinding.DialogCouplesInviteBindingImpl;
import com.beldera.app.databinding.DialogDynamicSettingBindingImpl;
import com.beldera.app.databinding.DialogFamilyApplyAddBindingImpl;
import com.beldera.app.databinding.DialogFamilyIdentitySettingBindingImpl;
import com.beldera.app.databinding.DialogGuardOtherBindingImpl;
import com.beldera.app.databinding.DialogLiveRoomApplyExclusiveBindingImpl;
import com.beldera.app.databinding.DialogLiveRoomChangeExclusiveBindingImpl;
import com.beldera.app.databinding.DialogLiveRoomInviteUpSeatBindingImpl;
import com.beldera.app.databinding.DialogLiveRoomMoreBindingImpl;
import com.beldera.app.databinding.DialogLoadingBindingImpl;
import com.beldera.app.databinding.DialogLocalMatchBindingImpl;
import com.beldera.app.databinding.DialogLocationTipsBindingImpl;
import com.beldera.app.databinding.DialogPermissionsBindingImpl;
import com.beldera.app.databinding.DialogPrivacyPolicyBindingImpl;
import com.beldera.app.databinding.DialogPublishDynamicTipsBindingImpl;
import com.beldera.app.databinding.DialogRelationKefuBindingImpl;
import com.beldera.app.databinding.DialogSeatSettingBindingImpl;
import com.beldera.app.databinding.DialogShareBindingImpl;
import com.beldera.app.databinding.DialogUpdateVersionBindingImpl;
import com.beldera.app.databinding.DialogVideoAddCrownAngelBindingImpl;
import com.beldera.app.databinding.DialogVoiceLiveRoomMoreBindingImpl;
import com.beldera.app.databinding.DialogYouthModelBindingImpl;
import com.beldera.app.databinding.FragmentChatBindingImpl;
import com.beldera.app.databinding.FragmentChatCommentWordBindingImpl;
import com.beldera.app.databinding.FragmentChatGiftBindingImpl;
import com.beldera.app.databinding.FragmentChatGiveGiftAgainBindingImpl;
import com.beldera.app.databinding.FragmentChatMessageBindingImpl;
import com.beldera.app.databinding.FragmentChatPersonalHomeBindingImpl;
import com.beldera.app.databinding.FragmentChatRedPacketBindingImpl;
import com.beldera.app.databinding.FragmentDynamicBindingImpl;
import com.beldera.app.databinding.FragmentFriendsMessageBindingImpl;
import com.beldera.app.databinding.FragmentHome1BindingImpl;
import com.beldera.app.databinding.FragmentHomeBindingImpl;
import com.beldera.app.databinding.FragmentLive1BindingImpl;
import com.beldera.app.databinding.FragmentLiveBindingImpl;
import com.beldera.app.databinding.FragmentLiveRoomChatBindingImpl;
import com.beldera.app.databinding.FragmentLiveRoomFaceBindingImpl;
import com.beldera.app.databinding.FragmentLiveRoomH5BindingImpl;
import com.beldera.app.databinding.FragmentLiveRoomPkAuthorBindingImpl;
import com.beldera.app.databinding.FragmentMessageBindingImpl;
import com.beldera.app.databinding.FragmentMineBindingImpl;
import com.beldera.app.databinding.FragmentMyFamilyListBindingImpl;
import com.beldera.app.databinding.FragmentSingleMessageBindingImpl;
import com.beldera.app.databinding.FragmentVisitorListBindingImpl;
import com.beldera.app.databinding.FragmentVoiceTakeSeatAudienceBindingImpl;
import com.beldera.app.databinding.FragmentVoiceUpSeatApplyBindingImpl;
import com.beldera.app.databinding.PopupChatGiftNumBindingImpl;
import com.beldera.app.databinding.PublicActivityLayoutBindingImpl;
import com.beldera.app.databinding.PublicDialogInfoLayoutBindingImpl;
import com.beldera.app.databinding.PublicEmptyLayoutBindingImpl;
import com.beldera.app.databinding.PublicErrorLayoutBindingImpl;
import com.beldera.app.databinding.PublicFragmentListLayoutBindingImpl;
import com.beldera.app.databinding.PublicTitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables here are static, so every instance shares them and answers the same way.
 * INTERNAL_LAYOUT_ID_LOOKUP is filled as soon as this class loads, while the two nested holder
 * classes fill their tables only when first read. Adding a layout needs four entries that agree
 * with each other: a LAYOUT_ constant, a put in the static block, a case in the lookup method that
 * (n - 1) / 50 selects for its number, and a tag entry in InnerLayoutIdLookup so getLayoutId can
 * resolve it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run 1 to 179 with no gaps, in layout-name order up to 177; 178 and 179
   * were appended. 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything not above 0
   * as "not this module's layout". The numbers also pick the lookup method through (n - 1) / 50,
   * so renumbering moves a layout into a different method's switch.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each LAYOUT_ constant is a compile-time constant, which is what lets it serve as a case label
   * in the lookup switches. Two equal values inside one switch would not compile. Equal values
   * whose cases sit in different methods would compile, but both resource ids would then reach the
   * one case that the shared number selects, and views of the other layout would fail that case's
   * tag check.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 2;

  private static final int LAYOUT_ACTIVITYADDCOMMENTWORD = 3;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONCENTER = 4;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONNAME = 5;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONREALPEOPLE = 6;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONVOICE = 7;

  /**
   * activity_basic_informatica gets 8 and is built in the first lookup method. It is unrelated to
   * basic_information_label_content_layout, which gets 120 and is built in the third method, even
   * though the names begin alike.
   */
  private static final int LAYOUT_ACTIVITYBASICINFORMATICA = 8;

  private static final int LAYOUT_ACTIVITYBEAUTY = 9;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPSW = 11;

  private static final int LAYOUT_ACTIVITYCHARGESETTING = 12;

  private static final int LAYOUT_ACTIVITYCHAT = 13;

  private static final int LAYOUT_ACTIVITYCHATC2CSETTING = 14;

  private static final int LAYOUT_ACTIVITYCOMPLETEUSERINFO = 15;

  private static final int LAYOUT_ACTIVITYCREATEFAMILY = 16;

  private static final int LAYOUT_ACTIVITYCREATELIVE = 17;

  private static final int LAYOUT_ACTIVITYCREATELIVEBUYROOMCARD = 18;

  private static final int LAYOUT_ACTIVITYDYNAMICCOMMENTDETAILS = 19;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 20;

  private static final int LAYOUT_ACTIVITYDYNAMICVIDEOPLAY = 21;

  private static final int LAYOUT_ACTIVITYFAMILYDETAILS = 22;

  private static final int LAYOUT_ACTIVITYFAMILYSETTING = 23;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 24;

  private static final int LAYOUT_ACTIVITYFORGETPSW = 25;

  private static final int LAYOUT_ACTIVITYGETVERIFICATIONCODE = 26;

  private static final int LAYOUT_ACTIVITYGROUPCHOOSEGIVEMEMBERLAYOUT = 27;

  private static final int LAYOUT_ACTIVITYGUARD = 28;

  private static final int LAYOUT_ACTIVITYHELPSETTING = 29;

  private static final int LAYOUT_ACTIVITYHTMLTEXT = 30;

  private static final int LAYOUT_ACTIVITYLIVEROOMSETTING = 31;

  private static final int LAYOUT_ACTIVITYLIVEROOMWEBDIALOG = 32;

  private static final int LAYOUT_ACTIVITYLIVESEARCH = 33;

  /**
   * activity_login gets 34 and activity_login_account gets 35, because a name that is a prefix of
   * another sorts first. The numbers only have to be distinct and match their cases; the order
   * itself affects nothing at run time.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 35;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 36;

  private static final int LAYOUT_ACTIVITYMAIN = 37;

  private static final int LAYOUT_ACTIVITYMYFAMILY = 38;

  private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 39;

  private static final int LAYOUT_ACTIVITYPERSONALSETTING = 40;

  private static final int LAYOUT_ACTIVITYPHOTOBURNAFTERREAD = 41;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 42;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 43;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 44;

  private static final int LAYOUT_ACTIVITYPUBLISHDYNAMIC = 45;

  private static final int LAYOUT_ACTIVITYRECHARGE = 46;

  private static final int LAYOUT_ACTIVITYREDPACKETDETAILS = 47;

  private static final int LAYOUT_ACTIVITYREGISTER = 48;

  private static final int LAYOUT_ACTIVITYREPORT = 49;

  /**
   * 50 is the last number that method 0 handles: (50 - 1) / 50 = 0. If this layout were given 51
   * while its case stayed in internalGetViewDataBinding0, getDataBinder would send it to
   * internalGetViewDataBinding1, which has no case for it, and the result would be null instead of
   * a binding.
   */
  private static final int LAYOUT_ACTIVITYRESETPSW = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1, so activity_search_user is built in
   * internalGetViewDataBinding1 even though most activity_ layouts are in the first method. Groups
   * follow the numbers, not the name prefixes.
   */
  private static final int LAYOUT_ACTIVITYSEARCHUSER = 51;

  private static final int LAYOUT_ACTIVITYSETTING = 52;

  private static final int LAYOUT_ACTIVITYSPLASH = 53;

  private static final int LAYOUT_ACTIVITYUPLOADFAMILYINFO = 54;

  private static final int LAYOUT_ACTIVITYUPLOADTAGINFO = 55;

  private static final int LAYOUT_ACTIVITYVERIFICATIONYOUTHCODE = 56;

  private static final int LAYOUT_ACTIVITYVIDEOLIVEROOM = 57;

  private static final int LAYOUT_ACTIVITYVOICELIVEROOM = 58;

  private static final int LAYOUT_ACTIVITYVOICEORVIDEO = 59;

  private static final int LAYOUT_ACTIVITYWALLET = 60;

  private static final int LAYOUT_ACTIVITYWEB = 61;

  /**
   * activity_whithdraw_setting (62) and activity_withdraw (63) are separate layouts. The spelling
   * in the constant's layout must match the resource name exactly, in the R.layout reference, in
   * the tag string and in the error message, because each of these is spelled out in its own place
   * in this class.
   */
  private static final int LAYOUT_ACTIVITYWHITHDRAWSETTING = 62;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 63;

  private static final int LAYOUT_ACTIVITYYOUTHMODEL = 64;

  private static final int LAYOUT_ADAPTERANGELLIVEINLISTITEM = 65;

  private static final int LAYOUT_ADAPTERAPPBECKONINGITEM = 66;

  private static final int LAYOUT_ADAPTERBLOCKLISTITEM = 67;

  private static final int LAYOUT_ADAPTERCERTIFICATIONAUTHORITYLISTITEM = 68;

  private static final int LAYOUT_ADAPTERCHATCOMMENTWORDITEM = 69;

  private static final int LAYOUT_ADAPTERCHATGIFTITEM = 70;

  private static final int LAYOUT_ADAPTERCHATGIFTNUMITEM = 71;

  private static final int LAYOUT_ADAPTERCHATGROUPSELECTUSERITEM = 72;

  private static final int LAYOUT_ADAPTERCREATELIVEBGITEM = 73;

  private static final int LAYOUT_ADAPTERCREATELIVETAGITEM = 74;

  private static final int LAYOUT_ADAPTERDIALOGLIVEROOMMOREITEM = 75;

  private static final int LAYOUT_ADAPTERDYNAMICCOMMENTDETAILSLISTITEM = 76;

  private static final int LAYOUT_ADAPTERDYNAMICDETAILSCOMMENTLISTITEM = 77;

  private static final int LAYOUT_ADAPTERDYNAMICDETAILSITEM = 78;

  private static final int LAYOUT_ADAPTERDYNAMICLISTIMAGEITEM = 79;

  private static final int LAYOUT_ADAPTERDYNAMICLISTITEM = 80;

  private static final int LAYOUT_ADAPTERDYNAMICPHOTOPREVIEWITEM = 81;

  private static final int LAYOUT_ADAPTERFAMILYAUDITLISTITEM = 82;

  private static final int LAYOUT_ADAPTERFAMILYDETAILSMEMBERITEM = 83;

  private static final int LAYOUT_ADAPTERFAMILYLISTITEM = 84;

  private static final int LAYOUT_ADAPTERFAMILYMEMBERIDENTITYSETTINGITEM = 85;

  private static final int LAYOUT_ADAPTERFAMILYMEMBERMANAGELISTITEM = 86;

  private static final int LAYOUT_ADAPTERFRIENDSMEMBERLISTITEM = 87;

  /**
   * adapter_home_recommend_user_item gets 88 and its variant ending in 1 gets 89. Their tags
   * differ only by that 1 before _0, and each case accepts just its own string. A view inflated
   * from one of these layouts, passed with the other layout's id, therefore throws
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ADAPTERHOMERECOMMENDUSERITEM = 88;

  private static final int LAYOUT_ADAPTERHOMERECOMMENDUSERITEM1 = 89;

  private static final int LAYOUT_ADAPTERINTIMACYGUARDITEM = 90;

  private static final int LAYOUT_ADAPTERLIVEINLISTITEM = 91;

  private static final int LAYOUT_ADAPTERLIVERANKLISTITEM = 92;

  private static final int LAYOUT_ADAPTERLIVEROOMAUDIENCELISTITEM = 93;

  private static final int LAYOUT_ADAPTERLIVEROOMFACEITEM = 94;

  private static final int LAYOUT_ADAPTERLIVEROOMFORBIDDENLISTITEM = 95;

  private static final int LAYOUT_ADAPTERLIVEROOMMANAGESETTINGITEM = 96;

  private static final int LAYOUT_ADAPTERLIVEROOMMSGLISTITEM = 97;

  private static final int LAYOUT_ADAPTERLIVEROOMPKAUTHORITEM = 98;

  private static final int LAYOUT_ADAPTERLIVEVOICEROOMSEATLISTITEM = 99;

  /**
   * 100 closes group 1, since 99 / 50 = 1. The next number, 101, gives 100 / 50 = 2 and moves to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTERLOCALMATCHITEM = 100;

  /**
   * First number of group 2. internalGetViewDataBinding2 handles it together with everything up to
   * 150.
   */
  private static final int LAYOUT_ADAPTERPERSONALDETAILSAUTHENTICATIONITEM = 101;

  private static final int LAYOUT_ADAPTERPERSONALDETAILSDYNAMICITEM = 102;

  private static final int LAYOUT_ADAPTERPERSONALDETAILSGIFTWALLITEM = 103;

  private static final int LAYOUT_ADAPTERPERSONALDETAILSTAGITEM = 104;

  private static final int LAYOUT_ADAPTERPLATFORMACTIVITYLISTITEM = 105;

  private static final int LAYOUT_ADAPTERPROBLEMLISTITEM = 106;

  private static final int LAYOUT_ADAPTERRECHARGELISTITEM = 107;

  private static final int LAYOUT_ADAPTERRECHARGERECORDLISTITEM = 108;

  private static final int LAYOUT_ADAPTERREDPACKETDETAILSITEM = 109;

  private static final int LAYOUT_ADAPTERREPORTIMAGEITEM = 110;

  private static final int LAYOUT_ADAPTERREPORTTYPEITEM = 111;

  private static final int LAYOUT_ADAPTERSEARCHLIVELISTITEM = 112;

  /**
   * adapter_sing_live_in_list_item (113) and adapter_single_live_in_list_item (114) are separate
   * layouts with separate binding classes. Their order comes from the underscore after sing, which
   * sorts before the l of single.
   */
  private static final int LAYOUT_ADAPTERSINGLIVEINLISTITEM = 113;

  private static final int LAYOUT_ADAPTERSINGLELIVEINLISTITEM = 114;

  private static final int LAYOUT_ADAPTERTHREELIVEINLISTITEM = 115;

  private static final int LAYOUT_ADAPTERUPLOADTAGINFOITEM = 116;

  private static final int LAYOUT_ADAPTERVISITORITEM = 117;

  private static final int LAYOUT_ADAPTERVOICEUPSEATAPPLY = 118;

  private static final int LAYOUT_ADAPTERWITHDRAWLISTITEM = 119;

  private static final int LAYOUT_BASICINFORMATIONLABELCONTENTLAYOUT = 120;

  private static final int LAYOUT_DHYTABTITLELAYOUT = 121;

  private static final int LAYOUT_DIALOGAPPBECKONING = 122;

  private static final int LAYOUT_DIALOGAPPNOTICE = 123;

  private static final int LAYOUT_DIALOGCHATCALL = 124;

  private static final int LAYOUT_DIALOGCHATINTIMACY = 125;

  private static final int LAYOUT_DIALOGCHOOSEPICORVIDEO = 126;

  private static final int LAYOUT_DIALOGDYNAMICSETTING = 127;

  private static final int LAYOUT_DIALOGFAMILYAPPLYADD = 128;

  private static final int LAYOUT_DIALOGFAMILYIDENTITYSETTING = 129;

  private static final int LAYOUT_DIALOGGUARDOTHER = 130;

  private static final int LAYOUT_DIALOGLIVEROOMAPPLYEXCLUSIVE = 131;

  private static final int LAYOUT_DIALOGLIVEROOMCHANGEEXCLUSIVE = 132;

  private static final int LAYOUT_DIALOGLIVEROOMINVITEUPSEAT = 133;

  private static final int LAYOUT_DIALOGLIVEROOMMORE = 134;

  private static final int LAYOUT_DIALOGLOADING = 135;

  private static final int LAYOUT_DIALOGLOCALMATCH = 136;

  private static final int LAYOUT_DIALOGPERMISSIONS = 137;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 138;

  private static final int LAYOUT_DIALOGPUBLISHDYNAMICTIPS = 139;

  private static final int LAYOUT_DIALOGRELATIONKEFU = 140;

  private static final int LAYOUT_DIALOGSEATSETTING = 141;

  private static final int LAYOUT_DIALOGSHARE = 142;

  private static final int LAYOUT_DIALOGUPDATEVERSION = 143;

  private static final int LAYOUT_DIALOGVIDEOADDCROWNANGEL = 144;

  private static final int LAYOUT_DIALOGVOICELIVEROOMMORE = 145;

  private static final int LAYOUT_DIALOGYOUTHMODEL = 146;

  private static final int LAYOUT_FRAGMENTCHAT = 147;

  private static final int LAYOUT_FRAGMENTCHATCOMMENTWORD = 148;

  private static final int LAYOUT_FRAGMENTCHATGIFT = 149;

  /**
   * 150 is the last layout in internalGetViewDataBinding2, since 149 / 50 = 2.
   * fragment_chat_give_gift_again and fragment_chat_message (151) are neighbours by name, but they
   * land in different methods.
   */
  private static final int LAYOUT_FRAGMENTCHATGIVEGIFTAGAIN = 150;

  private static final int LAYOUT_FRAGMENTCHATMESSAGE = 151;

  private static final int LAYOUT_FRAGMENTCHATPERSONALHOME = 152;

  private static final int LAYOUT_FRAGMENTCHATREDPACKET = 153;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 154;

  private static final int LAYOUT_FRAGMENTFRIENDSMESSAGE = 155;

  private static final int LAYOUT_FRAGMENTHOME = 156;

  /**
   * fragment_home1 follows fragment_home (156) at 157. Both go to method 3, since (156 - 1) / 50
   * and (157 - 1) / 50 both come to 3.
   */
  private static final int LAYOUT_FRAGMENTHOME1 = 157;

  private static final int LAYOUT_FRAGMENTLIVE = 158;

  /**
   * fragment_live1 sits at 159, before fragment_live_room_chat at 160, because the digit 1 sorts
   * before the underscore in character order.
   */
  private static final int LAYOUT_FRAGMENTLIVE1 = 159;

  private static final int LAYOUT_FRAGMENTLIVEROOMCHAT = 160;

  private static final int LAYOUT_FRAGMENTLIVEROOMFACE = 161;

  private static final int LAYOUT_FRAGMENTLIVEROOMH5 = 162;

  private static final int LAYOUT_FRAGMENTLIVEROOMPKAUTHOR = 163;

  private static final int LAYOUT_FRAGMENTMESSAGE = 164;

  private static final int LAYOUT_FRAGMENTMINE = 165;

  private static final int LAYOUT_FRAGMENTMYFAMILYLIST = 166;

  private static final int LAYOUT_FRAGMENTSINGLEMESSAGE = 167;

  private static final int LAYOUT_FRAGMENTVISITORLIST = 168;

  private static final int LAYOUT_FRAGMENTVOICETAKESEATAUDIENCE = 169;

  private static final int LAYOUT_FRAGMENTVOICEUPSEATAPPLY = 170;

  private static final int LAYOUT_POPUPCHATGIFTNUM = 171;

  private static final int LAYOUT_PUBLICACTIVITYLAYOUT = 172;

  private static final int LAYOUT_PUBLICDIALOGINFOLAYOUT = 173;

  private static final int LAYOUT_PUBLICEMPTYLAYOUT = 174;

  private static final int LAYOUT_PUBLICERRORLAYOUT = 175;

  private static final int LAYOUT_PUBLICFRAGMENTLISTLAYOUT = 176;

  /**
   * 177 routes to method 3 because (177 - 1) / 50 = 3, as do 178 and 179. A 201st
   * layout would need a method 4 and a matching case in getDataBinder.
   */
  private static final int LAYOUT_PUBLICTITLELAYOUT = 177;

  /**
   * 178 and 179 break the name order, so a search for a dialog_ layout among 122 to 146 misses
   * these two. Their put lines, cases and tag entries each come at the end of their lists.
   */
  private static final int LAYOUT_DIALOGLOCATIONTIPS = 178;

  /**
   * 179 is the highest number, which is why INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys are both sized 179. A 180th layout would still go to method 3, since
   * 179 / 50 = 3.
   */
  private static final int LAYOUT_DIALOGCOUPLESINVITE = 179;

  /**
   * The initial capacity equals the 179 entries added below. Going over it only makes the array
   * grow; nothing breaks.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(179);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, after the field initializer above it in
    // text order, so the array already exists when the first put runs. Each line ties one R.layout
    // resource id to one local number. A layout left out here reads as 0 and is treated as
    // foreign, even if it has a case below. SparseIntArray keeps its keys sorted and finds them by
    // binary search, so the order of these puts does not change any lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_comment_word, LAYOUT_ACTIVITYADDCOMMENTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_center, LAYOUT_ACTIVITYAUTHENTICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_name, LAYOUT_ACTIVITYAUTHENTICATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_real_people, LAYOUT_ACTIVITYAUTHENTICATIONREALPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_voice, LAYOUT_ACTIVITYAUTHENTICATIONVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_informatica, LAYOUT_ACTIVITYBASICINFORMATICA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beauty, LAYOUT_ACTIVITYBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_psw, LAYOUT_ACTIVITYCHANGEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_setting, LAYOUT_ACTIVITYCHARGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_c2c_setting, LAYOUT_ACTIVITYCHATC2CSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_user_info, LAYOUT_ACTIVITYCOMPLETEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_family, LAYOUT_ACTIVITYCREATEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_live, LAYOUT_ACTIVITYCREATELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_live_buy_room_card, LAYOUT_ACTIVITYCREATELIVEBUYROOMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_comment_details, LAYOUT_ACTIVITYDYNAMICCOMMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_video_play, LAYOUT_ACTIVITYDYNAMICVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_details, LAYOUT_ACTIVITYFAMILYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_setting, LAYOUT_ACTIVITYFAMILYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_psw, LAYOUT_ACTIVITYFORGETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_verification_code, LAYOUT_ACTIVITYGETVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_choose_give_member_layout, LAYOUT_ACTIVITYGROUPCHOOSEGIVEMEMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guard, LAYOUT_ACTIVITYGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_setting, LAYOUT_ACTIVITYHELPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html_text, LAYOUT_ACTIVITYHTMLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room_setting, LAYOUT_ACTIVITYLIVEROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room_web_dialog, LAYOUT_ACTIVITYLIVEROOMWEBDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_search, LAYOUT_ACTIVITYLIVESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    // Trace: getDataBinder with R.layout.activity_main reads 37 here, (37 - 1) / 50 = 0 picks
    // internalGetViewDataBinding0, and case 37 returns an ActivityMainBindingImpl when the root
    // view's tag is "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_family, LAYOUT_ACTIVITYMYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_details, LAYOUT_ACTIVITYPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_setting, LAYOUT_ACTIVITYPERSONALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_burn_after_read, LAYOUT_ACTIVITYPHOTOBURNAFTERREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_dynamic, LAYOUT_ACTIVITYPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_details, LAYOUT_ACTIVITYREDPACKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_psw, LAYOUT_ACTIVITYRESETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_family_info, LAYOUT_ACTIVITYUPLOADFAMILYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_tag_info, LAYOUT_ACTIVITYUPLOADTAGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_youth_code, LAYOUT_ACTIVITYVERIFICATIONYOUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_live_room, LAYOUT_ACTIVITYVIDEOLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_live_room, LAYOUT_ACTIVITYVOICELIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_or_video, LAYOUT_ACTIVITYVOICEORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whithdraw_setting, LAYOUT_ACTIVITYWHITHDRAWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_model, LAYOUT_ACTIVITYYOUTHMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_angel_live_in_list_item, LAYOUT_ADAPTERANGELLIVEINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_app_beckoning_item, LAYOUT_ADAPTERAPPBECKONINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_block_list_item, LAYOUT_ADAPTERBLOCKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_certification_authority_list_item, LAYOUT_ADAPTERCERTIFICATIONAUTHORITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chat_comment_word_item, LAYOUT_ADAPTERCHATCOMMENTWORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chat_gift_item, LAYOUT_ADAPTERCHATGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chat_gift_num_item, LAYOUT_ADAPTERCHATGIFTNUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chat_group_select_user_item, LAYOUT_ADAPTERCHATGROUPSELECTUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_create_live_bg_item, LAYOUT_ADAPTERCREATELIVEBGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_create_live_tag_item, LAYOUT_ADAPTERCREATELIVETAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dialog_live_room_more_item, LAYOUT_ADAPTERDIALOGLIVEROOMMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic_comment_details_list_item, LAYOUT_ADAPTERDYNAMICCOMMENTDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic_details_comment_list_item, LAYOUT_ADAPTERDYNAMICDETAILSCOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic_details_item, LAYOUT_ADAPTERDYNAMICDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic_list_image_item, LAYOUT_ADAPTERDYNAMICLISTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic_list_item, LAYOUT_ADAPTERDYNAMICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic_photo_preview_item, LAYOUT_ADAPTERDYNAMICPHOTOPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_family_audit_list_item, LAYOUT_ADAPTERFAMILYAUDITLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_family_details_member_item, LAYOUT_ADAPTERFAMILYDETAILSMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_family_list_item, LAYOUT_ADAPTERFAMILYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_family_member_identity_setting_item, LAYOUT_ADAPTERFAMILYMEMBERIDENTITYSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_family_member_manage_list_item, LAYOUT_ADAPTERFAMILYMEMBERMANAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_friends_member_list_item, LAYOUT_ADAPTERFRIENDSMEMBERLISTITEM);
    // The two home_recommend_user_item layouts are distinct keys. If one of these puts were
    // removed, getDataBinder would return null for that layout, while getLayoutId could still
    // resolve its tag through the separate InnerLayoutIdLookup map.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_recommend_user_item, LAYOUT_ADAPTERHOMERECOMMENDUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_recommend_user_item1, LAYOUT_ADAPTERHOMERECOMMENDUSERITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_intimacy_guard_item, LAYOUT_ADAPTERINTIMACYGUARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_in_list_item, LAYOUT_ADAPTERLIVEINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_rank_list_item, LAYOUT_ADAPTERLIVERANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_room_audience_list_item, LAYOUT_ADAPTERLIVEROOMAUDIENCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_room_face_item, LAYOUT_ADAPTERLIVEROOMFACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_room_forbidden_list_item, LAYOUT_ADAPTERLIVEROOMFORBIDDENLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_room_manage_setting_item, LAYOUT_ADAPTERLIVEROOMMANAGESETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_room_msg_list_item, LAYOUT_ADAPTERLIVEROOMMSGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_room_pk_author_item, LAYOUT_ADAPTERLIVEROOMPKAUTHORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_voice_room_seat_list_item, LAYOUT_ADAPTERLIVEVOICEROOMSEATLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_local_match_item, LAYOUT_ADAPTERLOCALMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_personal_details_authentication_item, LAYOUT_ADAPTERPERSONALDETAILSAUTHENTICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_personal_details_dynamic_item, LAYOUT_ADAPTERPERSONALDETAILSDYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_personal_details_gift_wall_item, LAYOUT_ADAPTERPERSONALDETAILSGIFTWALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_personal_details_tag_item, LAYOUT_ADAPTERPERSONALDETAILSTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_platform_activity_list_item, LAYOUT_ADAPTERPLATFORMACTIVITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_problem_list_item, LAYOUT_ADAPTERPROBLEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recharge_list_item, LAYOUT_ADAPTERRECHARGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recharge_record_list_item, LAYOUT_ADAPTERRECHARGERECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_red_packet_details_item, LAYOUT_ADAPTERREDPACKETDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_report_image_item, LAYOUT_ADAPTERREPORTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_report_type_item, LAYOUT_ADAPTERREPORTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_live_list_item, LAYOUT_ADAPTERSEARCHLIVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sing_live_in_list_item, LAYOUT_ADAPTERSINGLIVEINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_single_live_in_list_item, LAYOUT_ADAPTERSINGLELIVEINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_three_live_in_list_item, LAYOUT_ADAPTERTHREELIVEINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_upload_tag_info_item, LAYOUT_ADAPTERUPLOADTAGINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_visitor_item, LAYOUT_ADAPTERVISITORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_voice_up_seat_apply, LAYOUT_ADAPTERVOICEUPSEATAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_withdraw_list_item, LAYOUT_ADAPTERWITHDRAWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_information_label_content_layout, LAYOUT_BASICINFORMATIONLABELCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dhy_tab_title_layout, LAYOUT_DHYTABTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_beckoning, LAYOUT_DIALOGAPPBECKONING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_notice, LAYOUT_DIALOGAPPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_call, LAYOUT_DIALOGCHATCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_intimacy, LAYOUT_DIALOGCHATINTIMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_pic_or_video, LAYOUT_DIALOGCHOOSEPICORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic_setting, LAYOUT_DIALOGDYNAMICSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_apply_add, LAYOUT_DIALOGFAMILYAPPLYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_identity_setting, LAYOUT_DIALOGFAMILYIDENTITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guard_other, LAYOUT_DIALOGGUARDOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_apply_exclusive, LAYOUT_DIALOGLIVEROOMAPPLYEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_change_exclusive, LAYOUT_DIALOGLIVEROOMCHANGEEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_invite_up_seat, LAYOUT_DIALOGLIVEROOMINVITEUPSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_more, LAYOUT_DIALOGLIVEROOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_local_match, LAYOUT_DIALOGLOCALMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permissions, LAYOUT_DIALOGPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_dynamic_tips, LAYOUT_DIALOGPUBLISHDYNAMICTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relation_kefu, LAYOUT_DIALOGRELATIONKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_seat_setting, LAYOUT_DIALOGSEATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_version, LAYOUT_DIALOGUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_add_crown_angel, LAYOUT_DIALOGVIDEOADDCROWNANGEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_live_room_more, LAYOUT_DIALOGVOICELIVEROOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_youth_model, LAYOUT_DIALOGYOUTHMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_comment_word, LAYOUT_FRAGMENTCHATCOMMENTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_gift, LAYOUT_FRAGMENTCHATGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_give_gift_again, LAYOUT_FRAGMENTCHATGIVEGIFTAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_message, LAYOUT_FRAGMENTCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_personal_home, LAYOUT_FRAGMENTCHATPERSONALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_red_packet, LAYOUT_FRAGMENTCHATREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends_message, LAYOUT_FRAGMENTFRIENDSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home1, LAYOUT_FRAGMENTHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live1, LAYOUT_FRAGMENTLIVE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room_chat, LAYOUT_FRAGMENTLIVEROOMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room_face, LAYOUT_FRAGMENTLIVEROOMFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room_h5, LAYOUT_FRAGMENTLIVEROOMH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room_pk_author, LAYOUT_FRAGMENTLIVEROOMPKAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    // Trace: R.layout.fragment_mine maps to 165, (165 - 1) / 50 = 3 picks
    // internalGetViewDataBinding3, and the case there accepts only the tag
    // "layout/fragment_mine_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_family_list, LAYOUT_FRAGMENTMYFAMILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_message, LAYOUT_FRAGMENTSINGLEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_list, LAYOUT_FRAGMENTVISITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_take_seat_audience, LAYOUT_FRAGMENTVOICETAKESEATAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_up_seat_apply, LAYOUT_FRAGMENTVOICEUPSEATAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_chat_gift_num, LAYOUT_POPUPCHATGIFTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_activity_layout, LAYOUT_PUBLICACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_dialog_info_layout, LAYOUT_PUBLICDIALOGINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_empty_layout, LAYOUT_PUBLICEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_error_layout, LAYOUT_PUBLICERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_fragment_list_layout, LAYOUT_PUBLICFRAGMENTLISTLAYOUT);
    // public_title_layout is the last entry in name order, at 177. The two lines after it carry
    // the higher numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_title_layout, LAYOUT_PUBLICTITLELAYOUT);
    // The position of this line does not affect lookups. What matters is that 178 matches both its
    // constant and its case in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_tips, LAYOUT_DIALOGLOCATIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_couples_invite, LAYOUT_DIALOGCOUPLESINVITE);
  }

  /**
   * Builds the binding for local numbers 1 to 50, the activity_ layouts from activity_about_us to
   * activity_reset_psw. Each case compares the tag, which getDataBinder has already checked for
   * null, with the one string its layout accepts. A match constructs the binding class from the
   * given component and view; any other tag throws IllegalArgumentException naming the layout and
   * showing the tag received. Every case here either returns or throws, so control never falls
   * from one case into the next.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch runs on the local number, not on the resource id, so its labels are the small
    // constants 1 to 50.
    switch(internalId) {
      // Trace for the first layout: R.layout.activity_about_us maps to 1, (1 - 1) / 50 = 0 selects
      // this method, and this case builds ActivityAboutUsBindingImpl only for the tag
      // "layout/activity_about_us_0".
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Because the literal is on the left, String.equals returns false for a tag that is not a
        // String instead of throwing, so a tag of another type reaches the throw below.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // String concatenation turns the received tag into text through its toString, so the
        // exception shows whatever tag the view actually carried.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSETTING: {
        if ("layout/activity_account_setting_0".equals(tag)) {
          return new ActivityAccountSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCOMMENTWORD: {
        if ("layout/activity_add_comment_word_0".equals(tag)) {
          return new ActivityAddCommentWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_comment_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATIONCENTER: {
        if ("layout/activity_authentication_center_0".equals(tag)) {
          return new ActivityAuthenticationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATIONNAME: {
        if ("layout/activity_authentication_name_0".equals(tag)) {
          return new ActivityAuthenticationNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATIONREALPEOPLE: {
        if ("layout/activity_authentication_real_people_0".equals(tag)) {
          return new ActivityAuthenticationRealPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_real_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATIONVOICE: {
        if ("layout/activity_authentication_voice_0".equals(tag)) {
          return new ActivityAuthenticationVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_voice is invalid. Received: " + tag);
      }
      // Case 8. The tag must name activity_basic_informatica exactly. A tag from
      // basic_information_label_content_layout would fail here, because equals compares whole
      // strings.
      case  LAYOUT_ACTIVITYBASICINFORMATICA: {
        if ("layout/activity_basic_informatica_0".equals(tag)) {
          return new ActivityBasicInformaticaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_informatica is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEAUTY: {
        if ("layout/activity_beauty_0".equals(tag)) {
          return new ActivityBeautyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beauty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPSW: {
        if ("layout/activity_change_psw_0".equals(tag)) {
          return new ActivityChangePswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGESETTING: {
        if ("layout/activity_charge_setting_0".equals(tag)) {
          return new ActivityChargeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_setting is invalid. Received: " + tag);
      }
      // activity_chat and activity_chat_c2c_setting have separate cases. A tag of
      // "layout/activity_chat_c2c_setting_0" that arrives with the activity_chat layout id fails
      // here, because equals needs the whole string, not a matching prefix.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATC2CSETTING: {
        if ("layout/activity_chat_c2c_setting_0".equals(tag)) {
          return new ActivityChatC2cSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_c2c_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEUSERINFO: {
        if ("layout/activity_complete_user_info_0".equals(tag)) {
          return new ActivityCompleteUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEFAMILY: {
        if ("layout/activity_create_family_0".equals(tag)) {
          return new ActivityCreateFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATELIVE: {
        if ("layout/activity_create_live_0".equals(tag)) {
          return new ActivityCreateLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATELIVEBUYROOMCARD: {
        if ("layout/activity_create_live_buy_room_card_0".equals(tag)) {
          return new ActivityCreateLiveBuyRoomCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_live_buy_room_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICCOMMENTDETAILS: {
        if ("layout/activity_dynamic_comment_details_0".equals(tag)) {
          return new ActivityDynamicCommentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_comment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
        if ("layout/activity_dynamic_details_0".equals(tag)) {
          return new ActivityDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICVIDEOPLAY: {
        if ("layout/activity_dynamic_video_play_0".equals(tag)) {
          return new ActivityDynamicVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYDETAILS: {
        if ("layout/activity_family_details_0".equals(tag)) {
          return new ActivityFamilyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYSETTING: {
        if ("layout/activity_family_setting_0".equals(tag)) {
          return new ActivityFamilySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPSW: {
        if ("layout/activity_forget_psw_0".equals(tag)) {
          return new ActivityForgetPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETVERIFICATIONCODE: {
        if ("layout/activity_get_verification_code_0".equals(tag)) {
          return new ActivityGetVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHOOSEGIVEMEMBERLAYOUT: {
        if ("layout/activity_group_choose_give_member_layout_0".equals(tag)) {
          return new ActivityGroupChooseGiveMemberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_choose_give_member_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUARD: {
        if ("layout/activity_guard_0".equals(tag)) {
          return new ActivityGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPSETTING: {
        if ("layout/activity_help_setting_0".equals(tag)) {
          return new ActivityHelpSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHTMLTEXT: {
        if ("layout/activity_html_text_0".equals(tag)) {
          return new ActivityHtmlTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEROOMSETTING: {
        if ("layout/activity_live_room_setting_0".equals(tag)) {
          return new ActivityLiveRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEROOMWEBDIALOG: {
        if ("layout/activity_live_room_web_dialog_0".equals(tag)) {
          return new ActivityLiveRoomWebDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room_web_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVESEARCH: {
        if ("layout/activity_live_search_0".equals(tag)) {
          return new ActivityLiveSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_login_account has its own tag. A view from activity_login carries
      // "layout/activity_login_0" and would throw here if passed with this layout's id.
      case  LAYOUT_ACTIVITYLOGINACCOUNT: {
        if ("layout/activity_login_account_0".equals(tag)) {
          return new ActivityLoginAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPHONE: {
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFAMILY: {
        if ("layout/activity_my_family_0".equals(tag)) {
          return new ActivityMyFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDETAILS: {
        if ("layout/activity_personal_details_0".equals(tag)) {
          return new ActivityPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALSETTING: {
        if ("layout/activity_personal_setting_0".equals(tag)) {
          return new ActivityPersonalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOBURNAFTERREAD: {
        if ("layout/activity_photo_burn_after_read_0".equals(tag)) {
          return new ActivityPhotoBurnAfterReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_burn_after_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
        if ("layout/activity_photo_preview_0".equals(tag)) {
          return new ActivityPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
      }
      // activity_privacy_policy is 43 and is built here; dialog_privacy_policy is 138 and is built
      // in internalGetViewDataBinding2, since 137 / 50 = 2. Each accepts only its own tag.
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTING: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHDYNAMIC: {
        if ("layout/activity_publish_dynamic_0".equals(tag)) {
          return new ActivityPublishDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDPACKETDETAILS: {
        if ("layout/activity_red_packet_details_0".equals(tag)) {
          return new ActivityRedPacketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // activity_report (49) is the second-to-last case in this method. The adapter_report_
      // layouts at 110 and 111 go to method 2.
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      // Last case of this method. 50 is the largest number that (n - 1) / 50 sends to index 0.
      case  LAYOUT_ACTIVITYRESETPSW: {
        if ("layout/activity_reset_psw_0".equals(tag)) {
          return new ActivityResetPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_psw is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId is not one of 1 to 50. getDataBinder passes only numbers whose (n
    // - 1) / 50 is 0, so this line is off the normal path, and the caller returns this null as its
    // own result.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100: the last fourteen activity_ layouts, from
   * activity_search_user to activity_youth_model, then adapter_ layouts up to
   * adapter_local_match_item. It follows the same compare-then-construct pattern as the method for
   * 1 to 50. Its cases are independent of each other, so their order inside the switch does not
   * change any result.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // R.layout.activity_search_user gives 51, and (51 - 1) / 50 = 1 routes it here rather than
      // to the method that holds the earlier activity_ layouts.
      case  LAYOUT_ACTIVITYSEARCHUSER: {
        if ("layout/activity_search_user_0".equals(tag)) {
          return new ActivitySearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADFAMILYINFO: {
        if ("layout/activity_upload_family_info_0".equals(tag)) {
          return new ActivityUploadFamilyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_family_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADTAGINFO: {
        if ("layout/activity_upload_tag_info_0".equals(tag)) {
          return new ActivityUploadTagInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_tag_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONYOUTHCODE: {
        if ("layout/activity_verification_youth_code_0".equals(tag)) {
          return new ActivityVerificationYouthCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_youth_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIVEROOM: {
        if ("layout/activity_video_live_room_0".equals(tag)) {
          return new ActivityVideoLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_live_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICELIVEROOM: {
        if ("layout/activity_voice_live_room_0".equals(tag)) {
          return new ActivityVoiceLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_live_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICEORVIDEO: {
        if ("layout/activity_voice_or_video_0".equals(tag)) {
          return new ActivityVoiceOrVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_or_video is invalid. Received: " + tag);
      }
      // Case 60: (60 - 1) / 50 = 1. The binding is built only when the tag is
      // "layout/activity_wallet_0".
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHITHDRAWSETTING: {
        if ("layout/activity_whithdraw_setting_0".equals(tag)) {
          return new ActivityWhithdrawSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whithdraw_setting is invalid. Received: " + tag);
      }
      // activity_withdraw (63) sits right after activity_whithdraw_setting (62). The two tags
      // differ in spelling and length, so neither case accepts the other's view.
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // activity_youth_model (64) and dialog_youth_model (146) share words but are different
      // layouts in different methods: 63 / 50 = 1 puts this one here, and 145 / 50 = 2 puts the
      // dialog in method 2.
      case  LAYOUT_ACTIVITYYOUTHMODEL: {
        if ("layout/activity_youth_model_0".equals(tag)) {
          return new ActivityYouthModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_model is invalid. Received: " + tag);
      }
      // First adapter_ case, number 65. The adapter_ layouts run from 65 to 119 and so span two
      // methods: 65 to 100 here and 101 to 119 in the next one.
      case  LAYOUT_ADAPTERANGELLIVEINLISTITEM: {
        if ("layout/adapter_angel_live_in_list_item_0".equals(tag)) {
          return new AdapterAngelLiveInListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_angel_live_in_list_item is invalid. Received: " + tag);
      }
      // adapter_app_beckoning_item is 66, while dialog_app_beckoning is 122 and is built in method
      // 2. Each has its own binding class and tag.
      case  LAYOUT_ADAPTERAPPBECKONINGITEM: {
        if ("layout/adapter_app_beckoning_item_0".equals(tag)) {
          return new AdapterAppBeckoningItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_app_beckoning_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBLOCKLISTITEM: {
        if ("layout/adapter_block_list_item_0".equals(tag)) {
          return new AdapterBlockListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_block_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCERTIFICATIONAUTHORITYLISTITEM: {
        if ("layout/adapter_certification_authority_list_item_0".equals(tag)) {
          return new AdapterCertificationAuthorityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_certification_authority_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHATCOMMENTWORDITEM: {
        if ("layout/adapter_chat_comment_word_item_0".equals(tag)) {
          return new AdapterChatCommentWordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_comment_word_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHATGIFTITEM: {
        if ("layout/adapter_chat_gift_item_0".equals(tag)) {
          return new AdapterChatGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_gift_item is invalid. Received: " + tag);
      }
      // adapter_chat_gift_num_item (71) is built here, and popup_chat_gift_num (171) is built in
      // method 3. A view from the popup layout carries a different tag and would fail this case.
      case  LAYOUT_ADAPTERCHATGIFTNUMITEM: {
        if ("layout/adapter_chat_gift_num_item_0".equals(tag)) {
          return new AdapterChatGiftNumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_gift_num_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHATGROUPSELECTUSERITEM: {
        if ("layout/adapter_chat_group_select_user_item_0".equals(tag)) {
          return new AdapterChatGroupSelectUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_group_select_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCREATELIVEBGITEM: {
        if ("layout/adapter_create_live_bg_item_0".equals(tag)) {
          return new AdapterCreateLiveBgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_create_live_bg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCREATELIVETAGITEM: {
        if ("layout/adapter_create_live_tag_item_0".equals(tag)) {
          return new AdapterCreateLiveTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_create_live_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDIALOGLIVEROOMMOREITEM: {
        if ("layout/adapter_dialog_live_room_more_item_0".equals(tag)) {
          return new AdapterDialogLiveRoomMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dialog_live_room_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDYNAMICCOMMENTDETAILSLISTITEM: {
        if ("layout/adapter_dynamic_comment_details_list_item_0".equals(tag)) {
          return new AdapterDynamicCommentDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic_comment_details_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDYNAMICDETAILSCOMMENTLISTITEM: {
        if ("layout/adapter_dynamic_details_comment_list_item_0".equals(tag)) {
          return new AdapterDynamicDetailsCommentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic_details_comment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDYNAMICDETAILSITEM: {
        if ("layout/adapter_dynamic_details_item_0".equals(tag)) {
          return new AdapterDynamicDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDYNAMICLISTIMAGEITEM: {
        if ("layout/adapter_dynamic_list_image_item_0".equals(tag)) {
          return new AdapterDynamicListImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic_list_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDYNAMICLISTITEM: {
        if ("layout/adapter_dynamic_list_item_0".equals(tag)) {
          return new AdapterDynamicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDYNAMICPHOTOPREVIEWITEM: {
        if ("layout/adapter_dynamic_photo_preview_item_0".equals(tag)) {
          return new AdapterDynamicPhotoPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic_photo_preview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAMILYAUDITLISTITEM: {
        if ("layout/adapter_family_audit_list_item_0".equals(tag)) {
          return new AdapterFamilyAuditListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_family_audit_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAMILYDETAILSMEMBERITEM: {
        if ("layout/adapter_family_details_member_item_0".equals(tag)) {
          return new AdapterFamilyDetailsMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_family_details_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAMILYLISTITEM: {
        if ("layout/adapter_family_list_item_0".equals(tag)) {
          return new AdapterFamilyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_family_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAMILYMEMBERIDENTITYSETTINGITEM: {
        if ("layout/adapter_family_member_identity_setting_item_0".equals(tag)) {
          return new AdapterFamilyMemberIdentitySettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_family_member_identity_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAMILYMEMBERMANAGELISTITEM: {
        if ("layout/adapter_family_member_manage_list_item_0".equals(tag)) {
          return new AdapterFamilyMemberManageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_family_member_manage_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFRIENDSMEMBERLISTITEM: {
        if ("layout/adapter_friends_member_list_item_0".equals(tag)) {
          return new AdapterFriendsMemberListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_friends_member_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMERECOMMENDUSERITEM: {
        if ("layout/adapter_home_recommend_user_item_0".equals(tag)) {
          return new AdapterHomeRecommendUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_recommend_user_item is invalid. Received: " + tag);
      }
      // Separate case for the item1 variant. Its tag has item1 before _0, so the two
      // home_recommend_user cases never accept each other's views.
      case  LAYOUT_ADAPTERHOMERECOMMENDUSERITEM1: {
        if ("layout/adapter_home_recommend_user_item1_0".equals(tag)) {
          return new AdapterHomeRecommendUserItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_recommend_user_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINTIMACYGUARDITEM: {
        if ("layout/adapter_intimacy_guard_item_0".equals(tag)) {
          return new AdapterIntimacyGuardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_intimacy_guard_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIVEINLISTITEM: {
        if ("layout/adapter_live_in_list_item_0".equals(tag)) {
          return new AdapterLiveInListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_in_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIVERANKLISTITEM: {
        if ("layout/adapter_live_rank_list_item_0".equals(tag)) {
          return new AdapterLiveRankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_rank_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIVEROOMAUDIENCELISTITEM: {
        if ("layout/adapter_live_room_audience_list_item_0".equals(tag)) {
          return new AdapterLiveRoomAudienceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_room_audience_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIVEROOMFACEITEM: {
        if ("layout/adapter_live_room_face_item_0".equals(tag)) {
          return new AdapterLiveRoomFaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_room_face_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIVEROOMFORBIDDENLISTITEM: {
        if ("layout/adapter_live_room_forbidden_list_item_0".equals(tag)) {
          return new AdapterLiveRoomForbiddenListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_room_forbidden_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIVEROOMMANAGESETTINGITEM: {
        if ("layout/adapter_live_room_manage_setting_item_0".equals(tag)) {
          return new AdapterLiveRoomManageSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_room_manage_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIVEROOMMSGLISTITEM: {
        if ("layout/adapter_live_room_msg_list_item_0".equals(tag)) {
          return new AdapterLiveRoomMsgListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_room_msg_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIVEROOMPKAUTHORITEM: {
        if ("layout/adapter_live_room_pk_author_item_0".equals(tag)) {
          return new AdapterLiveRoomPkAuthorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_room_pk_author_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIVEVOICEROOMSEATLISTITEM: {
        if ("layout/adapter_live_voice_room_seat_list_item_0".equals(tag)) {
          return new AdapterLiveVoiceRoomSeatListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_voice_room_seat_list_item is invalid. Received: " + tag);
      }
      // Highest number in this method, 100; 99 / 50 = 1 keeps it here.
      case  LAYOUT_ADAPTERLOCALMATCHITEM: {
        if ("layout/adapter_local_match_item_0".equals(tag)) {
          return new AdapterLocalMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_local_match_item is invalid. Received: " + tag);
      }
    }
    // As in the method for 1 to 50, this null is returned only for an internalId outside this
    // method's range of 51 to 100.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 150: the remaining adapter_ layouts,
   * basic_information_label_content_layout, dhy_tab_title_layout, the dialog_ layouts in name
   * order and the first four fragment_ layouts. Its shape matches the other lookup methods: a
   * matching tag constructs the binding, a wrong tag throws IllegalArgumentException, and a number
   * outside the range falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // R.layout.adapter_personal_details_authentication_item maps to 101, and 100 / 50 = 2 makes
      // it the first case of this method.
      case  LAYOUT_ADAPTERPERSONALDETAILSAUTHENTICATIONITEM: {
        if ("layout/adapter_personal_details_authentication_item_0".equals(tag)) {
          return new AdapterPersonalDetailsAuthenticationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_personal_details_authentication_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPERSONALDETAILSDYNAMICITEM: {
        if ("layout/adapter_personal_details_dynamic_item_0".equals(tag)) {
          return new AdapterPersonalDetailsDynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_personal_details_dynamic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPERSONALDETAILSGIFTWALLITEM: {
        if ("layout/adapter_personal_details_gift_wall_item_0".equals(tag)) {
          return new AdapterPersonalDetailsGiftWallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_personal_details_gift_wall_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPERSONALDETAILSTAGITEM: {
        if ("layout/adapter_personal_details_tag_item_0".equals(tag)) {
          return new AdapterPersonalDetailsTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_personal_details_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPLATFORMACTIVITYLISTITEM: {
        if ("layout/adapter_platform_activity_list_item_0".equals(tag)) {
          return new AdapterPlatformActivityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_platform_activity_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPROBLEMLISTITEM: {
        if ("layout/adapter_problem_list_item_0".equals(tag)) {
          return new AdapterProblemListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_problem_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECHARGELISTITEM: {
        if ("layout/adapter_recharge_list_item_0".equals(tag)) {
          return new AdapterRechargeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recharge_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECHARGERECORDLISTITEM: {
        if ("layout/adapter_recharge_record_list_item_0".equals(tag)) {
          return new AdapterRechargeRecordListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recharge_record_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREDPACKETDETAILSITEM: {
        if ("layout/adapter_red_packet_details_item_0".equals(tag)) {
          return new AdapterRedPacketDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_red_packet_details_item is invalid. Received: " + tag);
      }
      // adapter_report_image_item (110) and adapter_report_type_item (111) both route here, since
      // 109 / 50 and 110 / 50 are both 2.
      case  LAYOUT_ADAPTERREPORTIMAGEITEM: {
        if ("layout/adapter_report_image_item_0".equals(tag)) {
          return new AdapterReportImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_report_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREPORTTYPEITEM: {
        if ("layout/adapter_report_type_item_0".equals(tag)) {
          return new AdapterReportTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_report_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHLIVELISTITEM: {
        if ("layout/adapter_search_live_list_item_0".equals(tag)) {
          return new AdapterSearchLiveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_live_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSINGLIVEINLISTITEM: {
        if ("layout/adapter_sing_live_in_list_item_0".equals(tag)) {
          return new AdapterSingLiveInListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sing_live_in_list_item is invalid. Received: " + tag);
      }
      // Kept apart from adapter_sing_live_in_list_item just above. The tags
      // "layout/adapter_sing_live_in_list_item_0" and "layout/adapter_single_live_in_list_item_0"
      // differ in the middle, and equals compares the full strings.
      case  LAYOUT_ADAPTERSINGLELIVEINLISTITEM: {
        if ("layout/adapter_single_live_in_list_item_0".equals(tag)) {
          return new AdapterSingleLiveInListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_single_live_in_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTHREELIVEINLISTITEM: {
        if ("layout/adapter_three_live_in_list_item_0".equals(tag)) {
          return new AdapterThreeLiveInListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_three_live_in_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUPLOADTAGINFOITEM: {
        if ("layout/adapter_upload_tag_info_item_0".equals(tag)) {
          return new AdapterUploadTagInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_upload_tag_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVISITORITEM: {
        if ("layout/adapter_visitor_item_0".equals(tag)) {
          return new AdapterVisitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_visitor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVOICEUPSEATAPPLY: {
        if ("layout/adapter_voice_up_seat_apply_0".equals(tag)) {
          return new AdapterVoiceUpSeatApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_voice_up_seat_apply is invalid. Received: " + tag);
      }
      // Last adapter_ case, number 119: 118 / 50 = 2.
      case  LAYOUT_ADAPTERWITHDRAWLISTITEM: {
        if ("layout/adapter_withdraw_list_item_0".equals(tag)) {
          return new AdapterWithdrawListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_withdraw_list_item is invalid. Received: " + tag);
      }
      // Case 120. basic_information_label_content_layout shares this method with the dialog_
      // layouts but has no tie to activity_basic_informatica, which is 8 in method 0.
      case  LAYOUT_BASICINFORMATIONLABELCONTENTLAYOUT: {
        if ("layout/basic_information_label_content_layout_0".equals(tag)) {
          return new BasicInformationLabelContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_information_label_content_layout is invalid. Received: " + tag);
      }
      // Case 121. The tag must be exactly "layout/dhy_tab_title_layout_0". A null tag never gets
      // this far, because getDataBinder throws RuntimeException first.
      case  LAYOUT_DHYTABTITLELAYOUT: {
        if ("layout/dhy_tab_title_layout_0".equals(tag)) {
          return new DhyTabTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dhy_tab_title_layout is invalid. Received: " + tag);
      }
      // First dialog_ case, 122: 121 / 50 = 2. The dialog_ layouts in name order run from 122 to
      // 146, all in this method.
      case  LAYOUT_DIALOGAPPBECKONING: {
        if ("layout/dialog_app_beckoning_0".equals(tag)) {
          return new DialogAppBeckoningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_beckoning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPNOTICE: {
        if ("layout/dialog_app_notice_0".equals(tag)) {
          return new DialogAppNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATCALL: {
        if ("layout/dialog_chat_call_0".equals(tag)) {
          return new DialogChatCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_call is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATINTIMACY: {
        if ("layout/dialog_chat_intimacy_0".equals(tag)) {
          return new DialogChatIntimacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_intimacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPICORVIDEO: {
        if ("layout/dialog_choose_pic_or_video_0".equals(tag)) {
          return new DialogChoosePicOrVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_pic_or_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDYNAMICSETTING: {
        if ("layout/dialog_dynamic_setting_0".equals(tag)) {
          return new DialogDynamicSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dynamic_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAMILYAPPLYADD: {
        if ("layout/dialog_family_apply_add_0".equals(tag)) {
          return new DialogFamilyApplyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_apply_add is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAMILYIDENTITYSETTING: {
        if ("layout/dialog_family_identity_setting_0".equals(tag)) {
          return new DialogFamilyIdentitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_identity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUARDOTHER: {
        if ("layout/dialog_guard_other_0".equals(tag)) {
          return new DialogGuardOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guard_other is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEROOMAPPLYEXCLUSIVE: {
        if ("layout/dialog_live_room_apply_exclusive_0".equals(tag)) {
          return new DialogLiveRoomApplyExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_room_apply_exclusive is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEROOMCHANGEEXCLUSIVE: {
        if ("layout/dialog_live_room_change_exclusive_0".equals(tag)) {
          return new DialogLiveRoomChangeExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_room_change_exclusive is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEROOMINVITEUPSEAT: {
        if ("layout/dialog_live_room_invite_up_seat_0".equals(tag)) {
          return new DialogLiveRoomInviteUpSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_room_invite_up_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEROOMMORE: {
        if ("layout/dialog_live_room_more_0".equals(tag)) {
          return new DialogLiveRoomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_room_more is invalid. Received: " + tag);
      }
      // Trace: R.layout.dialog_loading maps to 135, 134 / 50 = 2 selects this method, and this
      // case returns DialogLoadingBindingImpl for the tag "layout/dialog_loading_0".
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCALMATCH: {
        if ("layout/dialog_local_match_0".equals(tag)) {
          return new DialogLocalMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_local_match is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONS: {
        if ("layout/dialog_permissions_0".equals(tag)) {
          return new DialogPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permissions is invalid. Received: " + tag);
      }
      // dialog_privacy_policy (138) is built here; activity_privacy_policy (43) is built in method
      // 0. Passing one layout's id with the other layout's view throws.
      case  LAYOUT_DIALOGPRIVACYPOLICY: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLISHDYNAMICTIPS: {
        if ("layout/dialog_publish_dynamic_tips_0".equals(tag)) {
          return new DialogPublishDynamicTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_dynamic_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRELATIONKEFU: {
        if ("layout/dialog_relation_kefu_0".equals(tag)) {
          return new DialogRelationKefuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relation_kefu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEATSETTING: {
        if ("layout/dialog_seat_setting_0".equals(tag)) {
          return new DialogSeatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seat_setting is invalid. Received: " + tag);
      }
      // Case 142: 141 / 50 = 2. The binding class is DialogShareBindingImpl, and only the tag
      // "layout/dialog_share_0" reaches it.
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEVERSION: {
        if ("layout/dialog_update_version_0".equals(tag)) {
          return new DialogUpdateVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOADDCROWNANGEL: {
        if ("layout/dialog_video_add_crown_angel_0".equals(tag)) {
          return new DialogVideoAddCrownAngelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_add_crown_angel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOICELIVEROOMMORE: {
        if ("layout/dialog_voice_live_room_more_0".equals(tag)) {
          return new DialogVoiceLiveRoomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_live_room_more is invalid. Received: " + tag);
      }
      // dialog_youth_model at 146 is the last dialog_ case in name order; the two dialogs numbered
      // 178 and 179 are in method 3.
      case  LAYOUT_DIALOGYOUTHMODEL: {
        if ("layout/dialog_youth_model_0".equals(tag)) {
          return new DialogYouthModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_youth_model is invalid. Received: " + tag);
      }
      // First fragment_ case, 147. The fragment_ layouts span two methods, 147 to 150 here and 151
      // onward in internalGetViewDataBinding3, so a search for a fragment_ binding has to look in
      // both.
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATCOMMENTWORD: {
        if ("layout/fragment_chat_comment_word_0".equals(tag)) {
          return new FragmentChatCommentWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_comment_word is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATGIFT: {
        if ("layout/fragment_chat_gift_0".equals(tag)) {
          return new FragmentChatGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_gift is invalid. Received: " + tag);
      }
      // Last case here, 150: 149 / 50 = 2.
      case  LAYOUT_FRAGMENTCHATGIVEGIFTAGAIN: {
        if ("layout/fragment_chat_give_gift_again_0".equals(tag)) {
          return new FragmentChatGiveGiftAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_give_gift_again is invalid. Received: " + tag);
      }
    }
    // Reached only for internalId values outside 101 to 150, which getDataBinder does not route
    // here.
    return null;
  }

  /**
   * Handles local numbers 151 to 179: the remaining "fragment_" layouts, popup_chat_gift_num, the
   * "public_" layouts and the two appended dialogs. This group has 29 layouts, not 50, because it is the last one.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Besides 151 to 177, this switch holds the cases for 178 and 179, which follow
    // public_title_layout in number order.
    switch(internalId) {
      // fragment_chat_message, number 151: 150 / 50 = 3, so it opens this method, while
      // fragment_chat_give_gift_again, one number lower, stays in method 2.
      case  LAYOUT_FRAGMENTCHATMESSAGE: {
        if ("layout/fragment_chat_message_0".equals(tag)) {
          return new FragmentChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATPERSONALHOME: {
        if ("layout/fragment_chat_personal_home_0".equals(tag)) {
          return new FragmentChatPersonalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_personal_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATREDPACKET: {
        if ("layout/fragment_chat_red_packet_0".equals(tag)) {
          return new FragmentChatRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMIC: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      // fragment_friends_message (155), fragment_message (164) and fragment_single_message (167)
      // are three layouts with three tags, all handled in this method.
      case  LAYOUT_FRAGMENTFRIENDSMESSAGE: {
        if ("layout/fragment_friends_message_0".equals(tag)) {
          return new FragmentFriendsMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_home1 (157). A view inflated from fragment_home carries "layout/fragment_home_0"
      // and throws here if it is passed with the fragment_home1 id.
      case  LAYOUT_FRAGMENTHOME1: {
        if ("layout/fragment_home1_0".equals(tag)) {
          return new FragmentHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      // fragment_live1 (159) comes before fragment_live_room_chat (160), and like the other
      // fragment_ layouts from 151 on it is built in this method.
      case  LAYOUT_FRAGMENTLIVE1: {
        if ("layout/fragment_live1_0".equals(tag)) {
          return new FragmentLive1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEROOMCHAT: {
        if ("layout/fragment_live_room_chat_0".equals(tag)) {
          return new FragmentLiveRoomChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEROOMFACE: {
        if ("layout/fragment_live_room_face_0".equals(tag)) {
          return new FragmentLiveRoomFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room_face is invalid. Received: " + tag);
      }
      // Case 162: 161 / 50 = 3. Only the tag "layout/fragment_live_room_h5_0" builds
      // FragmentLiveRoomH5BindingImpl.
      case  LAYOUT_FRAGMENTLIVEROOMH5: {
        if ("layout/fragment_live_room_h5_0".equals(tag)) {
          return new FragmentLiveRoomH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEROOMPKAUTHOR: {
        if ("layout/fragment_live_room_pk_author_0".equals(tag)) {
          return new FragmentLiveRoomPkAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_room_pk_author is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFAMILYLIST: {
        if ("layout/fragment_my_family_list_0".equals(tag)) {
          return new FragmentMyFamilyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_family_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLEMESSAGE: {
        if ("layout/fragment_single_message_0".equals(tag)) {
          return new FragmentSingleMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORLIST: {
        if ("layout/fragment_visitor_list_0".equals(tag)) {
          return new FragmentVisitorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICETAKESEATAUDIENCE: {
        if ("layout/fragment_voice_take_seat_audience_0".equals(tag)) {
          return new FragmentVoiceTakeSeatAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_take_seat_audience is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICEUPSEATAPPLY: {
        if ("layout/fragment_voice_up_seat_apply_0".equals(tag)) {
          return new FragmentVoiceUpSeatApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_up_seat_apply is invalid. Received: " + tag);
      }
      // popup_chat_gift_num (171) is the only popup_ layout here. Its tag differs from
      // adapter_chat_gift_num_item's, which is 71 in method 1.
      case  LAYOUT_POPUPCHATGIFTNUM: {
        if ("layout/popup_chat_gift_num_0".equals(tag)) {
          return new PopupChatGiftNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_chat_gift_num is invalid. Received: " + tag);
      }
      // First of the public_ layouts, 172 to 177. They keep name order and all route here, since
      // 171 / 50 and 176 / 50 both give 3.
      case  LAYOUT_PUBLICACTIVITYLAYOUT: {
        if ("layout/public_activity_layout_0".equals(tag)) {
          return new PublicActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICDIALOGINFOLAYOUT: {
        if ("layout/public_dialog_info_layout_0".equals(tag)) {
          return new PublicDialogInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_dialog_info_layout is invalid. Received: " + tag);
      }
      // public_empty_layout (174) and public_error_layout (175) are neighbours with separate
      // binding classes and tags.
      case  LAYOUT_PUBLICEMPTYLAYOUT: {
        if ("layout/public_empty_layout_0".equals(tag)) {
          return new PublicEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICERRORLAYOUT: {
        if ("layout/public_error_layout_0".equals(tag)) {
          return new PublicErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICFRAGMENTLISTLAYOUT: {
        if ("layout/public_fragment_list_layout_0".equals(tag)) {
          return new PublicFragmentListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_fragment_list_layout is invalid. Received: " + tag);
      }
      // public_title_layout, 177, ends the run of numbers in name order.
      case  LAYOUT_PUBLICTITLELAYOUT: {
        if ("layout/public_title_layout_0".equals(tag)) {
          return new PublicTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_title_layout is invalid. Received: " + tag);
      }
      // Case 178 for dialog_location_tips. It sits here, not among the dialog_ layouts in method
      // 2, because its number is above 150.
      case  LAYOUT_DIALOGLOCATIONTIPS: {
        if ("layout/dialog_location_tips_0".equals(tag)) {
          return new DialogLocationTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_tips is invalid. Received: " + tag);
      }
      // Case 179, the highest number. If a layout 180 were added, its case would go in this switch
      // as well, since 179 / 50 = 3.
      case  LAYOUT_DIALOGCOUPLESINVITE: {
        if ("layout/dialog_couples_invite_0".equals(tag)) {
          return new DialogCouplesInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_couples_invite is invalid. Received: " + tag);
      }
    }
    // Null only when internalId falls outside 151 to 179.
    return null;
  }

  /**
   * Turns a layout resource id into a binding for a root view that has already been inflated. The
   * id is mapped to a local number; 0 means the layout is not in this mapper's table, and the
   * method returns null without looking at the view. For a known layout the root view must carry a
   * tag, and it must be the exact string that layout's case expects. A wrong tag throws
   * IllegalArgumentException from the lookup method; a missing tag throws RuntimeException here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which is why no layout was given 0.
    // For example, a resource id absent from the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value from the table is between 1 and 179, so this test only separates known layouts
    // from the 0 of a miss.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the lookup methods compare the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      // Null is rejected before the group is chosen, so a view without a tag fails the same way
      // whichever of the four methods would handle it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: local 1 gives (0) / 50 = 0, local 50 gives 49 / 50 = 0, local 51 gives 50
      // / 50 = 1, local 179 gives 178 / 50 = 3. Only indexes 0 to 3 occur while the numbers stop
      // at 179.
      switch(methodIndex) {
        // Each case returns the lookup method's result directly, so a null from that method
        // becomes this method's result too.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, and for any methodIndex without a case, since the switch
    // has no default.
    return null;
  }

  /**
   * Form of getDataBinder that takes an array of views. It returns null for a null or empty array,
   * maps the layout id the same way as the single-view form, and requires a tag on views[0] for a
   * known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout whose first view has a tag leaves it and
      // returns null below. For every layout in this mapper, this form therefore either throws for
      // a missing tag or returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. For example,
   * "layout/activity_main_0" returns R.layout.activity_main, which getDataBinder then maps to 37.
   * Null and unknown tags both return 0, so a caller cannot tell the two apart by the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the lookup, so a null tag never causes InnerLayoutIdLookup to load.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here triggers its one-time static setup on first use. The
    // 179-entry map is not built until a tag actually needs resolving.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null value. Unboxing the null of a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Delegates to InnerBrLookup.sKeys. The first call touches that class and runs its static block,
   * so both names exist before the get. For example, 1 gives "userInfo" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned unchanged, so a caller passing any id other than 0 or 1 receives null
    // and has to handle it.
    return tmpVal;
  }

  /**
   * Lists the mappers this one relies on for layouts outside its own table: the one in
   * androidx.databinding.library.baseAdapters and the one in com.chad.library. Each call builds a
   * new list and two new mapper objects, and nothing here caches them. The ArrayList capacity of 2
   * matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Added first, so it is at index 0 of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Added second, at index 1. Its package name is written out in full because its simple name is
    // the same as this class's.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Its static block runs the first time convertBrIdToString reads sKeys, not when
   * DataBinderMapperImpl loads, and the JVM runs it only once even if several threads make that
   * first call at the same time.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // convertBrIdToString returns null for every id not listed here.
      sKeys.put(0, "_all");
      // 1 is the only id besides 0. SparseArray keeps its keys sorted, so get(1) finds this entry
      // by binary search.
      sKeys.put(1, "userInfo");
    }
  }

  /**
   * Holder for the map from tag to layout id. Like InnerBrLookup, it is initialized on first
   * access, once, with other threads waiting until the static block finishes. Its keys are the tag
   * strings that the lookup methods compare against, and its values are the R.layout ids that
   * INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so the two tables run in opposite directions over the
   * same layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 179 matches the entry count. A HashMap resizes past its load factor, so this is a
     * size hint, not a hard limit. Nothing outside the static block below writes to it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(179);

    static {
      // Example entry: "layout/activity_about_us_0" maps to R.layout.activity_about_us, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1. HashMap.put replaces the value for a repeated key,
      // so if a tag line were duplicated, only its last value would remain.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
      sKeys.put("layout/activity_add_comment_word_0", R.layout.activity_add_comment_word);
      sKeys.put("layout/activity_authentication_center_0", R.layout.activity_authentication_center);
      sKeys.put("layout/activity_authentication_name_0", R.layout.activity_authentication_name);
      sKeys.put("layout/activity_authentication_real_people_0", R.layout.activity_authentication_real_people);
      sKeys.put("layout/activity_authentication_voice_0", R.layout.activity_authentication_voice);
      sKeys.put("layout/activity_basic_informatica_0", R.layout.activity_basic_informatica);
      sKeys.put("layout/activity_beauty_0", R.layout.activity_beauty);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_change_psw_0", R.layout.activity_change_psw);
      sKeys.put("layout/activity_charge_setting_0", R.layout.activity_charge_setting);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_c2c_setting_0", R.layout.activity_chat_c2c_setting);
      sKeys.put("layout/activity_complete_user_info_0", R.layout.activity_complete_user_info);
      sKeys.put("layout/activity_create_family_0", R.layout.activity_create_family);
      sKeys.put("layout/activity_create_live_0", R.layout.activity_create_live);
      sKeys.put("layout/activity_create_live_buy_room_card_0", R.layout.activity_create_live_buy_room_card);
      sKeys.put("layout/activity_dynamic_comment_details_0", R.layout.activity_dynamic_comment_details);
      sKeys.put("layout/activity_dynamic_details_0", R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_dynamic_video_play_0", R.layout.activity_dynamic_video_play);
      sKeys.put("layout/activity_family_details_0", R.layout.activity_family_details);
      sKeys.put("layout/activity_family_setting_0", R.layout.activity_family_setting);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_psw_0", R.layout.activity_forget_psw);
      sKeys.put("layout/activity_get_verification_code_0", R.layout.activity_get_verification_code);
      sKeys.put("layout/activity_group_choose_give_member_layout_0", R.layout.activity_group_choose_give_member_layout);
      sKeys.put("layout/activity_guard_0", R.layout.activity_guard);
      sKeys.put("layout/activity_help_setting_0", R.layout.activity_help_setting);
      sKeys.put("layout/activity_html_text_0", R.layout.activity_html_text);
      sKeys.put("layout/activity_live_room_setting_0", R.layout.activity_live_room_setting);
      sKeys.put("layout/activity_live_room_web_dialog_0", R.layout.activity_live_room_web_dialog);
      sKeys.put("layout/activity_live_search_0", R.layout.activity_live_search);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_family_0", R.layout.activity_my_family);
      sKeys.put("layout/activity_personal_details_0", R.layout.activity_personal_details);
      sKeys.put("layout/activity_personal_setting_0", R.layout.activity_personal_setting);
      sKeys.put("layout/activity_photo_burn_after_read_0", R.layout.activity_photo_burn_after_read);
      sKeys.put("layout/activity_photo_preview_0", R.layout.activity_photo_preview);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_publish_dynamic_0", R.layout.activity_publish_dynamic);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_red_packet_details_0", R.layout.activity_red_packet_details);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_reset_psw_0", R.layout.activity_reset_psw);
      sKeys.put("layout/activity_search_user_0", R.layout.activity_search_user);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_upload_family_info_0", R.layout.activity_upload_family_info);
      sKeys.put("layout/activity_upload_tag_info_0", R.layout.activity_upload_tag_info);
      sKeys.put("layout/activity_verification_youth_code_0", R.layout.activity_verification_youth_code);
      sKeys.put("layout/activity_video_live_room_0", R.layout.activity_video_live_room);
      sKeys.put("layout/activity_voice_live_room_0", R.layout.activity_voice_live_room);
      sKeys.put("layout/activity_voice_or_video_0", R.layout.activity_voice_or_video);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_whithdraw_setting_0", R.layout.activity_whithdraw_setting);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_youth_model_0", R.layout.activity_youth_model);
      sKeys.put("layout/adapter_angel_live_in_list_item_0", R.layout.adapter_angel_live_in_list_item);
      sKeys.put("layout/adapter_app_beckoning_item_0", R.layout.adapter_app_beckoning_item);
      sKeys.put("layout/adapter_block_list_item_0", R.layout.adapter_block_list_item);
      sKeys.put("layout/adapter_certification_authority_list_item_0", R.layout.adapter_certification_authority_list_item);
      sKeys.put("layout/adapter_chat_comment_word_item_0", R.layout.adapter_chat_comment_word_item);
      sKeys.put("layout/adapter_chat_gift_item_0", R.layout.adapter_chat_gift_item);
      sKeys.put("layout/adapter_chat_gift_num_item_0", R.layout.adapter_chat_gift_num_item);
      sKeys.put("layout/adapter_chat_group_select_user_item_0", R.layout.adapter_chat_group_select_user_item);
      sKeys.put("layout/adapter_create_live_bg_item_0", R.layout.adapter_create_live_bg_item);
      sKeys.put("layout/adapter_create_live_tag_item_0", R.layout.adapter_create_live_tag_item);
      sKeys.put("layout/adapter_dialog_live_room_more_item_0", R.layout.adapter_dialog_live_room_more_item);
      sKeys.put("layout/adapter_dynamic_comment_details_list_item_0", R.layout.adapter_dynamic_comment_details_list_item);
      sKeys.put("layout/adapter_dynamic_details_comment_list_item_0", R.layout.adapter_dynamic_details_comment_list_item);
      sKeys.put("layout/adapter_dynamic_details_item_0", R.layout.adapter_dynamic_details_item);
      sKeys.put("layout/adapter_dynamic_list_image_item_0", R.layout.adapter_dynamic_list_image_item);
      sKeys.put("layout/adapter_dynamic_list_item_0", R.layout.adapter_dynamic_list_item);
      sKeys.put("layout/adapter_dynamic_photo_preview_item_0", R.layout.adapter_dynamic_photo_preview_item);
      sKeys.put("layout/adapter_family_audit_list_item_0", R.layout.adapter_family_audit_list_item);
      sKeys.put("layout/adapter_family_details_member_item_0", R.layout.adapter_family_details_member_item);
      sKeys.put("layout/adapter_family_list_item_0", R.layout.adapter_family_list_item);
      sKeys.put("layout/adapter_family_member_identity_setting_item_0", R.layout.adapter_family_member_identity_setting_item);
      sKeys.put("layout/adapter_family_member_manage_list_item_0", R.layout.adapter_family_member_manage_list_item);
      sKeys.put("layout/adapter_friends_member_list_item_0", R.layout.adapter_friends_member_list_item);
      sKeys.put("layout/adapter_home_recommend_user_item_0", R.layout.adapter_home_recommend_user_item);
      // The item1 tag is its own key. getLayoutId gives different layout ids for the two
      // home_recommend_user_item tags, which getDataBinder then maps to 88 and 89.
      sKeys.put("layout/adapter_home_recommend_user_item1_0", R.layout.adapter_home_recommend_user_item1);
      sKeys.put("layout/adapter_intimacy_guard_item_0", R.layout.adapter_intimacy_guard_item);
      sKeys.put("layout/adapter_live_in_list_item_0", R.layout.adapter_live_in_list_item);
      sKeys.put("layout/adapter_live_rank_list_item_0", R.layout.adapter_live_rank_list_item);
      sKeys.put("layout/adapter_live_room_audience_list_item_0", R.layout.adapter_live_room_audience_list_item);
      sKeys.put("layout/adapter_live_room_face_item_0", R.layout.adapter_live_room_face_item);
      sKeys.put("layout/adapter_live_room_forbidden_list_item_0", R.layout.adapter_live_room_forbidden_list_item);
      sKeys.put("layout/adapter_live_room_manage_setting_item_0", R.layout.adapter_live_room_manage_setting_item);
      sKeys.put("layout/adapter_live_room_msg_list_item_0", R.layout.adapter_live_room_msg_list_item);
      sKeys.put("layout/adapter_live_room_pk_author_item_0", R.layout.adapter_live_room_pk_author_item);
      sKeys.put("layout/adapter_live_voice_room_seat_list_item_0", R.layout.adapter_live_voice_room_seat_list_item);
      sKeys.put("layout/adapter_local_match_item_0", R.layout.adapter_local_match_item);
      sKeys.put("layout/adapter_personal_details_authentication_item_0", R.layout.adapter_personal_details_authentication_item);
      sKeys.put("layout/adapter_personal_details_dynamic_item_0", R.layout.adapter_personal_details_dynamic_item);
      sKeys.put("layout/adapter_personal_details_gift_wall_item_0", R.layout.adapter_personal_details_gift_wall_item);
      sKeys.put("layout/adapter_personal_details_tag_item_0", R.layout.adapter_personal_details_tag_item);
      sKeys.put("layout/adapter_platform_activity_list_item_0", R.layout.adapter_platform_activity_list_item);
      sKeys.put("layout/adapter_problem_list_item_0", R.layout.adapter_problem_list_item);
      sKeys.put("layout/adapter_recharge_list_item_0", R.layout.adapter_recharge_list_item);
      sKeys.put("layout/adapter_recharge_record_list_item_0", R.layout.adapter_recharge_record_list_item);
      sKeys.put("layout/adapter_red_packet_details_item_0", R.layout.adapter_red_packet_details_item);
      sKeys.put("layout/adapter_report_image_item_0", R.layout.adapter_report_image_item);
      sKeys.put("layout/adapter_report_type_item_0", R.layout.adapter_report_type_item);
      sKeys.put("layout/adapter_search_live_list_item_0", R.layout.adapter_search_live_list_item);
      sKeys.put("layout/adapter_sing_live_in_list_item_0", R.layout.adapter_sing_live_in_list_item);
      sKeys.put("layout/adapter_single_live_in_list_item_0", R.layout.adapter_single_live_in_list_item);
      sKeys.put("layout/adapter_three_live_in_list_item_0", R.layout.adapter_three_live_in_list_item);
      sKeys.put("layout/adapter_upload_tag_info_item_0", R.layout.adapter_upload_tag_info_item);
      sKeys.put("layout/adapter_visitor_item_0", R.layout.adapter_visitor_item);
      sKeys.put("layout/adapter_voice_up_seat_apply_0", R.layout.adapter_voice_up_seat_apply);
      sKeys.put("layout/adapter_withdraw_list_item_0", R.layout.adapter_withdraw_list_item);
      sKeys.put("layout/basic_information_label_content_layout_0", R.layout.basic_information_label_content_layout);
      sKeys.put("layout/dhy_tab_title_layout_0", R.layout.dhy_tab_title_layout);
      sKeys.put("layout/dialog_app_beckoning_0", R.layout.dialog_app_beckoning);
      sKeys.put("layout/dialog_app_notice_0", R.layout.dialog_app_notice);
      sKeys.put("layout/dialog_chat_call_0", R.layout.dialog_chat_call);
      sKeys.put("layout/dialog_chat_intimacy_0", R.layout.dialog_chat_intimacy);
      sKeys.put("layout/dialog_choose_pic_or_video_0", R.layout.dialog_choose_pic_or_video);
      sKeys.put("layout/dialog_dynamic_setting_0", R.layout.dialog_dynamic_setting);
      sKeys.put("layout/dialog_family_apply_add_0", R.layout.dialog_family_apply_add);
      sKeys.put("layout/dialog_family_identity_setting_0", R.layout.dialog_family_identity_setting);
      sKeys.put("layout/dialog_guard_other_0", R.layout.dialog_guard_other);
      sKeys.put("layout/dialog_live_room_apply_exclusive_0", R.layout.dialog_live_room_apply_exclusive);
      sKeys.put("layout/dialog_live_room_change_exclusive_0", R.layout.dialog_live_room_change_exclusive);
      sKeys.put("layout/dialog_live_room_invite_up_seat_0", R.layout.dialog_live_room_invite_up_seat);
      sKeys.put("layout/dialog_live_room_more_0", R.layout.dialog_live_room_more);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_local_match_0", R.layout.dialog_local_match);
      sKeys.put("layout/dialog_permissions_0", R.layout.dialog_permissions);
      sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_publish_dynamic_tips_0", R.layout.dialog_publish_dynamic_tips);
      sKeys.put("layout/dialog_relation_kefu_0", R.layout.dialog_relation_kefu);
      sKeys.put("layout/dialog_seat_setting_0", R.layout.dialog_seat_setting);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_update_version_0", R.layout.dialog_update_version);
      sKeys.put("layout/dialog_video_add_crown_angel_0", R.layout.dialog_video_add_crown_angel);
      sKeys.put("layout/dialog_voice_live_room_more_0", R.layout.dialog_voice_live_room_more);
      sKeys.put("layout/dialog_youth_model_0", R.layout.dialog_youth_model);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_comment_word_0", R.layout.fragment_chat_comment_word);
      sKeys.put("layout/fragment_chat_gift_0", R.layout.fragment_chat_gift);
      sKeys.put("layout/fragment_chat_give_gift_again_0", R.layout.fragment_chat_give_gift_again);
      sKeys.put("layout/fragment_chat_message_0", R.layout.fragment_chat_message);
      sKeys.put("layout/fragment_chat_personal_home_0", R.layout.fragment_chat_personal_home);
      sKeys.put("layout/fragment_chat_red_packet_0", R.layout.fragment_chat_red_packet);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_friends_message_0", R.layout.fragment_friends_message);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home1_0", R.layout.fragment_home1);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_live1_0", R.layout.fragment_live1);
      sKeys.put("layout/fragment_live_room_chat_0", R.layout.fragment_live_room_chat);
      sKeys.put("layout/fragment_live_room_face_0", R.layout.fragment_live_room_face);
      sKeys.put("layout/fragment_live_room_h5_0", R.layout.fragment_live_room_h5);
      sKeys.put("layout/fragment_live_room_pk_author_0", R.layout.fragment_live_room_pk_author);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_family_list_0", R.layout.fragment_my_family_list);
      sKeys.put("layout/fragment_single_message_0", R.layout.fragment_single_message);
      sKeys.put("layout/fragment_visitor_list_0", R.layout.fragment_visitor_list);
      sKeys.put("layout/fragment_voice_take_seat_audience_0", R.layout.fragment_voice_take_seat_audience);
      sKeys.put("layout/fragment_voice_up_seat_apply_0", R.layout.fragment_voice_up_seat_apply);
      sKeys.put("layout/popup_chat_gift_num_0", R.layout.popup_chat_gift_num);
      sKeys.put("layout/public_activity_layout_0", R.layout.public_activity_layout);
      sKeys.put("layout/public_dialog_info_layout_0", R.layout.public_dialog_info_layout);
      sKeys.put("layout/public_empty_layout_0", R.layout.public_empty_layout);
      sKeys.put("layout/public_error_layout_0", R.layout.public_error_layout);
      sKeys.put("layout/public_fragment_list_layout_0", R.layout.public_fragment_list_layout);
      // Last tag in name order. It resolves to R.layout.public_title_layout, which the array maps
      // to 177.
      sKeys.put("layout/public_title_layout_0", R.layout.public_title_layout);
      // Added after public_title_layout, like the matching put lines in the array's static block.
      // HashMap lookups do not depend on insertion order, so this position changes nothing for
      // getLayoutId.
      sKeys.put("layout/dialog_location_tips_0", R.layout.dialog_location_tips);
      // Final entry. With it the map holds the 179 tags that match the 179 local numbers, and
      // getLayoutId returns 0 for any tag not among them.
      sKeys.put("layout/dialog_couples_invite_0", R.layout.dialog_couples_invite);
    }
  }
}
