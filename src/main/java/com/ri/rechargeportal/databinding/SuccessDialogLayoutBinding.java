/*
 * Binds the success dialog layout, keeping its two buttons, a Lottie animation view and two text
 * views alongside the ConstraintLayout root. Both inflate overloads end in bind, which checks each
 * child by id before the instance exists. A missing child becomes a NullPointerException that
 * names the first id not found.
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

public final class SuccessDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The buttons and text views are exposed as public final fields, so callers set text and
   * listeners on them directly.
   */
  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final LottieAnimationView successAnim;

  @NonNull
  public final AppCompatTextView tvSuccess;

  @NonNull
  public final AppCompatTextView tvSuccessMessage;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private SuccessDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChange, @NonNull MaterialButton btnOk,
      @NonNull LottieAnimationView successAnim, @NonNull AppCompatTextView tvSuccess,
      @NonNull AppCompatTextView tvSuccessMessage) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnOk = btnOk;
    this.successAnim = successAnim;
    this.tvSuccess = tvSuccess;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters even when the view is not attached. Attaching needs
   * attachToParent true and a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static SuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.success_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnChange, btnOk, success_anim, tvSuccess and tvSuccessMessage in that order. The first
   * null ends the block with its id, so later children are not checked. A found view of the wrong
   * class throws a ClassCastException on assignment.
   */
  @NonNull
  public static SuccessDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnChange;
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.success_anim;
      LottieAnimationView successAnim = ViewBindings.findChildViewById(rootView, id);
      if (successAnim == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      AppCompatTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tvSuccessMessage;
      AppCompatTextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root passed in must be a
      // ConstraintLayout for the cast to hold.
      return new SuccessDialogLayoutBinding((ConstraintLayout) rootView, btnChange, btnOk,
          successAnim, tvSuccess, tvSuccessMessage);
    }
    // Converts the id kept from the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
