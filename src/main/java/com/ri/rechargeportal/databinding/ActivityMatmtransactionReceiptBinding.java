/*
 * Maps the views of the activity_matmtransaction_receipt layout onto typed final fields, so
 * callers reach each receipt widget without their own id lookups. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root to bind directly. bind looks up every required child by its R.id in a fixed order.
 * It stops at the first one absent and throws a NullPointerException naming that id, so a returned
 * binding has every field set. The root view must be a ConstraintLayout; it is kept both as the
 * private root returned by getRoot and as the public main field, and the header child is wrapped
 * in its own HeaderLayoutBinding.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

/**
 * Holds view references that cannot change: every field is final and is set once by the private
 * constructor, which only bind calls, so instances come only from a successful bind. Implementing
 * ViewBinding lets generic code ask any binding for its root through getRoot.
 */
public final class ActivityMatmtransactionReceiptBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot; it is the same object
   * as the public main field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  /**
   * Although named like a button, this is a MaterialCardView, so click handling attaches to the
   * card itself rather than to a MaterialButton.
   */
  @NonNull
  public final MaterialCardView btnShare;

  /**
   * A ConstraintLayout found among the root's descendants, separate from the root ConstraintLayout
   * held in main.
   */
  @NonNull
  public final ConstraintLayout clReceipt;

  @NonNull
  public final MaterialCardView cvAgentDetails;

  @NonNull
  public final MaterialCardView cvTransactionDetails;

  /**
   * The twelve Guideline fields come in Top, Bottom, Left and Right sets, each with plain, One and
   * Three variants; they are bound like any other child, and bind fails if one is absent.
   */
  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineBottomOne;

  @NonNull
  public final Guideline guildLineBottomThree;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineLeftOne;

  @NonNull
  public final Guideline guildLineLeftThree;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineRightOne;

  @NonNull
  public final Guideline guildLineRightThree;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final Guideline guildLineTopOne;

  @NonNull
  public final Guideline guildLineTopThree;

  /**
   * Holds a binding for the child with id header, not the raw view; the header's own children are
   * bound by HeaderLayoutBinding.bind while this class's bind runs.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Holds the root view cast to ConstraintLayout rather than a separately looked-up child, so main
   * and getRoot() return the same instance.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * From here most text view fields are grouped by a shared prefix with Dot, Key and Value
   * suffixes; each is bound from the R.id of the same name.
   */
  @NonNull
  public final AppCompatTextView tvAccountBalanceDot;

  @NonNull
  public final AppCompatTextView tvAccountBalanceKey;

  @NonNull
  public final AppCompatTextView tvAccountBalanceValue;

  /**
   * Stands alone, with no Dot or Key partner, unlike the grouped fields around it, but bind
   * requires it just the same.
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
  public final AppCompatTextView tvCardNumberDot;

  @NonNull
  public final AppCompatTextView tvCardNumberKey;

  @NonNull
  public final AppCompatTextView tvCardNumberValue;

  @NonNull
  public final AppCompatTextView tvCustomerNumberDot;

  @NonNull
  public final AppCompatTextView tvCustomerNumberKey;

  @NonNull
  public final AppCompatTextView tvCustomerNumberValue;

  @NonNull
  public final AppCompatTextView tvDateAndTimeDot;

  @NonNull
  public final AppCompatTextView tvDateAndTimeKey;

  @NonNull
  public final AppCompatTextView tvDateAndTimeValue;

  @NonNull
  public final AppCompatTextView tvMATMModeDot;

  @NonNull
  public final AppCompatTextView tvMATMModeKey;

  @NonNull
  public final AppCompatTextView tvMATMModeValue;

  @NonNull
  public final AppCompatTextView tvMessageDot;

  @NonNull
  public final AppCompatTextView tvMessageKey;

  @NonNull
  public final AppCompatTextView tvMessageValue;

  @NonNull
  public final AppCompatTextView tvRefNumberDot;

  @NonNull
  public final AppCompatTextView tvRefNumberKey;

  @NonNull
  public final AppCompatTextView tvRefNumberValue;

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
  public final AppCompatTextView tvTransactionReceiptText;

  private ActivityMatmtransactionReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialCardView btnShare,
      @NonNull ConstraintLayout clReceipt, @NonNull MaterialCardView cvAgentDetails,
      @NonNull MaterialCardView cvTransactionDetails, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineBottomOne, @NonNull Guideline guildLineBottomThree,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineLeftOne,
      @NonNull Guideline guildLineLeftThree, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineRightOne, @NonNull Guideline guildLineRightThree,
      @NonNull Guideline guildLineTop, @NonNull Guideline guildLineTopOne,
      @NonNull Guideline guildLineTopThree, @NonNull HeaderLayoutBinding header,
      @NonNull AppCompatImageView ivLogo, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView tvAccountBalanceDot,
      @NonNull AppCompatTextView tvAccountBalanceKey,
      @NonNull AppCompatTextView tvAccountBalanceValue,
      @NonNull AppCompatTextView tvAgentDetailsText, @NonNull AppCompatTextView tvAgentIdDot,
      @NonNull AppCompatTextView tvAgentIdKey, @NonNull AppCompatTextView tvAgentIdValue,
      @NonNull AppCompatTextView tvAgentLocationDot, @NonNull AppCompatTextView tvAgentLocationKey,
      @NonNull AppCompatTextView tvAgentLocationValue, @NonNull AppCompatTextView tvAgentNameDot,
      @NonNull AppCompatTextView tvAgentNameKey, @NonNull AppCompatTextView tvAgentNameValue,
      @NonNull AppCompatTextView tvAmountDot, @NonNull AppCompatTextView tvAmountKey,
      @NonNull AppCompatTextView tvAmountValue, @NonNull AppCompatTextView tvBankNameDot,
      @NonNull AppCompatTextView tvBankNameKey, @NonNull AppCompatTextView tvBankNameValue,
      @NonNull AppCompatTextView tvBankRRNDot, @NonNull AppCompatTextView tvBankRRNKey,
      @NonNull AppCompatTextView tvBankRRNValue, @NonNull AppCompatTextView tvCardNumberDot,
      @NonNull AppCompatTextView tvCardNumberKey, @NonNull AppCompatTextView tvCardNumberValue,
      @NonNull AppCompatTextView tvCustomerNumberDot,
      @NonNull AppCompatTextView tvCustomerNumberKey,
      @NonNull AppCompatTextView tvCustomerNumberValue,
      @NonNull AppCompatTextView tvDateAndTimeDot, @NonNull AppCompatTextView tvDateAndTimeKey,
      @NonNull AppCompatTextView tvDateAndTimeValue, @NonNull AppCompatTextView tvMATMModeDot,
      @NonNull AppCompatTextView tvMATMModeKey, @NonNull AppCompatTextView tvMATMModeValue,
      @NonNull AppCompatTextView tvMessageDot, @NonNull AppCompatTextView tvMessageKey,
      @NonNull AppCompatTextView tvMessageValue, @NonNull AppCompatTextView tvRefNumberDot,
      @NonNull AppCompatTextView tvRefNumberKey, @NonNull AppCompatTextView tvRefNumberValue,
      @NonNull AppCompatTextView tvStatusDot, @NonNull AppCompatTextView tvStatusKey,
      @NonNull AppCompatTextView tvStatusValue,
      @NonNull AppCompatTextView tvTransactionDetailsText,
      @NonNull AppCompatTextView tvTransactionIdDot,
      @NonNull AppCompatTextView tvTransactionIdKey,
      @NonNull AppCompatTextView tvTransactionIdValue,
      @NonNull AppCompatTextView tvTransactionReceiptText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.clReceipt = clReceipt;
    this.cvAgentDetails = cvAgentDetails;
    this.cvTransactionDetails = cvTransactionDetails;
    this.guildLineBottom = guildLineBottom;
    this.guildLineBottomOne = guildLineBottomOne;
    this.guildLineBottomThree = guildLineBottomThree;
    this.guildLineLeft = guildLineLeft;
    this.guildLineLeftOne = guildLineLeftOne;
    this.guildLineLeftThree = guildLineLeftThree;
    this.guildLineRight = guildLineRight;
    this.guildLineRightOne = guildLineRightOne;
    this.guildLineRightThree = guildLineRightThree;
    this.guildLineTop = guildLineTop;
    this.guildLineTopOne = guildLineTopOne;
    this.guildLineTopThree = guildLineTopThree;
    this.header = header;
    this.ivLogo = ivLogo;
    this.main = main;
    this.tvAccountBalanceDot = tvAccountBalanceDot;
    this.tvAccountBalanceKey = tvAccountBalanceKey;
    this.tvAccountBalanceValue = tvAccountBalanceValue;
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
    this.tvCardNumberDot = tvCardNumberDot;
    this.tvCardNumberKey = tvCardNumberKey;
    this.tvCardNumberValue = tvCardNumberValue;
    this.tvCustomerNumberDot = tvCustomerNumberDot;
    this.tvCustomerNumberKey = tvCustomerNumberKey;
    this.tvCustomerNumberValue = tvCustomerNumberValue;
    this.tvDateAndTimeDot = tvDateAndTimeDot;
    this.tvDateAndTimeKey = tvDateAndTimeKey;
    this.tvDateAndTimeValue = tvDateAndTimeValue;
    this.tvMATMModeDot = tvMATMModeDot;
    this.tvMATMModeKey = tvMATMModeKey;
    this.tvMATMModeValue = tvMATMModeValue;
    this.tvMessageDot = tvMessageDot;
    this.tvMessageKey = tvMessageKey;
    this.tvMessageValue = tvMessageValue;
    this.tvRefNumberDot = tvRefNumberDot;
    this.tvRefNumberKey = tvRefNumberKey;
    this.tvRefNumberValue = tvRefNumberValue;
    this.tvStatusDot = tvStatusDot;
    this.tvStatusKey = tvStatusKey;
    this.tvStatusValue = tvStatusValue;
    this.tvTransactionDetailsText = tvTransactionDetailsText;
    this.tvTransactionIdDot = tvTransactionIdDot;
    this.tvTransactionIdKey = tvTransactionIdKey;
    this.tvTransactionIdValue = tvTransactionIdValue;
    this.tvTransactionReceiptText = tvTransactionReceiptText;
  }

  /**
   * Returns the root captured at bind time; after inflate this is the freshly inflated layout,
   * never the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatmtransactionReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent and the
    // caller decides where to place it; both entry points then share one inflate-and-bind path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityMatmtransactionReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach, because
    // LayoutInflater.inflate returns the parent instead of the inflated view when it attaches
    // itself; passing parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_matmtransaction_receipt, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's own top view, which
      // bind must receive to cast it to ConstraintLayout.
      parent.addView(root);
    }
    // If the layout lacks a required view, bind throws; in the attach case the root has already
    // been added to parent by that point.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the top view of this layout, a ConstraintLayout, and hold every
   * required id among its descendants; otherwise a ClassCastException or a NullPointerException is
   * thrown and no binding is returned.
   */
  @NonNull
  public static ActivityMatmtransactionReceiptBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the code below the block knows
    // exactly which view was missing.
    int id;
    // Labeled block used as a single exit: any failed lookup breaks out to the error path below,
    // and only passing every check reaches the return inside it.
    missingId: {
      // Each lookup sets id first, then searches rootView's descendants; a null result means no
      // view with that id exists, and the break leaves id at that value. Example: if btnBack is
      // the only view missing, the break happens right here with id equal to R.id.btnBack, and the
      // message below names btnBack.
      id = R.id.btnBack;
      // The result type is inferred from the assigned variable, so a view that has this id but is
      // not a MaterialButton fails with a ClassCastException instead of reaching the null check.
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnShare;
      // Bound as a MaterialCardView to match the field type, so the layout must put this id on a
      // card view, not on a button.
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

      id = R.id.cvTransactionDetails;
      MaterialCardView cvTransactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvTransactionDetails == null) {
        break missingId;
      }

      // The guideline lookups follow the same pattern; their order, Bottom then Left, Right and
      // Top, decides which id is reported when several are absent, since only the first missing
      // one is named.
      id = R.id.guildLineBottom;
      Guideline guildLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guildLineBottom == null) {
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

      id = R.id.guildLineLeft;
      Guideline guildLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guildLineLeft == null) {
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

      id = R.id.guildLineRight;
      Guideline guildLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guildLineRight == null) {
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

      id = R.id.guildLineTop;
      Guideline guildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTop == null) {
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

      // The header is found as a plain View first, so a missing header is reported under the
      // header id before HeaderLayoutBinding is involved.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Delegates to HeaderLayoutBinding.bind for the header's own children; whatever that call
      // throws is not caught here and does not pass through the id variable.
      HeaderLayoutBinding headerBinding = HeaderLayoutBinding.bind(header);

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so id keeps its previous value, and a root that
      // is not a ConstraintLayout fails with a ClassCastException instead of the missing-view
      // message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The text views are looked up in field order, each row's Dot, Key and Value in turn; a
      // layout that has tvAmountKey but lacks tvAmountValue passes the Key lookup and breaks at
      // the Value one.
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

      id = R.id.tvCardNumberDot;
      AppCompatTextView tvCardNumberDot = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberDot == null) {
        break missingId;
      }

      id = R.id.tvCardNumberKey;
      AppCompatTextView tvCardNumberKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberKey == null) {
        break missingId;
      }

      id = R.id.tvCardNumberValue;
      AppCompatTextView tvCardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberValue == null) {
        break missingId;
      }

      id = R.id.tvCustomerNumberDot;
      AppCompatTextView tvCustomerNumberDot = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumberDot == null) {
        break missingId;
      }

      id = R.id.tvCustomerNumberKey;
      AppCompatTextView tvCustomerNumberKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumberKey == null) {
        break missingId;
      }

      id = R.id.tvCustomerNumberValue;
      AppCompatTextView tvCustomerNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumberValue == null) {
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

      id = R.id.tvMATMModeDot;
      AppCompatTextView tvMATMModeDot = ViewBindings.findChildViewById(rootView, id);
      if (tvMATMModeDot == null) {
        break missingId;
      }

      id = R.id.tvMATMModeKey;
      AppCompatTextView tvMATMModeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMATMModeKey == null) {
        break missingId;
      }

      id = R.id.tvMATMModeValue;
      AppCompatTextView tvMATMModeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMATMModeValue == null) {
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

      id = R.id.tvRefNumberDot;
      AppCompatTextView tvRefNumberDot = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNumberDot == null) {
        break missingId;
      }

      id = R.id.tvRefNumberKey;
      AppCompatTextView tvRefNumberKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNumberKey == null) {
        break missingId;
      }

      id = R.id.tvRefNumberValue;
      AppCompatTextView tvRefNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNumberValue == null) {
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

      // The single ...Text views are checked in the same chain as the grouped rows, so the first
      // one missing is the one reported.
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

      // Last required lookup; once past it, every argument the constructor needs is non-null.
      id = R.id.tvTransactionReceiptText;
      AppCompatTextView tvTransactionReceiptText = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionReceiptText == null) {
        break missingId;
      }

      // Passes the values by position in the constructor's parameter order; rootView is cast again
      // for the private root, giving the same object as main.
      return new ActivityMatmtransactionReceiptBinding((ConstraintLayout) rootView, btnBack,
          btnShare, clReceipt, cvAgentDetails, cvTransactionDetails, guildLineBottom,
          guildLineBottomOne, guildLineBottomThree, guildLineLeft, guildLineLeftOne,
          guildLineLeftThree, guildLineRight, guildLineRightOne, guildLineRightThree, guildLineTop,
          guildLineTopOne, guildLineTopThree, headerBinding, ivLogo, main, tvAccountBalanceDot,
          tvAccountBalanceKey, tvAccountBalanceValue, tvAgentDetailsText, tvAgentIdDot,
          tvAgentIdKey, tvAgentIdValue, tvAgentLocationDot, tvAgentLocationKey,
          tvAgentLocationValue, tvAgentNameDot, tvAgentNameKey, tvAgentNameValue, tvAmountDot,
          tvAmountKey, tvAmountValue, tvBankNameDot, tvBankNameKey, tvBankNameValue, tvBankRRNDot,
          tvBankRRNKey, tvBankRRNValue, tvCardNumberDot, tvCardNumberKey, tvCardNumberValue,
          tvCustomerNumberDot, tvCustomerNumberKey, tvCustomerNumberValue, tvDateAndTimeDot,
          tvDateAndTimeKey, tvDateAndTimeValue, tvMATMModeDot, tvMATMModeKey, tvMATMModeValue,
          tvMessageDot, tvMessageKey, tvMessageValue, tvRefNumberDot, tvRefNumberKey,
          tvRefNumberValue, tvStatusDot, tvStatusKey, tvStatusValue, tvTransactionDetailsText,
          tvTransactionIdDot, tvTransactionIdKey, tvTransactionIdValue, tvTransactionReceiptText);
    }
    // Reached only through a break; getResourceName turns the saved int into a readable name in
    // package:type/entry form, such as com.ri.rechargeportal:id/tvAmountValue when tvAmountValue
    // is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name is appended to a fixed prefix, so a mismatch between layout and binding
    // surfaces once at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
