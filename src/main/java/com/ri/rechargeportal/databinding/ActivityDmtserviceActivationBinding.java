/*
 * Inflates the activity_dmtservice_activation layout, or wraps a view already inflated from it,
 * and gives typed final fields for its button, cards, images, texts and guidelines. inflate builds
 * the tree and hands its root to bind, which checks every required id before calling the private
 * constructor. The header is wrapped in its own HeaderLayoutBinding. getRoot returns the same root
 * layout that main holds.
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
import com.ri.rechargeportal.R;

/**
 * Created only through bind; every field refers to a view inside the single tree under rootView
 * and is never reassigned.
 */
public final class ActivityDmtserviceActivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnActivate;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final MaterialCardView cvCharge;

  @NonNull
  public final MaterialCardView cvKYC;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Included header, exposed as a nested binding rather than a raw view, so its children are
   * reached through header's fields.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivCharge;

  @NonNull
  public final AppCompatImageView ivSensor;

  /**
   * Not a descendant but the root itself, filled by a cast in bind; identical to what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvChargeInfo;

  @NonNull
  public final AppCompatTextView tvChargeTitle;

  @NonNull
  public final AppCompatTextView tvKYCInfo;

  @NonNull
  public final AppCompatTextView tvKYCTitle;

  @NonNull
  public final AppCompatTextView tvWelcomeText;

  /**
   * Pure assignment of already checked views; no lookups or validation happen here.
   */
  private ActivityDmtserviceActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnActivate, @NonNull ConstraintLayout clHeader,
      @NonNull MaterialCardView cvCharge, @NonNull MaterialCardView cvKYC,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull AppCompatImageView ivCharge, @NonNull AppCompatImageView ivSensor,
      @NonNull ConstraintLayout main, @NonNull AppCompatTextView tvChargeInfo,
      @NonNull AppCompatTextView tvChargeTitle, @NonNull AppCompatTextView tvKYCInfo,
      @NonNull AppCompatTextView tvKYCTitle, @NonNull AppCompatTextView tvWelcomeText) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.clHeader = clHeader;
    this.cvCharge = cvCharge;
    this.cvKYC = cvKYC;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.ivCharge = ivCharge;
    this.ivSensor = ivSensor;
    this.main = main;
    this.tvChargeInfo = tvChargeInfo;
    this.tvChargeTitle = tvChargeTitle;
    this.tvKYCInfo = tvKYCInfo;
    this.tvKYCTitle = tvKYCTitle;
    this.tvWelcomeText = tvWelcomeText;
  }

  /**
   * Hands back the root of the bound tree, the object a caller attaches or shows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityDmtserviceActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static ActivityDmtserviceActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the explicit addView below, so the inflater returns this layout's
    // root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_dmtservice_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order; the first one not found stops the
   * search, and its name goes into the NullPointerException thrown below.
   */
  @NonNull
  public static ActivityDmtserviceActivationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before the lookup keeps it pointing at the view being searched, so a break
      // reports that view; if cvCharge and cvKYC are both absent, only cvCharge is reported.
      id = R.id.btnActivate;
      MaterialButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cvCharge;
      MaterialCardView cvCharge = ViewBindings.findChildViewById(rootView, id);
      if (cvCharge == null) {
        break missingId;
      }

      id = R.id.cvKYC;
      MaterialCardView cvKYC = ViewBindings.findChildViewById(rootView, id);
      if (cvKYC == null) {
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
      // The header's own binding is created at once, so any exception from
      // HeaderLayoutBinding.bind comes before the image and text views below are checked.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivCharge;
      AppCompatImageView ivCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivCharge == null) {
        break missingId;
      }

      id = R.id.ivSensor;
      AppCompatImageView ivSensor = ViewBindings.findChildViewById(rootView, id);
      if (ivSensor == null) {
        break missingId;
      }

      // The root needs no search, only a cast, which throws ClassCastException if the bound view
      // is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvChargeInfo;
      AppCompatTextView tvChargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeInfo == null) {
        break missingId;
      }

      id = R.id.tvChargeTitle;
      AppCompatTextView tvChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTitle == null) {
        break missingId;
      }

      id = R.id.tvKYCInfo;
      AppCompatTextView tvKYCInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvKYCInfo == null) {
        break missingId;
      }

      id = R.id.tvKYCTitle;
      AppCompatTextView tvKYCTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKYCTitle == null) {
        break missingId;
      }

      // The field tvWelcomeText is filled from the id tv_welcome_text; renaming either the id or
      // the field means keeping this lookup in step.
      id = R.id.tv_welcome_text;
      AppCompatTextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      // The root goes in both as rootView and as main, giving two names for one object.
      return new ActivityDmtserviceActivationBinding((ConstraintLayout) rootView, btnActivate,
          clHeader, cvCharge, cvKYC, guildLineBottom, guildLineLeft, guildLineRight, binding_header,
          ivCharge, ivSensor, main, tvChargeInfo, tvChargeTitle, tvKYCInfo, tvKYCTitle,
          tvWelcomeText);
    }
    // The numeric id from the failed lookup is resolved to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
