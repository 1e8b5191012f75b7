/*
 * Binds the views of the change_credit_limit_layout resource to typed final fields. Callers then
 * reach the two buttons, the two text inputs with their TextInputLayout fields, the four Guideline
 * views and the text view without repeated lookups. Both inflate overloads end in bind, which does
 * every lookup and either builds the object or throws. The constructor is private, so bind is the
 * only way an instance is created. Once built, the object keeps the same view references for its
 * life, and getRoot returns the ConstraintLayout the tree came from.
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

public final class ChangeCreditLimitLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etNewLimit;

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

  @NonNull
  public final TextInputLayout textInputLayoutNewLimit;

  @NonNull
  public final TextInputLayout textInputLayoutTPin;

  @NonNull
  public final AppCompatTextView tvGiveCreditText;

  private ChangeCreditLimitLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText etNewLimit, @NonNull TextInputEditText etTPin,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull TextInputLayout textInputLayoutNewLimit,
      @NonNull TextInputLayout textInputLayoutTPin, @NonNull AppCompatTextView tvGiveCreditText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etNewLimit = etNewLimit;
    this.etTPin = etTPin;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.textInputLayoutNewLimit = textInputLayoutNewLimit;
    this.textInputLayoutTPin = textInputLayoutTPin;
    this.tvGiveCreditText = tvGiveCreditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeCreditLimitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root comes back detached and without LayoutParams from a container,
    // so whoever adds it later supplies those.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeCreditLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Inflating against
    // parent still gives the root LayoutParams generated by that parent, and attaching separately
    // below keeps root as the inflated view rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.change_credit_limit_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeCreditLimitLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup and breaks out of this labeled block on null, so the
    // code after the block sees the id of the first missing view. For example, if btnCancel and
    // btnSubmit are both absent, only btnCancel is named and nothing after it is searched.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etNewLimit;
      TextInputEditText etNewLimit = ViewBindings.findChildViewById(rootView, id);
      if (etNewLimit == null) {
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

      id = R.id.textInputLayoutNewLimit;
      TextInputLayout textInputLayoutNewLimit = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNewLimit == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTPin;
      TextInputLayout textInputLayoutTPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTPin == null) {
        break missingId;
      }

      id = R.id.tvGiveCreditText;
      AppCompatTextView tvGiveCreditText = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveCreditText == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout; any other root type
      // throws ClassCastException here after all eleven lookups have succeeded.
      return new ChangeCreditLimitLayoutBinding((ConstraintLayout) rootView, btnCancel, btnSubmit,
          etNewLimit, etTPin, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop,
          textInputLayoutNewLimit, textInputLayoutTPin, tvGiveCreditText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no try block, and a
    // mismatch between layout and binding fails at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
