/*
 * Binds the views of the activity_cash_deposit_report layout: a filter area with four text inputs
 * and their layouts, a search button, a clear icon, a RecyclerView, a not-found text and an
 * included header. inflate creates the tree from that layout and delegates to bind, which resolves
 * each view by ID in a fixed order inside a labeled block. The first lookup that returns null ends
 * the walk and turns into a NullPointerException carrying that view's resource name. Only when all
 * lookups succeed does bind call the private constructor, so callers never see a partly filled
 * binding.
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

public final class ActivityCashDepositReportBinding implements ViewBinding {
  /**
   * Root returned by getRoot; main is bound to this same object, while clFilter is a separate
   * child found by its own ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final TextInputEditText etFromDate;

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
   * Built from the view whose ID is header via HeaderLayoutBinding.bind, so callers get a nested
   * binding rather than the included view itself.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivClearUser;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvCashDepositReportRecycler;

  @NonNull
  public final TextInputLayout textInputLayoutFromDate;

  @NonNull
  public final TextInputLayout textInputLayoutStatus;

  @NonNull
  public final TextInputLayout textInputLayoutToDate;

  @NonNull
  public final TextInputLayout textInputLayoutUser;

  @NonNull
  public final AppCompatTextView tvNotFound;

  /**
   * Takes twenty views, each already null-checked by bind, and only stores them; because arguments
   * are positional and several share a type, such as the four TextInputEditText fields, the order
   * used in bind must match this parameter list or views would be swapped without a compile error.
   */
  private ActivityCashDepositReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull ConstraintLayout clFilter,
      @NonNull TextInputEditText etFromDate, @NonNull TextInputEditText etStatus,
      @NonNull TextInputEditText etToDate, @NonNull TextInputEditText etUser,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivClearUser,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvCashDepositReportRecycler,
      @NonNull TextInputLayout textInputLayoutFromDate, @NonNull TextInputLayout textInputLayoutStatus,
      @NonNull TextInputLayout textInputLayoutToDate, @NonNull TextInputLayout textInputLayoutUser,
      @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clFilter = clFilter;
    this.etFromDate = etFromDate;
    this.etStatus = etStatus;
    this.etToDate = etToDate;
    this.etUser = etUser;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.ivClearUser = ivClearUser;
    this.main = main;
    this.rvCashDepositReportRecycler = rvCashDepositReportRecycler;
    this.textInputLayoutFromDate = textInputLayoutFromDate;
    this.textInputLayoutStatus = textInputLayoutStatus;
    this.textInputLayoutToDate = textInputLayoutToDate;
    this.textInputLayoutUser = textInputLayoutUser;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the result's root is not added to any
   * view group.
   */
  @NonNull
  public static ActivityCashDepositReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the root is added to parent
   * afterwards, which requires parent to be non-null, and bind then works on the new root either
   * way.
   */
  @NonNull
  public static ActivityCashDepositReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cash_deposit_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashDepositReportBinding bind(@NonNull View rootView) {
    // Each lookup first writes its ID into id, so after any break the last written value is
    // exactly the ID that returned null.
    int id;
    // Lookups run in the fixed order below and stop at the first missing view; with both etStatus
    // and etUser absent, only etStatus is reported because it is checked first.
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
      // The header binding is built only after its view is found; HeaderLayoutBinding.bind
      // receives that child view, not rootView.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivClearUser;
      AppCompatImageView ivClearUser = ViewBindings.findChildViewById(rootView, id);
      if (ivClearUser == null) {
        break missingId;
      }

      // main needs no lookup because it is rootView itself cast to ConstraintLayout; a root of
      // another type throws ClassCastException here, before the remaining views are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvCashDepositReportRecycler;
      RecyclerView rvCashDepositReportRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvCashDepositReportRecycler == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFromDate;
      TextInputLayout textInputLayoutFromDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFromDate == null) {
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

      // Reached only when all eighteen child lookups succeeded; rootView is cast again for the
      // private root field, so it and main are the same view.
      return new ActivityCashDepositReportBinding((ConstraintLayout) rootView, btnSearch, clFilter,
          etFromDate, etStatus, etToDate, etUser, guildLineBottom, guildLineLeft, guildLineRight,
          guildLineTop, binding_header, ivClearUser, main, rvCashDepositReportRecycler,
          textInputLayoutFromDate, textInputLayoutStatus, textInputLayoutToDate,
          textInputLayoutUser, tvNotFound);
    }
    // Only a break leads here; the message carries the resource name from getResourceName, for
    // example com.ri.rechargeportal:id/tvNotFound when that final lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
