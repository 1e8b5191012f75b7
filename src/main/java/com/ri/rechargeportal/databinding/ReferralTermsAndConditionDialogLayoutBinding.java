/*
 * Binds the referral_terms_and_condition_dialog_layout resource to three typed fields: a close
 * image, a title text and a WebView. It gives callers direct access to these views without
 * repeated lookups. Inflation through either overload funnels into bind, which checks each view by
 * id in turn. bind throws on the first one missing, so a returned binding always holds all three
 * views.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

public final class ReferralTermsAndConditionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final WebView webView;

  /**
   * Reached only from bind once ivClose, title and webView have all been found.
   */
  private ReferralTermsAndConditionDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView title,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralTermsAndConditionDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; layout parameters for the root are left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralTermsAndConditionDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand if attachToParent is true. In that case
    // parent must be non-null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.referral_terms_and_condition_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralTermsAndConditionDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run in the order ivClose, title, webView; breaking out at any of them skips the
    // constructor and reaches the throw.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown here.
      return new ReferralTermsAndConditionDialogLayoutBinding((ConstraintLayout) rootView, ivClose,
          title, webView);
    }
    // Example: if only webView is missing, id holds R.id.webView and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
