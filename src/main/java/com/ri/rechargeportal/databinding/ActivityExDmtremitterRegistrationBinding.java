/*
 * Wraps the activity_ex_dmtremitter_registration layout so callers reach its form views through
 * typed fields. The layout holds a submit button, a checkbox, a run of text-input fields each
 * paired with a same-named TextInputLayout field, four guidelines, a header include and one text
 * label. inflate creates the tree and passes its root to bind, and bind can also be used alone on
 * an already inflated root. bind checks every required view in a fixed order, builds the nested
 * header binding, and only then calls the private constructor. A missing view stops the whole bind
 * with a NullPointerException naming its id. No partly filled binding is ever returned.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityExDmtremitterRegistrationBinding implements ViewBinding {
  /**
   * Handed out by getRoot and also stored in main, since bind passes the same cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * Each et field has a matching textInputLayout field, and bind checks all et fields before any
   * textInputLayout field. If both etCity and textInputLayoutCity were absent, the error would
   * name etCity.
   */
  @NonNull
  public final TextInputEditText etAdharNumber;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etOTP;

  @NonNull
  public final TextInputEditText etPanNumber;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final TextInputEditText etSelectState;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * Nested binding for the included header, built from the view found under R.id.header.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Never found by id; bind fills it with the root view itself, so it and getRoot() are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutAdhaarNumber;

  @NonNull
  public final TextInputLayout textInputLayoutCity;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextInputLayout textInputLayoutOTP;

  @NonNull
  public final TextInputLayout textInputLayoutPanNumber;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final TextInputLayout textInputLayoutPinCode;

  @NonNull
  public final TextInputLayout textInputLayoutState;

  @NonNull
  public final AppCompatTextView tvSenderDetailsText;

  /**
   * Private, so every instance comes from bind and no field can be null.
   */
  private ActivityExDmtremitterRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialCheckBox checkbox,
      @NonNull TextInputEditText etAdharNumber, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etOTP, @NonNull TextInputEditText etPanNumber,
      @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etPinCode,
      @NonNull TextInputEditText etSelectState, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull HeaderLayoutBinding header,
      @NonNull ConstraintLayout main, @NonNull TextInputLayout textInputLayoutAdhaarNumber,
      @NonNull TextInputLayout textInputLayoutCity,
      @NonNull TextInputLayout textInputLayoutFirstName,
      @NonNull TextInputLayout textInputLayoutLastName, @NonNull TextInputLayout textInputLayoutOTP,
      @NonNull TextInputLayout textInputLayoutPanNumber,
      @NonNull TextInputLayout textInputLayoutPhone,
      @NonNull TextInputLayout textInputLayoutPinCode, @NonNull TextInputLayout textInputLayoutState,
      @NonNull AppCompatTextView tvSenderDetailsText) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.etAdharNumber = etAdharNumber;
    this.etCity = etCity;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etOTP = etOTP;
    this.etPanNumber = etPanNumber;
    this.etPhone = etPhone;
    this.etPinCode = etPinCode;
    this.etSelectState = etSelectState;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.main = main;
    this.textInputLayoutAdhaarNumber = textInputLayoutAdhaarNumber;
    this.textInputLayoutCity = textInputLayoutCity;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutOTP = textInputLayoutOTP;
    this.textInputLayoutPanNumber = textInputLayoutPanNumber;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.textInputLayoutPinCode = textInputLayoutPinCode;
    this.textInputLayoutState = textInputLayoutState;
    this.tvSenderDetailsText = tvSenderDetailsText;
  }

  /**
   * Satisfies ViewBinding; the returned view is the one to pass to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityExDmtremitterRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExDmtremitterRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params, and the false flag keeps
    // the view detached until the check below. If attachToParent is true, parent must not be null,
    // or addView fails. bind still runs afterwards, so a missing view throws even though the root
    // has already been added to parent.
    View root = inflater.inflate(R.layout.activity_ex_dmtremitter_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExDmtremitterRegistrationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // A break jumps past the return to the error path; falling out of the block any other way
    // never happens, because the block ends with a return.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.etAdharNumber;
      TextInputEditText etAdharNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAdharNumber == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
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

      id = R.id.etOTP;
      TextInputEditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.etPanNumber;
      TextInputEditText etPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPanNumber == null) {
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

      id = R.id.etSelectState;
      TextInputEditText etSelectState = ViewBindings.findChildViewById(rootView, id);
      if (etSelectState == null) {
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
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Any exception from binding the header's own children passes straight out of this method.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // A root that is not a ConstraintLayout throws ClassCastException here, after the guidelines
      // and header are found but before any textInputLayout lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutAdhaarNumber;
      TextInputLayout textInputLayoutAdhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAdhaarNumber == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCity;
      TextInputLayout textInputLayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCity == null) {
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

      id = R.id.textInputLayoutOTP;
      TextInputLayout textInputLayoutOTP = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOTP == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPanNumber;
      TextInputLayout textInputLayoutPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPanNumber == null) {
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

      id = R.id.tvSenderDetailsText;
      AppCompatTextView tvSenderDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderDetailsText == null) {
        break missingId;
      }

      // Only reached once every lookup has succeeded, so every constructor argument is a real
      // view.
      return new ActivityExDmtremitterRegistrationBinding((ConstraintLayout) rootView, btnSubmit,
          checkbox, etAdharNumber, etCity, etFirstName, etLastName, etOTP, etPanNumber, etPhone,
          etPinCode, etSelectState, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop,
          binding_header, main, textInputLayoutAdhaarNumber, textInputLayoutCity,
          textInputLayoutFirstName, textInputLayoutLastName, textInputLayoutOTP,
          textInputLayoutPanNumber, textInputLayoutPhone, textInputLayoutPinCode,
          textInputLayoutState, tvSenderDetailsText);
    }
    // The resource name has the package:type/entry form; a missing etOTP is reported as "Missing
    // required view with ID: com.ri.rechargeportal:id/etOTP".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
