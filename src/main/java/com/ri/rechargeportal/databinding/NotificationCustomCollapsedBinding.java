/*
 * Binds the views of notification_custom_collapsed, a LinearLayout holding a small icon, a title
 * and a message, into typed fields. The inflate methods create the layout and pass its root to
 * bind, which finds the three children by ID and throws if any is absent.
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
 * Its root is a LinearLayout; the fields use camel-case names although the layout IDs they come
 * from, such as iv_small_icon, use underscores.
 */
public final class NotificationCustomCollapsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image view found under the ID iv_small_icon.
   */
  @NonNull
  public final AppCompatImageView ivSmallIcon;

  /**
   * Text view found under the ID tv_message.
   */
  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Text view found under the ID tv_title.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  private NotificationCustomCollapsedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSmallIcon, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivSmallIcon = ivSmallIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCustomCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCustomCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout's own root; attaching, when
    // asked for, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_custom_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCustomCollapsedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Looks up iv_small_icon, tv_message and tv_title in that order; the first null breaks out
    // with its ID left in id.
    missingId: {
      id = R.id.iv_small_icon;
      AppCompatImageView ivSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallIcon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new NotificationCustomCollapsedBinding((LinearLayout) rootView, ivSmallIcon, tvMessage,
          tvTitle);
    }
    // Builds the error text from the failing ID's resource name, of the form package:id/tv_title
    // when the title is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
