/*
 * Holds typed references to the views of the activity_quick_login layout. inflate builds that
 * layout and passes its root to bind, which resolves each required child by id in a fixed order
 * and hands them to the private constructor. The first missing id aborts binding with a
 * NullPointerException naming it. The root itself serves as the main field rather than being
 * looked up.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

/**
 * The constructor is private and is called only from bind, so every field of a returned binding is
 * non-null.
 */
public final class ActivityQuickLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a MaterialCardView despite the btn prefix, while btnLogin is a MaterialButton; code
   * using it gets card methods, not button ones.
   */
  @NonNull
  public final MaterialCardView btnGo;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final FrameLayout flTopBG;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final AppCompatImageView ivBottomWave;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView leftCircle;

  /**
   * Filled by casting the root, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatImageView rightCircle;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final AppCompatTextView tvSubTitleText;

  @NonNull
  public final AppCompatTextView tvTermsAndCondition;

  @NonNull
  public final AppCompatTextView tvWelcomeText;

  private ActivityQuickLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnGo, @NonNull MaterialButton btnLogin,
      @NonNull TextInputEditText etPhone, @NonNull FrameLayout flTopBG,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull AppCompatImageView ivBottomWave, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView leftCircle, @NonNull ConstraintLayout main,
      @NonNull AppCompatImageView rightCircle, @NonNull TextInputLayout textInputLayoutPhone,
      @NonNull AppCompatTextView tvSubTitleText, @NonNull AppCompatTextView tvTermsAndCondition,
      @NonNull AppCompatTextView tvWelcomeText) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.flTopBG = flTopBG;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.ivBottomWave = ivBottomWave;
    this.ivLogo = ivLogo;
    this.leftCircle = leftCircle;
    this.main = main;
    this.rightCircle = rightCircle;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.tvSubTitleText = tvSubTitleText;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.tvWelcomeText = tvWelcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater fit layout params to it; false keeps the inflater from
   * attaching, so the root is returned and attached only below when asked.
   */
  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quick_login, parent, false);
    // attachToParent true needs a non-null parent, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only below rootView and stop at the first null. If flTopBG and tvWelcomeText
   * are both missing, flTopBG is checked first, so it is the one named in the error.
   */
  @NonNull
  public static ActivityQuickLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view for the error below.
    int id;
    missingId: {
      id = R.id.btnGo;
      MaterialCardView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      // The id is iv_logo while the field is ivLogo; here tvWelcomeText, unlike in the other
      // binding, uses the camel-case id tvWelcomeText.
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.leftCircle;
      AppCompatImageView leftCircle = ViewBindings.findChildViewById(rootView, id);
      if (leftCircle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, not the missing-view
      // error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rightCircle;
      AppCompatImageView rightCircle = ViewBindings.findChildViewById(rootView, id);
      if (rightCircle == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhone;
      TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.tvSubTitleText;
      AppCompatTextView tvSubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleText == null) {
        break missingId;
      }

      id = R.id.tvTermsAndCondition;
      AppCompatTextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.tvWelcomeText;
      AppCompatTextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      // Reached only after all fourteen child lookups succeeded.
      return new ActivityQuickLoginBinding((ConstraintLayout) rootView, btnGo, btnLogin, etPhone,
          flTopBG, guildLineLeft, guildLineRight, ivBottomWave, ivLogo, leftCircle, main,
          rightCircle, textInputLayoutPhone, tvSubTitleText, tvTermsAndCondition, tvWelcomeText);
    }
    // Runs only after a break, with id still set to the view that was missing, so the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
