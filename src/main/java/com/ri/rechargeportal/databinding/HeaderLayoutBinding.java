/*
 * Wraps the inflated header layout, holding typed references to its animation view, support frame,
 * four guidelines, back, logout, notification and WhatsApp icons, and title text. Callers either
 * inflate the layout through inflate, which forwards to bind, or hand an existing view to bind
 * directly. bind resolves each child by resource ID in a fixed order and stops at the first one
 * absent, throwing with that ID's resource name. Only when all are found does it build the
 * binding, and every reference is final, so one binding stays tied to the single view tree it was
 * built from.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ri.rechargeportal.R;

public final class HeaderLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and it is the same object as headerMain, since
   * bind casts rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView failedAnim;

  @NonNull
  public final FrameLayout flSupport;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final ConstraintLayout headerMain;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogoutIcon;

  @NonNull
  public final AppCompatImageView ivNotificationIcon;

  @NonNull
  public final AppCompatImageView ivWhatsappIcon;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  private HeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView failedAnim, @NonNull FrameLayout flSupport,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull ConstraintLayout headerMain, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivLogoutIcon, @NonNull AppCompatImageView ivNotificationIcon,
      @NonNull AppCompatImageView ivWhatsappIcon, @NonNull AppCompatTextView tvHeaderTitle) {
    this.rootView = rootView;
    this.failedAnim = failedAnim;
    this.flSupport = flSupport;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.headerMain = headerMain;
    this.ivBack = ivBack;
    this.ivLogoutIcon = ivLogoutIcon;
    this.ivNotificationIcon = ivNotificationIcon;
    this.ivWhatsappIcon = ivWhatsappIcon;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached; the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent here only supplies layout params;
    // attaching is left to the explicit addView below, which keeps the returned view the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up, so when a lookup fails the error path below can name exactly
    // which view was missing.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the throw;
    // reaching the return means every required child was found.
    missingId: {
      id = R.id.failed_anim;
      // findChildViewById searches beneath the root for the ID and yields null when no child has
      // it, which is what each null check below relies on.
      LottieAnimationView failedAnim = ViewBindings.findChildViewById(rootView, id);
      if (failedAnim == null) {
        break missingId;
      }

      id = R.id.flSupport;
      FrameLayout flSupport = ViewBindings.findChildViewById(rootView, id);
      if (flSupport == null) {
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

      // headerMain is not looked up, because the layout's root itself is that container, so
      // rootView is cast directly; a root of any other type fails here with ClassCastException.
      ConstraintLayout headerMain = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logout_icon;
      AppCompatImageView ivLogoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoutIcon == null) {
        break missingId;
      }

      id = R.id.iv_notification_icon;
      AppCompatImageView ivNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationIcon == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp_icon;
      AppCompatImageView ivWhatsappIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsappIcon == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new HeaderLayoutBinding((ConstraintLayout) rootView, failedAnim, flSupport,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, headerMain, ivBack,
          ivLogoutIcon, ivNotificationIcon, ivWhatsappIcon, tvHeaderTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a failed
    // tvHeaderTitle lookup is reported by that name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
