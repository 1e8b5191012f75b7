/*
 * Binds the views of the activity_package_margin layout to typed final fields, so callers reach
 * each widget without repeated findViewById calls. Callers use either inflate overload, which
 * inflates the layout and passes its root to bind, or call bind directly on a root that is already
 * inflated. bind looks up every required child by id in a fixed order and wraps the included
 * header in its own HeaderLayoutBinding. It calls the private constructor only after all lookups
 * succeed; a missing view stops the lookup and raises a NullPointerException that names its id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

/**
 * Every field is final and set once in the private constructor, and bind is the only caller of
 * that constructor, so an instance never holds a partly bound layout.
 */
@SuppressWarnings("all")
public final class ActivityPackageMarginBinding implements ViewBinding {
  /**
   * Same object as main; getRoot exposes it through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextInputEditText etServiceType;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Holds the binding of the included header layout rather than a raw view, so its inner widgets
   * are reached through that binding's fields.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Not found by id: bind fills it with the root itself cast to ConstraintLayout, so main and
   * getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvPackageMarginRecycler;

  @NonNull
  public final TextInputLayout textInputLayoutServiceType;

  @NonNull
  public final AppCompatTextView textInputLayoutServiceTypeText;

  @NonNull
  public final AppCompatTextView tvNotFound;

  private ActivityPackageMarginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull TextInputEditText etServiceType,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvPackageMarginRecycler,
      @NonNull TextInputLayout textInputLayoutServiceType,
      @NonNull AppCompatTextView textInputLayoutServiceTypeText,
      @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etServiceType = etServiceType;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.main = main;
    this.rvPackageMarginRecycler = rvPackageMarginRecycler;
    this.textInputLayoutServiceType = textInputLayoutServiceType;
    this.textInputLayoutServiceTypeText = textInputLayoutServiceTypeText;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the call returns the layout's own
    // root rather than the parent; a given parent still supplies layout params. Attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_package_margin, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageMarginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set, skipping the
    // constructor and falling through to the throw. Lookups run in constructor-argument order, so
    // only the first missing view is reported: with both etServiceType and tvNotFound absent, the
    // message names etServiceType.
    missingId: {
      id = R.id.btnUpdate;
      // findChildViewById searches the root's descendants for the id and yields null when none
      // matches.
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etServiceType;
      TextInputEditText etServiceType = ViewBindings.findChildViewById(rootView, id);
      if (etServiceType == null) {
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
      // The header's own bind checks the views inside this header view, not the activity root.
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // A cast, not a lookup: a root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvPackageMarginRecycler;
      RecyclerView rvPackageMarginRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageMarginRecycler == null) {
        break missingId;
      }

      id = R.id.textInputLayoutServiceType;
      TextInputLayout textInputLayoutServiceType = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutServiceType == null) {
        break missingId;
      }

      id = R.id.textInputLayoutServiceTypeText;
      AppCompatTextView textInputLayoutServiceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutServiceTypeText == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so no argument here is null.
      return new ActivityPackageMarginBinding((ConstraintLayout) rootView, btnUpdate, etServiceType,
          guildLineBottom, guildLineLeft, guildLineRight, binding_header, main,
          rvPackageMarginRecycler, textInputLayoutServiceType, textInputLayoutServiceTypeText,
          tvNotFound);
    }
    // getResourceName turns the int id into the package:type/entry form, such as a name ending in
    // id/rvPackageMarginRecycler, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
