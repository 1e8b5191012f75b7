/*
 * Binds the recharge_status_details_item_layout resource, a ConstraintLayout row with four
 * guidelines, a dot text view and a key/value pair of text views, to typed final fields. Both
 * inflate overloads inflate the layout and hand the root to bind. bind resolves the seven children
 * in a fixed order and either builds the binding or throws for the first id it cannot resolve. The
 * fields never change after construction.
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

import com.ri.rechargeportal.R;

public final class RechargeStatusDetailsItemLayoutBinding implements ViewBinding {
  /**
   * The row's top-level ConstraintLayout, returned by getRoot for adding to a container or list
   * item holder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final AppCompatTextView tvDot;

  @NonNull
  public final AppCompatTextView tvTransactionIdKey;

  @NonNull
  public final AppCompatTextView tvTransactionIdValue;

  /**
   * Only bind calls this, after confirming that all seven child views exist, which is why every
   * parameter is marked non-null.
   */
  private RechargeStatusDetailsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull AppCompatTextView tvDot, @NonNull AppCompatTextView tvTransactionIdKey,
      @NonNull AppCompatTextView tvTransactionIdValue) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.tvDot = tvDot;
    this.tvTransactionIdKey = tvTransactionIdKey;
    this.tvTransactionIdValue = tvTransactionIdValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeStatusDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller owns placing the returned root
    // into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeStatusDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately below so that the inflated
    // root, not the parent, is the view passed to bind. A true attachToParent with a null parent
    // fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.recharge_status_details_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeStatusDetailsItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // The first null lookup jumps past the return to the throw, leaving id pointing at the view
    // that was missing.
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

      id = R.id.tvDot;
      AppCompatTextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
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

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new RechargeStatusDetailsItemLayoutBinding((ConstraintLayout) rootView,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, tvDot, tvTransactionIdKey,
          tvTransactionIdValue);
    }
    // Example: with tvDot present but tvTransactionIdKey absent, the lookups stop at the sixth id
    // and the message names tvTransactionIdKey.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
