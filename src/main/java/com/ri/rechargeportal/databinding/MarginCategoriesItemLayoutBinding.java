/*
 * Binds the views of one margin-category row: a ConstraintLayout root with four guidelines, a
 * service icon and three text views. Inflation always runs detached through LayoutInflater, and
 * optional attaching follows. bind then resolves eight IDs in field order. Only when every lookup
 * returns a view does it call the private constructor; otherwise it throws NullPointerException
 * carrying the resource name of the first missing ID.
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

/**
 * Each instance holds only the root and eight child references, all set once in the constructor.
 */
public final class MarginCategoriesItemLayoutBinding implements ViewBinding {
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
  public final AppCompatImageView ivServiceIcon;

  @NonNull
  public final AppCompatTextView tvMargin;

  @NonNull
  public final AppCompatTextView tvOperatorName;

  @NonNull
  public final AppCompatTextView tvSurcharge;

  /**
   * Private, so every instance has eight non-null children that bind found under the given root.
   */
  private MarginCategoriesItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull AppCompatImageView ivServiceIcon, @NonNull AppCompatTextView tvMargin,
      @NonNull AppCompatTextView tvOperatorName, @NonNull AppCompatTextView tvSurcharge) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.ivServiceIcon = ivServiceIcon;
    this.tvMargin = tvMargin;
    this.tvOperatorName = tvOperatorName;
    this.tvSurcharge = tvSurcharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarginCategoriesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root is not attached, and its XML layout_ attributes are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarginCategoriesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the row root that bind
    // casts. Passing true requires a non-null parent, which addView needs.
    View root = inflater.inflate(R.layout.margin_categories_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarginCategoriesItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // with its ID and is reported below.
    int id;
    // The order matters for reporting: if tvMargin and tvSurcharge are both absent, the message
    // names tvMargin, the earlier lookup.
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

      id = R.id.ivServiceIcon;
      AppCompatImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.tvMargin;
      AppCompatTextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tvOperatorName;
      AppCompatTextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tvSurcharge;
      AppCompatTextView tvSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSurcharge == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new MarginCategoriesItemLayoutBinding((ConstraintLayout) rootView, guildLineBottom,
          guildLineLeft, guildLineRight, guildLineTop, ivServiceIcon, tvMargin, tvOperatorName,
          tvSurcharge);
    }
    // getResourceName turns the stored int back into package:type/entry form, so an absent
    // tvSurcharge gives a message ending in :id/tvSurcharge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
