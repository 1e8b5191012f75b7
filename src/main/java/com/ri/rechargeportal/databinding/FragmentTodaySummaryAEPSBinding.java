/*
 * Binds the views of the fragment_today_summary_a_e_p_s layout to typed fields. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up a RecyclerView and a text
 * view by id and wraps them with the root. bind can also be called on its own for a tree inflated
 * elsewhere. Every field is final and is set once in the private constructor, so an instance
 * exists only when both children were found.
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

/**
 * Holds references into one inflated tree and keeps no other state.
 */
public final class FragmentTodaySummaryAEPSBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAEPSRecycler;

  @NonNull
  public final AppCompatTextView tvNotFound;

  private FragmentTodaySummaryAEPSBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAEPSRecycler, @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.rvAEPSRecycler = rvAEPSRecycler;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodaySummaryAEPSBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a parent at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodaySummaryAEPSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout's own root rather than
    // parent, which is what bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_today_summary_a_e_p_s, parent, false);
    // attachToParent may only be true with a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodaySummaryAEPSBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in "id".
    int id;
    missingId: {
      // Lookups run in a fixed order, so when both views are absent rvAEPSRecycler is the one
      // reported.
      id = R.id.rvAEPSRecycler;
      RecyclerView rvAEPSRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvAEPSRecycler == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentTodaySummaryAEPSBinding((ConstraintLayout) rootView, rvAEPSRecycler,
          tvNotFound);
    }
    // getResourceName returns the package:type/entry form, so a missing tvNotFound gives a message
    // ending in :id/tvNotFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
