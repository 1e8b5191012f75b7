/*
 * Builds a typed holder for the views of the activity_pan_card_nsdlactivity layout, so callers
 * reach each widget through a field instead of repeated id lookups. Control runs from the
 * one-argument inflate to the three-argument inflate, then to bind, which finds every required
 * child by id and hands the results to the private constructor. bind checks the views in a fixed
 * order and stops at the first one that is missing, throwing a NullPointerException that names its
 * resource id. The child with id header is wrapped in its own HeaderLayoutBinding, and the root
 * itself must be a ConstraintLayout because bind casts it.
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
 * Each field is final and is set once by the constructor, so an instance is a fixed snapshot of
 * references into a single inflated view tree. It stays useful only as long as that tree is the
 * one on screen.
 */
public final class ActivityPanCardNsdlactivityBinding implements ViewBinding {
  /**
   * This is the same object as main, because bind passes the cast root both here and as main.
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etDateOfBirth;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMiddleName;

  @NonNull
  public final TextInputEditText etMobileNo;

  /**
   * bind looks the four guidelines up like any other child, so a layout without any one of them
   * fails binding even though they are only layout helpers.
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
   * Holds a nested binding rather than a view. bind builds it with HeaderLayoutBinding.bind from
   * the child whose id is header, so the header's own widgets are reached through this object's
   * fields.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final View line1;

  /**
   * Not found by id. bind casts the root view to get it, so it is always the same reference as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Each radio button is held on its own, apart from the RadioGroup fields below. This class does
   * not tie a button to a group, so reading a selection means checking the buttons or calling the
   * group.
   */
  @NonNull
  public final MaterialRadioButton rbCorrection;

  @NonNull
  public final MaterialRadioButton rbElectronicPan;

  @NonNull
  public final MaterialRadioButton rbFemale;

  @NonNull
  public final MaterialRadioButton rbInstant;

  @NonNull
  public final MaterialRadioButton rbKumari;

  @NonNull
  public final MaterialRadioButton rbMale;

  @NonNull
  public final MaterialRadioButton rbNew;

  @NonNull
  public final MaterialRadioButton rbOther;

  @NonNull
  public final MaterialRadioButton rbPhysicalPan;

  @NonNull
  public final MaterialRadioButton rbScan;

  @NonNull
  public final MaterialRadioButton rbShri;

  @NonNull
  public final MaterialRadioButton rbSmt;

  /**
   * These five groups are looked up by their own ids, independently of the buttons above.
   */
  @NonNull
  public final RadioGroup rgDelivery;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final RadioGroup rgPrefix;

  @NonNull
  public final RadioGroup rgType;

  /**
   * These wrappers are held next to the TextInputEditText fields, and each one is found by its own
   * id rather than taken from an edit text. Setting an error or a hint is done through these,
   * while the typed text comes from the et fields.
   */
  @NonNull
  public final TextInputLayout textInputLayoutDateOfBirth;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextInputLayout textInputLayoutMiddleName;

  @NonNull
  public final TextInputLayout textInputLayoutMobileNo;

  @NonNull
  public final AppCompatTextView tvDateOfBirthTitle;

  @NonNull
  public final AppCompatTextView tvEmailTitle;

  @NonNull
  public final AppCompatTextView tvFirstNameTitle;

  @NonNull
  public final AppCompatTextView tvGenderTitle;

  @NonNull
  public final AppCompatTextView tvLastNameTitle;

  @NonNull
  public final AppCompatTextView tvMiddleNameTitle;

  @NonNull
  public final AppCompatTextView tvMobileNoTitle;

  @NonNull
  public final AppCompatTextView tvModeTitle;

  @NonNull
  public final AppCompatTextView tvPanDeliveryTitle;

  @NonNull
  public final AppCompatTextView tvPrefixTitle;

  @NonNull
  public final AppCompatTextView tvTypeTitle;

  private ActivityPanCardNsdlactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etDateOfBirth,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputEditText etLastName, @NonNull TextInputEditText etMiddleName,
      @NonNull TextInputEditText etMobileNo, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull HeaderLayoutBinding header, @NonNull View line1,
      @NonNull ConstraintLayout main, @NonNull MaterialRadioButton rbCorrection,
      @NonNull MaterialRadioButton rbElectronicPan, @NonNull MaterialRadioButton rbFemale,
      @NonNull MaterialRadioButton rbInstant, @NonNull MaterialRadioButton rbKumari,
      @NonNull MaterialRadioButton rbMale, @NonNull MaterialRadioButton rbNew,
      @NonNull MaterialRadioButton rbOther, @NonNull MaterialRadioButton rbPhysicalPan,
      @NonNull MaterialRadioButton rbScan, @NonNull MaterialRadioButton rbShri,
      @NonNull MaterialRadioButton rbSmt, @NonNull RadioGroup rgDelivery,
      @NonNull RadioGroup rgGender, @NonNull RadioGroup rgMode, @NonNull RadioGroup rgPrefix,
      @NonNull RadioGroup rgType, @NonNull TextInputLayout textInputLayoutDateOfBirth,
      @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutFirstName,
      @NonNull TextInputLayout textInputLayoutLastName,
      @NonNull TextInputLayout textInputLayoutMiddleName,
      @NonNull TextInputLayout textInputLayoutMobileNo, @NonNull AppCompatTextView tvDateOfBirthTitle,
      @NonNull AppCompatTextView tvEmailTitle, @NonNull AppCompatTextView tvFirstNameTitle,
      @NonNull AppCompatTextView tvGenderTitle, @NonNull AppCompatTextView tvLastNameTitle,
      @NonNull AppCompatTextView tvMiddleNameTitle, @NonNull AppCompatTextView tvMobileNoTitle,
      @NonNull AppCompatTextView tvModeTitle, @NonNull AppCompatTextView tvPanDeliveryTitle,
      @NonNull AppCompatTextView tvPrefixTitle, @NonNull AppCompatTextView tvTypeTitle) {
    // Every argument is positional and many share a type, for example six TextInputEditText
    // parameters in a row. Swapping two of them in the call in bind would still compile but would
    // wire the wrong views to these fields.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etMobileNo = etMobileNo;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.line1 = line1;
    this.main = main;
    this.rbCorrection = rbCorrection;
    this.rbElectronicPan = rbElectronicPan;
    this.rbFemale = rbFemale;
    this.rbInstant = rbInstant;
    this.rbKumari = rbKumari;
    this.rbMale = rbMale;
    this.rbNew = rbNew;
    this.rbOther = rbOther;
    this.rbPhysicalPan = rbPhysicalPan;
    this.rbScan = rbScan;
    this.rbShri = rbShri;
    this.rbSmt = rbSmt;
    this.rgDelivery = rgDelivery;
    this.rgGender = rgGender;
    this.rgMode = rgMode;
    this.rgPrefix = rgPrefix;
    this.rgType = rgType;
    this.textInputLayoutDateOfBirth = textInputLayoutDateOfBirth;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutMiddleName = textInputLayoutMiddleName;
    this.textInputLayoutMobileNo = textInputLayoutMobileNo;
    this.tvDateOfBirthTitle = tvDateOfBirthTitle;
    this.tvEmailTitle = tvEmailTitle;
    this.tvFirstNameTitle = tvFirstNameTitle;
    this.tvGenderTitle = tvGenderTitle;
    this.tvLastNameTitle = tvLastNameTitle;
    this.tvMiddleNameTitle = tvMiddleNameTitle;
    this.tvMobileNoTitle = tvMobileNoTitle;
    this.tvModeTitle = tvModeTitle;
    this.tvPanDeliveryTitle = tvPanDeliveryTitle;
    this.tvPrefixTitle = tvPrefixTitle;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * Returns the outermost view of the inflated tree, which is the same ConstraintLayout as main.
   * This is the view to give to a window or a parent container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater cannot resolve
   * the root's layout_* attributes into layout params.
   */
  @NonNull
  public static ActivityPanCardNsdlactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it with
   * addView.
   */
  @NonNull
  public static ActivityPanCardNsdlactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. Passing parent
    // still lets the inflater build layout params from it, and this way inflate returns the
    // layout's own root instead of the parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.activity_pan_card_nsdlactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the binding wraps the same root that now sits in parent.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout. A root that is not a ConstraintLayout fails
   * with a ClassCastException at the cast for main. A root that lacks any required child fails
   * with a NullPointerException.
   */
  @NonNull
  public static ActivityPanCardNsdlactivityBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup attempted last, so after a break it is the id of the view
    // that was not found.
    int id;
    // Each failed lookup leaves this labelled block with break. The success path returns from
    // inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.btnSubmit;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. Its
      // generic result is cast to the declared type, so a view with the right id but the wrong
      // class throws ClassCastException instead of breaking out.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etDateOfBirth;
      TextInputEditText etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      // The order of these checks decides the error message. For example, if both etEmail and
      // tvTypeTitle are absent, the break happens here first, so the message names etEmail.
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

      id = R.id.etMiddleName;
      TextInputEditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      TextInputEditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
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

      // Found as a plain View, because what the binding keeps is the nested HeaderLayoutBinding
      // and not the view.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the null check, so HeaderLayoutBinding.bind always gets a non-null view.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // Cast here, partway through the lookups. A root of the wrong type therefore throws
      // ClassCastException only if every check before this one passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // From this point the radio buttons, radio groups, text input layouts and title text views
      // are checked in the same order as the constructor's parameters.
      id = R.id.rbCorrection;
      MaterialRadioButton rbCorrection = ViewBindings.findChildViewById(rootView, id);
      if (rbCorrection == null) {
        break missingId;
      }

      id = R.id.rbElectronicPan;
      MaterialRadioButton rbElectronicPan = ViewBindings.findChildViewById(rootView, id);
      if (rbElectronicPan == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      MaterialRadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbInstant;
      MaterialRadioButton rbInstant = ViewBindings.findChildViewById(rootView, id);
      if (rbInstant == null) {
        break missingId;
      }

      id = R.id.rbKumari;
      MaterialRadioButton rbKumari = ViewBindings.findChildViewById(rootView, id);
      if (rbKumari == null) {
        break missingId;
      }

      id = R.id.rbMale;
      MaterialRadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rbNew;
      MaterialRadioButton rbNew = ViewBindings.findChildViewById(rootView, id);
      if (rbNew == null) {
        break missingId;
      }

      id = R.id.rbOther;
      MaterialRadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rbPhysicalPan;
      MaterialRadioButton rbPhysicalPan = ViewBindings.findChildViewById(rootView, id);
      if (rbPhysicalPan == null) {
        break missingId;
      }

      id = R.id.rbScan;
      MaterialRadioButton rbScan = ViewBindings.findChildViewById(rootView, id);
      if (rbScan == null) {
        break missingId;
      }

      id = R.id.rbShri;
      MaterialRadioButton rbShri = ViewBindings.findChildViewById(rootView, id);
      if (rbShri == null) {
        break missingId;
      }

      id = R.id.rbSmt;
      MaterialRadioButton rbSmt = ViewBindings.findChildViewById(rootView, id);
      if (rbSmt == null) {
        break missingId;
      }

      // The RadioGroup lookups are separate from the button lookups above. A group whose buttons
      // are all present still fails binding if the group's own id is missing.
      id = R.id.rgDelivery;
      RadioGroup rgDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rgDelivery == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rgMode;
      RadioGroup rgMode = ViewBindings.findChildViewById(rootView, id);
      if (rgMode == null) {
        break missingId;
      }

      id = R.id.rgPrefix;
      RadioGroup rgPrefix = ViewBindings.findChildViewById(rootView, id);
      if (rgPrefix == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      // Each TextInputLayout is checked independently of its edit text. If etFirstName exists but
      // textInputLayoutFirstName does not, binding still fails here.
      id = R.id.textInputLayoutDateOfBirth;
      TextInputLayout textInputLayoutDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDateOfBirth == null) {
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

      id = R.id.textInputLayoutLastName;
      TextInputLayout textInputLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLastName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutMiddleName;
      TextInputLayout textInputLayoutMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMiddleName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutMobileNo;
      TextInputLayout textInputLayoutMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMobileNo == null) {
        break missingId;
      }

      id = R.id.tvDateOfBirthTitle;
      AppCompatTextView tvDateOfBirthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirthTitle == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      AppCompatTextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvFirstNameTitle;
      AppCompatTextView tvFirstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameTitle == null) {
        break missingId;
      }

      id = R.id.tvGenderTitle;
      AppCompatTextView tvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTitle == null) {
        break missingId;
      }

      id = R.id.tvLastNameTitle;
      AppCompatTextView tvLastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameTitle == null) {
        break missingId;
      }

      id = R.id.tvMiddleNameTitle;
      AppCompatTextView tvMiddleNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleNameTitle == null) {
        break missingId;
      }

      id = R.id.tvMobileNoTitle;
      AppCompatTextView tvMobileNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNoTitle == null) {
        break missingId;
      }

      id = R.id.tvModeTitle;
      AppCompatTextView tvModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle == null) {
        break missingId;
      }

      id = R.id.tvPanDeliveryTitle;
      AppCompatTextView tvPanDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPanDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tvPrefixTitle;
      AppCompatTextView tvPrefixTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefixTitle == null) {
        break missingId;
      }

      // This is the last required view, so getting past this check means every lookup returned a
      // view.
      id = R.id.tvTypeTitle;
      AppCompatTextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // The arguments must stay in the same order as the constructor's parameters. The cast root
      // is passed twice: once as rootView, and once through the local main as the field main.
      return new ActivityPanCardNsdlactivityBinding((ConstraintLayout) rootView, btnSubmit,
          etDateOfBirth, etEmail, etFirstName, etLastName, etMiddleName, etMobileNo,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, binding_header, line1, main,
          rbCorrection, rbElectronicPan, rbFemale, rbInstant, rbKumari, rbMale, rbNew, rbOther,
          rbPhysicalPan, rbScan, rbShri, rbSmt, rgDelivery, rgGender, rgMode, rgPrefix, rgType,
          textInputLayoutDateOfBirth, textInputLayoutEmail, textInputLayoutFirstName,
          textInputLayoutLastName, textInputLayoutMiddleName, textInputLayoutMobileNo,
          tvDateOfBirthTitle, tvEmailTitle, tvFirstNameTitle, tvGenderTitle, tvLastNameTitle,
          tvMiddleNameTitle, tvMobileNoTitle, tvModeTitle, tvPanDeliveryTitle, tvPrefixTitle,
          tvTypeTitle);
    }
    // Reached only through a break, with id set to the missing view's id. getResourceName turns
    // that int into a name of the form package:id/name, which is easier to read in a crash report
    // than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the resolved name, for example a message ending in id/etMobileNo when that
    // view is absent, instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
