/*
 * Turns the activity_add_auto_credit layout into one object that holds typed references to its
 * form fields, guidelines, submit button and included header. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up each required view by ID, wraps
 * the header view in its own binding, and passes everything to the private constructor. If any
 * lookup fails, bind throws a NullPointerException that names the resource, so a caller either
 * gets a fully populated instance or none. Every field is final and set once, so the references
 * never change after binding.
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

public final class ActivityAddAutoCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etCreditAmount;

  @NonNull
  public final TextInputEditText etMinBal;

  @NonNull
  public final TextInputEditText etTPin;

  @NonNull
  public final TextInputEditText etTime;

  @NonNull
  public final TextInputEditText etTotalAmount;

  @NonNull
  public final TextInputEditText etType;

  @NonNull
  public final TextInputEditText etUpFrontMargin;

  @NonNull
  public final TextInputEditText etUser;

  /**
   * The four guidelines are required like the inputs: if the layout drops any of them, bind fails
   * even though no code here reads them.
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
   * A nested binding rather than a raw view, so the header's inner views are reached through this
   * object's own fields.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Not looked up by ID: bind sets it to the root view itself, so main and getRoot() refer to the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutCreditAmount;

  @NonNull
  public final TextInputLayout textInputLayoutMinBal;

  @NonNull
  public final TextInputLayout textInputLayoutTPin;

  @NonNull
  public final TextInputLayout textInputLayoutTime;

  @NonNull
  public final TextInputLayout textInputLayoutTotalAmount;

  @NonNull
  public final TextInputLayout textInputLayoutType;

  @NonNull
  public final TextInputLayout textInputLayoutUpFrontMargin;

  @NonNull
  public final TextInputLayout textInputLayoutUser;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument is
   * non-null before calling it.
   */
  private ActivityAddAutoCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etCreditAmount,
      @NonNull TextInputEditText etMinBal, @NonNull TextInputEditText etTPin,
      @NonNull TextInputEditText etTime, @NonNull TextInputEditText etTotalAmount,
      @NonNull TextInputEditText etType, @NonNull TextInputEditText etUpFrontMargin,
      @NonNull TextInputEditText etUser, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull HeaderLayoutBinding header,
      @NonNull ConstraintLayout main, @NonNull TextInputLayout textInputLayoutCreditAmount,
      @NonNull TextInputLayout textInputLayoutMinBal, @NonNull TextInputLayout textInputLayoutTPin,
      @NonNull TextInputLayout textInputLayoutTime,
      @NonNull TextInputLayout textInputLayoutTotalAmount,
      @NonNull TextInputLayout textInputLayoutType,
      @NonNull TextInputLayout textInputLayoutUpFrontMargin,
      @NonNull TextInputLayout textInputLayoutUser) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCreditAmount = etCreditAmount;
    this.etMinBal = etMinBal;
    this.etTPin = etTPin;
    this.etTime = etTime;
    this.etTotalAmount = etTotalAmount;
    this.etType = etType;
    this.etUpFrontMargin = etUpFrontMargin;
    this.etUser = etUser;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.main = main;
    this.textInputLayoutCreditAmount = textInputLayoutCreditAmount;
    this.textInputLayoutMinBal = textInputLayoutMinBal;
    this.textInputLayoutTPin = textInputLayoutTPin;
    this.textInputLayoutTime = textInputLayoutTime;
    this.textInputLayoutTotalAmount = textInputLayoutTotalAmount;
    this.textInputLayoutType = textInputLayoutType;
    this.textInputLayoutUpFrontMargin = textInputLayoutUpFrontMargin;
    this.textInputLayoutUser = textInputLayoutUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAutoCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_* attributes from the XML are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAutoCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false. When attached, LayoutInflater would return
    // the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_add_auto_credit, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached, if at all, before bind runs, so a binding failure leaves the view
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddAutoCreditBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is not found.
    int id;
    missingId: {
      // The lookups run in a fixed order, and the first miss decides the reported ID. For example,
      // if both etMinBal and etUser are absent, the exception names etMinBal, because its check
      // runs first.
      id = R.id.btnSubmit;
      // Searches the views under rootView for the ID and returns null when nothing matches; the
      // null checks turn that result into a jump out of the block.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etCreditAmount;
      TextInputEditText etCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCreditAmount == null) {
        break missingId;
      }

      id = R.id.etMinBal;
      TextInputEditText etMinBal = ViewBindings.findChildViewById(rootView, id);
      if (etMinBal == null) {
        break missingId;
      }

      id = R.id.etTPin;
      TextInputEditText etTPin = ViewBindings.findChildViewById(rootView, id);
      if (etTPin == null) {
        break missingId;
      }

      id = R.id.etTime;
      TextInputEditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.etTotalAmount;
      TextInputEditText etTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalAmount == null) {
        break missingId;
      }

      id = R.id.etType;
      TextInputEditText etType = ViewBindings.findChildViewById(rootView, id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.etUpFrontMargin;
      TextInputEditText etUpFrontMargin = ViewBindings.findChildViewById(rootView, id);
      if (etUpFrontMargin == null) {
        break missingId;
      }

      id = R.id.etUser;
      TextInputEditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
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
      // Only the included header's root is checked here. Its inner views are resolved by
      // HeaderLayoutBinding.bind on the next line, not by the checks in this method.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding headerBinding = HeaderLayoutBinding.bind(header);

      // An unchecked cast: a root that is not a ConstraintLayout throws ClassCastException instead
      // of the missing-view exception, and only after the lookups above have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutCreditAmount;
      TextInputLayout textInputLayoutCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCreditAmount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutMinBal;
      TextInputLayout textInputLayoutMinBal = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMinBal == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTPin;
      TextInputLayout textInputLayoutTPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTPin == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTime;
      TextInputLayout textInputLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTime == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTotalAmount;
      TextInputLayout textInputLayoutTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTotalAmount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutType;
      TextInputLayout textInputLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutType == null) {
        break missingId;
      }

      id = R.id.textInputLayoutUpFrontMargin;
      TextInputLayout textInputLayoutUpFrontMargin = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUpFrontMargin == null) {
        break missingId;
      }

      id = R.id.textInputLayoutUser;
      TextInputLayout textInputLayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUser == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The same root object is passed twice,
      // once as the binding root and once as main.
      return new ActivityAddAutoCreditBinding((ConstraintLayout) rootView, btnSubmit,
          etCreditAmount, etMinBal, etTPin, etTime, etTotalAmount, etType, etUpFrontMargin, etUser,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, headerBinding, main,
          textInputLayoutCreditAmount, textInputLayoutMinBal, textInputLayoutTPin,
          textInputLayoutTime, textInputLayoutTotalAmount, textInputLayoutType,
          textInputLayoutUpFrontMargin, textInputLayoutUser);
    }
    // id still holds the last ID assigned before the break, which is the one that failed.
    // getResourceName gives its full package:type/entry name, so the message shows the resource
    // name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout that does not match these fields fails at bind
    // time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
