/*
 * Wraps the quick sign-up screen's layout so callers reach its views through typed fields instead
 * of repeated ID lookups. Either inflate overload builds the view tree from
 * R.layout.activity_quick_sign_up and hands the root to bind. bind resolves every required child
 * by ID and passes them all to the private constructor. It stops with a NullPointerException
 * naming the first ID it cannot find, so a returned binding holds a non-null reference in every
 * field.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityQuickSignUpBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object that bind also stores in
   * main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnBack;

  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etPersonalName;

  @NonNull
  public final TextInputEditText etReferralCode;

  @NonNull
  public final TextInputEditText etState;

  /**
   * The three guidelines are bound like any other child, so the layout must declare
   * guildLineBottom, guildLineLeft and guildLineRight for bind to succeed, whether or not any
   * caller reads them.
   */
  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Bound from the resource ID iv_logo rather than ivLogo, so the layout must keep that exact ID
   * or bind throws.
   */
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivTopWave;

  /**
   * Holds the root view cast to ConstraintLayout, so main and getRoot() refer to one and the same
   * view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutPersonalName;

  @NonNull
  public final TextInputLayout textInputLayoutReferralCode;

  @NonNull
  public final TextInputLayout textInputLayoutState;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null; the
   * arguments follow the field order one for one.
   */
  private ActivityQuickSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnBack, @NonNull MaterialButton btnSignup,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputEditText etPersonalName, @NonNull TextInputEditText etReferralCode,
      @NonNull TextInputEditText etState, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivTopWave,
      @NonNull ConstraintLayout main, @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutFirstName,
      @NonNull TextInputLayout textInputLayoutPersonalName,
      @NonNull TextInputLayout textInputLayoutReferralCode,
      @NonNull TextInputLayout textInputLayoutState) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSignup = btnSignup;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etPersonalName = etPersonalName;
    this.etReferralCode = etReferralCode;
    this.etState = etState;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.ivLogo = ivLogo;
    this.ivTopWave = ivTopWave;
    this.main = main;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutPersonalName = textInputLayoutPersonalName;
    this.textInputLayoutReferralCode = textInputLayoutReferralCode;
    this.textInputLayoutState = textInputLayoutState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until some
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the add happens below only when asked for.
    View root = inflater.inflate(R.layout.activity_quick_sign_up, parent, false);
    // With attachToParent true, parent must be non-null; a null parent here throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickSignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so it survives the break and still holds the ID
    // that was being looked up when a result came back null.
    missingId: {
      // Each step records the ID first, then looks it up beneath rootView; a null result breaks
      // out of the block. Example: if the layout lacked etEmail, the btnBack and btnSignup lookups
      // succeed, id is R.id.etEmail at the break, and the thrown message ends with that ID's name.
      id = R.id.btnBack;
      MaterialCardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSignup;
      MaterialButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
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

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTopWave;
      AppCompatImageView ivTopWave = ViewBindings.findChildViewById(rootView, id);
      if (ivTopWave == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-ID error.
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

      id = R.id.textInputLayoutPersonalName;
      TextInputLayout textInputLayoutPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPersonalName == null) {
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

      // Reached only when all seventeen lookups returned non-null views.
      return new ActivityQuickSignUpBinding((ConstraintLayout) rootView, btnBack, btnSignup,
          etEmail, etFirstName, etPersonalName, etReferralCode, etState, guildLineBottom,
          guildLineLeft, guildLineRight, ivLogo, ivTopWave, main, textInputLayoutEmail,
          textInputLayoutFirstName, textInputLayoutPersonalName, textInputLayoutReferralCode,
          textInputLayoutState);
    }
    // getResourceName turns the numeric ID into its readable name, of the form package:id/entry,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
