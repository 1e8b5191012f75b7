/*
 * Binds the payout bank card layout to typed references for its checkbox, delete icon, four
 * guidelines and eight text views. Either inflate overload creates the view tree and hands it to
 * bind. bind looks up all fourteen children in a fixed order and builds the holder only if none is
 * missing. The fields are final and set once in the private constructor, so a holder always refers
 * to the views of the single tree it was bound from.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.ri.rechargeportal.R;

public final class PayoutBankItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Exposed so callers can read or set its checked state and attach listeners directly.
   */
  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * The guidelines are ConstraintLayout positioning guides, yet bind requires them like any other
   * child. Removing one from the layout makes bind throw even though callers may never touch it.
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
   * Typed as an image view, unlike the text fields around it.
   */
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvAccountName;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvAccountType;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvIFSCCode;

  @NonNull
  public final AppCompatTextView tvOwnerShip;

  @NonNull
  public final AppCompatTextView tvSideLineBg;

  @NonNull
  public final AppCompatTextView tvStatus;

  private PayoutBankItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatTextView tvAccountName, @NonNull AppCompatTextView tvAccountNumber,
      @NonNull AppCompatTextView tvAccountType, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvIFSCCode, @NonNull AppCompatTextView tvOwnerShip,
      @NonNull AppCompatTextView tvSideLineBg, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.ivDelete = ivDelete;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvBankName = tvBankName;
    this.tvIFSCCode = tvIFSCCode;
    this.tvOwnerShip = tvOwnerShip;
    this.tvSideLineBg = tvSideLineBg;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutBankItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets default layout params and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutBankItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching is requested, so the parent only provides layout params
    // and addView below does the attaching. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.payout_bank_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutBankItemLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the child that was missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      // findChildViewById returns null when no descendant of rootView has this id. That null sends
      // control past the return to the exception below.
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing; only the first
      // absent one in this sequence is named.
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

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      AppCompatTextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      AppCompatTextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAccountType;
      AppCompatTextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvIFSCCode;
      AppCompatTextView tvIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSCCode == null) {
        break missingId;
      }

      id = R.id.tvOwnerShip;
      AppCompatTextView tvOwnerShip = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerShip == null) {
        break missingId;
      }

      id = R.id.tvSideLineBg;
      AppCompatTextView tvSideLineBg = ViewBindings.findChildViewById(rootView, id);
      if (tvSideLineBg == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all fourteen lookups succeed; any other
      // root type throws ClassCastException here.
      return new PayoutBankItemLayoutBinding((MaterialCardView) rootView, checkbox,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, ivDelete, tvAccountName,
          tvAccountNumber, tvAccountType, tvBankName, tvIFSCCode, tvOwnerShip, tvSideLineBg,
          tvStatus);
    }
    // For example, if guildLineTop is missing, the checkbox and the first three guidelines were
    // found. id then still equals R.id.guildLineTop, and getResourceName turns it into the full
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
