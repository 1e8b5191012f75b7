/*
 * Holds typed references to the card, image and category-name views of top_services_item_layout so
 * callers avoid repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves each required child by id and either returns an immutable holder or throws,
 * naming the first missing view. getRoot hands back the card itself.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

public final class TopServicesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivServiceImage;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  private TopServicesItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivServiceImage, @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.ivServiceImage = ivServiceImage;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopServicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopServicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root rather than parent, while
    // parent still supplies layout params; the manual addView then attaches it, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.top_services_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopServicesItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_service_image;
      AppCompatImageView ivServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceImage == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Both children were found; the cast throws ClassCastException, not the NullPointerException
      // below, if the layout root is not a MaterialCardView.
      return new TopServicesItemLayoutBinding((MaterialCardView) rootView, ivServiceImage,
          tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
