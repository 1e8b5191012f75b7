/*
 * Gives typed access to the Google Play recharge screen. That screen holds the recharge button,
 * the phone, amount and PIN fields with their input layouts, an operator image, a welcome text and
 * an included header. Callers either inflate the layout, which then goes through bind, or bind a
 * tree they already hold. bind checks each required view in turn and stops with an exception
 * naming the first absent one. Otherwise it builds a binding whose final fields and getRoot all
 * point into that one tree.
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

/**
 * Each field is assigned once in the private constructor, and bind only calls that constructor
 * after every lookup has returned a view.
 */
public final class ActivityGooglePlayRechargeBinding implements ViewBinding {
  /**
   * Same object as main; both come from the root view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnMakeRecharge;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etPhone;

  /**
   * The PIN entry field, required like the others, so a layout lacking etTPin cannot be bound.
   */
  @NonNull
  public final TextInputEditText etTPin;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Holds the nested header binding; its inner views are checked by HeaderLayoutBinding.bind when
   * this binding is built.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivOperatorImage;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutAmount;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final TextInputLayout textInputLayoutTPin;

  @NonNull
  public final AppCompatTextView tvWelcomeText;

  /**
   * Private so that no binding exists with an unchecked or null view.
   */
  private ActivityGooglePlayRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnMakeRecharge, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etTPin,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull AppCompatImageView ivOperatorImage, @NonNull ConstraintLayout main,
      @NonNull TextInputLayout textInputLayoutAmount, @NonNull TextInputLayout textInputLayoutPhone,
      @NonNull TextInputLayout textInputLayoutTPin, @NonNull AppCompatTextView tvWelcomeText) {
    this.rootView = rootView;
    this.btnMakeRecharge = btnMakeRecharge;
    this.etAmount = etAmount;
    this.etPhone = etPhone;
    this.etTPin = etTPin;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.ivOperatorImage = ivOperatorImage;
    this.main = main;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.textInputLayoutTPin = textInputLayoutTPin;
    this.tvWelcomeText = tvWelcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new root detached, because the overload below gets no parent and attachToParent
   * false.
   */
  @NonNull
  public static ActivityGooglePlayRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent has to be non-null, because the new root is added to it
   * with addView.
   */
  @NonNull
  public static ActivityGooglePlayRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point; attaching, if asked for, happens
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_google_play_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGooglePlayRechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block is left either by returning the finished binding or by break, and id at that
    // moment is the lookup that returned null.
    missingId: {
      id = R.id.btnMakeRecharge;
      // findChildViewById looks through the root's descendants, so an id placed only on the root
      // itself would not be found.
      MaterialButton btnMakeRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeRecharge == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // Checked after etPhone, so when both are missing the error names etPhone.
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

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapping the header here means a problem inside the header surfaces from
      // HeaderLayoutBinding.bind, not from the missing-id message below.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivOperatorImage;
      AppCompatImageView ivOperatorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorImage == null) {
        break missingId;
      }

      // The root is used directly as main without a lookup; if it is not a ConstraintLayout this
      // cast throws ClassCastException instead of reaching the missing-id path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutAmount;
      TextInputLayout textInputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAmount == null) {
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

      // Looks up tv_welcome_text, the id as written in the layout, and stores the result in the
      // camel-case field tvWelcomeText.
      id = R.id.tv_welcome_text;
      AppCompatTextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      // Only reached when every required view, including the header, has been found.
      return new ActivityGooglePlayRechargeBinding((ConstraintLayout) rootView, btnMakeRecharge,
          etAmount, etPhone, etTPin, guildLineBottom, guildLineLeft, guildLineRight, binding_header,
          ivOperatorImage, main, textInputLayoutAmount, textInputLayoutPhone, textInputLayoutTPin,
          tvWelcomeText);
    }
    // Converts the failing id to its full resource name, for example
    // com.ri.rechargeportal:id/etTPin when only the PIN field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
