/*
 * Holds typed references to the aeps_transaction_list_item_layout views: a ConstraintLayout root,
 * four Guidelines, and four key/dot/value triples of AppCompatTextViews for amount, date, naration
 * and type. inflate creates the tree and forwards to bind. bind looks up all sixteen children in
 * declaration order and throws on the first missing one, so the constructor only ever receives
 * non-null views. Every child is exposed as a public final field, including the key and dot views,
 * not just the values.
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

public final class AepsTransactionListItemLayoutBinding implements ViewBinding {
  /**
   * Same object that getRoot returns, exposed as ConstraintLayout so callers need no cast.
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

  /**
   * Each row has three views, key, dot and value, and bind requires all three even if a caller
   * only ever sets the value.
   */
  @NonNull
  public final AppCompatTextView tvAmountDot;

  @NonNull
  public final AppCompatTextView tvAmountKey;

  @NonNull
  public final AppCompatTextView tvAmountValue;

  @NonNull
  public final AppCompatTextView tvDateDot;

  @NonNull
  public final AppCompatTextView tvDateKey;

  @NonNull
  public final AppCompatTextView tvDateValue;

  @NonNull
  public final AppCompatTextView tvNarationDot;

  @NonNull
  public final AppCompatTextView tvNarationKey;

  @NonNull
  public final AppCompatTextView tvNarationValue;

  @NonNull
  public final AppCompatTextView tvTypeDot;

  @NonNull
  public final AppCompatTextView tvTypeKey;

  @NonNull
  public final AppCompatTextView tvTypeValue;

  /**
   * Parameter order matches the field order and the order of lookups in bind; only bind calls this
   * private constructor.
   */
  private AepsTransactionListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull AppCompatTextView tvAmountDot, @NonNull AppCompatTextView tvAmountKey,
      @NonNull AppCompatTextView tvAmountValue, @NonNull AppCompatTextView tvDateDot,
      @NonNull AppCompatTextView tvDateKey, @NonNull AppCompatTextView tvDateValue,
      @NonNull AppCompatTextView tvNarationDot, @NonNull AppCompatTextView tvNarationKey,
      @NonNull AppCompatTextView tvNarationValue, @NonNull AppCompatTextView tvTypeDot,
      @NonNull AppCompatTextView tvTypeKey, @NonNull AppCompatTextView tvTypeValue) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.tvAmountDot = tvAmountDot;
    this.tvAmountKey = tvAmountKey;
    this.tvAmountValue = tvAmountValue;
    this.tvDateDot = tvDateDot;
    this.tvDateKey = tvDateKey;
    this.tvDateValue = tvDateValue;
    this.tvNarationDot = tvNarationDot;
    this.tvNarationKey = tvNarationKey;
    this.tvNarationValue = tvNarationValue;
    this.tvTypeDot = tvTypeDot;
    this.tvTypeKey = tvTypeKey;
    this.tvTypeValue = tvTypeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static AepsTransactionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsTransactionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Adding to it is done below by
    // hand, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.aeps_transaction_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated tree, so a layout lacking one of the IDs fails during
    // inflate rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static AepsTransactionListItemLayoutBinding bind(@NonNull View rootView) {
    // Declared before the block so it survives the break and still identifies the failing lookup.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path. Control
    // cannot fall out of the block any other way, because the block ends in a return.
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

      id = R.id.tvAmountDot;
      AppCompatTextView tvAmountDot = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDot == null) {
        break missingId;
      }

      id = R.id.tvAmountKey;
      AppCompatTextView tvAmountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountKey == null) {
        break missingId;
      }

      id = R.id.tvAmountValue;
      AppCompatTextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tvDateDot;
      AppCompatTextView tvDateDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDot == null) {
        break missingId;
      }

      id = R.id.tvDateKey;
      AppCompatTextView tvDateKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDateKey == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      AppCompatTextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvNarationDot;
      AppCompatTextView tvNarationDot = ViewBindings.findChildViewById(rootView, id);
      if (tvNarationDot == null) {
        break missingId;
      }

      id = R.id.tvNarationKey;
      AppCompatTextView tvNarationKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNarationKey == null) {
        break missingId;
      }

      id = R.id.tvNarationValue;
      AppCompatTextView tvNarationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNarationValue == null) {
        break missingId;
      }

      id = R.id.tvTypeDot;
      AppCompatTextView tvTypeDot = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDot == null) {
        break missingId;
      }

      id = R.id.tvTypeKey;
      AppCompatTextView tvTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeKey == null) {
        break missingId;
      }

      // Example: if the layout had every view except tvTypeValue, fifteen lookups succeed, this
      // one yields null, and the message names tvTypeValue's resource.
      id = R.id.tvTypeValue;
      AppCompatTextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the inflated root to be one; another root type throws
      // ClassCastException here.
      return new AepsTransactionListItemLayoutBinding((ConstraintLayout) rootView, guildLineBottom,
          guildLineLeft, guildLineRight, guildLineTop, tvAmountDot, tvAmountKey, tvAmountValue,
          tvDateDot, tvDateKey, tvDateValue, tvNarationDot, tvNarationKey, tvNarationValue,
          tvTypeDot, tvTypeKey, tvTypeValue);
    }
    // Only reached by a break; the exception carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
