/*
 * Binds a dialog layout holding a close icon, a zoomable PhotoView, a WebView, a progress bar and
 * four guidelines, all under a ConstraintLayout root. inflate builds the tree from the layout
 * resource and delegates to bind. bind resolves the eight children in order and returns a binding
 * only when every one exists. Otherwise it throws with the resource name of the first id not
 * found. Both the image view and the web view are required, so the layout must contain both.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.ri.rechargeportal.R;

public final class OpenPdfOrImageDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed as PhotoView from the chrisbanes photoview library. The element under this id must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PhotoView ivImage;

  /**
   * Bound like any other child. Nothing in this class configures the WebView, so its settings and
   * what it loads are left to the caller.
   */
  @NonNull
  public final WebView pdfWebView;

  @NonNull
  public final ProgressBar progressBar;

  private OpenPdfOrImageDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull AppCompatImageView ivClose, @NonNull PhotoView ivImage, @NonNull WebView pdfWebView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.pdfWebView = pdfWebView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenPdfOrImageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenPdfOrImageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the view by hand if asked. This keeps the
    // ConstraintLayout root, not the parent, as the view given to bind. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.open_pdf_or_image_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenPdfOrImageDialogLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each lookup overwrites id before trying it, so a break carries the id that failed. For
    // example, if all four guidelines are found but ivClose is not, id is R.id.ivClose at the
    // throw.
    missingId: {
      id = R.id.guildLineBottom;
      Guideline guildLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guildLineBottom == null) {
        break missingId;
      }

      id = R.id.guildLineLeft;
      Guideline guildLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guildLineLeft == null) {
        break missingId;
      }

      id = R.id.guildLineRight;
      Guideline guildLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guildLineRight == null) {
        break missingId;
      }

      id = R.id.guildLineTop;
      Guideline guildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTop == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      PhotoView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.pdfWebView;
      WebView pdfWebView = ViewBindings.findChildViewById(rootView, id);
      if (pdfWebView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another class throws ClassCastException here
      // rather than the missing-view exception.
      return new OpenPdfOrImageDialogLayoutBinding((ConstraintLayout) rootView, guildLineBottom,
          guildLineLeft, guildLineRight, guildLineTop, ivClose, ivImage, pdfWebView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
