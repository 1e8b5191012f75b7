/*
 * Binds a grid-cell layout to final fields: a ConstraintLayout root with one icon and one label.
 * It inflates detached, attaches on request and resolves both IDs in bind, which throws
 * NullPointerException naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

public final class MarginMainCategoriesGridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivServiceIcon;

  @NonNull
  public final AppCompatTextView tvServiceTypeName;

  /**
   * Private; bind is the only caller, and only after both lookups returned views.
   */
  private MarginMainCategoriesGridItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivServiceIcon, @NonNull AppCompatTextView tvServiceTypeName) {
    this.rootView = rootView;
    this.ivServiceIcon = ivServiceIcon;
    this.tvServiceTypeName = tvServiceTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarginMainCategoriesGridItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarginMainCategoriesGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes inflate return the cell root rather than the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.margin_main_categories_grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarginMainCategoriesGridItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // with its ID and is reported below.
    int id;
    // If both IDs are absent, ivServiceIcon is tried first and is the one reported.
    missingId: {
      id = R.id.ivServiceIcon;
      AppCompatImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.tvServiceTypeName;
      AppCompatTextView tvServiceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeName == null) {
        break missingId;
      }

      // The cast happens after both lookups, so a non-ConstraintLayout root that has both children
      // fails with ClassCastException.
      return new MarginMainCategoriesGridItemLayoutBinding((ConstraintLayout) rootView,
          ivServiceIcon, tvServiceTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
