/*
 * Gives typed access to the gift-card recharge screen, so callers can reach the submit button,
 * phone and amount fields, logo, operator image and name, and the included header without looking
 * each one up. The inflate overloads build the layout and pass it to bind. Callers that already
 * have the tree can call bind directly. bind resolves every required view by id and throws on the
 * first one it cannot find. When all are found it returns an immutable binding whose getRoot hands
 * back the tree's top view.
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
 * Every public field is final and set once by the private constructor, so a binding always
 * describes the single view tree it was bound to.
 */
public final class ActivityGiftCardRechargeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and to main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etPhone;

  /**
   * The three guidelines are fetched and stored like every other required view, so a layout
   * without them fails in bind.
   */
  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Wraps the included header; the views inside it are resolved by HeaderLayoutBinding.bind, not
   * by this class.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivOperatorImage;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutAmount;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final AppCompatTextView tvOperatorName;

  @NonNull
  public final AppCompatTextView tvWelcomeText;

  /**
   * Private, so instances come only from bind, after each lookup there has returned a non-null
   * view.
   */
  private ActivityGiftCardRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etPhone, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivOperatorImage, @NonNull ConstraintLayout main,
      @NonNull TextInputLayout textInputLayoutAmount, @NonNull TextInputLayout textInputLayoutPhone,
      @NonNull AppCompatTextView tvOperatorName, @NonNull AppCompatTextView tvWelcomeText) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etPhone = etPhone;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.ivLogo = ivLogo;
    this.ivOperatorImage = ivOperatorImage;
    this.main = main;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.tvOperatorName = tvOperatorName;
    this.tvWelcomeText = tvWelcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so the root view is left without a parent.
   */
  @NonNull
  public static ActivityGiftCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be supplied, since it receives the new root through
   * addView.
   */
  @NonNull
  public static ActivityGiftCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout parameters suited to it;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_gift_card_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardRechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order, and id is updated before each one, so the code after the
    // block can name the view that failed.
    missingId: {
      id = R.id.btnSubmit;
      // ViewBindings.findChildViewById searches below the root rather than matching the root
      // itself.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      // The header is found as a plain View and then wrapped, so its inner views are checked by
      // its own binding.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivOperatorImage;
      AppCompatImageView ivOperatorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorImage == null) {
        break missingId;
      }

      // The root needs no lookup because it is the main view; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutAmount;
      TextInputLayout textInputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAmount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhone;
      TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.tvOperatorName;
      AppCompatTextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      // The layout id is tv_welcome_text while the field is tvWelcomeText; the lookup uses the id
      // as the layout declares it.
      id = R.id.tv_welcome_text;
      AppCompatTextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new ActivityGiftCardRechargeBinding((ConstraintLayout) rootView, btnSubmit, etAmount,
          etPhone, guildLineBottom, guildLineLeft, guildLineRight, binding_header, ivLogo,
          ivOperatorImage, main, textInputLayoutAmount, textInputLayoutPhone, tvOperatorName,
          tvWelcomeText);
    }
    // getResourceName turns the numeric id into its package:type/entry form; if both etAmount and
    // etPhone are absent, etAmount is checked first, so the message ends with
    // com.ri.rechargeportal:id/etAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
