/*
 * Binds the activity_change_user_packages layout to typed fields: a change button, two text inputs
 * with their wrappers, three guidelines, a nested header and the root itself exposed as main. The
 * inflate methods inflate the layout and pass its root to bind, which also works on a view
 * inflated elsewhere. bind resolves every required view before the private constructor runs, so a
 * returned binding has no null field.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityChangeUserPackagesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final TextInputEditText etPackage;

  @NonNull
  public final TextInputEditText etUser;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final HeaderLayoutBinding header;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayoutPackage;

  @NonNull
  public final TextInputLayout textInputLayoutUser;

  /**
   * Reached only from bind after all lookups succeeded, so every field is set exactly once.
   */
  private ActivityChangeUserPackagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChange, @NonNull TextInputEditText etPackage,
      @NonNull TextInputEditText etUser, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull HeaderLayoutBinding header, @NonNull ConstraintLayout main,
      @NonNull TextInputLayout textInputLayoutPackage, @NonNull TextInputLayout textInputLayoutUser) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.etPackage = etPackage;
    this.etUser = etUser;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.header = header;
    this.main = main;
    this.textInputLayoutPackage = textInputLayoutPackage;
    this.textInputLayoutUser = textInputLayoutUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached and gets no container layout params.
   */
  @NonNull
  public static ActivityChangeUserPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityChangeUserPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, but a non-null parent still yields layout params for the root;
    // any attach happens by hand just after.
    View root = inflater.inflate(R.layout.activity_change_user_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view in a fixed order, stopping at the first one not found.
   */
  @NonNull
  public static ActivityChangeUserPackagesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; if btnChange and
    // etPackage resolve but etUser does not, the message names R.id.etUser.
    missingId: {
      id = R.id.btnChange;
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.etPackage;
      TextInputEditText etPackage = ViewBindings.findChildViewById(rootView, id);
      if (etPackage == null) {
        break missingId;
      }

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

      id = R.id.header;
      // Looked up as a plain View, then handed to HeaderLayoutBinding.bind, which handles the
      // header's own children.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      // No lookup or null check here because the root is reused, so this step never breaks out; a
      // root that is not a ConstraintLayout throws ClassCastException before the remaining
      // lookups.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutPackage;
      TextInputLayout textInputLayoutPackage = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPackage == null) {
        break missingId;
      }

      id = R.id.textInputLayoutUser;
      TextInputLayout textInputLayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUser == null) {
        break missingId;
      }

      // rootView and main are the same object, passed twice so both fields refer to the root.
      return new ActivityChangeUserPackagesBinding((ConstraintLayout) rootView, btnChange,
          etPackage, etUser, guildLineBottom, guildLineLeft, guildLineRight, binding_header, main,
          textInputLayoutPackage, textInputLayoutUser);
    }
    // getResourceName maps the numeric id to a package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
