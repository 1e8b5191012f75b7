/*
 * Holds direct references to the children of the service error dialog layout so callers need not
 * look them up again. Both inflate overloads inflate the layout and hand its root to bind, which
 * finds each required child by id and builds the instance. bind can also be called on a root that
 * was inflated elsewhere. Every field is final, so a binding stays tied to the one view tree it
 * was built from.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ri.rechargeportal.R;

public final class ServiceErrorDialogLayoutBinding implements ViewBinding {
  /**
   * Private, and returned only through getRoot as the ConstraintLayout that bind cast the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialButton btnRedirection;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LottieAnimationView warningAnim;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private ServiceErrorDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull MaterialButton btnRedirection,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle,
      @NonNull LottieAnimationView warningAnim) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnRedirection = btnRedirection;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.warningAnim = warningAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it can supply layout parameters
   * without adding the view. Attaching happens below, only when attachToParent is true. With
   * attachToParent true and a null parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ServiceErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_error_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five children in field order and stops at the first one that is absent. If
   * several are missing, the error names only that first id. The root must itself be a
   * ConstraintLayout, or the cast below throws a ClassCastException.
   */
  @NonNull
  public static ServiceErrorDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnRedirection;
      MaterialButton btnRedirection = ViewBindings.findChildViewById(rootView, id);
      if (btnRedirection == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.warning_anim;
      LottieAnimationView warningAnim = ViewBindings.findChildViewById(rootView, id);
      if (warningAnim == null) {
        break missingId;
      }

      return new ServiceErrorDialogLayoutBinding((ConstraintLayout) rootView, btnOk, btnRedirection,
          tvMessage, tvTitle, warningAnim);
    }
    // Turns the numeric id into its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
