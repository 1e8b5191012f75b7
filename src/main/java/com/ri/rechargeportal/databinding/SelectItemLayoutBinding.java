/*
 * Binds the select_item_layout resource, a LinearLayout row with a separator view and a title
 * text, to two typed fields. The inflate overloads both inflate the layout and call bind. bind
 * finds line_ and tvItemTitle in that order and throws naming the first one missing.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

public final class SelectItemLayoutBinding implements ViewBinding {
  /**
   * The row's root LinearLayout, returned as that concrete type by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  /**
   * Only bind builds instances, after both child lookups succeed.
   */
  private SelectItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull AppCompatTextView tvItemTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; placement and layout parameters are left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; attaching is manual and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.select_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // A missing line_ stops the lookups immediately, so tvItemTitle is checked only after line_ is
    // found.
    missingId: {
      id = R.id.line_;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      AppCompatTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise this cast throws ClassCastException.
      return new SelectItemLayoutBinding((LinearLayout) rootView, line, tvItemTitle);
    }
    // Example: if tvItemTitle is absent, id holds R.id.tvItemTitle and its resource name appears
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
