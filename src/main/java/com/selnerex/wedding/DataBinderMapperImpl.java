/*
 * Maps each data-bound layout of the app to the binding class for its views, and answers the other
 * lookups a DataBinderMapper provides. getDataBinder turns an R.layout value into a dense internal
 * id from 1 to 167 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of four switch methods by
 * blocks of fifty ids, and that method checks the view's tag before building the matching
 * BindingImpl. getLayoutId goes from a tag string back to the R.layout value, and
 * convertBrIdToString goes from a bindable id to its property name. All tables are static and
 * filled once, so instances hold no state of their own.
 */
package com.selnerex.wedding;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.databinding.ActivityAboutBindingImpl;
import com.selnerex.wedding.databinding.ActivityAccountBindingImpl;
import com.selnerex.wedding.databinding.ActivityAddAddressBindingImpl;
import com.selnerex.wedding.databinding.ActivityAddAuctionBindingImpl;
import com.selnerex.wedding.databinding.ActivityAddBankBindingImpl;
import com.selnerex.wedding.databinding.ActivityAddGoodsBindingImpl;
import com.selnerex.wedding.databinding.ActivityAddSizeBindingImpl;
import com.selnerex.wedding.databinding.ActivityAddressListBindingImpl;
import com.selnerex.wedding.databinding.ActivityAttentionBindingImpl;
import com.selnerex.wedding.databinding.ActivityAuctionBindingImpl;
import com.selnerex.wedding.databinding.ActivityAuctionCardBindingImpl;
import com.selnerex.wedding.databinding.ActivityAuthBindingImpl;
import com.selnerex.wedding.databinding.ActivityAuthResultBindingImpl;
import com.selnerex.wedding.databinding.ActivityCartBindingImpl;
import com.selnerex.wedding.databinding.ActivityCashBindingImpl;
import com.selnerex.wedding.databinding.ActivityChatBindingImpl;
import com.selnerex.wedding.databinding.ActivityCircleInfoBindingImpl;
import com.selnerex.wedding.databinding.ActivityCollectBindingImpl;
import com.selnerex.wedding.databinding.ActivityCommentGoodsBindingImpl;
import com.selnerex.wedding.databinding.ActivityCouponBindingImpl;
import com.selnerex.wedding.databinding.ActivityCouponUsedBindingImpl;
import com.selnerex.wedding.databinding.ActivityDeliverBindingImpl;
import com.selnerex.wedding.databinding.ActivityDialogAuctionBindingImpl;
import com.selnerex.wedding.databinding.ActivityDialogTypeBindingImpl;
import com.selnerex.wedding.databinding.ActivityEditBindingImpl;
import com.selnerex.wedding.databinding.ActivityEvaluteBindingImpl;
import com.selnerex.wedding.databinding.ActivityFansBindingImpl;
import com.selnerex.wedding.databinding.ActivityFeedbackBindingImpl;
import com.selnerex.wedding.databinding.ActivityFourKimBindingImpl;
import com.selnerex.wedding.databinding.ActivityGetCouponBindingImpl;
import com.selnerex.wedding.databinding.ActivityGoodsBindingImpl;
import com.selnerex.wedding.databinding.ActivityGoodsIntroBindingImpl;
import com.selnerex.wedding.databinding.ActivityGoodsPreBindingImpl;
import com.selnerex.wedding.databinding.ActivityGoodsSearchBindingImpl;
import com.selnerex.wedding.databinding.ActivityH5BindingImpl;
import com.selnerex.wedding.databinding.ActivityIdentifyCompanyBindingImpl;
import com.selnerex.wedding.databinding.ActivityInviteBindingImpl;
import com.selnerex.wedding.databinding.ActivityKimBindingImpl;
import com.selnerex.wedding.databinding.ActivityLoginBindingImpl;
import com.selnerex.wedding.databinding.ActivityLoginOldBindingImpl;
import com.selnerex.wedding.databinding.ActivityLogisticsBindingImpl;
import com.selnerex.wedding.databinding.ActivityLuncherBindingImpl;
import com.selnerex.wedding.databinding.ActivityMainBindingImpl;
import com.selnerex.wedding.databinding.ActivityManageAuctionBindingImpl;
import com.selnerex.wedding.databinding.ActivityMapBindingImpl;
import com.selnerex.wedding.databinding.ActivityModeIntroBindingImpl;
import com.selnerex.wedding.databinding.ActivityNaviBindingImpl;
import com.selnerex.wedding.databinding.ActivityNoteDialogBindingImpl;
import com.selnerex.wedding.databinding.ActivityOrderBindingImpl;
import com.selnerex.wedding.databinding.ActivityOrderInfoBindingImpl;
import com.selnerex.wedding.databinding.ActivityPayBindingImpl;
import com.selnerex.wedding.databinding.ActivityPayResultBindingImpl;
import com.selnerex.wedding.databinding.ActivityPaySucessBindingImpl;
import com.selnerex.wedding.databinding.ActivityPerformBindingImpl;
import com.selnerex.wedding.databinding.ActivityPerformIntroBindingImpl;
import com.selnerex.wedding.databinding.ActivityPersionBindingImpl;
import com.selnerex.wedding.databinding.ActivityPraiseBindingImpl;
import com.selnerex.wedding.databinding.ActivityPublishBindingImpl;
import com.selnerex.wedding.databinding.ActivityRegisterBindingImpl;
import com.selnerex.wedding.databinding.ActivityReplyBindingImpl;
import com.selnerex.wedding.databinding.ActivityReportBindingImpl;
import com.selnerex.wedding.databinding.ActivityResetPasswordBindingImpl;
import com.selnerex.wedding.databinding.ActivityRushToShopBindingImpl;
import com.selnerex.wedding.databinding.ActivitySaleBindingImpl;
import com.selnerex.wedding.databinding.ActivitySckillAddBindingImpl;
import com.selnerex.wedding.databinding.ActivitySckillBindingImpl;
import com.selnerex.wedding.databinding.ActivitySckillInfoBindingImpl;
import com.selnerex.wedding.databinding.ActivitySearchBindingImpl;
import com.selnerex.wedding.databinding.ActivitySearchOrderBindingImpl;
import com.selnerex.wedding.databinding.ActivitySecondKimBindingImpl;
import com.selnerex.wedding.databinding.ActivitySelectGoodsBindingImpl;
import com.selnerex.wedding.databinding.ActivitySelectRoleBindingImpl;
import com.selnerex.wedding.databinding.ActivitySettingBindingImpl;
import com.selnerex.wedding.databinding.ActivitySettingModeBindingImpl;
import com.selnerex.wedding.databinding.ActivityShopBindingImpl;
import com.selnerex.wedding.databinding.ActivityShopEditBindingImpl;
import com.selnerex.wedding.databinding.ActivityShopMainBindingImpl;
import com.selnerex.wedding.databinding.ActivityShopSckillBindingImpl;
import com.selnerex.wedding.databinding.ActivitySureOrderBindingImpl;
import com.selnerex.wedding.databinding.ActivitySysBindingImpl;
import com.selnerex.wedding.databinding.ActivitySysInfoBindingImpl;
import com.selnerex.wedding.databinding.ActivityTiXianBindingImpl;
import com.selnerex.wedding.databinding.ActivityToudiBindingImpl;
import com.selnerex.wedding.databinding.ActivityUpdatePasswordBindingImpl;
import com.selnerex.wedding.databinding.ActivityUserAgreeBindingImpl;
import com.selnerex.wedding.databinding.ActivityVipBindingImpl;
import com.selnerex.wedding.databinding.ActivityWalletBindingImpl;
import com.selnerex.wedding.databinding.ActivityWorkManageBindingImpl;
import com.selnerex.wedding.databinding.ActivityWorksBindingImpl;
import com.selnerex.wedding.databinding.AdapterAuctionBindingImpl;
import com.selnerex.wedding.databinding.AdapterAuctionTimeBindingImpl;
import com.selnerex.wedding.databinding.AdapterBigTypeBindingImpl;
import com.selnerex.wedding.databinding.AdapterCartBindingImpl;
import com.selnerex.wedding.databinding.AdapterCartItemBindingImpl;
import com.selnerex.wedding.databinding.AdapterCenterBindingImpl;
import com.selnerex.wedding.databinding.AdapterCircleBindingImpl;
import com.selnerex.wedding.databinding.AdapterCircleImageBindingImpl;
import com.selnerex.wedding.databinding.AdapterCollectGoodsBindingImpl;
import com.selnerex.wedding.databinding.AdapterCommentBindingImpl;
import com.selnerex.wedding.databinding.AdapterCommitOrderBindingImpl;
import com.selnerex.wedding.databinding.AdapterCouponBindingImpl;
import com.selnerex.wedding.databinding.AdapterDialogTypeBindingImpl;
import com.selnerex.wedding.databinding.AdapterFansBindingImpl;
import com.selnerex.wedding.databinding.AdapterFourKimBindingImpl;
import com.selnerex.wedding.databinding.AdapterGetCouponBindingImpl;
import com.selnerex.wedding.databinding.AdapterGoodsBindingImpl;
import com.selnerex.wedding.databinding.AdapterGoodsCommentBindingImpl;
import com.selnerex.wedding.databinding.AdapterGoodsSaleBindingImpl;
import com.selnerex.wedding.databinding.AdapterGoodsSizeBindingImpl;
import com.selnerex.wedding.databinding.AdapterGoodsTypeBindingImpl;
import com.selnerex.wedding.databinding.AdapterGoodsTypeUserBindingImpl;
import com.selnerex.wedding.databinding.AdapterItemGoodsBindingImpl;
import com.selnerex.wedding.databinding.AdapterItemOrderBindingImpl;
import com.selnerex.wedding.databinding.AdapterLableBindingImpl;
import com.selnerex.wedding.databinding.AdapterLineBindingImpl;
import com.selnerex.wedding.databinding.AdapterLocationBindingImpl;
import com.selnerex.wedding.databinding.AdapterLocationSearchBindingImpl;
import com.selnerex.wedding.databinding.AdapterMapBindingImpl;
import com.selnerex.wedding.databinding.AdapterOrderBindingImpl;
import com.selnerex.wedding.databinding.AdapterPraiseBindingImpl;
import com.selnerex.wedding.databinding.AdapterReplyBindingImpl;
import com.selnerex.wedding.databinding.AdapterReportBindingImpl;
import com.selnerex.wedding.databinding.AdapterRushToBindingImpl;
import com.selnerex.wedding.databinding.AdapterSckillBindingImpl;
import com.selnerex.wedding.databinding.AdapterSearchOrderBindingImpl;
import com.selnerex.wedding.databinding.AdapterSelectGoodsBindingImpl;
import com.selnerex.wedding.databinding.AdapterSelectSizeBindingImpl;
import com.selnerex.wedding.databinding.AdapterShopOrderBindingImpl;
import com.selnerex.wedding.databinding.AdapterShopSckillBindingImpl;
import com.selnerex.wedding.databinding.AdapterStarBindingImpl;
import com.selnerex.wedding.databinding.AdapterSysBindingImpl;
import com.selnerex.wedding.databinding.AdapterTimeQuantumBindingImpl;
import com.selnerex.wedding.databinding.AdapterTwoReplyBindingImpl;
import com.selnerex.wedding.databinding.AdapterTwoTypeBindingImpl;
import com.selnerex.wedding.databinding.AdapterWorksBindingImpl;
import com.selnerex.wedding.databinding.AdapterWorksHBindingImpl;
import com.selnerex.wedding.databinding.DialogGoodsTypeBindingImpl;
import com.selnerex.wedding.databinding.DialogSelectPayBindingImpl;
import com.selnerex.wedding.databinding.FootGoodsAddBindingImpl;
import com.selnerex.wedding.databinding.FragmentBannerBindingImpl;
import com.selnerex.wedding.databinding.FragmentCenterBindingImpl;
import com.selnerex.wedding.databinding.FragmentCollectBindingImpl;
import com.selnerex.wedding.databinding.FragmentCricleBindingImpl;
import com.selnerex.wedding.databinding.FragmentELayoutBindingImpl;
import com.selnerex.wedding.databinding.FragmentHomeABindingImpl;
import com.selnerex.wedding.databinding.FragmentHomeBBindingImpl;
import com.selnerex.wedding.databinding.FragmentHomeCBindingImpl;
import com.selnerex.wedding.databinding.FragmentHomeDBindingImpl;
import com.selnerex.wedding.databinding.FragmentOrderBindingImpl;
import com.selnerex.wedding.databinding.FragmentShopABindingImpl;
import com.selnerex.wedding.databinding.FragmentShopBBindingImpl;
import com.selnerex.wedding.databinding.FragmentShopCBindingImpl;
import com.selnerex.wedding.databinding.FragmentShopDBindingImpl;
import com.selnerex.wedding.databinding.FragmentShopEBindingImpl;
import com.selnerex.wedding.databinding.HeaderCircleBindingImpl;
import com.selnerex.wedding.databinding.HeaderOneReplyBindingImpl;
import com.selnerex.wedding.databinding.ItemAddressGoodsLayoutBindingImpl;
import com.selnerex.wedding.databinding.ItemBillLayoutBindingImpl;
import com.selnerex.wedding.databinding.ItemCardLayoutBindingImpl;
import com.selnerex.wedding.databinding.ItemContactBindingImpl;
import com.selnerex.wedding.databinding.ItemImageLayoutBindingImpl;
import com.selnerex.wedding.databinding.ItemModelIntroBindingImpl;
import com.selnerex.wedding.databinding.ItemSearchLayoutBindingImpl;
import com.selnerex.wedding.databinding.ItemToudiLayoutBindingImpl;
import com.selnerex.wedding.databinding.PopuIdentifyLayoutBindingImpl;
import com.selnerex.wedding.databinding.PopuRedPacketBindingImpl;
import com.selnerex.wedding.databinding.PopuVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method answers through static tables, so any number of instances behave the same. A
 * layout is fully supported only when it has four things: a constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry, a case in the switch method whose block of fifty holds its id, and a tag entry in
 * InnerLayoutIdLookup. If any one of these is missing, a lookup for that layout fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 upward with no gaps. Id 0 is never used, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads that 0 as an unknown layout. The ids must
   * stay dense because getDataBinder finds the switch method by arithmetic on the id alone, so
   * each id has to sit inside the block of fifty whose method holds its case.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDAUCTION = 4;

  private static final int LAYOUT_ACTIVITYADDBANK = 5;

  private static final int LAYOUT_ACTIVITYADDGOODS = 6;

  private static final int LAYOUT_ACTIVITYADDSIZE = 7;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 8;

  private static final int LAYOUT_ACTIVITYATTENTION = 9;

  private static final int LAYOUT_ACTIVITYAUCTION = 10;

  private static final int LAYOUT_ACTIVITYAUCTIONCARD = 11;

  private static final int LAYOUT_ACTIVITYAUTH = 12;

  private static final int LAYOUT_ACTIVITYAUTHRESULT = 13;

  private static final int LAYOUT_ACTIVITYCART = 14;

  private static final int LAYOUT_ACTIVITYCASH = 15;

  private static final int LAYOUT_ACTIVITYCHAT = 16;

  private static final int LAYOUT_ACTIVITYCIRCLEINFO = 17;

  private static final int LAYOUT_ACTIVITYCOLLECT = 18;

  private static final int LAYOUT_ACTIVITYCOMMENTGOODS = 19;

  private static final int LAYOUT_ACTIVITYCOUPON = 20;

  private static final int LAYOUT_ACTIVITYCOUPONUSED = 21;

  private static final int LAYOUT_ACTIVITYDELIVER = 22;

  private static final int LAYOUT_ACTIVITYDIALOGAUCTION = 23;

  private static final int LAYOUT_ACTIVITYDIALOGTYPE = 24;

  private static final int LAYOUT_ACTIVITYEDIT = 25;

  private static final int LAYOUT_ACTIVITYEVALUTE = 26;

  private static final int LAYOUT_ACTIVITYFANS = 27;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 28;

  private static final int LAYOUT_ACTIVITYFOURKIM = 29;

  private static final int LAYOUT_ACTIVITYGETCOUPON = 30;

  private static final int LAYOUT_ACTIVITYGOODS = 31;

  private static final int LAYOUT_ACTIVITYGOODSINTRO = 32;

  private static final int LAYOUT_ACTIVITYGOODSPRE = 33;

  private static final int LAYOUT_ACTIVITYGOODSSEARCH = 34;

  private static final int LAYOUT_ACTIVITYH5 = 35;

  private static final int LAYOUT_ACTIVITYIDENTIFYCOMPANY = 36;

  private static final int LAYOUT_ACTIVITYINVITE = 37;

  private static final int LAYOUT_ACTIVITYKIM = 38;

  private static final int LAYOUT_ACTIVITYLOGIN = 39;

  private static final int LAYOUT_ACTIVITYLOGINOLD = 40;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 41;

  private static final int LAYOUT_ACTIVITYLUNCHER = 42;

  private static final int LAYOUT_ACTIVITYMAIN = 43;

  private static final int LAYOUT_ACTIVITYMANAGEAUCTION = 44;

  private static final int LAYOUT_ACTIVITYMAP = 45;

  private static final int LAYOUT_ACTIVITYMODEINTRO = 46;

  private static final int LAYOUT_ACTIVITYNAVI = 47;

  private static final int LAYOUT_ACTIVITYNOTEDIALOG = 48;

  private static final int LAYOUT_ACTIVITYORDER = 49;

  /**
   * Id 50 is the last id of the first block, because (50 - 1) / 50 is 0 in integer division. It is
   * therefore the final case handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYORDERINFO = 50;

  /**
   * Id 51 opens the second block, since (51 - 1) / 50 = 1. Its case lives in
   * internalGetViewDataBinding1 rather than the first switch method, even though the activity_
   * names carry on without a break.
   */
  private static final int LAYOUT_ACTIVITYPAY = 51;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 52;

  private static final int LAYOUT_ACTIVITYPAYSUCESS = 53;

  private static final int LAYOUT_ACTIVITYPERFORM = 54;

  private static final int LAYOUT_ACTIVITYPERFORMINTRO = 55;

  private static final int LAYOUT_ACTIVITYPERSION = 56;

  private static final int LAYOUT_ACTIVITYPRAISE = 57;

  private static final int LAYOUT_ACTIVITYPUBLISH = 58;

  private static final int LAYOUT_ACTIVITYREGISTER = 59;

  private static final int LAYOUT_ACTIVITYREPLY = 60;

  private static final int LAYOUT_ACTIVITYREPORT = 61;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 62;

  private static final int LAYOUT_ACTIVITYRUSHTOSHOP = 63;

  private static final int LAYOUT_ACTIVITYSALE = 64;

  private static final int LAYOUT_ACTIVITYSCKILL = 65;

  private static final int LAYOUT_ACTIVITYSCKILLADD = 66;

  private static final int LAYOUT_ACTIVITYSCKILLINFO = 67;

  private static final int LAYOUT_ACTIVITYSEARCH = 68;

  private static final int LAYOUT_ACTIVITYSEARCHORDER = 69;

  private static final int LAYOUT_ACTIVITYSECONDKIM = 70;

  private static final int LAYOUT_ACTIVITYSELECTGOODS = 71;

  private static final int LAYOUT_ACTIVITYSELECTROLE = 72;

  private static final int LAYOUT_ACTIVITYSETTING = 73;

  private static final int LAYOUT_ACTIVITYSETTINGMODE = 74;

  private static final int LAYOUT_ACTIVITYSHOP = 75;

  private static final int LAYOUT_ACTIVITYSHOPEDIT = 76;

  private static final int LAYOUT_ACTIVITYSHOPMAIN = 77;

  private static final int LAYOUT_ACTIVITYSHOPSCKILL = 78;

  private static final int LAYOUT_ACTIVITYSUREORDER = 79;

  private static final int LAYOUT_ACTIVITYSYS = 80;

  private static final int LAYOUT_ACTIVITYSYSINFO = 81;

  private static final int LAYOUT_ACTIVITYTIXIAN = 82;

  private static final int LAYOUT_ACTIVITYTOUDI = 83;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 84;

  private static final int LAYOUT_ACTIVITYUSERAGREE = 85;

  private static final int LAYOUT_ACTIVITYVIP = 86;

  private static final int LAYOUT_ACTIVITYWALLET = 87;

  private static final int LAYOUT_ACTIVITYWORKMANAGE = 88;

  private static final int LAYOUT_ACTIVITYWORKS = 89;

  /**
   * The adapter_ layouts continue the same numbering without restarting. Id 90 still falls in the
   * second block because (90 - 1) / 50 = 1, so block boundaries take no account of name prefixes.
   */
  private static final int LAYOUT_ADAPTERAUCTION = 90;

  private static final int LAYOUT_ADAPTERAUCTIONTIME = 91;

  private static final int LAYOUT_ADAPTERBIGTYPE = 92;

  private static final int LAYOUT_ADAPTERCART = 93;

  private static final int LAYOUT_ADAPTERCARTITEM = 94;

  private static final int LAYOUT_ADAPTERCENTER = 95;

  private static final int LAYOUT_ADAPTERCIRCLE = 96;

  private static final int LAYOUT_ADAPTERCIRCLEIMAGE = 97;

  private static final int LAYOUT_ADAPTERCOLLECTGOODS = 98;

  private static final int LAYOUT_ADAPTERCOMMENT = 99;

  /**
   * Id 100 closes the second block, since (100 - 1) / 50 is 1 while 101 gives 2. This is why the
   * adapter cases are split between internalGetViewDataBinding1 and internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTERCOMMITORDER = 100;

  private static final int LAYOUT_ADAPTERCOUPON = 101;

  private static final int LAYOUT_ADAPTERDIALOGTYPE = 102;

  private static final int LAYOUT_ADAPTERFANS = 103;

  private static final int LAYOUT_ADAPTERFOURKIM = 104;

  private static final int LAYOUT_ADAPTERGETCOUPON = 105;

  private static final int LAYOUT_ADAPTERGOODS = 106;

  private static final int LAYOUT_ADAPTERGOODSCOMMENT = 107;

  private static final int LAYOUT_ADAPTERGOODSSALE = 108;

  private static final int LAYOUT_ADAPTERGOODSSIZE = 109;

  private static final int LAYOUT_ADAPTERGOODSTYPE = 110;

  private static final int LAYOUT_ADAPTERGOODSTYPEUSER = 111;

  private static final int LAYOUT_ADAPTERITEMGOODS = 112;

  private static final int LAYOUT_ADAPTERITEMORDER = 113;

  private static final int LAYOUT_ADAPTERLABLE = 114;

  private static final int LAYOUT_ADAPTERLINE = 115;

  private static final int LAYOUT_ADAPTERLOCATION = 116;

  private static final int LAYOUT_ADAPTERLOCATIONSEARCH = 117;

  private static final int LAYOUT_ADAPTERMAP = 118;

  private static final int LAYOUT_ADAPTERORDER = 119;

  private static final int LAYOUT_ADAPTERPRAISE = 120;

  private static final int LAYOUT_ADAPTERREPLY = 121;

  private static final int LAYOUT_ADAPTERREPORT = 122;

  private static final int LAYOUT_ADAPTERRUSHTO = 123;

  private static final int LAYOUT_ADAPTERSCKILL = 124;

  private static final int LAYOUT_ADAPTERSEARCHORDER = 125;

  private static final int LAYOUT_ADAPTERSELECTGOODS = 126;

  private static final int LAYOUT_ADAPTERSELECTSIZE = 127;

  private static final int LAYOUT_ADAPTERSHOPORDER = 128;

  private static final int LAYOUT_ADAPTERSHOPSCKILL = 129;

  private static final int LAYOUT_ADAPTERSTAR = 130;

  private static final int LAYOUT_ADAPTERSYS = 131;

  private static final int LAYOUT_ADAPTERTIMEQUANTUM = 132;

  private static final int LAYOUT_ADAPTERTWOREPLY = 133;

  private static final int LAYOUT_ADAPTERTWOTYPE = 134;

  private static final int LAYOUT_ADAPTERWORKS = 135;

  private static final int LAYOUT_ADAPTERWORKSH = 136;

  private static final int LAYOUT_DIALOGGOODSTYPE = 137;

  private static final int LAYOUT_DIALOGSELECTPAY = 138;

  private static final int LAYOUT_FOOTGOODSADD = 139;

  private static final int LAYOUT_FRAGMENTBANNER = 140;

  private static final int LAYOUT_FRAGMENTCENTER = 141;

  private static final int LAYOUT_FRAGMENTCOLLECT = 142;

  private static final int LAYOUT_FRAGMENTCRICLE = 143;

  private static final int LAYOUT_FRAGMENTELAYOUT = 144;

  private static final int LAYOUT_FRAGMENTHOMEA = 145;

  private static final int LAYOUT_FRAGMENTHOMEB = 146;

  private static final int LAYOUT_FRAGMENTHOMEC = 147;

  private static final int LAYOUT_FRAGMENTHOMED = 148;

  private static final int LAYOUT_FRAGMENTORDER = 149;

  /**
   * Id 150 is the last one routed to internalGetViewDataBinding2, since (150 - 1) / 50 = 2. The
   * other fragment_shop_ layouts, ids 151 to 154, land in the fourth block.
   */
  private static final int LAYOUT_FRAGMENTSHOPA = 150;

  private static final int LAYOUT_FRAGMENTSHOPB = 151;

  private static final int LAYOUT_FRAGMENTSHOPC = 152;

  private static final int LAYOUT_FRAGMENTSHOPD = 153;

  private static final int LAYOUT_FRAGMENTSHOPE = 154;

  private static final int LAYOUT_HEADERCIRCLE = 155;

  private static final int LAYOUT_HEADERONEREPLY = 156;

  private static final int LAYOUT_ITEMADDRESSGOODSLAYOUT = 157;

  private static final int LAYOUT_ITEMBILLLAYOUT = 158;

  private static final int LAYOUT_ITEMCARDLAYOUT = 159;

  private static final int LAYOUT_ITEMCONTACT = 160;

  private static final int LAYOUT_ITEMIMAGELAYOUT = 161;

  private static final int LAYOUT_ITEMMODELINTRO = 162;

  private static final int LAYOUT_ITEMSEARCHLAYOUT = 163;

  private static final int LAYOUT_ITEMTOUDILAYOUT = 164;

  private static final int LAYOUT_POPUIDENTIFYLAYOUT = 165;

  private static final int LAYOUT_POPUREDPACKET = 166;

  /**
   * The highest id, 167, matches the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. Because (167 - 1) / 50 = 3, it stays in the fourth and last switch
   * method, which therefore holds only seventeen cases.
   */
  private static final int LAYOUT_POPUVIP = 167;

  /**
   * Translates the R.layout value a caller passes into the small internal id that the switch
   * methods use. SparseIntArray keeps its int keys sorted and unboxed and finds them by binary
   * search, so a lookup costs logarithmic time over the 167 entries. It is sized for the 167 put
   * calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(167);

  static {
    // The static block runs once, when the class is initialized, before any method can read the
    // table; the JVM's class initialization lock keeps other threads from seeing a half-filled
    // table. Each put pairs an R.layout value with its constant, for example activity_about with
    // 1. A layout left out here makes getDataBinder return null for it, even though its case
    // exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_auction, LAYOUT_ACTIVITYADDAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods, LAYOUT_ACTIVITYADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_size, LAYOUT_ACTIVITYADDSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention, LAYOUT_ACTIVITYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction, LAYOUT_ACTIVITYAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_card, LAYOUT_ACTIVITYAUCTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_result, LAYOUT_ACTIVITYAUTHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash, LAYOUT_ACTIVITYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_info, LAYOUT_ACTIVITYCIRCLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_goods, LAYOUT_ACTIVITYCOMMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_used, LAYOUT_ACTIVITYCOUPONUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliver, LAYOUT_ACTIVITYDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_auction, LAYOUT_ACTIVITYDIALOGAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_type, LAYOUT_ACTIVITYDIALOGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evalute, LAYOUT_ACTIVITYEVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_four_kim, LAYOUT_ACTIVITYFOURKIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_coupon, LAYOUT_ACTIVITYGETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_intro, LAYOUT_ACTIVITYGOODSINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_pre, LAYOUT_ACTIVITYGOODSPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_search, LAYOUT_ACTIVITYGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identify_company, LAYOUT_ACTIVITYIDENTIFYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kim, LAYOUT_ACTIVITYKIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_old, LAYOUT_ACTIVITYLOGINOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luncher, LAYOUT_ACTIVITYLUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_auction, LAYOUT_ACTIVITYMANAGEAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mode_intro, LAYOUT_ACTIVITYMODEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navi, LAYOUT_ACTIVITYNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_dialog, LAYOUT_ACTIVITYNOTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    // activity_pay maps to 51, the first id of the second block. A binding request for it
    // therefore skips internalGetViewDataBinding0 and goes straight to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_sucess, LAYOUT_ACTIVITYPAYSUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perform, LAYOUT_ACTIVITYPERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perform_intro, LAYOUT_ACTIVITYPERFORMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_persion, LAYOUT_ACTIVITYPERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_praise, LAYOUT_ACTIVITYPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply, LAYOUT_ACTIVITYREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rush_to_shop, LAYOUT_ACTIVITYRUSHTOSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale, LAYOUT_ACTIVITYSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sckill, LAYOUT_ACTIVITYSCKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sckill_add, LAYOUT_ACTIVITYSCKILLADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sckill_info, LAYOUT_ACTIVITYSCKILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_order, LAYOUT_ACTIVITYSEARCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_kim, LAYOUT_ACTIVITYSECONDKIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods, LAYOUT_ACTIVITYSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_role, LAYOUT_ACTIVITYSELECTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_mode, LAYOUT_ACTIVITYSETTINGMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_edit, LAYOUT_ACTIVITYSHOPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_main, LAYOUT_ACTIVITYSHOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_sckill, LAYOUT_ACTIVITYSHOPSCKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_order, LAYOUT_ACTIVITYSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys, LAYOUT_ACTIVITYSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_info, LAYOUT_ACTIVITYSYSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ti_xian, LAYOUT_ACTIVITYTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toudi, LAYOUT_ACTIVITYTOUDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agree, LAYOUT_ACTIVITYUSERAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_manage, LAYOUT_ACTIVITYWORKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_works, LAYOUT_ACTIVITYWORKS);
    // adapter_auction maps to 90. The table does not separate activities from adapters, so this
    // single lookup serves every kind of layout listed here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_auction, LAYOUT_ADAPTERAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_auction_time, LAYOUT_ADAPTERAUCTIONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_big_type, LAYOUT_ADAPTERBIGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart, LAYOUT_ADAPTERCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart_item, LAYOUT_ADAPTERCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_center, LAYOUT_ADAPTERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_circle, LAYOUT_ADAPTERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_circle_image, LAYOUT_ADAPTERCIRCLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_collect_goods, LAYOUT_ADAPTERCOLLECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment, LAYOUT_ADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_commit_order, LAYOUT_ADAPTERCOMMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon, LAYOUT_ADAPTERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dialog_type, LAYOUT_ADAPTERDIALOGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fans, LAYOUT_ADAPTERFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_four_kim, LAYOUT_ADAPTERFOURKIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_get_coupon, LAYOUT_ADAPTERGETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods, LAYOUT_ADAPTERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_comment, LAYOUT_ADAPTERGOODSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_sale, LAYOUT_ADAPTERGOODSSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_size, LAYOUT_ADAPTERGOODSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_type, LAYOUT_ADAPTERGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_type_user, LAYOUT_ADAPTERGOODSTYPEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_goods, LAYOUT_ADAPTERITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_order, LAYOUT_ADAPTERITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_lable, LAYOUT_ADAPTERLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_line, LAYOUT_ADAPTERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_location, LAYOUT_ADAPTERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_location_search, LAYOUT_ADAPTERLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_map, LAYOUT_ADAPTERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order, LAYOUT_ADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_praise, LAYOUT_ADAPTERPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_reply, LAYOUT_ADAPTERREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_report, LAYOUT_ADAPTERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rush_to, LAYOUT_ADAPTERRUSHTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sckill, LAYOUT_ADAPTERSCKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_order, LAYOUT_ADAPTERSEARCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_goods, LAYOUT_ADAPTERSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_size, LAYOUT_ADAPTERSELECTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shop_order, LAYOUT_ADAPTERSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shop_sckill, LAYOUT_ADAPTERSHOPSCKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_star, LAYOUT_ADAPTERSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sys, LAYOUT_ADAPTERSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_time_quantum, LAYOUT_ADAPTERTIMEQUANTUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_two_reply, LAYOUT_ADAPTERTWOREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_two_type, LAYOUT_ADAPTERTWOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_works, LAYOUT_ADAPTERWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_works_h, LAYOUT_ADAPTERWORKSH);
    // dialog_goods_type maps to 137. A second put with the same key would overwrite the first, so
    // each R.layout value can hold only one internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_type, LAYOUT_DIALOGGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pay, LAYOUT_DIALOGSELECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_goods_add, LAYOUT_FOOTGOODSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cricle, LAYOUT_FRAGMENTCRICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_layout, LAYOUT_FRAGMENTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_a, LAYOUT_FRAGMENTHOMEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_b, LAYOUT_FRAGMENTHOMEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_c, LAYOUT_FRAGMENTHOMEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_d, LAYOUT_FRAGMENTHOMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_a, LAYOUT_FRAGMENTSHOPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_b, LAYOUT_FRAGMENTSHOPB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_c, LAYOUT_FRAGMENTSHOPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_d, LAYOUT_FRAGMENTSHOPD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_e, LAYOUT_FRAGMENTSHOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_circle, LAYOUT_HEADERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_one_reply, LAYOUT_HEADERONEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_goods_layout, LAYOUT_ITEMADDRESSGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_layout, LAYOUT_ITEMBILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_layout, LAYOUT_ITEMCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_layout, LAYOUT_ITEMIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_intro, LAYOUT_ITEMMODELINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_layout, LAYOUT_ITEMSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toudi_layout, LAYOUT_ITEMTOUDILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_identify_layout, LAYOUT_POPUIDENTIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_red_packet, LAYOUT_POPUREDPACKET);
    // The last entry, popu_vip to 167, brings the table to 167 mappings. Any R.layout value not
    // put here reads back as 0 from get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_vip, LAYOUT_POPUVIP);
  }

  /**
   * Handles internal ids 1 to 50. For the given id it compares the view's tag with the one tag
   * string that layout may carry. On a match it constructs that layout's binding over the view and
   * component; on a mismatch it throws, so a view from another layout is never wrapped by the
   * wrong binding class. It returns null only when the id has no case in this block.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch runs on the internal id, so each case label is one of the constants above rather
    // than an R.layout value.
    switch(internalId) {
      // Each case is a braced block that ends in either a return or a throw, so no case ever falls
      // through into the next.
      case  LAYOUT_ACTIVITYABOUT: {
        // The string literal is the receiver of equals, so a tag that is not a String, or is
        // another layout's tag, compares false and goes to the throw. The expected text includes
        // the layout/ prefix and the _0 suffix, so a tag without either is rejected.
        if ("layout/activity_about_0".equals(tag)) {
          // Only a view whose tag matched reaches this constructor. The new binding is returned
          // directly with no caching in this class, so each call produces a new object.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reached for any non-matching tag, for example a view tagged "layout/activity_account_0"
        // requested with activity_about's id. The message appends the received tag by string
        // concatenation, which prints its toString, or null.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // activity_account, id 2, is handled exactly like id 1. It either returns its own binding or
      // throws, and never reaches the case after it.
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      // Ids 3 and 4, activity_add_address and activity_add_auction, are each matched by their full
      // tag. A string that only starts with "layout/activity_add" matches neither.
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDAUCTION: {
        if ("layout/activity_add_auction_0".equals(tag)) {
          return new ActivityAddAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANK: {
        if ("layout/activity_add_bank_0".equals(tag)) {
          return new ActivityAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGOODS: {
        if ("layout/activity_add_goods_0".equals(tag)) {
          return new ActivityAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSIZE: {
        if ("layout/activity_add_size_0".equals(tag)) {
          return new ActivityAddSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_size is invalid. Received: " + tag);
      }
      // For id 8, (8 - 1) / 50 = 0. The constant alone decides which block handles a layout,
      // regardless of where the layout's name falls among the others.
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENTION: {
        if ("layout/activity_attention_0".equals(tag)) {
          return new ActivityAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
      }
      // activity_auction is id 10, and (10 - 1) / 50 = 0, so getDataBinder sends it here. Its tag
      // must be exactly "layout/activity_auction_0". A view carrying the activity_auction_card tag
      // is refused even though the names share a prefix, because equals compares the whole string.
      case  LAYOUT_ACTIVITYAUCTION: {
        if ("layout/activity_auction_0".equals(tag)) {
          return new ActivityAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUCTIONCARD: {
        if ("layout/activity_auction_card_0".equals(tag)) {
          return new ActivityAuctionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHRESULT: {
        if ("layout/activity_auth_result_0".equals(tag)) {
          return new ActivityAuthResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_result is invalid. Received: " + tag);
      }
      // For id 14, the IllegalArgumentException raised on a mismatch is unchecked and not caught
      // anywhere in this class. It therefore reaches whoever called getDataBinder.
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASH: {
        if ("layout/activity_cash_0".equals(tag)) {
          return new ActivityCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEINFO: {
        if ("layout/activity_circle_info_0".equals(tag)) {
          return new ActivityCircleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      // For id 19, activity_comment_goods, the tag test runs before construction, so a mismatched
      // view never reaches ActivityCommentGoodsBindingImpl's constructor.
      case  LAYOUT_ACTIVITYCOMMENTGOODS: {
        if ("layout/activity_comment_goods_0".equals(tag)) {
          return new ActivityCommentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONUSED: {
        if ("layout/activity_coupon_used_0".equals(tag)) {
          return new ActivityCouponUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_used is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVER: {
        if ("layout/activity_deliver_0".equals(tag)) {
          return new ActivityDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIALOGAUCTION: {
        if ("layout/activity_dialog_auction_0".equals(tag)) {
          return new ActivityDialogAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_auction is invalid. Received: " + tag);
      }
      // activity_dialog_type (24) and adapter_dialog_type (102) end in the same words but sit in
      // different blocks, 0 and 2, and expect different tags.
      case  LAYOUT_ACTIVITYDIALOGTYPE: {
        if ("layout/activity_dialog_type_0".equals(tag)) {
          return new ActivityDialogTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDIT: {
        if ("layout/activity_edit_0".equals(tag)) {
          return new ActivityEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUTE: {
        if ("layout/activity_evalute_0".equals(tag)) {
          return new ActivityEvaluteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evalute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANS: {
        if ("layout/activity_fans_0".equals(tag)) {
          return new ActivityFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOURKIM: {
        if ("layout/activity_four_kim_0".equals(tag)) {
          return new ActivityFourKimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_four_kim is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETCOUPON: {
        if ("layout/activity_get_coupon_0".equals(tag)) {
          return new ActivityGetCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_coupon is invalid. Received: " + tag);
      }
      // activity_goods and the three layouts after it, ids 31 to 34, differ only by suffix. Each
      // case matches its own full tag, so the shorter activity_goods tag never satisfies the
      // goods_intro, goods_pre or goods_search cases, nor the reverse.
      case  LAYOUT_ACTIVITYGOODS: {
        if ("layout/activity_goods_0".equals(tag)) {
          return new ActivityGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSINTRO: {
        if ("layout/activity_goods_intro_0".equals(tag)) {
          return new ActivityGoodsIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSPRE: {
        if ("layout/activity_goods_pre_0".equals(tag)) {
          return new ActivityGoodsPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSEARCH: {
        if ("layout/activity_goods_search_0".equals(tag)) {
          return new ActivityGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
      }
      // For id 35, the text between layout/ and _0 in the tag is the same layout name the
      // exception message quotes.
      case  LAYOUT_ACTIVITYH5: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTIFYCOMPANY: {
        if ("layout/activity_identify_company_0".equals(tag)) {
          return new ActivityIdentifyCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKIM: {
        if ("layout/activity_kim_0".equals(tag)) {
          return new ActivityKimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kim is invalid. Received: " + tag);
      }
      // activity_login (39) and activity_login_old (40) are separate layouts with separate tags
      // and bindings. The binding built depends only on the R.layout value the caller passed; the
      // tag merely has to agree with it.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINOLD: {
        if ("layout/activity_login_old_0".equals(tag)) {
          return new ActivityLoginOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      // For id 42, the check runs each time a binding is requested, so a view carrying the wrong
      // tag fails on that request rather than earlier.
      case  LAYOUT_ACTIVITYLUNCHER: {
        if ("layout/activity_luncher_0".equals(tag)) {
          return new ActivityLuncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luncher is invalid. Received: " + tag);
      }
      // activity_main is id 43, and (43 - 1) / 50 = 0 places it in this first method. The tag
      // mismatch is the only failure this case raises itself, since construction is its last step.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEAUCTION: {
        if ("layout/activity_manage_auction_0".equals(tag)) {
          return new ActivityManageAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODEINTRO: {
        if ("layout/activity_mode_intro_0".equals(tag)) {
          return new ActivityModeIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mode_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVI: {
        if ("layout/activity_navi_0".equals(tag)) {
          return new ActivityNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTEDIALOG: {
        if ("layout/activity_note_dialog_0".equals(tag)) {
          return new ActivityNoteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      // activity_order_info, id 50, is the final case of the first block. Its neighbour
      // activity_pay, id 51, is handled in internalGetViewDataBinding1. Moving either constant
      // across the 50/51 boundary without moving its case would make getDataBinder return null for
      // that layout.
      case  LAYOUT_ACTIVITYORDERINFO: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, and getDataBinder's division sends no such id here.
    // A bad tag never leads to this null; it always throws instead.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, every id for which (id - 1) / 50 equals 1. It follows the same
   * pattern as internalGetViewDataBinding0: one case per id, a full-string tag comparison,
   * construction on a match and IllegalArgumentException on a mismatch. It returns null only for
   * ids outside its block.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from LAYOUT_ACTIVITYPAY (51) to LAYOUT_ADAPTERCOMMITORDER (100), so activity and
    // adapter layouts share this switch.
    switch(internalId) {
      // Example: getDataBinder(component, view, R.layout.activity_pay) reads 51 from the lookup,
      // computes (51 - 1) / 50 = 1 and calls this method. A view tagged "layout/activity_pay_0"
      // then yields an ActivityPayBindingImpl.
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRESULT: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCESS: {
        if ("layout/activity_pay_sucess_0".equals(tag)) {
          return new ActivityPaySucessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_sucess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFORM: {
        if ("layout/activity_perform_0".equals(tag)) {
          return new ActivityPerformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perform is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFORMINTRO: {
        if ("layout/activity_perform_intro_0".equals(tag)) {
          return new ActivityPerformIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perform_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSION: {
        if ("layout/activity_persion_0".equals(tag)) {
          return new ActivityPersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_persion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRAISE: {
        if ("layout/activity_praise_0".equals(tag)) {
          return new ActivityPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISH: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      // For id 59, (59 - 1) / 50 = 1. The method passes only the component and the view to the
      // constructor and does nothing after building the binding.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLY: {
        if ("layout/activity_reply_0".equals(tag)) {
          return new ActivityReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      // activity_reset_password (62) and activity_update_password (84) are both in this block, but
      // they are separate cases with their own tags and binding classes.
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRUSHTOSHOP: {
        if ("layout/activity_rush_to_shop_0".equals(tag)) {
          return new ActivityRushToShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rush_to_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALE: {
        if ("layout/activity_sale_0".equals(tag)) {
          return new ActivitySaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale is invalid. Received: " + tag);
      }
      // Ids 65, 66 and 67 share the activity_sckill prefix. Because matching uses the whole
      // string, a view tagged for activity_sckill_add can be bound only through id 66, never
      // through this case.
      case  LAYOUT_ACTIVITYSCKILL: {
        if ("layout/activity_sckill_0".equals(tag)) {
          return new ActivitySckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sckill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCKILLADD: {
        if ("layout/activity_sckill_add_0".equals(tag)) {
          return new ActivitySckillAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sckill_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCKILLINFO: {
        if ("layout/activity_sckill_info_0".equals(tag)) {
          return new ActivitySckillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sckill_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHORDER: {
        if ("layout/activity_search_order_0".equals(tag)) {
          return new ActivitySearchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDKIM: {
        if ("layout/activity_second_kim_0".equals(tag)) {
          return new ActivitySecondKimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_kim is invalid. Received: " + tag);
      }
      // activity_select_goods is id 71 here, while adapter_select_goods is id 126 in
      // internalGetViewDataBinding2. Their differing prefixes keep their tags apart.
      case  LAYOUT_ACTIVITYSELECTGOODS: {
        if ("layout/activity_select_goods_0".equals(tag)) {
          return new ActivitySelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTROLE: {
        if ("layout/activity_select_role_0".equals(tag)) {
          return new ActivitySelectRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGMODE: {
        if ("layout/activity_setting_mode_0".equals(tag)) {
          return new ActivitySettingModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_mode is invalid. Received: " + tag);
      }
      // activity_shop is id 75, and (75 - 1) / 50 = 1, so it is handled here. The three
      // activity_shop_ variants, ids 76 to 78, each need their own tag.
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPEDIT: {
        if ("layout/activity_shop_edit_0".equals(tag)) {
          return new ActivityShopEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPMAIN: {
        if ("layout/activity_shop_main_0".equals(tag)) {
          return new ActivityShopMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSCKILL: {
        if ("layout/activity_shop_sckill_0".equals(tag)) {
          return new ActivityShopSckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_sckill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUREORDER: {
        if ("layout/activity_sure_order_0".equals(tag)) {
          return new ActivitySureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYS: {
        if ("layout/activity_sys_0".equals(tag)) {
          return new ActivitySysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSINFO: {
        if ("layout/activity_sys_info_0".equals(tag)) {
          return new ActivitySysInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_info is invalid. Received: " + tag);
      }
      // For id 82, the tag keeps the layout name's underscores, "activity_ti_xian", while the
      // binding class name drops them. Only the tag string matters for this check.
      case  LAYOUT_ACTIVITYTIXIAN: {
        if ("layout/activity_ti_xian_0".equals(tag)) {
          return new ActivityTiXianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ti_xian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOUDI: {
        if ("layout/activity_toudi_0".equals(tag)) {
          return new ActivityToudiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toudi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGREE: {
        if ("layout/activity_user_agree_0".equals(tag)) {
          return new ActivityUserAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agree is invalid. Received: " + tag);
      }
      // activity_vip (86) and popu_vip (167) share the vip ending but are handled by different
      // methods, blocks 1 and 3, each checking its own tag.
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKMANAGE: {
        if ("layout/activity_work_manage_0".equals(tag)) {
          return new ActivityWorkManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKS: {
        if ("layout/activity_works_0".equals(tag)) {
          return new ActivityWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_works is invalid. Received: " + tag);
      }
      // The first adapter_ case, id 90, is still in this second method because block boundaries
      // come only from the id arithmetic. Each call builds a new AdapterAuctionBindingImpl, so
      // binding many views runs this case once per view.
      case  LAYOUT_ADAPTERAUCTION: {
        if ("layout/adapter_auction_0".equals(tag)) {
          return new AdapterAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAUCTIONTIME: {
        if ("layout/adapter_auction_time_0".equals(tag)) {
          return new AdapterAuctionTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_auction_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBIGTYPE: {
        if ("layout/adapter_big_type_0".equals(tag)) {
          return new AdapterBigTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_big_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCART: {
        if ("layout/adapter_cart_0".equals(tag)) {
          return new AdapterCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCARTITEM: {
        if ("layout/adapter_cart_item_0".equals(tag)) {
          return new AdapterCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cart_item is invalid. Received: " + tag);
      }
      // adapter_center (95) and fragment_center (141) are distinct layouts in blocks 1 and 2. A
      // view inflated from one fails the other's tag check.
      case  LAYOUT_ADAPTERCENTER: {
        if ("layout/adapter_center_0".equals(tag)) {
          return new AdapterCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLE: {
        if ("layout/adapter_circle_0".equals(tag)) {
          return new AdapterCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLEIMAGE: {
        if ("layout/adapter_circle_image_0".equals(tag)) {
          return new AdapterCircleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOLLECTGOODS: {
        if ("layout/adapter_collect_goods_0".equals(tag)) {
          return new AdapterCollectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_collect_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMENT: {
        if ("layout/adapter_comment_0".equals(tag)) {
          return new AdapterCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment is invalid. Received: " + tag);
      }
      // adapter_commit_order, id 100, is the last case of this block, since (100 - 1) / 50 = 1.
      // The next id, 101 for adapter_coupon, gives 2 and is found in internalGetViewDataBinding2.
      case  LAYOUT_ADAPTERCOMMITORDER: {
        if ("layout/adapter_commit_order_0".equals(tag)) {
          return new AdapterCommitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_commit_order is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 51 to 100, and getDataBinder never routes such an id here. A
    // tag mismatch for an id inside the block throws instead of reaching this line.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, where (id - 1) / 50 equals 2. These are the remaining adapter
   * layouts, the two dialog layouts, foot_goods_add and the fragments up to fragment_shop_a. Each
   * case uses the same tag-then-construct pattern as the other three switch methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: adapter_coupon maps to 101, and (101 - 1) / 50 = 2, so getDataBinder calls this
      // method. The view must be tagged "layout/adapter_coupon_0", or the call throws
      // IllegalArgumentException quoting the tag it found.
      case  LAYOUT_ADAPTERCOUPON: {
        if ("layout/adapter_coupon_0".equals(tag)) {
          return new AdapterCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDIALOGTYPE: {
        if ("layout/adapter_dialog_type_0".equals(tag)) {
          return new AdapterDialogTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dialog_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFANS: {
        if ("layout/adapter_fans_0".equals(tag)) {
          return new AdapterFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFOURKIM: {
        if ("layout/adapter_four_kim_0".equals(tag)) {
          return new AdapterFourKimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_four_kim is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGETCOUPON: {
        if ("layout/adapter_get_coupon_0".equals(tag)) {
          return new AdapterGetCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_get_coupon is invalid. Received: " + tag);
      }
      // adapter_goods is id 106. The five adapter_goods_ layouts after it, ids 107 to 111, are
      // matched by their full tags, so none of them satisfies this case.
      case  LAYOUT_ADAPTERGOODS: {
        if ("layout/adapter_goods_0".equals(tag)) {
          return new AdapterGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSCOMMENT: {
        if ("layout/adapter_goods_comment_0".equals(tag)) {
          return new AdapterGoodsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSSALE: {
        if ("layout/adapter_goods_sale_0".equals(tag)) {
          return new AdapterGoodsSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSSIZE: {
        if ("layout/adapter_goods_size_0".equals(tag)) {
          return new AdapterGoodsSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSTYPE: {
        if ("layout/adapter_goods_type_0".equals(tag)) {
          return new AdapterGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSTYPEUSER: {
        if ("layout/adapter_goods_type_user_0".equals(tag)) {
          return new AdapterGoodsTypeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_type_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMGOODS: {
        if ("layout/adapter_item_goods_0".equals(tag)) {
          return new AdapterItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMORDER: {
        if ("layout/adapter_item_order_0".equals(tag)) {
          return new AdapterItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_order is invalid. Received: " + tag);
      }
      // For id 114, (114 - 1) / 50 = 2. Construction happens only after the tag comparison
      // succeeds, so the binding never receives a view that carries another layout's tag.
      case  LAYOUT_ADAPTERLABLE: {
        if ("layout/adapter_lable_0".equals(tag)) {
          return new AdapterLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLINE: {
        if ("layout/adapter_line_0".equals(tag)) {
          return new AdapterLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLOCATION: {
        if ("layout/adapter_location_0".equals(tag)) {
          return new AdapterLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLOCATIONSEARCH: {
        if ("layout/adapter_location_search_0".equals(tag)) {
          return new AdapterLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMAP: {
        if ("layout/adapter_map_0".equals(tag)) {
          return new AdapterMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_map is invalid. Received: " + tag);
      }
      // adapter_order (119) shares its ending with activity_order (49), fragment_order (149) and
      // adapter_shop_order (128). Each has a distinct full tag, so only the adapter_order tag
      // passes here.
      case  LAYOUT_ADAPTERORDER: {
        if ("layout/adapter_order_0".equals(tag)) {
          return new AdapterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRAISE: {
        if ("layout/adapter_praise_0".equals(tag)) {
          return new AdapterPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREPLY: {
        if ("layout/adapter_reply_0".equals(tag)) {
          return new AdapterReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREPORT: {
        if ("layout/adapter_report_0".equals(tag)) {
          return new AdapterReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRUSHTO: {
        if ("layout/adapter_rush_to_0".equals(tag)) {
          return new AdapterRushToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_rush_to is invalid. Received: " + tag);
      }
      // adapter_sckill (124) and adapter_shop_sckill (129) are distinct cases with distinct tags.
      // A view from one passed with the other's R.layout value ends in the exception rather than
      // in a wrong binding.
      case  LAYOUT_ADAPTERSCKILL: {
        if ("layout/adapter_sckill_0".equals(tag)) {
          return new AdapterSckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sckill is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHORDER: {
        if ("layout/adapter_search_order_0".equals(tag)) {
          return new AdapterSearchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTGOODS: {
        if ("layout/adapter_select_goods_0".equals(tag)) {
          return new AdapterSelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTSIZE: {
        if ("layout/adapter_select_size_0".equals(tag)) {
          return new AdapterSelectSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSHOPORDER: {
        if ("layout/adapter_shop_order_0".equals(tag)) {
          return new AdapterShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shop_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSHOPSCKILL: {
        if ("layout/adapter_shop_sckill_0".equals(tag)) {
          return new AdapterShopSckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shop_sckill is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTAR: {
        if ("layout/adapter_star_0".equals(tag)) {
          return new AdapterStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_star is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSYS: {
        if ("layout/adapter_sys_0".equals(tag)) {
          return new AdapterSysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sys is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTIMEQUANTUM: {
        if ("layout/adapter_time_quantum_0".equals(tag)) {
          return new AdapterTimeQuantumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_time_quantum is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTWOREPLY: {
        if ("layout/adapter_two_reply_0".equals(tag)) {
          return new AdapterTwoReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_two_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTWOTYPE: {
        if ("layout/adapter_two_type_0".equals(tag)) {
          return new AdapterTwoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_two_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWORKS: {
        if ("layout/adapter_works_0".equals(tag)) {
          return new AdapterWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_works is invalid. Received: " + tag);
      }
      // adapter_works_h (136) and adapter_works (135) differ only by the _h suffix. The comparison
      // uses the whole string, so "layout/adapter_works_0" fails here and reaches the exception.
      case  LAYOUT_ADAPTERWORKSH: {
        if ("layout/adapter_works_h_0".equals(tag)) {
          return new AdapterWorksHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_works_h is invalid. Received: " + tag);
      }
      // dialog_goods_type, id 137, is matched the same way as every other layout. The mapper
      // distinguishes layouts only by id and tag, not by kind.
      case  LAYOUT_DIALOGGOODSTYPE: {
        if ("layout/dialog_goods_type_0".equals(tag)) {
          return new DialogGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPAY: {
        if ("layout/dialog_select_pay_0".equals(tag)) {
          return new DialogSelectPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTGOODSADD: {
        if ("layout/foot_goods_add_0".equals(tag)) {
          return new FootGoodsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_goods_add is invalid. Received: " + tag);
      }
      // Id 140 begins the fragment_ layouts, which span ids 140 to 154 and so two switch methods:
      // 140 to 150 here, and 151 to 154 in internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTBANNER: {
        if ("layout/fragment_banner_0".equals(tag)) {
          return new FragmentBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCENTER: {
        if ("layout/fragment_center_0".equals(tag)) {
          return new FragmentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECT: {
        if ("layout/fragment_collect_0".equals(tag)) {
          return new FragmentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCRICLE: {
        if ("layout/fragment_cricle_0".equals(tag)) {
          return new FragmentCricleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cricle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTELAYOUT: {
        if ("layout/fragment_e_layout_0".equals(tag)) {
          return new FragmentELayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_layout is invalid. Received: " + tag);
      }
      // fragment_home_a to fragment_home_d are ids 145 to 148, all in this block. Each has its own
      // binding class and its own expected tag.
      case  LAYOUT_FRAGMENTHOMEA: {
        if ("layout/fragment_home_a_0".equals(tag)) {
          return new FragmentHomeABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_a is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEB: {
        if ("layout/fragment_home_b_0".equals(tag)) {
          return new FragmentHomeBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_b is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEC: {
        if ("layout/fragment_home_c_0".equals(tag)) {
          return new FragmentHomeCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_c is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMED: {
        if ("layout/fragment_home_d_0".equals(tag)) {
          return new FragmentHomeDBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_d is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // fragment_shop_a is id 150, the top of this block, since (150 - 1) / 50 = 2.
      // fragment_shop_b, id 151, already belongs to the fourth method, so the shop fragments are
      // split across two switches.
      case  LAYOUT_FRAGMENTSHOPA: {
        if ("layout/fragment_shop_a_0".equals(tag)) {
          return new FragmentShopABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_a is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101 to 150 reach this null, and getDataBinder sends none of them here.
    return null;
  }

  /**
   * Handles the final block, internal ids 151 to 167, where (id - 1) / 50 equals 3. It has
   * seventeen cases rather than fifty because 167 is the highest id. A layout given id 168 would
   * still compute block 3 and belong here, while id 201 would compute 4, which getDataBinder has
   * no branch for.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: fragment_shop_b maps to 151, and (151 - 1) / 50 = 3, so it is bound here when its
      // view carries "layout/fragment_shop_b_0".
      case  LAYOUT_FRAGMENTSHOPB: {
        if ("layout/fragment_shop_b_0".equals(tag)) {
          return new FragmentShopBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_b is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPC: {
        if ("layout/fragment_shop_c_0".equals(tag)) {
          return new FragmentShopCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_c is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPD: {
        if ("layout/fragment_shop_d_0".equals(tag)) {
          return new FragmentShopDBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_d is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPE: {
        if ("layout/fragment_shop_e_0".equals(tag)) {
          return new FragmentShopEBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_e is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCIRCLE: {
        if ("layout/header_circle_0".equals(tag)) {
          return new HeaderCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERONEREPLY: {
        if ("layout/header_one_reply_0".equals(tag)) {
          return new HeaderOneReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_one_reply is invalid. Received: " + tag);
      }
      // For id 157, the expected tag keeps the layout name's own _layout ending and then adds _0,
      // giving "layout/item_address_goods_layout_0".
      case  LAYOUT_ITEMADDRESSGOODSLAYOUT: {
        if ("layout/item_address_goods_layout_0".equals(tag)) {
          return new ItemAddressGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_goods_layout is invalid. Received: " + tag);
      }
      // item_bill_layout, id 158, and the other item_ layouts up to id 164 all sit in this block,
      // since (158 - 1) / 50 and (164 - 1) / 50 both equal 3.
      case  LAYOUT_ITEMBILLLAYOUT: {
        if ("layout/item_bill_layout_0".equals(tag)) {
          return new ItemBillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDLAYOUT: {
        if ("layout/item_card_layout_0".equals(tag)) {
          return new ItemCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      // For id 161, a mismatch throws IllegalArgumentException; this switch method has no path
      // that returns a binding for a foreign tag.
      case  LAYOUT_ITEMIMAGELAYOUT: {
        if ("layout/item_image_layout_0".equals(tag)) {
          return new ItemImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELINTRO: {
        if ("layout/item_model_intro_0".equals(tag)) {
          return new ItemModelIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLAYOUT: {
        if ("layout/item_search_layout_0".equals(tag)) {
          return new ItemSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOUDILAYOUT: {
        if ("layout/item_toudi_layout_0".equals(tag)) {
          return new ItemToudiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toudi_layout is invalid. Received: " + tag);
      }
      // Ids 165 to 167 are the popu_ layouts. They pass through the same getDataBinder path, so
      // their views also need a non-null tag; otherwise getDataBinder's RuntimeException fires
      // before this switch runs.
      case  LAYOUT_POPUIDENTIFYLAYOUT: {
        if ("layout/popu_identify_layout_0".equals(tag)) {
          return new PopuIdentifyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_identify_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUREDPACKET: {
        if ("layout/popu_red_packet_0".equals(tag)) {
          return new PopuRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_red_packet is invalid. Received: " + tag);
      }
      // popu_vip, id 167, is the last case of the whole mapper, and (167 - 1) / 50 = 3 keeps it in
      // this method.
      case  LAYOUT_POPUVIP: {
        if ("layout/popu_vip_0".equals(tag)) {
          return new PopuVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_vip is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 167. Every id in the lookup lies between 1 and 167,
    // and getDataBinder routes by block, so this null is never returned through that caller.
    return null;
  }

  /**
   * Builds the binding for a layout with a single root view. It converts layoutId to the internal
   * id and returns null if the layout is not one of this mapper's 167. It then requires the view's
   * tag to be non-null and picks the switch method by (id - 1) / 50. Example: activity_vip maps to
   * 86, and (86 - 1) / 50 = 1, so internalGetViewDataBinding1 checks "layout/activity_vip_0" and
   * builds ActivityVipBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the table reads back as 0 rather than throwing, because
    // SparseIntArray.get defaults to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored id is at least 1, so this test separates known layouts from the 0 default. It
    // runs before the tag is read, so an unknown layout returns null even when its view has no
    // tag.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local, so the switch method compares the same object
      // that passed the null check.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is reported as an error. It is not mistaken for an
      // unknown layout, which is what a null result means here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1, so ids 1..50 belong to the first group
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50: for id 1, (1 - 1) / 50 = 0, and for id 50, 49 / 50 = 0 in
        // integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100: id 51 gives 50 / 50 = 1, and id 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150: id 101 gives 100 / 50 = 2, and id 150 gives 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 to 167. Since 167 is the largest id, (167 - 1) / 50 = 3 is the
        // highest block the lookup can produce, so no known id leaves the switch unmatched.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the caller
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * Counterpart of getDataBinder for an array of root views. It returns null for a null or empty
   * array, looks the layout up, and requires views[0] to carry a tag. The switch that follows has
   * no cases, so every call that passes the tag check ends in null. A known layout with an
   * untagged first view throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before any lookup, so an empty array yields null without touching the table.
    // It also prevents the views[0] access below, which would throw ArrayIndexOutOfBoundsException
    // on a zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an unknown layout gives 0 and skips straight
    // to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other array elements are never read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so whatever value it computes, control continues to the return
      // below.
      switch(localizedLayoutId / 50) {
      }
    }
    // Returned for a null or empty array, for an unknown layout, and for every known layout whose
    // first view is tagged, because the switch above has no cases.
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_main_0" back to its R.layout value through
   * InnerLayoutIdLookup. It returns 0 for a null tag and for any string not in the table, the same
   * 0 that INTERNAL_LAYOUT_ID_LOOKUP uses for unknown layouts. The first call with a non-null tag
   * triggers InnerLayoutIdLookup's initialization.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before touching InnerLayoutIdLookup means a null tag never triggers that
    // holder's static initializer and never reaches the map.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive. "layout/activity_main_0" finds its value, but
    // "layout/activity_main" without the suffix does not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed before unboxing. The conditional unboxes tmpVal to int, and doing
    // that on the null returned for a missing key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable id into its property name using InnerBrLookup: 64 gives "id" and 0
   * gives "_all". Any id outside 0 to 161 yields null, since SparseArray.get returns null for a
   * missing key. The first call triggers InnerBrLookup's initialization.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted, so callers must accept null for ids the table does not hold, such
    // as 162 or any negative number.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers this one works alongside. A new list holding two new mapper
   * instances is built on every call, so a caller may keep or change the result without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed because both added mappers have the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list order is fixed: the baseAdapters mapper comes first and this one second, and that
    // position is the only ordering the method defines.
    result.add(new jx.ttc.mylibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table from bindable id to property name. As a static nested class, the JVM
   * initializes it only when sKeys is first read, which happens in convertBrIdToString, so the 162
   * strings are not built until a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 161 with no gaps, and the capacity of 162 equals that count. SparseArray
     * stores the int keys unboxed and sorted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(162);

    static {
      // Id 0 holds "_all". The remaining ids, 1 to 161, are assigned in sorted order of their
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "accountNumber");
      sKeys.put(3, "add");
      sKeys.put(4, "address");
      sKeys.put(5, "addressName");
      sKeys.put(6, "address_a");
      sKeys.put(7, "address_b");
      sKeys.put(8, "areaId");
      sKeys.put(9, "areaName");
      sKeys.put(10, "areaStr");
      sKeys.put(11, "arrName");
      sKeys.put(12, "backImg");
      sKeys.put(13, "bankBean");
      sKeys.put(14, "bankName");
      sKeys.put(15, "brandId");
      sKeys.put(16, "brandName");
      sKeys.put(17, "canUse");
      sKeys.put(18, "cd");
      sKeys.put(19, "chatPhone");
      sKeys.put(20, "check");
      sKeys.put(21, "city");
      sKeys.put(22, "cityId");
      sKeys.put(23, "cityName");
      sKeys.put(24, "click");
      sKeys.put(25, "collect");
      sKeys.put(26, "com");
      sKeys.put(27, "comcontact");
      sKeys.put(28, "comment");
      sKeys.put(29, "content");
      sKeys.put(30, "contentSearch");
      sKeys.put(31, "context");
      sKeys.put(32, "cooperateCompany");
      sKeys.put(33, "count");
      sKeys.put(34, "countReply");
      sKeys.put(35, "createName");
      sKeys.put(36, "createTime");
      sKeys.put(37, "data");
      sKeys.put(38, "delFlag");
      sKeys.put(39, "desc");
      sKeys.put(40, "dqIsDesc");
      sKeys.put(41, "dqIsPhone");
      sKeys.put(42, "dqIsPrice");
      sKeys.put(43, "email");
      sKeys.put(44, "endTime");
      sKeys.put(45, "fabulousFlag");
      sKeys.put(46, "fanImg");
      sKeys.put(47, "first");
      sKeys.put(48, "follow");
      sKeys.put(49, "followType");
      sKeys.put(50, "freight");
      sKeys.put(51, "freightMax");
      sKeys.put(52, "gender");
      sKeys.put(53, "goodNum");
      sKeys.put(54, "goodsDesc");
      sKeys.put(55, "goodsImg");
      sKeys.put(56, "goodsInfoImg");
      sKeys.put(57, "goodsLogo");
      sKeys.put(58, "goodsName");
      sKeys.put(59, "goodsNum");
      sKeys.put(60, "goodsPrice");
      sKeys.put(61, "headImg");
      sKeys.put(62, "headNickName");
      sKeys.put(63, "homeNum");
      // Example: convertBrIdToString(64) returns "id". The lookup is positional only, so the
      // number means nothing beyond its place in this table.
      sKeys.put(64, "id");
      sKeys.put(65, "idCard");
      sKeys.put(66, "image");
      sKeys.put(67, "img");
      sKeys.put(68, "isClick");
      sKeys.put(69, "isDefault");
      sKeys.put(70, "isDel");
      sKeys.put(71, "isFollow");
      sKeys.put(72, "isLick");
      sKeys.put(73, "isRed");
      sKeys.put(74, "latitude");
      sKeys.put(75, "location");
      sKeys.put(76, "longitude");
      sKeys.put(77, "maxNum");
      sKeys.put(78, "model");
      sKeys.put(79, "money");
      sKeys.put(80, "name");
      sKeys.put(81, "newPassword");
      sKeys.put(82, "nickName");
      sKeys.put(83, "nu");
      sKeys.put(84, "num");
      sKeys.put(85, "num2");
      sKeys.put(86, "oldPassword");
      sKeys.put(87, "one");
      sKeys.put(88, "oneTypeId");
      sKeys.put(89, "openFlag");
      sKeys.put(90, "orderGoodsId");
      sKeys.put(91, "orderId");
      sKeys.put(92, "p");
      sKeys.put(93, "payStatus");
      sKeys.put(94, "payType");
      sKeys.put(95, "phone");
      sKeys.put(96, "position");
      sKeys.put(97, "praiseRate");
      sKeys.put(98, "price");
      sKeys.put(99, "provinceId");
      sKeys.put(100, "provinceName");
      sKeys.put(101, "publishTime");
      sKeys.put(102, "pwd");
      sKeys.put(103, "rank");
      sKeys.put(104, "rankName");
      sKeys.put(105, "realName");
      sKeys.put(106, "regal");
      sKeys.put(107, "reservedDayNum");
      sKeys.put(108, "returnNum");
      sKeys.put(109, "role");
      sKeys.put(110, "sale");
      sKeys.put(111, "select");
      sKeys.put(112, "selectImageType");
      sKeys.put(113, "selectIndex");
      sKeys.put(114, "selectRoleType");
      sKeys.put(115, "shop");
      sKeys.put(116, "shopDesc");
      sKeys.put(117, "shopId");
      sKeys.put(118, "shopImg");
      sKeys.put(119, "shopName");
      sKeys.put(120, "shopNum");
      sKeys.put(121, "show");
      sKeys.put(122, "showAddressName");
      sKeys.put(123, "showName");
      sKeys.put(124, "size");
      sKeys.put(125, "sizeId");
      sKeys.put(126, "sizeName");
      sKeys.put(127, "spread");
      sKeys.put(128, "starNum");
      sKeys.put(129, "startTime");
      sKeys.put(130, "status");
      sKeys.put(131, "statusString");
      sKeys.put(132, "stock");
      sKeys.put(133, "storeName");
      sKeys.put(134, "sure");
      sKeys.put(135, "surePassword");
      sKeys.put(136, "text");
      sKeys.put(137, "time");
      sKeys.put(138, "timeType");
      sKeys.put(139, "title");
      sKeys.put(140, "twoTypeId");
      sKeys.put(141, "twoTypeName");
      sKeys.put(142, "type");
      sKeys.put(143, "typeId");
      sKeys.put(144, "typeMsg");
      sKeys.put(145, "typeMsgName");
      sKeys.put(146, "typeName");
      sKeys.put(147, "useTime");
      sKeys.put(148, "userDesc");
      sKeys.put(149, "userId");
      sKeys.put(150, "video");
      sKeys.put(151, "videoImage");
      sKeys.put(152, "videoImg");
      sKeys.put(153, "videoUrl");
      sKeys.put(154, "workNum");
      sKeys.put(155, "worksNum");
      sKeys.put(156, "yingyePic");
      sKeys.put(157, "yuanPrice");
      sKeys.put(158, "yue");
      sKeys.put(159, "zanNameString");
      sKeys.put(160, "zanNum");
      // The last key, 161, marks the top of the range; convertBrIdToString(162) returns null.
      sKeys.put(161, "zhengImg");
    }
  }

  /**
   * Holder for the table from tag string to layout, read only by getLayoutId. As a static nested
   * class it is initialized on first access to sKeys, separately from the outer class. The 167
   * entries are therefore created only if getLayoutId is called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch methods compare against, so this table and those
     * methods must agree string for string. There is one entry for each of the 167 internal ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(167);

    static {
      // Each value is boxed into an Integer on insertion and unboxed again by getLayoutId.
      // Example: "layout/activity_about_0" gives R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, completing the path from tag to binding.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_auction_0", R.layout.activity_add_auction);
      sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
      sKeys.put("layout/activity_add_goods_0", R.layout.activity_add_goods);
      sKeys.put("layout/activity_add_size_0", R.layout.activity_add_size);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_attention_0", R.layout.activity_attention);
      sKeys.put("layout/activity_auction_0", R.layout.activity_auction);
      sKeys.put("layout/activity_auction_card_0", R.layout.activity_auction_card);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_auth_result_0", R.layout.activity_auth_result);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_cash_0", R.layout.activity_cash);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_circle_info_0", R.layout.activity_circle_info);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_comment_goods_0", R.layout.activity_comment_goods);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_used_0", R.layout.activity_coupon_used);
      sKeys.put("layout/activity_deliver_0", R.layout.activity_deliver);
      sKeys.put("layout/activity_dialog_auction_0", R.layout.activity_dialog_auction);
      sKeys.put("layout/activity_dialog_type_0", R.layout.activity_dialog_type);
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_evalute_0", R.layout.activity_evalute);
      sKeys.put("layout/activity_fans_0", R.layout.activity_fans);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_four_kim_0", R.layout.activity_four_kim);
      sKeys.put("layout/activity_get_coupon_0", R.layout.activity_get_coupon);
      sKeys.put("layout/activity_goods_0", R.layout.activity_goods);
      sKeys.put("layout/activity_goods_intro_0", R.layout.activity_goods_intro);
      sKeys.put("layout/activity_goods_pre_0", R.layout.activity_goods_pre);
      sKeys.put("layout/activity_goods_search_0", R.layout.activity_goods_search);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_identify_company_0", R.layout.activity_identify_company);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_kim_0", R.layout.activity_kim);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_old_0", R.layout.activity_login_old);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_luncher_0", R.layout.activity_luncher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_auction_0", R.layout.activity_manage_auction);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_mode_intro_0", R.layout.activity_mode_intro);
      sKeys.put("layout/activity_navi_0", R.layout.activity_navi);
      sKeys.put("layout/activity_note_dialog_0", R.layout.activity_note_dialog);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      // Full example: this entry takes "layout/activity_pay_0" to R.layout.activity_pay. The
      // lookup table gives 51, the block is (51 - 1) / 50 = 1, and internalGetViewDataBinding1
      // builds ActivityPayBindingImpl for a view carrying that same tag.
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_pay_sucess_0", R.layout.activity_pay_sucess);
      sKeys.put("layout/activity_perform_0", R.layout.activity_perform);
      sKeys.put("layout/activity_perform_intro_0", R.layout.activity_perform_intro);
      sKeys.put("layout/activity_persion_0", R.layout.activity_persion);
      sKeys.put("layout/activity_praise_0", R.layout.activity_praise);
      sKeys.put("layout/activity_publish_0", R.layout.activity_publish);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reply_0", R.layout.activity_reply);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_rush_to_shop_0", R.layout.activity_rush_to_shop);
      sKeys.put("layout/activity_sale_0", R.layout.activity_sale);
      sKeys.put("layout/activity_sckill_0", R.layout.activity_sckill);
      sKeys.put("layout/activity_sckill_add_0", R.layout.activity_sckill_add);
      sKeys.put("layout/activity_sckill_info_0", R.layout.activity_sckill_info);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_order_0", R.layout.activity_search_order);
      sKeys.put("layout/activity_second_kim_0", R.layout.activity_second_kim);
      sKeys.put("layout/activity_select_goods_0", R.layout.activity_select_goods);
      sKeys.put("layout/activity_select_role_0", R.layout.activity_select_role);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_mode_0", R.layout.activity_setting_mode);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_shop_edit_0", R.layout.activity_shop_edit);
      sKeys.put("layout/activity_shop_main_0", R.layout.activity_shop_main);
      sKeys.put("layout/activity_shop_sckill_0", R.layout.activity_shop_sckill);
      sKeys.put("layout/activity_sure_order_0", R.layout.activity_sure_order);
      sKeys.put("layout/activity_sys_0", R.layout.activity_sys);
      sKeys.put("layout/activity_sys_info_0", R.layout.activity_sys_info);
      sKeys.put("layout/activity_ti_xian_0", R.layout.activity_ti_xian);
      sKeys.put("layout/activity_toudi_0", R.layout.activity_toudi);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/activity_user_agree_0", R.layout.activity_user_agree);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_work_manage_0", R.layout.activity_work_manage);
      sKeys.put("layout/activity_works_0", R.layout.activity_works);
      // Entries follow the same order as the constants, so adapter_auction is the ninetieth put
      // here and also has internal id 90. That order only aids reading, since HashMap keeps no
      // order.
      sKeys.put("layout/adapter_auction_0", R.layout.adapter_auction);
      sKeys.put("layout/adapter_auction_time_0", R.layout.adapter_auction_time);
      sKeys.put("layout/adapter_big_type_0", R.layout.adapter_big_type);
      sKeys.put("layout/adapter_cart_0", R.layout.adapter_cart);
      sKeys.put("layout/adapter_cart_item_0", R.layout.adapter_cart_item);
      sKeys.put("layout/adapter_center_0", R.layout.adapter_center);
      sKeys.put("layout/adapter_circle_0", R.layout.adapter_circle);
      sKeys.put("layout/adapter_circle_image_0", R.layout.adapter_circle_image);
      sKeys.put("layout/adapter_collect_goods_0", R.layout.adapter_collect_goods);
      sKeys.put("layout/adapter_comment_0", R.layout.adapter_comment);
      sKeys.put("layout/adapter_commit_order_0", R.layout.adapter_commit_order);
      sKeys.put("layout/adapter_coupon_0", R.layout.adapter_coupon);
      sKeys.put("layout/adapter_dialog_type_0", R.layout.adapter_dialog_type);
      sKeys.put("layout/adapter_fans_0", R.layout.adapter_fans);
      sKeys.put("layout/adapter_four_kim_0", R.layout.adapter_four_kim);
      sKeys.put("layout/adapter_get_coupon_0", R.layout.adapter_get_coupon);
      sKeys.put("layout/adapter_goods_0", R.layout.adapter_goods);
      sKeys.put("layout/adapter_goods_comment_0", R.layout.adapter_goods_comment);
      sKeys.put("layout/adapter_goods_sale_0", R.layout.adapter_goods_sale);
      sKeys.put("layout/adapter_goods_size_0", R.layout.adapter_goods_size);
      sKeys.put("layout/adapter_goods_type_0", R.layout.adapter_goods_type);
      sKeys.put("layout/adapter_goods_type_user_0", R.layout.adapter_goods_type_user);
      sKeys.put("layout/adapter_item_goods_0", R.layout.adapter_item_goods);
      sKeys.put("layout/adapter_item_order_0", R.layout.adapter_item_order);
      sKeys.put("layout/adapter_lable_0", R.layout.adapter_lable);
      sKeys.put("layout/adapter_line_0", R.layout.adapter_line);
      sKeys.put("layout/adapter_location_0", R.layout.adapter_location);
      sKeys.put("layout/adapter_location_search_0", R.layout.adapter_location_search);
      sKeys.put("layout/adapter_map_0", R.layout.adapter_map);
      sKeys.put("layout/adapter_order_0", R.layout.adapter_order);
      sKeys.put("layout/adapter_praise_0", R.layout.adapter_praise);
      sKeys.put("layout/adapter_reply_0", R.layout.adapter_reply);
      sKeys.put("layout/adapter_report_0", R.layout.adapter_report);
      sKeys.put("layout/adapter_rush_to_0", R.layout.adapter_rush_to);
      sKeys.put("layout/adapter_sckill_0", R.layout.adapter_sckill);
      sKeys.put("layout/adapter_search_order_0", R.layout.adapter_search_order);
      sKeys.put("layout/adapter_select_goods_0", R.layout.adapter_select_goods);
      sKeys.put("layout/adapter_select_size_0", R.layout.adapter_select_size);
      sKeys.put("layout/adapter_shop_order_0", R.layout.adapter_shop_order);
      sKeys.put("layout/adapter_shop_sckill_0", R.layout.adapter_shop_sckill);
      sKeys.put("layout/adapter_star_0", R.layout.adapter_star);
      sKeys.put("layout/adapter_sys_0", R.layout.adapter_sys);
      sKeys.put("layout/adapter_time_quantum_0", R.layout.adapter_time_quantum);
      sKeys.put("layout/adapter_two_reply_0", R.layout.adapter_two_reply);
      sKeys.put("layout/adapter_two_type_0", R.layout.adapter_two_type);
      sKeys.put("layout/adapter_works_0", R.layout.adapter_works);
      sKeys.put("layout/adapter_works_h_0", R.layout.adapter_works_h);
      sKeys.put("layout/dialog_goods_type_0", R.layout.dialog_goods_type);
      sKeys.put("layout/dialog_select_pay_0", R.layout.dialog_select_pay);
      sKeys.put("layout/foot_goods_add_0", R.layout.foot_goods_add);
      sKeys.put("layout/fragment_banner_0", R.layout.fragment_banner);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_cricle_0", R.layout.fragment_cricle);
      sKeys.put("layout/fragment_e_layout_0", R.layout.fragment_e_layout);
      sKeys.put("layout/fragment_home_a_0", R.layout.fragment_home_a);
      sKeys.put("layout/fragment_home_b_0", R.layout.fragment_home_b);
      sKeys.put("layout/fragment_home_c_0", R.layout.fragment_home_c);
      sKeys.put("layout/fragment_home_d_0", R.layout.fragment_home_d);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_shop_a_0", R.layout.fragment_shop_a);
      sKeys.put("layout/fragment_shop_b_0", R.layout.fragment_shop_b);
      sKeys.put("layout/fragment_shop_c_0", R.layout.fragment_shop_c);
      sKeys.put("layout/fragment_shop_d_0", R.layout.fragment_shop_d);
      sKeys.put("layout/fragment_shop_e_0", R.layout.fragment_shop_e);
      sKeys.put("layout/header_circle_0", R.layout.header_circle);
      sKeys.put("layout/header_one_reply_0", R.layout.header_one_reply);
      sKeys.put("layout/item_address_goods_layout_0", R.layout.item_address_goods_layout);
      sKeys.put("layout/item_bill_layout_0", R.layout.item_bill_layout);
      sKeys.put("layout/item_card_layout_0", R.layout.item_card_layout);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_image_layout_0", R.layout.item_image_layout);
      sKeys.put("layout/item_model_intro_0", R.layout.item_model_intro);
      sKeys.put("layout/item_search_layout_0", R.layout.item_search_layout);
      sKeys.put("layout/item_toudi_layout_0", R.layout.item_toudi_layout);
      sKeys.put("layout/popu_identify_layout_0", R.layout.popu_identify_layout);
      sKeys.put("layout/popu_red_packet_0", R.layout.popu_red_packet);
      // Last of the 167 entries. Any tag string not listed here, even a well-formed one for a
      // layout outside this mapper, makes getLayoutId return 0.
      sKeys.put("layout/popu_vip_0", R.layout.popu_vip);
    }
  }
}
