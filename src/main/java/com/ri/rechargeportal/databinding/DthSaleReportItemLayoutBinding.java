/*
 * Holds final references to the twenty-three views of the dth_sale_report_item_layout tree under a
 * MaterialCardView root: seventeen AppCompatTextViews, one ConstraintLayout, four Guidelines and
 * one plain View. inflate creates the tree detached, optionally adds it to a parent, and hands the
 * root to bind. bind resolves each view by id in the order the fields are declared and builds the
 * binding only when every lookup succeeds. The first id that fails is turned into its resource
 * name and thrown as a NullPointerException, so no instance ever exists with an unset field.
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

public final class DthSaleReportItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as AppCompatTextView, so the view with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnMargin;

  @NonNull
  public final ConstraintLayout clMargins;

  /**
   * All four guidelines are required by bind, so removing any of them from the layout makes
   * binding throw.
   */
  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * Typed as plain View, so any view class under this id is accepted; only its absence can make
   * bind fail.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvFirmName;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvMargin;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvOperatorName;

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
   * Private; bind is its only caller. Many neighbouring parameters share the AppCompatTextView
   * type, so a reordering here that is not mirrored in bind's call would still compile and
   * silently swap fields.
   */
  private DthSaleReportItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btnMargin, @NonNull ConstraintLayout clMargins,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop, @NonNull View line,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvCustomerName, @NonNull AppCompatTextView tvFirmName,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvMargin,
      @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvOperatorName,
      @NonNull AppCompatTextView tvParentMargin1, @NonNull AppCompatTextView tvParentMargin2,
      @NonNull AppCompatTextView tvParentName1, @NonNull AppCompatTextView tvParentName2,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvUpdatedDate) {
    this.rootView = rootView;
    this.btnMargin = btnMargin;
    this.clMargins = clMargins;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCustomerName = tvCustomerName;
    this.tvFirmName = tvFirmName;
    this.tvId = tvId;
    this.tvMargin = tvMargin;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOperatorName = tvOperatorName;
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
    return rootView;
  }

  @NonNull
  public static DthSaleReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the card comes back detached with no
    // container-derived layout parameters; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DthSaleReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card rather than the parent. A given
    // parent still lets the root take layout parameters suited to it.
    View root = inflater.inflate(R.layout.dth_sale_report_item_layout, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DthSaleReportItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved; it is read after the block only when a lookup has
    // failed.
    int id;
    // Labeled block. Any null check breaks to the code after it, skipping the constructor call, so
    // the throw below is reached only on failure.
    missingId: {
      id = R.id.btnMargin;
      // The generic lookup casts on assignment: a view of an unrelated class under this id throws
      // ClassCastException rather than breaking to the missing-id path.
      AppCompatTextView btnMargin = ViewBindings.findChildViewById(rootView, id);
      if (btnMargin == null) {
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

      id = R.id.line;
      // The target type is View, so this assignment cannot fail on class; only a missing id breaks
      // here.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tvCustomerName;
      AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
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

      id = R.id.tvOperatorName;
      AppCompatTextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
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

      // All twenty-three lookups succeeded. The root is cast to MaterialCardView only now, so a
      // root of another class passes every id check and then throws ClassCastException. The
      // arguments must follow the constructor's parameter order exactly.
      return new DthSaleReportItemLayoutBinding((MaterialCardView) rootView, btnMargin, clMargins,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, line, tvAddress, tvAmount,
          tvBalance, tvCreatedDate, tvCustomerName, tvFirmName, tvId, tvMargin, tvMobileNumber,
          tvOperatorName, tvParentMargin1, tvParentMargin2, tvParentName1, tvParentName2, tvStatus,
          tvUpdatedDate);
    }
    // Worked example: if tvStatus and tvUpdatedDate were both absent, the block breaks at tvStatus
    // and id equals R.id.tvStatus. The message is "Missing required view with ID: " followed by a
    // name ending in id/tvStatus, and tvUpdatedDate is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
