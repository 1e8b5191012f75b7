/*
 * Holds typed references to the views of the activity_forgot_password layout: the phone, OTP and
 * new-password inputs with their buttons, icons and guidelines. inflate builds the layout with
 * attachToRoot false and then binds its root. bind looks up each required view by id in a fixed
 * order and passes them to the private constructor. The first absent view ends the lookups with a
 * NullPointerException naming its id, so any returned binding has every field set. Unlike the
 * fetch-bill binding, there is no nested binding and no public field aliasing the root.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; the layout root must be a ConstraintLayout since bind
   * casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendOtp;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etOTP;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * Bound to the id iv_call_icon, so the field name and the layout id differ; ivLogo and
   * ivWhatsappIcon likewise come from iv_logo and iv_whatsapp_icon.
   */
  @NonNull
  public final AppCompatImageView ivCallIcon;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivWhatsappIcon;

  @NonNull
  public final TextInputLayout textInputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout textInputLayoutNewPassword;

  @NonNull
  public final TextInputLayout textInputLayoutOTP;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final AppCompatTextView tvContactVia;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  /**
   * Only bind calls this; it copies each argument into its final field without checking, since
   * bind has already rejected nulls.
   */
  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendOtp, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etNewPassword,
      @NonNull TextInputEditText etOTP, @NonNull TextInputEditText etPhone,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull AppCompatImageView ivCallIcon, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivWhatsappIcon,
      @NonNull TextInputLayout textInputLayoutConfirmPassword,
      @NonNull TextInputLayout textInputLayoutNewPassword, @NonNull TextInputLayout textInputLayoutOTP,
      @NonNull TextInputLayout textInputLayoutPhone, @NonNull AppCompatTextView tvContactVia,
      @NonNull AppCompatTextView tvForgotPassword) {
    this.rootView = rootView;
    this.btnSendOtp = btnSendOtp;
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOTP = etOTP;
    this.etPhone = etPhone;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.ivCallIcon = ivCallIcon;
    this.ivLogo = ivLogo;
    this.ivWhatsappIcon = ivWhatsappIcon;
    this.textInputLayoutConfirmPassword = textInputLayoutConfirmPassword;
    this.textInputLayoutNewPassword = textInputLayoutNewPassword;
    this.textInputLayoutOTP = textInputLayoutOTP;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.tvContactVia = tvContactVia;
    this.tvForgotPassword = tvForgotPassword;
  }

  /**
   * Returns the view bind received, which is the root of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout's own root rather than the
    // parent, which bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, cast at the final return, and the views under it must
   * hold every id looked up below.
   */
  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out with id naming the absent view, and the return at the end of
    // the block is the only way past it on success, so the lines after it run only on failure. If
    // both etOTP and etPhone were missing, only etOTP would be reported, since it is looked up
    // first.
    missingId: {
      id = R.id.btnSendOtp;
      MaterialButton btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etOTP;
      TextInputEditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      // Layout ids from here on use underscores while the locals are camel case, as also for
      // iv_logo, iv_whatsapp_icon, tv_contact_via and tv_forgot_password.
      id = R.id.iv_call_icon;
      AppCompatImageView ivCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCallIcon == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp_icon;
      AppCompatImageView ivWhatsappIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsappIcon == null) {
        break missingId;
      }

      id = R.id.textInputLayoutConfirmPassword;
      TextInputLayout textInputLayoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.textInputLayoutNewPassword;
      TextInputLayout textInputLayoutNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNewPassword == null) {
        break missingId;
      }

      id = R.id.textInputLayoutOTP;
      TextInputLayout textInputLayoutOTP = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOTP == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhone;
      TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.tv_contact_via;
      AppCompatTextView tvContactVia = ViewBindings.findChildViewById(rootView, id);
      if (tvContactVia == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      AppCompatTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The cast is the only check on the root's type and throws ClassCastException if the root is
      // not a ConstraintLayout; it runs after all lookups, so a missing view is reported before a
      // wrong root type.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, btnSendOtp, btnSubmit,
          etConfirmPassword, etNewPassword, etOTP, etPhone, guildLineBottom, guildLineLeft,
          guildLineRight, guildLineTop, ivCallIcon, ivLogo, ivWhatsappIcon,
          textInputLayoutConfirmPassword, textInputLayoutNewPassword, textInputLayoutOTP,
          textInputLayoutPhone, tvContactVia, tvForgotPassword);
    }
    // Converts the id left by the failed lookup into its resource name, for example one ending in
    // id/btnSubmit when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and both inflate overloads without being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
