/*
 * Binds the views of the fragment_today_summary_utility layout to typed fields. inflate creates
 * the tree from that layout and gives its root to bind. bind locates a RecyclerView and a text
 * view by id before the private constructor stores them. bind may also be used directly on a root
 * that was inflated elsewhere. An instance is created only when both children are present, so its
 * final fields are never null.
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
 * Stores references to the views of one inflated tree and nothing else.
 */
public final class FragmentTodaySummaryUtilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUtilityRecycler;

  @NonNull
  public final AppCompatTextView tvNotFound;

  private FragmentTodaySummaryUtilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUtilityRecycler, @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.rvUtilityRecycler = rvUtilityRecycler;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodaySummaryUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the root are not derived from one during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodaySummaryUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root; a true value would return
    // parent instead, which bind cannot use.
    View root = inflater.inflate(R.layout.fragment_today_summary_utility, parent, false);
    // parent must be non-null whenever this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodaySummaryUtilityBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in "id".
    int id;
    missingId: {
      // Lookup order fixes which id is reported: with both views gone, rvUtilityRecycler is named.
      id = R.id.rvUtilityRecycler;
      RecyclerView rvUtilityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvUtilityRecycler == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentTodaySummaryUtilityBinding((ConstraintLayout) rootView, rvUtilityRecycler,
          tvNotFound);
    }
    // The name comes back as package:type/entry, e.g. ending in :id/tvNotFound when that text view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
