/*
 * Binds a screen with five buttons and a title and subtitle text. inflate builds the view tree
 * from the ad demo layout and passes it to bind, which finds each child by id and builds the
 * object only when all seven are present. The buttons and texts are exposed as final fields under
 * a ConstraintLayout root, so listeners and text can be set without repeated lookups.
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

public final class ActivityAdDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBanner;

  @NonNull
  public final Button btnInterstitial;

  @NonNull
  public final Button btnNative;

  @NonNull
  public final Button btnRewarded;

  @NonNull
  public final Button btnRewardedInterstitial;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private ActivityAdDemoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBanner,
      @NonNull Button btnInterstitial, @NonNull Button btnNative, @NonNull Button btnRewarded,
      @NonNull Button btnRewardedInterstitial, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBanner = btnBanner;
    this.btnInterstitial = btnInterstitial;
    this.btnNative = btnNative;
    this.btnRewarded = btnRewarded;
    this.btnRewardedInterstitial = btnRewardedInterstitial;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params. The caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately by addView.
    // When attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_ad_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first child whose lookup returns null. If btnNative were missing, btnBanner and
   * btnInterstitial would be found first, id would be R.id.btnNative when the block is left, and
   * btnRewarded and the later views would never be looked up.
   */
  @NonNull
  public static ActivityAdDemoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBanner;
      Button btnBanner = ViewBindings.findChildViewById(rootView, id);
      if (btnBanner == null) {
        break missingId;
      }

      id = R.id.btnInterstitial;
      Button btnInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (btnInterstitial == null) {
        break missingId;
      }

      id = R.id.btnNative;
      Button btnNative = ViewBindings.findChildViewById(rootView, id);
      if (btnNative == null) {
        break missingId;
      }

      id = R.id.btnRewarded;
      Button btnRewarded = ViewBindings.findChildViewById(rootView, id);
      if (btnRewarded == null) {
        break missingId;
      }

      id = R.id.btnRewardedInterstitial;
      Button btnRewardedInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (btnRewardedInterstitial == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException follows
      // even though every child was found.
      return new ActivityAdDemoBinding((ConstraintLayout) rootView, btnBanner, btnInterstitial,
          btnNative, btnRewarded, btnRewardedInterstitial, tvSubtitle, tvTitle);
    }
    // The message carries the resource name of the first missing view, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
