/*
 * Gives typed access to the views of the activity_my_packages layout, following the same
 * inflate-then-bind path as the other screen bindings. inflate builds the tree and hands its root
 * to bind. bind looks up each required child in a fixed order, binds the nested header through
 * HeaderLayoutBinding, and builds the object only when every lookup succeeded. A missing view ends
 * binding with an exception naming its resource id.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

/**
 * Immutable: every reference is final and set once, by bind through the private constructor.
 */
public final class ActivityMyPackagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a text view even though its id suggests a button, and any cast elsewhere must match
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView btnAddPackage;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * This is the same object as rootView, reached by casting the root and not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvMyPackagesRecycler;

  @NonNull
  public final AppCompatTextView tvNotFound;

  /**
   * Stores what bind found. It assumes each argument is non-null and checks nothing itself.
   */
  private ActivityMyPackagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAddPackage, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull HeaderLayoutBinding header, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvMyPackagesRecycler, @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.btnAddPackage = btnAddPackage;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.main = main;
    this.rvMyPackagesRecycler = rvMyPackagesRecycler;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPackagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // The first failing lookup in this order decides the reported id. If btnAddPackage and
      // tvNotFound are both missing, the message names btnAddPackage.
      id = R.id.btnAddPackage;
      AppCompatTextView btnAddPackage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPackage == null) {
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
      // The header's inner views are bound here, right after its own lookup succeeds.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // The cast throws ClassCastException if the root is not a ConstraintLayout. This only
      // happens once the earlier lookups have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvMyPackagesRecycler;
      RecyclerView rvMyPackagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvMyPackagesRecycler == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so no field is ever null.
      return new ActivityMyPackagesBinding((ConstraintLayout) rootView, btnAddPackage,
          guildLineBottom, guildLineLeft, guildLineRight, binding_header, main,
          rvMyPackagesRecycler, tvNotFound);
    }
    // id holds the id of the lookup that failed and is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
