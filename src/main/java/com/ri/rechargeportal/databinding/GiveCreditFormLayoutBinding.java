/*
 * Binds the give credit form layout to typed fields: two buttons, six text input fields, the six
 * TextInputLayout wrappers that go with them, four guidelines and one heading text view. inflate
 * builds the tree from give_credit_form_layout and passes its root to bind. bind looks up all
 * nineteen children by id in a fixed order. It reaches the private constructor only if every
 * lookup succeeds, and otherwise throws naming the first missing id. bind can also be used on its
 * own for a root inflated elsewhere. Each wrapper and its inner field are bound as separate
 * fields, e.g. textInputLayoutAmount and etAmount, so both can be reached without searching the
 * tree.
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

/**
 * Every field refers to a view inside one inflated form and is fixed at construction.
 */
public final class GiveCreditFormLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnCancel and btnSubmit are the only MaterialButton children; any click handling has to be
   * attached to these fields by the caller.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * The six et fields are the TextInputEditText views inside the form; their names match the
   * layout ids that bind looks up.
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etBalanceType;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final TextInputEditText etTPin;

  @NonNull
  public final TextInputEditText etTotalAmount;

  @NonNull
  public final TextInputEditText etUpFrontMargin;

  /**
   * Guidelines are bound like the other children, so a layout without any one of them fails bind
   * just as a missing input would.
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
   * Each TextInputLayout here pairs by name with one et field above, e.g. textInputLayoutTPin with
   * etTPin.
   */
  @NonNull
  public final TextInputLayout textInputLayoutAmount;

  @NonNull
  public final TextInputLayout textInputLayoutBalanceType;

  @NonNull
  public final TextInputLayout textInputLayoutRemark;

  @NonNull
  public final TextInputLayout textInputLayoutTPin;

  @NonNull
  public final TextInputLayout textInputLayoutTotalAmount;

  @NonNull
  public final TextInputLayout textInputLayoutUpFrontMargin;

  @NonNull
  public final AppCompatTextView tvGiveCreditText;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked all
   * nineteen arguments against null.
   */
  private GiveCreditFormLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etBalanceType,
      @NonNull TextInputEditText etRemark, @NonNull TextInputEditText etTPin,
      @NonNull TextInputEditText etTotalAmount, @NonNull TextInputEditText etUpFrontMargin,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull TextInputLayout textInputLayoutAmount,
      @NonNull TextInputLayout textInputLayoutBalanceType,
      @NonNull TextInputLayout textInputLayoutRemark, @NonNull TextInputLayout textInputLayoutTPin,
      @NonNull TextInputLayout textInputLayoutTotalAmount,
      @NonNull TextInputLayout textInputLayoutUpFrontMargin,
      @NonNull AppCompatTextView tvGiveCreditText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etBalanceType = etBalanceType;
    this.etRemark = etRemark;
    this.etTPin = etTPin;
    this.etTotalAmount = etTotalAmount;
    this.etUpFrontMargin = etUpFrontMargin;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutBalanceType = textInputLayoutBalanceType;
    this.textInputLayoutRemark = textInputLayoutRemark;
    this.textInputLayoutTPin = textInputLayoutTPin;
    this.textInputLayoutTotalAmount = textInputLayoutTotalAmount;
    this.textInputLayoutUpFrontMargin = textInputLayoutUpFrontMargin;
    this.tvGiveCreditText = tvGiveCreditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static GiveCreditFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not generated from a parent during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiveCreditFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the form's own root; with true it would return
    // parent and bind would wrap the wrong view.
    View root = inflater.inflate(R.layout.give_credit_form_layout, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiveCreditFormLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in "id".
    int id;
    missingId: {
      // Order of lookups: buttons, then edit fields, then guidelines, then wrappers, then the
      // heading. If etTPin and textInputLayoutTPin are both absent, etTPin is reported because
      // edit fields come first.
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

      // Each assignment fixes the type findChildViewById casts to, so a layout view of another
      // class here throws ClassCastException during bind.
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

      id = R.id.etRemark;
      TextInputEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.etTPin;
      TextInputEditText etTPin = ViewBindings.findChildViewById(rootView, id);
      if (etTPin == null) {
        break missingId;
      }

      id = R.id.etTotalAmount;
      TextInputEditText etTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalAmount == null) {
        break missingId;
      }

      id = R.id.etUpFrontMargin;
      TextInputEditText etUpFrontMargin = ViewBindings.findChildViewById(rootView, id);
      if (etUpFrontMargin == null) {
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

      // The wrappers are looked up after their inner fields, so a wrapper is reported missing only
      // when every field, button and guideline was found.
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

      id = R.id.textInputLayoutRemark;
      TextInputLayout textInputLayoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutRemark == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTPin;
      TextInputLayout textInputLayoutTPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTPin == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTotalAmount;
      TextInputLayout textInputLayoutTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTotalAmount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutUpFrontMargin;
      TextInputLayout textInputLayoutUpFrontMargin = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUpFrontMargin == null) {
        break missingId;
      }

      // Last lookup; getting past it means the whole form is present.
      id = R.id.tvGiveCreditText;
      AppCompatTextView tvGiveCreditText = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveCreditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of give_credit_form_layout is not a
      // ConstraintLayout.
      return new GiveCreditFormLayoutBinding((ConstraintLayout) rootView, btnCancel, btnSubmit,
          etAmount, etBalanceType, etRemark, etTPin, etTotalAmount, etUpFrontMargin,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, textInputLayoutAmount,
          textInputLayoutBalanceType, textInputLayoutRemark, textInputLayoutTPin,
          textInputLayoutTotalAmount, textInputLayoutUpFrontMargin, tvGiveCreditText);
    }
    // Converts the id that failed into package:type/entry form, so a missing btnSubmit gives a
    // message ending in :id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
