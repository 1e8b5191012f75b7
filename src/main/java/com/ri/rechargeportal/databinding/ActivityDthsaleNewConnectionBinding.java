/*
 * Collects typed references to the views of the activity_dthsale_new_connection layout, so callers
 * reach the input fields, their wrapping layouts, the submit button, the guidelines and the header
 * without their own lookups. Both inflate overloads end in bind, which finds each view under the
 * root, wraps the header view in its own HeaderLayoutBinding, and hands everything to the private
 * constructor. Every field is final and set once there, so an instance never changes after it is
 * built. If any expected view is absent, bind throws a NullPointerException naming that resource,
 * so a layout edit that drops or renames an id fails when binding rather than later on first use.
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

public final class ActivityDthsaleNewConnectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the passed view to
   * ConstraintLayout before storing it, so this is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etOperator;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * Nested binding built from the view found under the header id, so the header's own child views
   * are reached through this field rather than through this class.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Same object as rootView: bind takes it from the root by a cast rather than by a child lookup,
   * which is why it never needs a null check.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutAddress;

  @NonNull
  public final TextInputLayout textInputLayoutAmount;

  @NonNull
  public final TextInputLayout textInputLayoutMobileNo;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutOperator;

  @NonNull
  public final TextInputLayout textInputLayoutPinCode;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * when it is stored.
   */
  private ActivityDthsaleNewConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etAddress,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etMobileNumber,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etOperator,
      @NonNull TextInputEditText etPinCode, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull HeaderLayoutBinding header,
      @NonNull ConstraintLayout main, @NonNull TextInputLayout textInputLayoutAddress,
      @NonNull TextInputLayout textInputLayoutAmount,
      @NonNull TextInputLayout textInputLayoutMobileNo,
      @NonNull TextInputLayout textInputLayoutName,
      @NonNull TextInputLayout textInputLayoutOperator,
      @NonNull TextInputLayout textInputLayoutPinCode, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etAmount = etAmount;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etOperator = etOperator;
    this.etPinCode = etPinCode;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.main = main;
    this.textInputLayoutAddress = textInputLayoutAddress;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutMobileNo = textInputLayoutMobileNo;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutOperator = textInputLayoutOperator;
    this.textInputLayoutPinCode = textInputLayoutPinCode;
    this.tvDesc = tvDesc;
  }

  /**
   * Meets the ViewBinding contract by returning the root view that bind received and cast, with no
   * further lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDthsaleNewConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, because the three-argument form calls
    // parent.addView when attaching and a null parent would fail there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthsaleNewConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is the layout's own root; with true,
    // LayoutInflater would return the parent instead, and bind needs the root. A given parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_dthsale_new_connection, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws before bind runs.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDthsaleNewConnectionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the first missing id is
    // reported: if etAddress and etAmount were both absent, the message would name etAddress.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id; the result is assigned to the declared type, so a view of another
      // class under this id fails with a ClassCastException instead.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etOperator;
      TextInputEditText etOperator = ViewBindings.findChildViewById(rootView, id);
      if (etOperator == null) {
        break missingId;
      }

      id = R.id.etPinCode;
      TextInputEditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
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
      // The header is looked up as a plain View because it is handed straight to
      // HeaderLayoutBinding.bind, and any failure inside that call comes from the nested binding,
      // not from this block.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // Throws ClassCastException if the layout root is not a ConstraintLayout; because the cast
      // sits here, a view missing earlier in the order is still reported first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutAddress;
      TextInputLayout textInputLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAddress == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAmount;
      TextInputLayout textInputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAmount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutMobileNo;
      TextInputLayout textInputLayoutMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMobileNo == null) {
        break missingId;
      }

      id = R.id.textInputLayoutName;
      TextInputLayout textInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutOperator;
      TextInputLayout textInputLayoutOperator = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOperator == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPinCode;
      TextInputLayout textInputLayoutPinCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPinCode == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only when every lookup in the block found its view.
      return new ActivityDthsaleNewConnectionBinding((ConstraintLayout) rootView, btnSubmit,
          etAddress, etAmount, etMobileNumber, etName, etOperator, etPinCode, guildLineBottom,
          guildLineLeft, guildLineRight, guildLineTop, binding_header, main, textInputLayoutAddress,
          textInputLayoutAmount, textInputLayoutMobileNo, textInputLayoutName, textInputLayoutOperator,
          textInputLayoutPinCode, tvDesc);
    }
    // getResourceName gives the full package:type/entry form, so a missing etPinCode yields a
    // message ending in :id/etPinCode, which is easier to trace than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
