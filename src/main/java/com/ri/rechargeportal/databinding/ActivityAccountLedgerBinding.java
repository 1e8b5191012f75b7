/*
 * Binds the account ledger screen. It covers a filter area with from-date, to-date and wallet-type
 * inputs and a search button, and a listing area with a RecyclerView, a not-found text and a
 * Group. inflate builds the view tree from the activity layout and hands it to bind, which
 * resolves every required child by id, wraps the included header view in its own
 * HeaderLayoutBinding, and passes everything to a private constructor. The result exposes each
 * widget as a final field, so screen code can read and change views through this object without
 * repeated lookups.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityAccountLedgerBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the passed view to ConstraintLayout, and the same object is
   * stored both here and in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clListing;

  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final TextInputEditText etToDate;

  @NonNull
  public final TextInputEditText etWalletType;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so the
   * list-related views can be shown or hidden with one call.
   */
  @NonNull
  public final Group grpAccountLedgerList;

  @NonNull
  public final Guideline guildLineBottom;

  /**
   * Bound from the id guildLineBottom_. The trailing underscore in the id becomes the 1 suffix in
   * the field name, and guildLineLeft1 and guildLineRight1 follow the same pattern.
   */
  @NonNull
  public final Guideline guildLineBottom1;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineLeft1;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineRight1;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * A nested binding rather than a View. bind finds the header view by id and builds a
   * HeaderLayoutBinding over it, so the header's own children are reached through this field.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * The same object as rootView and the value returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvAccountLedgerRecycler;

  @NonNull
  public final TextInputLayout textInputLayoutFromDate;

  @NonNull
  public final TextInputLayout textInputLayoutToDate;

  @NonNull
  public final TextInputLayout textInputLayoutWalletType;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNotFound;

  /**
   * Private, so only bind calls it, after every id lookup has passed its null check.
   */
  private ActivityAccountLedgerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull ConstraintLayout clFilter,
      @NonNull ConstraintLayout clListing, @NonNull TextInputEditText etFromDate,
      @NonNull TextInputEditText etToDate, @NonNull TextInputEditText etWalletType,
      @NonNull Group grpAccountLedgerList, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineBottom1, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineLeft1, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineRight1, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvAccountLedgerRecycler, @NonNull TextInputLayout textInputLayoutFromDate,
      @NonNull TextInputLayout textInputLayoutToDate,
      @NonNull TextInputLayout textInputLayoutWalletType, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clFilter = clFilter;
    this.clListing = clListing;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.etWalletType = etWalletType;
    this.grpAccountLedgerList = grpAccountLedgerList;
    this.guildLineBottom = guildLineBottom;
    this.guildLineBottom1 = guildLineBottom1;
    this.guildLineLeft = guildLineLeft;
    this.guildLineLeft1 = guildLineLeft1;
    this.guildLineRight = guildLineRight;
    this.guildLineRight1 = guildLineRight1;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.main = main;
    this.rvAccountLedgerRecycler = rvAccountLedgerRecycler;
    this.textInputLayoutFromDate = textInputLayoutFromDate;
    this.textInputLayoutToDate = textInputLayoutToDate;
    this.textInputLayoutWalletType = textInputLayoutWalletType;
    this.tvDate = tvDate;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and gets no layout params from a container.
    // This is the form to use when the caller will set getRoot as content or attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attaching happens separately
    // through addView below. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_account_ledger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before calling findChildViewById, so when a lookup fails, id still names
   * the view that failed. Example: with a layout lacking both etToDate and tvNotFound, id is
   * R.id.etToDate when the block is left and the message names only etToDate. Once that view is
   * added, the next bind reports tvNotFound.
   */
  @NonNull
  public static ActivityAccountLedgerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.clListing;
      ConstraintLayout clListing = ViewBindings.findChildViewById(rootView, id);
      if (clListing == null) {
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

      id = R.id.etWalletType;
      TextInputEditText etWalletType = ViewBindings.findChildViewById(rootView, id);
      if (etWalletType == null) {
        break missingId;
      }

      id = R.id.grpAccountLedgerList;
      Group grpAccountLedgerList = ViewBindings.findChildViewById(rootView, id);
      if (grpAccountLedgerList == null) {
        break missingId;
      }

      id = R.id.guildLineBottom;
      Guideline guildLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guildLineBottom == null) {
        break missingId;
      }

      id = R.id.guildLineBottom_;
      Guideline guildLineBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (guildLineBottom1 == null) {
        break missingId;
      }

      id = R.id.guildLineLeft;
      Guideline guildLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guildLineLeft == null) {
        break missingId;
      }

      id = R.id.guildLineLeft_;
      Guideline guildLineLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (guildLineLeft1 == null) {
        break missingId;
      }

      id = R.id.guildLineRight;
      Guideline guildLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guildLineRight == null) {
        break missingId;
      }

      id = R.id.guildLineRight_;
      Guideline guildLineRight1 = ViewBindings.findChildViewById(rootView, id);
      if (guildLineRight1 == null) {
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
      // HeaderLayoutBinding.bind runs on the found header view before the remaining lookups. Any
      // failure it raises therefore surfaces ahead of the checks for the recycler, the input
      // layouts and the text views.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // main is the root view itself, so it needs no lookup and no null check. This cast and the
      // one in the constructor call both depend on the layout's root being a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvAccountLedgerRecycler;
      RecyclerView rvAccountLedgerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountLedgerRecycler == null) {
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

      id = R.id.textInputLayoutWalletType;
      TextInputLayout textInputLayoutWalletType = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutWalletType == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // Reached only after every lookup found its view. binding_header, not the raw header view,
      // is what gets stored.
      return new ActivityAccountLedgerBinding((ConstraintLayout) rootView, btnSearch, clFilter,
          clListing, etFromDate, etToDate, etWalletType, grpAccountLedgerList, guildLineBottom,
          guildLineBottom1, guildLineLeft, guildLineLeft1, guildLineRight, guildLineRight1,
          guildLineTop, binding_header, main, rvAccountLedgerRecycler, textInputLayoutFromDate,
          textInputLayoutToDate, textInputLayoutWalletType, tvDate, tvNotFound);
    }
    // Converts the failing numeric id into its full resource name so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
