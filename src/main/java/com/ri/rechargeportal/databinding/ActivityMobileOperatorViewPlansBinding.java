/*
 * Binds the views of the operator plan-listing layout to typed final fields so screen code needs
 * no id lookups of its own. Both inflate methods end in bind, which can also take a root that was
 * inflated elsewhere. bind resolves each required child by id in a fixed order and wraps the
 * included header in its own binding. It builds the object only after every lookup succeeds; the
 * first missing id aborts with an exception that names it.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityMobileOperatorViewPlansBinding implements ViewBinding {
  /**
   * Layout root handed to bind; main is cast from the same view, so the two fields refer to one
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final TextInputEditText etSelectPlan;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Binding of the included header rather than a bare View, built in bind from the child found
   * under R.id.header.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvViewPlansRecycler;

  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final TextInputLayout textInputLayoutSelectPlan;

  @NonNull
  public final AppCompatTextView tvNotFound;

  @NonNull
  public final AppCompatTextView tvOR;

  private ActivityMobileOperatorViewPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull TextInputEditText etSelectPlan,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvViewPlansRecycler,
      @NonNull TextInputLayout textInputLayoutSearch, @NonNull TextInputLayout textInputLayoutSelectPlan,
      @NonNull AppCompatTextView tvNotFound, @NonNull AppCompatTextView tvOR) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.etSelectPlan = etSelectPlan;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.main = main;
    this.rvViewPlansRecycler = rvViewPlansRecycler;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.textInputLayoutSelectPlan = textInputLayoutSelectPlan;
    this.tvNotFound = tvNotFound;
    this.tvOR = tvOR;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileOperatorViewPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no container to take layout parameters from and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileOperatorViewPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the inflater returns the
    // layout's own root for bind instead of the parent; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_mobile_operator_view_plans, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileOperatorViewPlansBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names exactly the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.etSearch;
      // The lookup result is cast to the declared type on assignment, so a view with this id but
      // another class fails with ClassCastException instead of the missing-view error.
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.etSelectPlan;
      TextInputEditText etSelectPlan = ViewBindings.findChildViewById(rootView, id);
      if (etSelectPlan == null) {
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
      HeaderLayoutBinding headerBinding = HeaderLayoutBinding.bind(header);

      // The root itself serves as main; the cast throws ClassCastException if the given view is
      // not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvViewPlansRecycler;
      RecyclerView rvViewPlansRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvViewPlansRecycler == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSearch;
      TextInputLayout textInputLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSearch == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSelectPlan;
      TextInputLayout textInputLayoutSelectPlan = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSelectPlan == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.tvOR;
      AppCompatTextView tvOR = ViewBindings.findChildViewById(rootView, id);
      if (tvOR == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, which is what lets each field be declared
      // NonNull.
      return new ActivityMobileOperatorViewPlansBinding((ConstraintLayout) rootView, etSearch,
          etSelectPlan, guildLineBottom, guildLineLeft, guildLineRight, headerBinding, main,
          rvViewPlansRecycler, textInputLayoutSearch, textInputLayoutSelectPlan, tvNotFound, tvOR);
    }
    // Example: if tvNotFound is absent, id still holds R.id.tvNotFound, and the message ends with
    // its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
