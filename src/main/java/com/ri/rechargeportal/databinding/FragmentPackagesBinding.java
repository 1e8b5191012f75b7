/*
 * Binds the fragment_packages layout: fifteen child views plus the ConstraintLayout root, each
 * held in a final non-null field. The children are four guidelines, three icons, four text views
 * and four divider views. inflate creates the layout and passes its root to bind. bind looks up
 * the children in a fixed order and either builds the binding or throws an exception naming the
 * first absent ID.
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

import com.ri.rechargeportal.R;

public final class FragmentPackagesBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four divider fields are plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View changePackagesBottomLine;

  /**
   * Each of the four guidelines is bound from the ID with exactly its field name.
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
   * These are AppCompat types. If the layout declares another class under one of these IDs, bind
   * throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final AppCompatImageView ivChangeUserPackages;

  @NonNull
  public final AppCompatImageView ivMyMargin;

  @NonNull
  public final AppCompatImageView ivMyPackages;

  @NonNull
  public final View myMarginBottomLine;

  @NonNull
  public final View myMarginTopLine;

  @NonNull
  public final View myPackagesBottomLine;

  @NonNull
  public final AppCompatTextView tvChangeUserPackages;

  @NonNull
  public final AppCompatTextView tvMyMargin;

  @NonNull
  public final AppCompatTextView tvMyPackages;

  @NonNull
  public final AppCompatTextView tvPackagesText;

  /**
   * The constructor is private, so instances come only from bind, after every argument has passed
   * its null check. Parameters follow the lookup order.
   */
  private FragmentPackagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View changePackagesBottomLine, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull AppCompatImageView ivChangeUserPackages,
      @NonNull AppCompatImageView ivMyMargin, @NonNull AppCompatImageView ivMyPackages,
      @NonNull View myMarginBottomLine, @NonNull View myMarginTopLine,
      @NonNull View myPackagesBottomLine, @NonNull AppCompatTextView tvChangeUserPackages,
      @NonNull AppCompatTextView tvMyMargin, @NonNull AppCompatTextView tvMyPackages,
      @NonNull AppCompatTextView tvPackagesText) {
    this.rootView = rootView;
    this.changePackagesBottomLine = changePackagesBottomLine;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.ivChangeUserPackages = ivChangeUserPackages;
    this.ivMyMargin = ivMyMargin;
    this.ivMyPackages = ivMyPackages;
    this.myMarginBottomLine = myMarginBottomLine;
    this.myMarginTopLine = myMarginTopLine;
    this.myPackagesBottomLine = myPackagesBottomLine;
    this.tvChangeUserPackages = tvChangeUserPackages;
    this.tvMyMargin = tvMyMargin;
    this.tvMyPackages = tvMyPackages;
    this.tvPackagesText = tvPackagesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, which inflate also added to the parent when
    // attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root has no container layout params and must be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView below, never by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackagesBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that its value at a break is still readable when
    // building the error message.
    int id;
    missingId: {
      // Each step sets id first and breaks out on null, so the first absent view in this order is
      // the one reported. For example, if both ivMyMargin and tvMyMargin are missing, only
      // ivMyMargin is named, since it is looked up earlier.
      id = R.id.changePackagesBottomLine;
      View changePackagesBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (changePackagesBottomLine == null) {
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

      id = R.id.ivChangeUserPackages;
      AppCompatImageView ivChangeUserPackages = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeUserPackages == null) {
        break missingId;
      }

      id = R.id.ivMyMargin;
      AppCompatImageView ivMyMargin = ViewBindings.findChildViewById(rootView, id);
      if (ivMyMargin == null) {
        break missingId;
      }

      id = R.id.ivMyPackages;
      AppCompatImageView ivMyPackages = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPackages == null) {
        break missingId;
      }

      id = R.id.myMarginBottomLine;
      View myMarginBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (myMarginBottomLine == null) {
        break missingId;
      }

      id = R.id.myMarginTopLine;
      View myMarginTopLine = ViewBindings.findChildViewById(rootView, id);
      if (myMarginTopLine == null) {
        break missingId;
      }

      id = R.id.myPackagesBottomLine;
      View myPackagesBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (myPackagesBottomLine == null) {
        break missingId;
      }

      id = R.id.tvChangeUserPackages;
      AppCompatTextView tvChangeUserPackages = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeUserPackages == null) {
        break missingId;
      }

      id = R.id.tvMyMargin;
      AppCompatTextView tvMyMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMargin == null) {
        break missingId;
      }

      id = R.id.tvMyPackages;
      AppCompatTextView tvMyPackages = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPackages == null) {
        break missingId;
      }

      id = R.id.tvPackagesText;
      AppCompatTextView tvPackagesText = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagesText == null) {
        break missingId;
      }

      // This is reached only after all fifteen lookups returned views. The root's type was never
      // checked, so this cast fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentPackagesBinding((ConstraintLayout) rootView, changePackagesBottomLine,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, ivChangeUserPackages,
          ivMyMargin, ivMyPackages, myMarginBottomLine, myMarginTopLine, myPackagesBottomLine,
          tvChangeUserPackages, tvMyMargin, tvMyPackages, tvPackagesText);
    }
    // This is reached only through a break. For a missing tvPackagesText, the message ends with
    // that ID's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
