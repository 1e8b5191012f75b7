/*
 * Holds typed references to the views of the dashboard layout, so callers reach them as fields
 * instead of searching the tree each time. Control runs from either inflate overload into bind,
 * and from bind into the private constructor. bind searches the inflated tree for each required ID
 * in a fixed order and either returns a fully populated instance or throws NullPointerException
 * naming the first ID it could not find. The view with ID included is wrapped in its own
 * DrawerLayoutBinding, so its children are reached one level down through that field. All fields
 * are final and set once, so an instance stays tied to the one tree it was bound against; binding
 * another tree needs a new inflate or bind call.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.ri.rechargeportal.R;
import com.ri.rechargeportal.presentation.dashboard.viewcomponent.CustomBalanceView;
import com.ri.rechargeportal.presentation.dashboard.viewcomponent.CustomMainBalanceView;
import com.ri.rechargeportal.presentation.dashboard.viewcomponent.CustomOutStandingBalanceView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Instances come only from bind, which calls the private constructor after every lookup has
 * succeeded, so each looked-up view field of a returned instance is non-null. The root must be a
 * DrawerLayout, because bind casts it to that type, and getRoot hands it back with that narrower
 * type.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Same object as the drawerLayout field: bind casts the one root view to DrawerLayout and passes
   * it both as the root and as the drawerLayout argument, so the two fields can be used
   * interchangeably.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The OneView, TwoView, ThreeView and fourView prefixes each own four Guideline fields named
   * Top, Bottom, Left and Right, plus their own balance views and add-money text. Group N holds N
   * balance views: one for OneView, two for TwoView, three for ThreeView and four for fourView.
   * bind requires all four groups to be present in the layout at the same time, so removing any of
   * their views from the layout makes bind throw.
   */
  @NonNull
  public final Guideline OneViewGuildLineBottom;

  @NonNull
  public final Guideline OneViewGuildLineLeft;

  @NonNull
  public final Guideline OneViewGuildLineRight;

  @NonNull
  public final Guideline OneViewGuildLineTop;

  /**
   * The main-balance fields of the two, three and four groups are CustomBalanceView, but this one
   * is a CustomMainBalanceView, so code that treats the groups' main-balance views alike has to
   * allow for the different type.
   */
  @NonNull
  public final CustomMainBalanceView OneViewMainBal;

  @NonNull
  public final CustomBalanceView ThreeViewAEPSBal;

  @NonNull
  public final Guideline ThreeViewGuildLineBottom;

  @NonNull
  public final Guideline ThreeViewGuildLineLeft;

  @NonNull
  public final Guideline ThreeViewGuildLineRight;

  @NonNull
  public final Guideline ThreeViewGuildLineTop;

  @NonNull
  public final CustomBalanceView ThreeViewMainBal;

  @NonNull
  public final CustomBalanceView ThreeViewUtilityBal;

  @NonNull
  public final Guideline TwoViewGuildLineBottom;

  @NonNull
  public final Guideline TwoViewGuildLineLeft;

  @NonNull
  public final Guideline TwoViewGuildLineRight;

  @NonNull
  public final Guideline TwoViewGuildLineTop;

  @NonNull
  public final CustomBalanceView TwoViewMainBal;

  @NonNull
  public final CustomBalanceView TwoViewUtilityBal;

  /**
   * Typed as plain View, like threeViewsLine1, threeViewsLine2, fourViewsLine1, fourViewsLine2 and
   * osTopLine, so only View methods are available on it without a cast. The OneView group has no
   * line field at all, the TwoView group has one and the other two groups have two each.
   */
  @NonNull
  public final View TwoViewsLine1;

  /**
   * The cl fields are ConstraintLayout containers; clOneBalancesView through clFourBalancesView
   * share their numbers with the four prefixed groups of guidelines and balance views above.
   */
  @NonNull
  public final ConstraintLayout clBalanceView;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clFourBalancesView;

  @NonNull
  public final ConstraintLayout clHeaderLayout;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMain2;

  @NonNull
  public final ConstraintLayout clOneBalancesView;

  @NonNull
  public final ConstraintLayout clRefer;

  @NonNull
  public final ConstraintLayout clThreeBalancesView;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ConstraintLayout clTwoBalancesView;

  /**
   * Card IDs mix naming styles in the layout: cv_add_money, cv_list_item and cv_social_media are
   * snake_case, while cvComplain or cvReport are not. The fields all come out camelCase, so
   * R.id.cv_add_money is held as cvAddMoney; searching the layout for the field name finds only
   * the IDs that were already camelCase.
   */
  @NonNull
  public final MaterialCardView cvAddMoney;

  @NonNull
  public final MaterialCardView cvComplain;

  @NonNull
  public final MaterialCardView cvListItem;

  @NonNull
  public final MaterialCardView cvPayments;

  @NonNull
  public final MaterialCardView cvRefer;

  @NonNull
  public final MaterialCardView cvReport;

  @NonNull
  public final MaterialCardView cvSocialMedia;

  @NonNull
  public final MaterialCardView cvSummary;

  @NonNull
  public final MaterialCardView cvTodayCommission;

  @NonNull
  public final MaterialCardView cvTodaySale;

  /**
   * dotsIndicator is the last view bind checks before it casts the root to DrawerLayout, which
   * decides whether a wrong root type ends in ClassCastException or in the missing-view error.
   */
  @NonNull
  public final WormDotsIndicator dotsIndicator;

  /**
   * Not found by a lookup: bind fills it by casting the root, so it never goes through a
   * missing-ID check.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Like referAnim, ivShowBalanceView and ivShowSummaryView, this is a LottieAnimationView; its
   * layout ID is failed_anim.
   */
  @NonNull
  public final LottieAnimationView failedAnim;

  @NonNull
  public final FrameLayout flSupport;

  @NonNull
  public final CustomBalanceView fourViewAEPSBal;

  @NonNull
  public final Guideline fourViewGuildLineBottom;

  @NonNull
  public final Guideline fourViewGuildLineLeft;

  @NonNull
  public final Guideline fourViewGuildLineRight;

  @NonNull
  public final Guideline fourViewGuildLineTop;

  @NonNull
  public final CustomBalanceView fourViewMainBal;

  /**
   * The only field of type CustomOutStandingBalanceView, and it exists only in the fourView group;
   * the one, two and three groups have no counterpart of it.
   */
  @NonNull
  public final CustomOutStandingBalanceView fourViewOutStandingBal;

  @NonNull
  public final CustomBalanceView fourViewUtilityBal;

  @NonNull
  public final View fourViewsLine1;

  @NonNull
  public final View fourViewsLine2;

  /**
   * The six unprefixed guildLine fields, including the two ForBottomBar ones, belong to none of
   * the numbered groups; they are still required, and the absence of any one of them fails bind.
   */
  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineLeftForBottomBar;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineRightForBottomBar;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * Holds a nested binding rather than a View: bind finds the view with ID included and passes it
   * to DrawerLayoutBinding.bind, so views inside that subtree are reached through this field
   * instead of directly on this class.
   */
  @NonNull
  public final DrawerLayoutBinding included;

  @NonNull
  public final AppCompatImageView ivAddMoney;

  @NonNull
  public final AppCompatImageView ivCommission;

  @NonNull
  public final AppCompatImageView ivDownArrow;

  @NonNull
  public final AppCompatImageView ivDrawerMenu;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivHomeMenu;

  @NonNull
  public final AppCompatImageView ivInstagram;

  @NonNull
  public final AppCompatImageView ivMarginMenu;

  @NonNull
  public final AppCompatImageView ivMyQr;

  /**
   * Despite the iv prefix this field is a FrameLayout, not an AppCompatImageView, so image methods
   * are not available on it.
   */
  @NonNull
  public final FrameLayout ivNotificationIcon;

  @NonNull
  public final AppCompatImageView ivPayment;

  @NonNull
  public final AppCompatImageView ivRechargeAndBillPaymentLogo;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final AppCompatImageView ivSale;

  @NonNull
  public final AppCompatImageView ivSettingMenu;

  /**
   * Both ivShowBalanceView and ivShowSummaryView are LottieAnimationView rather than image views,
   * although they share the iv prefix with the AppCompatImageView fields around them.
   */
  @NonNull
  public final LottieAnimationView ivShowBalanceView;

  @NonNull
  public final LottieAnimationView ivShowSummaryView;

  @NonNull
  public final AppCompatImageView ivSummary;

  @NonNull
  public final AppCompatImageView ivTelegram;

  @NonNull
  public final AppCompatImageView ivWhatsapp;

  @NonNull
  public final AppCompatImageView ivWhatsappIcon;

  @NonNull
  public final AppCompatImageView ivYoutube;

  /**
   * The five LinearLayout fields are held as containers only; the binding adds or removes no
   * children in them.
   */
  @NonNull
  public final LinearLayout llComplain;

  @NonNull
  public final LinearLayout llOtherService;

  @NonNull
  public final LinearLayout llPaymentService;

  @NonNull
  public final LinearLayout llShowBalView;

  @NonNull
  public final LinearLayout llSocialMedia;

  /**
   * Lives inside the DrawerLayout root; bind finds it among the root's descendants like any other
   * required view.
   */
  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View osTopLine;

  @NonNull
  public final LottieAnimationView referAnim;

  /**
   * The five RecyclerView fields are only stored here; the binding sets no adapter or layout
   * manager on any of them, so each one shows nothing until that is done on it.
   */
  @NonNull
  public final RecyclerView rvComplainServiceRecycler;

  @NonNull
  public final RecyclerView rvFintechServicesRecycler;

  @NonNull
  public final RecyclerView rvOtherServiceRecycler;

  @NonNull
  public final RecyclerView rvPaymentServiceRecycler;

  @NonNull
  public final RecyclerView rvRechargeAndBillPaymentRecycler;

  @NonNull
  public final View threeViewsLine1;

  @NonNull
  public final View threeViewsLine2;

  @NonNull
  public final AppCompatTextView tvAddMoney;

  /**
   * One add-money text per group, tvAddMoneyBtnForOneView through tvAddMoneyBtnForFourView,
   * matching the four numbered groups; tvAddMoney, found by the snake_case ID tv_add_money,
   * belongs to none of them.
   */
  @NonNull
  public final AppCompatTextView tvAddMoneyBtnForFourView;

  @NonNull
  public final AppCompatTextView tvAddMoneyBtnForOneView;

  @NonNull
  public final AppCompatTextView tvAddMoneyBtnForThreeView;

  @NonNull
  public final AppCompatTextView tvAddMoneyBtnForTwoView;

  @NonNull
  public final AppCompatTextView tvComplainHistory;

  @NonNull
  public final AppCompatTextView tvComplainServiceText;

  @NonNull
  public final AppCompatTextView tvFintechServiceText;

  @NonNull
  public final AppCompatTextView tvMainBal;

  @NonNull
  public final AppCompatTextView tvNotificationCount;

  @NonNull
  public final AppCompatTextView tvOtherServiceText;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPaymentServiceText;

  @NonNull
  public final AppCompatTextView tvPaymentText;

  @NonNull
  public final AppCompatTextView tvRechargeAndBillPaymentText;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvSocialMediaText;

  @NonNull
  public final AppCompatTextView tvSummary;

  @NonNull
  public final AppCompatTextView tvTodayCommission;

  @NonNull
  public final AppCompatTextView tvTodayCommissionText;

  @NonNull
  public final AppCompatTextView tvTodaySale;

  @NonNull
  public final AppCompatTextView tvTodaySaleText;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserType;

  @NonNull
  public final AppCompatTextView tvWelcomeTextHeader;

  /**
   * viewPager is the last view bind looks up, so a layout missing only this view still runs every
   * other lookup before failing.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked each view. Many
   * parameters share a type: twenty-two are Guideline and twenty-five are AppCompatTextView.
   * Swapping two arguments of the same type still compiles, so the parameter order, the field
   * assignments and the call at the end of bind must be kept in step by hand.
   */
  private ActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull Guideline OneViewGuildLineBottom, @NonNull Guideline OneViewGuildLineLeft,
      @NonNull Guideline OneViewGuildLineRight, @NonNull Guideline OneViewGuildLineTop,
      @NonNull CustomMainBalanceView OneViewMainBal,
      @NonNull CustomBalanceView ThreeViewAEPSBal,
      @NonNull Guideline ThreeViewGuildLineBottom, @NonNull Guideline ThreeViewGuildLineLeft,
      @NonNull Guideline ThreeViewGuildLineRight, @NonNull Guideline ThreeViewGuildLineTop,
      @NonNull CustomBalanceView ThreeViewMainBal,
      @NonNull CustomBalanceView ThreeViewUtilityBal,
      @NonNull Guideline TwoViewGuildLineBottom, @NonNull Guideline TwoViewGuildLineLeft,
      @NonNull Guideline TwoViewGuildLineRight, @NonNull Guideline TwoViewGuildLineTop,
      @NonNull CustomBalanceView TwoViewMainBal,
      @NonNull CustomBalanceView TwoViewUtilityBal, @NonNull View TwoViewsLine1,
      @NonNull ConstraintLayout clBalanceView, @NonNull ConstraintLayout clBottomBar,
      @NonNull ConstraintLayout clFourBalancesView, @NonNull ConstraintLayout clHeaderLayout,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clMain2,
      @NonNull ConstraintLayout clOneBalancesView, @NonNull ConstraintLayout clRefer,
      @NonNull ConstraintLayout clThreeBalancesView, @NonNull ConstraintLayout clTopBar,
      @NonNull ConstraintLayout clTwoBalancesView, @NonNull MaterialCardView cvAddMoney,
      @NonNull MaterialCardView cvComplain, @NonNull MaterialCardView cvListItem,
      @NonNull MaterialCardView cvPayments, @NonNull MaterialCardView cvRefer,
      @NonNull MaterialCardView cvReport, @NonNull MaterialCardView cvSocialMedia,
      @NonNull MaterialCardView cvSummary, @NonNull MaterialCardView cvTodayCommission,
      @NonNull MaterialCardView cvTodaySale, @NonNull WormDotsIndicator dotsIndicator,
      @NonNull DrawerLayout drawerLayout, @NonNull LottieAnimationView failedAnim,
      @NonNull FrameLayout flSupport, @NonNull CustomBalanceView fourViewAEPSBal,
      @NonNull Guideline fourViewGuildLineBottom, @NonNull Guideline fourViewGuildLineLeft,
      @NonNull Guideline fourViewGuildLineRight, @NonNull Guideline fourViewGuildLineTop,
      @NonNull CustomBalanceView fourViewMainBal,
      @NonNull CustomOutStandingBalanceView fourViewOutStandingBal,
      @NonNull CustomBalanceView fourViewUtilityBal, @NonNull View fourViewsLine1,
      @NonNull View fourViewsLine2, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineLeftForBottomBar,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineRightForBottomBar,
      @NonNull Guideline guildLineTop, @NonNull DrawerLayoutBinding included,
      @NonNull AppCompatImageView ivAddMoney, @NonNull AppCompatImageView ivCommission,
      @NonNull AppCompatImageView ivDownArrow, @NonNull AppCompatImageView ivDrawerMenu,
      @NonNull AppCompatImageView ivFacebook, @NonNull AppCompatImageView ivHomeMenu,
      @NonNull AppCompatImageView ivInstagram, @NonNull AppCompatImageView ivMarginMenu,
      @NonNull AppCompatImageView ivMyQr, @NonNull FrameLayout ivNotificationIcon,
      @NonNull AppCompatImageView ivPayment,
      @NonNull AppCompatImageView ivRechargeAndBillPaymentLogo,
      @NonNull AppCompatImageView ivReport, @NonNull AppCompatImageView ivSale,
      @NonNull AppCompatImageView ivSettingMenu,
      @NonNull LottieAnimationView ivShowBalanceView,
      @NonNull LottieAnimationView ivShowSummaryView, @NonNull AppCompatImageView ivSummary,
      @NonNull AppCompatImageView ivTelegram, @NonNull AppCompatImageView ivWhatsapp,
      @NonNull AppCompatImageView ivWhatsappIcon, @NonNull AppCompatImageView ivYoutube,
      @NonNull LinearLayout llComplain, @NonNull LinearLayout llOtherService,
      @NonNull LinearLayout llPaymentService, @NonNull LinearLayout llShowBalView,
      @NonNull LinearLayout llSocialMedia, @NonNull NavigationView navigationView,
      @NonNull NestedScrollView nestedScrollView, @NonNull View osTopLine,
      @NonNull LottieAnimationView referAnim, @NonNull RecyclerView rvComplainServiceRecycler,
      @NonNull RecyclerView rvFintechServicesRecycler,
      @NonNull RecyclerView rvOtherServiceRecycler,
      @NonNull RecyclerView rvPaymentServiceRecycler,
      @NonNull RecyclerView rvRechargeAndBillPaymentRecycler, @NonNull View threeViewsLine1,
      @NonNull View threeViewsLine2, @NonNull AppCompatTextView tvAddMoney,
      @NonNull AppCompatTextView tvAddMoneyBtnForFourView,
      @NonNull AppCompatTextView tvAddMoneyBtnForOneView,
      @NonNull AppCompatTextView tvAddMoneyBtnForThreeView,
      @NonNull AppCompatTextView tvAddMoneyBtnForTwoView,
      @NonNull AppCompatTextView tvComplainHistory,
      @NonNull AppCompatTextView tvComplainServiceText,
      @NonNull AppCompatTextView tvFintechServiceText, @NonNull AppCompatTextView tvMainBal,
      @NonNull AppCompatTextView tvNotificationCount,
      @NonNull AppCompatTextView tvOtherServiceText, @NonNull AppCompatTextView tvPayment,
      @NonNull AppCompatTextView tvPaymentServiceText,
      @NonNull AppCompatTextView tvPaymentText,
      @NonNull AppCompatTextView tvRechargeAndBillPaymentText,
      @NonNull AppCompatTextView tvReport, @NonNull AppCompatTextView tvSocialMediaText,
      @NonNull AppCompatTextView tvSummary, @NonNull AppCompatTextView tvTodayCommission,
      @NonNull AppCompatTextView tvTodayCommissionText,
      @NonNull AppCompatTextView tvTodaySale, @NonNull AppCompatTextView tvTodaySaleText,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvUserType,
      @NonNull AppCompatTextView tvWelcomeTextHeader, @NonNull ViewPager2 viewPager) {
    // Each assignment stores the reference passed in; the binding holds the views but does not
    // create or copy them.
    this.rootView = rootView;
    this.OneViewGuildLineBottom = OneViewGuildLineBottom;
    this.OneViewGuildLineLeft = OneViewGuildLineLeft;
    this.OneViewGuildLineRight = OneViewGuildLineRight;
    this.OneViewGuildLineTop = OneViewGuildLineTop;
    this.OneViewMainBal = OneViewMainBal;
    this.ThreeViewAEPSBal = ThreeViewAEPSBal;
    this.ThreeViewGuildLineBottom = ThreeViewGuildLineBottom;
    this.ThreeViewGuildLineLeft = ThreeViewGuildLineLeft;
    this.ThreeViewGuildLineRight = ThreeViewGuildLineRight;
    this.ThreeViewGuildLineTop = ThreeViewGuildLineTop;
    this.ThreeViewMainBal = ThreeViewMainBal;
    this.ThreeViewUtilityBal = ThreeViewUtilityBal;
    this.TwoViewGuildLineBottom = TwoViewGuildLineBottom;
    this.TwoViewGuildLineLeft = TwoViewGuildLineLeft;
    this.TwoViewGuildLineRight = TwoViewGuildLineRight;
    this.TwoViewGuildLineTop = TwoViewGuildLineTop;
    this.TwoViewMainBal = TwoViewMainBal;
    this.TwoViewUtilityBal = TwoViewUtilityBal;
    this.TwoViewsLine1 = TwoViewsLine1;
    this.clBalanceView = clBalanceView;
    this.clBottomBar = clBottomBar;
    this.clFourBalancesView = clFourBalancesView;
    this.clHeaderLayout = clHeaderLayout;
    this.clMain = clMain;
    this.clMain2 = clMain2;
    this.clOneBalancesView = clOneBalancesView;
    this.clRefer = clRefer;
    this.clThreeBalancesView = clThreeBalancesView;
    this.clTopBar = clTopBar;
    this.clTwoBalancesView = clTwoBalancesView;
    this.cvAddMoney = cvAddMoney;
    this.cvComplain = cvComplain;
    this.cvListItem = cvListItem;
    this.cvPayments = cvPayments;
    this.cvRefer = cvRefer;
    this.cvReport = cvReport;
    this.cvSocialMedia = cvSocialMedia;
    this.cvSummary = cvSummary;
    this.cvTodayCommission = cvTodayCommission;
    this.cvTodaySale = cvTodaySale;
    this.dotsIndicator = dotsIndicator;
    // Receives the same DrawerLayout object as rootView, because bind passes the cast root for
    // both.
    this.drawerLayout = drawerLayout;
    this.failedAnim = failedAnim;
    this.flSupport = flSupport;
    this.fourViewAEPSBal = fourViewAEPSBal;
    this.fourViewGuildLineBottom = fourViewGuildLineBottom;
    this.fourViewGuildLineLeft = fourViewGuildLineLeft;
    this.fourViewGuildLineRight = fourViewGuildLineRight;
    this.fourViewGuildLineTop = fourViewGuildLineTop;
    this.fourViewMainBal = fourViewMainBal;
    this.fourViewOutStandingBal = fourViewOutStandingBal;
    this.fourViewUtilityBal = fourViewUtilityBal;
    this.fourViewsLine1 = fourViewsLine1;
    this.fourViewsLine2 = fourViewsLine2;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineLeftForBottomBar = guildLineLeftForBottomBar;
    this.guildLineRight = guildLineRight;
    this.guildLineRightForBottomBar = guildLineRightForBottomBar;
    this.guildLineTop = guildLineTop;
    // Stores the nested binding that bind built from the included view, not the view itself.
    this.included = included;
    this.ivAddMoney = ivAddMoney;
    this.ivCommission = ivCommission;
    this.ivDownArrow = ivDownArrow;
    this.ivDrawerMenu = ivDrawerMenu;
    this.ivFacebook = ivFacebook;
    this.ivHomeMenu = ivHomeMenu;
    this.ivInstagram = ivInstagram;
    this.ivMarginMenu = ivMarginMenu;
    this.ivMyQr = ivMyQr;
    this.ivNotificationIcon = ivNotificationIcon;
    this.ivPayment = ivPayment;
    this.ivRechargeAndBillPaymentLogo = ivRechargeAndBillPaymentLogo;
    this.ivReport = ivReport;
    this.ivSale = ivSale;
    this.ivSettingMenu = ivSettingMenu;
    this.ivShowBalanceView = ivShowBalanceView;
    this.ivShowSummaryView = ivShowSummaryView;
    this.ivSummary = ivSummary;
    this.ivTelegram = ivTelegram;
    this.ivWhatsapp = ivWhatsapp;
    this.ivWhatsappIcon = ivWhatsappIcon;
    this.ivYoutube = ivYoutube;
    this.llComplain = llComplain;
    this.llOtherService = llOtherService;
    this.llPaymentService = llPaymentService;
    this.llShowBalView = llShowBalView;
    this.llSocialMedia = llSocialMedia;
    this.navigationView = navigationView;
    this.nestedScrollView = nestedScrollView;
    this.osTopLine = osTopLine;
    this.referAnim = referAnim;
    this.rvComplainServiceRecycler = rvComplainServiceRecycler;
    this.rvFintechServicesRecycler = rvFintechServicesRecycler;
    this.rvOtherServiceRecycler = rvOtherServiceRecycler;
    this.rvPaymentServiceRecycler = rvPaymentServiceRecycler;
    this.rvRechargeAndBillPaymentRecycler = rvRechargeAndBillPaymentRecycler;
    this.threeViewsLine1 = threeViewsLine1;
    this.threeViewsLine2 = threeViewsLine2;
    this.tvAddMoney = tvAddMoney;
    this.tvAddMoneyBtnForFourView = tvAddMoneyBtnForFourView;
    this.tvAddMoneyBtnForOneView = tvAddMoneyBtnForOneView;
    this.tvAddMoneyBtnForThreeView = tvAddMoneyBtnForThreeView;
    this.tvAddMoneyBtnForTwoView = tvAddMoneyBtnForTwoView;
    this.tvComplainHistory = tvComplainHistory;
    this.tvComplainServiceText = tvComplainServiceText;
    this.tvFintechServiceText = tvFintechServiceText;
    this.tvMainBal = tvMainBal;
    this.tvNotificationCount = tvNotificationCount;
    this.tvOtherServiceText = tvOtherServiceText;
    this.tvPayment = tvPayment;
    this.tvPaymentServiceText = tvPaymentServiceText;
    this.tvPaymentText = tvPaymentText;
    this.tvRechargeAndBillPaymentText = tvRechargeAndBillPaymentText;
    this.tvReport = tvReport;
    this.tvSocialMediaText = tvSocialMediaText;
    this.tvSummary = tvSummary;
    this.tvTodayCommission = tvTodayCommission;
    this.tvTodayCommissionText = tvTodayCommissionText;
    this.tvTodaySale = tvTodaySale;
    this.tvTodaySaleText = tvTodaySaleText;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
    this.tvWelcomeTextHeader = tvWelcomeTextHeader;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; with a null parent the inflater cannot resolve
    // the root element's layout parameters against a container.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, or the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand keeps a reference to the inflated root itself;
    // inflating with attach set to true would return the parent instead, and bind would then be
    // given the wrong view.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      // Attached before bind runs; bind searches below root, so whether root is attached does not
      // change what the lookups find.
      parent.addView(root);
    }
    // bind is where the tree is checked; a layout that lacks a required ID inflates without
    // complaint and fails only here.
    return bind(root);
  }

  /**
   * Accepts any View but works only for a DrawerLayout root: if every lookup up to dotsIndicator
   * succeeds on a root of another type, the cast that follows throws ClassCastException instead of
   * the missing-view error. It can also be called on a tree that is already inflated, without
   * inflating again.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // The label lets each failed check jump straight to the error lines after the block, with id
    // still holding the ID that failed; the success path returns from inside the block, so those
    // lines run only after a break. The label and the String named missingId below share a name
    // but live in separate namespaces, so they do not clash.
    missingId: {
      // Each step stores the ID in id before searching, so when a check breaks out, id names
      // exactly the view that was missing, not the one checked before it.
      id = R.id.OneViewGuildLineBottom;
      // The result's type comes from the variable it is assigned to, so a view that has the right
      // ID but a different class ends in ClassCastException at this assignment, not in the
      // missing-view path.
      Guideline OneViewGuildLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (OneViewGuildLineBottom == null) {
        break missingId;
      }

      id = R.id.OneViewGuildLineLeft;
      Guideline OneViewGuildLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (OneViewGuildLineLeft == null) {
        break missingId;
      }

      id = R.id.OneViewGuildLineRight;
      Guideline OneViewGuildLineRight = ViewBindings.findChildViewById(rootView, id);
      if (OneViewGuildLineRight == null) {
        break missingId;
      }

      id = R.id.OneViewGuildLineTop;
      Guideline OneViewGuildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (OneViewGuildLineTop == null) {
        break missingId;
      }

      // Lookups follow the field names in character order, with uppercase first: the OneView,
      // ThreeView and TwoView groups run before the lowercase cl group, and ThreeView comes before
      // TwoView because h precedes w. When several IDs are missing, only the first one in this
      // order is reported.
      id = R.id.OneViewMainBal;
      CustomMainBalanceView OneViewMainBal = ViewBindings.findChildViewById(rootView, id);
      if (OneViewMainBal == null) {
        break missingId;
      }

      // The ThreeView group checks three balance views, AEPSBal, MainBal and UtilityBal, against
      // one for OneView, two for TwoView and four for fourView; each of them is required.
      id = R.id.ThreeViewAEPSBal;
      CustomBalanceView ThreeViewAEPSBal = ViewBindings.findChildViewById(rootView, id);
      if (ThreeViewAEPSBal == null) {
        break missingId;
      }

      id = R.id.ThreeViewGuildLineBottom;
      Guideline ThreeViewGuildLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (ThreeViewGuildLineBottom == null) {
        break missingId;
      }

      id = R.id.ThreeViewGuildLineLeft;
      Guideline ThreeViewGuildLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (ThreeViewGuildLineLeft == null) {
        break missingId;
      }

      id = R.id.ThreeViewGuildLineRight;
      Guideline ThreeViewGuildLineRight = ViewBindings.findChildViewById(rootView, id);
      if (ThreeViewGuildLineRight == null) {
        break missingId;
      }

      id = R.id.ThreeViewGuildLineTop;
      Guideline ThreeViewGuildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (ThreeViewGuildLineTop == null) {
        break missingId;
      }

      id = R.id.ThreeViewMainBal;
      CustomBalanceView ThreeViewMainBal = ViewBindings.findChildViewById(rootView, id);
      if (ThreeViewMainBal == null) {
        break missingId;
      }

      id = R.id.ThreeViewUtilityBal;
      CustomBalanceView ThreeViewUtilityBal = ViewBindings.findChildViewById(rootView, id);
      if (ThreeViewUtilityBal == null) {
        break missingId;
      }

      id = R.id.TwoViewGuildLineBottom;
      Guideline TwoViewGuildLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (TwoViewGuildLineBottom == null) {
        break missingId;
      }

      id = R.id.TwoViewGuildLineLeft;
      Guideline TwoViewGuildLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (TwoViewGuildLineLeft == null) {
        break missingId;
      }

      id = R.id.TwoViewGuildLineRight;
      Guideline TwoViewGuildLineRight = ViewBindings.findChildViewById(rootView, id);
      if (TwoViewGuildLineRight == null) {
        break missingId;
      }

      id = R.id.TwoViewGuildLineTop;
      Guideline TwoViewGuildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (TwoViewGuildLineTop == null) {
        break missingId;
      }

      id = R.id.TwoViewMainBal;
      CustomBalanceView TwoViewMainBal = ViewBindings.findChildViewById(rootView, id);
      if (TwoViewMainBal == null) {
        break missingId;
      }

      id = R.id.TwoViewUtilityBal;
      CustomBalanceView TwoViewUtilityBal = ViewBindings.findChildViewById(rootView, id);
      if (TwoViewUtilityBal == null) {
        break missingId;
      }

      // Looked up as plain View, so a view of any class with this ID passes the check and no
      // ClassCastException can arise here.
      id = R.id.TwoViewsLine1;
      View TwoViewsLine1 = ViewBindings.findChildViewById(rootView, id);
      if (TwoViewsLine1 == null) {
        break missingId;
      }

      // The ConstraintLayout containers are all required; one nested inside another is still
      // found, because the search covers every level below the root.
      id = R.id.clBalanceView;
      ConstraintLayout clBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (clBalanceView == null) {
        break missingId;
      }

      id = R.id.clBottomBar;
      ConstraintLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.clFourBalancesView;
      ConstraintLayout clFourBalancesView = ViewBindings.findChildViewById(rootView, id);
      if (clFourBalancesView == null) {
        break missingId;
      }

      id = R.id.clHeaderLayout;
      ConstraintLayout clHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderLayout == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clMain2;
      ConstraintLayout clMain2 = ViewBindings.findChildViewById(rootView, id);
      if (clMain2 == null) {
        break missingId;
      }

      id = R.id.clOneBalancesView;
      ConstraintLayout clOneBalancesView = ViewBindings.findChildViewById(rootView, id);
      if (clOneBalancesView == null) {
        break missingId;
      }

      id = R.id.clRefer;
      ConstraintLayout clRefer = ViewBindings.findChildViewById(rootView, id);
      if (clRefer == null) {
        break missingId;
      }

      id = R.id.clThreeBalancesView;
      ConstraintLayout clThreeBalancesView = ViewBindings.findChildViewById(rootView, id);
      if (clThreeBalancesView == null) {
        break missingId;
      }

      id = R.id.clTopBar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.clTwoBalancesView;
      ConstraintLayout clTwoBalancesView = ViewBindings.findChildViewById(rootView, id);
      if (clTwoBalancesView == null) {
        break missingId;
      }

      // The lookup uses the layout's own ID name, cv_add_money, while the variable is cvAddMoney;
      // renaming the ID in the layout means changing this R.id reference as well.
      id = R.id.cv_add_money;
      MaterialCardView cvAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (cvAddMoney == null) {
        break missingId;
      }

      id = R.id.cvComplain;
      MaterialCardView cvComplain = ViewBindings.findChildViewById(rootView, id);
      if (cvComplain == null) {
        break missingId;
      }

      id = R.id.cv_list_item;
      MaterialCardView cvListItem = ViewBindings.findChildViewById(rootView, id);
      if (cvListItem == null) {
        break missingId;
      }

      id = R.id.cvPayments;
      MaterialCardView cvPayments = ViewBindings.findChildViewById(rootView, id);
      if (cvPayments == null) {
        break missingId;
      }

      id = R.id.cvRefer;
      MaterialCardView cvRefer = ViewBindings.findChildViewById(rootView, id);
      if (cvRefer == null) {
        break missingId;
      }

      id = R.id.cvReport;
      MaterialCardView cvReport = ViewBindings.findChildViewById(rootView, id);
      if (cvReport == null) {
        break missingId;
      }

      id = R.id.cv_social_media;
      MaterialCardView cvSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (cvSocialMedia == null) {
        break missingId;
      }

      id = R.id.cvSummary;
      MaterialCardView cvSummary = ViewBindings.findChildViewById(rootView, id);
      if (cvSummary == null) {
        break missingId;
      }

      id = R.id.cvTodayCommission;
      MaterialCardView cvTodayCommission = ViewBindings.findChildViewById(rootView, id);
      if (cvTodayCommission == null) {
        break missingId;
      }

      id = R.id.cvTodaySale;
      MaterialCardView cvTodaySale = ViewBindings.findChildViewById(rootView, id);
      if (cvTodaySale == null) {
        break missingId;
      }

      // Last lookup before the root cast below: a root that is not a DrawerLayout but has every
      // view up to this one fails at that cast with ClassCastException rather than with the
      // missing-view message.
      id = R.id.dotsIndicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // The root is used itself rather than searched for, so no missing-ID check applies; this
      // cast and the one in the return statement both require rootView to be a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The layout ID is failed_anim, and the variable type makes a LottieAnimationView (or a
      // subclass of it) the only class that passes.
      id = R.id.failed_anim;
      LottieAnimationView failedAnim = ViewBindings.findChildViewById(rootView, id);
      if (failedAnim == null) {
        break missingId;
      }

      id = R.id.flSupport;
      FrameLayout flSupport = ViewBindings.findChildViewById(rootView, id);
      if (flSupport == null) {
        break missingId;
      }

      id = R.id.fourViewAEPSBal;
      CustomBalanceView fourViewAEPSBal = ViewBindings.findChildViewById(rootView, id);
      if (fourViewAEPSBal == null) {
        break missingId;
      }

      id = R.id.fourViewGuildLineBottom;
      Guideline fourViewGuildLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (fourViewGuildLineBottom == null) {
        break missingId;
      }

      id = R.id.fourViewGuildLineLeft;
      Guideline fourViewGuildLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (fourViewGuildLineLeft == null) {
        break missingId;
      }

      id = R.id.fourViewGuildLineRight;
      Guideline fourViewGuildLineRight = ViewBindings.findChildViewById(rootView, id);
      if (fourViewGuildLineRight == null) {
        break missingId;
      }

      id = R.id.fourViewGuildLineTop;
      Guideline fourViewGuildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (fourViewGuildLineTop == null) {
        break missingId;
      }

      id = R.id.fourViewMainBal;
      CustomBalanceView fourViewMainBal = ViewBindings.findChildViewById(rootView, id);
      if (fourViewMainBal == null) {
        break missingId;
      }

      // The only lookup of type CustomOutStandingBalanceView; a view with this ID of any other
      // class ends in ClassCastException at this assignment.
      id = R.id.fourViewOutStandingBal;
      CustomOutStandingBalanceView fourViewOutStandingBal = ViewBindings.findChildViewById(rootView, id);
      if (fourViewOutStandingBal == null) {
        break missingId;
      }

      id = R.id.fourViewUtilityBal;
      CustomBalanceView fourViewUtilityBal = ViewBindings.findChildViewById(rootView, id);
      if (fourViewUtilityBal == null) {
        break missingId;
      }

      id = R.id.fourViewsLine1;
      View fourViewsLine1 = ViewBindings.findChildViewById(rootView, id);
      if (fourViewsLine1 == null) {
        break missingId;
      }

      id = R.id.fourViewsLine2;
      View fourViewsLine2 = ViewBindings.findChildViewById(rootView, id);
      if (fourViewsLine2 == null) {
        break missingId;
      }

      // The six unprefixed guidelines are checked after all four numbered groups, in the same
      // character order, so a missing guildLine ID is reported only when every group view before
      // it was found.
      id = R.id.guildLineBottom;
      Guideline guildLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guildLineBottom == null) {
        break missingId;
      }

      id = R.id.guildLineLeft;
      Guideline guildLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guildLineLeft == null) {
        break missingId;
      }

      id = R.id.guildLineLeftForBottomBar;
      Guideline guildLineLeftForBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (guildLineLeftForBottomBar == null) {
        break missingId;
      }

      id = R.id.guildLineRight;
      Guideline guildLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guildLineRight == null) {
        break missingId;
      }

      id = R.id.guildLineRightForBottomBar;
      Guideline guildLineRightForBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (guildLineRightForBottomBar == null) {
        break missingId;
      }

      id = R.id.guildLineTop;
      Guideline guildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTop == null) {
        break missingId;
      }

      // Found as a plain View because it is passed whole to the nested binding rather than stored
      // directly.
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // DrawerLayoutBinding.bind works on the included subtree; nothing here catches what it
      // throws, so whatever it throws propagates out of this bind unchanged and skips the error
      // lines at the end of this method.
      DrawerLayoutBinding binding_included = DrawerLayoutBinding.bind(included);

      id = R.id.iv_add_money;
      AppCompatImageView ivAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMoney == null) {
        break missingId;
      }

      id = R.id.ivCommission;
      AppCompatImageView ivCommission = ViewBindings.findChildViewById(rootView, id);
      if (ivCommission == null) {
        break missingId;
      }

      id = R.id.ivDownArrow;
      AppCompatImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.ivDrawerMenu;
      AppCompatImageView ivDrawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerMenu == null) {
        break missingId;
      }

      id = R.id.iv_facebook;
      AppCompatImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivHomeMenu;
      AppCompatImageView ivHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMenu == null) {
        break missingId;
      }

      id = R.id.iv_instagram;
      AppCompatImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.ivMarginMenu;
      AppCompatImageView ivMarginMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMarginMenu == null) {
        break missingId;
      }

      id = R.id.iv_my_qr;
      AppCompatImageView ivMyQr = ViewBindings.findChildViewById(rootView, id);
      if (ivMyQr == null) {
        // If the layout lacked iv_my_qr, every lookup before it would succeed, this break would
        // leave id equal to R.id.iv_my_qr, and the thrown message would end in id/iv_my_qr.
        break missingId;
      }

      // The variable is a FrameLayout, so the layout must declare a FrameLayout or a subclass
      // under this ID despite its iv prefix.
      id = R.id.ivNotificationIcon;
      FrameLayout ivNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationIcon == null) {
        break missingId;
      }

      id = R.id.ivPayment;
      AppCompatImageView ivPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.iv_recharge_and_bill_payment_logo;
      AppCompatImageView ivRechargeAndBillPaymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeAndBillPaymentLogo == null) {
        break missingId;
      }

      id = R.id.iv_report;
      AppCompatImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ivSale;
      AppCompatImageView ivSale = ViewBindings.findChildViewById(rootView, id);
      if (ivSale == null) {
        break missingId;
      }

      id = R.id.ivSettingMenu;
      AppCompatImageView ivSettingMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingMenu == null) {
        break missingId;
      }

      // Typed LottieAnimationView, as is the next lookup, so an image view placed under either ID
      // ends in ClassCastException here.
      id = R.id.ivShowBalanceView;
      LottieAnimationView ivShowBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (ivShowBalanceView == null) {
        break missingId;
      }

      id = R.id.ivShowSummaryView;
      LottieAnimationView ivShowSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (ivShowSummaryView == null) {
        break missingId;
      }

      id = R.id.iv_summary;
      AppCompatImageView ivSummary = ViewBindings.findChildViewById(rootView, id);
      if (ivSummary == null) {
        break missingId;
      }

      id = R.id.iv_telegram;
      AppCompatImageView ivTelegram = ViewBindings.findChildViewById(rootView, id);
      if (ivTelegram == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp;
      AppCompatImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp_icon;
      AppCompatImageView ivWhatsappIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsappIcon == null) {
        break missingId;
      }

      id = R.id.iv_youtube;
      AppCompatImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      // The five LinearLayout lookups run in character order: llComplain, llOtherService,
      // llPaymentService, llShowBalView, llSocialMedia, since Sh sorts before So.
      id = R.id.llComplain;
      LinearLayout llComplain = ViewBindings.findChildViewById(rootView, id);
      if (llComplain == null) {
        break missingId;
      }

      id = R.id.llOtherService;
      LinearLayout llOtherService = ViewBindings.findChildViewById(rootView, id);
      if (llOtherService == null) {
        break missingId;
      }

      id = R.id.llPaymentService;
      LinearLayout llPaymentService = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentService == null) {
        break missingId;
      }

      id = R.id.llShowBalView;
      LinearLayout llShowBalView = ViewBindings.findChildViewById(rootView, id);
      if (llShowBalView == null) {
        break missingId;
      }

      id = R.id.llSocialMedia;
      LinearLayout llSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (llSocialMedia == null) {
        break missingId;
      }

      // navigationView is checked before nestedScrollView because a precedes e; both must exist
      // below the DrawerLayout root.
      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.osTopLine;
      View osTopLine = ViewBindings.findChildViewById(rootView, id);
      if (osTopLine == null) {
        break missingId;
      }

      // The layout ID carries a trailing underscore, referAnim_, while the variable and field drop
      // it and are named referAnim, so a search of the layout for the field name alone does not
      // find this view.
      id = R.id.referAnim_;
      LottieAnimationView referAnim = ViewBindings.findChildViewById(rootView, id);
      if (referAnim == null) {
        break missingId;
      }

      // All five RecyclerView IDs are snake_case and are required even if a list would have no
      // items; an empty list still needs its RecyclerView present.
      id = R.id.rv_complain_service_recycler;
      RecyclerView rvComplainServiceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvComplainServiceRecycler == null) {
        break missingId;
      }

      id = R.id.rv_fintech_services_recycler;
      RecyclerView rvFintechServicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvFintechServicesRecycler == null) {
        break missingId;
      }

      id = R.id.rv_other_service_recycler;
      RecyclerView rvOtherServiceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherServiceRecycler == null) {
        break missingId;
      }

      id = R.id.rv_payment_service_recycler;
      RecyclerView rvPaymentServiceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentServiceRecycler == null) {
        break missingId;
      }

      id = R.id.rv_recharge_and_bill_payment_recycler;
      RecyclerView rvRechargeAndBillPaymentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeAndBillPaymentRecycler == null) {
        break missingId;
      }

      id = R.id.threeViewsLine1;
      View threeViewsLine1 = ViewBindings.findChildViewById(rootView, id);
      if (threeViewsLine1 == null) {
        break missingId;
      }

      id = R.id.threeViewsLine2;
      View threeViewsLine2 = ViewBindings.findChildViewById(rootView, id);
      if (threeViewsLine2 == null) {
        break missingId;
      }

      // tv_add_money is checked before the four tvAddMoneyBtnFor lookups, which then run in the
      // order Four, One, Three, Two by character order.
      id = R.id.tv_add_money;
      AppCompatTextView tvAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoney == null) {
        break missingId;
      }

      id = R.id.tvAddMoneyBtnForFourView;
      AppCompatTextView tvAddMoneyBtnForFourView = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoneyBtnForFourView == null) {
        break missingId;
      }

      id = R.id.tvAddMoneyBtnForOneView;
      AppCompatTextView tvAddMoneyBtnForOneView = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoneyBtnForOneView == null) {
        break missingId;
      }

      id = R.id.tvAddMoneyBtnForThreeView;
      AppCompatTextView tvAddMoneyBtnForThreeView = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoneyBtnForThreeView == null) {
        break missingId;
      }

      id = R.id.tvAddMoneyBtnForTwoView;
      AppCompatTextView tvAddMoneyBtnForTwoView = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoneyBtnForTwoView == null) {
        break missingId;
      }

      id = R.id.tvComplainHistory;
      AppCompatTextView tvComplainHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainHistory == null) {
        break missingId;
      }

      id = R.id.tv_complain_service_text;
      AppCompatTextView tvComplainServiceText = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainServiceText == null) {
        break missingId;
      }

      id = R.id.tv_fintech_service_text;
      AppCompatTextView tvFintechServiceText = ViewBindings.findChildViewById(rootView, id);
      if (tvFintechServiceText == null) {
        break missingId;
      }

      // tvMainBal is an AppCompatTextView of its own, separate from the main-balance views of the
      // numbered groups.
      id = R.id.tvMainBal;
      AppCompatTextView tvMainBal = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBal == null) {
        break missingId;
      }

      id = R.id.tvNotificationCount;
      AppCompatTextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      id = R.id.tv_other_service_text;
      AppCompatTextView tvOtherServiceText = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherServiceText == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      AppCompatTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_service_text;
      AppCompatTextView tvPaymentServiceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentServiceText == null) {
        break missingId;
      }

      id = R.id.tvPaymentText;
      AppCompatTextView tvPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentText == null) {
        break missingId;
      }

      id = R.id.tv_recharge_and_bill_payment_text;
      AppCompatTextView tvRechargeAndBillPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAndBillPaymentText == null) {
        break missingId;
      }

      id = R.id.tvReport;
      AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_social_media_text;
      AppCompatTextView tvSocialMediaText = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialMediaText == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      AppCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTodayCommission;
      AppCompatTextView tvTodayCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCommission == null) {
        break missingId;
      }

      id = R.id.tvTodayCommissionText;
      AppCompatTextView tvTodayCommissionText = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCommissionText == null) {
        break missingId;
      }

      id = R.id.tvTodaySale;
      AppCompatTextView tvTodaySale = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySale == null) {
        break missingId;
      }

      id = R.id.tvTodaySaleText;
      AppCompatTextView tvTodaySaleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySaleText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      AppCompatTextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tvWelcomeTextHeader;
      AppCompatTextView tvWelcomeTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTextHeader == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every check above has passed.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again for the root argument while drawerLayout carries the earlier cast,
      // so both fields receive the same object; binding_included fills the included parameter, and
      // every other argument is the variable of the same name, in constructor parameter order.
      return new ActivityDashboardBinding((DrawerLayout) rootView, OneViewGuildLineBottom,
          OneViewGuildLineLeft, OneViewGuildLineRight, OneViewGuildLineTop, OneViewMainBal,
          ThreeViewAEPSBal, ThreeViewGuildLineBottom, ThreeViewGuildLineLeft,
          ThreeViewGuildLineRight, ThreeViewGuildLineTop, ThreeViewMainBal, ThreeViewUtilityBal,
          TwoViewGuildLineBottom, TwoViewGuildLineLeft, TwoViewGuildLineRight, TwoViewGuildLineTop,
          TwoViewMainBal, TwoViewUtilityBal, TwoViewsLine1, clBalanceView, clBottomBar,
          clFourBalancesView, clHeaderLayout, clMain, clMain2, clOneBalancesView, clRefer,
          clThreeBalancesView, clTopBar, clTwoBalancesView, cvAddMoney, cvComplain, cvListItem,
          cvPayments, cvRefer, cvReport, cvSocialMedia, cvSummary, cvTodayCommission, cvTodaySale,
          dotsIndicator, drawerLayout, failedAnim, flSupport, fourViewAEPSBal,
          fourViewGuildLineBottom, fourViewGuildLineLeft, fourViewGuildLineRight,
          fourViewGuildLineTop, fourViewMainBal, fourViewOutStandingBal, fourViewUtilityBal,
          fourViewsLine1, fourViewsLine2, guildLineBottom, guildLineLeft, guildLineLeftForBottomBar,
          guildLineRight, guildLineRightForBottomBar, guildLineTop, binding_included, ivAddMoney,
          ivCommission, ivDownArrow, ivDrawerMenu, ivFacebook, ivHomeMenu, ivInstagram,
          ivMarginMenu, ivMyQr, ivNotificationIcon, ivPayment, ivRechargeAndBillPaymentLogo,
          ivReport, ivSale, ivSettingMenu, ivShowBalanceView, ivShowSummaryView, ivSummary,
          ivTelegram, ivWhatsapp, ivWhatsappIcon, ivYoutube, llComplain, llOtherService,
          llPaymentService, llShowBalView, llSocialMedia, navigationView, nestedScrollView,
          osTopLine, referAnim, rvComplainServiceRecycler, rvFintechServicesRecycler,
          rvOtherServiceRecycler, rvPaymentServiceRecycler, rvRechargeAndBillPaymentRecycler,
          threeViewsLine1, threeViewsLine2, tvAddMoney, tvAddMoneyBtnForFourView,
          tvAddMoneyBtnForOneView, tvAddMoneyBtnForThreeView, tvAddMoneyBtnForTwoView,
          tvComplainHistory, tvComplainServiceText, tvFintechServiceText, tvMainBal,
          tvNotificationCount, tvOtherServiceText, tvPayment, tvPaymentServiceText, tvPaymentText,
          tvRechargeAndBillPaymentText, tvReport, tvSocialMediaText, tvSummary, tvTodayCommission,
          tvTodayCommissionText, tvTodaySale, tvTodaySaleText, tvUserName, tvUserType,
          tvWelcomeTextHeader, viewPager);
    }
    // Reached only through a break, so id holds the ID that failed; getResourceName turns it into
    // the resource's full name in package:type/entry form, for example one ending in id/tvUserName
    // if that lookup had failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing was dereferenced; a caller that wants to
    // tell which view was missing has to read the ID from the message, since the exception carries
    // no other field naming it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
