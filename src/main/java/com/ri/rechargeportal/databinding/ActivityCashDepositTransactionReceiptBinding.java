/*
 * Turns the activity_cash_deposit_transaction_receipt layout into one object holding a typed,
 * final reference to each of its required views. The two inflate methods build the view tree and
 * pass its root to bind. bind looks up every required child by resource id in a fixed order, wraps
 * the header child in its own HeaderLayoutBinding, and hands all results to the private
 * constructor. If any lookup finds nothing, bind stops at that id and throws a
 * NullPointerException naming it, so a returned instance never holds a null field. The root must
 * be a ConstraintLayout and is stored twice, as rootView and as main.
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
 * Holds the looked-up views of one inflated receipt layout and exposes the root through the
 * ViewBinding interface. The constructor is private, so the only way to get an instance is through
 * inflate or bind. Every field is final and is set exactly once, from values bind has already
 * checked for null.
 */
public final class ActivityCashDepositTransactionReceiptBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the same object into main, so the
   * two fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.btnBack and typed as a MaterialButton; a view with that id but another class
   * makes bind fail with a ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final MaterialButton btnBack;

  /**
   * Despite the btn prefix this is a MaterialCardView, so a click listener or ripple for it is set
   * on the card, not on a button type.
   */
  @NonNull
  public final MaterialCardView btnShare;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView and main; bind finds it by
   * R.id.clReceipt like any other child.
   */
  @NonNull
  public final ConstraintLayout clReceipt;

  /**
   * One of two MaterialCardView containers bind requires; the other is cvTransactionDetails just
   * below.
   */
  @NonNull
  public final MaterialCardView cvAgentDetails;

  @NonNull
  public final MaterialCardView cvTransactionDetails;

  /**
   * First of twelve Guideline references: Top, Bottom, Left and Right, each with plain, One and
   * Three variants. This class only looks them up and stores them; it sets no position on any of
   * them.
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
   * Stored as a HeaderLayoutBinding, not as a View: bind finds the view under R.id.header and
   * wraps it, so callers reach the header's children through this object.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * The root cast to ConstraintLayout in bind; the same object as rootView, exposed publicly under
   * this name.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Start of the text view fields. Fourteen name stems each come as a Dot, Key and Value
   * AppCompatTextView, and three more views end in Text. bind requires all of them; none is
   * optional.
   */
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
  public final AppCompatTextView tvCashDepositModeDot;

  @NonNull
  public final AppCompatTextView tvCashDepositModeKey;

  @NonNull
  public final AppCompatTextView tvCashDepositModeValue;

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
  public final AppCompatTextView tvMessageDot;

  @NonNull
  public final AppCompatTextView tvMessageKey;

  @NonNull
  public final AppCompatTextView tvMessageValue;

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

  /**
   * Private, called only from the end of bind. Arguments are positional and most share the type
   * AppCompatTextView, so a swap of two of them in the call in bind still compiles and silently
   * binds the wrong view to a field. Any new field must be added here, in the assignments and in
   * the call in the same position.
   */
  private ActivityCashDepositTransactionReceiptBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull AppCompatTextView tvAdhaarNumberDot, @NonNull AppCompatTextView tvAdhaarNumberKey,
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
      @NonNull AppCompatTextView tvCashDepositModeDot,
      @NonNull AppCompatTextView tvCashDepositModeKey,
      @NonNull AppCompatTextView tvCashDepositModeValue,
      @NonNull AppCompatTextView tvCustomerNumberDot,
      @NonNull AppCompatTextView tvCustomerNumberKey,
      @NonNull AppCompatTextView tvCustomerNumberValue,
      @NonNull AppCompatTextView tvDateAndTimeDot, @NonNull AppCompatTextView tvDateAndTimeKey,
      @NonNull AppCompatTextView tvDateAndTimeValue, @NonNull AppCompatTextView tvMessageDot,
      @NonNull AppCompatTextView tvMessageKey, @NonNull AppCompatTextView tvMessageValue,
      @NonNull AppCompatTextView tvStatusDot, @NonNull AppCompatTextView tvStatusKey,
      @NonNull AppCompatTextView tvStatusValue,
      @NonNull AppCompatTextView tvTransactionDetailsText,
      @NonNull AppCompatTextView tvTransactionIdDot,
      @NonNull AppCompatTextView tvTransactionIdKey,
      @NonNull AppCompatTextView tvTransactionIdValue,
      @NonNull AppCompatTextView tvTransactionReceiptText) {
    // rootView and main receive the same object from bind, once as the cast root and once as the
    // local main.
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
    this.tvCashDepositModeDot = tvCashDepositModeDot;
    this.tvCashDepositModeKey = tvCashDepositModeKey;
    this.tvCashDepositModeValue = tvCashDepositModeValue;
    this.tvCustomerNumberDot = tvCustomerNumberDot;
    this.tvCustomerNumberKey = tvCustomerNumberKey;
    this.tvCustomerNumberValue = tvCustomerNumberValue;
    this.tvDateAndTimeDot = tvDateAndTimeDot;
    this.tvDateAndTimeKey = tvDateAndTimeKey;
    this.tvDateAndTimeValue = tvDateAndTimeValue;
    this.tvMessageDot = tvMessageDot;
    this.tvMessageKey = tvMessageKey;
    this.tvMessageValue = tvMessageValue;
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
   * Satisfies ViewBinding; returns the root passed to bind, the same view as main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent the
   * inflater has no parent to generate layout params for the root from, so the root's layout
   * attributes are not turned into params here.
   */
  @NonNull
  public static ActivityCashDepositTransactionReceiptBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must not be null,
   * because parent.addView is called on it. When attachToParent is false, parent may still be
   * given so that layout params for the root are generated from it.
   */
  @NonNull
  public static ActivityCashDepositTransactionReceiptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent rather than the layout's own root. bind needs that
    // root, so attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_cash_deposit_transaction_receipt, parent, false);
    // Attach after inflating so that root still refers to the layout's own top view when it
    // reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing or mistyped view makes this throw; by then the root has already been added to
    // parent if attachToParent was true.
    return bind(root);
  }

  /**
   * Builds the binding from an existing view tree. rootView must be a ConstraintLayout, or the
   * casts below throw ClassCastException. Each required id is looked up under rootView in a fixed
   * order. The first null result breaks out of the labeled block, skipping every later lookup. The
   * method then throws with that id's resource name. A successful pass reaches the return inside
   * the block, so the code after the block runs only on failure.
   */
  @NonNull
  public static ActivityCashDepositTransactionReceiptBinding bind(@NonNull View rootView) {
    // Updated before every lookup and left holding the id that failed when the block is exited, so
    // the error names that id.
    int id;
    // A labeled block rather than a loop: break missingId jumps to the line after the block, which
    // is reachable only through a break.
    missingId: {
      // First in the lookup order. Only the first missing id in this order is reported; if btnBack
      // and tvStatusValue were both absent, only btnBack would be named.
      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no view with this id is found under rootView; that is
      // the only failure this pattern checks.
      if (btnBack == null) {
        break missingId;
      }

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

      id = R.id.cvTransactionDetails;
      MaterialCardView cvTransactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvTransactionDetails == null) {
        break missingId;
      }

      // The twelve guideline lookups follow, in the same order as the fields. Each is required, so
      // removing any guideline from the layout makes bind fail here.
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

      // The header is found as a plain View because its type is given by the included layout and
      // not by this one. Only its presence is checked here.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wraps the found header view in its own binding; the stored field is this result, not the
      // raw view.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // No lookup is needed for main: the root itself is cast, so this line and the constructor
      // call both require a ConstraintLayout root. Because it comes after the guideline and header
      // lookups, a missing child above is reported before a wrong root type is.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The text view lookups follow, grouped as Dot, Key and Value for each stem. A layout that
      // drops, for example, tvAccountBalanceDot fails here even if its Key and Value views are
      // present.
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

      // A single Text view between the stem groups; it is required like the others.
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

      // For a missing tvBankRRNValue, id ends as R.id.tvBankRRNValue and the message names that
      // id, while every lookup after it is skipped.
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

      id = R.id.tvCashDepositModeDot;
      AppCompatTextView tvCashDepositModeDot = ViewBindings.findChildViewById(rootView, id);
      if (tvCashDepositModeDot == null) {
        break missingId;
      }

      id = R.id.tvCashDepositModeKey;
      AppCompatTextView tvCashDepositModeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCashDepositModeKey == null) {
        break missingId;
      }

      id = R.id.tvCashDepositModeValue;
      AppCompatTextView tvCashDepositModeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCashDepositModeValue == null) {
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

      // The two remaining single Text views, tvTransactionDetailsText and, at the end,
      // tvTransactionReceiptText, are looked up here and last.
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

      // Last required lookup; passing it means every field is non-null and the constructor can be
      // called.
      id = R.id.tvTransactionReceiptText;
      AppCompatTextView tvTransactionReceiptText = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionReceiptText == null) {
        break missingId;
      }

      // Reached only when no lookup failed. The root is cast here and also passed as main, so
      // rootView and main end up the same object. Argument order must match the constructor's
      // parameter list exactly.
      return new ActivityCashDepositTransactionReceiptBinding((ConstraintLayout) rootView, btnBack,
          btnShare, clReceipt, cvAgentDetails, cvTransactionDetails, guildLineBottom,
          guildLineBottomOne, guildLineBottomThree, guildLineLeft, guildLineLeftOne,
          guildLineLeftThree, guildLineRight, guildLineRightOne, guildLineRightThree, guildLineTop,
          guildLineTopOne, guildLineTopThree, binding_header, ivLogo, main, tvAccountBalanceDot,
          tvAccountBalanceKey, tvAccountBalanceValue, tvAdhaarNumberDot, tvAdhaarNumberKey,
          tvAdhaarNumberValue, tvAgentDetailsText, tvAgentIdDot, tvAgentIdKey, tvAgentIdValue,
          tvAgentLocationDot, tvAgentLocationKey, tvAgentLocationValue, tvAgentNameDot,
          tvAgentNameKey, tvAgentNameValue, tvAmountDot, tvAmountKey, tvAmountValue, tvBankNameDot,
          tvBankNameKey, tvBankNameValue, tvBankRRNDot, tvBankRRNKey, tvBankRRNValue,
          tvCashDepositModeDot, tvCashDepositModeKey, tvCashDepositModeValue, tvCustomerNumberDot,
          tvCustomerNumberKey, tvCustomerNumberValue, tvDateAndTimeDot, tvDateAndTimeKey,
          tvDateAndTimeValue, tvMessageDot, tvMessageKey, tvMessageValue, tvStatusDot, tvStatusKey,
          tvStatusValue, tvTransactionDetailsText, tvTransactionIdDot, tvTransactionIdKey,
          tvTransactionIdValue, tvTransactionReceiptText);
    }
    // id still holds the failing id. getResourceName gives its full name in the form
    // package:id/entry, for example ending in id/tvStatusValue when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the only failure this method reports for a missing view. Its
    // message is the fixed prefix followed by the resource name, so callers can see which view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
