/*
 * Holds fifteen child views of the solved complaint item layout plus its MaterialCardView root:
 * thirteen AppCompatTextViews, one nested MaterialCardView and one plain View. Inflation and
 * binding follow one path, in which the inflate overloads produce the root and bind resolves every
 * child by id before the private constructor stores them. Every child is required. If any one is
 * absent, bind throws with the name of the first id not found in its fixed lookup order. Callers
 * read the public final fields directly after binding.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

public final class SolvedComplainsItemLayoutBinding implements ViewBinding {
  /**
   * The root is a MaterialCardView here, not a ConstraintLayout, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as a text view, not a button, so code that uses it gets only AppCompatTextView methods.
   * Any click handling is whatever the caller attaches.
   */
  @NonNull
  public final AppCompatTextView btnShowMore;

  @NonNull
  public final MaterialCardView cvMoreDetails;

  /**
   * Declared only as View, so the lookup accepts a view of any class that has this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAdminReply;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvComplainId;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvCreatedRechargeDate;

  @NonNull
  public final AppCompatTextView tvFirmName;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvOperatorName;

  @NonNull
  public final AppCompatTextView tvRechargeId;

  @NonNull
  public final AppCompatTextView tvRechargeNumber;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUpdatedRechargeDate;

  /**
   * Called only from bind, after all fifteen lookups have returned views, so none of the fields
   * can be null.
   */
  private SolvedComplainsItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btnShowMore, @NonNull MaterialCardView cvMoreDetails,
      @NonNull View line, @NonNull AppCompatTextView tvAdminReply,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvComplainId,
      @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvCreatedRechargeDate,
      @NonNull AppCompatTextView tvFirmName, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvOperatorName, @NonNull AppCompatTextView tvRechargeId,
      @NonNull AppCompatTextView tvRechargeNumber, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvUpdatedRechargeDate) {
    this.rootView = rootView;
    this.btnShowMore = btnShowMore;
    this.cvMoreDetails = cvMoreDetails;
    this.line = line;
    this.tvAdminReply = tvAdminReply;
    this.tvAmount = tvAmount;
    this.tvComplainId = tvComplainId;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCreatedRechargeDate = tvCreatedRechargeDate;
    this.tvFirmName = tvFirmName;
    this.tvMessage = tvMessage;
    this.tvOperatorName = tvOperatorName;
    this.tvRechargeId = tvRechargeId;
    this.tvRechargeNumber = tvRechargeNumber;
    this.tvStatus = tvStatus;
    this.tvUpdatedRechargeDate = tvUpdatedRechargeDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SolvedComplainsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled after inflation rather than by the inflater. A true value with a
   * null parent fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static SolvedComplainsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.solved_complains_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, from btnShowMore to tvUpdatedRechargeDate. Each found view is cast
   * to its declared type on assignment, so a type mismatch throws a ClassCastException, not the
   * missing-view error. Only a null result leads to the labelled exit below.
   */
  @NonNull
  public static SolvedComplainsItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnShowMore;
      AppCompatTextView btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.id.cvMoreDetails;
      MaterialCardView cvMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvMoreDetails == null) {
        break missingId;
      }

      // The one lookup with no narrower type, so only absence, never class, can make it fail.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAdminReply;
      AppCompatTextView tvAdminReply = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminReply == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvComplainId;
      AppCompatTextView tvComplainId = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainId == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvCreatedRechargeDate;
      AppCompatTextView tvCreatedRechargeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedRechargeDate == null) {
        break missingId;
      }

      id = R.id.tvFirmName;
      AppCompatTextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvOperatorName;
      AppCompatTextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tvRechargeId;
      AppCompatTextView tvRechargeId = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeId == null) {
        break missingId;
      }

      id = R.id.tvRechargeNumber;
      AppCompatTextView tvRechargeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUpdatedRechargeDate;
      AppCompatTextView tvUpdatedRechargeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedRechargeDate == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a MaterialCardView. Any other root class
      // throws a ClassCastException here, after all the children were found.
      return new SolvedComplainsItemLayoutBinding((MaterialCardView) rootView, btnShowMore,
          cvMoreDetails, line, tvAdminReply, tvAmount, tvComplainId, tvCreatedDate,
          tvCreatedRechargeDate, tvFirmName, tvMessage, tvOperatorName, tvRechargeId,
          tvRechargeNumber, tvStatus, tvUpdatedRechargeDate);
    }
    // Reached only through a break, at which point id holds the first missing view's id. For
    // example, if tvAmount were absent, the message would name tvAmount and no later lookup would
    // have run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
