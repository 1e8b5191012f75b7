/*
 * Holds direct references to the views of one cash deposit report card, so callers can fill in its
 * text without repeated lookups. Both inflate methods create the card from its layout and hand the
 * root to bind. bind looks up each exposed child view by id in a fixed order and builds the object
 * only once all of them are found. Fields are final and set once in the private constructor, so
 * they always point at views inside the card that getRoot returns. If any view is missing, bind
 * throws instead of returning a partial binding.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the card through
 * getRoot.
 */
public final class CashDepositReportItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView btnMargin;

  @NonNull
  public final AppCompatTextView btnReceipt;

  @NonNull
  public final ConstraintLayout clMargins;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final AppCompatTextView tvAdhaarNumber;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvFirmName;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvMargin;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvParentMargin1;

  @NonNull
  public final AppCompatTextView tvParentMargin2;

  @NonNull
  public final AppCompatTextView tvParentName1;

  @NonNull
  public final AppCompatTextView tvParentName2;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUpdatedDate;

  /**
   * Private, so instances only come from bind, which passes a non-null view found under rootView
   * for every argument.
   */
  private CashDepositReportItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btnMargin, @NonNull AppCompatTextView btnReceipt,
      @NonNull ConstraintLayout clMargins, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull AppCompatTextView tvAdhaarNumber,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvFirmName,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvMargin,
      @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvParentMargin1,
      @NonNull AppCompatTextView tvParentMargin2, @NonNull AppCompatTextView tvParentName1,
      @NonNull AppCompatTextView tvParentName2, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvUpdatedDate) {
    this.rootView = rootView;
    this.btnMargin = btnMargin;
    this.btnReceipt = btnReceipt;
    this.clMargins = clMargins;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.tvAdhaarNumber = tvAdhaarNumber;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvCreatedDate = tvCreatedDate;
    this.tvFirmName = tvFirmName;
    this.tvId = tvId;
    this.tvMargin = tvMargin;
    this.tvMobileNumber = tvMobileNumber;
    this.tvParentMargin1 = tvParentMargin1;
    this.tvParentMargin2 = tvParentMargin2;
    this.tvParentName1 = tvParentName1;
    this.tvParentName2 = tvParentName2;
    this.tvStatus = tvStatus;
    this.tvUpdatedDate = tvUpdatedDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card the fields were found under, so text set through the fields shows up inside
    // this view.
    return rootView;
  }

  @NonNull
  public static CashDepositReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashDepositReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // for it. Attaching is done by hand below, which keeps the returned view as the card itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.cash_deposit_report_item_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so callers must
    // pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing, the card is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static CashDepositReportItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before checking, and the first null breaks out and skips the rest. For
    // example, if both btnMargin and tvStatus were missing, only btnMargin would be reported.
    missingId: {
      id = R.id.btnMargin;
      AppCompatTextView btnMargin = ViewBindings.findChildViewById(rootView, id);
      if (btnMargin == null) {
        break missingId;
      }

      id = R.id.btnReceipt;
      AppCompatTextView btnReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnReceipt == null) {
        break missingId;
      }

      id = R.id.clMargins;
      ConstraintLayout clMargins = ViewBindings.findChildViewById(rootView, id);
      if (clMargins == null) {
        break missingId;
      }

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

      id = R.id.guildLineRight;
      Guideline guildLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guildLineRight == null) {
        break missingId;
      }

      id = R.id.guildLineTop;
      Guideline guildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTop == null) {
        break missingId;
      }

      id = R.id.tvAdhaarNumber;
      AppCompatTextView tvAdhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAdhaarNumber == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvFirmName;
      AppCompatTextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tvId;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMargin;
      AppCompatTextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      AppCompatTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvParentMargin1;
      AppCompatTextView tvParentMargin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentMargin1 == null) {
        break missingId;
      }

      id = R.id.tvParentMargin2;
      AppCompatTextView tvParentMargin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentMargin2 == null) {
        break missingId;
      }

      id = R.id.tvParentName1;
      AppCompatTextView tvParentName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName1 == null) {
        break missingId;
      }

      id = R.id.tvParentName2;
      AppCompatTextView tvParentName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName2 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUpdatedDate;
      AppCompatTextView tvUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedDate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast still throws ClassCastException if
      // rootView is some other view type.
      return new CashDepositReportItemLayoutBinding((MaterialCardView) rootView, btnMargin,
          btnReceipt, clMargins, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop,
          tvAdhaarNumber, tvAmount, tvBalance, tvCreatedDate, tvFirmName, tvId, tvMargin,
          tvMobileNumber, tvParentMargin1, tvParentMargin2, tvParentName1, tvParentName2, tvStatus,
          tvUpdatedDate);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in something like id/tvAmount rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the view's name surfaces a layout mismatch at bind time, not later when a
    // null field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
