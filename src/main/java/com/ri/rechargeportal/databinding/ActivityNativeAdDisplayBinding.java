/*
 * Binds the activity_native_ad_display layout, which has a container for a native ad and two text
 * views, to typed final fields. inflate builds the tree and passes its root to bind. bind looks up
 * all three views by id and constructs the object only if each is present; otherwise it throws an
 * exception naming the missing id. Unlike the other screen bindings here, it has no header binding
 * and no field for the root besides getRoot().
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
 * Instances come only from bind, so all three views are non-null.
 */
public final class ActivityNativeAdDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a plain FrameLayout, found by id like the text views, and the layout must contain it.
   */
  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final TextView tvNativeStatus;

  @NonNull
  public final TextView tvTitle;

  private ActivityNativeAdDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout nativeAdContainer, @NonNull TextView tvNativeStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.nativeAdContainer = nativeAdContainer;
    this.tvNativeStatus = tvNativeStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeAdDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeAdDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root, not the parent. addView then attaches it on request, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_native_ad_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeAdDisplayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Lookups run in the order container, status, title, and the first one missing is the one
    // reported.
    missingId: {
      id = R.id.nativeAdContainer;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.tvNativeStatus;
      TextView tvNativeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all lookups succeed.
      return new ActivityNativeAdDisplayBinding((ConstraintLayout) rootView, nativeAdContainer,
          tvNativeStatus, tvTitle);
    }
    // id holds the lookup that failed, and getResourceName turns it into the full name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
