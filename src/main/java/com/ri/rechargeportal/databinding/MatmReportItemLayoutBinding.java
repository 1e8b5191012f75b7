/*
 * Binds matm_report_item_layout, a MaterialCardView with a nested ConstraintLayout, four
 * guidelines and twenty text views, to typed references. inflate builds the tree and hands the
 * root to bind. bind looks up 24 children one by one in a fixed order, stopping at the first id
 * that is absent. When all are found, it passes them with the root to the private constructor,
 * whose fields never change afterwards. A missing id ends in a NullPointerException carrying that
 * id's resource name, so every id listed here must exist in the layout with a compatible view
 * class.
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

public final class MatmReportItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView btnMargin;

  @NonNull
  public final AppCompatTextView btnReceipt;

  /**
   * Bound as a single view. findChildViewById still reaches views nested inside it, because the
   * search covers the whole tree under the root.
   */
  @NonNull
  public final ConstraintLayout clMargins;

  /**
   * The guideline ids are shared with other item layouts. Lookups are scoped to this inflated
   * tree, so the same R.id values elsewhere do not clash.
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
  public final AppCompatTextView tvAEPSId;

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

  /**
   * The numbered parent margin and name views are four separate required views, so a layout
   * without the second pair fails bind.
   */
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
  public final AppCompatTextView tvUpdatedBalance;

  @NonNull
  public final AppCompatTextView tvUpdatedDate;

  @NonNull
  public final AppCompatTextView tvUtrNo;

  /**
   * Takes the root plus 24 children in the same order bind finds them. Adding a view means
   * changing the fields, this signature and the constructor call at the end of bind together.
   */
  private MatmReportItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btnMargin, @NonNull AppCompatTextView btnReceipt,
      @NonNull ConstraintLayout clMargins, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull AppCompatTextView tvAEPSId,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvFirmName, @NonNull AppCompatTextView tvMargin,
      @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvParentMargin1,
      @NonNull AppCompatTextView tvParentMargin2, @NonNull AppCompatTextView tvParentName1,
      @NonNull AppCompatTextView tvParentName2, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTxnType, @NonNull AppCompatTextView tvUpdatedBalance,
      @NonNull AppCompatTextView tvUpdatedDate, @NonNull AppCompatTextView tvUtrNo) {
    this.rootView = rootView;
    this.btnMargin = btnMargin;
    this.btnReceipt = btnReceipt;
    this.clMargins = clMargins;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.tvAEPSId = tvAEPSId;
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
    this.tvUpdatedBalance = tvUpdatedBalance;
    this.tvUpdatedDate = tvUpdatedDate;
    this.tvUtrNo = tvUtrNo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the MaterialCardView that bind cast the root to.
    return rootView;
  }

  @NonNull
  public static MatmReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatmReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching builds the card's layout params from that
    // parent and still returns the card, which bind requires.
    View root = inflater.inflate(R.layout.matm_report_item_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatmReportItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below. The only other way
    // out is the return at its end.
    missingId: {
      // Lookups follow the field order, from btnMargin through tvUtrNo, so the first absent id in
      // that order is the one reported.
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
      // A view at this id that is not a ConstraintLayout fails the typed assignment with a
      // ClassCastException rather than the missing-view error.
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

      id = R.id.tvAEPSId;
      AppCompatTextView tvAEPSId = ViewBindings.findChildViewById(rootView, id);
      if (tvAEPSId == null) {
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

      id = R.id.tvUpdatedBalance;
      AppCompatTextView tvUpdatedBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedBalance == null) {
        break missingId;
      }

      id = R.id.tvUpdatedDate;
      AppCompatTextView tvUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedDate == null) {
        break missingId;
      }

      id = R.id.tvUtrNo;
      AppCompatTextView tvUtrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUtrNo == null) {
        break missingId;
      }

      // Reached only after all 24 lookups found a view. The cast needs the layout root to be a
      // MaterialCardView.
      return new MatmReportItemLayoutBinding((MaterialCardView) rootView, btnMargin, btnReceipt,
          clMargins, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, tvAEPSId,
          tvAmount, tvBalance, tvBankName, tvCreatedDate, tvFirmName, tvMargin, tvMobileNumber,
          tvParentMargin1, tvParentMargin2, tvParentName1, tvParentName2, tvStatus, tvTxnType,
          tvUpdatedBalance, tvUpdatedDate, tvUtrNo);
    }
    // id holds the failed lookup. For example, if tvStatus is absent, the nineteen earlier lookups
    // succeed, id is R.id.tvStatus and the message ends with its name in package:id/tvStatus form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
