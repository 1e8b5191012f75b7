/*
 * Binds the support dialog layout: a ConstraintLayout root, three image views, two cards, three
 * text views and four Guidelines. The inflate overloads inflate the layout and pass its root to
 * bind, which resolves all thirteen children by id and only then constructs the binding. The
 * Guidelines are required like any other child, so removing one from the layout makes bind throw
 * even though it holds no content. Fields are public and final, and callers reach the root through
 * getRoot.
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

public final class SupportDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, and the lookup casts to that type, so a view of another class
   * with this id throws a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView anim;

  @NonNull
  public final MaterialCardView cvCall;

  @NonNull
  public final MaterialCardView cvEmail;

  /**
   * The four Guidelines are found and stored like visible views, so code can read or move them
   * through these fields after binding.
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
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvWhatsAppNumber;

  /**
   * Only bind calls this, with every argument already checked as non-null.
   */
  private SupportDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView anim, @NonNull MaterialCardView cvCall,
      @NonNull MaterialCardView cvEmail, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull AppCompatImageView ivCall,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivEmail,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvMobileNumber,
      @NonNull AppCompatTextView tvWhatsAppNumber) {
    this.rootView = rootView;
    this.anim = anim;
    this.cvCall = cvCall;
    this.cvEmail = cvEmail;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.ivCall = ivCall;
    this.ivClose = ivClose;
    this.ivEmail = ivEmail;
    this.tvEmail = tvEmail;
    this.tvMobileNumber = tvMobileNumber;
    this.tvWhatsAppNumber = tvWhatsAppNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching and added only when attachToParent is true. That case
   * requires a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static SupportDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.support_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from anim through the Guidelines to tvWhatsAppNumber. The block
   * exits at the first null and carries that id out. A view that is present but has the wrong
   * class fails with a ClassCastException instead of this error.
   */
  @NonNull
  public static SupportDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.anim;
      AppCompatImageView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.cvCall;
      MaterialCardView cvCall = ViewBindings.findChildViewById(rootView, id);
      if (cvCall == null) {
        break missingId;
      }

      id = R.id.cvEmail;
      MaterialCardView cvEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvEmail == null) {
        break missingId;
      }

      // The Guideline lookups sit between the cards and the image views, so a missing Guideline is
      // reported before any missing image or text view.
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

      id = R.id.ivCall;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      AppCompatImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      AppCompatTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvWhatsAppNumber;
      AppCompatTextView tvWhatsAppNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsAppNumber == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root must be a ConstraintLayout for
      // this cast to pass.
      return new SupportDialogLayoutBinding((ConstraintLayout) rootView, anim, cvCall, cvEmail,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, ivCall, ivClose, ivEmail,
          tvEmail, tvMobileNumber, tvWhatsAppNumber);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
