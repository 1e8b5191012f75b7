/*
 * Inflates the add_fund_dialog_layout layout, or wraps an existing copy, and holds references to
 * its amount, balance type and TPin inputs with their TextInputLayouts, its add and cancel buttons
 * and four guidelines. bind checks each required view in turn and either builds the binding
 * through the private constructor or throws naming the first missing id. Unlike the activity
 * bindings, it keeps no separate main field, so the root is reachable only through getRoot.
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

public final class AddFundDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etBalanceType;

  @NonNull
  public final TextInputEditText etTPin;

  /**
   * The four guidelines are required as well: a layout without any one of them fails bind just as
   * a missing input would.
   */
  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final TextInputLayout textInputLayoutAmount;

  @NonNull
  public final TextInputLayout textInputLayoutBalanceType;

  @NonNull
  public final TextInputLayout textInputLayoutTPin;

  /**
   * Only bind calls this, after all twelve child views have been found non-null.
   */
  private AddFundDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull MaterialButton btnCancel,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etBalanceType,
      @NonNull TextInputEditText etTPin, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull TextInputLayout textInputLayoutAmount,
      @NonNull TextInputLayout textInputLayoutBalanceType,
      @NonNull TextInputLayout textInputLayoutTPin) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.etAmount = etAmount;
    this.etBalanceType = etBalanceType;
    this.etTPin = etTPin;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutBalanceType = textInputLayoutBalanceType;
    this.textInputLayoutTPin = textInputLayoutTPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFundDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFundDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root, not the parent; attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.add_fund_dialog_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, so the two
      // arguments must be consistent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFundDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A null from any lookup breaks to the throw after this block; leaving the block any other way
    // means returning a binding.
    missingId: {
      // Order matters only for error reporting: with btnAdd and etTPin both missing, the message
      // names btnAdd because it is checked first.
      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etBalanceType;
      TextInputEditText etBalanceType = ViewBindings.findChildViewById(rootView, id);
      if (etBalanceType == null) {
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

      id = R.id.textInputLayoutAmount;
      TextInputLayout textInputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAmount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBalanceType;
      TextInputLayout textInputLayoutBalanceType = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBalanceType == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTPin;
      TextInputLayout textInputLayoutTPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTPin == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a missing child is reported before
      // a root of the wrong type would raise ClassCastException.
      return new AddFundDialogLayoutBinding((ConstraintLayout) rootView, btnAdd, btnCancel,
          etAmount, etBalanceType, etTPin, guildLineBottom, guildLineLeft, guildLineRight,
          guildLineTop, textInputLayoutAmount, textInputLayoutBalanceType, textInputLayoutTPin);
    }
    // id is the one from the lookup that broke out, and getResourceName renders it as
    // package:id/entry, so a missing etTPin appears by name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
