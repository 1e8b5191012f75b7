/*
 * Connects the card layout for one offer or plan entry to typed references for its amount,
 * description and validity text views. Both inflate overloads build the view tree from the layout
 * resource and hand it to bind. bind looks up each required child by id and either returns a
 * binding holding all three or throws, naming the first id it could not find.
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

public final class OffersAndPlansItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvValidity;

  private OffersAndPlansItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvValidity) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the card gets no layout params from a container and is not attached
   * to anything.
   */
  @NonNull
  public static OffersAndPlansItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersAndPlansItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the value handed to
    // bind is always the card itself and not the parent. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.offers_and_plans_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersAndPlansItemLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Control reaches the code after this block only through a break. For example, if tvAmount is
    // found but tvDesc is not, id is R.id.tvDesc when the exception is built.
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

      id = R.id.tvValidity;
      AppCompatTextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a MaterialCardView throws
      // ClassCastException here.
      return new OffersAndPlansItemLayoutBinding((MaterialCardView) rootView, tvAmount, tvDesc,
          tvValidity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
