/*
 * Turns Android layout resource ids and root-view tags into the data-binding classes of 218
 * layouts. At class load a table maps each R.layout id to a dense internal id from 1 to 218.
 * getDataBinder reads that id, requires a tag on the root view, and picks one of five switch
 * methods by (id - 1) / 50; each method checks the exact tag before building the binding.
 * getLayoutId maps a tag back to its R.layout id, and convertBrIdToString names a variable id,
 * both through nested holder classes built on first use. collectDependencies returns three more
 * mappers for layouts this one lacks.
 */
package com.galverex.lcxg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.databinding.ActivityAboutBindingImpl;
import com.galverex.lcxg.databinding.ActivityAddAddressBindingImpl;
import com.galverex.lcxg.databinding.ActivityAddressManagerBindingImpl;
import com.galverex.lcxg.databinding.ActivityAdvertisingDetailBindingImpl;
import com.galverex.lcxg.databinding.ActivityApplyBindingImpl;
import com.galverex.lcxg.databinding.ActivityAwardFinishInfoBindingImpl;
import com.galverex.lcxg.databinding.ActivityAwardInfoBindingImpl;
import com.galverex.lcxg.databinding.ActivityBattleMailBindingImpl;
import com.galverex.lcxg.databinding.ActivityBattleRankBindingImpl;
import com.galverex.lcxg.databinding.ActivityBattleWaitBindingImpl;
import com.galverex.lcxg.databinding.ActivityBindMobileBindingImpl;
import com.galverex.lcxg.databinding.ActivityChatBindingImpl;
import com.galverex.lcxg.databinding.ActivityCheckInBindingImpl;
import com.galverex.lcxg.databinding.ActivityCreateOrderBindingImpl;
import com.galverex.lcxg.databinding.ActivityDocumentDetailBindingImpl;
import com.galverex.lcxg.databinding.ActivityDrawBindingImpl;
import com.galverex.lcxg.databinding.ActivityDrawsBindingImpl;
import com.galverex.lcxg.databinding.ActivityEmailLoginBindingImpl;
import com.galverex.lcxg.databinding.ActivityEmailRegisterBindingImpl;
import com.galverex.lcxg.databinding.ActivityEnterGameBindingImpl;
import com.galverex.lcxg.databinding.ActivityExchangeDollBindingImpl;
import com.galverex.lcxg.databinding.ActivityFeedBackBindingImpl;
import com.galverex.lcxg.databinding.ActivityForgetPasswordBindingImpl;
import com.galverex.lcxg.databinding.ActivityForumBindingImpl;
import com.galverex.lcxg.databinding.ActivityForumListBindingImpl;
import com.galverex.lcxg.databinding.ActivityForumListMyBindingImpl;
import com.galverex.lcxg.databinding.ActivityForumListPublicBindingImpl;
import com.galverex.lcxg.databinding.ActivityFrangmentBindingImpl;
import com.galverex.lcxg.databinding.ActivityGameBattleBindingImpl;
import com.galverex.lcxg.databinding.ActivityGameGoldBindingImpl;
import com.galverex.lcxg.databinding.ActivityGameGoldRtcBindingImpl;
import com.galverex.lcxg.databinding.ActivityGameRecordsBindingImpl;
import com.galverex.lcxg.databinding.ActivityGameSaintsBindingImpl;
import com.galverex.lcxg.databinding.ActivityGameSaintsRtcBindingImpl;
import com.galverex.lcxg.databinding.ActivityGameTypeListBindingImpl;
import com.galverex.lcxg.databinding.ActivityGameVerticalSaintsBindingImpl;
import com.galverex.lcxg.databinding.ActivityGameVerticalSaintsRtcBindingImpl;
import com.galverex.lcxg.databinding.ActivityGamesBattleBindingImpl;
import com.galverex.lcxg.databinding.ActivityGamesBindingImpl;
import com.galverex.lcxg.databinding.ActivityGoodsDetailBindingImpl;
import com.galverex.lcxg.databinding.ActivityGoodsDetailsBindingImpl;
import com.galverex.lcxg.databinding.ActivityGoodsListBindingImpl;
import com.galverex.lcxg.databinding.ActivityGoodsMallBindingImpl;
import com.galverex.lcxg.databinding.ActivityGrowBindingImpl;
import com.galverex.lcxg.databinding.ActivityHelpCenterBindingImpl;
import com.galverex.lcxg.databinding.ActivityHitBonusBindingImpl;
import com.galverex.lcxg.databinding.ActivityHitNormalBonusBindingImpl;
import com.galverex.lcxg.databinding.ActivityHouseHistoryBindingImpl;
import com.galverex.lcxg.databinding.ActivityInviteBindingImpl;
import com.galverex.lcxg.databinding.ActivityLoginBindingImpl;
import com.galverex.lcxg.databinding.ActivityLogisticsBindingImpl;
import com.galverex.lcxg.databinding.ActivityMainBindingImpl;
import com.galverex.lcxg.databinding.ActivityMessageBindingImpl;
import com.galverex.lcxg.databinding.ActivityMissionBindingImpl;
import com.galverex.lcxg.databinding.ActivityMyCardBindingImpl;
import com.galverex.lcxg.databinding.ActivityMyCollectionBindingImpl;
import com.galverex.lcxg.databinding.ActivityMyOrderBindingImpl;
import com.galverex.lcxg.databinding.ActivityOrderDetailBindingImpl;
import com.galverex.lcxg.databinding.ActivityOutCardBindingImpl;
import com.galverex.lcxg.databinding.ActivityPaySuccessBindingImpl;
import com.galverex.lcxg.databinding.ActivityQuestionListBindingImpl;
import com.galverex.lcxg.databinding.ActivityRankBindingImpl;
import com.galverex.lcxg.databinding.ActivityRechargeBindingImpl;
import com.galverex.lcxg.databinding.ActivityRechargeHistoryBindingImpl;
import com.galverex.lcxg.databinding.ActivityRefundBindingImpl;
import com.galverex.lcxg.databinding.ActivityRegisterBindingImpl;
import com.galverex.lcxg.databinding.ActivitySearchBindingImpl;
import com.galverex.lcxg.databinding.ActivitySearchResultBindingImpl;
import com.galverex.lcxg.databinding.ActivitySelectCardsBindingImpl;
import com.galverex.lcxg.databinding.ActivityServiceSystemBindingImpl;
import com.galverex.lcxg.databinding.ActivitySetBindingImpl;
import com.galverex.lcxg.databinding.ActivitySetPasswordBindingImpl;
import com.galverex.lcxg.databinding.ActivityUpdateAddressBindingImpl;
import com.galverex.lcxg.databinding.ActivityUserInfoBindingImpl;
import com.galverex.lcxg.databinding.ActivityVipPowerBindingImpl;
import com.galverex.lcxg.databinding.ActivityWinningCheckBindingImpl;
import com.galverex.lcxg.databinding.DailogPlayingItemBindingImpl;
import com.galverex.lcxg.databinding.DialogCancelOrderBindingImpl;
import com.galverex.lcxg.databinding.DialogDrawGoodsBindingImpl;
import com.galverex.lcxg.databinding.DialogRankAwardGetBindingImpl;
import com.galverex.lcxg.databinding.DialogRankSelectBindingImpl;
import com.galverex.lcxg.databinding.DialogRefundReasonBindingImpl;
import com.galverex.lcxg.databinding.DialogSelectPayBindingImpl;
import com.galverex.lcxg.databinding.DialogTodayTaskBindingImpl;
import com.galverex.lcxg.databinding.DialogVipServiceBindingImpl;
import com.galverex.lcxg.databinding.FragmentBannerDetailBindingImpl;
import com.galverex.lcxg.databinding.FragmentDayRankBindingImpl;
import com.galverex.lcxg.databinding.FragmentDeviceListBindingImpl;
import com.galverex.lcxg.databinding.FragmentEntertainmentBindingImpl;
import com.galverex.lcxg.databinding.FragmentGameList2BindingImpl;
import com.galverex.lcxg.databinding.FragmentGameListBindingImpl;
import com.galverex.lcxg.databinding.FragmentGoldenBeanRankBindingImpl;
import com.galverex.lcxg.databinding.FragmentHighVRechargeBindingImpl;
import com.galverex.lcxg.databinding.FragmentHomeBindingImpl;
import com.galverex.lcxg.databinding.FragmentHomeGameBindingImpl;
import com.galverex.lcxg.databinding.FragmentJinxuanBindingImpl;
import com.galverex.lcxg.databinding.FragmentMallBindingImpl;
import com.galverex.lcxg.databinding.FragmentMine1BindingImpl;
import com.galverex.lcxg.databinding.FragmentMineBindingImpl;
import com.galverex.lcxg.databinding.FragmentMyCardBindingImpl;
import com.galverex.lcxg.databinding.FragmentMyCardTwoBindingImpl;
import com.galverex.lcxg.databinding.FragmentOrderBindingImpl;
import com.galverex.lcxg.databinding.FragmentRankBindingImpl;
import com.galverex.lcxg.databinding.FragmentRankRechargeBindingImpl;
import com.galverex.lcxg.databinding.FragmentRankThreeBindingImpl;
import com.galverex.lcxg.databinding.FragmentRankTwoBindingImpl;
import com.galverex.lcxg.databinding.FragmentRechargeBaojiBindingImpl;
import com.galverex.lcxg.databinding.FragmentRechargeBindingImpl;
import com.galverex.lcxg.databinding.FragmentRechargeCardBindingImpl;
import com.galverex.lcxg.databinding.FragmentVipPowerBindingImpl;
import com.galverex.lcxg.databinding.IncludeAddressLayoutBindingImpl;
import com.galverex.lcxg.databinding.ItemAboutUsBindingImpl;
import com.galverex.lcxg.databinding.ItemAddressBindingImpl;
import com.galverex.lcxg.databinding.ItemBaojiItemBindingImpl;
import com.galverex.lcxg.databinding.ItemBattleRankListBindingImpl;
import com.galverex.lcxg.databinding.ItemBattleWaitPersonBindingImpl;
import com.galverex.lcxg.databinding.ItemCatregoryBindingImpl;
import com.galverex.lcxg.databinding.ItemCheckInBindingImpl;
import com.galverex.lcxg.databinding.ItemCollectionBindingImpl;
import com.galverex.lcxg.databinding.ItemDevice1ListBindingImpl;
import com.galverex.lcxg.databinding.ItemDeviceList1BindingImpl;
import com.galverex.lcxg.databinding.ItemDeviceList2BindingImpl;
import com.galverex.lcxg.databinding.ItemDeviceList3BindingImpl;
import com.galverex.lcxg.databinding.ItemDeviceListBindingImpl;
import com.galverex.lcxg.databinding.ItemEntertainmentType1BindingImpl;
import com.galverex.lcxg.databinding.ItemEntertainmentTypeBindingImpl;
import com.galverex.lcxg.databinding.ItemEntertainmentTypeNewBindingImpl;
import com.galverex.lcxg.databinding.ItemForumComBindingImpl;
import com.galverex.lcxg.databinding.ItemForumImgBindingImpl;
import com.galverex.lcxg.databinding.ItemForumImgNewBindingImpl;
import com.galverex.lcxg.databinding.ItemForumListBindingImpl;
import com.galverex.lcxg.databinding.ItemForumListMyBindingImpl;
import com.galverex.lcxg.databinding.ItemGameBattleListBindingImpl;
import com.galverex.lcxg.databinding.ItemGameBattlePlayerBindingImpl;
import com.galverex.lcxg.databinding.ItemGameMallGoodsBindingImpl;
import com.galverex.lcxg.databinding.ItemGamePlayer2BindingImpl;
import com.galverex.lcxg.databinding.ItemGamePlayerBindingImpl;
import com.galverex.lcxg.databinding.ItemGoodsProductBindingImpl;
import com.galverex.lcxg.databinding.ItemGoodsTypeBindingImpl;
import com.galverex.lcxg.databinding.ItemHelpBindingImpl;
import com.galverex.lcxg.databinding.ItemHitBonusBindingImpl;
import com.galverex.lcxg.databinding.ItemHitNormalBonusBindingImpl;
import com.galverex.lcxg.databinding.ItemHomeGameTypeBindingImpl;
import com.galverex.lcxg.databinding.ItemHomeGoodstypeBindingImpl;
import com.galverex.lcxg.databinding.ItemHomeJifenBindingImpl;
import com.galverex.lcxg.databinding.ItemHomeJinxuanBindingImpl;
import com.galverex.lcxg.databinding.ItemHomeJixuanBindingImpl;
import com.galverex.lcxg.databinding.ItemHomeZhutiBindingImpl;
import com.galverex.lcxg.databinding.ItemHotKeyBindingImpl;
import com.galverex.lcxg.databinding.ItemHouseHistoryBindingImpl;
import com.galverex.lcxg.databinding.ItemInviteBindingImpl;
import com.galverex.lcxg.databinding.ItemJiejiBindingImpl;
import com.galverex.lcxg.databinding.ItemMallGoodsBindingImpl;
import com.galverex.lcxg.databinding.ItemMallOrderBindingImpl;
import com.galverex.lcxg.databinding.ItemMessageBindingImpl;
import com.galverex.lcxg.databinding.ItemMissionBindingImpl;
import com.galverex.lcxg.databinding.ItemMsgBindingImpl;
import com.galverex.lcxg.databinding.ItemNewplayerBindingImpl;
import com.galverex.lcxg.databinding.ItemPayLimitBindingImpl;
import com.galverex.lcxg.databinding.ItemPayLimitHBindingImpl;
import com.galverex.lcxg.databinding.ItemPublishImgBindingImpl;
import com.galverex.lcxg.databinding.ItemQuestionBindingImpl;
import com.galverex.lcxg.databinding.ItemRankListBindingImpl;
import com.galverex.lcxg.databinding.ItemRankRechargeListBindingImpl;
import com.galverex.lcxg.databinding.ItemRecharegHomeTwoNewBindingImpl;
import com.galverex.lcxg.databinding.ItemRecharegHomeTwoNewhBindingImpl;
import com.galverex.lcxg.databinding.ItemRechargeCardItemBindingImpl;
import com.galverex.lcxg.databinding.ItemRechargeHistoryBindingImpl;
import com.galverex.lcxg.databinding.ItemRechargeItemBindingImpl;
import com.galverex.lcxg.databinding.ItemRechargeItemHvBindingImpl;
import com.galverex.lcxg.databinding.ItemRechargeTypeBindingImpl;
import com.galverex.lcxg.databinding.ItemRechargeTypeNewBindingImpl;
import com.galverex.lcxg.databinding.ItemSearchBindingImpl;
import com.galverex.lcxg.databinding.ItemSearchHistoryBindingImpl;
import com.galverex.lcxg.databinding.ItemSizeBindingImpl;
import com.galverex.lcxg.databinding.ItemTuituileBindingImpl;
import com.galverex.lcxg.databinding.ItemUserPhotoBindingImpl;
import com.galverex.lcxg.databinding.ItemViewBindingImpl;
import com.galverex.lcxg.databinding.ItemVipPowerBindingImpl;
import com.galverex.lcxg.databinding.ItemWawajiBindingImpl;
import com.galverex.lcxg.databinding.LayoutActivityTopBindingImpl;
import com.galverex.lcxg.databinding.LayoutCardDialogBindingImpl;
import com.galverex.lcxg.databinding.LayoutCardDialogHBindingImpl;
import com.galverex.lcxg.databinding.LayoutCardTwoBindingImpl;
import com.galverex.lcxg.databinding.LayoutChatDialogBindingImpl;
import com.galverex.lcxg.databinding.LayoutChatItemBindingImpl;
import com.galverex.lcxg.databinding.LayoutChatServiceItemBindingImpl;
import com.galverex.lcxg.databinding.LayoutCloseItemBindingImpl;
import com.galverex.lcxg.databinding.LayoutCommentItemBindingImpl;
import com.galverex.lcxg.databinding.LayoutForumItemBindingImpl;
import com.galverex.lcxg.databinding.LayoutFunctionBindingImpl;
import com.galverex.lcxg.databinding.LayoutGameCoinGuide1BindingImpl;
import com.galverex.lcxg.databinding.LayoutGameCoinGuide2BindingImpl;
import com.galverex.lcxg.databinding.LayoutGameCoinGuide3BindingImpl;
import com.galverex.lcxg.databinding.LayoutGameGuide1BindingImpl;
import com.galverex.lcxg.databinding.LayoutGameGuide2BindingImpl;
import com.galverex.lcxg.databinding.LayoutGameGuide3BindingImpl;
import com.galverex.lcxg.databinding.LayoutGameImgBindingImpl;
import com.galverex.lcxg.databinding.LayoutGameingDialogBindingImpl;
import com.galverex.lcxg.databinding.LayoutGameroomItemBindingImpl;
import com.galverex.lcxg.databinding.LayoutGameroomList2BindingImpl;
import com.galverex.lcxg.databinding.LayoutGameroomListBindingImpl;
import com.galverex.lcxg.databinding.LayoutGamingItemBindingImpl;
import com.galverex.lcxg.databinding.LayoutHomeGameBtnBindingImpl;
import com.galverex.lcxg.databinding.LayoutHomeTopBindingImpl;
import com.galverex.lcxg.databinding.LayoutHomeTopTestBindingImpl;
import com.galverex.lcxg.databinding.LayoutImageBindingImpl;
import com.galverex.lcxg.databinding.LayoutLevelItemBindingImpl;
import com.galverex.lcxg.databinding.LayoutLockCardBindingImpl;
import com.galverex.lcxg.databinding.LayoutPlayDialogBindingImpl;
import com.galverex.lcxg.databinding.LayoutPriceItemBindingImpl;
import com.galverex.lcxg.databinding.LayoutSelectCardBindingImpl;
import com.galverex.lcxg.databinding.LayoutServiceDialogBindingImpl;
import com.galverex.lcxg.databinding.LayoutServiceUserBindingImpl;
import com.galverex.lcxg.databinding.LayoutTopGameTypesBindingImpl;
import com.galverex.lcxg.databinding.LayoutUseItemBindingImpl;
import com.galverex.lcxg.databinding.LayoutVipPowerItemBindingImpl;
import com.galverex.lcxg.databinding.LayoutWinningCheckBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx data-binding mapper contract for this module's layouts. The class keeps
 * no instance fields, so every instance gives the same answers. All lookup tables are static and
 * are filled by static initializers, which the JVM runs once, before the first use of the class
 * that holds them. The lookup, the id constants, the tag literals in the five switch methods and
 * the reverse tag table must all agree. Adding or removing a layout means editing all four in
 * step, or a lookup returns 0 or null, or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense and start at 1, not 0. SparseIntArray.get returns 0 for a key it does
   * not hold, so 0 has to stay free to mean "layout not handled by this mapper". The constants run
   * in ascending order of layout file name, and that order decides which of the five switch
   * methods handles each id.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Sorting by file name puts activity_add_address before activity_address_manager because '_'
   * sorts before 'r'. An entry inserted between two names renumbers every constant after it.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 3;

  private static final int LAYOUT_ACTIVITYADVERTISINGDETAIL = 4;

  private static final int LAYOUT_ACTIVITYAPPLY = 5;

  private static final int LAYOUT_ACTIVITYAWARDFINISHINFO = 6;

  private static final int LAYOUT_ACTIVITYAWARDINFO = 7;

  private static final int LAYOUT_ACTIVITYBATTLEMAIL = 8;

  private static final int LAYOUT_ACTIVITYBATTLERANK = 9;

  private static final int LAYOUT_ACTIVITYBATTLEWAIT = 10;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 11;

  private static final int LAYOUT_ACTIVITYCHAT = 12;

  private static final int LAYOUT_ACTIVITYCHECKIN = 13;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 14;

  private static final int LAYOUT_ACTIVITYDOCUMENTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYDRAW = 16;

  private static final int LAYOUT_ACTIVITYDRAWS = 17;

  private static final int LAYOUT_ACTIVITYEMAILLOGIN = 18;

  private static final int LAYOUT_ACTIVITYEMAILREGISTER = 19;

  private static final int LAYOUT_ACTIVITYENTERGAME = 20;

  private static final int LAYOUT_ACTIVITYEXCHANGEDOLL = 21;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 22;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 23;

  private static final int LAYOUT_ACTIVITYFORUM = 24;

  private static final int LAYOUT_ACTIVITYFORUMLIST = 25;

  private static final int LAYOUT_ACTIVITYFORUMLISTMY = 26;

  private static final int LAYOUT_ACTIVITYFORUMLISTPUBLIC = 27;

  private static final int LAYOUT_ACTIVITYFRANGMENT = 28;

  private static final int LAYOUT_ACTIVITYGAMEBATTLE = 29;

  private static final int LAYOUT_ACTIVITYGAMEGOLD = 30;

  private static final int LAYOUT_ACTIVITYGAMEGOLDRTC = 31;

  private static final int LAYOUT_ACTIVITYGAMERECORDS = 32;

  private static final int LAYOUT_ACTIVITYGAMESAINTS = 33;

  private static final int LAYOUT_ACTIVITYGAMESAINTSRTC = 34;

  private static final int LAYOUT_ACTIVITYGAMETYPELIST = 35;

  private static final int LAYOUT_ACTIVITYGAMEVERTICALSAINTS = 36;

  private static final int LAYOUT_ACTIVITYGAMEVERTICALSAINTSRTC = 37;

  private static final int LAYOUT_ACTIVITYGAMES = 38;

  private static final int LAYOUT_ACTIVITYGAMESBATTLE = 39;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 40;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 41;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 42;

  private static final int LAYOUT_ACTIVITYGOODSMALL = 43;

  private static final int LAYOUT_ACTIVITYGROW = 44;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 45;

  private static final int LAYOUT_ACTIVITYHITBONUS = 46;

  private static final int LAYOUT_ACTIVITYHITNORMALBONUS = 47;

  private static final int LAYOUT_ACTIVITYHOUSEHISTORY = 48;

  private static final int LAYOUT_ACTIVITYINVITE = 49;

  /**
   * Last id of the first range. (50 - 1) / 50 is 0, so getDataBinder sends it to
   * internalGetViewDataBinding0. The next id gives (51 - 1) / 50 = 1 and goes to the second
   * method.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 50;

  /**
   * Opens the range 51 to 100 served by internalGetViewDataBinding1. If a constant above moved
   * across this boundary, its case would have to move to the neighbouring switch method as well.
   * Otherwise the dispatch would land in a method with no matching case and quietly return null.
   */
  private static final int LAYOUT_ACTIVITYLOGISTICS = 51;

  private static final int LAYOUT_ACTIVITYMAIN = 52;

  private static final int LAYOUT_ACTIVITYMESSAGE = 53;

  private static final int LAYOUT_ACTIVITYMISSION = 54;

  private static final int LAYOUT_ACTIVITYMYCARD = 55;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 56;

  private static final int LAYOUT_ACTIVITYMYORDER = 57;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 58;

  private static final int LAYOUT_ACTIVITYOUTCARD = 59;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 60;

  private static final int LAYOUT_ACTIVITYQUESTIONLIST = 61;

  private static final int LAYOUT_ACTIVITYRANK = 62;

  private static final int LAYOUT_ACTIVITYRECHARGE = 63;

  private static final int LAYOUT_ACTIVITYRECHARGEHISTORY = 64;

  private static final int LAYOUT_ACTIVITYREFUND = 65;

  private static final int LAYOUT_ACTIVITYREGISTER = 66;

  private static final int LAYOUT_ACTIVITYSEARCH = 67;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 68;

  private static final int LAYOUT_ACTIVITYSELECTCARDS = 69;

  private static final int LAYOUT_ACTIVITYSERVICESYSTEM = 70;

  private static final int LAYOUT_ACTIVITYSET = 71;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 72;

  private static final int LAYOUT_ACTIVITYUPDATEADDRESS = 73;

  private static final int LAYOUT_ACTIVITYUSERINFO = 74;

  private static final int LAYOUT_ACTIVITYVIPPOWER = 75;

  private static final int LAYOUT_ACTIVITYWINNINGCHECK = 76;

  /**
   * The name is kept exactly as the layout file spells it. Its tag literal and binding class below
   * use the same spelling, and the layout's id comes after all the activity_ layouts because "dai"
   * sorts before "dia".
   */
  private static final int LAYOUT_DAILOGPLAYINGITEM = 77;

  private static final int LAYOUT_DIALOGCANCELORDER = 78;

  private static final int LAYOUT_DIALOGDRAWGOODS = 79;

  private static final int LAYOUT_DIALOGRANKAWARDGET = 80;

  private static final int LAYOUT_DIALOGRANKSELECT = 81;

  private static final int LAYOUT_DIALOGREFUNDREASON = 82;

  private static final int LAYOUT_DIALOGSELECTPAY = 83;

  private static final int LAYOUT_DIALOGTODAYTASK = 84;

  private static final int LAYOUT_DIALOGVIPSERVICE = 85;

  private static final int LAYOUT_FRAGMENTBANNERDETAIL = 86;

  private static final int LAYOUT_FRAGMENTDAYRANK = 87;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 88;

  private static final int LAYOUT_FRAGMENTENTERTAINMENT = 89;

  /**
   * fragment_game_list takes 90 and fragment_game_list2 takes 91 because the shorter name sorts
   * first. The import list orders the two binding classes the other way, so the imports are no
   * guide to the numbering.
   */
  private static final int LAYOUT_FRAGMENTGAMELIST = 90;

  private static final int LAYOUT_FRAGMENTGAMELIST2 = 91;

  private static final int LAYOUT_FRAGMENTGOLDENBEANRANK = 92;

  private static final int LAYOUT_FRAGMENTHIGHVRECHARGE = 93;

  private static final int LAYOUT_FRAGMENTHOME = 94;

  private static final int LAYOUT_FRAGMENTHOMEGAME = 95;

  private static final int LAYOUT_FRAGMENTJINXUAN = 96;

  private static final int LAYOUT_FRAGMENTMALL = 97;

  private static final int LAYOUT_FRAGMENTMINE = 98;

  private static final int LAYOUT_FRAGMENTMINE1 = 99;

  /**
   * Last id of the second range: (100 - 1) / 50 = 1. The id after it gives (101 - 1) / 50 = 2 and
   * goes to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTMYCARD = 100;

  /**
   * Opens the range 101 to 150 handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTMYCARDTWO = 101;

  private static final int LAYOUT_FRAGMENTORDER = 102;

  private static final int LAYOUT_FRAGMENTRANK = 103;

  private static final int LAYOUT_FRAGMENTRANKRECHARGE = 104;

  private static final int LAYOUT_FRAGMENTRANKTHREE = 105;

  private static final int LAYOUT_FRAGMENTRANKTWO = 106;

  private static final int LAYOUT_FRAGMENTRECHARGE = 107;

  private static final int LAYOUT_FRAGMENTRECHARGEBAOJI = 108;

  private static final int LAYOUT_FRAGMENTRECHARGECARD = 109;

  private static final int LAYOUT_FRAGMENTVIPPOWER = 110;

  private static final int LAYOUT_INCLUDEADDRESSLAYOUT = 111;

  private static final int LAYOUT_ITEMABOUTUS = 112;

  private static final int LAYOUT_ITEMADDRESS = 113;

  private static final int LAYOUT_ITEMBAOJIITEM = 114;

  private static final int LAYOUT_ITEMBATTLERANKLIST = 115;

  private static final int LAYOUT_ITEMBATTLEWAITPERSON = 116;

  private static final int LAYOUT_ITEMCATREGORY = 117;

  private static final int LAYOUT_ITEMCHECKIN = 118;

  private static final int LAYOUT_ITEMCOLLECTION = 119;

  /**
   * item_device1_list gets a lower id than item_device_list because the digit '1' sorts before
   * '_'. Numbers follow character order, not how the names read.
   */
  private static final int LAYOUT_ITEMDEVICE1LIST = 120;

  private static final int LAYOUT_ITEMDEVICELIST = 121;

  private static final int LAYOUT_ITEMDEVICELIST1 = 122;

  private static final int LAYOUT_ITEMDEVICELIST2 = 123;

  private static final int LAYOUT_ITEMDEVICELIST3 = 124;

  private static final int LAYOUT_ITEMENTERTAINMENTTYPE = 125;

  private static final int LAYOUT_ITEMENTERTAINMENTTYPE1 = 126;

  private static final int LAYOUT_ITEMENTERTAINMENTTYPENEW = 127;

  private static final int LAYOUT_ITEMFORUMCOM = 128;

  private static final int LAYOUT_ITEMFORUMIMG = 129;

  private static final int LAYOUT_ITEMFORUMIMGNEW = 130;

  private static final int LAYOUT_ITEMFORUMLIST = 131;

  private static final int LAYOUT_ITEMFORUMLISTMY = 132;

  private static final int LAYOUT_ITEMGAMEBATTLELIST = 133;

  private static final int LAYOUT_ITEMGAMEBATTLEPLAYER = 134;

  private static final int LAYOUT_ITEMGAMEMALLGOODS = 135;

  private static final int LAYOUT_ITEMGAMEPLAYER = 136;

  private static final int LAYOUT_ITEMGAMEPLAYER2 = 137;

  private static final int LAYOUT_ITEMGOODSPRODUCT = 138;

  private static final int LAYOUT_ITEMGOODSTYPE = 139;

  private static final int LAYOUT_ITEMHELP = 140;

  private static final int LAYOUT_ITEMHITBONUS = 141;

  private static final int LAYOUT_ITEMHITNORMALBONUS = 142;

  private static final int LAYOUT_ITEMHOMEGAMETYPE = 143;

  private static final int LAYOUT_ITEMHOMEGOODSTYPE = 144;

  private static final int LAYOUT_ITEMHOMEJIFEN = 145;

  private static final int LAYOUT_ITEMHOMEJINXUAN = 146;

  private static final int LAYOUT_ITEMHOMEJIXUAN = 147;

  private static final int LAYOUT_ITEMHOMEZHUTI = 148;

  private static final int LAYOUT_ITEMHOTKEY = 149;

  /**
   * Last id of the third range: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMHOUSEHISTORY = 150;

  /**
   * Opens the range 151 to 200 handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMINVITE = 151;

  private static final int LAYOUT_ITEMJIEJI = 152;

  private static final int LAYOUT_ITEMMALLGOODS = 153;

  private static final int LAYOUT_ITEMMALLORDER = 154;

  private static final int LAYOUT_ITEMMESSAGE = 155;

  private static final int LAYOUT_ITEMMISSION = 156;

  private static final int LAYOUT_ITEMMSG = 157;

  private static final int LAYOUT_ITEMNEWPLAYER = 158;

  private static final int LAYOUT_ITEMPAYLIMIT = 159;

  private static final int LAYOUT_ITEMPAYLIMITH = 160;

  private static final int LAYOUT_ITEMPUBLISHIMG = 161;

  private static final int LAYOUT_ITEMQUESTION = 162;

  private static final int LAYOUT_ITEMRANKLIST = 163;

  private static final int LAYOUT_ITEMRANKRECHARGELIST = 164;

  private static final int LAYOUT_ITEMRECHAREGHOMETWONEW = 165;

  private static final int LAYOUT_ITEMRECHAREGHOMETWONEWH = 166;

  private static final int LAYOUT_ITEMRECHARGECARDITEM = 167;

  private static final int LAYOUT_ITEMRECHARGEHISTORY = 168;

  private static final int LAYOUT_ITEMRECHARGEITEM = 169;

  private static final int LAYOUT_ITEMRECHARGEITEMHV = 170;

  private static final int LAYOUT_ITEMRECHARGETYPE = 171;

  private static final int LAYOUT_ITEMRECHARGETYPENEW = 172;

  private static final int LAYOUT_ITEMSEARCH = 173;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 174;

  private static final int LAYOUT_ITEMSIZE = 175;

  private static final int LAYOUT_ITEMTUITUILE = 176;

  private static final int LAYOUT_ITEMUSERPHOTO = 177;

  private static final int LAYOUT_ITEMVIEW = 178;

  private static final int LAYOUT_ITEMVIPPOWER = 179;

  private static final int LAYOUT_ITEMWAWAJI = 180;

  private static final int LAYOUT_LAYOUTACTIVITYTOP = 181;

  private static final int LAYOUT_LAYOUTCARDDIALOG = 182;

  private static final int LAYOUT_LAYOUTCARDDIALOGH = 183;

  private static final int LAYOUT_LAYOUTCARDTWO = 184;

  private static final int LAYOUT_LAYOUTCHATDIALOG = 185;

  private static final int LAYOUT_LAYOUTCHATITEM = 186;

  private static final int LAYOUT_LAYOUTCHATSERVICEITEM = 187;

  private static final int LAYOUT_LAYOUTCLOSEITEM = 188;

  private static final int LAYOUT_LAYOUTCOMMENTITEM = 189;

  private static final int LAYOUT_LAYOUTFORUMITEM = 190;

  private static final int LAYOUT_LAYOUTFUNCTION = 191;

  private static final int LAYOUT_LAYOUTGAMECOINGUIDE1 = 192;

  private static final int LAYOUT_LAYOUTGAMECOINGUIDE2 = 193;

  private static final int LAYOUT_LAYOUTGAMECOINGUIDE3 = 194;

  private static final int LAYOUT_LAYOUTGAMEGUIDE1 = 195;

  private static final int LAYOUT_LAYOUTGAMEGUIDE2 = 196;

  private static final int LAYOUT_LAYOUTGAMEGUIDE3 = 197;

  private static final int LAYOUT_LAYOUTGAMEIMG = 198;

  private static final int LAYOUT_LAYOUTGAMEINGDIALOG = 199;

  /**
   * Last id of the fourth range: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTGAMEROOMITEM = 200;

  /**
   * Opens the last range, 201 to 218, handled by internalGetViewDataBinding4, which holds only 18
   * cases.
   */
  private static final int LAYOUT_LAYOUTGAMEROOMLIST = 201;

  private static final int LAYOUT_LAYOUTGAMEROOMLIST2 = 202;

  private static final int LAYOUT_LAYOUTGAMINGITEM = 203;

  private static final int LAYOUT_LAYOUTHOMEGAMEBTN = 204;

  private static final int LAYOUT_LAYOUTHOMETOP = 205;

  private static final int LAYOUT_LAYOUTHOMETOPTEST = 206;

  private static final int LAYOUT_LAYOUTIMAGE = 207;

  private static final int LAYOUT_LAYOUTLEVELITEM = 208;

  private static final int LAYOUT_LAYOUTLOCKCARD = 209;

  private static final int LAYOUT_LAYOUTPLAYDIALOG = 210;

  private static final int LAYOUT_LAYOUTPRICEITEM = 211;

  private static final int LAYOUT_LAYOUTSELECTCARD = 212;

  private static final int LAYOUT_LAYOUTSERVICEDIALOG = 213;

  private static final int LAYOUT_LAYOUTSERVICEUSER = 214;

  private static final int LAYOUT_LAYOUTTOPGAMETYPES = 215;

  private static final int LAYOUT_LAYOUTUSEITEM = 216;

  private static final int LAYOUT_LAYOUTVIPPOWERITEM = 217;

  /**
   * Highest internal id. It equals the number of layouts and the capacities passed to both lookup
   * tables. (218 - 1) / 50 = 4 selects the fifth switch method. A 219th layout would still land
   * there, up to id 250.
   */
  private static final int LAYOUT_LAYOUTWINNINGCHECK = 218;

  /**
   * Maps R.layout resource ids to the internal ids above, and is sized for the 218 puts in the
   * static block. SparseIntArray keeps its keys in a sorted int array and finds them by binary
   * search, so it needs no boxing. Lookups of a resource id that was never put give 0, which
   * getDataBinder reads as "not handled".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(218);

  static {
    // Runs once when the class is initialized, after the field above has been built, because
    // static initializers run in source order. Each R.layout id appears once. A second put with
    // the same key would replace the earlier internal id rather than add an entry. Every internal
    // id constant is used exactly once, so the table is a one-to-one map.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertising_detail, LAYOUT_ACTIVITYADVERTISINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply, LAYOUT_ACTIVITYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_award_finish_info, LAYOUT_ACTIVITYAWARDFINISHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_award_info, LAYOUT_ACTIVITYAWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battle_mail, LAYOUT_ACTIVITYBATTLEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battle_rank, LAYOUT_ACTIVITYBATTLERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battle_wait, LAYOUT_ACTIVITYBATTLEWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_detail, LAYOUT_ACTIVITYDOCUMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw, LAYOUT_ACTIVITYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draws, LAYOUT_ACTIVITYDRAWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_login, LAYOUT_ACTIVITYEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_register, LAYOUT_ACTIVITYEMAILREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_game, LAYOUT_ACTIVITYENTERGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_doll, LAYOUT_ACTIVITYEXCHANGEDOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum, LAYOUT_ACTIVITYFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_list, LAYOUT_ACTIVITYFORUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_list_my, LAYOUT_ACTIVITYFORUMLISTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_list_public, LAYOUT_ACTIVITYFORUMLISTPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frangment, LAYOUT_ACTIVITYFRANGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_battle, LAYOUT_ACTIVITYGAMEBATTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_gold, LAYOUT_ACTIVITYGAMEGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_gold_rtc, LAYOUT_ACTIVITYGAMEGOLDRTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_records, LAYOUT_ACTIVITYGAMERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_saints, LAYOUT_ACTIVITYGAMESAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_saints_rtc, LAYOUT_ACTIVITYGAMESAINTSRTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_type_list, LAYOUT_ACTIVITYGAMETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_vertical_saints, LAYOUT_ACTIVITYGAMEVERTICALSAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_vertical_saints_rtc, LAYOUT_ACTIVITYGAMEVERTICALSAINTSRTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_games, LAYOUT_ACTIVITYGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_games_battle, LAYOUT_ACTIVITYGAMESBATTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_mall, LAYOUT_ACTIVITYGOODSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grow, LAYOUT_ACTIVITYGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hit_bonus, LAYOUT_ACTIVITYHITBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hit_normal_bonus, LAYOUT_ACTIVITYHITNORMALBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_history, LAYOUT_ACTIVITYHOUSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    // The same pattern holds for every entry, as in this one. The resource id on the left comes
    // from R, and the internal id on the right must be the constant whose case in the switch
    // methods checks this layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission, LAYOUT_ACTIVITYMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card, LAYOUT_ACTIVITYMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_card, LAYOUT_ACTIVITYOUTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_list, LAYOUT_ACTIVITYQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_history, LAYOUT_ACTIVITYRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_cards, LAYOUT_ACTIVITYSELECTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_system, LAYOUT_ACTIVITYSERVICESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_address, LAYOUT_ACTIVITYUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_power, LAYOUT_ACTIVITYVIPPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_winning_check, LAYOUT_ACTIVITYWINNINGCHECK);
    // This key spells the layout name exactly as its resource does. A corrected spelling here
    // alone would fail to compile, because it must match the R.layout field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_playing_item, LAYOUT_DAILOGPLAYINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draw_goods, LAYOUT_DIALOGDRAWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rank_award_get, LAYOUT_DIALOGRANKAWARDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rank_select, LAYOUT_DIALOGRANKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_reason, LAYOUT_DIALOGREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pay, LAYOUT_DIALOGSELECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_today_task, LAYOUT_DIALOGTODAYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_service, LAYOUT_DIALOGVIPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_detail, LAYOUT_FRAGMENTBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_rank, LAYOUT_FRAGMENTDAYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entertainment, LAYOUT_FRAGMENTENTERTAINMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_list, LAYOUT_FRAGMENTGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_list2, LAYOUT_FRAGMENTGAMELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_golden_bean_rank, LAYOUT_FRAGMENTGOLDENBEANRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_high_v_recharge, LAYOUT_FRAGMENTHIGHVRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_game, LAYOUT_FRAGMENTHOMEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jinxuan, LAYOUT_FRAGMENTJINXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine1, LAYOUT_FRAGMENTMINE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_card, LAYOUT_FRAGMENTMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_card_two, LAYOUT_FRAGMENTMYCARDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_recharge, LAYOUT_FRAGMENTRANKRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_three, LAYOUT_FRAGMENTRANKTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_two, LAYOUT_FRAGMENTRANKTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_baoji, LAYOUT_FRAGMENTRECHARGEBAOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_card, LAYOUT_FRAGMENTRECHARGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_power, LAYOUT_FRAGMENTVIPPOWER);
    // This layout sorts between the fragment_ layouts and the item_ layouts, so it sits at id 111
    // in the third range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_address_layout, LAYOUT_INCLUDEADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_us, LAYOUT_ITEMABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baoji_item, LAYOUT_ITEMBAOJIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battle_rank_list, LAYOUT_ITEMBATTLERANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battle_wait_person, LAYOUT_ITEMBATTLEWAITPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catregory, LAYOUT_ITEMCATREGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_in, LAYOUT_ITEMCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device1_list, LAYOUT_ITEMDEVICE1LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_list, LAYOUT_ITEMDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_list1, LAYOUT_ITEMDEVICELIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_list2, LAYOUT_ITEMDEVICELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_list3, LAYOUT_ITEMDEVICELIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entertainment_type, LAYOUT_ITEMENTERTAINMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entertainment_type1, LAYOUT_ITEMENTERTAINMENTTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entertainment_type_new, LAYOUT_ITEMENTERTAINMENTTYPENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_com, LAYOUT_ITEMFORUMCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_img, LAYOUT_ITEMFORUMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_img_new, LAYOUT_ITEMFORUMIMGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_list, LAYOUT_ITEMFORUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_list_my, LAYOUT_ITEMFORUMLISTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_battle_list, LAYOUT_ITEMGAMEBATTLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_battle_player, LAYOUT_ITEMGAMEBATTLEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_mall_goods, LAYOUT_ITEMGAMEMALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_player, LAYOUT_ITEMGAMEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_player2, LAYOUT_ITEMGAMEPLAYER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_product, LAYOUT_ITEMGOODSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_type, LAYOUT_ITEMGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hit_bonus, LAYOUT_ITEMHITBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hit_normal_bonus, LAYOUT_ITEMHITNORMALBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_game_type, LAYOUT_ITEMHOMEGAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goodstype, LAYOUT_ITEMHOMEGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_jifen, LAYOUT_ITEMHOMEJIFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_jinxuan, LAYOUT_ITEMHOMEJINXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_jixuan, LAYOUT_ITEMHOMEJIXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_zhuti, LAYOUT_ITEMHOMEZHUTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_key, LAYOUT_ITEMHOTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_history, LAYOUT_ITEMHOUSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite, LAYOUT_ITEMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jieji, LAYOUT_ITEMJIEJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_goods, LAYOUT_ITEMMALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_order, LAYOUT_ITEMMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mission, LAYOUT_ITEMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newplayer, LAYOUT_ITEMNEWPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_limit, LAYOUT_ITEMPAYLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_limit_h, LAYOUT_ITEMPAYLIMITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_img, LAYOUT_ITEMPUBLISHIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_recharge_list, LAYOUT_ITEMRANKRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rechareg_home_two_new, LAYOUT_ITEMRECHAREGHOMETWONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rechareg_home_two_newh, LAYOUT_ITEMRECHAREGHOMETWONEWH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_card_item, LAYOUT_ITEMRECHARGECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_history, LAYOUT_ITEMRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_item, LAYOUT_ITEMRECHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_item_hv, LAYOUT_ITEMRECHARGEITEMHV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_type, LAYOUT_ITEMRECHARGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_type_new, LAYOUT_ITEMRECHARGETYPENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size, LAYOUT_ITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tuituile, LAYOUT_ITEMTUITUILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_photo, LAYOUT_ITEMUSERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view, LAYOUT_ITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_power, LAYOUT_ITEMVIPPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wawaji, LAYOUT_ITEMWAWAJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_top, LAYOUT_LAYOUTACTIVITYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_dialog, LAYOUT_LAYOUTCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_dialog_h, LAYOUT_LAYOUTCARDDIALOGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_two, LAYOUT_LAYOUTCARDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_dialog, LAYOUT_LAYOUTCHATDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_item, LAYOUT_LAYOUTCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_service_item, LAYOUT_LAYOUTCHATSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_close_item, LAYOUT_LAYOUTCLOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_item, LAYOUT_LAYOUTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forum_item, LAYOUT_LAYOUTFORUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_function, LAYOUT_LAYOUTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_coin_guide1, LAYOUT_LAYOUTGAMECOINGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_coin_guide2, LAYOUT_LAYOUTGAMECOINGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_coin_guide3, LAYOUT_LAYOUTGAMECOINGUIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_guide1, LAYOUT_LAYOUTGAMEGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_guide2, LAYOUT_LAYOUTGAMEGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_guide3, LAYOUT_LAYOUTGAMEGUIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_img, LAYOUT_LAYOUTGAMEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gameing_dialog, LAYOUT_LAYOUTGAMEINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gameroom_item, LAYOUT_LAYOUTGAMEROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gameroom_list, LAYOUT_LAYOUTGAMEROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gameroom_list2, LAYOUT_LAYOUTGAMEROOMLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gaming_item, LAYOUT_LAYOUTGAMINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_game_btn, LAYOUT_LAYOUTHOMEGAMEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_top, LAYOUT_LAYOUTHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_top_test, LAYOUT_LAYOUTHOMETOPTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image, LAYOUT_LAYOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_item, LAYOUT_LAYOUTLEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lock_card, LAYOUT_LAYOUTLOCKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play_dialog, LAYOUT_LAYOUTPLAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price_item, LAYOUT_LAYOUTPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_card, LAYOUT_LAYOUTSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_dialog, LAYOUT_LAYOUTSERVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_user, LAYOUT_LAYOUTSERVICEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_game_types, LAYOUT_LAYOUTTOPGAMETYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_use_item, LAYOUT_LAYOUTUSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_power_item, LAYOUT_LAYOUTVIPPOWERITEM);
    // Last put; the table now holds 218 keys. Any resource id not listed here, including one from
    // another module, reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_winning_check, LAYOUT_LAYOUTWINNINGCHECK);
  }

  /**
   * Builds bindings for internal ids 1 to 50. For a known id it compares the view tag with the one
   * literal that id expects, returns a new binding on a match, and throws IllegalArgumentException
   * otherwise. The component and view are passed unchanged to the binding constructor.
   * getDataBinder has already rejected a null tag, so every tag that reaches here is non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are compile-time constants, so the switch can jump straight to the branch.
    // Each case either returns or throws, so no case falls through to the next.
    switch(internalId) {
      // The literal is on the left of equals, so a tag of any type can be compared without a cast.
      // A tag that is not a String, or a String with other text, never matches and goes to the
      // throw below.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the layout and shows the tag that was found. For example, a view
        // tagged "layout/activity_about_1" gives "The tag for activity_about is invalid. Received:
        // layout/activity_about_1". Only the variant ending in _0 is accepted.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANAGER: {
        if ("layout/activity_address_manager_0".equals(tag)) {
          return new ActivityAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVERTISINGDETAIL: {
        if ("layout/activity_advertising_detail_0".equals(tag)) {
          return new ActivityAdvertisingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertising_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLY: {
        if ("layout/activity_apply_0".equals(tag)) {
          return new ActivityApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAWARDFINISHINFO: {
        if ("layout/activity_award_finish_info_0".equals(tag)) {
          return new ActivityAwardFinishInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_award_finish_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAWARDINFO: {
        if ("layout/activity_award_info_0".equals(tag)) {
          return new ActivityAwardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_award_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATTLEMAIL: {
        if ("layout/activity_battle_mail_0".equals(tag)) {
          return new ActivityBattleMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battle_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATTLERANK: {
        if ("layout/activity_battle_rank_0".equals(tag)) {
          return new ActivityBattleRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battle_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATTLEWAIT: {
        if ("layout/activity_battle_wait_0".equals(tag)) {
          return new ActivityBattleWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battle_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDMOBILE: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKIN: {
        if ("layout/activity_check_in_0".equals(tag)) {
          return new ActivityCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEORDER: {
        if ("layout/activity_create_order_0".equals(tag)) {
          return new ActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTDETAIL: {
        if ("layout/activity_document_detail_0".equals(tag)) {
          return new ActivityDocumentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAW: {
        if ("layout/activity_draw_0".equals(tag)) {
          return new ActivityDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWS: {
        if ("layout/activity_draws_0".equals(tag)) {
          return new ActivityDrawsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draws is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILLOGIN: {
        if ("layout/activity_email_login_0".equals(tag)) {
          return new ActivityEmailLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILREGISTER: {
        if ("layout/activity_email_register_0".equals(tag)) {
          return new ActivityEmailRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERGAME: {
        if ("layout/activity_enter_game_0".equals(tag)) {
          return new ActivityEnterGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEDOLL: {
        if ("layout/activity_exchange_doll_0".equals(tag)) {
          return new ActivityExchangeDollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_doll is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUM: {
        if ("layout/activity_forum_0".equals(tag)) {
          return new ActivityForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMLIST: {
        if ("layout/activity_forum_list_0".equals(tag)) {
          return new ActivityForumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMLISTMY: {
        if ("layout/activity_forum_list_my_0".equals(tag)) {
          return new ActivityForumListMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_list_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMLISTPUBLIC: {
        if ("layout/activity_forum_list_public_0".equals(tag)) {
          return new ActivityForumListPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_list_public is invalid. Received: " + tag);
      }
      // This name, too, stays as the layout file spells it. Its tag literal and binding class
      // carry the same spelling, and changing any one of them alone breaks the match.
      case  LAYOUT_ACTIVITYFRANGMENT: {
        if ("layout/activity_frangment_0".equals(tag)) {
          return new ActivityFrangmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frangment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEBATTLE: {
        if ("layout/activity_game_battle_0".equals(tag)) {
          return new ActivityGameBattleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_battle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEGOLD: {
        if ("layout/activity_game_gold_0".equals(tag)) {
          return new ActivityGameGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEGOLDRTC: {
        if ("layout/activity_game_gold_rtc_0".equals(tag)) {
          return new ActivityGameGoldRtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_gold_rtc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMERECORDS: {
        if ("layout/activity_game_records_0".equals(tag)) {
          return new ActivityGameRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMESAINTS: {
        if ("layout/activity_game_saints_0".equals(tag)) {
          return new ActivityGameSaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_saints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMESAINTSRTC: {
        if ("layout/activity_game_saints_rtc_0".equals(tag)) {
          return new ActivityGameSaintsRtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_saints_rtc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMETYPELIST: {
        if ("layout/activity_game_type_list_0".equals(tag)) {
          return new ActivityGameTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEVERTICALSAINTS: {
        if ("layout/activity_game_vertical_saints_0".equals(tag)) {
          return new ActivityGameVerticalSaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_vertical_saints is invalid. Received: " + tag);
      }
      // Longer names sharing a prefix get their own case.
      // "layout/activity_game_vertical_saints_rtc_0" can never equal the shorter literal two cases
      // up, because equals compares the whole string.
      case  LAYOUT_ACTIVITYGAMEVERTICALSAINTSRTC: {
        if ("layout/activity_game_vertical_saints_rtc_0".equals(tag)) {
          return new ActivityGameVerticalSaintsRtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_vertical_saints_rtc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMES: {
        if ("layout/activity_games_0".equals(tag)) {
          return new ActivityGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_games is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMESBATTLE: {
        if ("layout/activity_games_battle_0".equals(tag)) {
          return new ActivityGamesBattleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_games_battle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAILS: {
        if ("layout/activity_goods_details_0".equals(tag)) {
          return new ActivityGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSMALL: {
        if ("layout/activity_goods_mall_0".equals(tag)) {
          return new ActivityGoodsMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROW: {
        if ("layout/activity_grow_0".equals(tag)) {
          return new ActivityGrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPCENTER: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHITBONUS: {
        if ("layout/activity_hit_bonus_0".equals(tag)) {
          return new ActivityHitBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hit_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHITNORMALBONUS: {
        if ("layout/activity_hit_normal_bonus_0".equals(tag)) {
          return new ActivityHitNormalBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hit_normal_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEHISTORY: {
        if ("layout/activity_house_history_0".equals(tag)) {
          return new ActivityHouseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      // Highest id, 50, of this method's range. Its case is the last one here, so any id above 50
      // that still reached this switch would skip every case.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases. getDataBinder sends ids 1 to 50
    // here and nothing else, and those are all covered. The null result is what a caller gets for
    // an id outside the range.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal ids 51 to 100. It covers the rest of
   * the activity_ layouts, the dialog layouts and the first fragment_ layouts. For each id it
   * accepts one exact tag string, builds that layout's binding, and throws
   * IllegalArgumentException carrying the received tag for anything else.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First id of this range, 51. getDataBinder computes (51 - 1) / 50 = 1 and calls this method
      // for it.
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISSION: {
        if ("layout/activity_mission_0".equals(tag)) {
          return new ActivityMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCARD: {
        if ("layout/activity_my_card_0".equals(tag)) {
          return new ActivityMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTCARD: {
        if ("layout/activity_out_card_0".equals(tag)) {
          return new ActivityOutCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_out_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONLIST: {
        if ("layout/activity_question_list_0".equals(tag)) {
          return new ActivityQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANK: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEHISTORY: {
        if ("layout/activity_recharge_history_0".equals(tag)) {
          return new ActivityRechargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUND: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCARDS: {
        if ("layout/activity_select_cards_0".equals(tag)) {
          return new ActivitySelectCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICESYSTEM: {
        if ("layout/activity_service_system_0".equals(tag)) {
          return new ActivityServiceSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEADDRESS: {
        if ("layout/activity_update_address_0".equals(tag)) {
          return new ActivityUpdateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPPOWER: {
        if ("layout/activity_vip_power_0".equals(tag)) {
          return new ActivityVipPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_power is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINNINGCHECK: {
        if ("layout/activity_winning_check_0".equals(tag)) {
          return new ActivityWinningCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_winning_check is invalid. Received: " + tag);
      }
      // The literal keeps the layout's spelling "dailog" with an "a", matching its resource name.
      // A tag written with "dialog" would not match it and would throw.
      case  LAYOUT_DAILOGPLAYINGITEM: {
        if ("layout/dailog_playing_item_0".equals(tag)) {
          return new DailogPlayingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_playing_item is invalid. Received: " + tag);
      }
      // The dialog_ layouts are handled by the same code path as activities. The mapper works only
      // from layout name and root-view tag, and never from how the inflated view is used.
      case  LAYOUT_DIALOGCANCELORDER: {
        if ("layout/dialog_cancel_order_0".equals(tag)) {
          return new DialogCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWGOODS: {
        if ("layout/dialog_draw_goods_0".equals(tag)) {
          return new DialogDrawGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draw_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRANKAWARDGET: {
        if ("layout/dialog_rank_award_get_0".equals(tag)) {
          return new DialogRankAwardGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rank_award_get is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRANKSELECT: {
        if ("layout/dialog_rank_select_0".equals(tag)) {
          return new DialogRankSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rank_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUNDREASON: {
        if ("layout/dialog_refund_reason_0".equals(tag)) {
          return new DialogRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPAY: {
        if ("layout/dialog_select_pay_0".equals(tag)) {
          return new DialogSelectPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTODAYTASK: {
        if ("layout/dialog_today_task_0".equals(tag)) {
          return new DialogTodayTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_today_task is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPSERVICE: {
        if ("layout/dialog_vip_service_0".equals(tag)) {
          return new DialogVipServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_service is invalid. Received: " + tag);
      }
      // First fragment_ layout, id 86. From here on the fragment_ layouts run in name order
      // through internal id 110, so they are split between this method and the next.
      case  LAYOUT_FRAGMENTBANNERDETAIL: {
        if ("layout/fragment_banner_detail_0".equals(tag)) {
          return new FragmentBannerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYRANK: {
        if ("layout/fragment_day_rank_0".equals(tag)) {
          return new FragmentDayRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICELIST: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERTAINMENT: {
        if ("layout/fragment_entertainment_0".equals(tag)) {
          return new FragmentEntertainmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entertainment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMELIST: {
        if ("layout/fragment_game_list_0".equals(tag)) {
          return new FragmentGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
      }
      // The digit is part of the layout name and the "_0" comes after it. So
      // "layout/fragment_game_list2_0" and "layout/fragment_game_list_0" differ, and each matches
      // only its own case.
      case  LAYOUT_FRAGMENTGAMELIST2: {
        if ("layout/fragment_game_list2_0".equals(tag)) {
          return new FragmentGameList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOLDENBEANRANK: {
        if ("layout/fragment_golden_bean_rank_0".equals(tag)) {
          return new FragmentGoldenBeanRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_golden_bean_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHVRECHARGE: {
        if ("layout/fragment_high_v_recharge_0".equals(tag)) {
          return new FragmentHighVRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_high_v_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEGAME: {
        if ("layout/fragment_home_game_0".equals(tag)) {
          return new FragmentHomeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJINXUAN: {
        if ("layout/fragment_jinxuan_0".equals(tag)) {
          return new FragmentJinxuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jinxuan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // fragment_mine1 takes id 99, just after fragment_mine at 98. Each has its own binding class
      // and tag.
      case  LAYOUT_FRAGMENTMINE1: {
        if ("layout/fragment_mine1_0".equals(tag)) {
          return new FragmentMine1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine1 is invalid. Received: " + tag);
      }
      // Id 100, the last one with (id - 1) / 50 equal to 1. fragment_my_card_two, which sorts
      // right after it, is handled by the next method.
      case  LAYOUT_FRAGMENTMYCARD: {
        if ("layout/fragment_my_card_0".equals(tag)) {
          return new FragmentMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_card is invalid. Received: " + tag);
      }
    }
    // As in the first method, this is reached only for an id outside 51 to 100. getDataBinder
    // never passes one.
    return null;
  }

  /**
   * Same tag check and construction pattern for internal ids 101 to 150. It covers the last
   * fragment_ layouts, include_address_layout, and the item_ layouts up to item_house_history. A
   * wrong tag for any of these throws IllegalArgumentException with the layout name and the tag
   * that was received.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101. (101 - 1) / 50 = 2 brings it here, although fragment_my_card, one id lower, is
      // handled by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMYCARDTWO: {
        if ("layout/fragment_my_card_two_0".equals(tag)) {
          return new FragmentMyCardTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_card_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKRECHARGE: {
        if ("layout/fragment_rank_recharge_0".equals(tag)) {
          return new FragmentRankRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKTHREE: {
        if ("layout/fragment_rank_three_0".equals(tag)) {
          return new FragmentRankThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKTWO: {
        if ("layout/fragment_rank_two_0".equals(tag)) {
          return new FragmentRankTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGE: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new FragmentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGEBAOJI: {
        if ("layout/fragment_recharge_baoji_0".equals(tag)) {
          return new FragmentRechargeBaojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_baoji is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGECARD: {
        if ("layout/fragment_recharge_card_0".equals(tag)) {
          return new FragmentRechargeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPPOWER: {
        if ("layout/fragment_vip_power_0".equals(tag)) {
          return new FragmentVipPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_power is invalid. Received: " + tag);
      }
      // An include_ layout is mapped like any other. It gets its own binding class, which the
      // enclosing layouts' bindings can construct through this mapper when the included view
      // carries this tag.
      case  LAYOUT_INCLUDEADDRESSLAYOUT: {
        if ("layout/include_address_layout_0".equals(tag)) {
          return new IncludeAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_address_layout is invalid. Received: " + tag);
      }
      // First item_ layout, id 112. The item_ layouts run from here to id 180, across this method
      // and the next.
      case  LAYOUT_ITEMABOUTUS: {
        if ("layout/item_about_us_0".equals(tag)) {
          return new ItemAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBAOJIITEM: {
        if ("layout/item_baoji_item_0".equals(tag)) {
          return new ItemBaojiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baoji_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBATTLERANKLIST: {
        if ("layout/item_battle_rank_list_0".equals(tag)) {
          return new ItemBattleRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_battle_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBATTLEWAITPERSON: {
        if ("layout/item_battle_wait_person_0".equals(tag)) {
          return new ItemBattleWaitPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_battle_wait_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATREGORY: {
        if ("layout/item_catregory_0".equals(tag)) {
          return new ItemCatregoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catregory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKIN: {
        if ("layout/item_check_in_0".equals(tag)) {
          return new ItemCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTION: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      // Three layouts with similar names share this part of the switch: item_device1_list,
      // item_device_list and item_device_list1. Each tag literal matches only its own file name,
      // so a swapped tag throws, not builds the wrong binding class.
      case  LAYOUT_ITEMDEVICE1LIST: {
        if ("layout/item_device1_list_0".equals(tag)) {
          return new ItemDevice1ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device1_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELIST: {
        if ("layout/item_device_list_0".equals(tag)) {
          return new ItemDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELIST1: {
        if ("layout/item_device_list1_0".equals(tag)) {
          return new ItemDeviceList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_list1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELIST2: {
        if ("layout/item_device_list2_0".equals(tag)) {
          return new ItemDeviceList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELIST3: {
        if ("layout/item_device_list3_0".equals(tag)) {
          return new ItemDeviceList3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_list3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERTAINMENTTYPE: {
        if ("layout/item_entertainment_type_0".equals(tag)) {
          return new ItemEntertainmentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entertainment_type is invalid. Received: " + tag);
      }
      // item_entertainment_type1 sits between item_entertainment_type and
      // item_entertainment_type_new, by the same character order that places '1' before '_'.
      case  LAYOUT_ITEMENTERTAINMENTTYPE1: {
        if ("layout/item_entertainment_type1_0".equals(tag)) {
          return new ItemEntertainmentType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entertainment_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERTAINMENTTYPENEW: {
        if ("layout/item_entertainment_type_new_0".equals(tag)) {
          return new ItemEntertainmentTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entertainment_type_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORUMCOM: {
        if ("layout/item_forum_com_0".equals(tag)) {
          return new ItemForumComBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_com is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORUMIMG: {
        if ("layout/item_forum_img_0".equals(tag)) {
          return new ItemForumImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORUMIMGNEW: {
        if ("layout/item_forum_img_new_0".equals(tag)) {
          return new ItemForumImgNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_img_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORUMLIST: {
        if ("layout/item_forum_list_0".equals(tag)) {
          return new ItemForumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORUMLISTMY: {
        if ("layout/item_forum_list_my_0".equals(tag)) {
          return new ItemForumListMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_list_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEBATTLELIST: {
        if ("layout/item_game_battle_list_0".equals(tag)) {
          return new ItemGameBattleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_battle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEBATTLEPLAYER: {
        if ("layout/item_game_battle_player_0".equals(tag)) {
          return new ItemGameBattlePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_battle_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEMALLGOODS: {
        if ("layout/item_game_mall_goods_0".equals(tag)) {
          return new ItemGameMallGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_mall_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEPLAYER: {
        if ("layout/item_game_player_0".equals(tag)) {
          return new ItemGamePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_player is invalid. Received: " + tag);
      }
      // item_game_player2 at 137 follows item_game_player at 136. The digit-suffixed name sorts
      // after its prefix, just as fragment_game_list2 does.
      case  LAYOUT_ITEMGAMEPLAYER2: {
        if ("layout/item_game_player2_0".equals(tag)) {
          return new ItemGamePlayer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_player2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSPRODUCT: {
        if ("layout/item_goods_product_0".equals(tag)) {
          return new ItemGoodsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSTYPE: {
        if ("layout/item_goods_type_0".equals(tag)) {
          return new ItemGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHITBONUS: {
        if ("layout/item_hit_bonus_0".equals(tag)) {
          return new ItemHitBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hit_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHITNORMALBONUS: {
        if ("layout/item_hit_normal_bonus_0".equals(tag)) {
          return new ItemHitNormalBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hit_normal_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGAMETYPE: {
        if ("layout/item_home_game_type_0".equals(tag)) {
          return new ItemHomeGameTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_game_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGOODSTYPE: {
        if ("layout/item_home_goodstype_0".equals(tag)) {
          return new ItemHomeGoodstypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goodstype is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEJIFEN: {
        if ("layout/item_home_jifen_0".equals(tag)) {
          return new ItemHomeJifenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_jifen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEJINXUAN: {
        if ("layout/item_home_jinxuan_0".equals(tag)) {
          return new ItemHomeJinxuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_jinxuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEJIXUAN: {
        if ("layout/item_home_jixuan_0".equals(tag)) {
          return new ItemHomeJixuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_jixuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEZHUTI: {
        if ("layout/item_home_zhuti_0".equals(tag)) {
          return new ItemHomeZhutiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_zhuti is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTKEY: {
        if ("layout/item_hot_key_0".equals(tag)) {
          return new ItemHotKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_key is invalid. Received: " + tag);
      }
      // Id 150, the top of this range: (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMHOUSEHISTORY: {
        if ("layout/item_house_history_0".equals(tag)) {
          return new ItemHouseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_history is invalid. Received: " + tag);
      }
    }
    // As in the other switch methods, this is reached only when called with an id outside its
    // range, here 101 to 150.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200. It covers the rest of the item_ layouts and the
   * layout_ layouts up to layout_gameroom_item, each accepted only with its exact
   * "layout/<name>_0" tag. A mismatch throws IllegalArgumentException that includes the received
   * tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first with (id - 1) / 50 equal to 3.
      case  LAYOUT_ITEMINVITE: {
        if ("layout/item_invite_0".equals(tag)) {
          return new ItemInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIEJI: {
        if ("layout/item_jieji_0".equals(tag)) {
          return new ItemJiejiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jieji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLGOODS: {
        if ("layout/item_mall_goods_0".equals(tag)) {
          return new ItemMallGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLORDER: {
        if ("layout/item_mall_order_0".equals(tag)) {
          return new ItemMallOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMISSION: {
        if ("layout/item_mission_0".equals(tag)) {
          return new ItemMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWPLAYER: {
        if ("layout/item_newplayer_0".equals(tag)) {
          return new ItemNewplayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newplayer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYLIMIT: {
        if ("layout/item_pay_limit_0".equals(tag)) {
          return new ItemPayLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_limit is invalid. Received: " + tag);
      }
      // item_pay_limit_h is a separate layout from item_pay_limit. It has its own id, 160, its own
      // tag and its own binding class, so the two never share a case.
      case  LAYOUT_ITEMPAYLIMITH: {
        if ("layout/item_pay_limit_h_0".equals(tag)) {
          return new ItemPayLimitHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_limit_h is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHIMG: {
        if ("layout/item_publish_img_0".equals(tag)) {
          return new ItemPublishImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTION: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKLIST: {
        if ("layout/item_rank_list_0".equals(tag)) {
          return new ItemRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKRECHARGELIST: {
        if ("layout/item_rank_recharge_list_0".equals(tag)) {
          return new ItemRankRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_recharge_list is invalid. Received: " + tag);
      }
      // This spelling "rechareg" matches the layout file and differs from the "recharge" layouts
      // just below. Because 'e' sorts before 'g', these two take ids 165 and 166, ahead of
      // item_recharge_card_item at 167.
      case  LAYOUT_ITEMRECHAREGHOMETWONEW: {
        if ("layout/item_rechareg_home_two_new_0".equals(tag)) {
          return new ItemRecharegHomeTwoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rechareg_home_two_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHAREGHOMETWONEWH: {
        if ("layout/item_rechareg_home_two_newh_0".equals(tag)) {
          return new ItemRecharegHomeTwoNewhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rechareg_home_two_newh is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGECARDITEM: {
        if ("layout/item_recharge_card_item_0".equals(tag)) {
          return new ItemRechargeCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEHISTORY: {
        if ("layout/item_recharge_history_0".equals(tag)) {
          return new ItemRechargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEITEM: {
        if ("layout/item_recharge_item_0".equals(tag)) {
          return new ItemRechargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEITEMHV: {
        if ("layout/item_recharge_item_hv_0".equals(tag)) {
          return new ItemRechargeItemHvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_item_hv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGETYPE: {
        if ("layout/item_recharge_type_0".equals(tag)) {
          return new ItemRechargeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGETYPENEW: {
        if ("layout/item_recharge_type_new_0".equals(tag)) {
          return new ItemRechargeTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_type_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIZE: {
        if ("layout/item_size_0".equals(tag)) {
          return new ItemSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUITUILE: {
        if ("layout/item_tuituile_0".equals(tag)) {
          return new ItemTuituileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tuituile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPHOTO: {
        if ("layout/item_user_photo_0".equals(tag)) {
          return new ItemUserPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEW: {
        if ("layout/item_view_0".equals(tag)) {
          return new ItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPOWER: {
        if ("layout/item_vip_power_0".equals(tag)) {
          return new ItemVipPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_power is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAWAJI: {
        if ("layout/item_wawaji_0".equals(tag)) {
          return new ItemWawajiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wawaji is invalid. Received: " + tag);
      }
      // First of the layout_ layouts, id 181. Their resource names begin with "layout_", and the
      // tag adds the "layout/" directory prefix, so the literal reads "layout/layout_...".
      case  LAYOUT_LAYOUTACTIVITYTOP: {
        if ("layout/layout_activity_top_0".equals(tag)) {
          return new LayoutActivityTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDDIALOG: {
        if ("layout/layout_card_dialog_0".equals(tag)) {
          return new LayoutCardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDDIALOGH: {
        if ("layout/layout_card_dialog_h_0".equals(tag)) {
          return new LayoutCardDialogHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_dialog_h is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDTWO: {
        if ("layout/layout_card_two_0".equals(tag)) {
          return new LayoutCardTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_two is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATDIALOG: {
        if ("layout/layout_chat_dialog_0".equals(tag)) {
          return new LayoutChatDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATITEM: {
        if ("layout/layout_chat_item_0".equals(tag)) {
          return new LayoutChatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATSERVICEITEM: {
        if ("layout/layout_chat_service_item_0".equals(tag)) {
          return new LayoutChatServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLOSEITEM: {
        if ("layout/layout_close_item_0".equals(tag)) {
          return new LayoutCloseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_close_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTITEM: {
        if ("layout/layout_comment_item_0".equals(tag)) {
          return new LayoutCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORUMITEM: {
        if ("layout/layout_forum_item_0".equals(tag)) {
          return new LayoutForumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forum_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFUNCTION: {
        if ("layout/layout_function_0".equals(tag)) {
          return new LayoutFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_function is invalid. Received: " + tag);
      }
      // The three numbered guide layouts take consecutive ids 192 to 194. Each is matched by its
      // own literal, so a view tagged for guide 2 never yields the guide 1 binding.
      case  LAYOUT_LAYOUTGAMECOINGUIDE1: {
        if ("layout/layout_game_coin_guide1_0".equals(tag)) {
          return new LayoutGameCoinGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_coin_guide1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMECOINGUIDE2: {
        if ("layout/layout_game_coin_guide2_0".equals(tag)) {
          return new LayoutGameCoinGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_coin_guide2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMECOINGUIDE3: {
        if ("layout/layout_game_coin_guide3_0".equals(tag)) {
          return new LayoutGameCoinGuide3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_coin_guide3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEGUIDE1: {
        if ("layout/layout_game_guide1_0".equals(tag)) {
          return new LayoutGameGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_guide1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEGUIDE2: {
        if ("layout/layout_game_guide2_0".equals(tag)) {
          return new LayoutGameGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_guide2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEGUIDE3: {
        if ("layout/layout_game_guide3_0".equals(tag)) {
          return new LayoutGameGuide3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_guide3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEIMG: {
        if ("layout/layout_game_img_0".equals(tag)) {
          return new LayoutGameImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_img is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINGDIALOG: {
        if ("layout/layout_gameing_dialog_0".equals(tag)) {
          return new LayoutGameingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gameing_dialog is invalid. Received: " + tag);
      }
      // Id 200, the top of this range. layout_gameroom_list, which sorts after it, takes 201 and
      // is handled by the last method.
      case  LAYOUT_LAYOUTGAMEROOMITEM: {
        if ("layout/layout_gameroom_item_0".equals(tag)) {
          return new LayoutGameroomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gameroom_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200, which getDataBinder never passes here.
    return null;
  }

  /**
   * Handles the final, shorter range 201 to 218 with the same tag check and construction. Any
   * layout added after layout_winning_check in name order would take id 219 and still fall in this
   * range. It would need a new case here and a matching table entry.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201. (201 - 1) / 50 = 4, the last value getDataBinder's switch handles.
      case  LAYOUT_LAYOUTGAMEROOMLIST: {
        if ("layout/layout_gameroom_list_0".equals(tag)) {
          return new LayoutGameroomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gameroom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEROOMLIST2: {
        if ("layout/layout_gameroom_list2_0".equals(tag)) {
          return new LayoutGameroomList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gameroom_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMINGITEM: {
        if ("layout/layout_gaming_item_0".equals(tag)) {
          return new LayoutGamingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gaming_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEGAMEBTN: {
        if ("layout/layout_home_game_btn_0".equals(tag)) {
          return new LayoutHomeGameBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_game_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMETOP: {
        if ("layout/layout_home_top_0".equals(tag)) {
          return new LayoutHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_top is invalid. Received: " + tag);
      }
      // A separate layout from layout_home_top, with its own id, tag and binding class, even
      // though the names share a prefix.
      case  LAYOUT_LAYOUTHOMETOPTEST: {
        if ("layout/layout_home_top_test_0".equals(tag)) {
          return new LayoutHomeTopTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_top_test is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGE: {
        if ("layout/layout_image_0".equals(tag)) {
          return new LayoutImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEVELITEM: {
        if ("layout/layout_level_item_0".equals(tag)) {
          return new LayoutLevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCKCARD: {
        if ("layout/layout_lock_card_0".equals(tag)) {
          return new LayoutLockCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lock_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYDIALOG: {
        if ("layout/layout_play_dialog_0".equals(tag)) {
          return new LayoutPlayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_play_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRICEITEM: {
        if ("layout/layout_price_item_0".equals(tag)) {
          return new LayoutPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTCARD: {
        if ("layout/layout_select_card_0".equals(tag)) {
          return new LayoutSelectCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICEDIALOG: {
        if ("layout/layout_service_dialog_0".equals(tag)) {
          return new LayoutServiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICEUSER: {
        if ("layout/layout_service_user_0".equals(tag)) {
          return new LayoutServiceUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPGAMETYPES: {
        if ("layout/layout_top_game_types_0".equals(tag)) {
          return new LayoutTopGameTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_game_types is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSEITEM: {
        if ("layout/layout_use_item_0".equals(tag)) {
          return new LayoutUseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_use_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIPPOWERITEM: {
        if ("layout/layout_vip_power_item_0".equals(tag)) {
          return new LayoutVipPowerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_power_item is invalid. Received: " + tag);
      }
      // Highest internal id, 218. (218 - 1) / 50 = 4, so the dispatch arithmetic still lands here.
      case  LAYOUT_LAYOUTWINNINGCHECK: {
        if ("layout/layout_winning_check_0".equals(tag)) {
          return new LayoutWinningCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_winning_check is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 218. No such id is produced, because the lookup table
    // stops at 218.
    return null;
  }

  /**
   * Entry point for a single root view. Unknown layouts give null so that a caller checking
   * several mappers can try the next one. A known layout whose root view lacks a tag throws
   * RuntimeException. A tag with the wrong text throws IllegalArgumentException from the switch
   * method. Otherwise the result is a newly built binding for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The resource id is mapped to the dense internal id. A resource id from another module or an
    // unrelated layout is absent from the table and comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 to 218 pass, and the table holds no others. A miss skips straight to the
    // final return null without ever reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each case compares it without calling getTag
      // again.
      final Object tag = view.getTag();
      // A missing tag is treated as a hard error rather than a miss, because the layout is known
      // to belong to this mapper. Every case below needs the tag to confirm which variant of the
      // layout was inflated.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50. For example, id 1 gives 0 / 50 = 0, id
      // 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 150 gives 149 / 50 = 2 and id 218 gives
      // 217 / 50 = 4. Subtracting 1 first keeps ids that are multiples of 50 in the lower block.
      // The switch has no default case, so an id of 251 or more would fall out to return null.
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers internal ids 1 to 50, the activity_ layouts from activity_about to
        // activity_login.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers ids 201 to 218. Every id in the table lands in one of these five blocks.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Result for a resource id this mapper does not own. Each switch method returns or throws for
    // every id in its own range, so no known id ends here.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array and for a layout not in the table. For a known layout it reads the first view's tag and
   * throws RuntimeException if it is missing. Even when the tag is present the method returns
   * null, so this mapper builds no binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array gives null and not an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant, with 0 meaning the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned in every case that does not throw, including a known layout whose first view does
    // carry a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, for example "layout/activity_main_0"
   * to R.layout.activity_main. It returns 0 for a null tag and for any string not in the table,
   * including one with the right name but another suffix such as "_1".
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup so that a null tag gives 0 directly. Callers read 0 as "no
    // layout", the same value an unknown string produces.
    if (tag == null) {
      return 0;
    }
    // The first call initializes InnerLayoutIdLookup and fills its 218 entries. Later calls use
    // the ready map. Mappers that never resolve a tag never build it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get gives a boxed Integer that is null for an absent key. The null is replaced by 0 before
    // unboxing, since unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id, for example 17 to "viewModel" and 0 to "_all". An id
   * outside 0 to 17 is absent from the table and gives null, which is returned as is. The first
   * call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so no separate range check is needed before
    // the return.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of modules whose layouts this module relies on. Each call builds a new list
   * with new mapper instances, and the order is the base adapters first, then the two other
   * library mappers. A caller that merges mappers can use the list to resolve layouts and variable
   * ids that this class answers with 0 or null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never grows while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data-binding library's own base adapters mapper, listed by its fully qualified name
    // because this class shares the simple name DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrodex.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The caller receives a list it can modify. Changing it has no effect on this mapper, because
    // the next call builds a new list.
    return result;
  }

  /**
   * Holds the table of variable names in a nested class, so the table is built only when
   * convertBrIdToString first reads it. The JVM initializes a class on its first active use, and
   * that happens once.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 18 ids put below, 0 through 17. SparseArray keeps integer keys sorted and
     * finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 has the name "_all", not that of a declared variable. The ids from 1 upward follow
      // the alphabetical order of the variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressData");
      sKeys.put(2, "comment");
      sKeys.put(3, "data");
      sKeys.put(4, "isRanking");
      sKeys.put(5, "item");
      sKeys.put(6, "item1");
      // "item1" and "item2" follow "item" because a longer name with the same prefix sorts after
      // it, which fixes their ids at 6 and 7.
      sKeys.put(7, "item2");
      sKeys.put(8, "lastRank");
      sKeys.put(9, "level");
      sKeys.put(10, "loginViewModel");
      sKeys.put(11, "position");
      sKeys.put(12, "price");
      sKeys.put(13, "rank");
      sKeys.put(14, "rankType");
      sKeys.put(15, "type");
      sKeys.put(16, "user");
      // Highest id is 17, so any larger id, or a negative one, reads back as null from
      // convertBrIdToString.
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource map in a nested class, so it is built only when getLayoutId first
   * runs. getDataBinder never touches it: it compares tags against string literals in the switch
   * methods. The keys here must match those literals for the two directions to agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Given 218 as its initial capacity to match the 218 puts below. Keys are whole tag strings,
     * so each lookup hashes and compares the full "layout/<name>_0" text.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(218);

    static {
      // Each key is the tag the matching switch case accepts, and each value is the same R.layout
      // id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId followed by getDataBinder
      // resolves a tag back to its binding.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_manager_0", R.layout.activity_address_manager);
      sKeys.put("layout/activity_advertising_detail_0", R.layout.activity_advertising_detail);
      sKeys.put("layout/activity_apply_0", R.layout.activity_apply);
      sKeys.put("layout/activity_award_finish_info_0", R.layout.activity_award_finish_info);
      sKeys.put("layout/activity_award_info_0", R.layout.activity_award_info);
      sKeys.put("layout/activity_battle_mail_0", R.layout.activity_battle_mail);
      sKeys.put("layout/activity_battle_rank_0", R.layout.activity_battle_rank);
      sKeys.put("layout/activity_battle_wait_0", R.layout.activity_battle_wait);
      sKeys.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_check_in_0", R.layout.activity_check_in);
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/activity_document_detail_0", R.layout.activity_document_detail);
      sKeys.put("layout/activity_draw_0", R.layout.activity_draw);
      sKeys.put("layout/activity_draws_0", R.layout.activity_draws);
      sKeys.put("layout/activity_email_login_0", R.layout.activity_email_login);
      sKeys.put("layout/activity_email_register_0", R.layout.activity_email_register);
      sKeys.put("layout/activity_enter_game_0", R.layout.activity_enter_game);
      sKeys.put("layout/activity_exchange_doll_0", R.layout.activity_exchange_doll);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_forum_0", R.layout.activity_forum);
      sKeys.put("layout/activity_forum_list_0", R.layout.activity_forum_list);
      sKeys.put("layout/activity_forum_list_my_0", R.layout.activity_forum_list_my);
      sKeys.put("layout/activity_forum_list_public_0", R.layout.activity_forum_list_public);
      sKeys.put("layout/activity_frangment_0", R.layout.activity_frangment);
      sKeys.put("layout/activity_game_battle_0", R.layout.activity_game_battle);
      sKeys.put("layout/activity_game_gold_0", R.layout.activity_game_gold);
      sKeys.put("layout/activity_game_gold_rtc_0", R.layout.activity_game_gold_rtc);
      sKeys.put("layout/activity_game_records_0", R.layout.activity_game_records);
      sKeys.put("layout/activity_game_saints_0", R.layout.activity_game_saints);
      sKeys.put("layout/activity_game_saints_rtc_0", R.layout.activity_game_saints_rtc);
      sKeys.put("layout/activity_game_type_list_0", R.layout.activity_game_type_list);
      sKeys.put("layout/activity_game_vertical_saints_0", R.layout.activity_game_vertical_saints);
      sKeys.put("layout/activity_game_vertical_saints_rtc_0", R.layout.activity_game_vertical_saints_rtc);
      sKeys.put("layout/activity_games_0", R.layout.activity_games);
      sKeys.put("layout/activity_games_battle_0", R.layout.activity_games_battle);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      sKeys.put("layout/activity_goods_mall_0", R.layout.activity_goods_mall);
      sKeys.put("layout/activity_grow_0", R.layout.activity_grow);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_hit_bonus_0", R.layout.activity_hit_bonus);
      sKeys.put("layout/activity_hit_normal_bonus_0", R.layout.activity_hit_normal_bonus);
      sKeys.put("layout/activity_house_history_0", R.layout.activity_house_history);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_mission_0", R.layout.activity_mission);
      sKeys.put("layout/activity_my_card_0", R.layout.activity_my_card);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_out_card_0", R.layout.activity_out_card);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_question_list_0", R.layout.activity_question_list);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_history_0", R.layout.activity_recharge_history);
      sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_select_cards_0", R.layout.activity_select_cards);
      sKeys.put("layout/activity_service_system_0", R.layout.activity_service_system);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_update_address_0", R.layout.activity_update_address);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_vip_power_0", R.layout.activity_vip_power);
      sKeys.put("layout/activity_winning_check_0", R.layout.activity_winning_check);
      // The key keeps the "dailog" spelling of its layout, matching the literal in
      // internalGetViewDataBinding1. A tag spelled "dialog" resolves to 0 here.
      sKeys.put("layout/dailog_playing_item_0", R.layout.dailog_playing_item);
      sKeys.put("layout/dialog_cancel_order_0", R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_draw_goods_0", R.layout.dialog_draw_goods);
      sKeys.put("layout/dialog_rank_award_get_0", R.layout.dialog_rank_award_get);
      sKeys.put("layout/dialog_rank_select_0", R.layout.dialog_rank_select);
      sKeys.put("layout/dialog_refund_reason_0", R.layout.dialog_refund_reason);
      sKeys.put("layout/dialog_select_pay_0", R.layout.dialog_select_pay);
      sKeys.put("layout/dialog_today_task_0", R.layout.dialog_today_task);
      sKeys.put("layout/dialog_vip_service_0", R.layout.dialog_vip_service);
      sKeys.put("layout/fragment_banner_detail_0", R.layout.fragment_banner_detail);
      sKeys.put("layout/fragment_day_rank_0", R.layout.fragment_day_rank);
      sKeys.put("layout/fragment_device_list_0", R.layout.fragment_device_list);
      sKeys.put("layout/fragment_entertainment_0", R.layout.fragment_entertainment);
      sKeys.put("layout/fragment_game_list_0", R.layout.fragment_game_list);
      sKeys.put("layout/fragment_game_list2_0", R.layout.fragment_game_list2);
      sKeys.put("layout/fragment_golden_bean_rank_0", R.layout.fragment_golden_bean_rank);
      sKeys.put("layout/fragment_high_v_recharge_0", R.layout.fragment_high_v_recharge);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_game_0", R.layout.fragment_home_game);
      sKeys.put("layout/fragment_jinxuan_0", R.layout.fragment_jinxuan);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine1_0", R.layout.fragment_mine1);
      sKeys.put("layout/fragment_my_card_0", R.layout.fragment_my_card);
      sKeys.put("layout/fragment_my_card_two_0", R.layout.fragment_my_card_two);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_recharge_0", R.layout.fragment_rank_recharge);
      sKeys.put("layout/fragment_rank_three_0", R.layout.fragment_rank_three);
      sKeys.put("layout/fragment_rank_two_0", R.layout.fragment_rank_two);
      sKeys.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
      sKeys.put("layout/fragment_recharge_baoji_0", R.layout.fragment_recharge_baoji);
      sKeys.put("layout/fragment_recharge_card_0", R.layout.fragment_recharge_card);
      sKeys.put("layout/fragment_vip_power_0", R.layout.fragment_vip_power);
      sKeys.put("layout/include_address_layout_0", R.layout.include_address_layout);
      sKeys.put("layout/item_about_us_0", R.layout.item_about_us);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_baoji_item_0", R.layout.item_baoji_item);
      sKeys.put("layout/item_battle_rank_list_0", R.layout.item_battle_rank_list);
      sKeys.put("layout/item_battle_wait_person_0", R.layout.item_battle_wait_person);
      sKeys.put("layout/item_catregory_0", R.layout.item_catregory);
      sKeys.put("layout/item_check_in_0", R.layout.item_check_in);
      sKeys.put("layout/item_collection_0", R.layout.item_collection);
      // These three keys differ only in where the digit falls. The full-string lookup keeps
      // item_device1_list, item_device_list1 and item_device_list apart, each mapping to its own
      // resource id.
      sKeys.put("layout/item_device1_list_0", R.layout.item_device1_list);
      sKeys.put("layout/item_device_list_0", R.layout.item_device_list);
      sKeys.put("layout/item_device_list1_0", R.layout.item_device_list1);
      sKeys.put("layout/item_device_list2_0", R.layout.item_device_list2);
      sKeys.put("layout/item_device_list3_0", R.layout.item_device_list3);
      sKeys.put("layout/item_entertainment_type_0", R.layout.item_entertainment_type);
      sKeys.put("layout/item_entertainment_type1_0", R.layout.item_entertainment_type1);
      sKeys.put("layout/item_entertainment_type_new_0", R.layout.item_entertainment_type_new);
      sKeys.put("layout/item_forum_com_0", R.layout.item_forum_com);
      sKeys.put("layout/item_forum_img_0", R.layout.item_forum_img);
      sKeys.put("layout/item_forum_img_new_0", R.layout.item_forum_img_new);
      sKeys.put("layout/item_forum_list_0", R.layout.item_forum_list);
      sKeys.put("layout/item_forum_list_my_0", R.layout.item_forum_list_my);
      sKeys.put("layout/item_game_battle_list_0", R.layout.item_game_battle_list);
      sKeys.put("layout/item_game_battle_player_0", R.layout.item_game_battle_player);
      sKeys.put("layout/item_game_mall_goods_0", R.layout.item_game_mall_goods);
      sKeys.put("layout/item_game_player_0", R.layout.item_game_player);
      sKeys.put("layout/item_game_player2_0", R.layout.item_game_player2);
      sKeys.put("layout/item_goods_product_0", R.layout.item_goods_product);
      sKeys.put("layout/item_goods_type_0", R.layout.item_goods_type);
      sKeys.put("layout/item_help_0", R.layout.item_help);
      sKeys.put("layout/item_hit_bonus_0", R.layout.item_hit_bonus);
      sKeys.put("layout/item_hit_normal_bonus_0", R.layout.item_hit_normal_bonus);
      sKeys.put("layout/item_home_game_type_0", R.layout.item_home_game_type);
      sKeys.put("layout/item_home_goodstype_0", R.layout.item_home_goodstype);
      sKeys.put("layout/item_home_jifen_0", R.layout.item_home_jifen);
      sKeys.put("layout/item_home_jinxuan_0", R.layout.item_home_jinxuan);
      sKeys.put("layout/item_home_jixuan_0", R.layout.item_home_jixuan);
      sKeys.put("layout/item_home_zhuti_0", R.layout.item_home_zhuti);
      sKeys.put("layout/item_hot_key_0", R.layout.item_hot_key);
      sKeys.put("layout/item_house_history_0", R.layout.item_house_history);
      sKeys.put("layout/item_invite_0", R.layout.item_invite);
      sKeys.put("layout/item_jieji_0", R.layout.item_jieji);
      sKeys.put("layout/item_mall_goods_0", R.layout.item_mall_goods);
      sKeys.put("layout/item_mall_order_0", R.layout.item_mall_order);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_mission_0", R.layout.item_mission);
      sKeys.put("layout/item_msg_0", R.layout.item_msg);
      sKeys.put("layout/item_newplayer_0", R.layout.item_newplayer);
      sKeys.put("layout/item_pay_limit_0", R.layout.item_pay_limit);
      sKeys.put("layout/item_pay_limit_h_0", R.layout.item_pay_limit_h);
      sKeys.put("layout/item_publish_img_0", R.layout.item_publish_img);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_rank_list_0", R.layout.item_rank_list);
      sKeys.put("layout/item_rank_recharge_list_0", R.layout.item_rank_recharge_list);
      sKeys.put("layout/item_rechareg_home_two_new_0", R.layout.item_rechareg_home_two_new);
      sKeys.put("layout/item_rechareg_home_two_newh_0", R.layout.item_rechareg_home_two_newh);
      sKeys.put("layout/item_recharge_card_item_0", R.layout.item_recharge_card_item);
      sKeys.put("layout/item_recharge_history_0", R.layout.item_recharge_history);
      sKeys.put("layout/item_recharge_item_0", R.layout.item_recharge_item);
      sKeys.put("layout/item_recharge_item_hv_0", R.layout.item_recharge_item_hv);
      sKeys.put("layout/item_recharge_type_0", R.layout.item_recharge_type);
      sKeys.put("layout/item_recharge_type_new_0", R.layout.item_recharge_type_new);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_size_0", R.layout.item_size);
      sKeys.put("layout/item_tuituile_0", R.layout.item_tuituile);
      sKeys.put("layout/item_user_photo_0", R.layout.item_user_photo);
      sKeys.put("layout/item_view_0", R.layout.item_view);
      sKeys.put("layout/item_vip_power_0", R.layout.item_vip_power);
      sKeys.put("layout/item_wawaji_0", R.layout.item_wawaji);
      sKeys.put("layout/layout_activity_top_0", R.layout.layout_activity_top);
      sKeys.put("layout/layout_card_dialog_0", R.layout.layout_card_dialog);
      sKeys.put("layout/layout_card_dialog_h_0", R.layout.layout_card_dialog_h);
      sKeys.put("layout/layout_card_two_0", R.layout.layout_card_two);
      sKeys.put("layout/layout_chat_dialog_0", R.layout.layout_chat_dialog);
      sKeys.put("layout/layout_chat_item_0", R.layout.layout_chat_item);
      sKeys.put("layout/layout_chat_service_item_0", R.layout.layout_chat_service_item);
      sKeys.put("layout/layout_close_item_0", R.layout.layout_close_item);
      sKeys.put("layout/layout_comment_item_0", R.layout.layout_comment_item);
      sKeys.put("layout/layout_forum_item_0", R.layout.layout_forum_item);
      sKeys.put("layout/layout_function_0", R.layout.layout_function);
      sKeys.put("layout/layout_game_coin_guide1_0", R.layout.layout_game_coin_guide1);
      sKeys.put("layout/layout_game_coin_guide2_0", R.layout.layout_game_coin_guide2);
      sKeys.put("layout/layout_game_coin_guide3_0", R.layout.layout_game_coin_guide3);
      sKeys.put("layout/layout_game_guide1_0", R.layout.layout_game_guide1);
      sKeys.put("layout/layout_game_guide2_0", R.layout.layout_game_guide2);
      sKeys.put("layout/layout_game_guide3_0", R.layout.layout_game_guide3);
      sKeys.put("layout/layout_game_img_0", R.layout.layout_game_img);
      sKeys.put("layout/layout_gameing_dialog_0", R.layout.layout_gameing_dialog);
      sKeys.put("layout/layout_gameroom_item_0", R.layout.layout_gameroom_item);
      sKeys.put("layout/layout_gameroom_list_0", R.layout.layout_gameroom_list);
      sKeys.put("layout/layout_gameroom_list2_0", R.layout.layout_gameroom_list2);
      sKeys.put("layout/layout_gaming_item_0", R.layout.layout_gaming_item);
      sKeys.put("layout/layout_home_game_btn_0", R.layout.layout_home_game_btn);
      sKeys.put("layout/layout_home_top_0", R.layout.layout_home_top);
      sKeys.put("layout/layout_home_top_test_0", R.layout.layout_home_top_test);
      sKeys.put("layout/layout_image_0", R.layout.layout_image);
      sKeys.put("layout/layout_level_item_0", R.layout.layout_level_item);
      sKeys.put("layout/layout_lock_card_0", R.layout.layout_lock_card);
      sKeys.put("layout/layout_play_dialog_0", R.layout.layout_play_dialog);
      sKeys.put("layout/layout_price_item_0", R.layout.layout_price_item);
      sKeys.put("layout/layout_select_card_0", R.layout.layout_select_card);
      sKeys.put("layout/layout_service_dialog_0", R.layout.layout_service_dialog);
      sKeys.put("layout/layout_service_user_0", R.layout.layout_service_user);
      sKeys.put("layout/layout_top_game_types_0", R.layout.layout_top_game_types);
      sKeys.put("layout/layout_use_item_0", R.layout.layout_use_item);
      sKeys.put("layout/layout_vip_power_item_0", R.layout.layout_vip_power_item);
      // Last of the 218 entries, matching internal id 218 and its case in
      // internalGetViewDataBinding4. A layout added to the other tables needs an entry here too,
      // or getLayoutId returns 0 for its tag.
      sKeys.put("layout/layout_winning_check_0", R.layout.layout_winning_check);
    }
  }
}
