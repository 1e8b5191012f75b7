/*
 * Gives typed access to the aeps_report_item_layout views: a MaterialCardView root and twenty-five
 * required descendants, namely twenty AppCompatTextViews, one nested ConstraintLayout and four
 * Guidelines. Both inflate overloads create the view tree and hand it to bind, which is also the
 * entry point for a view inflated elsewhere. bind resolves each ID in a fixed order, stops at the
 * first absent one and throws, so a constructed instance always has every field set. The fields
 * are public and final, so callers read or write the views directly once the binding exists.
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

public final class AepsReportItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the card typed as MaterialCardView
   * rather than plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView btnMargin;

  @NonNull
  public final AppCompatTextView btnReceipt;

  /**
   * Found by ID under the card like the text views, and just as required: bind throws if it is
   * missing.
   */
  @NonNull
  public final ConstraintLayout clMargins;

  /**
   * The four Guidelines carry no text but are still bound, because bind treats every ID in its
   * list as required and throws if one is missing.
   */
  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final AppCompatTextView tvAEPSBalance;

  @NonNull
  public final AppCompatTextView tvAEPSId;

  @NonNull
  public final AppCompatTextView tvAdhaarNumber;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvFirmName;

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
  public final AppCompatTextView tvTxnType;

  @NonNull
  public final AppCompatTextView tvUpdatedDate;

  @NonNull
  public final AppCompatTextView tvUtrNo;

  /**
   * Private, so instances come only from bind, which passes the views in this parameter order;
   * swapping two arguments of the same type would still compile and bind the wrong view to a
   * field.
   */
  private AepsReportItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btnMargin, @NonNull AppCompatTextView btnReceipt,
      @NonNull ConstraintLayout clMargins, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull AppCompatTextView tvAEPSBalance,
      @NonNull AppCompatTextView tvAEPSId, @NonNull AppCompatTextView tvAdhaarNumber,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvFirmName, @NonNull AppCompatTextView tvMargin,
      @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvParentMargin1,
      @NonNull AppCompatTextView tvParentMargin2, @NonNull AppCompatTextView tvParentName1,
      @NonNull AppCompatTextView tvParentName2, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTxnType, @NonNull AppCompatTextView tvUpdatedDate,
      @NonNull AppCompatTextView tvUtrNo) {
    this.rootView = rootView;
    this.btnMargin = btnMargin;
    this.btnReceipt = btnReceipt;
    this.clMargins = clMargins;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.tvAEPSBalance = tvAEPSBalance;
    this.tvAEPSId = tvAEPSId;
    this.tvAdhaarNumber = tvAdhaarNumber;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvBankName = tvBankName;
    this.tvCreatedDate = tvCreatedDate;
    this.tvFirmName = tvFirmName;
    this.tvMargin = tvMargin;
    this.tvMobileNumber = tvMobileNumber;
    this.tvParentMargin1 = tvParentMargin1;
    this.tvParentMargin2 = tvParentMargin2;
    this.tvParentName1 = tvParentName1;
    this.tvParentName2 = tvParentName2;
    this.tvStatus = tvStatus;
    this.tvTxnType = tvTxnType;
    this.tvUpdatedDate = tvUpdatedDate;
    this.tvUtrNo = tvUtrNo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes are not turned into layout params, so this
   * overload fits callers that add the card to a container themselves.
   */
  @NonNull
  public static AepsReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the card. The addView below does the attaching and dereferences parent, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.aeps_report_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepsReportItemLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    // Each step stores the next ID, searches for it under rootView and breaks out on null;
    // reaching the return means all twenty-five views were found.
    missingId: {
      id = R.id.btnMargin;
      AppCompatTextView btnMargin = ViewBindings.findChildViewById(rootView, id);
      if (btnMargin == null) {
        break missingId;
      }

      // Order decides the error text. If btnMargin is found but btnReceipt is not, the break
      // happens with id equal to R.id.btnReceipt, and the exception names that view, not any later
      // one that is also missing.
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

      id = R.id.tvAEPSBalance;
      AppCompatTextView tvAEPSBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAEPSBalance == null) {
        break missingId;
      }

      id = R.id.tvAEPSId;
      AppCompatTextView tvAEPSId = ViewBindings.findChildViewById(rootView, id);
      if (tvAEPSId == null) {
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

      id = R.id.tvBankName;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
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

      id = R.id.tvTxnType;
      AppCompatTextView tvTxnType = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnType == null) {
        break missingId;
      }

      id = R.id.tvUpdatedDate;
      AppCompatTextView tvUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedDate == null) {
        break missingId;
      }

      // This is the last lookup. A view that code needs from this layout must have its own step in
      // this chain, a field and a matching constructor parameter.
      id = R.id.tvUtrNo;
      AppCompatTextView tvUtrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUtrNo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; a root of another type fails
      // here with ClassCastException rather than the missing-view exception.
      return new AepsReportItemLayoutBinding((MaterialCardView) rootView, btnMargin, btnReceipt,
          clMargins, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, tvAEPSBalance,
          tvAEPSId, tvAdhaarNumber, tvAmount, tvBalance, tvBankName, tvCreatedDate, tvFirmName,
          tvMargin, tvMobileNumber, tvParentMargin1, tvParentMargin2, tvParentName1, tvParentName2,
          tvStatus, tvTxnType, tvUpdatedDate, tvUtrNo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, so
    // the thrown NullPointerException identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
