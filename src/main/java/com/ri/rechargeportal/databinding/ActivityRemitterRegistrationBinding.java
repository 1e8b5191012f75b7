/*
 * Builds typed references to every view in the remitter registration screen layout so callers can
 * reach fields, buttons, guidelines and the header without looking views up by id. Both inflate
 * methods parse the layout and hand the root to bind, which looks up each required child in a
 * fixed order and builds the object only when all are present. The first absent view stops the
 * lookup and raises an exception naming its resource, so a usable object always has every field
 * set. The included header is exposed as its own nested binding rather than as a plain view.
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

/**
 * Instances are immutable once built: all fields are final and filled only through the private
 * constructor that bind calls.
 */
public final class ActivityRemitterRegistrationBinding implements ViewBinding {
  /**
   * Root view handed to bind and returned by getRoot; bind makes the main field the very same
   * object, only cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFinger;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextInputEditText etAdharNumber;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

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
   * Nested binding for the included header layout, built in bind from the header view it finds, so
   * the header's own children are reached through this object.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Not found by id: bind casts the root view itself into this field, so it equals rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutAdhaarNumber;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextInputLayout textInputLayoutOTP;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final AppCompatTextView tvSenderDetailsText;

  /**
   * Private so that bind is the only way to get an instance, and bind reaches it only after every
   * lookup returned non-null.
   */
  private ActivityRemitterRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFinger, @NonNull MaterialCheckBox checkbox,
      @NonNull TextInputEditText etAdharNumber, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputEditText etLastName, @NonNull TextInputEditText etOTP,
      @NonNull TextInputEditText etPhone, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull HeaderLayoutBinding header,
      @NonNull ConstraintLayout main, @NonNull TextInputLayout textInputLayoutAdhaarNumber,
      @NonNull TextInputLayout textInputLayoutFirstName,
      @NonNull TextInputLayout textInputLayoutLastName, @NonNull TextInputLayout textInputLayoutOTP,
      @NonNull TextInputLayout textInputLayoutPhone,
      @NonNull AppCompatTextView tvSenderDetailsText) {
    this.rootView = rootView;
    this.btnFinger = btnFinger;
    this.checkbox = checkbox;
    this.etAdharNumber = etAdharNumber;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etOTP = etOTP;
    this.etPhone = etPhone;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.main = main;
    this.textInputLayoutAdhaarNumber = textInputLayoutAdhaarNumber;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutOTP = textInputLayoutOTP;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.tvSenderDetailsText = tvSenderDetailsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view, which a caller usually passes to setContentView or adds to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityRemitterRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemitterRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses the parent to build layout params; attaching is done
    // just below, so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_remitter_registration, parent, false);
    if (attachToParent) {
      // A parent must be given whenever attachToParent is true, since it is used here without a
      // null check.
      parent.addView(root);
    }
    // Every inflate path ends in bind, so both entry points share the same missing-view check.
    return bind(root);
  }

  @NonNull
  public static ActivityRemitterRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup first stores its id, so at any break the id variable names exactly the view that
    // came back null.
    missingId: {
      id = R.id.btnFinger;
      // findChildViewById searches the root's child views, so the root itself is never matched by
      // this call.
      MaterialButton btnFinger = ViewBindings.findChildViewById(rootView, id);
      if (btnFinger == null) {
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

      id = R.id.header;
      // Looked up as a plain View because only its child views are bound, via the header's own
      // binding.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a problem inside the header surfaces even if later
      // views are also missing.
      HeaderLayoutBinding headerBinding = HeaderLayoutBinding.bind(header);

      // The root must be a ConstraintLayout; any other type makes this cast throw a
      // ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutAdhaarNumber;
      TextInputLayout textInputLayoutAdhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAdhaarNumber == null) {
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

      id = R.id.textInputLayoutPhone;
      TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.tvSenderDetailsText;
      AppCompatTextView tvSenderDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderDetailsText == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; rootView is cast again here for the rootView field,
      // giving it the same object as main.
      return new ActivityRemitterRegistrationBinding((ConstraintLayout) rootView, btnFinger,
          checkbox, etAdharNumber, etFirstName, etLastName, etOTP, etPhone, guildLineBottom,
          guildLineLeft, guildLineRight, guildLineTop, headerBinding, main,
          textInputLayoutAdhaarNumber, textInputLayoutFirstName, textInputLayoutLastName,
          textInputLayoutOTP, textInputLayoutPhone, tvSenderDetailsText);
    }
    // Converts the numeric id into its resource name for the message. For example, if both etOTP
    // and etPhone are missing, the break happens at etOTP, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for a missing view, so callers see a failure at bind time
    // rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
