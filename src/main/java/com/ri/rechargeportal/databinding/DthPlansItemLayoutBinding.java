/*
 * Binds the dth_plans_item_layout tree, a MaterialCardView root holding four AppCompatTextViews,
 * and exposes the text views as final fields. inflate builds the tree detached and passes it to
 * bind. bind looks up tvAmount, tvDesc, tvName and tvValidity in that order and throws naming the
 * first absent one, so every constructed instance has all four set.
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

public final class DthPlansItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvValidity;

  private DthPlansItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvValidity) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DthPlansItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DthPlansItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here; a given parent only lends layout parameters, and the explicit addView
    // below attaches, so bind receives the card itself.
    View root = inflater.inflate(R.layout.dth_plans_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DthPlansItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Worked example: with tvDesc and tvValidity both absent, the break happens at tvDesc with id
    // equal to R.id.tvDesc, so only tvDesc is named and tvName and tvValidity are never checked.
    missingId: {
      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      AppCompatTextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // The root is cast only after the four lookups, so a root that is not a MaterialCardView
      // passes every id check and then throws ClassCastException.
      return new DthPlansItemLayoutBinding((MaterialCardView) rootView, tvAmount, tvDesc, tvName,
          tvValidity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
