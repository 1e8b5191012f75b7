/*
 * Holds typed references to the views of the recharge report by number layout: a search field with
 * its input layout, search and cancel icons, three guidelines, a RecyclerView, a not-found text
 * and an included header wrapped in its own binding. Both inflate overloads build a detached view
 * tree and pass it to bind, which resolves each child by ID in a fixed order. bind then either
 * builds the binding through the private constructor or throws on the first absent view. All
 * fields are final and set once, so each binding refers to one view tree.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityRechargeReportByNumberBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Nested binding built in bind from the child with ID header, not the header view itself.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Set in bind to the root view cast to ConstraintLayout rather than found by lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvRechargeReportByNumberRecycler;

  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final AppCompatTextView tvNotFound;

  private ActivityRechargeReportByNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatImageView ivSearch, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvRechargeReportByNumberRecycler,
      @NonNull TextInputLayout textInputLayoutSearch, @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.ivCancel = ivCancel;
    this.ivSearch = ivSearch;
    this.main = main;
    this.rvRechargeReportByNumberRecycler = rvRechargeReportByNumberRecycler;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither given container layout params nor attached; the caller
   * attaches it.
   */
  @NonNull
  public static ActivityRechargeReportByNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation, which is always detached; with
   * attachToParent true the root is added by hand, so parent must then be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityRechargeReportByNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_report_by_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; the cast is unchecked and throws
   * ClassCastException only after the lookups before it have passed.
   */
  @NonNull
  public static ActivityRechargeReportByNumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id set to the failing ID; for example, an absent ivSearch skips all later
    // lookups, and the error names ivSearch.
    missingId: {
      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding headerBinding = HeaderLayoutBinding.bind(header);

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The root doubles as main, so it needs no lookup or null check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvRechargeReportByNumberRecycler;
      RecyclerView rvRechargeReportByNumberRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeReportByNumberRecycler == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSearch;
      TextInputLayout textInputLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSearch == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView and main end up as the same object.
      return new ActivityRechargeReportByNumberBinding((ConstraintLayout) rootView, etSearch,
          guildLineBottom, guildLineLeft, guildLineRight, headerBinding, ivCancel, ivSearch, main,
          rvRechargeReportByNumberRecycler, textInputLayoutSearch, tvNotFound);
    }
    // getResourceName gives the full package:id/entry name, so the message names the view rather
    // than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
