/*
 * Gives typed references to the views of R.layout.activity_operator_roffers: three guidelines, a
 * header, a plain divider-like View named line, a RecyclerView and two text views. inflate builds
 * the tree and calls bind. bind finds each child by ID in field order, wraps the header in its own
 * HeaderLayoutBinding and uses the root as main. Either every field is set, or bind throws before
 * any instance exists.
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

public final class ActivityOperatorRoffersBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind also stores it in main, so the two always refer to the same
   * view.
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
   * Typed only as View, so callers get just View methods. It is still required, and bind fails if
   * no view with this ID exists.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvROfferRecycler;

  @NonNull
  public final AppCompatTextView tvNotFound;

  @NonNull
  public final AppCompatTextView tvROfferText;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityOperatorRoffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header, @NonNull View line,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvROfferRecycler,
      @NonNull AppCompatTextView tvNotFound, @NonNull AppCompatTextView tvROfferText) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.line = line;
    this.main = main;
    this.rvROfferRecycler = rvROfferRecycler;
    this.tvNotFound = tvNotFound;
    this.tvROfferText = tvROfferText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperatorRoffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperatorRoffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so inflate returns this layout's root rather than parent. Passing
    // parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.activity_operator_roffers, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperatorRoffersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each null lookup jumps past the return to the throw, with id left at the view that was not
    // found. If guildLineRight is absent, the message names guildLineRight, and header, line and
    // the rest are never searched.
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
      // The header is bound before line is searched, so an error from HeaderLayoutBinding.bind
      // surfaces ahead of a missing line.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is cast, not looked up. A non-ConstraintLayout root throws ClassCastException at
      // this point, after the guidelines, header and line have already been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvROfferRecycler;
      RecyclerView rvROfferRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvROfferRecycler == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.tvROfferText;
      AppCompatTextView tvROfferText = ViewBindings.findChildViewById(rootView, id);
      if (tvROfferText == null) {
        break missingId;
      }

      return new ActivityOperatorRoffersBinding((ConstraintLayout) rootView, guildLineBottom,
          guildLineLeft, guildLineRight, binding_header, line, main, rvROfferRecycler, tvNotFound,
          tvROfferText);
    }
    // getResourceName maps the failed id to its "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
