/*
 * Binds the views of the my_packages_item_layout resource into one object whose public fields give
 * typed access to the card's two buttons, three text views, four guidelines and separator line.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated view to bind. Both paths end in bind, which looks up every required child by ID and
 * builds the object only when all ten are present. The instance holds nothing but these final view
 * references, so its fields are never null once it exists.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

/**
 * It represents one single packages item
 */
public final class MyPackagesItemLayoutBinding implements ViewBinding {
  /**
   * Root card of the inflated layout, kept private and reached only through getRoot; it is the
   * same view that was passed to bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Edit button
   */
  @NonNull
  public final AppCompatTextView btnEdit;

  /**
   * Margin button
   */
  @NonNull
  public final AppCompatTextView btnMargin;

  /**
   * Bottom guideline
   */
  @NonNull
  public final Guideline guildLineBottom;

  /**
   * Left guideline
   */
  @NonNull
  public final Guideline guildLineLeft;

  /**
   * Right guideline
   */
  @NonNull
  public final Guideline guildLineRight;

  /**
   * Top guideline
   */
  @NonNull
  public final Guideline guildLineTop;

  /**
   * Separation line
   */
  @NonNull
  public final View line;

  /**
   * TextView to show packages remarks
   */
  @NonNull
  public final AppCompatTextView tvRemark;

  /**
   * TextView to show slab name
   */
  @NonNull
  public final AppCompatTextView tvSlabName;

  /**
   * TextView to show user type
   */
  @NonNull
  public final AppCompatTextView tvUserType;

  /**
   * Private, so bind is the only way to get an instance and each reference arriving here has
   * already passed its null check.
   */
  private MyPackagesItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btnEdit, @NonNull AppCompatTextView btnMargin,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop, @NonNull View line,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvSlabName,
      @NonNull AppCompatTextView tvUserType) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnMargin = btnMargin;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.line = line;
    this.tvRemark = tvRemark;
    this.tvSlabName = tvSlabName;
    this.tvUserType = tvUserType;
  }

  /**
   * Returns the card typed as MaterialCardView rather than plain View, so callers can use card
   * methods without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches; layout parameters declared on the root card are
   * then not applied, because there is no parent to create them from.
   */
  @NonNull
  public static MyPackagesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPackagesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build layout parameters for it, but attaching is always
    // left false and done by addView below; parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_packages_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, from btnEdit to tvUserType; the first lookup
   * that returns null stops the scan, so only that one ID is reported even if more are missing.
   */
  @NonNull
  public static MyPackagesItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves its ID in id and breaks out of this labelled block; falling past
    // the block means a view was missing, while success returns from inside it.
    missingId: {
      id = R.id.btnEdit;
      AppCompatTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnMargin;
      AppCompatTextView btnMargin = ViewBindings.findChildViewById(rootView, id);
      if (btnMargin == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSlabName;
      AppCompatTextView tvSlabName = ViewBindings.findChildViewById(rootView, id);
      if (tvSlabName == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      AppCompatTextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // The cast assumes the root of this layout is a MaterialCardView; binding any other root
      // type throws ClassCastException here, after all children were found.
      return new MyPackagesItemLayoutBinding((MaterialCardView) rootView, btnEdit, btnMargin,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, line, tvRemark, tvSlabName,
          tvUserType);
    }
    // Turns the numeric ID into its resource name, so a missing tvRemark gives a message ending in
    // a name of the form package:id/tvRemark, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
