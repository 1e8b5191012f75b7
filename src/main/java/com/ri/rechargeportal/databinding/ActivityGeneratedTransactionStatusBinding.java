/*
 * Binds the transaction status screen's views to typed fields: two buttons, a QR image, five text
 * views, a Lottie animation view, three guidelines, a nested header binding, and the root exposed
 * again as main. Both inflate methods inflate the layout without attaching, optionally add the
 * root to a parent, and then call bind. bind looks up each view by id in a fixed order and builds
 * the object only when all are found; otherwise it throws on the first missing one, naming its id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ri.rechargeportal.R;

public final class ActivityGeneratedTransactionStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGo;

  @NonNull
  public final MaterialButton btnPayAgain;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Wraps the header section in its own binding, so its inner views come from HeaderLayoutBinding,
   * not from fields here.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivQRCode;

  /**
   * The same view as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBalanceType;

  @NonNull
  public final AppCompatTextView tvPaymentMode;

  @NonNull
  public final AppCompatTextView tvQRCodeTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Looked up under the id waiting_anim, not under a name matching the field, so any search or
   * layout edit must use the underscore id.
   */
  @NonNull
  public final LottieAnimationView waitingAnim;

  /**
   * Private and unchecked; the non-null guarantee on each field comes from bind, which calls this
   * constructor only after every lookup has succeeded.
   */
  private ActivityGeneratedTransactionStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGo, @NonNull MaterialButton btnPayAgain,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull AppCompatImageView ivQRCode, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBalanceType,
      @NonNull AppCompatTextView tvPaymentMode, @NonNull AppCompatTextView tvQRCodeTitle,
      @NonNull AppCompatTextView tvStatus, @NonNull LottieAnimationView waitingAnim) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnPayAgain = btnPayAgain;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.ivQRCode = ivQRCode;
    this.main = main;
    this.tvAmount = tvAmount;
    this.tvBalanceType = tvBalanceType;
    this.tvPaymentMode = tvPaymentMode;
    this.tvQRCodeTitle = tvQRCodeTitle;
    this.tvStatus = tvStatus;
    this.waitingAnim = waitingAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratedTransactionStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratedTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the layout's root comes back; a given parent still lends
    // layout params to that root.
    View root = inflater.inflate(R.layout.activity_generated_transaction_status, parent, false);
    // Manual attaching calls addView on parent, so attachToParent set to true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratedTransactionStatusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Views are checked in this order, and the first absent one is reported; if btnGo and
      // tvStatus were both missing, the message would name btnGo.
      id = R.id.btnGo;
      MaterialButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btnPayAgain;
      MaterialButton btnPayAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnPayAgain == null) {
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
      // Fetched as a plain View so that only its presence is checked here, then handed to
      // HeaderLayoutBinding.bind to resolve the header's children.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivQRCode;
      AppCompatImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      // No lookup and no null check, because main is the root layout itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBalanceType;
      AppCompatTextView tvBalanceType = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceType == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      AppCompatTextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvQRCodeTitle;
      AppCompatTextView tvQRCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQRCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.waiting_anim;
      LottieAnimationView waitingAnim = ViewBindings.findChildViewById(rootView, id);
      if (waitingAnim == null) {
        break missingId;
      }

      // rootView goes in both as the root and as main, so getRoot and main return the same view.
      return new ActivityGeneratedTransactionStatusBinding((ConstraintLayout) rootView, btnGo,
          btnPayAgain, guildLineBottom, guildLineLeft, guildLineRight, binding_header, ivQRCode,
          main, tvAmount, tvBalanceType, tvPaymentMode, tvQRCodeTitle, tvStatus, waitingAnim);
    }
    // Reached only after a break, so id is the id of the first view not found, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a binding with null fields, so every field of a returned
    // binding refers to a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
