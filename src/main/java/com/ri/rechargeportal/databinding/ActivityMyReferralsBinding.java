/*
 * Wraps the views of the activity_my_referrals layout in typed final fields. inflate creates the
 * tree and passes its root to bind. bind checks each required child by id, binds the header
 * through HeaderLayoutBinding, and only then constructs the object, so an instance never holds a
 * null view. When a required view is missing, bind throws an exception naming that view's resource
 * id.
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
 * Built only by bind; the public fields are read directly by callers.
 */
public final class ActivityMyReferralsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * This is the root view itself, so main and getRoot() refer to one object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvMyReferralsRecycler;

  /**
   * Looked up by its id like the other children, so the layout must contain it even when it is not
   * shown.
   */
  @NonNull
  public final AppCompatTextView tvNotFound;

  private ActivityMyReferralsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvMyReferralsRecycler,
      @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.main = main;
    this.rvMyReferralsRecycler = rvMyReferralsRecycler;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value the layout root. Attaching happens after, and only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_referrals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReferralsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Success
    // leaves by return, so that code is never reached in that case.
    missingId: {
      id = R.id.guildLineBottom;
      // The search covers the root's descendants, so views nested in inner groups are found too.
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
      // HeaderLayoutBinding binds the header's own children. Its failure rules are its own.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // The root is cast, not looked up, and a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvMyReferralsRecycler;
      RecyclerView rvMyReferralsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvMyReferralsRecycler == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      return new ActivityMyReferralsBinding((ConstraintLayout) rootView, guildLineBottom,
          guildLineLeft, guildLineRight, binding_header, main, rvMyReferralsRecycler, tvNotFound);
    }
    // Reached only after a break, with id left at the failed lookup. Example: a missing tvNotFound
    // gives a message ending in id/tvNotFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
