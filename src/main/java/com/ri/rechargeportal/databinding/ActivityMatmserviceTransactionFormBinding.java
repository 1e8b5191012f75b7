/*
 * Binds the activity_matmservice_transaction_form layout, which holds two amount/PIN style inputs,
 * two cards, a submit button and a header. Fields are public final and set once by the private
 * constructor. The only way to get an instance is bind, reached directly or through either inflate
 * overload. bind resolves each required view by id in a fixed order and throws a
 * NullPointerException naming the first absent id. When it succeeds, the binding holds references
 * to every listed view and to a nested HeaderLayoutBinding for the header section.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityMatmserviceTransactionFormBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. main refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cvBalance;

  @NonNull
  public final MaterialCardView cvWithdrawal;

  /**
   * The two edit texts and their TextInputLayout fields are each resolved by their own id. bind
   * checks only that each id exists, not how the views nest.
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etTPin;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * This layout has a fourth guideline, guildLineTop, that the activation binding lacks. It is a
   * required lookup like the others.
   */
  @NonNull
  public final Guideline guildLineTop;

  /**
   * Nested binding for the included header; its own bind resolves the header's inner views.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivBalance;

  @NonNull
  public final AppCompatImageView ivWithdraw;

  /**
   * Taken from the root by cast in bind, so it is the same instance as rootView, not a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutAmount;

  @NonNull
  public final TextInputLayout textInputLayoutTPin;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvTitleText;

  @NonNull
  public final AppCompatTextView tvWithdraw;

  private ActivityMatmserviceTransactionFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialCardView cvBalance,
      @NonNull MaterialCardView cvWithdrawal, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etTPin, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull HeaderLayoutBinding header,
      @NonNull AppCompatImageView ivBalance, @NonNull AppCompatImageView ivWithdraw,
      @NonNull ConstraintLayout main, @NonNull TextInputLayout textInputLayoutAmount,
      @NonNull TextInputLayout textInputLayoutTPin, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvTitleText, @NonNull AppCompatTextView tvWithdraw) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cvBalance = cvBalance;
    this.cvWithdrawal = cvWithdrawal;
    this.etAmount = etAmount;
    this.etTPin = etTPin;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.ivBalance = ivBalance;
    this.ivWithdraw = ivWithdraw;
    this.main = main;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutTPin = textInputLayoutTPin;
    this.tvBalance = tvBalance;
    this.tvTitleText = tvTitleText;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatmserviceTransactionFormBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the result has no layout params from a
    // container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatmserviceTransactionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind needs. With true,
    // inflate would return parent. Attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_matmservice_transaction_form, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatmserviceTransactionFormBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // The id is overwritten before every lookup, so a break leaves it holding the failing view's
    // id. For example, if btnSubmit through etAmount are found but etTPin is not, the thrown
    // message names etTPin.
    missingId: {
      id = R.id.btnSubmit;
      // The search runs below rootView and yields null for an absent id, which triggers the break.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cvBalance;
      MaterialCardView cvBalance = ViewBindings.findChildViewById(rootView, id);
      if (cvBalance == null) {
        break missingId;
      }

      id = R.id.cvWithdrawal;
      MaterialCardView cvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (cvWithdrawal == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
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

      id = R.id.header;
      // The header is fetched as a plain View and then wrapped by HeaderLayoutBinding.bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivBalance;
      AppCompatImageView ivBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.ivWithdraw;
      AppCompatImageView ivWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdraw == null) {
        break missingId;
      }

      // This step does no lookup and does not change id. If the root is not a ConstraintLayout,
      // the cast throws ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutAmount;
      TextInputLayout textInputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAmount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTPin;
      TextInputLayout textInputLayoutTPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTPin == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      AppCompatTextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      AppCompatTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so root and main end up as one
      // instance.
      return new ActivityMatmserviceTransactionFormBinding((ConstraintLayout) rootView, btnSubmit,
          cvBalance, cvWithdrawal, etAmount, etTPin, guildLineBottom, guildLineLeft,
          guildLineRight, guildLineTop, binding_header, ivBalance, ivWithdraw, main,
          textInputLayoutAmount, textInputLayoutTPin, tvBalance, tvTitleText, tvWithdraw);
    }
    // The message is the fixed prefix followed by the full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
