/*
 * Binds the service item layout: a ConstraintLayout root holding a card view, an icon image and a
 * name text view. The inflate overloads inflate the layout and pass the root to bind, which
 * resolves the three children by id and stores them with the root. A missing child ends in a
 * NullPointerException that names its id, so callers never receive a partly filled binding.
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

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

public final class ServicesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvRoot;

  @NonNull
  public final AppCompatImageView ivServiceItemIcon;

  @NonNull
  public final AppCompatTextView tvServiceItemName;

  private ServicesItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvRoot, @NonNull AppCompatImageView ivServiceItemIcon,
      @NonNull AppCompatTextView tvServiceItemName) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivServiceItemIcon = ivServiceItemIcon;
    this.tvServiceItemName = tvServiceItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent without attaching lets the parent shape the layout parameters.
   * The view is added only when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ServicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.services_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, starting with the card. Each result is cast to its declared type
   * when assigned, so a view that has the right id but another class throws a ClassCastException
   * instead of being treated as missing.
   */
  @NonNull
  public static ServicesItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_root;
      MaterialCardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.iv_service_item_icon;
      AppCompatImageView ivServiceItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_service_item_name;
      AppCompatTextView tvServiceItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a ConstraintLayout for
      // this cast to pass.
      return new ServicesItemLayoutBinding((ConstraintLayout) rootView, cvRoot, ivServiceItemIcon,
          tvServiceItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
