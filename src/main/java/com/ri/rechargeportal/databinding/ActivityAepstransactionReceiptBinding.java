/*
 * Holds typed references to the views of the activity_aepstransaction_receipt layout, so calling
 * code reaches them as fields instead of looking each one up by id. The static inflate methods
 * build the view tree from the layout and pass its root to bind. bind walks the tree once and
 * finds each required view by id. Only when every lookup succeeds does it pass all of them to the
 * private constructor. A missing view stops construction with a NullPointerException naming the
 * resource, so no instance ever holds a null field, and after creation the binding keeps no other
 * state and does no further work.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

/**
 * Implements ViewBinding so generic code can get the outermost view through getRoot without
 * knowing this class. The class is final and its constructor private, so bind is the only place
 * instances come from, and every check bind makes holds for every instance.
 */
public final class ActivityAepstransactionReceiptBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, exposed only through getRoot. The public field main
   * refers to the same object, because bind passes the root, cast to ConstraintLayout, into both
   * constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  /**
   * Typed as a MaterialCardView rather than a MaterialButton like btnBack, so click handling has
   * to be attached to the card itself. If the layout gives this id a view of another class, the
   * lookup in bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MaterialCardView btnShare;

  /**
   * A ConstraintLayout found by id below the root, and a different object from main and rootView,
   * which both point at the outermost layout.
   */
  @NonNull
  public final ConstraintLayout clReceipt;

  /**
   * One of four MaterialCardView fields with the cv prefix. Like every field here, each must exist
   * in the layout, or bind throws before any field is set.
   */
  @NonNull
  public final MaterialCardView cvAgentDetails;

  @NonNull
  public final MaterialCardView cvCustomerDetails;

  @NonNull
  public final MaterialCardView cvTransactionDetails;

  @NonNull
  public final MaterialCardView cvTransactionListDetails;

  /**
   * This field and the 19 Guideline fields after it are found and null-checked in bind like any
   * visible view. Removing a guideline from the layout therefore makes bind throw unless its
   * field, parameter and lookup are removed here too.
   */
  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineBottomFour;

  @NonNull
  public final Guideline guildLineBottomOne;

  @NonNull
  public final Guideline guildLineBottomThree;

  @NonNull
  public final Guideline guildLineBottomTwo;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineLeftFour;

  @NonNull
  public final Guideline guildLineLeftOne;

  @NonNull
  public final Guideline guildLineLeftThree;

  @NonNull
  public final Guideline guildLineLeftTwo;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineRightFour;

  @NonNull
  public final Guideline guildLineRightOne;

  @NonNull
  public final Guideline guildLineRightThree;

  @NonNull
  public final Guideline guildLineRightTwo;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final Guideline guildLineTopFour;

  @NonNull
  public final Guideline guildLineTopOne;

  @NonNull
  public final Guideline guildLineTopThree;

  @NonNull
  public final Guideline guildLineTopTwo;

  /**
   * Unlike the other fields, this holds a nested HeaderLayoutBinding rather than a view. bind
   * finds the included view by R.id.header and binds it, so the header's own contents are reached
   * through this nested object, not directly from this class.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llChecking;

  /**
   * Same ConstraintLayout as rootView. bind does not look it up by id but casts the root itself,
   * so it can never be missing and adds no null check.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Only the RecyclerView reference is stored; nothing in this class sets an adapter or layout
   * manager, so what it shows depends wholly on the code using the binding.
   */
  @NonNull
  public final RecyclerView rvAEPSTransactionListRecycler;

  /**
   * From here on, every field is an AppCompatTextView. There are 14 triples sharing a stem with
   * Dot, Key and Value endings, plus five single views ending in Text. Each view in a triple has
   * its own lookup and null check, so a missing one is reported under its own id.
   */
  @NonNull
  public final AppCompatTextView tvAEPSModeDot;

  @NonNull
  public final AppCompatTextView tvAEPSModeKey;

  @NonNull
  public final AppCompatTextView tvAEPSModeValue;

  @NonNull
  public final AppCompatTextView tvAccountBalanceDot;

  @NonNull
  public final AppCompatTextView tvAccountBalanceKey;

  @NonNull
  public final AppCompatTextView tvAccountBalanceValue;

  @NonNull
  public final AppCompatTextView tvAdhaarNumberDot;

  @NonNull
  public final AppCompatTextView tvAdhaarNumberKey;

  @NonNull
  public final AppCompatTextView tvAdhaarNumberValue;

  /**
   * Fields are declared in character-code order of their names, not layout order, which is why
   * this stand-alone Text view sits among the triples. For example, tvAEPSModeDot comes before
   * tvAccountBalanceDot because 'E' sorts before 'c'.
   */
  @NonNull
  public final AppCompatTextView tvAgentDetailsText;

  @NonNull
  public final AppCompatTextView tvAgentIdDot;

  @NonNull
  public final AppCompatTextView tvAgentIdKey;

  @NonNull
  public final AppCompatTextView tvAgentIdValue;

  @NonNull
  public final AppCompatTextView tvAgentLocationDot;

  @NonNull
  public final AppCompatTextView tvAgentLocationKey;

  @NonNull
  public final AppCompatTextView tvAgentLocationValue;

  @NonNull
  public final AppCompatTextView tvAgentNameDot;

  @NonNull
  public final AppCompatTextView tvAgentNameKey;

  @NonNull
  public final AppCompatTextView tvAgentNameValue;

  @NonNull
  public final AppCompatTextView tvAmountDot;

  @NonNull
  public final AppCompatTextView tvAmountKey;

  @NonNull
  public final AppCompatTextView tvAmountValue;

  @NonNull
  public final AppCompatTextView tvBankNameDot;

  @NonNull
  public final AppCompatTextView tvBankNameKey;

  @NonNull
  public final AppCompatTextView tvBankNameValue;

  @NonNull
  public final AppCompatTextView tvBankRRNDot;

  @NonNull
  public final AppCompatTextView tvBankRRNKey;

  @NonNull
  public final AppCompatTextView tvBankRRNValue;

  @NonNull
  public final AppCompatTextView tvCustomerDetailsText;

  @NonNull
  public final AppCompatTextView tvDateAndTimeDot;

  @NonNull
  public final AppCompatTextView tvDateAndTimeKey;

  @NonNull
  public final AppCompatTextView tvDateAndTimeValue;

  @NonNull
  public final AppCompatTextView tvMessageDot;

  @NonNull
  public final AppCompatTextView tvMessageKey;

  @NonNull
  public final AppCompatTextView tvMessageValue;

  @NonNull
  public final AppCompatTextView tvMobileNumberDot;

  @NonNull
  public final AppCompatTextView tvMobileNumberKey;

  @NonNull
  public final AppCompatTextView tvMobileNumberValue;

  @NonNull
  public final AppCompatTextView tvStatusDot;

  @NonNull
  public final AppCompatTextView tvStatusKey;

  @NonNull
  public final AppCompatTextView tvStatusValue;

  @NonNull
  public final AppCompatTextView tvTransactionDetailsText;

  @NonNull
  public final AppCompatTextView tvTransactionIdDot;

  @NonNull
  public final AppCompatTextView tvTransactionIdKey;

  @NonNull
  public final AppCompatTextView tvTransactionIdValue;

  @NonNull
  public final AppCompatTextView tvTransactionListDetailsText;

  @NonNull
  public final AppCompatTextView tvTransactionReceiptText;

  /**
   * Takes one argument per field, in exactly the field order, and only assigns them. It makes no
   * checks of its own and relies on bind, its only caller, to have rejected every null. Adding,
   * removing or reordering a view means changing the fields, this parameter list, the assignments
   * and the call in bind together. Otherwise two views of the same type, such as two
   * AppCompatTextView, can end up swapped without any compile error.
   */
  private ActivityAepstransactionReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialCardView btnShare,
      @NonNull ConstraintLayout clReceipt, @NonNull MaterialCardView cvAgentDetails,
      @NonNull MaterialCardView cvCustomerDetails, @NonNull MaterialCardView cvTransactionDetails,
      @NonNull MaterialCardView cvTransactionListDetails, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineBottomFour, @NonNull Guideline guildLineBottomOne,
      @NonNull Guideline guildLineBottomThree, @NonNull Guideline guildLineBottomTwo,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineLeftFour,
      @NonNull Guideline guildLineLeftOne, @NonNull Guideline guildLineLeftThree,
      @NonNull Guideline guildLineLeftTwo, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineRightFour, @NonNull Guideline guildLineRightOne,
      @NonNull Guideline guildLineRightThree, @NonNull Guideline guildLineRightTwo,
      @NonNull Guideline guildLineTop, @NonNull Guideline guildLineTopFour,
      @NonNull Guideline guildLineTopOne, @NonNull Guideline guildLineTopThree,
      @NonNull Guideline guildLineTopTwo, @NonNull HeaderLayoutBinding header,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout llChecking,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvAEPSTransactionListRecycler,
      @NonNull AppCompatTextView tvAEPSModeDot, @NonNull AppCompatTextView tvAEPSModeKey,
      @NonNull AppCompatTextView tvAEPSModeValue,
      @NonNull AppCompatTextView tvAccountBalanceDot,
      @NonNull AppCompatTextView tvAccountBalanceKey,
      @NonNull AppCompatTextView tvAccountBalanceValue,
      @NonNull AppCompatTextView tvAdhaarNumberDot,
      @NonNull AppCompatTextView tvAdhaarNumberKey,
      @NonNull AppCompatTextView tvAdhaarNumberValue,
      @NonNull AppCompatTextView tvAgentDetailsText, @NonNull AppCompatTextView tvAgentIdDot,
      @NonNull AppCompatTextView tvAgentIdKey, @NonNull AppCompatTextView tvAgentIdValue,
      @NonNull AppCompatTextView tvAgentLocationDot,
      @NonNull AppCompatTextView tvAgentLocationKey,
      @NonNull AppCompatTextView tvAgentLocationValue,
      @NonNull AppCompatTextView tvAgentNameDot, @NonNull AppCompatTextView tvAgentNameKey,
      @NonNull AppCompatTextView tvAgentNameValue, @NonNull AppCompatTextView tvAmountDot,
      @NonNull AppCompatTextView tvAmountKey, @NonNull AppCompatTextView tvAmountValue,
      @NonNull AppCompatTextView tvBankNameDot, @NonNull AppCompatTextView tvBankNameKey,
      @NonNull AppCompatTextView tvBankNameValue, @NonNull AppCompatTextView tvBankRRNDot,
      @NonNull AppCompatTextView tvBankRRNKey, @NonNull AppCompatTextView tvBankRRNValue,
      @NonNull AppCompatTextView tvCustomerDetailsText,
      @NonNull AppCompatTextView tvDateAndTimeDot,
      @NonNull AppCompatTextView tvDateAndTimeKey,
      @NonNull AppCompatTextView tvDateAndTimeValue, @NonNull AppCompatTextView tvMessageDot,
      @NonNull AppCompatTextView tvMessageKey, @NonNull AppCompatTextView tvMessageValue,
      @NonNull AppCompatTextView tvMobileNumberDot,
      @NonNull AppCompatTextView tvMobileNumberKey,
      @NonNull AppCompatTextView tvMobileNumberValue, @NonNull AppCompatTextView tvStatusDot,
      @NonNull AppCompatTextView tvStatusKey, @NonNull AppCompatTextView tvStatusValue,
      @NonNull AppCompatTextView tvTransactionDetailsText,
      @NonNull AppCompatTextView tvTransactionIdDot,
      @NonNull AppCompatTextView tvTransactionIdKey,
      @NonNull AppCompatTextView tvTransactionIdValue,
      @NonNull AppCompatTextView tvTransactionListDetailsText,
      @NonNull AppCompatTextView tvTransactionReceiptText) {
    // Plain reference stores: the views are neither wrapped nor replaced, so changes made through
    // a field act directly on the views in the inflated tree.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.clReceipt = clReceipt;
    this.cvAgentDetails = cvAgentDetails;
    this.cvCustomerDetails = cvCustomerDetails;
    this.cvTransactionDetails = cvTransactionDetails;
    this.cvTransactionListDetails = cvTransactionListDetails;
    this.guildLineBottom = guildLineBottom;
    this.guildLineBottomFour = guildLineBottomFour;
    this.guildLineBottomOne = guildLineBottomOne;
    this.guildLineBottomThree = guildLineBottomThree;
    this.guildLineBottomTwo = guildLineBottomTwo;
    this.guildLineLeft = guildLineLeft;
    this.guildLineLeftFour = guildLineLeftFour;
    this.guildLineLeftOne = guildLineLeftOne;
    this.guildLineLeftThree = guildLineLeftThree;
    this.guildLineLeftTwo = guildLineLeftTwo;
    this.guildLineRight = guildLineRight;
    this.guildLineRightFour = guildLineRightFour;
    this.guildLineRightOne = guildLineRightOne;
    this.guildLineRightThree = guildLineRightThree;
    this.guildLineRightTwo = guildLineRightTwo;
    this.guildLineTop = guildLineTop;
    this.guildLineTopFour = guildLineTopFour;
    this.guildLineTopOne = guildLineTopOne;
    this.guildLineTopThree = guildLineTopThree;
    this.guildLineTopTwo = guildLineTopTwo;
    // Stores the nested binding built in bind, not the raw view found for R.id.header.
    this.header = header;
    this.ivLogo = ivLogo;
    this.llChecking = llChecking;
    // Receives the same object as rootView, since bind passes the root twice: once as the first
    // argument and once in the main slot.
    this.main = main;
    this.rvAEPSTransactionListRecycler = rvAEPSTransactionListRecycler;
    this.tvAEPSModeDot = tvAEPSModeDot;
    this.tvAEPSModeKey = tvAEPSModeKey;
    this.tvAEPSModeValue = tvAEPSModeValue;
    this.tvAccountBalanceDot = tvAccountBalanceDot;
    this.tvAccountBalanceKey = tvAccountBalanceKey;
    this.tvAccountBalanceValue = tvAccountBalanceValue;
    this.tvAdhaarNumberDot = tvAdhaarNumberDot;
    this.tvAdhaarNumberKey = tvAdhaarNumberKey;
    this.tvAdhaarNumberValue = tvAdhaarNumberValue;
    this.tvAgentDetailsText = tvAgentDetailsText;
    this.tvAgentIdDot = tvAgentIdDot;
    this.tvAgentIdKey = tvAgentIdKey;
    this.tvAgentIdValue = tvAgentIdValue;
    this.tvAgentLocationDot = tvAgentLocationDot;
    this.tvAgentLocationKey = tvAgentLocationKey;
    this.tvAgentLocationValue = tvAgentLocationValue;
    this.tvAgentNameDot = tvAgentNameDot;
    this.tvAgentNameKey = tvAgentNameKey;
    this.tvAgentNameValue = tvAgentNameValue;
    this.tvAmountDot = tvAmountDot;
    this.tvAmountKey = tvAmountKey;
    this.tvAmountValue = tvAmountValue;
    this.tvBankNameDot = tvBankNameDot;
    this.tvBankNameKey = tvBankNameKey;
    this.tvBankNameValue = tvBankNameValue;
    this.tvBankRRNDot = tvBankRRNDot;
    this.tvBankRRNKey = tvBankRRNKey;
    this.tvBankRRNValue = tvBankRRNValue;
    this.tvCustomerDetailsText = tvCustomerDetailsText;
    this.tvDateAndTimeDot = tvDateAndTimeDot;
    this.tvDateAndTimeKey = tvDateAndTimeKey;
    this.tvDateAndTimeValue = tvDateAndTimeValue;
    this.tvMessageDot = tvMessageDot;
    this.tvMessageKey = tvMessageKey;
    this.tvMessageValue = tvMessageValue;
    this.tvMobileNumberDot = tvMobileNumberDot;
    this.tvMobileNumberKey = tvMobileNumberKey;
    this.tvMobileNumberValue = tvMobileNumberValue;
    this.tvStatusDot = tvStatusDot;
    this.tvStatusKey = tvStatusKey;
    this.tvStatusValue = tvStatusValue;
    this.tvTransactionDetailsText = tvTransactionDetailsText;
    this.tvTransactionIdDot = tvTransactionIdDot;
    this.tvTransactionIdKey = tvTransactionIdKey;
    this.tvTransactionIdValue = tvTransactionIdValue;
    this.tvTransactionListDetailsText = tvTransactionListDetailsText;
    this.tvTransactionReceiptText = tvTransactionReceiptText;
  }

  /**
   * Returns the outermost ConstraintLayout, the view a caller attaches or displays; it is the same
   * object as the public field main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes get no parent to
   * build layout params from, and the caller has to place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityAepstransactionReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the three-argument version never
    // touches parent on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is used to add the view. Callers that pass true must also
   * pass a non-null parent.
   */
  @NonNull
  public static ActivityAepstransactionReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. LayoutInflater
    // returns the parent instead of the inflated root when it attaches, and bind needs the
    // layout's own root. Passing parent here still lets the root's layout params be built for that
    // parent.
    View root = inflater.inflate(R.layout.activity_aepstransaction_receipt, parent, false);
    // Adding the view by hand afterwards gives the same placement as letting the inflater attach
    // it, while root keeps pointing at the inflated layout rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere from this layout. The view passed
   * must be the layout's root, because it is cast to ConstraintLayout and every id is searched for
   * below it.
   */
  @NonNull
  public static ActivityAepstransactionReceiptBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, so a failed check leaves id at the first missing view
    // and the views after it are never checked. For example, if both ivLogo and tvStatusKey were
    // absent, the error would name only ivLogo, because ivLogo is looked up first.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches. Its result is cast to the declared type, so a view of another class under the
      // right id throws ClassCastException here instead of reaching the missing-view error.
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Looked up as a MaterialCardView to match its field. A change to this view's class in the
      // layout has to be mirrored here, in the field and in the constructor parameter.
      id = R.id.btnShare;
      MaterialCardView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.clReceipt;
      ConstraintLayout clReceipt = ViewBindings.findChildViewById(rootView, id);
      if (clReceipt == null) {
        break missingId;
      }

      id = R.id.cvAgentDetails;
      MaterialCardView cvAgentDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvAgentDetails == null) {
        break missingId;
      }

      id = R.id.cvCustomerDetails;
      MaterialCardView cvCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvCustomerDetails == null) {
        break missingId;
      }

      id = R.id.cvTransactionDetails;
      MaterialCardView cvTransactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvTransactionDetails == null) {
        break missingId;
      }

      id = R.id.cvTransactionListDetails;
      MaterialCardView cvTransactionListDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvTransactionListDetails == null) {
        break missingId;
      }

      // The twenty guideline checks run in name order, so Bottom comes before BottomFour and
      // BottomFour before BottomOne, whatever their place in the layout. An error names the first
      // missing guideline in that order.
      id = R.id.guildLineBottom;
      Guideline guildLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guildLineBottom == null) {
        break missingId;
      }

      id = R.id.guildLineBottomFour;
      Guideline guildLineBottomFour = ViewBindings.findChildViewById(rootView, id);
      if (guildLineBottomFour == null) {
        break missingId;
      }

      id = R.id.guildLineBottomOne;
      Guideline guildLineBottomOne = ViewBindings.findChildViewById(rootView, id);
      if (guildLineBottomOne == null) {
        break missingId;
      }

      id = R.id.guildLineBottomThree;
      Guideline guildLineBottomThree = ViewBindings.findChildViewById(rootView, id);
      if (guildLineBottomThree == null) {
        break missingId;
      }

      id = R.id.guildLineBottomTwo;
      Guideline guildLineBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (guildLineBottomTwo == null) {
        break missingId;
      }

      id = R.id.guildLineLeft;
      Guideline guildLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guildLineLeft == null) {
        break missingId;
      }

      id = R.id.guildLineLeftFour;
      Guideline guildLineLeftFour = ViewBindings.findChildViewById(rootView, id);
      if (guildLineLeftFour == null) {
        break missingId;
      }

      id = R.id.guildLineLeftOne;
      Guideline guildLineLeftOne = ViewBindings.findChildViewById(rootView, id);
      if (guildLineLeftOne == null) {
        break missingId;
      }

      id = R.id.guildLineLeftThree;
      Guideline guildLineLeftThree = ViewBindings.findChildViewById(rootView, id);
      if (guildLineLeftThree == null) {
        break missingId;
      }

      id = R.id.guildLineLeftTwo;
      Guideline guildLineLeftTwo = ViewBindings.findChildViewById(rootView, id);
      if (guildLineLeftTwo == null) {
        break missingId;
      }

      id = R.id.guildLineRight;
      Guideline guildLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guildLineRight == null) {
        break missingId;
      }

      id = R.id.guildLineRightFour;
      Guideline guildLineRightFour = ViewBindings.findChildViewById(rootView, id);
      if (guildLineRightFour == null) {
        break missingId;
      }

      id = R.id.guildLineRightOne;
      Guideline guildLineRightOne = ViewBindings.findChildViewById(rootView, id);
      if (guildLineRightOne == null) {
        break missingId;
      }

      id = R.id.guildLineRightThree;
      Guideline guildLineRightThree = ViewBindings.findChildViewById(rootView, id);
      if (guildLineRightThree == null) {
        break missingId;
      }

      id = R.id.guildLineRightTwo;
      Guideline guildLineRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (guildLineRightTwo == null) {
        break missingId;
      }

      id = R.id.guildLineTop;
      Guideline guildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTop == null) {
        break missingId;
      }

      id = R.id.guildLineTopFour;
      Guideline guildLineTopFour = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTopFour == null) {
        break missingId;
      }

      id = R.id.guildLineTopOne;
      Guideline guildLineTopOne = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTopOne == null) {
        break missingId;
      }

      id = R.id.guildLineTopThree;
      Guideline guildLineTopThree = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTopThree == null) {
        break missingId;
      }

      id = R.id.guildLineTopTwo;
      Guideline guildLineTopTwo = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTopTwo == null) {
        break missingId;
      }

      // The included header is looked up as a plain View, because only its nested binding is
      // stored. The null check comes first, so HeaderLayoutBinding.bind is never handed null.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built immediately, in the middle of the outer lookups. Anything the
      // nested bind throws for the header's own contents therefore comes out of this method before
      // the remaining views are searched.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llChecking;
      LinearLayout llChecking = ViewBindings.findChildViewById(rootView, id);
      if (llChecking == null) {
        break missingId;
      }

      // The root is used directly, with no lookup or null check, because it is the view passed in.
      // The cast throws ClassCastException if bind is given a view that is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvAEPSTransactionListRecycler;
      RecyclerView rvAEPSTransactionListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvAEPSTransactionListRecycler == null) {
        break missingId;
      }

      // Each Dot, Key and Value view is checked separately. With fourteen triples that is 42
      // lookups, each a fresh search of the tree below rootView, done once per bind call.
      id = R.id.tvAEPSModeDot;
      AppCompatTextView tvAEPSModeDot = ViewBindings.findChildViewById(rootView, id);
      if (tvAEPSModeDot == null) {
        break missingId;
      }

      id = R.id.tvAEPSModeKey;
      AppCompatTextView tvAEPSModeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAEPSModeKey == null) {
        break missingId;
      }

      id = R.id.tvAEPSModeValue;
      AppCompatTextView tvAEPSModeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAEPSModeValue == null) {
        break missingId;
      }

      id = R.id.tvAccountBalanceDot;
      AppCompatTextView tvAccountBalanceDot = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalanceDot == null) {
        break missingId;
      }

      id = R.id.tvAccountBalanceKey;
      AppCompatTextView tvAccountBalanceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalanceKey == null) {
        break missingId;
      }

      id = R.id.tvAccountBalanceValue;
      AppCompatTextView tvAccountBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvAdhaarNumberDot;
      AppCompatTextView tvAdhaarNumberDot = ViewBindings.findChildViewById(rootView, id);
      if (tvAdhaarNumberDot == null) {
        break missingId;
      }

      id = R.id.tvAdhaarNumberKey;
      AppCompatTextView tvAdhaarNumberKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAdhaarNumberKey == null) {
        break missingId;
      }

      id = R.id.tvAdhaarNumberValue;
      AppCompatTextView tvAdhaarNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAdhaarNumberValue == null) {
        break missingId;
      }

      // The single Text views are looked up exactly like the triple members; nothing in bind
      // treats them differently.
      id = R.id.tvAgentDetailsText;
      AppCompatTextView tvAgentDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentDetailsText == null) {
        break missingId;
      }

      id = R.id.tvAgentIdDot;
      AppCompatTextView tvAgentIdDot = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentIdDot == null) {
        break missingId;
      }

      id = R.id.tvAgentIdKey;
      AppCompatTextView tvAgentIdKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentIdKey == null) {
        break missingId;
      }

      id = R.id.tvAgentIdValue;
      AppCompatTextView tvAgentIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentIdValue == null) {
        break missingId;
      }

      id = R.id.tvAgentLocationDot;
      AppCompatTextView tvAgentLocationDot = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentLocationDot == null) {
        break missingId;
      }

      id = R.id.tvAgentLocationKey;
      AppCompatTextView tvAgentLocationKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentLocationKey == null) {
        break missingId;
      }

      id = R.id.tvAgentLocationValue;
      AppCompatTextView tvAgentLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentLocationValue == null) {
        break missingId;
      }

      id = R.id.tvAgentNameDot;
      AppCompatTextView tvAgentNameDot = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentNameDot == null) {
        break missingId;
      }

      id = R.id.tvAgentNameKey;
      AppCompatTextView tvAgentNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentNameKey == null) {
        break missingId;
      }

      id = R.id.tvAgentNameValue;
      AppCompatTextView tvAgentNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentNameValue == null) {
        break missingId;
      }

      id = R.id.tvAmountDot;
      AppCompatTextView tvAmountDot = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDot == null) {
        break missingId;
      }

      id = R.id.tvAmountKey;
      AppCompatTextView tvAmountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountKey == null) {
        break missingId;
      }

      id = R.id.tvAmountValue;
      AppCompatTextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tvBankNameDot;
      AppCompatTextView tvBankNameDot = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameDot == null) {
        break missingId;
      }

      id = R.id.tvBankNameKey;
      AppCompatTextView tvBankNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameKey == null) {
        break missingId;
      }

      id = R.id.tvBankNameValue;
      AppCompatTextView tvBankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameValue == null) {
        break missingId;
      }

      id = R.id.tvBankRRNDot;
      AppCompatTextView tvBankRRNDot = ViewBindings.findChildViewById(rootView, id);
      if (tvBankRRNDot == null) {
        break missingId;
      }

      id = R.id.tvBankRRNKey;
      AppCompatTextView tvBankRRNKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBankRRNKey == null) {
        break missingId;
      }

      id = R.id.tvBankRRNValue;
      AppCompatTextView tvBankRRNValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBankRRNValue == null) {
        break missingId;
      }

      id = R.id.tvCustomerDetailsText;
      AppCompatTextView tvCustomerDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetailsText == null) {
        break missingId;
      }

      id = R.id.tvDateAndTimeDot;
      AppCompatTextView tvDateAndTimeDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTimeDot == null) {
        break missingId;
      }

      id = R.id.tvDateAndTimeKey;
      AppCompatTextView tvDateAndTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTimeKey == null) {
        break missingId;
      }

      id = R.id.tvDateAndTimeValue;
      AppCompatTextView tvDateAndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTimeValue == null) {
        break missingId;
      }

      id = R.id.tvMessageDot;
      AppCompatTextView tvMessageDot = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDot == null) {
        break missingId;
      }

      id = R.id.tvMessageKey;
      AppCompatTextView tvMessageKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageKey == null) {
        break missingId;
      }

      id = R.id.tvMessageValue;
      AppCompatTextView tvMessageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageValue == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberDot;
      AppCompatTextView tvMobileNumberDot = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberDot == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberKey;
      AppCompatTextView tvMobileNumberKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberKey == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberValue;
      AppCompatTextView tvMobileNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberValue == null) {
        break missingId;
      }

      id = R.id.tvStatusDot;
      AppCompatTextView tvStatusDot = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDot == null) {
        break missingId;
      }

      id = R.id.tvStatusKey;
      AppCompatTextView tvStatusKey = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusKey == null) {
        break missingId;
      }

      id = R.id.tvStatusValue;
      AppCompatTextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tvTransactionDetailsText;
      AppCompatTextView tvTransactionDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailsText == null) {
        break missingId;
      }

      id = R.id.tvTransactionIdDot;
      AppCompatTextView tvTransactionIdDot = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionIdDot == null) {
        break missingId;
      }

      id = R.id.tvTransactionIdKey;
      AppCompatTextView tvTransactionIdKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionIdKey == null) {
        break missingId;
      }

      id = R.id.tvTransactionIdValue;
      AppCompatTextView tvTransactionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionIdValue == null) {
        break missingId;
      }

      id = R.id.tvTransactionListDetailsText;
      AppCompatTextView tvTransactionListDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionListDetailsText == null) {
        break missingId;
      }

      // Last check in the block. Reaching the return below means all 78 id lookups succeeded and
      // the header binding was built.
      id = R.id.tvTransactionReceiptText;
      AppCompatTextView tvTransactionReceiptText = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionReceiptText == null) {
        break missingId;
      }

      // Passes rootView twice, once cast as the private root and once as main, and binding_header
      // in the header slot. Arguments are positional, so their order must match the constructor's
      // parameter order exactly.
      return new ActivityAepstransactionReceiptBinding((ConstraintLayout) rootView, btnBack,
          btnShare, clReceipt, cvAgentDetails, cvCustomerDetails, cvTransactionDetails,
          cvTransactionListDetails, guildLineBottom, guildLineBottomFour, guildLineBottomOne,
          guildLineBottomThree, guildLineBottomTwo, guildLineLeft, guildLineLeftFour,
          guildLineLeftOne, guildLineLeftThree, guildLineLeftTwo, guildLineRight,
          guildLineRightFour, guildLineRightOne, guildLineRightThree, guildLineRightTwo,
          guildLineTop, guildLineTopFour, guildLineTopOne, guildLineTopThree, guildLineTopTwo,
          binding_header, ivLogo, llChecking, main, rvAEPSTransactionListRecycler, tvAEPSModeDot,
          tvAEPSModeKey, tvAEPSModeValue, tvAccountBalanceDot, tvAccountBalanceKey,
          tvAccountBalanceValue, tvAdhaarNumberDot, tvAdhaarNumberKey, tvAdhaarNumberValue,
          tvAgentDetailsText, tvAgentIdDot, tvAgentIdKey, tvAgentIdValue, tvAgentLocationDot,
          tvAgentLocationKey, tvAgentLocationValue, tvAgentNameDot, tvAgentNameKey,
          tvAgentNameValue, tvAmountDot, tvAmountKey, tvAmountValue, tvBankNameDot, tvBankNameKey,
          tvBankNameValue, tvBankRRNDot, tvBankRRNKey, tvBankRRNValue, tvCustomerDetailsText,
          tvDateAndTimeDot, tvDateAndTimeKey, tvDateAndTimeValue, tvMessageDot, tvMessageKey,
          tvMessageValue, tvMobileNumberDot, tvMobileNumberKey, tvMobileNumberValue, tvStatusDot,
          tvStatusKey, tvStatusValue, tvTransactionDetailsText, tvTransactionIdDot,
          tvTransactionIdKey, tvTransactionIdValue, tvTransactionListDetailsText,
          tvTransactionReceiptText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with absent views; on this path no binding object is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
