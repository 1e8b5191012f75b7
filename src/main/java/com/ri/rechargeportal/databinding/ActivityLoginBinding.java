/*
 * Binds the login layout's views to typed, final fields. Both inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and pass the root to bind. bind checks each required
 * id in turn and builds the object only when all of them are present; the first absent one ends
 * the search with a NullPointerException naming that id. Several ids in the layout use snake_case
 * but appear here under camelCase field names, so search the layout for iv_logo rather than
 * ivLogo.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Holds the layout's root, fixed at bind time and returned by getRoot; unlike the public fields,
   * it is taken from bind's argument and not found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnBackToCustomer;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText etOTP;

  @NonNull
  public final TextInputEditText etPassword;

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
   * Bound from the snake_case id iv_call_icon. ivLogo, ivWhatsappIcon and the fields from
   * tvContactVia through tvNewUser follow the same mapping to snake_case ids.
   */
  @NonNull
  public final AppCompatImageView ivCallIcon;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivWhatsappIcon;

  /**
   * Declared as a LinearLayout, not a text view, so bind fails with ClassCastException if the view
   * with this id is not a LinearLayout or subclass.
   */
  @NonNull
  public final LinearLayout llCreateAccount;

  @NonNull
  public final TextInputLayout textInputLayoutOTP;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final AppCompatTextView tvContactVia;

  @NonNull
  public final AppCompatTextView tvCreateAccount;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvNewUser;

  @NonNull
  public final AppCompatTextView tvTermsAndCondition;

  /**
   * Only bind calls this, and only after all lookups succeed, so no field of a constructed
   * instance is null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnBackToCustomer, @NonNull MaterialButton btnLogin,
      @NonNull TextInputEditText etOTP, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etPhone, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull AppCompatImageView ivCallIcon,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivWhatsappIcon,
      @NonNull LinearLayout llCreateAccount, @NonNull TextInputLayout textInputLayoutOTP,
      @NonNull TextInputLayout textInputLayoutPassword, @NonNull TextInputLayout textInputLayoutPhone,
      @NonNull AppCompatTextView tvContactVia, @NonNull AppCompatTextView tvCreateAccount,
      @NonNull AppCompatTextView tvForgotPassword, @NonNull AppCompatTextView tvLogin,
      @NonNull AppCompatTextView tvNewUser, @NonNull AppCompatTextView tvTermsAndCondition) {
    this.rootView = rootView;
    this.btnBackToCustomer = btnBackToCustomer;
    this.btnLogin = btnLogin;
    this.etOTP = etOTP;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.ivCallIcon = ivCallIcon;
    this.ivLogo = ivLogo;
    this.ivWhatsappIcon = ivWhatsappIcon;
    this.llCreateAccount = llCreateAccount;
    this.textInputLayoutOTP = textInputLayoutOTP;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.tvContactVia = tvContactVia;
    this.tvCreateAccount = tvCreateAccount;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvNewUser = tvNewUser;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the ConstraintLayout root that bind received; after the one-argument inflate it
    // is still detached, so the caller places it.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout_ attributes are not applied as
    // layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root for bind. Attaching
    // happens separately below, and it throws a NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id set to that view's id; only the return at
    // the block's end avoids the throw below. Lookups follow field order, so if etPhone and
    // tvLogin are both absent, etPhone is the one reported.
    missingId: {
      id = R.id.btnBackToCustomer;
      // findChildViewById searches below rootView, and the result is cast to the declared type on
      // assignment. A wrong class therefore fails with ClassCastException instead of going through
      // the null check.
      AppCompatTextView btnBackToCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToCustomer == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etOTP;
      TextInputEditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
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

      id = R.id.llCreateAccount;
      LinearLayout llCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCreateAccount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutOTP;
      TextInputLayout textInputLayoutOTP = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOTP == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPassword;
      TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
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

      id = R.id.tv_create_account;
      AppCompatTextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      AppCompatTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_new_user;
      AppCompatTextView tvNewUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUser == null) {
        break missingId;
      }

      id = R.id.tvTermsAndCondition;
      AppCompatTextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      // The root itself is never looked up by id; this cast throws ClassCastException if bind
      // receives a view that is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnBackToCustomer, btnLogin,
          etOTP, etPassword, etPhone, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop,
          ivCallIcon, ivLogo, ivWhatsappIcon, llCreateAccount, textInputLayoutOTP,
          textInputLayoutPassword, textInputLayoutPhone, tvContactVia, tvCreateAccount,
          tvForgotPassword, tvLogin, tvNewUser, tvTermsAndCondition);
    }
    // Reached only after a break. For example, if tv_forgot_password is missing, id equals
    // R.id.tv_forgot_password, and the message ends with its resource name in package:id/entry
    // form, so the failing view can be found in the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
