/*
 * Holds typed references to the views of the margin-report layout: a filter area with a search
 * button, date and operator fields and a clear icon, a RecyclerView for results, a not-found text,
 * four guidelines and the nested header. inflate inflates the layout and hands the root to bind,
 * and callers can also call bind on a view they inflated themselves. bind checks sixteen ids in a
 * fixed order, then casts the root for main, and throws a NullPointerException naming the first id
 * it could not find. A returned holder therefore has every field set.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

/**
 * Instances can only be built by bind, because the constructor is private. Every field is final
 * and assigned once.
 */
public final class ActivityMarginReportBinding implements ViewBinding {
  /**
   * The layout root, shared with main since both come from the same cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  /**
   * Unlike main, clFilter is a separate ConstraintLayout found by id inside the root, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final TextInputEditText etOperator;

  @NonNull
  public final TextInputEditText etToDate;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * A child binding rather than a view, created by HeaderLayoutBinding.bind from the view found
   * under R.id.header.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivClearOperator;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvMarginReportRecycler;

  @NonNull
  public final TextInputLayout textInputLayoutFromDate;

  @NonNull
  public final TextInputLayout textInputLayoutOperator;

  @NonNull
  public final TextInputLayout textInputLayoutToDate;

  @NonNull
  public final AppCompatTextView tvNotFound;

  /**
   * The constructor only copies its arguments into fields, because all null checks happen in bind
   * first.
   */
  private ActivityMarginReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull ConstraintLayout clFilter,
      @NonNull TextInputEditText etFromDate, @NonNull TextInputEditText etOperator,
      @NonNull TextInputEditText etToDate, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull HeaderLayoutBinding header,
      @NonNull AppCompatImageView ivClearOperator, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvMarginReportRecycler, @NonNull TextInputLayout textInputLayoutFromDate,
      @NonNull TextInputLayout textInputLayoutOperator, @NonNull TextInputLayout textInputLayoutToDate,
      @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clFilter = clFilter;
    this.etFromDate = etFromDate;
    this.etOperator = etOperator;
    this.etToDate = etToDate;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.ivClearOperator = ivClearOperator;
    this.main = main;
    this.rvMarginReportRecycler = rvMarginReportRecycler;
    this.textInputLayoutFromDate = textInputLayoutFromDate;
    this.textInputLayoutOperator = textInputLayoutOperator;
    this.textInputLayoutToDate = textInputLayoutToDate;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root required by ViewBinding, the same instance exposed as main.
    return rootView;
  }

  @NonNull
  public static ActivityMarginReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarginReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so parent is used only to size the
    // root's layout params, and addView below does any attaching. If attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_margin_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing id throws while the root is already in parent's
    // children.
    return bind(root);
  }

  @NonNull
  public static ActivityMarginReportBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that, after a break, it names the view that was
    // missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path. Lookups run in
    // the order written, so when several ids are absent only the first in this order is reported.
    missingId: {
      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.clFilter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.etFromDate;
      TextInputEditText etFromDate = ViewBindings.findChildViewById(rootView, id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.etOperator;
      TextInputEditText etOperator = ViewBindings.findChildViewById(rootView, id);
      if (etOperator == null) {
        break missingId;
      }

      id = R.id.etToDate;
      TextInputEditText etToDate = ViewBindings.findChildViewById(rootView, id);
      if (etToDate == null) {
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

      id = R.id.guildLineTop;
      Guideline guildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTop == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding instead of being stored as a plain View.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivClearOperator;
      AppCompatImageView ivClearOperator = ViewBindings.findChildViewById(rootView, id);
      if (ivClearOperator == null) {
        break missingId;
      }

      // main is obtained by casting the root, not by a lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the ids above have already been
      // found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvMarginReportRecycler;
      RecyclerView rvMarginReportRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvMarginReportRecycler == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFromDate;
      TextInputLayout textInputLayoutFromDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFromDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutOperator;
      TextInputLayout textInputLayoutOperator = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOperator == null) {
        break missingId;
      }

      id = R.id.textInputLayoutToDate;
      TextInputLayout textInputLayoutToDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutToDate == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // This is reached only if all sixteen lookups succeed, so the holder never carries a null
      // field.
      return new ActivityMarginReportBinding((ConstraintLayout) rootView, btnSearch, clFilter,
          etFromDate, etOperator, etToDate, guildLineBottom, guildLineLeft, guildLineRight,
          guildLineTop, binding_header, ivClearOperator, main, rvMarginReportRecycler,
          textInputLayoutFromDate, textInputLayoutOperator, textInputLayoutToDate, tvNotFound);
    }
    // Only a break reaches this line. For example, with every view present except tvNotFound, all
    // the earlier checks pass, id is R.id.tvNotFound at the break, and the message ends with the
    // resource name containing id/tvNotFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
