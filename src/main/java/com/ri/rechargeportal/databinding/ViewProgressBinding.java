/*
 * Binds the view_progress layout, a FrameLayout root containing a FrameLayout with id
 * main_progressbar, and exposes both through typed fields. inflate builds the tree and defers to
 * bind, which throws with the id's name if the inner FrameLayout is absent.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

public final class ViewProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainProgressbar;

  @NonNull
  public final FrameLayout mainProgressbarContainer;

  private ViewProgressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainProgressbar, @NonNull FrameLayout mainProgressbarContainer) {
    this.rootView = rootView;
    this.mainProgressbar = mainProgressbar;
    this.mainProgressbarContainer = mainProgressbarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root is returned; a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // This is the only id looked up: findChildViewById searches the root's children and below,
      // never the root itself, so the container cannot be found this way.
      id = R.id.main_progressbar;
      FrameLayout mainProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressbar == null) {
        break missingId;
      }

      // The root view itself serves as the progress bar container.
      FrameLayout mainProgressbarContainer = (FrameLayout) rootView;

      // rootView and mainProgressbarContainer reference one and the same FrameLayout, and both
      // casts throw ClassCastException if the layout root is another type.
      return new ViewProgressBinding((FrameLayout) rootView, mainProgressbar,
          mainProgressbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
