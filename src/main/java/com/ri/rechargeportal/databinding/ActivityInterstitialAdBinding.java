/*
 * Binds the interstitial-ad screen, which has a button to show the ad plus status and title texts
 * on a ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind
 * looks up the three views in order and throws naming the first missing one. If all are present it
 * returns a binding holding them.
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

/**
 * The fields are final and assigned only by the private constructor, which bind calls once every
 * lookup has succeeded.
 */
public final class ActivityInterstitialAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowAd;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ActivityInterstitialAdBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityInterstitialAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterstitialAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true the root is
    // added to it on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_interstitial_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterstitialAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Views are checked in the order btnShowAd, tvStatus, tvTitle, and id is updated before each
    // lookup, so it always names the one being checked.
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

      // The root is cast to ConstraintLayout here, so a root of any other type throws
      // ClassCastException even after all three views were found.
      return new ActivityInterstitialAdBinding((ConstraintLayout) rootView, btnShowAd, tvStatus,
          tvTitle);
    }
    // If only tvStatus is missing, the message ends with com.ri.rechargeportal:id/tvStatus, the
    // full resource name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
