/*
 * Holds typed references to the views of the quick share dialog layout: a share button, country
 * code and mobile edit fields with their TextInputLayout wrappers, a close icon, a Lottie
 * animation view and four guidelines. Instances come only from inflate or bind. inflate builds the
 * tree from the layout resource and passes its root to bind, which resolves every child by ID in a
 * fixed order and throws on the first one that is absent. Each edit field and its wrapping layout
 * get separate fields, so callers can reach both the text view and its container.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class QuickShareDialogLayoutBinding implements ViewBinding {
  /**
   * Outer view of the dialog, returned by getRoot; bind assumes it is a ConstraintLayout and casts
   * it without checking.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnShare;

  /**
   * The edit text itself, distinct from textInputLayoutCountryCode, which wraps it.
   */
  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LottieAnimationView quickShareLotti;

  /**
   * Wrapper layouts for the two edit fields; bind looks them up by their own IDs rather than
   * deriving them from the fields.
   */
  @NonNull
  public final TextInputLayout textInputLayoutCountryCode;

  @NonNull
  public final TextInputLayout textInputLayoutMobile;

  /**
   * Only bind calls this, after confirming every argument was found, so no field here is ever
   * null.
   */
  private QuickShareDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnShare, @NonNull TextInputEditText etCountryCode,
      @NonNull TextInputEditText etMobile, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop, @NonNull AppCompatImageView ivClose,
      @NonNull LottieAnimationView quickShareLotti,
      @NonNull TextInputLayout textInputLayoutCountryCode,
      @NonNull TextInputLayout textInputLayoutMobile) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.etCountryCode = etCountryCode;
    this.etMobile = etMobile;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.ivClose = ivClose;
    this.quickShareLotti = quickShareLotti;
    this.textInputLayoutCountryCode = textInputLayoutCountryCode;
    this.textInputLayoutMobile = textInputLayoutMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, which leaves the view detached and its layout
    // parameters unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the layout's own root, which bind requires;
    // when attaching is asked for, the root is added by hand, and a null parent then makes addView
    // throw.
    View root = inflater.inflate(R.layout.quick_share_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickShareDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so leaving the block early leaves it holding the missing
    // view's ID. For example, if btnShare, etCountryCode and etMobile are found but
    // guildLineBottom is not, the thrown message names guildLineBottom. The checks run in
    // declaration order and stop at the first absent view.
    missingId: {
      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.etCountryCode;
      TextInputEditText etCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (etCountryCode == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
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

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.quickShareLotti;
      LottieAnimationView quickShareLotti = ViewBindings.findChildViewById(rootView, id);
      if (quickShareLotti == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCountryCode;
      TextInputLayout textInputLayoutCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCountryCode == null) {
        break missingId;
      }

      id = R.id.textInputLayoutMobile;
      TextInputLayout textInputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMobile == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; if the root is not a ConstraintLayout, the
      // cast throws ClassCastException.
      return new QuickShareDialogLayoutBinding((ConstraintLayout) rootView, btnShare,
          etCountryCode, etMobile, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop,
          ivClose, quickShareLotti, textInputLayoutCountryCode, textInputLayoutMobile);
    }
    // Converts the failing numeric ID into its resource name so the exception reports which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
