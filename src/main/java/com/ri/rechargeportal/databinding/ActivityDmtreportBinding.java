/*
 * Inflates the activity_dmtreport layout, or wraps a view already inflated from it, and exposes
 * each of its views that has an id as a typed final field, so callers reach widgets without their
 * own lookups. Control runs from inflate to bind to the private constructor. bind resolves every
 * required view before any object is built, so none of the views it looks up can be null in a
 * returned binding. The nested header is held as its own HeaderLayoutBinding rather than as a bare
 * view. Callers display the tree through getRoot, and every field stays tied to that one tree for
 * the binding's life.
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
 * Instances come only from bind, since the constructor is private; each field is fixed at creation
 * and points into the tree rooted at rootView.
 */
public final class ActivityDmtreportBinding implements ViewBinding {
  /**
   * Same object as main; kept private and handed out through getRoot to satisfy ViewBinding.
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
   * Nested binding for the included header, so the header's child views are reached through
   * header's own fields rather than through this class.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivClearUser;

  /**
   * The root layout itself, not a descendant; bind fills it by casting rootView, so main and
   * getRoot() return the same instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvDMTReportRecycler;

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
   * Only stores references; every null check happens in bind before this runs, which is why each
   * parameter can be marked non-null.
   */
  private ActivityDmtreportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull ConstraintLayout clFilter,
      @NonNull TextInputEditText etDMTType, @NonNull TextInputEditText etFromDate,
      @NonNull TextInputEditText etSenderMobileNumber, @NonNull TextInputEditText etStatus,
      @NonNull TextInputEditText etToDate, @NonNull TextInputEditText etUser,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivClearUser,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvDMTReportRecycler,
      @NonNull TextInputLayout textInputLayoutDMTType,
      @NonNull TextInputLayout textInputLayoutFromDate,
      @NonNull TextInputLayout textInputLayoutMobileNo,
      @NonNull TextInputLayout textInputLayoutStatus,
      @NonNull TextInputLayout textInputLayoutToDate, @NonNull TextInputLayout textInputLayoutUser,
      @NonNull AppCompatTextView tvNotFound) {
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
    this.rvDMTReportRecycler = rvDMTReportRecycler;
    this.textInputLayoutDMTType = textInputLayoutDMTType;
    this.textInputLayoutFromDate = textInputLayoutFromDate;
    this.textInputLayoutMobileNo = textInputLayoutMobileNo;
    this.textInputLayoutStatus = textInputLayoutStatus;
    this.textInputLayoutToDate = textInputLayoutToDate;
    this.textInputLayoutUser = textInputLayoutUser;
    this.tvNotFound = tvNotFound;
  }

  /**
   * Returns the top of the inflated tree, which a caller attaches or displays; it is the same view
   * as main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root's layout_ attributes get
   * no parent to be applied against.
   */
  @NonNull
  public static ActivityDmtreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters for the root from the parent's
   * type; attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityDmtreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below, so the call
    // returns the layout's own root rather than the parent, and bind always receives that root
    // whichever flag is given.
    View root = inflater.inflate(R.layout.activity_dmtreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view by id under rootView in a fixed order and builds the binding only
   * when all are found; otherwise throws NullPointerException naming the first absent id. Works on
   * a view inflated elsewhere as long as it is the root of this layout.
   */
  @NonNull
  public static ActivityDmtreportBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup so that, on a break, it still holds the view whose search
      // failed; for example, if btnSearch is found but clFilter is not, the exception names
      // clFilter and the later views are never searched.
      id = R.id.btnSearch;
      // The target type is inferred from the variable, so a view with this id but a different
      // class fails here with ClassCastException instead of the missing-view error.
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
      // Fetched as a plain View because its child views are typed by a separate binding class.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built as soon as the header is found, so any exception from HeaderLayoutBinding.bind
      // surfaces before the views after it are checked.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivClearUser;
      AppCompatImageView ivClearUser = ViewBindings.findChildViewById(rootView, id);
      if (ivClearUser == null) {
        break missingId;
      }

      // The root is the view being bound, not one of its children, so it is cast rather than
      // looked up; no id is checked, and the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvDMTReportRecycler;
      RecyclerView rvDMTReportRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvDMTReportRecycler == null) {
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

      // rootView is passed twice, as rootView and as main, so both fields refer to the same
      // layout.
      return new ActivityDmtreportBinding((ConstraintLayout) rootView, btnSearch, clFilter,
          etDMTType, etFromDate, etSenderMobileNumber, etStatus, etToDate, etUser, guildLineBottom,
          guildLineLeft, guildLineRight, guildLineTop, binding_header, ivClearUser, main,
          rvDMTReportRecycler, textInputLayoutDMTType, textInputLayoutFromDate,
          textInputLayoutMobileNo, textInputLayoutStatus, textInputLayoutToDate,
          textInputLayoutUser, tvNotFound);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
