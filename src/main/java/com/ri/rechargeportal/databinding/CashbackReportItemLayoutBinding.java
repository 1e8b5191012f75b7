/*
 * Gives typed access to the views of one cashback report card: an operator image, several text
 * views and four guidelines. inflate builds the card from its layout and passes the root to bind.
 * bind finds each child by id in declaration order and constructs the binding only when none is
 * missing. Fields are final and set once, so they keep pointing at views inside the card that
 * getRoot returns. A missing view stops bind with an exception naming that view's id.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

public final class CashbackReportItemLayoutBinding implements ViewBinding {
  /**
   * The card itself; bind casts the given view to MaterialCardView, so this binding cannot wrap a
   * layout with another root type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final AppCompatImageView ivOperatorImage;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCashBack;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvOperatorName;

  @NonNull
  public final AppCompatTextView tvStatus;

  private CashbackReportItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull AppCompatImageView ivOperatorImage, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCashBack, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvOperatorName,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.ivOperatorImage = ivOperatorImage;
    this.tvAmount = tvAmount;
    this.tvCashBack = tvCashBack;
    this.tvCreatedDate = tvCreatedDate;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOperatorName = tvOperatorName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CashbackReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so no layout params come
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card, not the parent. When a parent is
    // given, it still supplies the layout params.
    View root = inflater.inflate(R.layout.cashback_report_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackReportItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of these checks fixes which id is reported. If ivOperatorImage and tvStatus were
    // both absent, the message names ivOperatorImage because it is checked first.
    missingId: {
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

      id = R.id.ivOperatorImage;
      AppCompatImageView ivOperatorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorImage == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCashBack;
      AppCompatTextView tvCashBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBack == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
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

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Only reached when all eleven lookups found a view; the cast can still throw if rootView is
      // not a MaterialCardView.
      return new CashbackReportItemLayoutBinding((MaterialCardView) rootView, guildLineBottom,
          guildLineLeft, guildLineRight, guildLineTop, ivOperatorImage, tvAmount, tvCashBack,
          tvCreatedDate, tvMobileNumber, tvOperatorName, tvStatus);
    }
    // id still holds the last id tried, which is the missing one, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
