/*
 * Binds the views of notification_custom_expanded, a LinearLayout holding a big image, a title and
 * a message, into typed fields. Each inflate path inflates the layout and passes its root to bind,
 * which requires all three children and returns an instance only when every lookup succeeds.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

/**
 * Same shape as the collapsed binding but for the expanded layout; the root is again a
 * LinearLayout and the IDs use underscore names.
 */
public final class NotificationCustomExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image view found under the ID iv_big_image.
   */
  @NonNull
  public final AppCompatImageView ivBigImage;

  /**
   * Text view found under the ID tv_message_expanded.
   */
  @NonNull
  public final AppCompatTextView tvMessageExpanded;

  /**
   * Text view found under the ID tv_title_expanded.
   */
  @NonNull
  public final AppCompatTextView tvTitleExpanded;

  private NotificationCustomExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBigImage, @NonNull AppCompatTextView tvMessageExpanded,
      @NonNull AppCompatTextView tvTitleExpanded) {
    this.rootView = rootView;
    this.ivBigImage = ivBigImage;
    this.tvMessageExpanded = tvMessageExpanded;
    this.tvTitleExpanded = tvTitleExpanded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCustomExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCustomExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout parameters while attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.notification_custom_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCustomExpandedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks iv_big_image first, then tv_message_expanded, then tv_title_expanded; if the image
    // and title are both missing, only the image ID is reported.
    missingId: {
      id = R.id.iv_big_image;
      AppCompatImageView ivBigImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBigImage == null) {
        break missingId;
      }

      id = R.id.tv_message_expanded;
      AppCompatTextView tvMessageExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageExpanded == null) {
        break missingId;
      }

      id = R.id.tv_title_expanded;
      AppCompatTextView tvTitleExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExpanded == null) {
        break missingId;
      }

      // Every child was found, so the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new NotificationCustomExpandedBinding((LinearLayout) rootView, ivBigImage,
          tvMessageExpanded, tvTitleExpanded);
    }
    // Converts the failing ID to its resource name, for example a name of the form
    // package:id/tv_message_expanded, and throws it inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
