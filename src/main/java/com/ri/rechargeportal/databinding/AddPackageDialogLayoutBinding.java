/*
 * Inflates the add_package_dialog_layout layout, or wraps an existing copy, and holds references
 * to its description, package name and user inputs with their TextInputLayouts, its submit and
 * cancel buttons, a title text view and four guidelines. Both inflate overloads feed bind, which
 * alone calls the private constructor. bind looks up every required view in a fixed order and
 * returns a complete binding, or throws a NullPointerException that names the first id it could
 * not find. The root is cast to ConstraintLayout and kept only as rootView for getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class AddPackageDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etPackageName;

  @NonNull
  public final TextInputEditText etUser;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final TextInputLayout textInputLayoutDescription;

  @NonNull
  public final TextInputLayout textInputLayoutPackageName;

  @NonNull
  public final TextInputLayout textInputLayoutUser;

  /**
   * Required like the inputs, so a layout lacking this text view cannot be bound even though the
   * form fields are present.
   */
  @NonNull
  public final AppCompatTextView tvAddPackageText;

  private AddPackageDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText etDescription, @NonNull TextInputEditText etPackageName,
      @NonNull TextInputEditText etUser, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull TextInputLayout textInputLayoutDescription,
      @NonNull TextInputLayout textInputLayoutPackageName,
      @NonNull TextInputLayout textInputLayoutUser, @NonNull AppCompatTextView tvAddPackageText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etDescription = etDescription;
    this.etPackageName = etPackageName;
    this.etUser = etUser;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.textInputLayoutDescription = textInputLayoutDescription;
    this.textInputLayoutPackageName = textInputLayoutPackageName;
    this.textInputLayoutUser = textInputLayoutUser;
    this.tvAddPackageText = tvAddPackageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPackageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPackageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and bind looks up views under
    // it; when attachToParent is set, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.add_package_dialog_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPackageDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each failed lookup jumps out of this labeled block to the error path; the only normal exit
    // is the return at its end.
    missingId: {
      // Checks run in this order and stop at the first null, so with etUser and tvAddPackageText
      // both absent only etUser is reported.
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etPackageName;
      TextInputEditText etPackageName = ViewBindings.findChildViewById(rootView, id);
      if (etPackageName == null) {
        break missingId;
      }

      // As with every lookup here, findChildViewById searches only below the root, so a view
      // carrying this id as the root itself would not be found.
      id = R.id.etUser;
      TextInputEditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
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

      id = R.id.textInputLayoutDescription;
      TextInputLayout textInputLayoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDescription == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPackageName;
      TextInputLayout textInputLayoutPackageName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPackageName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutUser;
      TextInputLayout textInputLayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUser == null) {
        break missingId;
      }

      id = R.id.tvAddPackageText;
      AppCompatTextView tvAddPackageText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPackageText == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child has been found.
      return new AddPackageDialogLayoutBinding((ConstraintLayout) rootView, btnCancel, btnSubmit,
          etDescription, etPackageName, etUser, guildLineBottom, guildLineLeft, guildLineRight,
          guildLineTop, textInputLayoutDescription, textInputLayoutPackageName,
          textInputLayoutUser, tvAddPackageText);
    }
    // id still holds the value from the failed lookup; getResourceName turns it into a
    // package:id/entry string, so the message names, for example, etPackageName rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
