/*
 * Holds typed references to the views of the recharge reminder dialog layout, whose root is a
 * ConstraintLayout. Inflating goes through bind, which checks ten child ids one after another and
 * returns an instance only if every one resolves. A missing child produces a NullPointerException
 * naming the id, so a returned instance always has all ten fields set, and getRoot supplies the
 * root view to show in the dialog.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

public final class RechargeReminderDialogLayoutBinding implements ViewBinding {
  /**
   * Private root that every lookup in bind searched below; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  /**
   * Unlike btnCancel and tvSkip, which are text views, this field is a MaterialButton, so bind's
   * cast requires the view with this id to be a MaterialButton or one of its subclasses.
   */
  @NonNull
  public final MaterialButton btnRecharge;

  /**
   * Two MaterialCardView fields are held, and both must be present for bind to succeed.
   */
  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final MaterialCardView cvOperatorImage;

  @NonNull
  public final AppCompatImageView ivOperatorImage;

  /**
   * Held as a LinearLayout; bind casts to that type, so another layout class under this id throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvLastRechargeMessage;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * Private, so only bind builds instances and every view passed in has already passed a null
   * check.
   */
  private RechargeReminderDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull MaterialButton btnRecharge,
      @NonNull MaterialCardView cvMain, @NonNull MaterialCardView cvOperatorImage,
      @NonNull AppCompatImageView ivOperatorImage, @NonNull LinearLayout llHeader,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvLastRechargeMessage,
      @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRecharge = btnRecharge;
    this.cvMain = cvMain;
    this.cvOperatorImage = cvOperatorImage;
    this.ivOperatorImage = ivOperatorImage;
    this.llHeader = llHeader;
    this.tvAmount = tvAmount;
    this.tvLastRechargeMessage = tvLastRechargeMessage;
    this.tvMobileNumber = tvMobileNumber;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout rather than a plain View.
    return rootView;
  }

  @NonNull
  public static RechargeReminderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is not in any parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeReminderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is this layout's root; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.recharge_reminder_dialog_layout, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeReminderDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported after the block.
    int id;
    // Each lookup sets id before searching, so when a null result breaks out, id names the view
    // that failed and not the last one that succeeded.
    missingId: {
      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRecharge;
      // The declared type of each local decides the cast applied to the generic lookup result; a
      // view with this id but of another class throws ClassCastException here.
      MaterialButton btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.cvMain;
      MaterialCardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.cvOperatorImage;
      MaterialCardView cvOperatorImage = ViewBindings.findChildViewById(rootView, id);
      if (cvOperatorImage == null) {
        break missingId;
      }

      id = R.id.ivOperatorImage;
      AppCompatImageView ivOperatorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorImage == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvLastRechargeMessage;
      AppCompatTextView tvLastRechargeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRechargeMessage == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      AppCompatTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root view must itself be a
      // ConstraintLayout for this cast to hold.
      return new RechargeReminderDialogLayoutBinding((ConstraintLayout) rootView, btnCancel,
          btnRecharge, cvMain, cvOperatorImage, ivOperatorImage, llHeader, tvAmount,
          tvLastRechargeMessage, tvMobileNumber, tvSkip);
    }
    // Worked case: with btnCancel through llHeader found but tvAmount absent, id is R.id.tvAmount,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
