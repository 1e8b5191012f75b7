/*
 * Gives typed, ready-made references to the views of R.layout.activity_notification, so callers
 * need not look views up themselves. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child by ID, wraps the header child in a nested
 * HeaderLayoutBinding and hands everything to the private constructor. A caller therefore gets
 * either a binding whose every field is set, or an exception.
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

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot(). bind stores the same object in main, so
   * getRoot() and main are always identical.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Kept as a nested binding rather than a raw View, so the header's own children are reached
   * through it.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Never searched for: bind takes the root itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvNotificationRecycler;

  @NonNull
  public final AppCompatTextView tvClearAll;

  @NonNull
  public final AppCompatTextView tvNotFound;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvNotificationRecycler,
      @NonNull AppCompatTextView tvClearAll, @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.main = main;
    this.rvNotificationRecycler = rvNotificationRecycler;
    this.tvClearAll = tvClearAll;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root and not parent, which
    // bind needs. parent is still passed so the root gets layout params that suit it. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    // If bind throws, root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still naming that view, which skips the return and
    // reaches the throw. Example: guildLineBottom is found but guildLineLeft is not, so id is
    // R.id.guildLineLeft and the later views are never searched.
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
      // Anything HeaderLayoutBinding.bind throws passes straight out of this method, before
      // rvNotificationRecycler and the text views are checked.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException and the
      // missing-view message is never reached.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvNotificationRecycler;
      RecyclerView rvNotificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationRecycler == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      AppCompatTextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((ConstraintLayout) rootView, guildLineBottom,
          guildLineLeft, guildLineRight, binding_header, main, rvNotificationRecycler, tvClearAll,
          tvNotFound);
    }
    // getResourceName returns the full "package:type/name" form, so the message names the exact
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
