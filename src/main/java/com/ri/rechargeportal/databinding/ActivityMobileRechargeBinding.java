/*
 * Holds typed references to the views of the mobile recharge form layout, so screen code works
 * with fields instead of id lookups. These are four edit texts with their wrapping input layouts,
 * five text views, four guidelines, a button and the included header. Inflation goes through the
 * two inflate overloads into bind, or a caller binds an existing root directly. bind walks the ids
 * one by one and keeps the current id in a local. On the first absent view it jumps out of the
 * labelled block to report that id, and it creates the instance only once every lookup has
 * returned a view.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityMobileRechargeBinding implements ViewBinding {
  /**
   * Root given to bind; getRoot returns it, and main is the same object cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnMakeRecharge;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etOperator;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etTPin;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * Nested binding built from the view found under R.id.header; the header's own children are
   * reached through it.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutAmount;

  @NonNull
  public final TextInputLayout textInputLayoutOperator;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final TextInputLayout textInputLayoutTPin;

  @NonNull
  public final AppCompatTextView tvCircleName;

  @NonNull
  public final AppCompatTextView tvPlanDesc;

  @NonNull
  public final AppCompatTextView tvROffer;

  @NonNull
  public final AppCompatTextView tvViewPlans;

  @NonNull
  public final AppCompatTextView tvWelcomeText;

  /**
   * Only bind calls this constructor, after confirming each view exists, so no argument is null
   * here.
   */
  private ActivityMobileRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnMakeRecharge, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etOperator, @NonNull TextInputEditText etPhone,
      @NonNull TextInputEditText etTPin, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull HeaderLayoutBinding header,
      @NonNull ConstraintLayout main, @NonNull TextInputLayout textInputLayoutAmount,
      @NonNull TextInputLayout textInputLayoutOperator, @NonNull TextInputLayout textInputLayoutPhone,
      @NonNull TextInputLayout textInputLayoutTPin, @NonNull AppCompatTextView tvCircleName,
      @NonNull AppCompatTextView tvPlanDesc, @NonNull AppCompatTextView tvROffer,
      @NonNull AppCompatTextView tvViewPlans, @NonNull AppCompatTextView tvWelcomeText) {
    this.rootView = rootView;
    this.btnMakeRecharge = btnMakeRecharge;
    this.etAmount = etAmount;
    this.etOperator = etOperator;
    this.etPhone = etPhone;
    this.etTPin = etTPin;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.main = main;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutOperator = textInputLayoutOperator;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.textInputLayoutTPin = textInputLayoutTPin;
    this.tvCircleName = tvCircleName;
    this.tvPlanDesc = tvPlanDesc;
    this.tvROffer = tvROffer;
    this.tvViewPlans = tvViewPlans;
    this.tvWelcomeText = tvWelcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from it
    // while still returning the layout's own root, which bind needs; attaching is a separate step.
    View root = inflater.inflate(R.layout.activity_mobile_recharge, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileRechargeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds that view's id for the
    // message.
    int id;
    // Labelled block giving every failed lookup one shared exit; the only way out of it other than
    // the return is a break.
    missingId: {
      id = R.id.btnMakeRecharge;
      // Each lookup casts to the field's declared type on assignment; a view with this id but a
      // different class throws ClassCastException, not the missing-view exception.
      MaterialButton btnMakeRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeRecharge == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etOperator;
      TextInputEditText etOperator = ViewBindings.findChildViewById(rootView, id);
      if (etOperator == null) {
        break missingId;
      }

      // Lookup order decides what is reported: if both etPhone and etTPin were absent, the break
      // at etPhone comes first and only its id appears in the message.
      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etTPin;
      TextInputEditText etTPin = ViewBindings.findChildViewById(rootView, id);
      if (etTPin == null) {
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
      // Fetched as a plain View because only the header's binding, not the view itself, is stored.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding headerBinding = HeaderLayoutBinding.bind(header);

      // The root doubles as main; a root that is not a ConstraintLayout throws ClassCastException
      // here, after the lookups above have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutAmount;
      TextInputLayout textInputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAmount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutOperator;
      TextInputLayout textInputLayoutOperator = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOperator == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhone;
      TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTPin;
      TextInputLayout textInputLayoutTPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTPin == null) {
        break missingId;
      }

      id = R.id.tvCircleName;
      AppCompatTextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tvPlanDesc;
      AppCompatTextView tvPlanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDesc == null) {
        break missingId;
      }

      id = R.id.tvROffer;
      AppCompatTextView tvROffer = ViewBindings.findChildViewById(rootView, id);
      if (tvROffer == null) {
        break missingId;
      }

      id = R.id.tvViewPlans;
      AppCompatTextView tvViewPlans = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPlans == null) {
        break missingId;
      }

      // The resource id is tv_welcome_text while the field is tvWelcomeText, so a search by one
      // spelling will not find the other.
      id = R.id.tv_welcome_text;
      AppCompatTextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      // Reached only if no lookup broke out, so every stored view is non-null.
      return new ActivityMobileRechargeBinding((ConstraintLayout) rootView, btnMakeRecharge,
          etAmount, etOperator, etPhone, etTPin, guildLineBottom, guildLineLeft, guildLineRight,
          guildLineTop, headerBinding, main, textInputLayoutAmount, textInputLayoutOperator,
          textInputLayoutPhone, textInputLayoutTPin, tvCircleName, tvPlanDesc, tvROffer, tvViewPlans,
          tvWelcomeText);
    }
    // Resolves the numeric id to its resource name, for example the entry for R.id.etAmount when
    // that view is missing, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
