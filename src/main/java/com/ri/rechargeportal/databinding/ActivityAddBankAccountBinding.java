/*
 * Holds typed references to the views of the add-bank-account screen, so screen code can read
 * input fields, image views, guidelines and the nested header without repeated lookups. An
 * instance is only built through inflate or bind. inflate turns the layout resource into a view
 * tree, optionally adds it to a parent, and hands the root to bind. bind resolves each child by ID
 * and passes them all to the private constructor. The included header is wrapped in its own
 * HeaderLayoutBinding, and bind throws rather than return a binding with a view absent.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * Every field is final and set once in the constructor, so a binding always points at the same
 * view objects for its whole life; callers read the public fields directly instead of calling
 * findViewById.
 */
public final class ActivityAddBankAccountBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; bind fills it with the same object it stores in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etAccountOwner;

  @NonNull
  public final TextInputEditText etAccountType;

  @NonNull
  public final TextInputEditText etConfirmAccountNumber;

  @NonNull
  public final TextInputEditText etIFSCCode;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPanNo;

  @NonNull
  public final TextInputEditText etSelectBank;

  @NonNull
  public final TextInputEditText etTPin;

  /**
   * Guidelines are looked up like every other child, so a layout variant lacking any one of them
   * makes bind fail even though they hold no user input.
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
   * Held as a nested binding rather than a raw View, so the header's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivPanNoImageUpload;

  @NonNull
  public final AppCompatImageView ivPanNoUploadedImage;

  @NonNull
  public final AppCompatImageView ivPassbookImageUpload;

  @NonNull
  public final AppCompatImageView ivPassbookUploadedImage;

  @NonNull
  public final LinearLayout llImages;

  /**
   * Not a child lookup: bind casts the root view itself, so main and getRoot() return the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutAccountNumber;

  @NonNull
  public final TextInputLayout textInputLayoutAccountOwner;

  @NonNull
  public final TextInputLayout textInputLayoutAccountType;

  @NonNull
  public final TextInputLayout textInputLayoutBank;

  @NonNull
  public final TextInputLayout textInputLayoutConfirmAccountNumber;

  @NonNull
  public final TextInputLayout textInputLayoutIFSCCOde;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutPanNo;

  @NonNull
  public final TextInputLayout textInputLayoutTPin;

  @NonNull
  public final AppCompatTextView tvCharges;

  @NonNull
  public final AppCompatTextView tvPanNoPhotoText;

  @NonNull
  public final AppCompatTextView tvPassbookImageText;

  private ActivityAddBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etAccountNumber,
      @NonNull TextInputEditText etAccountOwner, @NonNull TextInputEditText etAccountType,
      @NonNull TextInputEditText etConfirmAccountNumber, @NonNull TextInputEditText etIFSCCode,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etPanNo,
      @NonNull TextInputEditText etSelectBank, @NonNull TextInputEditText etTPin,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivPanNoImageUpload,
      @NonNull AppCompatImageView ivPanNoUploadedImage,
      @NonNull AppCompatImageView ivPassbookImageUpload,
      @NonNull AppCompatImageView ivPassbookUploadedImage, @NonNull LinearLayout llImages,
      @NonNull ConstraintLayout main, @NonNull TextInputLayout textInputLayoutAccountNumber,
      @NonNull TextInputLayout textInputLayoutAccountOwner,
      @NonNull TextInputLayout textInputLayoutAccountType,
      @NonNull TextInputLayout textInputLayoutBank,
      @NonNull TextInputLayout textInputLayoutConfirmAccountNumber,
      @NonNull TextInputLayout textInputLayoutIFSCCOde,
      @NonNull TextInputLayout textInputLayoutName,
      @NonNull TextInputLayout textInputLayoutPanNo,
      @NonNull TextInputLayout textInputLayoutTPin, @NonNull AppCompatTextView tvCharges,
      @NonNull AppCompatTextView tvPanNoPhotoText,
      @NonNull AppCompatTextView tvPassbookImageText) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAccountNumber = etAccountNumber;
    this.etAccountOwner = etAccountOwner;
    this.etAccountType = etAccountType;
    this.etConfirmAccountNumber = etConfirmAccountNumber;
    this.etIFSCCode = etIFSCCode;
    this.etName = etName;
    this.etPanNo = etPanNo;
    this.etSelectBank = etSelectBank;
    this.etTPin = etTPin;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.ivPanNoImageUpload = ivPanNoImageUpload;
    this.ivPanNoUploadedImage = ivPanNoUploadedImage;
    this.ivPassbookImageUpload = ivPassbookImageUpload;
    this.ivPassbookUploadedImage = ivPassbookUploadedImage;
    this.llImages = llImages;
    this.main = main;
    this.textInputLayoutAccountNumber = textInputLayoutAccountNumber;
    this.textInputLayoutAccountOwner = textInputLayoutAccountOwner;
    this.textInputLayoutAccountType = textInputLayoutAccountType;
    this.textInputLayoutBank = textInputLayoutBank;
    this.textInputLayoutConfirmAccountNumber = textInputLayoutConfirmAccountNumber;
    this.textInputLayoutIFSCCOde = textInputLayoutIFSCCOde;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutPanNo = textInputLayoutPanNo;
    this.textInputLayoutTPin = textInputLayoutTPin;
    this.tvCharges = tvCharges;
    this.tvPanNoPhotoText = tvPanNoPhotoText;
    this.tvPassbookImageText = tvPassbookImageText;
  }

  /**
   * Returns the root of the inflated tree, the view a screen hands to setContentView or adds to
   * its own hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null parent, LayoutInflater
   * creates no LayoutParams from the root's layout attributes, so the caller decides how the root
   * is sized when it places it.
   */
  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView
   * directly and would throw NullPointerException on a null parent.
   */
  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, even when a parent is given. The parent still
    // lets LayoutInflater build matching LayoutParams, while the root returned here stays the
    // layout's own root instead of the parent. That is what bind needs, since it casts the root to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_add_bank_account, parent, false);
    // Attachment happens only after inflation and before binding, so the returned binding's root
    // is already in the parent when the caller receives it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in the same lookups, so a layout missing a view fails identically
    // whether it was inflated here or elsewhere.
    return bind(root);
  }

  /**
   * Accepts a tree that is already inflated. The root must be a ConstraintLayout: it is cast to
   * that type when building main and again for the constructor, and any other root type throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityAddBankAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block, skips the return, and falls through to the throw below with id
    // still holding the lookup that just failed. Reaching the return means every check passed.
    missingId: {
      id = R.id.btnSubmit;
      // The lookup's generic return type is inferred from the variable, so no cast is written; if
      // the view under this ID has a different class, the assignment throws ClassCastException
      // instead of returning null.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etAccountOwner;
      TextInputEditText etAccountOwner = ViewBindings.findChildViewById(rootView, id);
      if (etAccountOwner == null) {
        break missingId;
      }

      id = R.id.etAccountType;
      TextInputEditText etAccountType = ViewBindings.findChildViewById(rootView, id);
      if (etAccountType == null) {
        break missingId;
      }

      id = R.id.etConfirmAccountNumber;
      TextInputEditText etConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.etIFSCCode;
      TextInputEditText etIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (etIFSCCode == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if both etName and etTPin are absent, the break here
      // fires first and the error names etName; etTPin is never checked.
      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPanNo;
      TextInputEditText etPanNo = ViewBindings.findChildViewById(rootView, id);
      if (etPanNo == null) {
        break missingId;
      }

      id = R.id.etSelectBank;
      TextInputEditText etSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (etSelectBank == null) {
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
      // The header is fetched as a plain View because only its inner binding is kept; its concrete
      // view type does not matter here.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so HeaderLayoutBinding.bind never receives
      // null from this method. Its own lookups run before any view after it in this list is
      // checked.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivPanNoImageUpload;
      AppCompatImageView ivPanNoImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivPanNoImageUpload == null) {
        break missingId;
      }

      id = R.id.ivPanNoUploadedImage;
      AppCompatImageView ivPanNoUploadedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPanNoUploadedImage == null) {
        break missingId;
      }

      id = R.id.ivPassbookImageUpload;
      AppCompatImageView ivPassbookImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivPassbookImageUpload == null) {
        break missingId;
      }

      id = R.id.ivPassbookUploadedImage;
      AppCompatImageView ivPassbookUploadedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPassbookUploadedImage == null) {
        break missingId;
      }

      id = R.id.llImages;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for, so no null check or id update is
      // needed here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutAccountNumber;
      TextInputLayout textInputLayoutAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAccountNumber == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAccountOwner;
      TextInputLayout textInputLayoutAccountOwner = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAccountOwner == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAccountType;
      TextInputLayout textInputLayoutAccountType = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAccountType == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBank;
      TextInputLayout textInputLayoutBank = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBank == null) {
        break missingId;
      }

      id = R.id.textInputLayoutConfirmAccountNumber;
      TextInputLayout textInputLayoutConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.textInputLayoutIFSCCOde;
      TextInputLayout textInputLayoutIFSCCOde = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutIFSCCOde == null) {
        break missingId;
      }

      id = R.id.textInputLayoutName;
      TextInputLayout textInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPanNo;
      TextInputLayout textInputLayoutPanNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPanNo == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTPin;
      TextInputLayout textInputLayoutTPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTPin == null) {
        break missingId;
      }

      id = R.id.tvCharges;
      AppCompatTextView tvCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCharges == null) {
        break missingId;
      }

      id = R.id.tvPanNoPhotoText;
      AppCompatTextView tvPanNoPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (tvPanNoPhotoText == null) {
        break missingId;
      }

      id = R.id.tvPassbookImageText;
      AppCompatTextView tvPassbookImageText = ViewBindings.findChildViewById(rootView, id);
      if (tvPassbookImageText == null) {
        break missingId;
      }

      // All lookups succeeded, so every constructor argument is non-null. The root cast here
      // repeats the one used for main and yields the same object.
      return new ActivityAddBankAccountBinding((ConstraintLayout) rootView, btnSubmit,
          etAccountNumber, etAccountOwner, etAccountType, etConfirmAccountNumber, etIFSCCode, etName,
          etPanNo, etSelectBank, etTPin, guildLineBottom, guildLineLeft, guildLineRight,
          guildLineTop, binding_header, ivPanNoImageUpload, ivPanNoUploadedImage,
          ivPassbookImageUpload, ivPassbookUploadedImage, llImages, main,
          textInputLayoutAccountNumber, textInputLayoutAccountOwner, textInputLayoutAccountType,
          textInputLayoutBank, textInputLayoutConfirmAccountNumber, textInputLayoutIFSCCOde,
          textInputLayoutName, textInputLayoutPanNo, textInputLayoutTPin, tvCharges,
          tvPanNoPhotoText, tvPassbookImageText);
    }
    // Converts the numeric ID held in id into its package:type/entry name, so the message shows a
    // readable identifier instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree lacking etTPin but holding every earlier view produces a message ending
    // in id/etTPin, preceded by the resource package name. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
