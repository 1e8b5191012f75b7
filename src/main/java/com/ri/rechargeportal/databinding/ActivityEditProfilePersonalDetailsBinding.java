/*
 * Wraps the view tree inflated from the activity_edit_profile_personal_details layout and exposes
 * each required child as a typed final field. Callers get an instance either from inflate, which
 * builds the tree with a LayoutInflater and hands it to bind, or from bind directly on a tree that
 * already exists. bind resolves every child by id in one fixed order and fails fast, naming the id
 * of the first one that is absent, so a finished instance never holds a null view. The header
 * region is wrapped in its own HeaderLayoutBinding instead of being flattened into this class.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditProfilePersonalDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to ConstraintLayout, so a root of
   * any other type ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cvCameraBtn;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final TextInputEditText etState;

  /**
   * The four guidelines are looked up and null-checked like every other child, so removing one
   * from the layout makes bind throw even if no code reads the field.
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
   * Wraps the header view; its own children are resolved by HeaderLayoutBinding.bind, not by the
   * lookups in this class.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final CircleImageView ivUserProfile;

  /**
   * Refers to the same object as rootView: bind does not search for it but reuses the cast root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final TextInputLayout textInputLayoutPinCode;

  @NonNull
  public final TextInputLayout textInputLayoutState;

  /**
   * Private, so instances come only from bind, which has already checked every argument except the
   * root against null.
   */
  private ActivityEditProfilePersonalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialCardView cvCameraBtn,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputEditText etLastName, @NonNull TextInputEditText etPhone,
      @NonNull TextInputEditText etPinCode, @NonNull TextInputEditText etState,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull CircleImageView ivUserProfile,
      @NonNull ConstraintLayout main, @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutFirstName,
      @NonNull TextInputLayout textInputLayoutLastName,
      @NonNull TextInputLayout textInputLayoutPhone,
      @NonNull TextInputLayout textInputLayoutPinCode,
      @NonNull TextInputLayout textInputLayoutState) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cvCameraBtn = cvCameraBtn;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etPinCode = etPinCode;
    this.etState = etState;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.ivUserProfile = ivUserProfile;
    this.main = main;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.textInputLayoutPinCode = textInputLayoutPinCode;
    this.textInputLayoutState = textInputLayoutState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in the window or
   * a container itself.
   */
  @NonNull
  public static ActivityEditProfilePersonalDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfilePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent only
    // lets the inflater build layout params for the root, and attaching happens through addView
    // below.
    View root = inflater.inflate(R.layout.activity_edit_profile_personal_details, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated anywhere, as long as it is this layout's ConstraintLayout and
   * contains every id looked up below.
   */
  @NonNull
  public static ActivityEditProfilePersonalDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Each step stores its id before searching, so after a break, id still names the view that
      // was missing; the order of these steps therefore decides which id is reported when several
      // are absent.
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cvCameraBtn;
      MaterialCardView cvCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cvCameraBtn == null) {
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

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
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

      id = R.id.etState;
      TextInputEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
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
      // Fetched as a plain View because only its wrapping binding, not the view itself, is stored
      // in a field.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivUserProfile;
      CircleImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself serves as this view, and the cast fails only
      // if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.textInputLayoutLastName;
      TextInputLayout textInputLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLastName == null) {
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

      id = R.id.textInputLayoutState;
      TextInputLayout textInputLayoutState = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutState == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root object is passed twice, once as
      // rootView and once as main.
      return new ActivityEditProfilePersonalDetailsBinding((ConstraintLayout) rootView, btnSubmit,
          cvCameraBtn, etEmail, etFirstName, etLastName, etPhone, etPinCode, etState,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, binding_header, ivUserProfile,
          main, textInputLayoutEmail, textInputLayoutFirstName, textInputLayoutLastName,
          textInputLayoutPhone, textInputLayoutPinCode, textInputLayoutState);
    }
    // Turns the numeric id left by the break into a readable name of the form package:id/entry; a
    // layout lacking etPhone, for example, yields an entry of etPhone in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail once, at bind time, instead of at the first later
    // use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
