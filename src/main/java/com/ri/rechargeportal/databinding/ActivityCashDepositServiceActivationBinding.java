/*
 * Binds the views of the activity_cash_deposit_service_activation layout: an activate button, two
 * cards with their icons, title and info texts, a welcome text, a header container, three
 * guidelines and an included header. inflate creates the tree from that layout and passes its root
 * to bind. bind looks up each child by ID in order, wraps the header view in a
 * HeaderLayoutBinding, and throws a NullPointerException with the resource name of the first
 * missing view. The private constructor receives only fully resolved views, so every public field
 * is non-null once an instance exists.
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

public final class ActivityCashDepositServiceActivationBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind passes the same object again as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnActivate;

  /**
   * clHeader is a ConstraintLayout found by its own ID and is distinct from header, which wraps
   * the included header layout.
   */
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

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivCharge;

  @NonNull
  public final AppCompatImageView ivSensor;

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
   * Seventeen arguments, all checked by bind; several share a type, such as the five
   * AppCompatTextView fields, so passing them out of order would still compile and silently swap
   * views.
   */
  private ActivityCashDepositServiceActivationBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its layout parameters are
   * not resolved against a container.
   */
  @NonNull
  public static ActivityCashDepositServiceActivationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater; when attachToParent is true it is added to parent
   * afterwards, which fails if parent is null.
   */
  @NonNull
  public static ActivityCashDepositServiceActivationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cash_deposit_service_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashDepositServiceActivationBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after a break it still names the lookup that
    // failed and feeds the error message below.
    int id;
    missingId: {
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
      // HeaderLayoutBinding.bind is called only once the header view is known to exist, using that
      // child rather than rootView.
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

      // main is rootView cast to ConstraintLayout rather than a lookup, so it can never trigger
      // the missing-view path; a root of another type throws ClassCastException here.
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

      // This ID is tv_welcome_text, unlike the camel-case IDs above; the field tvWelcomeText is
      // bound to it, so the layout must keep that exact ID or bind fails here.
      id = R.id.tv_welcome_text;
      AppCompatTextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      // Reached only after all fifteen child lookups succeed; rootView is cast again for the
      // private root field, so it and main are the same view.
      return new ActivityCashDepositServiceActivationBinding((ConstraintLayout) rootView,
          btnActivate, clHeader, cvCharge, cvKYC, guildLineBottom, guildLineLeft, guildLineRight,
          binding_header, ivCharge, ivSensor, main, tvChargeInfo, tvChargeTitle, tvKYCInfo,
          tvKYCTitle, tvWelcomeText);
    }
    // Only a break leads here; getResourceName expands id into package:type/name, for example
    // com.ri.rechargeportal:id/tv_welcome_text if the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
