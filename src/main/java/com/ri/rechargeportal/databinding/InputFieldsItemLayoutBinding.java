/*
 * Binds the input field item layout: a ConstraintLayout root holding a title text view and a value
 * text view. inflate creates the layout and delegates to bind, which finds both children by ID,
 * title first and then value, and throws a NullPointerException naming the first one missing.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

public final class InputFieldsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFieldTitle;

  @NonNull
  public final AppCompatTextView tvFieldValue;

  private InputFieldsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFieldTitle, @NonNull AppCompatTextView tvFieldValue) {
    this.rootView = rootView;
    this.tvFieldTitle = tvFieldTitle;
    this.tvFieldValue = tvFieldValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFieldsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFieldsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.input_fields_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFieldsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leads to the throw with id still holding the failed lookup, for
    // example R.id.tvFieldValue when the title was found but the value was not.
    missingId: {
      id = R.id.tvFieldTitle;
      AppCompatTextView tvFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldTitle == null) {
        break missingId;
      }

      id = R.id.tvFieldValue;
      AppCompatTextView tvFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type fails this cast.
      return new InputFieldsItemLayoutBinding((ConstraintLayout) rootView, tvFieldTitle,
          tvFieldValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
