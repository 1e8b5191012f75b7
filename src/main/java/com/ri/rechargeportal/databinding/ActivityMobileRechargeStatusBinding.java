/*
 * Collects typed references to the recharge status screen's views, so screen code reads fields
 * instead of searching by id. These include two card views, two recyclers, four images, a Lottie
 * animation view and the included header. Either inflate overload produces the root and hands it
 * to bind, and bind may also be called on a root inflated elsewhere. bind looks each id up in
 * turn, stops at the first absent one and throws with that id's resource name. It constructs the
 * binding only when all views are present, and main is the root itself, so main and getRoot refer
 * to one view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

public final class ActivityMobileRechargeStatusBinding implements ViewBinding {
  /**
   * Same object as main; getRoot exposes it through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGo;

  @NonNull
  public final MaterialCardView cvDetails;

  @NonNull
  public final MaterialCardView cvReceiptDetails;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Binding of the included header, made in bind from the child with R.id.header.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivOperatorImage;

  @NonNull
  public final AppCompatImageView ivOperatorImageScreenShort;

  @NonNull
  public final AppCompatImageView ivReceiptLogo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvTransactionDetailsReceiptRecycler;

  @NonNull
  public final RecyclerView rvTransactionDetailsRecycler;

  @NonNull
  public final AppCompatTextView tvPrint;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTransactionDetailsText;

  @NonNull
  public final AppCompatTextView tvTransactionReceiptText;

  @NonNull
  public final LottieAnimationView waitingAnim;

  /**
   * Private: construction goes through bind, which supplies a found view for each parameter.
   */
  private ActivityMobileRechargeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGo, @NonNull MaterialCardView cvDetails,
      @NonNull MaterialCardView cvReceiptDetails, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivOperatorImage, @NonNull AppCompatImageView ivOperatorImageScreenShort,
      @NonNull AppCompatImageView ivReceiptLogo, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvTransactionDetailsReceiptRecycler,
      @NonNull RecyclerView rvTransactionDetailsRecycler, @NonNull AppCompatTextView tvPrint,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTransactionDetailsText,
      @NonNull AppCompatTextView tvTransactionReceiptText,
      @NonNull LottieAnimationView waitingAnim) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.cvDetails = cvDetails;
    this.cvReceiptDetails = cvReceiptDetails;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.ivLogo = ivLogo;
    this.ivOperatorImage = ivOperatorImage;
    this.ivOperatorImageScreenShort = ivOperatorImageScreenShort;
    this.ivReceiptLogo = ivReceiptLogo;
    this.main = main;
    this.rvTransactionDetailsReceiptRecycler = rvTransactionDetailsReceiptRecycler;
    this.rvTransactionDetailsRecycler = rvTransactionDetailsRecycler;
    this.tvPrint = tvPrint;
    this.tvStatus = tvStatus;
    this.tvTransactionDetailsText = tvTransactionDetailsText;
    this.tvTransactionReceiptText = tvTransactionReceiptText;
    this.waitingAnim = waitingAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileRechargeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileRechargeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root, which bind
    // requires; attaching, when asked for, happens after inflation.
    View root = inflater.inflate(R.layout.activity_mobile_recharge_status, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileRechargeStatusBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that failed.
    int id;
    // Every failed lookup breaks here to reach the shared throw below; the return inside means
    // successful completion never falls through to it.
    missingId: {
      id = R.id.btnGo;
      // The generic lookup result is cast to MaterialButton on assignment; a view with this id but
      // of another class throws ClassCastException.
      MaterialButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.cvDetails;
      MaterialCardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cvReceiptDetails;
      MaterialCardView cvReceiptDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvReceiptDetails == null) {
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
      // Looked up as a plain View and then wrapped, since the field stores a HeaderLayoutBinding.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding headerBinding = HeaderLayoutBinding.bind(header);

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

      id = R.id.ivOperatorImageScreenShort;
      AppCompatImageView ivOperatorImageScreenShort = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorImageScreenShort == null) {
        break missingId;
      }

      id = R.id.ivReceiptLogo;
      AppCompatImageView ivReceiptLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiptLogo == null) {
        break missingId;
      }

      // Runs only after the lookups above succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here, while a root already missing an earlier view fails with the
      // missing-view error first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // If both recyclers were absent, the receipt recycler is checked first and is the one
      // reported.
      id = R.id.rvTransactionDetailsReceiptRecycler;
      RecyclerView rvTransactionDetailsReceiptRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionDetailsReceiptRecycler == null) {
        break missingId;
      }

      id = R.id.rvTransactionDetailsRecycler;
      RecyclerView rvTransactionDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      AppCompatTextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTransactionDetailsText;
      AppCompatTextView tvTransactionDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailsText == null) {
        break missingId;
      }

      id = R.id.tvTransactionReceiptText;
      AppCompatTextView tvTransactionReceiptText = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionReceiptText == null) {
        break missingId;
      }

      // The id is waiting_anim, spelled with an underscore, unlike the camel-case field
      // waitingAnim.
      id = R.id.waiting_anim;
      LottieAnimationView waitingAnim = ViewBindings.findChildViewById(rootView, id);
      if (waitingAnim == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every field gets a found view.
      return new ActivityMobileRechargeStatusBinding((ConstraintLayout) rootView, btnGo, cvDetails,
          cvReceiptDetails, guildLineBottom, guildLineLeft, guildLineRight, headerBinding, ivLogo,
          ivOperatorImage, ivOperatorImageScreenShort, ivReceiptLogo, main,
          rvTransactionDetailsReceiptRecycler, rvTransactionDetailsRecycler, tvPrint, tvStatus,
          tvTransactionDetailsText, tvTransactionReceiptText, waitingAnim);
    }
    // Example: if tvPrint is absent, id still equals R.id.tvPrint, getResourceName yields its
    // package:type/entry name, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
