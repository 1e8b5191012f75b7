/*
 * Binds the views of the KYC verification layout to typed fields so callers can reach them without
 * repeated lookups. Callers get an instance only through inflate or bind. Both inflate overloads
 * end in bind, which walks the inflated tree and looks up each required child by id in a fixed
 * order. It stops at the first child that is absent and reports that id's resource name in a
 * NullPointerException. The included header is wrapped in its own HeaderLayoutBinding rather than
 * kept as a raw View, and every field of a returned instance is final and non-null.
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

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityKycverificationDetailsBinding implements ViewBinding {
  /**
   * Holds the same object that bind received and that getRoot returns; main refers to this same
   * view as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAdharVerify;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final AppCompatTextView btnGenerateOTP;

  @NonNull
  public final AppCompatTextView btnPanCardVerify;

  @NonNull
  public final MaterialCardView cvAdharCard;

  @NonNull
  public final MaterialCardView cvPanCard;

  @NonNull
  public final TextInputEditText etAdharNumber;

  @NonNull
  public final TextInputEditText etPanNo;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * Holds the nested binding built from the view with id header, not the view itself; reach the
   * header's children through it instead of searching the header again.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivAdharCardVerified;

  @NonNull
  public final AppCompatImageView ivPanCardVerified;

  /**
   * Not found by id: bind fills it with the root view itself, cast to ConstraintLayout, so it is
   * identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextInputLayout textInputLayoutAdhaarNumber;

  @NonNull
  public final TextInputLayout textInputLayoutPanNo;

  @NonNull
  public final AppCompatTextView tvAdharCardTitleText;

  @NonNull
  public final AppCompatTextView tvAdharCardVerifyText;

  @NonNull
  public final AppCompatTextView tvPanCardTitleText;

  @NonNull
  public final AppCompatTextView tvPanCardVerifyText;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTimerText;

  private ActivityKycverificationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAdharVerify, @NonNull MaterialButton btnBack,
      @NonNull AppCompatTextView btnGenerateOTP, @NonNull AppCompatTextView btnPanCardVerify,
      @NonNull MaterialCardView cvAdharCard, @NonNull MaterialCardView cvPanCard,
      @NonNull TextInputEditText etAdharNumber, @NonNull TextInputEditText etPanNo,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivAdharCardVerified,
      @NonNull AppCompatImageView ivPanCardVerified, @NonNull ConstraintLayout main,
      @NonNull PinView pinView, @NonNull TextInputLayout textInputLayoutAdhaarNumber,
      @NonNull TextInputLayout textInputLayoutPanNo,
      @NonNull AppCompatTextView tvAdharCardTitleText,
      @NonNull AppCompatTextView tvAdharCardVerifyText,
      @NonNull AppCompatTextView tvPanCardTitleText,
      @NonNull AppCompatTextView tvPanCardVerifyText, @NonNull AppCompatTextView tvTimer,
      @NonNull AppCompatTextView tvTimerText) {
    this.rootView = rootView;
    this.btnAdharVerify = btnAdharVerify;
    this.btnBack = btnBack;
    this.btnGenerateOTP = btnGenerateOTP;
    this.btnPanCardVerify = btnPanCardVerify;
    this.cvAdharCard = cvAdharCard;
    this.cvPanCard = cvPanCard;
    this.etAdharNumber = etAdharNumber;
    this.etPanNo = etPanNo;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.ivAdharCardVerified = ivAdharCardVerified;
    this.ivPanCardVerified = ivPanCardVerified;
    this.main = main;
    this.pinView = pinView;
    this.textInputLayoutAdhaarNumber = textInputLayoutAdhaarNumber;
    this.textInputLayoutPanNo = textInputLayoutPanNo;
    this.tvAdharCardTitleText = tvAdharCardTitleText;
    this.tvAdharCardVerifyText = tvAdharCardVerifyText;
    this.tvPanCardTitleText = tvPanCardTitleText;
    this.tvPanCardVerifyText = tvPanCardVerifyText;
    this.tvTimer = tvTimer;
    this.tvTimerText = tvTimerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind rather than doing a new lookup; after the one-argument
    // inflate this view has no parent yet, so the caller decides where it goes.
    return rootView;
  }

  @NonNull
  public static ActivityKycverificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout_ attributes are not turned into layout params
    // at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycverificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout's own root for bind
    // instead of parent; parent only supplies matching layout params. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_kycverification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycverificationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block with id still set to the failing
    // view's id. The only normal exit is the return at the block's end, so reaching the lines
    // after the block always means a view was missing. Lookups run in the listed order, so if
    // btnBack and etPanNo are both absent, only btnBack is reported.
    missingId: {
      id = R.id.btnAdharVerify;
      // findChildViewById searches below rootView, and the match is cast to the declared type on
      // assignment. A view with this id but an unrelated class therefore fails with a
      // ClassCastException rather than reaching the null check.
      AppCompatTextView btnAdharVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnAdharVerify == null) {
        break missingId;
      }

      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGenerateOTP;
      AppCompatTextView btnGenerateOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateOTP == null) {
        break missingId;
      }

      id = R.id.btnPanCardVerify;
      AppCompatTextView btnPanCardVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnPanCardVerify == null) {
        break missingId;
      }

      id = R.id.cvAdharCard;
      MaterialCardView cvAdharCard = ViewBindings.findChildViewById(rootView, id);
      if (cvAdharCard == null) {
        break missingId;
      }

      id = R.id.cvPanCard;
      MaterialCardView cvPanCard = ViewBindings.findChildViewById(rootView, id);
      if (cvPanCard == null) {
        break missingId;
      }

      id = R.id.etAdharNumber;
      TextInputEditText etAdharNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAdharNumber == null) {
        break missingId;
      }

      id = R.id.etPanNo;
      TextInputEditText etPanNo = ViewBindings.findChildViewById(rootView, id);
      if (etPanNo == null) {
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
      // Typed as a plain View because only its presence is checked here; its own children are
      // resolved by HeaderLayoutBinding.bind on the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it raises surfaces ahead of a later
      // missing view.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivAdharCardVerified;
      AppCompatImageView ivAdharCardVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivAdharCardVerified == null) {
        break missingId;
      }

      id = R.id.ivPanCardVerified;
      AppCompatImageView ivPanCardVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivPanCardVerified == null) {
        break missingId;
      }

      // No lookup and no null check here: main is the root itself, and id keeps its previous
      // value, so main can never be the view named in the error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAdhaarNumber;
      TextInputLayout textInputLayoutAdhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAdhaarNumber == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPanNo;
      TextInputLayout textInputLayoutPanNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPanNo == null) {
        break missingId;
      }

      id = R.id.tvAdharCardTitleText;
      AppCompatTextView tvAdharCardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdharCardTitleText == null) {
        break missingId;
      }

      id = R.id.tvAdharCardVerifyText;
      AppCompatTextView tvAdharCardVerifyText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdharCardVerifyText == null) {
        break missingId;
      }

      id = R.id.tvPanCardTitleText;
      AppCompatTextView tvPanCardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvPanCardTitleText == null) {
        break missingId;
      }

      id = R.id.tvPanCardVerifyText;
      AppCompatTextView tvPanCardVerifyText = ViewBindings.findChildViewById(rootView, id);
      if (tvPanCardVerifyText == null) {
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

      // Passes rootView twice, once as the root and once as main. The cast throws
      // ClassCastException if bind was given a root that is not a ConstraintLayout.
      return new ActivityKycverificationDetailsBinding((ConstraintLayout) rootView, btnAdharVerify,
          btnBack, btnGenerateOTP, btnPanCardVerify, cvAdharCard, cvPanCard, etAdharNumber, etPanNo,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, binding_header,
          ivAdharCardVerified, ivPanCardVerified, main, pinView, textInputLayoutAdhaarNumber,
          textInputLayoutPanNo, tvAdharCardTitleText, tvAdharCardVerifyText, tvPanCardTitleText,
          tvPanCardVerifyText, tvTimer, tvTimerText);
    }
    // Reached only through a break. For example, if etPanNo is the first absent view, id equals
    // R.id.etPanNo here, and the message ends with that id's full resource name in
    // package:id/entry form instead of a raw integer. The local variable shares the label's name
    // without conflict, because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
