/*
 * Gives typed access to the views of the activity_khata_book_credit_history layout: text input
 * fields and their TextInputLayout wrappers, a button, a card, text views, a RecyclerView,
 * guidelines and the included header. Both inflate overloads inflate the layout and hand its root
 * to bind, and bind can also be called on an existing root. bind looks up each of twenty-four
 * required children in a fixed order and stops at the first one missing, throwing with that view's
 * resource name. A returned binding therefore has every field set. The root must be a
 * ConstraintLayout because bind casts it directly.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

/**
 * Only bind builds instances, since the constructor is private. The fields are final, so each
 * reference is fixed once the binding exists.
 */
public final class ActivityKhataBookCreditHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; refers to the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  /**
   * A ConstraintLayout found among the root's descendants. It is a different object from the root
   * held in main.
   */
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final MaterialCardView cvTotal;

  /**
   * Each TextInputEditText is looked up on its own ID, apart from the textInputLayout fields. The
   * binding does not link an edit text to any layout field.
   */
  @NonNull
  public final TextInputEditText etEntryType;

  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final TextInputEditText etPaymentMode;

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
   * Holds the binding of the included header, built by HeaderLayoutBinding.bind from the header
   * view.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Not looked up by ID: it is the root view itself, cast in bind.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Held only as the view: the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCreditHistoryRecycler;

  @NonNull
  public final TextInputLayout textInputLayoutEntryType;

  @NonNull
  public final TextInputLayout textInputLayoutFromDate;

  @NonNull
  public final TextInputLayout textInputLayoutPaymentMode;

  @NonNull
  public final TextInputLayout textInputLayoutToDate;

  @NonNull
  public final TextInputLayout textInputLayoutUser;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvNotFound;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalText;

  @NonNull
  public final AppCompatTextView tvTotalUpFrontAmount;

  private ActivityKhataBookCreditHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull ConstraintLayout clFilter,
      @NonNull MaterialCardView cvTotal, @NonNull TextInputEditText etEntryType,
      @NonNull TextInputEditText etFromDate, @NonNull TextInputEditText etPaymentMode,
      @NonNull TextInputEditText etToDate, @NonNull TextInputEditText etUser,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvCreditHistoryRecycler, @NonNull TextInputLayout textInputLayoutEntryType,
      @NonNull TextInputLayout textInputLayoutFromDate,
      @NonNull TextInputLayout textInputLayoutPaymentMode,
      @NonNull TextInputLayout textInputLayoutToDate, @NonNull TextInputLayout textInputLayoutUser,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvNotFound,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvTotalText,
      @NonNull AppCompatTextView tvTotalUpFrontAmount) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clFilter = clFilter;
    this.cvTotal = cvTotal;
    this.etEntryType = etEntryType;
    this.etFromDate = etFromDate;
    this.etPaymentMode = etPaymentMode;
    this.etToDate = etToDate;
    this.etUser = etUser;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.main = main;
    this.rvCreditHistoryRecycler = rvCreditHistoryRecycler;
    this.textInputLayoutEntryType = textInputLayoutEntryType;
    this.textInputLayoutFromDate = textInputLayoutFromDate;
    this.textInputLayoutPaymentMode = textInputLayoutPaymentMode;
    this.textInputLayoutToDate = textInputLayoutToDate;
    this.textInputLayoutUser = textInputLayoutUser;
    this.tvAmount = tvAmount;
    this.tvNotFound = tvNotFound;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalText = tvTotalText;
    this.tvTotalUpFrontAmount = tvTotalUpFrontAmount;
  }

  /**
   * Returns the outermost view of the layout, the same ConstraintLayout held in main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhataBookCreditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhataBookCreditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The root is added by hand below, so bind always
    // receives the inflated root itself, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_khata_book_credit_history, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhataBookCreditHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the latest lookup, so a break leaves the first missing view's ID
    // in it. For example, if btnSearch and clFilter are found but cvTotal is not, the break
    // happens with id equal to R.id.cvTotal, and the remaining lookups are skipped.
    missingId: {
      id = R.id.btnSearch;
      // findChildViewById searches the views below rootView, not rootView itself. A view with this
      // ID but another class fails on assignment with a ClassCastException instead of taking the
      // break.
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.clFilter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.cvTotal;
      MaterialCardView cvTotal = ViewBindings.findChildViewById(rootView, id);
      if (cvTotal == null) {
        break missingId;
      }

      id = R.id.etEntryType;
      TextInputEditText etEntryType = ViewBindings.findChildViewById(rootView, id);
      if (etEntryType == null) {
        break missingId;
      }

      id = R.id.etFromDate;
      TextInputEditText etFromDate = ViewBindings.findChildViewById(rootView, id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.etPaymentMode;
      TextInputEditText etPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentMode == null) {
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
      // The header is fetched as a plain View and wrapped separately. HeaderLayoutBinding.bind can
      // throw for its own missing children before the later lookups here run.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding headerBinding = HeaderLayoutBinding.bind(header);

      // The root is cast rather than searched. A root that is not a ConstraintLayout fails here
      // with a ClassCastException, after the thirteen lookups above have all succeeded, and never
      // through the missing-ID path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvCreditHistoryRecycler;
      RecyclerView rvCreditHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditHistoryRecycler == null) {
        break missingId;
      }

      // The five TextInputLayout lookups run after the RecyclerView. A layout missing both an edit
      // text and its wrapper reports the edit text, because that lookup comes first.
      id = R.id.textInputLayoutEntryType;
      TextInputLayout textInputLayoutEntryType = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEntryType == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFromDate;
      TextInputLayout textInputLayoutFromDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFromDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPaymentMode;
      TextInputLayout textInputLayoutPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPaymentMode == null) {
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

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalText;
      AppCompatTextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      // Last lookup. If only this view is missing, every earlier lookup ran, and the message
      // reports tvTotalUpFrontAmount's resource name.
      id = R.id.tvTotalUpFrontAmount;
      AppCompatTextView tvTotalUpFrontAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUpFrontAmount == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found their view, so every argument is non-null;
      // rootView is passed twice, as the root and as main.
      return new ActivityKhataBookCreditHistoryBinding((ConstraintLayout) rootView, btnSearch,
          clFilter, cvTotal, etEntryType, etFromDate, etPaymentMode, etToDate, etUser,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, headerBinding, main,
          rvCreditHistoryRecycler, textInputLayoutEntryType, textInputLayoutFromDate,
          textInputLayoutPaymentMode, textInputLayoutToDate, textInputLayoutUser, tvAmount,
          tvNotFound, tvTotalAmount, tvTotalText, tvTotalUpFrontAmount);
    }
    // getResourceName turns the stored ID into its full resource name, so the message names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
