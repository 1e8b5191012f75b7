/*
 * Gives typed references to the views of R.layout.activity_otpverification: a PinView, a button, a
 * card, a frame, three image views, six text views and two guidelines. This layout has no nested
 * header binding; every field is either a direct lookup or the root itself. The inflate overloads
 * create the tree and pass its root to bind. bind searches for fifteen children by ID in field
 * order and hands them with the root to the private constructor, filling sixteen public final
 * fields. If any required view is absent, bind throws rather than returning a partial binding.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

public final class ActivityOtpverificationBinding implements ViewBinding {
  /**
   * The layout root. main holds the same object, because bind assigns the root to it instead of
   * searching.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a MaterialCardView, not a button class, so callers use the card's View API when
   * reacting to it.
   */
  @NonNull
  public final MaterialCardView btnBack;

  @NonNull
  public final MaterialButton btnVerifyOTP;

  /**
   * A FrameLayout found by ID below the root. Only its type and presence are required here.
   */
  @NonNull
  public final FrameLayout flTopBG;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final AppCompatImageView ivBottomWave;

  @NonNull
  public final AppCompatImageView leftCircle;

  @NonNull
  public final ConstraintLayout main;

  /**
   * PinView from com.chaos.view. Like the other fields, it is found by ID and required.
   */
  @NonNull
  public final PinView pinView;

  @NonNull
  public final AppCompatImageView rightCircle;

  @NonNull
  public final AppCompatTextView tvExtraText;

  /**
   * A plain AppCompatTextView, not a button. Anything wired to it works on a text view.
   */
  @NonNull
  public final AppCompatTextView tvResendOTP;

  @NonNull
  public final AppCompatTextView tvSubTitleText;

  /**
   * tvTimer and tvTimerText are two separate required text views, each with its own ID lookup.
   */
  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTimerText;

  @NonNull
  public final AppCompatTextView tvWelcomeText;

  private ActivityOtpverificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnBack, @NonNull MaterialButton btnVerifyOTP,
      @NonNull FrameLayout flTopBG, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull AppCompatImageView ivBottomWave,
      @NonNull AppCompatImageView leftCircle, @NonNull ConstraintLayout main,
      @NonNull PinView pinView, @NonNull AppCompatImageView rightCircle,
      @NonNull AppCompatTextView tvExtraText, @NonNull AppCompatTextView tvResendOTP,
      @NonNull AppCompatTextView tvSubTitleText, @NonNull AppCompatTextView tvTimer,
      @NonNull AppCompatTextView tvTimerText, @NonNull AppCompatTextView tvWelcomeText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnVerifyOTP = btnVerifyOTP;
    this.flTopBG = flTopBG;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.ivBottomWave = ivBottomWave;
    this.leftCircle = leftCircle;
    this.main = main;
    this.pinView = pinView;
    this.rightCircle = rightCircle;
    this.tvExtraText = tvExtraText;
    this.tvResendOTP = tvResendOTP;
    this.tvSubTitleText = tvSubTitleText;
    this.tvTimer = tvTimer;
    this.tvTimerText = tvTimerText;
    this.tvWelcomeText = tvWelcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is this layout's root, which bind must receive.
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_otpverification, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. A null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // Attachment happens before binding, so if bind throws, the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOtpverificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to that view. The return is
    // skipped and control falls through to the throw. Example: btnBack and btnVerifyOTP are found
    // but flTopBG is not, so the error names flTopBG and the remaining twelve lookups never run.
    missingId: {
      id = R.id.btnBack;
      MaterialCardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnVerifyOTP;
      MaterialButton btnVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOTP == null) {
        break missingId;
      }

      id = R.id.flTopBG;
      FrameLayout flTopBG = ViewBindings.findChildViewById(rootView, id);
      if (flTopBG == null) {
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

      id = R.id.ivBottomWave;
      AppCompatImageView ivBottomWave = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomWave == null) {
        break missingId;
      }

      id = R.id.leftCircle;
      AppCompatImageView leftCircle = ViewBindings.findChildViewById(rootView, id);
      if (leftCircle == null) {
        break missingId;
      }

      // The cast comes after leftCircle and before pinView. A root of another type therefore
      // throws ClassCastException only if the first seven lookups succeeded, and the missing-view
      // error is never reached.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.rightCircle;
      AppCompatImageView rightCircle = ViewBindings.findChildViewById(rootView, id);
      if (rightCircle == null) {
        break missingId;
      }

      id = R.id.tvExtraText;
      AppCompatTextView tvExtraText = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraText == null) {
        break missingId;
      }

      id = R.id.tvResendOTP;
      AppCompatTextView tvResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOTP == null) {
        break missingId;
      }

      id = R.id.tvSubTitleText;
      AppCompatTextView tvSubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleText == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTimerText;
      AppCompatTextView tvTimerText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerText == null) {
        break missingId;
      }

      id = R.id.tvWelcomeText;
      AppCompatTextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so rootView and main hold one reference.
      return new ActivityOtpverificationBinding((ConstraintLayout) rootView, btnBack, btnVerifyOTP,
          flTopBG, guildLineLeft, guildLineRight, ivBottomWave, leftCircle, main, pinView,
          rightCircle, tvExtraText, tvResendOTP, tvSubTitleText, tvTimer, tvTimerText,
          tvWelcomeText);
    }
    // id still holds the ID of the failed lookup. getResourceName turns it into
    // "package:type/name" so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
