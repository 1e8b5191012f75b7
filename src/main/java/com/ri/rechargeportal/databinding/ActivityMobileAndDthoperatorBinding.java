/*
 * Binds the activity_mobile_and_dthoperator layout: two search-style text inputs, an operator
 * RecyclerView, a not-found text view and a header. Callers inflate the layout through either
 * inflate overload, or pass an existing root to bind. Both routes finish in bind, which resolves
 * each view by id and stops at the first absent one with a NullPointerException naming it. A
 * returned binding has all eleven public fields set, with the header wrapped as its own
 * HeaderLayoutBinding.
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

public final class ActivityMobileAndDthoperatorBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot and identical to main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  /**
   * Binding for the included header section rather than the header view itself.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * The root itself, obtained by cast in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * bind only resolves this view. Nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvOperatorsRecycler;

  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final TextInputLayout textInputLayoutSearchMobile;

  @NonNull
  public final AppCompatTextView tvNotFound;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field can be null.
   */
  private ActivityMobileAndDthoperatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etSearch,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull HeaderLayoutBinding header,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvOperatorsRecycler,
      @NonNull TextInputLayout textInputLayoutSearch,
      @NonNull TextInputLayout textInputLayoutSearchMobile, @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etSearch = etSearch;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.main = main;
    this.rvOperatorsRecycler = rvOperatorsRecycler;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.textInputLayoutSearchMobile = textInputLayoutSearchMobile;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileAndDthoperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is created detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileAndDthoperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the returned view is the layout root that bind needs, not
    // the parent. The attach happens separately below.
    View root = inflater.inflate(R.layout.activity_mobile_and_dthoperator, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileAndDthoperatorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // The id is reassigned before each search, so a break leaves it holding the missing view's id.
    // For example, if etMobile and etSearch resolve but guildLineBottom does not, the error names
    // guildLineBottom.
    missingId: {
      id = R.id.etMobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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
      // The header is found as a plain View first, and HeaderLayoutBinding.bind then resolves its
      // inner views.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // This cast performs no id check. A root of another class throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvOperatorsRecycler;
      RecyclerView rvOperatorsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvOperatorsRecycler == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSearch;
      TextInputLayout textInputLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSearch == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSearchMobile;
      TextInputLayout textInputLayoutSearchMobile = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSearchMobile == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed both as the private root and
      // as main.
      return new ActivityMobileAndDthoperatorBinding((ConstraintLayout) rootView, etMobile, etSearch,
          guildLineBottom, guildLineLeft, guildLineRight, binding_header, main,
          rvOperatorsRecycler, textInputLayoutSearch, textInputLayoutSearchMobile, tvNotFound);
    }
    // getResourceName expands the numeric id into its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
