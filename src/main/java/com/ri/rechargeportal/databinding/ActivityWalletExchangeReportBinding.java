/*
 * Inflates the activity_wallet_exchange_report layout, or wraps an already inflated copy, and
 * holds typed references to its filter inputs, guidelines, search button, list, not-found text and
 * a nested header binding. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. bind looks up each required view in a fixed order and either returns a
 * fully populated instance or throws, so a caller never gets a binding with a null field. The
 * layout root must be a ConstraintLayout, and getRoot hands back that same object, which main also
 * points to.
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

public final class ActivityWalletExchangeReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final TextInputEditText etBalanceType;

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

  /**
   * Binding for the included header layout, built in bind from the view with id header rather than
   * stored as a plain View.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvWalletExchangeReportRecycler;

  @NonNull
  public final TextInputLayout textInputLayoutBalanceType;

  @NonNull
  public final TextInputLayout textInputLayoutFromDate;

  @NonNull
  public final TextInputLayout textInputLayoutToDate;

  @NonNull
  public final AppCompatTextView tvNotFound;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityWalletExchangeReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull ConstraintLayout clFilter,
      @NonNull TextInputEditText etBalanceType, @NonNull TextInputEditText etFromDate,
      @NonNull TextInputEditText etToDate, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull HeaderLayoutBinding header,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvWalletExchangeReportRecycler,
      @NonNull TextInputLayout textInputLayoutBalanceType,
      @NonNull TextInputLayout textInputLayoutFromDate,
      @NonNull TextInputLayout textInputLayoutToDate, @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clFilter = clFilter;
    this.etBalanceType = etBalanceType;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.main = main;
    this.rvWalletExchangeReportRecycler = rvWalletExchangeReportRecycler;
    this.textInputLayoutBalanceType = textInputLayoutBalanceType;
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
  public static ActivityWalletExchangeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletExchangeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root, not the parent, and
    // bind receives that root; the parent only supplies layout params, and attaching is done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_wallet_exchange_report, parent, false);
    if (attachToParent) {
      // parent is declared nullable, but with attachToParent true a null parent makes this call
      // throw NullPointerException, so the two arguments must be given together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletExchangeReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it; the block is left
    // normally only by its return, so reaching the code after it always means a view was missing.
    missingId: {
      // Lookups run in this order and stop at the first null, so if both etFromDate and tvNotFound
      // are absent only etFromDate is reported.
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

      id = R.id.etBalanceType;
      TextInputEditText etBalanceType = ViewBindings.findChildViewById(rootView, id);
      if (etBalanceType == null) {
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
      // The header is only checked for presence here; its children are bound by
      // HeaderLayoutBinding.bind, whose result becomes the header field.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // main is the root itself, and findChildViewById searches only below the root, so the root
      // is cast instead of looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, after the earlier lookups have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvWalletExchangeReportRecycler;
      RecyclerView rvWalletExchangeReportRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletExchangeReportRecycler == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBalanceType;
      TextInputLayout textInputLayoutBalanceType = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBalanceType == null) {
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

      // Reached only when all fifteen lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivityWalletExchangeReportBinding((ConstraintLayout) rootView, btnSearch,
          clFilter, etBalanceType, etFromDate, etToDate, guildLineBottom, guildLineLeft,
          guildLineRight, guildLineTop, binding_header, main, rvWalletExchangeReportRecycler,
          textInputLayoutBalanceType, textInputLayoutFromDate, textInputLayoutToDate, tvNotFound);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable name of the form package:id/entry, so a missing etToDate is reported by its entry
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
