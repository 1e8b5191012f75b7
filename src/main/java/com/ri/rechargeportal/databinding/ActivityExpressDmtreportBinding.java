/*
 * Binds the views of the activity_express_dmtreport layout into one object of typed, non-null
 * references, so callers can reach the filter fields, search button, report list and not-found
 * text without their own lookups. A caller either inflates the layout through one of the inflate
 * methods, which pass the new root to bind, or passes an already inflated root straight to bind.
 * bind finds every required child by id in a fixed order and stops at the first one that is
 * absent, turning its id into a NullPointerException message. Otherwise it builds the instance
 * through the private constructor, whose final fields keep those same views for the life of the
 * instance.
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
 * Instances come only from bind, since the constructor is private; every public field is set once
 * there and never reassigned.
 */
public final class ActivityExpressDmtreportBinding implements ViewBinding {
  /**
   * The inflated layout root; the same object is also exposed as main, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final TextInputEditText etDMTType;

  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final TextInputEditText etSenderMobileNumber;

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
   * Nested binding for the included header, built in bind from the view with id header instead of
   * being kept as a raw View.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivClearUser;

  /**
   * Not looked up by id: bind casts the root itself to ConstraintLayout and stores it here, so it
   * is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvExpressDMTReportRecycler;

  @NonNull
  public final TextInputLayout textInputLayoutDMTType;

  @NonNull
  public final TextInputLayout textInputLayoutFromDate;

  @NonNull
  public final TextInputLayout textInputLayoutMobileNo;

  @NonNull
  public final TextInputLayout textInputLayoutStatus;

  @NonNull
  public final TextInputLayout textInputLayoutToDate;

  @NonNull
  public final TextInputLayout textInputLayoutUser;

  @NonNull
  public final AppCompatTextView tvNotFound;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already non-null;
   * the argument order must match the call at the end of bind.
   */
  private ActivityExpressDmtreportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull ConstraintLayout clFilter,
      @NonNull TextInputEditText etDMTType, @NonNull TextInputEditText etFromDate,
      @NonNull TextInputEditText etSenderMobileNumber, @NonNull TextInputEditText etStatus,
      @NonNull TextInputEditText etToDate, @NonNull TextInputEditText etUser,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivClearUser,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvExpressDMTReportRecycler,
      @NonNull TextInputLayout textInputLayoutDMTType,
      @NonNull TextInputLayout textInputLayoutFromDate,
      @NonNull TextInputLayout textInputLayoutMobileNo,
      @NonNull TextInputLayout textInputLayoutStatus,
      @NonNull TextInputLayout textInputLayoutToDate,
      @NonNull TextInputLayout textInputLayoutUser, @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clFilter = clFilter;
    this.etDMTType = etDMTType;
    this.etFromDate = etFromDate;
    this.etSenderMobileNumber = etSenderMobileNumber;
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
    this.rvExpressDMTReportRecycler = rvExpressDMTReportRecycler;
    this.textInputLayoutDMTType = textInputLayoutDMTType;
    this.textInputLayoutFromDate = textInputLayoutFromDate;
    this.textInputLayoutMobileNo = textInputLayoutMobileNo;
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

  @NonNull
  public static ActivityExpressDmtreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressDmtreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false even when attaching, so the parent only supplies layout params;
    // the addView below does the attaching, and bind then runs on the root either way.
    View root = inflater.inflate(R.layout.activity_express_dmtreport, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressDmtreportBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; each step assigns it before its lookup, so after a
    // break it still names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below; the return is
    // reached only when all lookups succeed. The first missing view in this order is the only one
    // reported, even if several are absent.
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
      // Looked up as a plain View and then wrapped by HeaderLayoutBinding.bind; a failure inside
      // that call comes from the nested binding, not from this block's error path.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivClearUser;
      AppCompatImageView ivClearUser = ViewBindings.findChildViewById(rootView, id);
      if (ivClearUser == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot break out; a root that is
      // not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvExpressDMTReportRecycler;
      RecyclerView rvExpressDMTReportRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvExpressDMTReportRecycler == null) {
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

      // The root is cast again for the rootView argument, so rootView and main end up as the same
      // object.
      return new ActivityExpressDmtreportBinding((ConstraintLayout) rootView, btnSearch, clFilter,
          etDMTType, etFromDate, etSenderMobileNumber, etStatus, etToDate, etUser,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, binding_header, ivClearUser,
          main, rvExpressDMTReportRecycler, textInputLayoutDMTType, textInputLayoutFromDate,
          textInputLayoutMobileNo, textInputLayoutStatus, textInputLayoutToDate,
          textInputLayoutUser, tvNotFound);
    }
    // Example: if etStatus is absent, id was last set to R.id.etStatus, and getResourceName yields
    // a name of the form package:id/etStatus, so the message reads Missing required view with ID:
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
