/*
 * Holds typed references to the views of the matmreport layout: a filter area with a search
 * button, from and to date fields, status and user fields, a clear icon for the user field, a
 * RecyclerView for results, a not-found text, four guidelines and the nested header. The two
 * inflate methods inflate this layout and pass the root to bind, which callers may also use on a
 * view they inflated themselves. bind tries eighteen ids one after another and stops at the first
 * one that is missing. It then throws a NullPointerException naming that id. Otherwise it casts
 * the root for main and builds the holder, so a returned instance has no unset field.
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
 * The only way to get an instance is bind, because the constructor is private. Fields are final,
 * so the references never change once set.
 */
public final class ActivityMatmreportBinding implements ViewBinding {
  /**
   * The layout root. main is the same object, because bind takes both from one cast of the view
   * passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  /**
   * clFilter is found by id below the root, so it is a different ConstraintLayout from main.
   */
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
   * A nested binding, not a view. HeaderLayoutBinding.bind creates it from the view carrying
   * R.id.header.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivClearUser;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvMATMReportRecycler;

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
   * The constructor does no checking of its own and just stores each argument, because bind has
   * verified them all as non-null.
   */
  private ActivityMatmreportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull ConstraintLayout clFilter,
      @NonNull TextInputEditText etFromDate, @NonNull TextInputEditText etStatus,
      @NonNull TextInputEditText etToDate, @NonNull TextInputEditText etUser,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivClearUser,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvMATMReportRecycler,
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
    this.rvMATMReportRecycler = rvMATMReportRecycler;
    this.textInputLayoutFromDate = textInputLayoutFromDate;
    this.textInputLayoutStatus = textInputLayoutStatus;
    this.textInputLayoutToDate = textInputLayoutToDate;
    this.textInputLayoutUser = textInputLayoutUser;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Supplies the root view that ViewBinding requires. This is the same instance as main.
    return rootView;
  }

  @NonNull
  public static ActivityMatmreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached and without
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatmreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so parent serves only to generate layout
    // params, and addView attaches it when asked. attachToParent set to true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_matmreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called only after any addView, so if an expected id is missing, the exception comes
    // after the root has been attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMatmreportBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so the value left after a break identifies the missing
    // view.
    int id;
    // Any null result breaks out of this labelled block to the error path below. The checks run
    // top to bottom, so the first absent id in this order is the one reported, even when others
    // are also absent.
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
      // The header is looked up as a plain View and then bound separately, so its own child views
      // are reached through header.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivClearUser;
      AppCompatImageView ivClearUser = ViewBindings.findChildViewById(rootView, id);
      if (ivClearUser == null) {
        break missingId;
      }

      // main comes from casting the root, not from a lookup. If the root is not a
      // ConstraintLayout, this throws ClassCastException once the lookups above have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvMATMReportRecycler;
      RecyclerView rvMATMReportRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvMATMReportRecycler == null) {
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

      // This line is reached only after all eighteen lookups have returned non-null views.
      return new ActivityMatmreportBinding((ConstraintLayout) rootView, btnSearch, clFilter,
          etFromDate, etStatus, etToDate, etUser, guildLineBottom, guildLineLeft, guildLineRight,
          guildLineTop, binding_header, ivClearUser, main, rvMATMReportRecycler,
          textInputLayoutFromDate, textInputLayoutStatus, textInputLayoutToDate, textInputLayoutUser,
          tvNotFound);
    }
    // This line runs only after a break. For example, if etStatus is missing but btnSearch,
    // clFilter and etFromDate are found, id equals R.id.etStatus at the break, and the message
    // ends with the resource name containing id/etStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
