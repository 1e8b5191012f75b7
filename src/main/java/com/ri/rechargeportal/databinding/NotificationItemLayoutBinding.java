/*
 * Binds the views of notification_item_layout, a card with three text views for a notification's
 * date, message and title, into typed final fields. The two inflate methods inflate that layout
 * and hand its root to bind, which checks the three children by ID. An instance is only ever
 * created after all three were found, so no field of it is null.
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

/**
 * It represents one single notification item
 */
public final class NotificationItemLayoutBinding implements ViewBinding {
  /**
   * Root card of the layout, exposed only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * TextView to show date of a notification
   */
  @NonNull
  public final AppCompatTextView tvNotificationDate;

  /**
   * TextView to show message of a notification
   */
  @NonNull
  public final AppCompatTextView tvNotificationMessage;

  /**
   * TextView to show title of a notification
   */
  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  /**
   * Private; bind is the sole caller and passes only views it has already found.
   */
  private NotificationItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvNotificationDate,
      @NonNull AppCompatTextView tvNotificationMessage,
      @NonNull AppCompatTextView tvNotificationTitle) {
    this.rootView = rootView;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  /**
   * Returns the same MaterialCardView given to bind, so callers need no cast to use card methods.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at inflation time; adding to it happens after,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the date, message and title views in that order, which is alphabetical by ID rather
   * than by on-screen position, and fails on the first one missing.
   */
  @NonNull
  public static NotificationItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup stores nothing but its ID in id and jumps out of this block to the error
    // path below.
    missingId: {
      id = R.id.tvNotificationDate;
      AppCompatTextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      id = R.id.tvNotificationMessage;
      AppCompatTextView tvNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMessage == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      AppCompatTextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // Cast succeeds only when the root of the layout is a MaterialCardView; otherwise
      // ClassCastException is thrown here.
      return new NotificationItemLayoutBinding((MaterialCardView) rootView, tvNotificationDate,
          tvNotificationMessage, tvNotificationTitle);
    }
    // Reached only via a break, so id names the first missing view, such as
    // package:id/tvNotificationMessage when the message view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
