/*
 * Collects the views of the PhonePe instruction dialog layout into one object, so callers reach
 * each child through a typed final field instead of looking it up again. The constructor is
 * private, so instances come only from the static inflate or bind methods. inflate builds the view
 * tree from the layout resource and hands its root to bind, which finds every required child and
 * either returns the filled binding or throws. The fields are final, so a binding keeps the same
 * view references for as long as it exists.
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
import com.ri.rechargeportal.R;

public final class PhonePeUseInstarctionDialogLayoutBinding implements ViewBinding {
  /**
   * Top of the view tree and the value getRoot returns; bind casts the root it is given to
   * ConstraintLayout, so the layout's outer element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnBangali;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final AppCompatTextView btnEnglish;

  @NonNull
  public final AppCompatTextView btnHindi;

  @NonNull
  public final MaterialButton btnOpen;

  /**
   * The four Guideline fields only position other views, yet bind still requires each one to be
   * present.
   */
  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final AppCompatImageView ivPhonePeLogo;

  @NonNull
  public final AppCompatTextView tvInstructionSteps;

  @NonNull
  public final AppCompatTextView tvTitleText;

  /**
   * Private so that every instance passes through bind, which has already checked that none of
   * these arguments is null.
   */
  private PhonePeUseInstarctionDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnBangali, @NonNull MaterialButton btnCancel,
      @NonNull AppCompatTextView btnEnglish, @NonNull AppCompatTextView btnHindi,
      @NonNull MaterialButton btnOpen, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull AppCompatImageView ivPhonePeLogo,
      @NonNull AppCompatTextView tvInstructionSteps, @NonNull AppCompatTextView tvTitleText) {
    this.rootView = rootView;
    this.btnBangali = btnBangali;
    this.btnCancel = btnCancel;
    this.btnEnglish = btnEnglish;
    this.btnHindi = btnHindi;
    this.btnOpen = btnOpen;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.ivPhonePeLogo = ivPhonePeLogo;
    this.tvInstructionSteps = tvInstructionSteps;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonePeUseInstarctionDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonePeUseInstarctionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching and adds the root itself below, because inflating with
    // attach set to true would return the parent rather than the layout's own root, and bind needs
    // the latter. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.phone_pe_use_instarction_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonePeUseInstarctionDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a view is absent and the block is
    // left early, id still names the failing view. For example, if btnBangali, btnCancel and
    // btnEnglish are found but btnHindi is not, the exception reports btnHindi's resource name.
    // The search stops at the first missing view, so only one is reported even if several are
    // absent.
    missingId: {
      id = R.id.btnBangali;
      AppCompatTextView btnBangali = ViewBindings.findChildViewById(rootView, id);
      if (btnBangali == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnEnglish;
      AppCompatTextView btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.btnHindi;
      AppCompatTextView btnHindi = ViewBindings.findChildViewById(rootView, id);
      if (btnHindi == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      MaterialButton btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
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

      id = R.id.ivPhonePeLogo;
      AppCompatImageView ivPhonePeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPhonePeLogo == null) {
        break missingId;
      }

      id = R.id.tvInstructionSteps;
      AppCompatTextView tvInstructionSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionSteps == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      AppCompatTextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast throws ClassCastException
      // if the view passed in is not a ConstraintLayout.
      return new PhonePeUseInstarctionDialogLayoutBinding((ConstraintLayout) rootView, btnBangali,
          btnCancel, btnEnglish, btnHindi, btnOpen, guildLineBottom, guildLineLeft, guildLineRight,
          guildLineTop, ivPhonePeLogo, tvInstructionSteps, tvTitleText);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
