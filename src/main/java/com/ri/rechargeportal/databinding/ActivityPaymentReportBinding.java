/*
 * Gives typed, already found references to the views of the activity_payment_report layout: text
 * inputs and their layouts, image views, the search button, a card with its total text views, the
 * report list and the not-found text. Creation always goes through bind, whether a caller inflates
 * via one of the two inflate overloads or passes a root it already has. bind searches for each
 * view in a fixed order and binds the header subtree through HeaderLayoutBinding. Only when
 * nothing is missing does it call the private constructor, which stores each reference once in a
 * final field. If any view is absent, binding stops at that view and throws a NullPointerException
 * naming its resource.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityPaymentReportBinding implements ViewBinding {
  /**
   * Returned by getRoot and also assigned to main, so both names refer to one ConstraintLayout and
   * a change made through either is seen through the other.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ConstraintLayout clFilter;

  /**
   * Looked up like every other view, so a layout variant without this card makes bind throw rather
   * than leaving the field null.
   */
  @NonNull
  public final MaterialCardView cvTotal;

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
   * A nested binding rather than a bare view; the header's inner views are reached through it, not
   * through fields of this class.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivClearPaymentMode;

  @NonNull
  public final AppCompatImageView ivClearUser;

  /**
   * The root itself, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvPaymentReportRecycler;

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

  /**
   * Parameters arrive in exactly the order bind passes them. Several share a type
   * (TextInputEditText, TextInputLayout, AppCompatTextView), so swapping two would still compile
   * but attach the wrong views to fields. Any edit must keep the parameter list, the assignments
   * and the call in bind aligned.
   */
  private ActivityPaymentReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull ConstraintLayout clFilter,
      @NonNull MaterialCardView cvTotal, @NonNull TextInputEditText etEntryType,
      @NonNull TextInputEditText etFromDate, @NonNull TextInputEditText etPaymentMode,
      @NonNull TextInputEditText etToDate, @NonNull TextInputEditText etUser,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivClearPaymentMode,
      @NonNull AppCompatImageView ivClearUser, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvPaymentReportRecycler,
      @NonNull TextInputLayout textInputLayoutEntryType,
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
    this.ivClearPaymentMode = ivClearPaymentMode;
    this.ivClearUser = ivClearUser;
    this.main = main;
    this.rvPaymentReportRecycler = rvPaymentReportRecycler;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without layout params from a container.
   */
  @NonNull
  public static ActivityPaymentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned View is the layout's root, which bind
    // requires. With true the inflater would return the parent instead. The parent is still passed
    // so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.activity_payment_report, parent, false);
    // Attaching requires a non-null parent; with a null parent and true, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching. A null result breaks out of this labeled block,
    // skipping the return and landing on the throw with id naming the first view not found.
    // Nothing after that view is searched.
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
      // Fetched as a plain View because it is the root of a separate layout.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the header here means a failure inside the header layout surfaces during this bind
      // call, not later.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivClearPaymentMode;
      AppCompatImageView ivClearPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPaymentMode == null) {
        break missingId;
      }

      id = R.id.ivClearUser;
      AppCompatImageView ivClearUser = ViewBindings.findChildViewById(rootView, id);
      if (ivClearUser == null) {
        break missingId;
      }

      // No lookup and no change to id here, so a root of another type fails with a
      // ClassCastException instead of the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvPaymentReportRecycler;
      RecyclerView rvPaymentReportRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentReportRecycler == null) {
        break missingId;
      }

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

      // The last required lookup; a null here still reports this view's own ID, since id was
      // updated just before.
      id = R.id.tvTotalUpFrontAmount;
      AppCompatTextView tvTotalUpFrontAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUpFrontAmount == null) {
        break missingId;
      }

      // Reached only if every lookup above succeeded; the root is cast again here because the
      // constructor takes it as a ConstraintLayout.
      return new ActivityPaymentReportBinding((ConstraintLayout) rootView, btnSearch, clFilter,
          cvTotal, etEntryType, etFromDate, etPaymentMode, etToDate, etUser, guildLineBottom,
          guildLineLeft, guildLineRight, guildLineTop, binding_header, ivClearPaymentMode,
          ivClearUser, main, rvPaymentReportRecycler, textInputLayoutEntryType,
          textInputLayoutFromDate, textInputLayoutPaymentMode, textInputLayoutToDate,
          textInputLayoutUser, tvAmount, tvNotFound, tvTotalAmount, tvTotalText, tvTotalUpFrontAmount);
    }
    // Converts the numeric ID into a readable resource name in package:type/entry form. For
    // example, a missing tvTotalUpFrontAmount gives a message ending in id/tvTotalUpFrontAmount,
    // which shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
