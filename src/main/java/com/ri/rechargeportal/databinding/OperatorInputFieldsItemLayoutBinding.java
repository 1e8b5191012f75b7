/*
 * Binds the layout for one operator input field row: a Material TextInputLayout, a
 * TextInputEditText and four guidelines under a ConstraintLayout root. inflate creates the tree
 * from the layout resource and hands it to bind. bind finds the six children in order and builds
 * the binding only if all of them exist. Otherwise it throws with the resource name of the first
 * id not found.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class OperatorInputFieldsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The edit text and its TextInputLayout are bound as separate fields, each found by its own id.
   * bind does not check that one actually contains the other.
   */
  @NonNull
  public final TextInputEditText etInputField;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final TextInputLayout textInputLayoutInputFieldTitle;

  /**
   * Only bind calls this constructor, after every reference has been found, so no field is ever
   * null.
   */
  private OperatorInputFieldsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etInputField, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull TextInputLayout textInputLayoutInputFieldTitle) {
    this.rootView = rootView;
    this.etInputField = etInputField;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.textInputLayoutInputFieldTitle = textInputLayoutInputFieldTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorInputFieldsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the row is created detached, with no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorInputFieldsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the returned binding's
    // root is always this row. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.operator_input_fields_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorInputFieldsItemLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The labelled block separates the success path from the error path.
    // textInputLayoutInputFieldTitle is the last lookup, so if only it is absent, the five earlier
    // lookups succeed and id holds its id when the exception message is built.
    missingId: {
      id = R.id.etInputField;
      TextInputEditText etInputField = ViewBindings.findChildViewById(rootView, id);
      if (etInputField == null) {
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

      id = R.id.guildLineTop;
      Guideline guildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTop == null) {
        break missingId;
      }

      id = R.id.textInputLayoutInputFieldTitle;
      TextInputLayout textInputLayoutInputFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutInputFieldTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new OperatorInputFieldsItemLayoutBinding((ConstraintLayout) rootView, etInputField,
          guildLineBottom, guildLineLeft, guildLineRight, guildLineTop,
          textInputLayoutInputFieldTitle);
    }
    // Resolves the failing numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
