/*
 * Holds typed references to the views of the activity_khata_book layout, so callers reach them as
 * fields instead of looking each one up by ID. Both inflate overloads inflate the layout and pass
 * its root to bind, and bind can also be called on a root that is already inflated. bind looks up
 * each required child in a fixed order and wraps the included header in its own
 * HeaderLayoutBinding. It then either returns an instance with every field set or throws, so a
 * returned binding never holds a null view. The root must be a ConstraintLayout because bind casts
 * it directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

/**
 * Only bind creates instances, because the constructor is private. Every field is final and set
 * once, so the references never change during the binding's life.
 */
public final class ActivityKhataBookBinding implements ViewBinding {
  /**
   * Refers to the same object as main and is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvAutoCredit;

  @NonNull
  public final MaterialCardView cvCreditHistory;

  @NonNull
  public final MaterialCardView cvCreditLedger;

  @NonNull
  public final MaterialCardView cvUserList;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Holds the binding of the included header rather than a raw View, so the header's own children
   * are reached through this field's fields.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivAutoCredit;

  @NonNull
  public final AppCompatImageView ivCreditHistory;

  @NonNull
  public final AppCompatImageView ivCreditLedger;

  @NonNull
  public final AppCompatImageView ivUserList;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvAutoCredit;

  @NonNull
  public final AppCompatTextView tvCreditHistory;

  @NonNull
  public final AppCompatTextView tvCreditLedger;

  @NonNull
  public final AppCompatTextView tvUserList;

  private ActivityKhataBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvAutoCredit, @NonNull MaterialCardView cvCreditHistory,
      @NonNull MaterialCardView cvCreditLedger, @NonNull MaterialCardView cvUserList,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull AppCompatImageView ivAutoCredit, @NonNull AppCompatImageView ivCreditHistory,
      @NonNull AppCompatImageView ivCreditLedger, @NonNull AppCompatImageView ivUserList,
      @NonNull ConstraintLayout main, @NonNull AppCompatTextView tvAutoCredit,
      @NonNull AppCompatTextView tvCreditHistory, @NonNull AppCompatTextView tvCreditLedger,
      @NonNull AppCompatTextView tvUserList) {
    this.rootView = rootView;
    this.cvAutoCredit = cvAutoCredit;
    this.cvCreditHistory = cvCreditHistory;
    this.cvCreditLedger = cvCreditLedger;
    this.cvUserList = cvUserList;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.ivAutoCredit = ivAutoCredit;
    this.ivCreditHistory = ivCreditHistory;
    this.ivCreditLedger = ivCreditLedger;
    this.ivUserList = ivUserList;
    this.main = main;
    this.tvAutoCredit = tvAutoCredit;
    this.tvCreditHistory = tvCreditHistory;
    this.tvCreditLedger = tvCreditLedger;
    this.tvUserList = tvUserList;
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
  public static ActivityKhataBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhataBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by hand below. This way the
    // inflated root itself, not the parent, is what reaches bind, while parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_khata_book, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhataBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the latest lookup, so a break leaves the first missing view's ID
    // in it for the message below. For example, if cvAutoCredit is found but cvCreditHistory is
    // not, the break happens with id equal to R.id.cvCreditHistory, and no later lookup runs.
    missingId: {
      id = R.id.cvAutoCredit;
      // findChildViewById searches the views below rootView, not rootView itself. A view that has
      // this ID but a different class fails on assignment with a ClassCastException instead of
      // taking the break.
      MaterialCardView cvAutoCredit = ViewBindings.findChildViewById(rootView, id);
      if (cvAutoCredit == null) {
        break missingId;
      }

      id = R.id.cvCreditHistory;
      MaterialCardView cvCreditHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvCreditHistory == null) {
        break missingId;
      }

      id = R.id.cvCreditLedger;
      MaterialCardView cvCreditLedger = ViewBindings.findChildViewById(rootView, id);
      if (cvCreditLedger == null) {
        break missingId;
      }

      id = R.id.cvUserList;
      MaterialCardView cvUserList = ViewBindings.findChildViewById(rootView, id);
      if (cvUserList == null) {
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

      id = R.id.header;
      // The header is fetched as a plain View and bound separately. HeaderLayoutBinding.bind can
      // throw for its own missing children before the lookups after it run.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding headerBinding = HeaderLayoutBinding.bind(header);

      id = R.id.ivAutoCredit;
      AppCompatImageView ivAutoCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoCredit == null) {
        break missingId;
      }

      id = R.id.ivCreditHistory;
      AppCompatImageView ivCreditHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditHistory == null) {
        break missingId;
      }

      id = R.id.ivCreditLedger;
      AppCompatImageView ivCreditLedger = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditLedger == null) {
        break missingId;
      }

      id = R.id.ivUserList;
      AppCompatImageView ivUserList = ViewBindings.findChildViewById(rootView, id);
      if (ivUserList == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a ConstraintLayout fails
      // here with a ClassCastException, and only after the eight lookups above have all succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvAutoCredit;
      AppCompatTextView tvAutoCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCredit == null) {
        break missingId;
      }

      id = R.id.tvCreditHistory;
      AppCompatTextView tvCreditHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditHistory == null) {
        break missingId;
      }

      id = R.id.tvCreditLedger;
      AppCompatTextView tvCreditLedger = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLedger == null) {
        break missingId;
      }

      id = R.id.tvUserList;
      AppCompatTextView tvUserList = ViewBindings.findChildViewById(rootView, id);
      if (tvUserList == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found their view, so every argument is non-null;
      // rootView is passed twice, as the root and as main.
      return new ActivityKhataBookBinding((ConstraintLayout) rootView, cvAutoCredit,
          cvCreditHistory, cvCreditLedger, cvUserList, guildLineBottom, guildLineLeft,
          guildLineRight, headerBinding, ivAutoCredit, ivCreditHistory, ivCreditLedger, ivUserList,
          main, tvAutoCredit, tvCreditHistory, tvCreditLedger, tvUserList);
    }
    // getResourceName turns the stored ID into its full resource name, so the message names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
