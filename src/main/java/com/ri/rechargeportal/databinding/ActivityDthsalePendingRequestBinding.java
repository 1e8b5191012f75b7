/*
 * Collects typed references to the views of the activity_dthsale_pending_request layout: a filter
 * panel with date, operator, status and user inputs, two clear icons, a search button, a results
 * list, a not-found label, guidelines and the header. Either inflate overload inflates the layout
 * and passes its root to bind, which looks up each id in a fixed order, wraps the header in a
 * HeaderLayoutBinding, and hands the results to the private constructor. All fields are final and
 * assigned once, so the binding does not change after bind returns. The first view found missing
 * aborts bind with a NullPointerException whose message holds that view's resource name.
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

public final class ActivityDthsalePendingRequestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object stored in main, since
   * bind gets both from the one cast of the passed view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  /**
   * Filter container that is itself a ConstraintLayout; it is found by id like any other child and
   * is a different object from rootView and main.
   */
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final TextInputEditText etOperator;

  @NonNull
  public final TextInputEditText etStatus;

  @NonNull
  public final TextInputEditText etToDate;

  @NonNull
  public final TextInputEditText etUser;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * Nested binding for the header view; the header's inner views are reached through it, not
   * through fields of this class.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivClearOperator;

  @NonNull
  public final AppCompatImageView ivClearUser;

  /**
   * Same object as rootView, taken from the root by a cast instead of a child lookup, so it has no
   * null check of its own.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The list view for results; this binding only locates it, and setting an adapter or layout
   * manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rvDTHSaleReportReportRecycler;

  @NonNull
  public final TextInputLayout textInputLayoutFromDate;

  @NonNull
  public final TextInputLayout textInputLayoutOperator;

  @NonNull
  public final TextInputLayout textInputLayoutStatus;

  @NonNull
  public final TextInputLayout textInputLayoutToDate;

  @NonNull
  public final TextInputLayout textInputLayoutUser;

  @NonNull
  public final AppCompatTextView tvNotFound;

  /**
   * Private so that instances come only from bind, which calls this after every lookup has
   * returned a non-null view.
   */
  private ActivityDthsalePendingRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull ConstraintLayout clFilter,
      @NonNull TextInputEditText etFromDate, @NonNull TextInputEditText etOperator,
      @NonNull TextInputEditText etStatus, @NonNull TextInputEditText etToDate,
      @NonNull TextInputEditText etUser, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull HeaderLayoutBinding header,
      @NonNull AppCompatImageView ivClearOperator, @NonNull AppCompatImageView ivClearUser,
      @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvDTHSaleReportReportRecycler,
      @NonNull TextInputLayout textInputLayoutFromDate,
      @NonNull TextInputLayout textInputLayoutOperator,
      @NonNull TextInputLayout textInputLayoutStatus, @NonNull TextInputLayout textInputLayoutToDate,
      @NonNull TextInputLayout textInputLayoutUser, @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clFilter = clFilter;
    this.etFromDate = etFromDate;
    this.etOperator = etOperator;
    this.etStatus = etStatus;
    this.etToDate = etToDate;
    this.etUser = etUser;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.ivClearOperator = ivClearOperator;
    this.ivClearUser = ivClearUser;
    this.main = main;
    this.rvDTHSaleReportReportRecycler = rvDTHSaleReportReportRecycler;
    this.textInputLayoutFromDate = textInputLayoutFromDate;
    this.textInputLayoutOperator = textInputLayoutOperator;
    this.textInputLayoutStatus = textInputLayoutStatus;
    this.textInputLayoutToDate = textInputLayoutToDate;
    this.textInputLayoutUser = textInputLayoutUser;
    this.tvNotFound = tvNotFound;
  }

  /**
   * Meets the ViewBinding contract by returning the root that bind was given, without looking
   * anything up again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDthsalePendingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachment off, the combination the three-argument overload accepts
    // without a parent, since attaching calls parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthsalePendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is turned off here even when the caller asked for it, because LayoutInflater
    // returns the parent rather than the inflated root when attaching, and bind must receive the
    // root.
    View root = inflater.inflate(R.layout.activity_dthsale_pending_request, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this line throws before any view
      // is bound.
      parent.addView(root);
    }
    // Binding runs after the root has been added, so a missing view throws with the root already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDthsalePendingRequestBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each check stops at the first missing view, so order decides which id is named: if
    // etFromDate and etUser were both absent, the message would name etFromDate.
    missingId: {
      id = R.id.btnSearch;
      // findChildViewById looks only below rootView, not at rootView itself, and returns null when
      // no view carries the id; a view of a different class under this id would fail on assignment
      // with a ClassCastException.
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.clFilter;
      // A nested ConstraintLayout found like any other child; views inside it are still reachable
      // because the search covers all descendants of rootView.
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

      id = R.id.etStatus;
      TextInputEditText etStatus = ViewBindings.findChildViewById(rootView, id);
      if (etStatus == null) {
        break missingId;
      }

      id = R.id.etToDate;
      TextInputEditText etToDate = ViewBindings.findChildViewById(rootView, id);
      if (etToDate == null) {
        break missingId;
      }

      id = R.id.etUser;
      TextInputEditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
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
      // The header is found as a plain View and wrapped by HeaderLayoutBinding.bind; errors raised
      // during that call come from the nested binding, not from the missing-id path here.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivClearOperator;
      AppCompatImageView ivClearOperator = ViewBindings.findChildViewById(rootView, id);
      if (ivClearOperator == null) {
        break missingId;
      }

      id = R.id.ivClearUser;
      AppCompatImageView ivClearUser = ViewBindings.findChildViewById(rootView, id);
      if (ivClearUser == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; views
      // missing before this point are reported first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvDTHSaleReportReportRecycler;
      RecyclerView rvDTHSaleReportReportRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvDTHSaleReportReportRecycler == null) {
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

      id = R.id.textInputLayoutStatus;
      TextInputLayout textInputLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStatus == null) {
        break missingId;
      }

      id = R.id.textInputLayoutToDate;
      TextInputLayout textInputLayoutToDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutToDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutUser;
      TextInputLayout textInputLayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUser == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the same root object is passed twice, once as
      // rootView and once as main.
      return new ActivityDthsalePendingRequestBinding((ConstraintLayout) rootView, btnSearch,
          clFilter, etFromDate, etOperator, etStatus, etToDate, etUser, guildLineBottom,
          guildLineLeft, guildLineRight, guildLineTop, binding_header, ivClearOperator, ivClearUser,
          main, rvDTHSaleReportReportRecycler, textInputLayoutFromDate, textInputLayoutOperator,
          textInputLayoutStatus, textInputLayoutToDate, textInputLayoutUser, tvNotFound);
    }
    // The id still holds the last id tried, which is the missing one; getResourceName turns it
    // into package:type/entry form, so a missing tvNotFound gives a message ending in
    // :id/tvNotFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
