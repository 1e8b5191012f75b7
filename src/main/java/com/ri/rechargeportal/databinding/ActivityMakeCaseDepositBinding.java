/*
 * Holds typed references to the views of the make-case-deposit layout, so an activity can reach
 * the submit button, the four text fields and their input layouts, four guidelines and the nested
 * header without doing its own lookups. Both inflate methods end in bind, and callers can also
 * pass an already inflated view to bind directly. bind looks up each id in a fixed order and
 * either builds the holder or throws, so an instance never exists with any field unset.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

/**
 * Instances come only from bind through the private constructor, and every field is final, so a
 * holder keeps pointing at the views it was built with.
 */
public final class ActivityMakeCaseDepositBinding implements ViewBinding {
  /**
   * The inflated root. main refers to this same object, because bind casts the root instead of
   * looking main up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etAdharNumber;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etSelectBank;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * This is a nested holder rather than a view: HeaderLayoutBinding.bind builds it from the view
   * found under R.id.header.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutAdhaarNumber;

  @NonNull
  public final TextInputLayout textInputLayoutAmount;

  @NonNull
  public final TextInputLayout textInputLayoutBank;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  /**
   * The constructor only stores its arguments, because bind has already checked each of them for
   * null.
   */
  private ActivityMakeCaseDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etAdharNumber,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etPhone,
      @NonNull TextInputEditText etSelectBank, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull HeaderLayoutBinding header,
      @NonNull ConstraintLayout main, @NonNull TextInputLayout textInputLayoutAdhaarNumber,
      @NonNull TextInputLayout textInputLayoutAmount, @NonNull TextInputLayout textInputLayoutBank,
      @NonNull TextInputLayout textInputLayoutPhone) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAdharNumber = etAdharNumber;
    this.etAmount = etAmount;
    this.etPhone = etPhone;
    this.etSelectBank = etSelectBank;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.main = main;
    this.textInputLayoutAdhaarNumber = textInputLayoutAdhaarNumber;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutBank = textInputLayoutBank;
    this.textInputLayoutPhone = textInputLayoutPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Meets the ViewBinding contract by returning the layout root, which is the same object held
    // in main.
    return rootView;
  }

  @NonNull
  public static ActivityMakeCaseDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeCaseDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params, and
    // attaching is left to addView below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_make_case_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout that lacks an expected id throws here while the
    // root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMakeCaseDepositBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a break leaves the labelled block it still holds
    // the id that was not found.
    int id;
    // Each lookup searches rootView's descendants and breaks out on null. Only the first missing
    // id is reported, so this order decides which one appears when several are absent.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAdharNumber;
      TextInputEditText etAdharNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAdharNumber == null) {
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

      id = R.id.etSelectBank;
      TextInputEditText etSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (etSelectBank == null) {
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
      // The header is found as a plain View and then wrapped in its own binding, so its inner
      // views are reached through the header field rather than through fields here.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // main needs no lookup because it is the root itself. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, but it runs only after the lookups before it have
      // passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutAdhaarNumber;
      TextInputLayout textInputLayoutAdhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAdhaarNumber == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAmount;
      TextInputLayout textInputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAmount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBank;
      TextInputLayout textInputLayoutBank = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBank == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhone;
      TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      // This line is reached only when every lookup has succeeded, so no argument is null.
      return new ActivityMakeCaseDepositBinding((ConstraintLayout) rootView, btnSubmit,
          etAdharNumber, etAmount, etPhone, etSelectBank, guildLineBottom, guildLineLeft,
          guildLineRight, guildLineTop, binding_header, main, textInputLayoutAdhaarNumber,
          textInputLayoutAmount, textInputLayoutBank, textInputLayoutPhone);
    }
    // This line is reached only through a break. For example, if btnSubmit and etAdharNumber are
    // found but etAmount is not, id is R.id.etAmount at the break, and the message ends with the
    // resource name containing id/etAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
