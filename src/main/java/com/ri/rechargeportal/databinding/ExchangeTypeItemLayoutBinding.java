/*
 * Binds the exchange_type_item_layout tree, a MaterialCardView root holding one AppCompatTextView.
 * bind casts the root first, then looks up tvExchangeType and throws naming that id if it is
 * absent; inflate creates the tree and delegates to bind.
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

public final class ExchangeTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; bind fills both from a single root cast.
   */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final AppCompatTextView tvExchangeType;

  private ExchangeTypeItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView root, @NonNull AppCompatTextView tvExchangeType) {
    this.rootView = rootView;
    this.root = root;
    this.tvExchangeType = tvExchangeType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card, not the parent, reaches bind; attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.exchange_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeTypeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException at once and never reaches the missing-id path.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.tvExchangeType;
      AppCompatTextView tvExchangeType = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeType == null) {
        break missingId;
      }

      return new ExchangeTypeItemLayoutBinding((MaterialCardView) rootView, root, tvExchangeType);
    }
    // Only the tvExchangeType lookup can break here, so the message always ends with that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
