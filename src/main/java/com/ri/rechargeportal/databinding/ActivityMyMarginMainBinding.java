/*
 * Binds the views of the activity_my_margin_main layout to final fields. The inflate overloads
 * inflate the layout and pass the root to bind, which looks up each required child by id in a
 * fixed order. bind builds the instance only if every lookup succeeds; otherwise it throws a
 * NullPointerException that names the first missing id. The header binding is created during the
 * same pass, and the root itself is exposed both by getRoot() and as main.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

/**
 * Holds only references into the tree returned by getRoot(); nothing changes after construction.
 */
public final class ActivityMyMarginMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  /**
   * bind fills this from R.id.guildLineLeft_, so the field name and the id name differ.
   */
  @NonNull
  public final Guideline guildLineLeft1;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * bind fills this from R.id.guildLineRight_, matching the suffix 1 here.
   */
  @NonNull
  public final Guideline guildLineRight1;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivGrid;

  @NonNull
  public final AppCompatImageView ivList;

  /**
   * line1 to line3 are typed as plain View, so a view of any class under those ids is accepted;
   * only a missing one fails.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llDisplayType;

  /**
   * The same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvMarginMainCategoryItemsRecycler;

  @NonNull
  public final RecyclerView rvMarginMainCategoryRecycler;

  @NonNull
  public final AppCompatTextView tvMargin;

  @NonNull
  public final AppCompatTextView tvSurcharge;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private ActivityMyMarginMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineLeft1, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineRight1, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivGrid,
      @NonNull AppCompatImageView ivList, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull LinearLayout llDisplayType, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvMarginMainCategoryItemsRecycler,
      @NonNull RecyclerView rvMarginMainCategoryRecycler, @NonNull AppCompatTextView tvMargin,
      @NonNull AppCompatTextView tvSurcharge) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineLeft1 = guildLineLeft1;
    this.guildLineRight = guildLineRight;
    this.guildLineRight1 = guildLineRight1;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.ivGrid = ivGrid;
    this.ivList = ivList;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llDisplayType = llDisplayType;
    this.main = main;
    this.rvMarginMainCategoryItemsRecycler = rvMarginMainCategoryItemsRecycler;
    this.rvMarginMainCategoryRecycler = rvMarginMainCategoryRecycler;
    this.tvMargin = tvMargin;
    this.tvSurcharge = tvSurcharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMarginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMarginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching; when attachToParent is true, the root is added
    // afterwards, and a null parent then makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_margin_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityMyMarginMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves the block with id set to the id just searched, which the throw below
    // reports.
    missingId: {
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

      // The id ends in an underscore, and the view is stored as guildLineLeft1.
      id = R.id.guildLineLeft_;
      Guideline guildLineLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (guildLineLeft1 == null) {
        break missingId;
      }

      id = R.id.guildLineRight;
      Guideline guildLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guildLineRight == null) {
        break missingId;
      }

      id = R.id.guildLineRight_;
      Guideline guildLineRight1 = ViewBindings.findChildViewById(rootView, id);
      if (guildLineRight1 == null) {
        break missingId;
      }

      id = R.id.guildLineTop;
      Guideline guildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTop == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after header is found; the view is wrapped in its own binding.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.ivGrid;
      AppCompatImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.ivList;
      AppCompatImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.line1;
      // Assigned to View, so any class passes; only absence ends the block.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.llDisplayType;
      LinearLayout llDisplayType = ViewBindings.findChildViewById(rootView, id);
      if (llDisplayType == null) {
        break missingId;
      }

      // Not searched, since findChildViewById looks below rootView; the root is cast directly.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvMarginMainCategoryItemsRecycler;
      RecyclerView rvMarginMainCategoryItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvMarginMainCategoryItemsRecycler == null) {
        break missingId;
      }

      id = R.id.rvMarginMainCategoryRecycler;
      RecyclerView rvMarginMainCategoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvMarginMainCategoryRecycler == null) {
        break missingId;
      }

      id = R.id.tvMargin;
      AppCompatTextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tvSurcharge;
      AppCompatTextView tvSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSurcharge == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The argument order must match the
      // constructor, since the Guidelines, Views and RecyclerViews share types and a swap would
      // still compile.
      return new ActivityMyMarginMainBinding((ConstraintLayout) rootView, guildLineBottom,
          guildLineLeft, guildLineLeft1, guildLineRight, guildLineRight1, guildLineTop,
          binding_header, ivGrid, ivList, line1, line2, line3, llDisplayType, main,
          rvMarginMainCategoryItemsRecycler, rvMarginMainCategoryRecycler, tvMargin, tvSurcharge);
    }
    // getResourceName gives the full package:type/entry name, so a missing ivGrid yields a message
    // ending in id/ivGrid; only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
