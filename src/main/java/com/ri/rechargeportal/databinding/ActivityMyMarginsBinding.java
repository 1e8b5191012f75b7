/*
 * Keeps typed references to the views of the activity_my_margins layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind finds each required child by id, wraps the header view in its own
 * HeaderLayoutBinding, and only then calls the private constructor, so every instance holds
 * non-null views. If a required view is absent, bind throws an exception that names its resource
 * id. All fields are final, so a binding never changes after it is built.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

/**
 * Instances come only from bind, since the constructor is private. Callers use the public fields
 * directly and use getRoot() to reach the whole tree.
 */
public final class ActivityMyMarginsBinding implements ViewBinding {
  /**
   * bind stores the same root object here and in main, so getRoot() and main return one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  /**
   * Bound from the id guildLineLeft_, not guildLineLeft1; guildLineRight1 is bound from
   * guildLineRight_ the same way. A rename in the layout must be matched in bind.
   */
  @NonNull
  public final Guideline guildLineLeft1;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineRight1;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final View line;

  /**
   * Bound from the id line_, which bind checks before line.
   */
  @NonNull
  public final View line1;

  /**
   * This is the root view itself, cast to its layout type, not a child found by lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvMarginRecycler;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final AppCompatTextView tvMargin;

  @NonNull
  public final AppCompatTextView tvSelectServiceText;

  @NonNull
  public final AppCompatTextView tvSurcharge;

  /**
   * Does no checks of its own and relies on bind having rejected every null view first.
   */
  private ActivityMyMarginsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineLeft1, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineRight1, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull View line, @NonNull View line1,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvMarginRecycler,
      @NonNull AppCompatSpinner spinner, @NonNull AppCompatTextView tvMargin,
      @NonNull AppCompatTextView tvSelectServiceText, @NonNull AppCompatTextView tvSurcharge) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineLeft1 = guildLineLeft1;
    this.guildLineRight = guildLineRight;
    this.guildLineRight1 = guildLineRight1;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.line = line;
    this.line1 = line1;
    this.main = main;
    this.rvMarginRecycler = rvMarginRecycler;
    this.spinner = spinner;
    this.tvMargin = tvMargin;
    this.tvSelectServiceText = tvSelectServiceText;
    this.tvSurcharge = tvSurcharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached; the
   * caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityMyMarginsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMarginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. The parent is still passed so that the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.activity_my_margins, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root whether or not it was attached.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout. Its root must be a ConstraintLayout, otherwise
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityMyMarginsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Each failed check breaks out of this labeled block. Success returns from inside it, so the
    // code after the block runs only when a view is missing.
    missingId: {
      id = R.id.guildLineBottom;
      // ViewBindings.findChildViewById searches the root's descendants, so a view nested deeper in
      // the tree is still found.
      Guideline guildLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guildLineBottom == null) {
        break missingId;
      }

      id = R.id.guildLineLeft;
      Guideline guildLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guildLineLeft == null) {
        break missingId;
      }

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
      // The nested header is bound as soon as its view is found. Any requirements on views inside
      // it belong to HeaderLayoutBinding.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // Lookups run in this fixed order, and the first one that fails is the one reported. If both
      // line_ and line are missing, the message names line_.
      id = R.id.line_;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // No lookup is needed here because the root is the view itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvMarginRecycler;
      RecyclerView rvMarginRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvMarginRecycler == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvMargin;
      AppCompatTextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tvSelectServiceText;
      AppCompatTextView tvSelectServiceText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectServiceText == null) {
        break missingId;
      }

      id = R.id.tvSurcharge;
      AppCompatTextView tvSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSurcharge == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as main.
      return new ActivityMyMarginsBinding((ConstraintLayout) rootView, guildLineBottom,
          guildLineLeft, guildLineLeft1, guildLineRight, guildLineRight1, guildLineTop,
          binding_header, line, line1, main, rvMarginRecycler, spinner, tvMargin,
          tvSelectServiceText, tvSurcharge);
    }
    // id still holds the lookup that just failed. getResourceName turns it into a full name, so a
    // missing spinner gives a message ending in id/spinner.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes out through inflate as well, and bind never returns
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
