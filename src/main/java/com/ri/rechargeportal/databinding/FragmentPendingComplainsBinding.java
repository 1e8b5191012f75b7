/*
 * Wraps the pending-complaints layout, a ConstraintLayout holding a RecyclerView and a text view,
 * in an object with typed references to both children. Callers either go through inflate, which
 * builds the view tree and ends in bind, or hand a view inflated elsewhere straight to bind. bind
 * looks up each child by id and builds the object only when both are found. Otherwise it throws,
 * naming the missing id.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

public final class FragmentPendingComplainsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPendingComplainsRecycler;

  @NonNull
  public final AppCompatTextView tvNotFound;

  private FragmentPendingComplainsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPendingComplainsRecycler,
      @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.rvPendingComplainsRecycler = rvPendingComplainsRecycler;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingComplainsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingComplainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. The view is then added by hand only when attachToParent is true, so that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pending_complains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingComplainsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still holding its value. For example,
    // if the RecyclerView is found but tvNotFound is not, the exception names tvNotFound.
    missingId: {
      id = R.id.rvPendingComplainsRecycler;
      RecyclerView rvPendingComplainsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingComplainsRecycler == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other root class throws
      // ClassCastException here instead.
      return new FragmentPendingComplainsBinding((ConstraintLayout) rootView,
          rvPendingComplainsRecycler, tvNotFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
