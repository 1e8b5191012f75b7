/*
 * Holds typed references to the views of the recharge and bill payment operator item layout, whose
 * root is a ConstraintLayout. The inflate overloads build the layout and pass the root to bind,
 * which looks up seven child ids in order and builds an instance only when all of them are
 * present. A missing child ends in a NullPointerException that names the first id not found, and
 * getRoot returns the ConstraintLayout.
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

import com.ri.rechargeportal.R;

public final class RechargeAndBillPaymentOperatorItemLayoutBinding implements ViewBinding {
  /**
   * Private root that bind searched below, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final view fields, each filled once by the private constructor with a reference that
   * bind has already checked for null.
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
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivOperatorIcon;

  @NonNull
  public final AppCompatTextView tvOperatorName;

  /**
   * Reachable only from bind, so no instance can hold a null view.
   */
  private RechargeAndBillPaymentOperatorItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivOperatorIcon,
      @NonNull AppCompatTextView tvOperatorName) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.ivArrow = ivArrow;
    this.ivOperatorIcon = ivOperatorIcon;
    this.tvOperatorName = tvOperatorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant return, so callers get ConstraintLayout methods on the root without casting.
    return rootView;
  }

  @NonNull
  public static RechargeAndBillPaymentOperatorItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeAndBillPaymentOperatorItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so the inflater returns this layout's root, which bind
    // needs, and not the parent.
    View root = inflater.inflate(R.layout.recharge_and_bill_payment_operator_item_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeAndBillPaymentOperatorItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported after the block.
    int id;
    // The first null lookup breaks out of this block with id left at the failing id; for example,
    // a missing ivArrow leaves id equal to R.id.ivArrow after the four guideline lookups pass.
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

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivOperatorIcon;
      AppCompatImageView ivOperatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorIcon == null) {
        break missingId;
      }

      id = R.id.tvOperatorName;
      AppCompatTextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the root must itself be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new RechargeAndBillPaymentOperatorItemLayoutBinding((ConstraintLayout) rootView,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, ivArrow, ivOperatorIcon,
          tvOperatorName);
    }
    // getResourceName converts the integer id into its package:type/entry name so the exception
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
