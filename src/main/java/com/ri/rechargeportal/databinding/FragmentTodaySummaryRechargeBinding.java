/*
 * Binds the views of the fragment_today_summary_recharge layout to typed fields. The path is
 * inflate, which builds the tree from that layout, then bind, which finds a RecyclerView and a
 * text view by id, then the private constructor, which stores them with the root. bind works on
 * its own for an already inflated tree. Because the constructor is reached only after both lookups
 * succeed, no instance holds a null field.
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
 * Each instance points into exactly one inflated tree; nothing is reassigned after construction.
 */
public final class FragmentTodaySummaryRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRechargeRecycler;

  @NonNull
  public final AppCompatTextView tvNotFound;

  private FragmentTodaySummaryRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRechargeRecycler, @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.rvRechargeRecycler = rvRechargeRecycler;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodaySummaryRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not generated from a parent during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodaySummaryRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned view is the layout root, not parent; bind
    // relies on receiving that root.
    View root = inflater.inflate(R.layout.fragment_today_summary_recharge, parent, false);
    // Calls addView on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodaySummaryRechargeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in "id".
    int id;
    missingId: {
      // rvRechargeRecycler is checked before tvNotFound, so if both are absent the recycler's id
      // is named in the exception.
      id = R.id.rvRechargeRecycler;
      RecyclerView rvRechargeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeRecycler == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the layout is some other view class.
      return new FragmentTodaySummaryRechargeBinding((ConstraintLayout) rootView, rvRechargeRecycler,
          tvNotFound);
    }
    // Turns the int id into its package:type/entry name, e.g. a message ending in
    // :id/rvRechargeRecycler when the recycler is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
