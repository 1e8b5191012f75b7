/*
 * Gives typed access to the rewarded interstitial ad screen's show button and its status and title
 * text views. Both inflate methods parse the layout and pass the root to bind, which looks up the
 * three views in a fixed order and throws at the first missing one. The lookups and error message
 * match the rewarded-ad binding; only the layout they read differs.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

public final class ActivityRewardedInterstitialAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowAd;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ActivityRewardedInterstitialAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShowAd, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnShowAd = btnShowAd;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardedInterstitialAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardedInterstitialAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent serves only for layout params; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_rewarded_interstitial_ad, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, as this call has no null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardedInterstitialAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every lookup sets id before it runs, so on leaving the block the id refers to the first
    // child that was not found.
    missingId: {
      id = R.id.btnShowAd;
      Button btnShowAd = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAd == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all three views exist; the cast requires the root to be a ConstraintLayout.
      return new ActivityRewardedInterstitialAdBinding((ConstraintLayout) rootView, btnShowAd,
          tvStatus, tvTitle);
    }
    // Example: if btnShowAd is missing, the loop stops immediately and the message names that
    // button, even if the text views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
