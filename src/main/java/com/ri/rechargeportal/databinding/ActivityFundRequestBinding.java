/*
 * Binds the fund request screen's views to typed, final fields, so callers can reach each input,
 * button, image and guideline without repeated id lookups. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root straight to bind. bind looks up every view by id in a fixed order and builds the object
 * only when all of them are present. The first absent view stops the search and raises an
 * exception naming its id. The header section is wrapped in its own HeaderLayoutBinding, and the
 * root layout is also exposed as the main field.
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
 * Holds one reference per bound view; every field is final and set once in the private
 * constructor, so instances come only from bind.
 */
public final class ActivityFundRequestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as the public main
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clReceiptPhoto;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etBalanceType;

  @NonNull
  public final TextInputEditText etPaymentMode;

  @NonNull
  public final TextInputEditText etRefNumber;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final TextInputEditText etSelectBank;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * A nested binding for the header section rather than a raw view, so the header's own views are
   * reached through this object.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivReceiptImageUpload;

  @NonNull
  public final AppCompatImageView ivReceiptUploadedImage;

  /**
   * Filled by casting the root itself rather than by an id lookup, so it can never trigger the
   * missing-view error, but it needs the root to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutAmount;

  @NonNull
  public final TextInputLayout textInputLayoutBalType;

  @NonNull
  public final TextInputLayout textInputLayoutBank;

  @NonNull
  public final TextInputLayout textInputLayoutPaymentMode;

  @NonNull
  public final TextInputLayout textInputLayoutRefNumber;

  @NonNull
  public final TextInputLayout textInputLayoutRemark;

  @NonNull
  public final AppCompatTextView tvReceiptPhotoText;

  @NonNull
  public final AppCompatTextView tvShowQRLink;

  /**
   * Does no checking of its own; bind calls it only after every lookup has returned non-null,
   * which is what keeps the NonNull annotations true.
   */
  private ActivityFundRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout clReceiptPhoto,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etBalanceType,
      @NonNull TextInputEditText etPaymentMode, @NonNull TextInputEditText etRefNumber,
      @NonNull TextInputEditText etRemark, @NonNull TextInputEditText etSelectBank,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivReceiptImageUpload,
      @NonNull AppCompatImageView ivReceiptUploadedImage, @NonNull ConstraintLayout main,
      @NonNull TextInputLayout textInputLayoutAmount,
      @NonNull TextInputLayout textInputLayoutBalType,
      @NonNull TextInputLayout textInputLayoutBank,
      @NonNull TextInputLayout textInputLayoutPaymentMode,
      @NonNull TextInputLayout textInputLayoutRefNumber,
      @NonNull TextInputLayout textInputLayoutRemark, @NonNull AppCompatTextView tvReceiptPhotoText,
      @NonNull AppCompatTextView tvShowQRLink) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clReceiptPhoto = clReceiptPhoto;
    this.etAmount = etAmount;
    this.etBalanceType = etBalanceType;
    this.etPaymentMode = etPaymentMode;
    this.etRefNumber = etRefNumber;
    this.etRemark = etRemark;
    this.etSelectBank = etSelectBank;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.ivReceiptImageUpload = ivReceiptImageUpload;
    this.ivReceiptUploadedImage = ivReceiptUploadedImage;
    this.main = main;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutBalType = textInputLayoutBalType;
    this.textInputLayoutBank = textInputLayoutBank;
    this.textInputLayoutPaymentMode = textInputLayoutPaymentMode;
    this.textInputLayoutRefNumber = textInputLayoutRefNumber;
    this.textInputLayoutRemark = textInputLayoutRemark;
    this.tvReceiptPhotoText = tvReceiptPhotoText;
    this.tvShowQRLink = tvShowQRLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so LayoutInflater returns the layout's own root rather
    // than the parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_fund_request, parent, false);
    // Attaching is done here by hand through parent.addView, so attachToParent set to true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFundRequestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // The lookup order decides which id gets reported: if etAmount and etRemark were both
      // absent, the block breaks at etAmount first, and the message names etAmount.
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clReceiptPhoto;
      ConstraintLayout clReceiptPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clReceiptPhoto == null) {
        break missingId;
      }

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

      id = R.id.etPaymentMode;
      TextInputEditText etPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentMode == null) {
        break missingId;
      }

      id = R.id.etRefNumber;
      TextInputEditText etRefNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRefNumber == null) {
        break missingId;
      }

      id = R.id.etRemark;
      TextInputEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.etSelectBank;
      TextInputEditText etSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (etSelectBank == null) {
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
      // Found as a plain View because only its id is checked here; HeaderLayoutBinding.bind then
      // resolves the header's own children.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivReceiptImageUpload;
      AppCompatImageView ivReceiptImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiptImageUpload == null) {
        break missingId;
      }

      id = R.id.ivReceiptUploadedImage;
      AppCompatImageView ivReceiptUploadedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiptUploadedImage == null) {
        break missingId;
      }

      // main names the root layout itself, so it comes from a cast of rootView instead of a
      // search, and there is no null check for it.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutAmount;
      TextInputLayout textInputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAmount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBalType;
      TextInputLayout textInputLayoutBalType = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBalType == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBank;
      TextInputLayout textInputLayoutBank = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBank == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPaymentMode;
      TextInputLayout textInputLayoutPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPaymentMode == null) {
        break missingId;
      }

      id = R.id.textInputLayoutRefNumber;
      TextInputLayout textInputLayoutRefNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutRefNumber == null) {
        break missingId;
      }

      id = R.id.textInputLayoutRemark;
      TextInputLayout textInputLayoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutRemark == null) {
        break missingId;
      }

      id = R.id.tvReceiptPhotoText;
      AppCompatTextView tvReceiptPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptPhotoText == null) {
        break missingId;
      }

      id = R.id.tvShowQRLink;
      AppCompatTextView tvShowQRLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShowQRLink == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as main, so both fields point to one
      // view.
      return new ActivityFundRequestBinding((ConstraintLayout) rootView, btnSubmit,
          clReceiptPhoto, etAmount, etBalanceType, etPaymentMode, etRefNumber, etRemark,
          etSelectBank, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop,
          binding_header, ivReceiptImageUpload, ivReceiptUploadedImage, main,
          textInputLayoutAmount, textInputLayoutBalType, textInputLayoutBank,
          textInputLayoutPaymentMode, textInputLayoutRefNumber, textInputLayoutRemark,
          tvReceiptPhotoText, tvShowQRLink);
    }
    // Reached only through a break, so id still holds the id of the view that was not found, and
    // getResourceName turns that id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
