/*
 * Wraps the solved-complaints layout, a ConstraintLayout with a RecyclerView and a text view, in
 * an object holding typed references to both. inflate produces the view tree and forwards it to
 * bind; bind can also take a view inflated elsewhere. bind builds the object only after both
 * children are found by id. Otherwise it throws, naming the missing id.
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

public final class FragmentSolvedComplainsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSolvedComplainsRecycler;

  @NonNull
  public final AppCompatTextView tvNotFound;

  private FragmentSolvedComplainsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSolvedComplainsRecycler, @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.rvSolvedComplainsRecycler = rvSolvedComplainsRecycler;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolvedComplainsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolvedComplainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root; adding it to parent happens only
    // when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_solved_complains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolvedComplainsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id left at the failing view. If rvSolvedComplainsRecycler is
    // missing, tvNotFound is never looked up and the message names the RecyclerView.
    missingId: {
      id = R.id.rvSolvedComplainsRecycler;
      RecyclerView rvSolvedComplainsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvSolvedComplainsRecycler == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSolvedComplainsBinding((ConstraintLayout) rootView,
          rvSolvedComplainsRecycler, tvNotFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
