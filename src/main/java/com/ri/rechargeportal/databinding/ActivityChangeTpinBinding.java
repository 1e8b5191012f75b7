/*
 * Binds the activity_change_tpin layout to typed fields: a submit button, three text inputs with
 * their wrappers, four guidelines, logo, two text views and a nested header. The inflate methods
 * inflate the layout and pass its root to bind, which can also be called on its own with a view
 * inflated elsewhere. bind resolves all views first and only then calls the private constructor,
 * so every binding it returns has all fields filled.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityChangeTpinBinding implements ViewBinding {
  /**
   * Root of the inflated layout; read through getRoot only.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etConfirmTPin;

  @NonNull
  public final TextInputEditText etNewTPin;

  @NonNull
  public final TextInputEditText etOldTPin;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  /**
   * Binding made in bind from the view under R.id.header, rather than the raw view.
   */
  @NonNull
  public final HeaderLayoutBinding header;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextInputLayout textInputLayoutConfirmTPin;

  @NonNull
  public final TextInputLayout textInputLayoutNewTPin;

  @NonNull
  public final TextInputLayout textInputLayoutOldTPin;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  /**
   * Resolved last in bind, so it is named as missing only when every other view was found.
   */
  @NonNull
  public final AppCompatTextView tvGenerateTPin;

  /**
   * Called only from bind once all lookups succeed; each field is assigned once.
   */
  private ActivityChangeTpinBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etConfirmTPin,
      @NonNull TextInputEditText etNewTPin, @NonNull TextInputEditText etOldTPin,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivLogo,
      @NonNull TextInputLayout textInputLayoutConfirmTPin,
      @NonNull TextInputLayout textInputLayoutNewTPin,
      @NonNull TextInputLayout textInputLayoutOldTPin, @NonNull AppCompatTextView tvChangePassword,
      @NonNull AppCompatTextView tvGenerateTPin) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etConfirmTPin = etConfirmTPin;
    this.etNewTPin = etNewTPin;
    this.etOldTPin = etOldTPin;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.header = header;
    this.ivLogo = ivLogo;
    this.textInputLayoutConfirmTPin = textInputLayoutConfirmTPin;
    this.textInputLayoutNewTPin = textInputLayoutNewTPin;
    this.textInputLayoutOldTPin = textInputLayoutOldTPin;
    this.tvChangePassword = tvChangePassword;
    this.tvGenerateTPin = tvGenerateTPin;
  }

  /**
   * Hands back the root given to bind, typed as ConstraintLayout per the ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ActivityChangeTpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityChangeTpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is suppressed during inflation, but a non-null parent still lets the inflater create
    // layout params for the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_change_tpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order and gives up at the first one not found; the
   * error then names that view.
   */
  @NonNull
  public static ActivityChangeTpinBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it pointing at the
    // missing view. If the first four views resolve but guildLineBottom does not, id is
    // R.id.guildLineBottom when control reaches the code after the block.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etConfirmTPin;
      // The generic lookup result is cast to TextInputEditText on assignment, so a view with this
      // ID but another class throws ClassCastException rather than taking the break.
      TextInputEditText etConfirmTPin = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmTPin == null) {
        break missingId;
      }

      id = R.id.etNewTPin;
      TextInputEditText etNewTPin = ViewBindings.findChildViewById(rootView, id);
      if (etNewTPin == null) {
        break missingId;
      }

      id = R.id.etOldTPin;
      TextInputEditText etOldTPin = ViewBindings.findChildViewById(rootView, id);
      if (etOldTPin == null) {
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

      id = R.id.header;
      // Fetched as a plain View, then handed to HeaderLayoutBinding.bind, which resolves the
      // header's own children.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.textInputLayoutConfirmTPin;
      TextInputLayout textInputLayoutConfirmTPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutConfirmTPin == null) {
        break missingId;
      }

      id = R.id.textInputLayoutNewTPin;
      TextInputLayout textInputLayoutNewTPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNewTPin == null) {
        break missingId;
      }

      id = R.id.textInputLayoutOldTPin;
      TextInputLayout textInputLayoutOldTPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOldTPin == null) {
        break missingId;
      }

      // Uses R.id.tv_change_password, the same ID the change-password layout uses for its title,
      // and stores the view as tvChangePassword.
      id = R.id.tv_change_password;
      AppCompatTextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvGenerateTPin;
      AppCompatTextView tvGenerateTPin = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateTPin == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root is not a ConstraintLayout, even
      // after all lookups passed.
      return new ActivityChangeTpinBinding((ConstraintLayout) rootView, btnSubmit, etConfirmTPin,
          etNewTPin, etOldTPin, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop,
          binding_header, ivLogo, textInputLayoutConfirmTPin, textInputLayoutNewTPin,
          textInputLayoutOldTPin, tvChangePassword, tvGenerateTPin);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
