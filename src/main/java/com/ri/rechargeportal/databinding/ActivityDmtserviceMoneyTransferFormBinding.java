/*
 * Inflates the activity_dmtservice_money_transfer_form layout, or wraps a view already inflated
 * from it, and holds typed final references to its button, mobile-number input, logo, title,
 * guidelines and nested header binding. Control passes from inflate to bind, which finds each
 * required view and throws naming the first absent one before the private constructor ever runs.
 * getRoot and main expose the same root layout.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

/**
 * Obtainable only from bind; its fields are fixed views inside one inflated tree.
 */
public final class ActivityDmtserviceMoneyTransferFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final TextInputEditText etSenderMobileNumber;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Nested binding for the included header; its child views are reached through it, not through
   * this class.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * The root layout itself, set by casting the bound view, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutMobileNo;

  @NonNull
  public final AppCompatTextView tvTitleText;

  private ActivityDmtserviceMoneyTransferFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull TextInputEditText etSenderMobileNumber,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull AppCompatImageView ivLogo, @NonNull ConstraintLayout main,
      @NonNull TextInputLayout textInputLayoutMobileNo, @NonNull AppCompatTextView tvTitleText) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSenderMobileNumber = etSenderMobileNumber;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.ivLogo = ivLogo;
    this.main = main;
    this.textInputLayoutMobileNo = textInputLayoutMobileNo;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static ActivityDmtserviceMoneyTransferFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is then called on it directly.
   */
  @NonNull
  public static ActivityDmtserviceMoneyTransferFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned view is always this layout's root,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.activity_dmtservice_money_transfer_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order and returns a binding only if all are present; the
   * first failure ends the search and becomes the thrown message.
   */
  @NonNull
  public static ActivityDmtserviceMoneyTransferFormBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup; if etSenderMobileNumber is absent, id still holds its id
      // when the block is left, and later views are not searched.
      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etSenderMobileNumber;
      TextInputEditText etSenderMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSenderMobileNumber == null) {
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

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Created right after the header view is found, so any exception from
      // HeaderLayoutBinding.bind comes before ivLogo and the views after it are checked.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // No id lookup for the root; the cast fails with ClassCastException if the bound view is not
      // a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutMobileNo;
      TextInputLayout textInputLayoutMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMobileNo == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      AppCompatTextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // rootView fills both the private rootView and the public main field.
      return new ActivityDmtserviceMoneyTransferFormBinding((ConstraintLayout) rootView, btnSearch,
          etSenderMobileNumber, guildLineBottom, guildLineLeft, guildLineRight, binding_header,
          ivLogo, main, textInputLayoutMobileNo, tvTitleText);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
