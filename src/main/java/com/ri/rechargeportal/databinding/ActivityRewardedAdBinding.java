/*
 * Gives typed access to the rewarded-ad screen's button and two text views. Each inflate method
 * parses the layout and passes the root to bind, which finds the three children in order and
 * throws at the first one absent, naming its resource. The root must be a ConstraintLayout for the
 * cast in bind to succeed.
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

public final class ActivityRewardedAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowAd;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ActivityRewardedAdBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShowAd,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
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
  public static ActivityRewardedAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if asked, happens next, so the view
    // is added at most once.
    View root = inflater.inflate(R.layout.activity_rewarded_ad, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, as there is no null check before this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardedAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Labelled block: breaking out skips the return and falls through to the exception, with id
    // still holding the view that failed.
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

      // Built only after all three lookups returned non-null; the cast throws ClassCastException
      // if the root is another layout type.
      return new ActivityRewardedAdBinding((ConstraintLayout) rootView, btnShowAd, tvStatus,
          tvTitle);
    }
    // Example: if tvStatus is absent, the break happens with id set to R.id.tvStatus, and tvTitle
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
