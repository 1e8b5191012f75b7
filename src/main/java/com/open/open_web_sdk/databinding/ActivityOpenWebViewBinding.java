/*
 * Wraps the inflated web view activity layout in typed fields. Either inflate method builds the
 * view tree from the layout resource and passes its root to bind. bind looks up the web view by id
 * and either returns a new instance or throws. The root view is stored twice: once as the private
 * root returned by getRoot, and once as the public rootView field.
 */
package com.open.open_web_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.open.open_web_sdk.R;

public final class ActivityOpenWebViewBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final ConstraintLayout rootView;

  public final WebView webView;

  private ActivityOpenWebViewBinding(ConstraintLayout root, ConstraintLayout rootView,
      WebView webView) {
    this.root = root;
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityOpenWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added by hand afterwards, so bind always
    // receives the layout's own root rather than the parent; the parent is still passed so the
    // layout params can come from it.
    View root = inflater.inflate(R.layout.activity_open_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, which the code after the block reports.
    missingId: {
      // The root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException before any lookup runs.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityOpenWebViewBinding((ConstraintLayout) rootView, rootView1, webView);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
