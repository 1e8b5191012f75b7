/*
 * Holds typed references to the views of the drawer_layout resource: a ConstraintLayout root with
 * four containers, four side icons and four labels, plus a close icon, two guidelines and a
 * content FrameLayout. An instance comes from one of two paths. inflate creates the tree and
 * passes its root to bind, or bind is called directly on a tree that already exists. bind resolves
 * every required view in a fixed order and throws on the first one it cannot find, so a
 * constructed binding never holds a null field. All references are final and point into the one
 * tree bind was given.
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

import com.ri.rechargeportal.R;

/**
 * Implements ViewBinding so that code handling any binding can reach the root through getRoot,
 * while the public fields give direct typed access to the children.
 */
public final class DrawerLayoutBinding implements ViewBinding {
  /**
   * Same object as main; kept separately so getRoot can return it with the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOthers;

  @NonNull
  public final ConstraintLayout clPackage;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Both guidelines are looked up like any other view, so removing either from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivOthersSideIcon;

  @NonNull
  public final AppCompatImageView ivPackageSideIcon;

  @NonNull
  public final AppCompatImageView ivProfileSideIcon;

  @NonNull
  public final AppCompatImageView ivReportSideIcon;

  /**
   * Not a child lookup: bind fills this by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvOthers;

  @NonNull
  public final AppCompatTextView tvPackage;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvReport;

  /**
   * Private, so every instance comes from bind, which passes only non-null views and stores them
   * unchanged.
   */
  private DrawerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clOthers,
      @NonNull ConstraintLayout clPackage, @NonNull ConstraintLayout clProfile,
      @NonNull ConstraintLayout clReport, @NonNull FrameLayout contentFrame,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineTop,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivOthersSideIcon,
      @NonNull AppCompatImageView ivPackageSideIcon,
      @NonNull AppCompatImageView ivProfileSideIcon,
      @NonNull AppCompatImageView ivReportSideIcon, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView tvOthers, @NonNull AppCompatTextView tvPackage,
      @NonNull AppCompatTextView tvProfile, @NonNull AppCompatTextView tvReport) {
    this.rootView = rootView;
    this.clOthers = clOthers;
    this.clPackage = clPackage;
    this.clProfile = clProfile;
    this.clReport = clReport;
    this.contentFrame = contentFrame;
    this.guildLineLeft = guildLineLeft;
    this.guildLineTop = guildLineTop;
    this.ivClose = ivClose;
    this.ivOthersSideIcon = ivOthersSideIcon;
    this.ivPackageSideIcon = ivPackageSideIcon;
    this.ivProfileSideIcon = ivProfileSideIcon;
    this.ivReportSideIcon = ivReportSideIcon;
    this.main = main;
    this.tvOthers = tvOthers;
    this.tvPackage = tvPackage;
    this.tvProfile = tvProfile;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached, and no container supplies its layout
    // parameters; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When given, parent only supplies layout parameters, and
    // inflate then returns the new root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Each step stores its id before searching, and the first null breaks out of the block. Later
    // lookups never run, so only the earliest missing view in this order is reported.
    missingId: {
      id = R.id.clOthers;
      // findChildViewById is generic. A view found under this id but of an unrelated class fails
      // with ClassCastException at this assignment instead of yielding null.
      ConstraintLayout clOthers = ViewBindings.findChildViewById(rootView, id);
      if (clOthers == null) {
        break missingId;
      }

      id = R.id.clPackage;
      ConstraintLayout clPackage = ViewBindings.findChildViewById(rootView, id);
      if (clPackage == null) {
        break missingId;
      }

      id = R.id.clProfile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.clReport;
      ConstraintLayout clReport = ViewBindings.findChildViewById(rootView, id);
      if (clReport == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.guildLineLeft;
      Guideline guildLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guildLineLeft == null) {
        break missingId;
      }

      id = R.id.guildLineTop;
      Guideline guildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOthersSideIcon;
      AppCompatImageView ivOthersSideIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOthersSideIcon == null) {
        break missingId;
      }

      id = R.id.ivPackageSideIcon;
      AppCompatImageView ivPackageSideIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageSideIcon == null) {
        break missingId;
      }

      id = R.id.ivProfileSideIcon;
      AppCompatImageView ivProfileSideIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileSideIcon == null) {
        break missingId;
      }

      id = R.id.ivReportSideIcon;
      AppCompatImageView ivReportSideIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReportSideIcon == null) {
        break missingId;
      }

      // The root is the main view. This cast throws ClassCastException if the root is not a
      // ConstraintLayout, and it runs only after the twelve lookups above have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_Others;
      AppCompatTextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tv_Package;
      AppCompatTextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      AppCompatTextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_report;
      AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups succeeded. The same root object is passed both
      // as rootView and as main.
      return new DrawerLayoutBinding((ConstraintLayout) rootView, clOthers, clPackage, clProfile,
          clReport, contentFrame, guildLineLeft, guildLineTop, ivClose, ivOthersSideIcon,
          ivPackageSideIcon, ivProfileSideIcon, ivReportSideIcon, main, tvOthers, tvPackage,
          tvProfile, tvReport);
    }
    // Worked example: if tv_report were absent, id is R.id.tv_report here and getResourceName
    // yields a name ending in id/tv_report, so the message reads "Missing required view with ID: "
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
