/*
 * Binds the transfer_dialog_layout tree, a ConstraintLayout holding value and label text pairs for
 * amount, current balance, firm name, receiver name and wallet type, plus an OTP input, a
 * resend-OTP text view, a checkbox, confirm and cancel buttons, a divider and four guidelines.
 * Instances come only from inflate or bind: inflate creates the tree and delegates to bind, which
 * resolves all twenty children in a fixed order. The resulting holder exposes final references, so
 * code that fills in the dialog reads fields instead of calling findViewById.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.ri.rechargeportal.R;

public final class TransferDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final AppCompatEditText etOTP;

  /**
   * The four Guideline fields are ConstraintLayout positioning aids with no visible content, yet
   * bind still treats each as required, so deleting one from the layout makes binding fail.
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
   * Typed as plain View, so any widget carrying the line id satisfies the lookup, and nothing
   * view-specific is available through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountLabel;

  @NonNull
  public final AppCompatTextView tvCurrentBal;

  @NonNull
  public final AppCompatTextView tvCurrentBalLabel;

  @NonNull
  public final AppCompatTextView tvFirmName;

  @NonNull
  public final AppCompatTextView tvFirmNameLabel;

  @NonNull
  public final AppCompatTextView tvReceiverName;

  @NonNull
  public final AppCompatTextView tvReceiverNameLabel;

  @NonNull
  public final AppCompatTextView tvResendOTP;

  @NonNull
  public final AppCompatTextView tvWalletType;

  @NonNull
  public final AppCompatTextView tvWalletTypeLabel;

  /**
   * Private so that every instance comes from bind, which passes a non-null reference for each
   * parameter; argument order must match exactly, since most parameters share a type and a swap
   * would still compile.
   */
  private TransferDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull MaterialCheckBox checkbox, @NonNull AppCompatEditText etOTP,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop, @NonNull View line,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvAmountLabel,
      @NonNull AppCompatTextView tvCurrentBal, @NonNull AppCompatTextView tvCurrentBalLabel,
      @NonNull AppCompatTextView tvFirmName, @NonNull AppCompatTextView tvFirmNameLabel,
      @NonNull AppCompatTextView tvReceiverName, @NonNull AppCompatTextView tvReceiverNameLabel,
      @NonNull AppCompatTextView tvResendOTP, @NonNull AppCompatTextView tvWalletType,
      @NonNull AppCompatTextView tvWalletTypeLabel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.checkbox = checkbox;
    this.etOTP = etOTP;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvCurrentBal = tvCurrentBal;
    this.tvCurrentBalLabel = tvCurrentBalLabel;
    this.tvFirmName = tvFirmName;
    this.tvFirmNameLabel = tvFirmNameLabel;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverNameLabel = tvReceiverNameLabel;
    this.tvResendOTP = tvResendOTP;
    this.tvWalletType = tvWalletType;
    this.tvWalletTypeLabel = tvWalletTypeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller is responsible for placing getRoot somewhere, because
    // no parent is available to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the new layout root, which bind needs; attaching through
    // inflate would return parent instead. Passing parent still lets it generate layout params.
    // When attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.transfer_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    // Lookups run in field order, and each failure breaks out before the return, so only the first
    // absent view is reported: if btnConfirm and tvAmount were both missing, id would end as
    // R.id.btnConfirm and the message names only that one.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // Binding only records the MaterialCheckBox reference and leaves its checked state as the
      // layout defines it.
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.etOTP;
      AppCompatEditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountLabel;
      AppCompatTextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvCurrentBal;
      AppCompatTextView tvCurrentBal = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBal == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalLabel;
      AppCompatTextView tvCurrentBalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalLabel == null) {
        break missingId;
      }

      id = R.id.tvFirmName;
      AppCompatTextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tvFirmNameLabel;
      AppCompatTextView tvFirmNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmNameLabel == null) {
        break missingId;
      }

      id = R.id.tvReceiverName;
      AppCompatTextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tvReceiverNameLabel;
      AppCompatTextView tvReceiverNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverNameLabel == null) {
        break missingId;
      }

      id = R.id.tvResendOTP;
      AppCompatTextView tvResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOTP == null) {
        break missingId;
      }

      id = R.id.tvWalletType;
      AppCompatTextView tvWalletType = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletType == null) {
        break missingId;
      }

      id = R.id.tvWalletTypeLabel;
      AppCompatTextView tvWalletTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTypeLabel == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // inflated root is some other ViewGroup.
      return new TransferDialogLayoutBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          checkbox, etOTP, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, line,
          tvAmount, tvAmountLabel, tvCurrentBal, tvCurrentBalLabel, tvFirmName, tvFirmNameLabel,
          tvReceiverName, tvReceiverNameLabel, tvResendOTP, tvWalletType, tvWalletTypeLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a readable
    // message such as one ending in id/etOTP.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every public field non-null, matching the @NonNull annotations on them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
