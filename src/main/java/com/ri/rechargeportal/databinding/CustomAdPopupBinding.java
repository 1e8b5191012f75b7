/*
 * Binds the custom_ad_popup layout, whose root is a NestedScrollView, to typed fields for a check
 * box and two image views. inflate delegates to bind. bind finds each of the three ids below the
 * root, returns the binding when all are present and otherwise throws, naming the missing one.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.ri.rechargeportal.R;

public final class CustomAdPopupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCheckBox cbDoNotShowAgain;

  @NonNull
  public final AppCompatImageView imgAd;

  @NonNull
  public final AppCompatImageView ivCloseButton;

  private CustomAdPopupBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCheckBox cbDoNotShowAgain, @NonNull AppCompatImageView imgAd,
      @NonNull AppCompatImageView ivCloseButton) {
    this.rootView = rootView;
    this.cbDoNotShowAgain = cbDoNotShowAgain;
    this.imgAd = imgAd;
    this.ivCloseButton = ivCloseButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAdPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the NestedScrollView itself; it is added to parent only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_ad_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAdPopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run cbDoNotShowAgain, imgAd, ivCloseButton. If imgAd is missing, id is R.id.imgAd at
    // the break and ivCloseButton is never searched.
    missingId: {
      id = R.id.cbDoNotShowAgain;
      MaterialCheckBox cbDoNotShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbDoNotShowAgain == null) {
        break missingId;
      }

      id = R.id.imgAd;
      AppCompatImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.ivCloseButton;
      AppCompatImageView ivCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      // ClassCastException here if rootView is any view other than a NestedScrollView.
      return new CustomAdPopupBinding((NestedScrollView) rootView, cbDoNotShowAgain, imgAd,
          ivCloseButton);
    }
    // Reached only by break; the resource name in package:type/name form makes the missing view
    // identifiable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
