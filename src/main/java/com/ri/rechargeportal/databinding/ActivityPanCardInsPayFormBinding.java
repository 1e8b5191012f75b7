/*
 * Binds the views of the activity_pan_card_ins_pay_form layout to typed final fields, so an
 * activity can read the phone input, the two radio groups and their buttons, and the submit button
 * without lookups. Either inflate overload inflates the layout and passes its root to bind, or
 * bind is called on a root that is already inflated. bind finds each required child by id in
 * constructor-argument order and wraps the included header in its own HeaderLayoutBinding. Only
 * after every lookup succeeds does it build the instance; the first missing view raises a
 * NullPointerException that names its id.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

/**
 * Fields are final and set once in the private constructor, which only bind calls, so an instance
 * never has a view missing.
 */
@SuppressWarnings("all")
public final class ActivityPanCardInsPayFormBinding implements ViewBinding {
  /**
   * Same object as main; getRoot hands it out for the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Binding of the included header layout; its inner widgets are read through that binding, not
   * through fields here.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Typed as plain View because only its id is needed; bind applies no more specific cast to it.
   */
  @NonNull
  public final View line1;

  /**
   * Filled from the root itself, not by id lookup, so it is the same view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialRadioButton rbCorrection;

  @NonNull
  public final MaterialRadioButton rbInstant;

  @NonNull
  public final MaterialRadioButton rbNew;

  @NonNull
  public final MaterialRadioButton rbScan;

  /**
   * Both radio groups and the four radio buttons are bound separately, so the code reads a
   * selection from a group and a single button through its own field.
   */
  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final AppCompatTextView tvMobileNumberTitle;

  @NonNull
  public final AppCompatTextView tvModeTitle;

  @NonNull
  public final AppCompatTextView tvTypeTitle;

  private ActivityPanCardInsPayFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etPhone,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header, @NonNull View line1,
      @NonNull ConstraintLayout main, @NonNull MaterialRadioButton rbCorrection,
      @NonNull MaterialRadioButton rbInstant, @NonNull MaterialRadioButton rbNew,
      @NonNull MaterialRadioButton rbScan, @NonNull RadioGroup rgMode, @NonNull RadioGroup rgType,
      @NonNull TextInputLayout textInputLayoutPhone, @NonNull AppCompatTextView tvMobileNumberTitle,
      @NonNull AppCompatTextView tvModeTitle, @NonNull AppCompatTextView tvTypeTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPhone = etPhone;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.line1 = line1;
    this.main = main;
    this.rbCorrection = rbCorrection;
    this.rbInstant = rbInstant;
    this.rbNew = rbNew;
    this.rbScan = rbScan;
    this.rgMode = rgMode;
    this.rgType = rgType;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.tvMobileNumberTitle = tvMobileNumberTitle;
    this.tvModeTitle = tvModeTitle;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanCardInsPayFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanCardInsPayFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false in every case, so inflate returns the layout's root and not
    // the parent; a parent that is given still supplies layout params. Attaching, if asked for, is
    // done on the next lines.
    View root = inflater.inflate(R.layout.activity_pan_card_ins_pay_form, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation of required children happens in bind for both inflate paths and for direct
    // callers alike.
    return bind(root);
  }

  @NonNull
  public static ActivityPanCardInsPayFormBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that view's id,
    // skipping construction and falling through to the throw. Lookups stop at the first gap, so
    // one missing view is reported per call: with both rbNew and tvTypeTitle absent, the message
    // names rbNew.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the root's descendants for the id and yields null when none
      // matches.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's own bind looks up views inside this header view, not inside the form's root.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rbCorrection;
      MaterialRadioButton rbCorrection = ViewBindings.findChildViewById(rootView, id);
      if (rbCorrection == null) {
        break missingId;
      }

      id = R.id.rbInstant;
      MaterialRadioButton rbInstant = ViewBindings.findChildViewById(rootView, id);
      if (rbInstant == null) {
        break missingId;
      }

      id = R.id.rbNew;
      MaterialRadioButton rbNew = ViewBindings.findChildViewById(rootView, id);
      if (rbNew == null) {
        break missingId;
      }

      id = R.id.rbScan;
      MaterialRadioButton rbScan = ViewBindings.findChildViewById(rootView, id);
      if (rbScan == null) {
        break missingId;
      }

      // The radio groups are looked up after their buttons, so a missing button is reported before
      // a missing group.
      id = R.id.rgMode;
      RadioGroup rgMode = ViewBindings.findChildViewById(rootView, id);
      if (rgMode == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhone;
      TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberTitle;
      AppCompatTextView tvMobileNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvModeTitle;
      AppCompatTextView tvModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      AppCompatTextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so no argument is null.
      return new ActivityPanCardInsPayFormBinding((ConstraintLayout) rootView, btnSubmit, etPhone,
          guildLineBottom, guildLineLeft, guildLineRight, binding_header, line1, main, rbCorrection,
          rbInstant, rbNew, rbScan, rgMode, rgType, textInputLayoutPhone, tvMobileNumberTitle,
          tvModeTitle, tvTypeTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, such as one ending in
    // id/rgMode, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
