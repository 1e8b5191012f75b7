/*
 * Binds the views of a dialog layout to final fields: a ConstraintLayout root holding two buttons,
 * two text views and a Lottie animation. Inflation goes through bind, which looks up the five IDs
 * and either returns a filled instance or throws NullPointerException naming the first absent one.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ri.rechargeportal.R;

public final class KycVerifyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnKYC;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatTextView tvSuccessMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Resolved from R.id.warning_anim, so a missing-view message names warning_anim, not
   * warningAnim.
   */
  @NonNull
  public final LottieAnimationView warningAnim;

  private KycVerifyDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnKYC, @NonNull MaterialButton btnOk,
      @NonNull AppCompatTextView tvSuccessMessage, @NonNull AppCompatTextView tvTitle,
      @NonNull LottieAnimationView warningAnim) {
    this.rootView = rootView;
    this.btnKYC = btnKYC;
    this.btnOk = btnOk;
    this.tvSuccessMessage = tvSuccessMessage;
    this.tvTitle = tvTitle;
    this.warningAnim = warningAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycVerifyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycVerifyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the inflater returns the dialog root
    // itself. When attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.kyc_verify_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycVerifyDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // with its ID and is reported below.
    int id;
    missingId: {
      id = R.id.btnKYC;
      MaterialButton btnKYC = ViewBindings.findChildViewById(rootView, id);
      if (btnKYC == null) {
        break missingId;
      }

      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvSuccessMessage;
      AppCompatTextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.warning_anim;
      LottieAnimationView warningAnim = ViewBindings.findChildViewById(rootView, id);
      if (warningAnim == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root element is not a ConstraintLayout, and it is checked last, after every child.
      return new KycVerifyDialogLayoutBinding((ConstraintLayout) rootView, btnKYC, btnOk,
          tvSuccessMessage, tvTitle, warningAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
