/*
 * Gives typed access to the views of the activity_post_paid_recharge layout: phone and amount text
 * fields with their input layouts, two buttons (btnFetchBill and btnSubmit), logo and operator
 * images, operator-name and welcome labels, three guidelines and a nested header binding. inflate
 * builds the layout and passes the root to bind, which resolves each view once by id and stores it
 * in a final field. bind throws an exception naming the first view it cannot find, so a binding
 * either holds every view or is never created.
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
 * Built only through bind, because the constructor is private. That is what lets every public
 * field be declared non-null.
 */
public final class ActivityPostPaidRechargeBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot. main refers to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFetchBill;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Wraps the header view in its own binding, so that layout's children are reached through this
   * field rather than being looked up here.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivOperatorImage;

  /**
   * Not looked up by id. It is the root cast to ConstraintLayout, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutAmount;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final AppCompatTextView tvOperatorName;

  /**
   * Filled from the view with id tv_welcome_text. The field name is a camel-case form of that id,
   * so searching the layout for tvWelcomeText finds nothing.
   */
  @NonNull
  public final AppCompatTextView tvWelcomeText;

  private ActivityPostPaidRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFetchBill, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etPhone,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivOperatorImage,
      @NonNull ConstraintLayout main, @NonNull TextInputLayout textInputLayoutAmount,
      @NonNull TextInputLayout textInputLayoutPhone, @NonNull AppCompatTextView tvOperatorName,
      @NonNull AppCompatTextView tvWelcomeText) {
    this.rootView = rootView;
    this.btnFetchBill = btnFetchBill;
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

  @NonNull
  public static ActivityPostPaidRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostPaidRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater and adds the root by hand only when attachToParent is
    // true. The parent therefore serves just to build layout params during inflation.
    View root = inflater.inflate(R.layout.activity_post_paid_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only inside the freshly inflated root, never the parent's other children.
    return bind(root);
  }

  @NonNull
  public static ActivityPostPaidRechargeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block past the return. Because id is assigned just
    // before each lookup, it names the failing view when the error path runs. Example: if
    // btnFetchBill and btnSubmit resolve but etAmount does not, id equals R.id.etAmount and
    // nothing after it is looked up.
    missingId: {
      id = R.id.btnFetchBill;
      MaterialButton btnFetchBill = ViewBindings.findChildViewById(rootView, id);
      if (btnFetchBill == null) {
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

      // Needs no null check, since the root is the view passed in. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout, and id keeps the value
      // R.id.ivOperatorImage.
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

      // The id uses snake case while the local and the field use camel case; the lookup goes by
      // the id.
      id = R.id.tv_welcome_text;
      AppCompatTextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as main, so getRoot() and main refer to
      // the same view.
      return new ActivityPostPaidRechargeBinding((ConstraintLayout) rootView, btnFetchBill,
          btnSubmit, etAmount, etPhone, guildLineBottom, guildLineLeft, guildLineRight,
          binding_header, ivLogo, ivOperatorImage, main, textInputLayoutAmount, textInputLayoutPhone,
          tvOperatorName, tvWelcomeText);
    }
    // Converts the numeric id into its resource name of the form package:type/name, so the
    // exception text reads, for example, ending in id/tv_welcome_text when the welcome label is
    // the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
