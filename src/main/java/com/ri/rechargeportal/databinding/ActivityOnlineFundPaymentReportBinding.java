/*
 * Gives typed references to the views of R.layout.activity_online_fund_payment_report: a filter
 * area with two text inputs, their TextInputLayouts and a button, plus a RecyclerView, a text
 * view, four guidelines and a header. The inflate overloads create the tree and pass its root to
 * bind. bind searches for thirteen children by ID, wraps the header in a HeaderLayoutBinding and
 * uses the root itself as main. The private constructor stores all of them in fourteen public
 * final fields. The result is fully populated; if any required view is absent, bind throws instead
 * of returning.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class ActivityOnlineFundPaymentReportBinding implements ViewBinding {
  /**
   * Same object as main. getRoot() returns it as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  /**
   * Found by ID below the root, so it is a different ConstraintLayout from main, which is the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout clFilter;

  /**
   * Found by its own ID, not through textInputLayoutFromDate. bind does not check how the two are
   * nested.
   */
  @NonNull
  public final TextInputEditText etFromDate;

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

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvOnlineFundPaymentRecycler;

  /**
   * Held separately from etFromDate so the layout wrapper can be reached directly, without going
   * through the edit text.
   */
  @NonNull
  public final TextInputLayout textInputLayoutFromDate;

  @NonNull
  public final TextInputLayout textInputLayoutToDate;

  @NonNull
  public final AppCompatTextView tvNotFound;

  private ActivityOnlineFundPaymentReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull ConstraintLayout clFilter,
      @NonNull TextInputEditText etFromDate, @NonNull TextInputEditText etToDate,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvOnlineFundPaymentRecycler,
      @NonNull TextInputLayout textInputLayoutFromDate,
      @NonNull TextInputLayout textInputLayoutToDate, @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clFilter = clFilter;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.main = main;
    this.rvOnlineFundPaymentRecycler = rvOnlineFundPaymentRecycler;
    this.textInputLayoutFromDate = textInputLayoutFromDate;
    this.textInputLayoutToDate = textInputLayoutToDate;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineFundPaymentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineFundPaymentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root even when a
    // parent is supplied. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_online_fund_payment_report, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // The root is attached before binding, so a failed bind leaves it already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineFundPaymentReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order. The first one that returns null breaks out of this block, and id
    // names that view in the error below. Example: if btnSearch and clFilter exist but etFromDate
    // does not, the message names etFromDate and nothing after it is searched.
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
      // Any exception from the nested header binding propagates unchanged, before the RecyclerView
      // and later views are checked.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // A cast, not a search. A root of any other type throws ClassCastException here, even if
      // every later view exists.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvOnlineFundPaymentRecycler;
      RecyclerView rvOnlineFundPaymentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineFundPaymentRecycler == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFromDate;
      TextInputLayout textInputLayoutFromDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFromDate == null) {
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

      // rootView is cast again for the rootView field, so rootView and main hold the same
      // reference.
      return new ActivityOnlineFundPaymentReportBinding((ConstraintLayout) rootView, btnSearch,
          clFilter, etFromDate, etToDate, guildLineBottom, guildLineLeft, guildLineRight,
          guildLineTop, binding_header, main, rvOnlineFundPaymentRecycler, textInputLayoutFromDate,
          textInputLayoutToDate, tvNotFound);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // "package:type/name" string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly bound object is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
