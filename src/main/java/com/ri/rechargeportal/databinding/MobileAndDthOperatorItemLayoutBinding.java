/*
 * Binds mobile_and_dth_operator_item_layout, a MaterialCardView holding an operator image and
 * name, to typed references. inflate builds the tree and passes the root to bind. bind finds the
 * image view, then the text view, and throws a NullPointerException naming the first id it cannot
 * find.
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

public final class MobileAndDthOperatorItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Both children are required, so bind never returns an instance with either one absent.
   */
  @NonNull
  public final AppCompatImageView ivOperatorImage;

  @NonNull
  public final AppCompatTextView tvOperatorName;

  private MobileAndDthOperatorItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivOperatorImage, @NonNull AppCompatTextView tvOperatorName) {
    this.rootView = rootView;
    this.ivOperatorImage = ivOperatorImage;
    this.tvOperatorName = tvOperatorName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileAndDthOperatorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileAndDthOperatorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching stays false so the card
    // itself comes back for bind.
    View root = inflater.inflate(R.layout.mobile_and_dth_operator_item_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileAndDthOperatorItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The image is looked up before the name, so when both are missing only ivOperatorImage is
      // reported.
      id = R.id.ivOperatorImage;
      AppCompatImageView ivOperatorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorImage == null) {
        break missingId;
      }

      id = R.id.tvOperatorName;
      AppCompatTextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView, and a different root class fails
      // here with a ClassCastException.
      return new MobileAndDthOperatorItemLayoutBinding((MaterialCardView) rootView, ivOperatorImage,
          tvOperatorName);
    }
    // Example: when ivOperatorImage is found but tvOperatorName is not, id holds
    // R.id.tvOperatorName and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
