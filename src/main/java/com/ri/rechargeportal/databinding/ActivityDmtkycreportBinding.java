/*
 * Gives typed access to the views of the activity_dmtkycreport layout: several text input fields
 * with their TextInputLayout wrappers, a button, an image view, a RecyclerView and a text view.
 * The inflate methods create the tree from that layout and hand its root to bind. bind resolves
 * every required child by id, wraps the header child in a HeaderLayoutBinding, and stores the
 * results through the private constructor. If any id is absent, bind throws instead of returning a
 * partly filled binding, so callers can use every field without null checks.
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

public final class ActivityDmtkycreportBinding implements ViewBinding {
  /**
   * The layout root; bind casts the passed view to ConstraintLayout, and that cast must hold for
   * binding to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  /**
   * A nested ConstraintLayout looked up by id, unlike main, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout clFilter;

  /**
   * Each TextInputEditText is looked up separately from its TextInputLayout and both are kept, so
   * code can read text from one and set hints or errors on the other.
   */
  @NonNull
  public final TextInputEditText etDMTType;

  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final TextInputEditText etSenderMobileNumber;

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
   * Nested binding made from the header child, so its inner views are reached through this field.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivClearUser;

  /**
   * Same object as rootView; bind casts the root and stores it under both names.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Found like any other child; nothing here sets an adapter or layout manager, so the caller must
   * supply them before it can show items.
   */
  @NonNull
  public final RecyclerView rvDMTKYCReportRecycler;

  @NonNull
  public final TextInputLayout textInputLayoutDMTType;

  @NonNull
  public final TextInputLayout textInputLayoutFromDate;

  @NonNull
  public final TextInputLayout textInputLayoutMobileNo;

  @NonNull
  public final TextInputLayout textInputLayoutToDate;

  @NonNull
  public final TextInputLayout textInputLayoutUser;

  @NonNull
  public final AppCompatTextView tvNotFound;

  /**
   * Private, so every instance comes from bind after all views were found; it only assigns the
   * arguments.
   */
  private ActivityDmtkycreportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull ConstraintLayout clFilter,
      @NonNull TextInputEditText etDMTType, @NonNull TextInputEditText etFromDate,
      @NonNull TextInputEditText etSenderMobileNumber, @NonNull TextInputEditText etToDate,
      @NonNull TextInputEditText etUser, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull HeaderLayoutBinding header,
      @NonNull AppCompatImageView ivClearUser, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvDMTKYCReportRecycler, @NonNull TextInputLayout textInputLayoutDMTType,
      @NonNull TextInputLayout textInputLayoutFromDate,
      @NonNull TextInputLayout textInputLayoutMobileNo,
      @NonNull TextInputLayout textInputLayoutToDate, @NonNull TextInputLayout textInputLayoutUser,
      @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clFilter = clFilter;
    this.etDMTType = etDMTType;
    this.etFromDate = etFromDate;
    this.etSenderMobileNumber = etSenderMobileNumber;
    this.etToDate = etToDate;
    this.etUser = etUser;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.ivClearUser = ivClearUser;
    this.main = main;
    this.rvDMTKYCReportRecycler = rvDMTKYCReportRecycler;
    this.textInputLayoutDMTType = textInputLayoutDMTType;
    this.textInputLayoutFromDate = textInputLayoutFromDate;
    this.textInputLayoutMobileNo = textInputLayoutMobileNo;
    this.textInputLayoutToDate = textInputLayoutToDate;
    this.textInputLayoutUser = textInputLayoutUser;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that main refers to.
    return rootView;
  }

  @NonNull
  public static ActivityDmtkycreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmtkycreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach false; the root is added below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dmtkycreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new tree, so a missing id fails here just as with a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityDmtkycreportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    // Labeled block: id is set before each lookup, and the first null result breaks to the error
    // path below, so later lookups never run and the constructor is skipped.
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

      id = R.id.etDMTType;
      TextInputEditText etDMTType = ViewBindings.findChildViewById(rootView, id);
      if (etDMTType == null) {
        break missingId;
      }

      id = R.id.etFromDate;
      TextInputEditText etFromDate = ViewBindings.findChildViewById(rootView, id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.etSenderMobileNumber;
      TextInputEditText etSenderMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSenderMobileNumber == null) {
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
      // HeaderLayoutBinding.bind receives the found header view, not the root, so it resolves the
      // header's views within that subtree.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivClearUser;
      AppCompatImageView ivClearUser = ViewBindings.findChildViewById(rootView, id);
      if (ivClearUser == null) {
        break missingId;
      }

      // Cast without a lookup or id update; a root of another type throws ClassCastException here,
      // not the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvDMTKYCReportRecycler;
      RecyclerView rvDMTKYCReportRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvDMTKYCReportRecycler == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDMTType;
      TextInputLayout textInputLayoutDMTType = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDMTType == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFromDate;
      TextInputLayout textInputLayoutFromDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFromDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutMobileNo;
      TextInputLayout textInputLayoutMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMobileNo == null) {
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

      // All lookups succeeded, so every argument is non-null; rootView is cast again for the
      // rootView field, giving the same object as main.
      return new ActivityDmtkycreportBinding((ConstraintLayout) rootView, btnSearch, clFilter,
          etDMTType, etFromDate, etSenderMobileNumber, etToDate, etUser, guildLineBottom,
          guildLineLeft, guildLineRight, guildLineTop, binding_header, ivClearUser, main,
          rvDMTKYCReportRecycler, textInputLayoutDMTType, textInputLayoutFromDate,
          textInputLayoutMobileNo, textInputLayoutToDate, textInputLayoutUser, tvNotFound);
    }
    // id names the failed lookup. For example, if etToDate is absent, btnSearch through
    // etSenderMobileNumber are found, id is R.id.etToDate, and its full resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
