/*
 * Binds the views of the recharge_report_by_number_item_layout resource to typed final fields: a
 * card holding four guidelines and five text views. Callers either inflate the layout through one
 * of the two inflate overloads, both of which end in bind, or pass an already inflated view
 * straight to bind. bind looks up each child by id in a fixed order and stops at the first one it
 * cannot find. In that case it throws, naming the missing id, so an instance exists only when
 * every view was found. All fields are set once in the private constructor and never change
 * afterwards.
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

public final class RechargeReportByNumberItemLayoutBinding implements ViewBinding {
  /**
   * The inflated card itself, kept private and reachable only through getRoot so it can be handed
   * to a list or container.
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
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvOperatorName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Private so that instances come only from bind, which has already checked that every child view
   * is present.
   */
  private RechargeReportByNumberItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvOperatorName,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.tvAmount = tvAmount;
    this.tvCreatedDate = tvCreatedDate;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOperatorName = tvOperatorName;
    this.tvStatus = tvStatus;
  }

  /**
   * Narrows the ViewBinding return type to MaterialCardView, so callers need no cast to reach
   * card-specific methods.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeReportByNumberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no parent to be resolved against and
    // the caller must supply layout parameters when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeReportByNumberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, then adds the view by
    // hand. The parent is still passed so the root gets layout parameters built for it. If
    // attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.recharge_report_by_number_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only after the root has already been
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static RechargeReportByNumberItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. The return inside
    // is reached only when all nine views were found.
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

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      // The cast requires the root to be a MaterialCardView; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new RechargeReportByNumberItemLayoutBinding((MaterialCardView) rootView,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, tvAmount, tvCreatedDate,
          tvMobileNumber, tvOperatorName, tvStatus);
    }
    // Example: if tvStatus is absent, id still holds R.id.tvStatus, so the message carries its
    // full resource name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
