/*
 * Holds typed references to the views of the recent-transactions item layout, whose root is a
 * MaterialCardView. Either inflate overload builds the view tree from
 * R.layout.recent_transactions_item_layout and passes it to bind, and bind can also be called on a
 * view tree that already exists. bind looks up thirty child ids below the root and calls the
 * private constructor only when every one is found, so each public field is set once and is never
 * null. A missing child stops construction with a NullPointerException that names the id, and
 * getRoot hands back the card so a caller can place it in a parent.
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

public final class RecentTransactionsItemLayoutBinding implements ViewBinding {
  /**
   * The card that every lookup in bind searched below; it stays private and callers reach it only
   * through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This and the following view fields are public and final so callers read them directly; because
   * only bind can reach the constructor and bind rejects nulls, none of them is null once an
   * instance exists.
   */
  @NonNull
  public final AppCompatTextView btnComplain;

  @NonNull
  public final AppCompatTextView btnMargin;

  @NonNull
  public final AppCompatTextView btnReceipt;

  @NonNull
  public final AppCompatTextView btnRepeat;

  @NonNull
  public final ConstraintLayout clMargins;

  /**
   * bind requires each of the four Guideline fields like any other view, so removing one from the
   * layout makes bind throw even though no code here reads it.
   */
  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final AppCompatImageView ivMobileNoCopy;

  @NonNull
  public final AppCompatImageView ivOperatorIdCopy;

  /**
   * Typed as a plain View, so this reference offers only View methods and bind needs no narrower
   * type for this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvCashBack;

  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvFirmName;

  @NonNull
  public final AppCompatTextView tvMargin;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvOperatorId;

  @NonNull
  public final AppCompatTextView tvOperatorName;

  @NonNull
  public final AppCompatTextView tvParentMargin1;

  @NonNull
  public final AppCompatTextView tvParentMargin2;

  @NonNull
  public final AppCompatTextView tvParentName1;

  @NonNull
  public final AppCompatTextView tvParentName2;

  @NonNull
  public final AppCompatTextView tvRechargeId;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUpdatedDate;

  /**
   * Private, so bind is the only path to an instance; the constructor only stores the references
   * it is given and does no lookup or check of its own.
   */
  private RecentTransactionsItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btnComplain, @NonNull AppCompatTextView btnMargin,
      @NonNull AppCompatTextView btnReceipt, @NonNull AppCompatTextView btnRepeat,
      @NonNull ConstraintLayout clMargins, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull AppCompatImageView ivMobileNoCopy,
      @NonNull AppCompatImageView ivOperatorIdCopy, @NonNull View line,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvCashBack, @NonNull AppCompatTextView tvClientName,
      @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvErrorMessage,
      @NonNull AppCompatTextView tvFirmName, @NonNull AppCompatTextView tvMargin,
      @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvOperatorId,
      @NonNull AppCompatTextView tvOperatorName, @NonNull AppCompatTextView tvParentMargin1,
      @NonNull AppCompatTextView tvParentMargin2, @NonNull AppCompatTextView tvParentName1,
      @NonNull AppCompatTextView tvParentName2, @NonNull AppCompatTextView tvRechargeId,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvUpdatedDate) {
    this.rootView = rootView;
    this.btnComplain = btnComplain;
    this.btnMargin = btnMargin;
    this.btnReceipt = btnReceipt;
    this.btnRepeat = btnRepeat;
    this.clMargins = clMargins;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.ivMobileNoCopy = ivMobileNoCopy;
    this.ivOperatorIdCopy = ivOperatorIdCopy;
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvCashBack = tvCashBack;
    this.tvClientName = tvClientName;
    this.tvCreatedDate = tvCreatedDate;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFirmName = tvFirmName;
    this.tvMargin = tvMargin;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOperatorId = tvOperatorId;
    this.tvOperatorName = tvOperatorName;
    this.tvParentMargin1 = tvParentMargin1;
    this.tvParentMargin2 = tvParentMargin2;
    this.tvParentName1 = tvParentName1;
    this.tvParentName2 = tvParentName2;
    this.tvRechargeId = tvRechargeId;
    this.tvStatus = tvStatus;
    this.tvUpdatedDate = tvUpdatedDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Narrows the ViewBinding return type to MaterialCardView, so callers can use card methods on
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static RecentTransactionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build the root's layout params from, so the
    // caller must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentTransactionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, with true, LayoutInflater.inflate returns the
    // parent instead of the layout's root; parent is used only for layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.recent_transactions_item_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a child is missing the exception is thrown after root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static RecentTransactionsItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported after the block.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id just tried,
    // which skips the return and falls through to the error path; a full pass leaves the block
    // only by returning.
    missingId: {
      id = R.id.btnComplain;
      // The generic result is cast to the declared local type at this assignment, so a view that
      // has the right id but a different class throws ClassCastException instead of taking the
      // missing-id path.
      AppCompatTextView btnComplain = ViewBindings.findChildViewById(rootView, id);
      if (btnComplain == null) {
        break missingId;
      }

      id = R.id.btnMargin;
      AppCompatTextView btnMargin = ViewBindings.findChildViewById(rootView, id);
      if (btnMargin == null) {
        break missingId;
      }

      id = R.id.btnReceipt;
      AppCompatTextView btnReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnReceipt == null) {
        break missingId;
      }

      id = R.id.btnRepeat;
      AppCompatTextView btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      // clMargins is searched from rootView like every other id, so views nested inside it are
      // found the same way as direct children and the nesting depth does not change the lookups.
      id = R.id.clMargins;
      ConstraintLayout clMargins = ViewBindings.findChildViewById(rootView, id);
      if (clMargins == null) {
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

      id = R.id.ivMobileNoCopy;
      AppCompatImageView ivMobileNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivMobileNoCopy == null) {
        break missingId;
      }

      id = R.id.ivOperatorIdCopy;
      AppCompatImageView ivOperatorIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorIdCopy == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCashBack;
      AppCompatTextView tvCashBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBack == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      AppCompatTextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvFirmName;
      AppCompatTextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tvMargin;
      AppCompatTextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      AppCompatTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvOperatorId;
      AppCompatTextView tvOperatorId = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorId == null) {
        break missingId;
      }

      id = R.id.tvOperatorName;
      AppCompatTextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tvParentMargin1;
      AppCompatTextView tvParentMargin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentMargin1 == null) {
        break missingId;
      }

      id = R.id.tvParentMargin2;
      AppCompatTextView tvParentMargin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentMargin2 == null) {
        break missingId;
      }

      id = R.id.tvParentName1;
      AppCompatTextView tvParentName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName1 == null) {
        break missingId;
      }

      id = R.id.tvParentName2;
      AppCompatTextView tvParentName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName2 == null) {
        break missingId;
      }

      id = R.id.tvRechargeId;
      AppCompatTextView tvRechargeId = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeId == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUpdatedDate;
      AppCompatTextView tvUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedDate == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the cast requires the root itself to be a
      // MaterialCardView, and any other root class throws ClassCastException here.
      return new RecentTransactionsItemLayoutBinding((MaterialCardView) rootView, btnComplain,
          btnMargin, btnReceipt, btnRepeat, clMargins, guildLineBottom, guildLineLeft,
          guildLineRight, guildLineTop, ivMobileNoCopy, ivOperatorIdCopy, line, tvAmount, tvBalance,
          tvCashBack, tvClientName, tvCreatedDate, tvErrorMessage, tvFirmName, tvMargin,
          tvMobileNumber, tvOperatorId, tvOperatorName, tvParentMargin1, tvParentMargin2,
          tvParentName1, tvParentName2, tvRechargeId, tvStatus, tvUpdatedDate);
    }
    // Worked case: if btnComplain and btnMargin are found but btnReceipt is not, id still equals
    // R.id.btnReceipt, and getResourceName turns it into its package:type/entry name so the
    // message shows a readable name and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always ends in this exception, so callers need no
    // null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
