/*
 * Binds the repayment_dialog_layout resource to typed fields: cancel and submit buttons, three
 * text input layouts with their amount, remark and TPin edit texts, four guidelines and a credit
 * text view. The two inflate overloads inflate the layout and pass the root to bind. bind resolves
 * the thirteen children one after another in a fixed order. It either returns a binding with every
 * field set or throws naming the first child it could not find. Each edit text and its enclosing
 * TextInputLayout are separate fields, so callers read text from one and can set hints or errors
 * on the other.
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

public final class RepaymentDialogLayoutBinding implements ViewBinding {
  /**
   * The dialog's root ConstraintLayout; getRoot returns it for use as the dialog's content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Amount, remark and TPin edit texts sit inside textInputLayoutAmount, textInputLayoutRemark and
   * textInputLayoutTPin, which are bound separately below.
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etRemark;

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
  public final TextInputLayout textInputLayoutAmount;

  @NonNull
  public final TextInputLayout textInputLayoutRemark;

  @NonNull
  public final TextInputLayout textInputLayoutTPin;

  @NonNull
  public final AppCompatTextView tvGiveCreditText;

  /**
   * Private constructor taking all thirteen children plus the root; bind is the only caller and
   * has already checked that none is null.
   */
  private RepaymentDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etRemark,
      @NonNull TextInputEditText etTPin, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull TextInputLayout textInputLayoutAmount,
      @NonNull TextInputLayout textInputLayoutRemark, @NonNull TextInputLayout textInputLayoutTPin,
      @NonNull AppCompatTextView tvGiveCreditText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.etTPin = etTPin;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutRemark = textInputLayoutRemark;
    this.textInputLayoutTPin = textInputLayoutTPin;
    this.tvGiveCreditText = tvGiveCreditText;
  }

  /**
   * Returns the concrete ConstraintLayout type rather than View, so no cast is needed by callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaymentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the root is created detached, with no parent
    // layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false regardless of attachToParent. The manual addView below then
    // attaches the root itself, and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.repayment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root may already have been added to parent,
    // leaving it attached.
    return bind(root);
  }

  @NonNull
  public static RepaymentDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Order of checks: buttons, edit texts, guidelines, text input layouts, then tvGiveCreditText.
    // Any break jumps straight to the throw after this block.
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

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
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

      id = R.id.tvGiveCreditText;
      AppCompatTextView tvGiveCreditText = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveCreditText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after all
      // thirteen lookups succeeded.
      return new RepaymentDialogLayoutBinding((ConstraintLayout) rootView, btnCancel, btnSubmit,
          etAmount, etRemark, etTPin, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop,
          textInputLayoutAmount, textInputLayoutRemark, textInputLayoutTPin, tvGiveCreditText);
    }
    // Example: if etTPin is missing, the first five lookups stop there with id equal to
    // R.id.etTPin, so the message names etTPin. The later guideline and layout checks never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
