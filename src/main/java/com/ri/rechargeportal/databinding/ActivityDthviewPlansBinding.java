/*
 * Collects typed references to the views of the activity_dthview_plans layout: three guidelines,
 * the header, a divider view, a plans list and two text views. Both inflate overloads end in bind,
 * which checks each id in order, wraps the header in a HeaderLayoutBinding, and builds the binding
 * through the private constructor. The first missing view stops bind with a NullPointerException
 * naming its resource.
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

public final class ActivityDthviewPlansBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as main, since both come from one cast of the view
   * passed to bind.
   */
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
   * Held only as a plain View, so no type check can fail when it is found by id.
   */
  @NonNull
  public final View line;

  /**
   * Same object as rootView, taken by a cast rather than a lookup, so it has no null check.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvDTHPlansRecycler;

  @NonNull
  public final AppCompatTextView tvDTHPlansText;

  @NonNull
  public final AppCompatTextView tvNotFound;

  private ActivityDthviewPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header, @NonNull View line,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvDTHPlansRecycler,
      @NonNull AppCompatTextView tvDTHPlansText, @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.line = line;
    this.main = main;
    this.rvDTHPlansRecycler = rvDTHPlansRecycler;
    this.tvDTHPlansText = tvDTHPlansText;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDthviewPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, because attaching calls parent.addView and would fail without
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthviewPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root rather than the parent; bind
    // needs that root, and a caller's parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dthview_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDthviewPlansBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups stop at the first null, so if line and tvNotFound were both missing only line would
    // be named in the message.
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
      // Header root is passed to HeaderLayoutBinding.bind, and errors from that call come from the
      // nested binding.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvDTHPlansRecycler;
      RecyclerView rvDTHPlansRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvDTHPlansRecycler == null) {
        break missingId;
      }

      id = R.id.tvDTHPlansText;
      AppCompatTextView tvDTHPlansText = ViewBindings.findChildViewById(rootView, id);
      if (tvDTHPlansText == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      return new ActivityDthviewPlansBinding((ConstraintLayout) rootView, guildLineBottom,
          guildLineLeft, guildLineRight, binding_header, line, main, rvDTHPlansRecycler,
          tvDTHPlansText, tvNotFound);
    }
    // The id holds the missing view's id; getResourceName gives its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
