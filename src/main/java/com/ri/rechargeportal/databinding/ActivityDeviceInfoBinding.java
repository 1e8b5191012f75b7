/*
 * Holds typed references to the views of the activity_device_info layout, so callers reach them
 * without repeated lookups. Either inflate method builds the view tree from that layout and passes
 * its root to bind. bind finds each required child by id, wraps the header child in its own
 * HeaderLayoutBinding, and stores everything in final fields through the private constructor. A
 * caller then uses getRoot as the screen's view and the public fields to fill in or react to the
 * views. The references are fixed once bind returns, so a view that is later removed or replaced
 * is not tracked.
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

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

public final class ActivityDeviceInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to ConstraintLayout, so a layout whose
   * root is another type fails there with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvBrand;

  @NonNull
  public final MaterialCardView cvManufacture;

  @NonNull
  public final MaterialCardView cvModel;

  @NonNull
  public final MaterialCardView cvResolution;

  @NonNull
  public final MaterialCardView cvVersion;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * Nested binding built from the child with id header, so the header's own views are reached as
   * members of this field rather than as fields of this class.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Same object as rootView: bind assigns the cast root to both, and it is never searched for
   * among the children.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvBrandText;

  @NonNull
  public final AppCompatTextView tvManufacture;

  @NonNull
  public final AppCompatTextView tvManufactureText;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvModelText;

  @NonNull
  public final AppCompatTextView tvResolution;

  @NonNull
  public final AppCompatTextView tvResolutionText;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView tvVersionText;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null; the constructor only stores them.
   */
  private ActivityDeviceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvBrand, @NonNull MaterialCardView cvManufacture,
      @NonNull MaterialCardView cvModel, @NonNull MaterialCardView cvResolution,
      @NonNull MaterialCardView cvVersion, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull HeaderLayoutBinding header,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivShare,
      @NonNull ConstraintLayout main, @NonNull AppCompatTextView tvBrand,
      @NonNull AppCompatTextView tvBrandText, @NonNull AppCompatTextView tvManufacture,
      @NonNull AppCompatTextView tvManufactureText, @NonNull AppCompatTextView tvModel,
      @NonNull AppCompatTextView tvModelText, @NonNull AppCompatTextView tvResolution,
      @NonNull AppCompatTextView tvResolutionText, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvVersion, @NonNull AppCompatTextView tvVersionText) {
    this.rootView = rootView;
    this.cvBrand = cvBrand;
    this.cvManufacture = cvManufacture;
    this.cvModel = cvModel;
    this.cvResolution = cvResolution;
    this.cvVersion = cvVersion;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.main = main;
    this.tvBrand = tvBrand;
    this.tvBrandText = tvBrandText;
    this.tvManufacture = tvManufacture;
    this.tvManufactureText = tvManufactureText;
    this.tvModel = tvModel;
    this.tvModelText = tvModelText;
    this.tvResolution = tvResolution;
    this.tvResolutionText = tvResolutionText;
    this.tvShare = tvShare;
    this.tvVersion = tvVersion;
    this.tvVersionText = tvVersionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object held in rootView, which is also exposed as main.
    return rootView;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are left to whatever
    // container it is added to later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater can build layout params from the
    // parent without adding the root; adding happens just below, and only when asked. With
    // attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the fresh tree, so inflate fails the same way bind does when the layout lacks
    // an expected id.
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    // Labeled block: each lookup sets id first, then on a null result breaks out to the error path
    // after the block, skipping the constructor. Lookups run in a fixed order and stop at the
    // first missing view, so only that one is reported.
    missingId: {
      id = R.id.cvBrand;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no view has the id.
      MaterialCardView cvBrand = ViewBindings.findChildViewById(rootView, id);
      if (cvBrand == null) {
        break missingId;
      }

      id = R.id.cvManufacture;
      MaterialCardView cvManufacture = ViewBindings.findChildViewById(rootView, id);
      if (cvManufacture == null) {
        break missingId;
      }

      id = R.id.cvModel;
      MaterialCardView cvModel = ViewBindings.findChildViewById(rootView, id);
      if (cvModel == null) {
        break missingId;
      }

      id = R.id.cvResolution;
      MaterialCardView cvResolution = ViewBindings.findChildViewById(rootView, id);
      if (cvResolution == null) {
        break missingId;
      }

      id = R.id.cvVersion;
      MaterialCardView cvVersion = ViewBindings.findChildViewById(rootView, id);
      if (cvVersion == null) {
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

      id = R.id.header;
      // Looked up as a plain View because only HeaderLayoutBinding handles the header's inner
      // views; it is bound right after the null check.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // No lookup or null check here, and id is not updated, so a failed cast surfaces as
      // ClassCastException while id still holds the previous lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvBrand;
      AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvBrandText;
      AppCompatTextView tvBrandText = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandText == null) {
        break missingId;
      }

      id = R.id.tvManufacture;
      AppCompatTextView tvManufacture = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacture == null) {
        break missingId;
      }

      id = R.id.tvManufactureText;
      AppCompatTextView tvManufactureText = ViewBindings.findChildViewById(rootView, id);
      if (tvManufactureText == null) {
        break missingId;
      }

      id = R.id.tvModel;
      AppCompatTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvModelText;
      AppCompatTextView tvModelText = ViewBindings.findChildViewById(rootView, id);
      if (tvModelText == null) {
        break missingId;
      }

      id = R.id.tvResolution;
      AppCompatTextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tvResolutionText;
      AppCompatTextView tvResolutionText = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionText == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionText;
      // Last required child; once it is found, every constructor argument is non-null and the
      // binding is built.
      AppCompatTextView tvVersionText = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionText == null) {
        break missingId;
      }

      return new ActivityDeviceInfoBinding((ConstraintLayout) rootView, cvBrand, cvManufacture,
          cvModel, cvResolution, cvVersion, guildLineBottom, guildLineLeft, guildLineRight,
          guildLineTop, binding_header, ivLogo, ivShare, main, tvBrand, tvBrandText, tvManufacture,
          tvManufactureText, tvModel, tvModelText, tvResolution, tvResolutionText, tvShare,
          tvVersion, tvVersionText);
    }
    // Reached only through break, with id holding the one lookup that returned null. For example,
    // if tvModel is absent, the checks for cvBrand through tvManufactureText pass, id is
    // R.id.tvModel, and getResourceName turns it into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
