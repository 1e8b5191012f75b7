/*
 * Binds the three child views of the activity_banner_ad layout, a FrameLayout container and two
 * TextViews, under a ConstraintLayout root. inflate creates the layout without attaching it and
 * adds it to the parent only on request. It then hands the root to bind, which finds the three ids
 * in order and throws a NullPointerException naming the first one absent.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

/**
 * Unlike the header layouts, this binding has no nested binding and no field that repeats the
 * root.
 */
public final class ActivityBannerAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView tvBannerStatus;

  @NonNull
  public final TextView tvTitle;

  private ActivityBannerAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull TextView tvBannerStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.tvBannerStatus = tvBannerStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by inflate, so bind gets the layout root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order bannerContainer, tvBannerStatus, tvTitle, and the first null one
    // leaves the block with id naming it.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.tvBannerStatus;
      TextView tvBannerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here, so a root of another type throws ClassCastException rather than the
      // missing-view error.
      return new ActivityBannerAdBinding((ConstraintLayout) rootView, bannerContainer,
          tvBannerStatus, tvTitle);
    }
    // Reached only after a failed lookup, so id is always one of the three checked ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
