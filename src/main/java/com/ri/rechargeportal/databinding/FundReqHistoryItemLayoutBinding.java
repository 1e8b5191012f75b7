/*
 * Binds one fund request history item, whose root is a MaterialCardView, to typed fields for four
 * guidelines, a divider view and seven text views. inflate builds the tree from
 * fund_req_history_item_layout and hands its root to bind. bind looks up all twelve children by id
 * and stops at the first absent one. It calls the private constructor only when none is missing.
 * bind can also be used alone on an already inflated root, and the result exposes each child as a
 * final field.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

/**
 * Each instance is tied to one inflated card; its fields point into that tree and are never
 * reassigned.
 */
public final class FundReqHistoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The four guildLine fields keep the ids used in the layout, and bind looks them up under those
   * same ids.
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
   * Declared as plain View, so any view class the layout uses for line is accepted.
   */
  @NonNull
  public final View line;

  /**
   * The seven text views are all AppCompatTextView; findChildViewById takes its type from the
   * assignment, so a layout using another class here fails with ClassCastException during bind.
   */
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPaymentType;

  @NonNull
  public final AppCompatTextView tvRefNumber;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Private, so instances come only from bind, which passes children already checked against null.
   */
  private FundReqHistoryItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop, @NonNull View line,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvPaymentType,
      @NonNull AppCompatTextView tvRefNumber, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvDate = tvDate;
    this.tvPaymentType = tvPaymentType;
    this.tvRefNumber = tvRefNumber;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card that bind received, not one of its children.
    return rootView;
  }

  @NonNull
  public static FundReqHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout parameters are not generated from a parent during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundReqHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card itself; with true, inflate would
    // return parent and the cast in bind would fail.
    View root = inflater.inflate(R.layout.fund_req_history_item_layout, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundReqHistoryItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in "id".
    int id;
    missingId: {
      // The guidelines are looked up first, then line, then the text views in the order declared;
      // this order decides which id is named when more than one is absent.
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
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentType;
      AppCompatTextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tvRefNumber;
      AppCompatTextView tvRefNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNumber == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Last lookup; passing it means all twelve children were found.
      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a MaterialCardView.
      return new FundReqHistoryItemLayoutBinding((MaterialCardView) rootView, guildLineBottom,
          guildLineLeft, guildLineRight, guildLineTop, line, tvAmount, tvBankName, tvDate,
          tvPaymentType, tvRefNumber, tvRemark, tvStatus);
    }
    // getResourceName gives the package:type/entry form, so a missing tvRemark produces a message
    // ending in :id/tvRemark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
