/*
 * Gives typed, final references to each child of an inflated list-item card so callers can fill
 * and wire it without repeated ID lookups. Both inflate overloads inflate the layout detached, add
 * it to a parent only when asked, then pass the root to bind. bind resolves each required view by
 * ID and either builds an instance through the private constructor or throws with the name of the
 * absent ID. The root card view is exposed twice, through getRoot and through cv. Instances hold
 * no other state, and every field is fixed at construction.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

/**
 * Each instance wraps one inflated tree; its fields point at views inside that tree and are never
 * reassigned.
 */
public final class KhataBookUserListItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same card object both here and into cv.
   */
  @NonNull
  private final com.google.android.material.card.MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView btnChangeLimit;

  @NonNull
  public final AppCompatTextView btnGiveCredit;

  @NonNull
  public final AppCompatTextView btnRePayment;

  /**
   * Not found by ID: bind casts the root itself, so cv and getRoot() return the identical object.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cv;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivWhatsApp;

  @NonNull
  public final View line;

  /**
   * Resolved from R.id.line_, not from an ID named line1, so renaming that layout ID means
   * changing the lookup in bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvMainBalance;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvOutStandingBal;

  @NonNull
  public final AppCompatTextView tvOutStandingBalLimit;

  @NonNull
  public final AppCompatTextView tvPackageName;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvUserType;

  @NonNull
  public final AppCompatTextView tvUtilityBalance;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed a
   * non-null lookup.
   */
  private KhataBookUserListItemLayoutBinding(
      @NonNull com.google.android.material.card.MaterialCardView rootView,
      @NonNull AppCompatTextView btnChangeLimit, @NonNull AppCompatTextView btnGiveCredit,
      @NonNull AppCompatTextView btnRePayment,
      @NonNull com.google.android.material.card.MaterialCardView cv,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull AppCompatImageView ivCall, @NonNull AppCompatImageView ivWhatsApp,
      @NonNull View line, @NonNull View line1, @NonNull LinearLayout ll,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvMainBalance,
      @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvOutStandingBal,
      @NonNull AppCompatTextView tvOutStandingBalLimit,
      @NonNull AppCompatTextView tvPackageName, @NonNull AppCompatTextView tvShopName,
      @NonNull AppCompatTextView tvUserType, @NonNull AppCompatTextView tvUtilityBalance) {
    this.rootView = rootView;
    this.btnChangeLimit = btnChangeLimit;
    this.btnGiveCredit = btnGiveCredit;
    this.btnRePayment = btnRePayment;
    this.cv = cv;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.ivCall = ivCall;
    this.ivWhatsApp = ivWhatsApp;
    this.line = line;
    this.line1 = line1;
    this.ll = ll;
    this.tvEmail = tvEmail;
    this.tvMainBalance = tvMainBalance;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOutStandingBal = tvOutStandingBal;
    this.tvOutStandingBalLimit = tvOutStandingBalLimit;
    this.tvPackageName = tvPackageName;
    this.tvShopName = tvShopName;
    this.tvUserType = tvUserType;
    this.tvUtilityBalance = tvUtilityBalance;
  }

  @Override
  @NonNull
  public com.google.android.material.card.MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root is created detached and the layout_
   * attributes of the XML root element are not turned into layout params.
   */
  @NonNull
  public static KhataBookUserListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhataBookUserListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. With a parent it still builds matching layout
    // params, and the returned view is the item root rather than the parent, which bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.khata_book_user_list_item_layout, parent, false);
    // A caller passing true must supply a non-null parent, since addView is called on it. The view
    // is added before bind runs, so a missing ID still leaves it attached when the exception is
    // thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a MaterialCardView that contains all 21 IDs looked up below;
   * otherwise a ClassCastException or NullPointerException results.
   */
  @NonNull
  public static KhataBookUserListItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // with its ID and is reported below.
    int id;
    missingId: {
      id = R.id.btnChangeLimit;
      AppCompatTextView btnChangeLimit = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLimit == null) {
        break missingId;
      }

      id = R.id.btnGiveCredit;
      AppCompatTextView btnGiveCredit = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveCredit == null) {
        break missingId;
      }

      id = R.id.btnRePayment;
      AppCompatTextView btnRePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnRePayment == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException. The cast comes after three
      // lookups, so those three children must exist before the cast error can appear instead of
      // the missing-ID error.
      com.google.android.material.card.MaterialCardView cv = (com.google.android.material.card.MaterialCardView) rootView;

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

      id = R.id.ivCall;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivWhatsApp;
      AppCompatImageView ivWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The layout ID is line_ while the field is line1, so if this view is absent the message
      // below names line_.
      id = R.id.line_;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMainBalance;
      AppCompatTextView tvMainBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBalance == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      AppCompatTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvOutStandingBal;
      AppCompatTextView tvOutStandingBal = ViewBindings.findChildViewById(rootView, id);
      if (tvOutStandingBal == null) {
        break missingId;
      }

      id = R.id.tvOutStandingBalLimit;
      AppCompatTextView tvOutStandingBalLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvOutStandingBalLimit == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      AppCompatTextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      AppCompatTextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tvUtilityBalance;
      AppCompatTextView tvUtilityBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilityBalance == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the root goes in twice, as rootView and as cv.
      return new KhataBookUserListItemLayoutBinding((com.google.android.material.card.MaterialCardView) rootView,
          btnChangeLimit, btnGiveCredit, btnRePayment, cv, guildLineBottom, guildLineLeft,
          guildLineRight, guildLineTop, ivCall, ivWhatsApp, line, line1, ll, tvEmail, tvMainBalance,
          tvMobileNumber, tvOutStandingBal, tvOutStandingBalLimit, tvPackageName, tvShopName,
          tvUserType, tvUtilityBalance);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName gives the
    // package:type/entry form, so an absent tvEmail produces a message ending in :id/tvEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
