/*
 * Binds the activity_base layout: a FrameLayout detail container, a SwipeRefreshLayout and a
 * progress view wrapped in its own ViewProgressBinding, all under a ConstraintLayout root that
 * also fills mainLayout. inflate adds the root to a parent only on request and then calls bind.
 * bind resolves detail_container, progress_bar and swipe_to_refresh in that order and throws,
 * naming the first one missing.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout detailContainer;

  /**
   * The root itself, the same object getRoot returns, and not a child found by id.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * A nested binding, so the progress view's own children are reached through it rather than
   * through this class.
   */
  @NonNull
  public final ViewProgressBinding progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private ActivityBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout detailContainer, @NonNull ConstraintLayout mainLayout,
      @NonNull ViewProgressBinding progressBar, @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.detailContainer = detailContainer;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the layout root; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These ids are written with underscores in R.id while the fields use camel case, so a
      // failed lookup reports detail_container, not detailContainer.
      id = R.id.detail_container;
      FrameLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      // The cast happens before the progress_bar check, so a root that is not a ConstraintLayout
      // throws ClassCastException even when later ids would be missing.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      // Fetched as a plain View and then wrapped by ViewProgressBinding.bind on the next line.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ViewProgressBinding progressBarBinding = ViewProgressBinding.bind(progressBar);

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // mainLayout and rootView receive the same cast root.
      return new ActivityBaseBinding((ConstraintLayout) rootView, detailContainer, mainLayout,
          progressBarBinding, swipeToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
