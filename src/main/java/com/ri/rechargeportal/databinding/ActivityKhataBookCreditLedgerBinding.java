/*
 * Inflates the credit ledger screen's layout and holds typed references to its views. An activity
 * can then reach the filter fields, search button, date label, empty-result text and ledger list
 * without doing its own lookups. The inflate overloads create the view tree and pass it to bind.
 * bind finds each required child by ID, binds the nested header through HeaderLayoutBinding and
 * builds the holder through the private constructor. If a required view is absent, bind throws a
 * NullPointerException that names the missing ID, so a returned holder never carries a null field.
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

/**
 * Every field is final and is set once in the constructor, which only bind calls, so the
 * references stay tied to the one view tree they were found in.
 */
public final class ActivityKhataBookCreditLedgerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as main, because bind casts
   * the root to ConstraintLayout and passes it for both.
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
   * A nested holder rather than a single view: bind looks up the header container by ID and wraps
   * it with HeaderLayoutBinding.bind, so its inner views are reached as this object's fields.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvCreditLedgerRecycler;

  @NonNull
  public final TextInputLayout textInputLayoutFromDate;

  @NonNull
  public final TextInputLayout textInputLayoutToDate;

  @NonNull
  public final TextInputLayout textInputLayoutUser;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNotFound;

  private ActivityKhataBookCreditLedgerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull ConstraintLayout clFilter,
      @NonNull TextInputEditText etFromDate, @NonNull TextInputEditText etToDate,
      @NonNull TextInputEditText etUser, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull HeaderLayoutBinding header,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvCreditLedgerRecycler,
      @NonNull TextInputLayout textInputLayoutFromDate,
      @NonNull TextInputLayout textInputLayoutToDate, @NonNull TextInputLayout textInputLayoutUser,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clFilter = clFilter;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.etUser = etUser;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.main = main;
    this.rvCreditLedgerRecycler = rvCreditLedgerRecycler;
    this.textInputLayoutFromDate = textInputLayoutFromDate;
    this.textInputLayoutToDate = textInputLayoutToDate;
    this.textInputLayoutUser = textInputLayoutUser;
    this.tvDate = tvDate;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhataBookCreditLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root takes no layout parameters from a container,
    // and the caller must attach getRoot itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhataBookCreditLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachment is always false here, so the returned
    // view is the layout root rather than the parent; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_khata_book_credit_ledger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks that every required child exists in the new tree.
    return bind(root);
  }

  @NonNull
  public static ActivityKhataBookCreditLedgerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block acts as a shared error path: each failed lookup breaks out to the throw
    // below, while full success returns from inside the block.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that was not found;
      // lookups run in the order shown and stop at the first missing view.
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
      // Looked up as a plain View because the header is its own layout, whose children are
      // resolved by HeaderLayoutBinding.bind on the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // main needs no lookup because it is the root itself; this cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvCreditLedgerRecycler;
      RecyclerView rvCreditLedgerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditLedgerRecycler == null) {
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

      id = R.id.textInputLayoutUser;
      TextInputLayout textInputLayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUser == null) {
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

      return new ActivityKhataBookCreditLedgerBinding((ConstraintLayout) rootView, btnSearch,
          clFilter, etFromDate, etToDate, etUser, guildLineBottom, guildLineLeft, guildLineRight,
          guildLineTop, binding_header, main, rvCreditLedgerRecycler, textInputLayoutFromDate,
          textInputLayoutToDate, textInputLayoutUser, tvDate, tvNotFound);
    }
    // Turns the numeric ID into its resource name for the message; for example, if tvDate were
    // absent, the message would end with the package-qualified name of id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
