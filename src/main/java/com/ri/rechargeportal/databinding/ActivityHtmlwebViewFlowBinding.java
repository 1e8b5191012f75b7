/*
 * Binds the HTML web-view screen, whose layout holds only a ConstraintLayout root and a WebView.
 * Inflating goes through bind, which throws if the WebView id is absent.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

/**
 * Both fields are set once by the private constructor from a tree that bind has already checked.
 */
public final class ActivityHtmlwebViewFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind uses the root for both.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView webView;

  private ActivityHtmlwebViewFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull WebView webView) {
    this.rootView = rootView;
    this.main = main;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtmlwebViewFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtmlwebViewFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the root is added to it by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_htmlweb_view_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtmlwebViewFlowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before id is set, but it can only fail by throwing, never by break, so id
      // is always assigned when the block is left.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityHtmlwebViewFlowBinding((ConstraintLayout) rootView, main, webView);
    }
    // On failure the message ends with the WebView's resource name,
    // com.ri.rechargeportal:id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
