/*
 * Wraps the signup screen's view tree in typed, non-null references, so callers can reach its
 * button, ten text fields and their input layouts, four guidelines, logo and register text without
 * doing their own lookups. Either inflate overload loads R.layout.activity_signup and passes the
 * resulting root to bind; a caller that already has the tree can call bind directly. bind looks up
 * each child by id in a fixed order and builds the object only once every view is found. The first
 * id it cannot find ends the search with a NullPointerException that names it. The root is held
 * privately and exposed through getRoot.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the view passed to bind; getRoot hands back this same instance.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnSignup;

  /**
   * The et fields are the editable inputs; the wrapping TextInputLayout of each is a separate
   * field under the matching textInputLayout name.
   */
  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etPersonalName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final TextInputEditText etReferralCode;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etWhatsAppNo;

  /**
   * The four guildLine fields are found by ids with exactly the same spelling.
   */
  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * Found under R.id.iv_logo, so the field name and the layout id are spelled differently.
   */
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextInputLayout textInputLayoutAddress;

  @NonNull
  public final TextInputLayout textInputLayoutCity;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutPersonalName;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final TextInputLayout textInputLayoutPinCode;

  @NonNull
  public final TextInputLayout textInputLayoutReferralCode;

  @NonNull
  public final TextInputLayout textInputLayoutState;

  @NonNull
  public final TextInputLayout textInputLayoutWhatsAppNo;

  /**
   * Found under R.id.tv_register, not under a camel-case id like most fields here.
   */
  @NonNull
  public final AppCompatTextView tvRegister;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null; the constructor only stores references and does no lookups.
   */
  private ActivitySignupBinding(@NonNull NestedScrollView rootView, @NonNull MaterialButton btnSignup,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputEditText etPersonalName, @NonNull TextInputEditText etPhone,
      @NonNull TextInputEditText etPinCode, @NonNull TextInputEditText etReferralCode,
      @NonNull TextInputEditText etState, @NonNull TextInputEditText etWhatsAppNo,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull AppCompatImageView ivLogo, @NonNull TextInputLayout textInputLayoutAddress,
      @NonNull TextInputLayout textInputLayoutCity, @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutFirstName,
      @NonNull TextInputLayout textInputLayoutPersonalName,
      @NonNull TextInputLayout textInputLayoutPhone,
      @NonNull TextInputLayout textInputLayoutPinCode,
      @NonNull TextInputLayout textInputLayoutReferralCode,
      @NonNull TextInputLayout textInputLayoutState,
      @NonNull TextInputLayout textInputLayoutWhatsAppNo,
      @NonNull AppCompatTextView tvRegister) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etPersonalName = etPersonalName;
    this.etPhone = etPhone;
    this.etPinCode = etPinCode;
    this.etReferralCode = etReferralCode;
    this.etState = etState;
    this.etWhatsAppNo = etWhatsAppNo;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.ivLogo = ivLogo;
    this.textInputLayoutAddress = textInputLayoutAddress;
    this.textInputLayoutCity = textInputLayoutCity;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutPersonalName = textInputLayoutPersonalName;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.textInputLayoutPinCode = textInputLayoutPinCode;
    this.textInputLayoutReferralCode = textInputLayoutReferralCode;
    this.textInputLayoutState = textInputLayoutState;
    this.textInputLayoutWhatsAppNo = textInputLayoutWhatsAppNo;
    this.tvRegister = tvRegister;
  }

  /**
   * Returns the root captured in bind, typed as NestedScrollView rather than the plain View that
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the returned root has no parent until the caller adds it
   * to one.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. Attaching is done by hand below so that bind always receives this layout's own
    // root; with true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an existing tree. The view must be the layout's NestedScrollView root, because it is
   * cast to that type after all children are found; a root of another type raises
   * ClassCastException there.
   */
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block is the single exit for failures. Each null lookup breaks out, and only a
    // full pass reaches the return inside. Example: if etAddress and etCity were both absent, the
    // search stops at etAddress, so the message names that view and etCity is never checked.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed.
      id = R.id.btnSignup;
      // Finds the view with this id under rootView and yields null instead of throwing when
      // nothing matches; the null check below relies on that.
      MaterialButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etPersonalName;
      TextInputEditText etPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPinCode;
      TextInputEditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.etReferralCode;
      TextInputEditText etReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferralCode == null) {
        break missingId;
      }

      id = R.id.etState;
      TextInputEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etWhatsAppNo;
      TextInputEditText etWhatsAppNo = ViewBindings.findChildViewById(rootView, id);
      if (etWhatsAppNo == null) {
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

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAddress;
      TextInputLayout textInputLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAddress == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCity;
      TextInputLayout textInputLayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCity == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFirstName;
      TextInputLayout textInputLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPersonalName;
      TextInputLayout textInputLayoutPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPersonalName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhone;
      TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPinCode;
      TextInputLayout textInputLayoutPinCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPinCode == null) {
        break missingId;
      }

      id = R.id.textInputLayoutReferralCode;
      TextInputLayout textInputLayoutReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutReferralCode == null) {
        break missingId;
      }

      id = R.id.textInputLayoutState;
      TextInputLayout textInputLayoutState = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutState == null) {
        break missingId;
      }

      id = R.id.textInputLayoutWhatsAppNo;
      TextInputLayout textInputLayoutWhatsAppNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutWhatsAppNo == null) {
        break missingId;
      }

      id = R.id.tv_register;
      AppCompatTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed. The arguments must follow the constructor's
      // parameter order, because many parameters share a type and a swap would still compile.
      return new ActivitySignupBinding((NestedScrollView) rootView, btnSignup, etAddress, etCity,
          etEmail, etFirstName, etPersonalName, etPhone, etPinCode, etReferralCode, etState,
          etWhatsAppNo, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, ivLogo,
          textInputLayoutAddress, textInputLayoutCity, textInputLayoutEmail,
          textInputLayoutFirstName, textInputLayoutPersonalName, textInputLayoutPhone,
          textInputLayoutPinCode, textInputLayoutReferralCode, textInputLayoutState,
          textInputLayoutWhatsAppNo, tvRegister);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // com.ri.rechargeportal:id/etCity, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
