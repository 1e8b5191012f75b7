/*
 * Wraps the coming_soon_dialog_layout view tree in an object with typed references to its OK
 * button, Lottie animation view and text view. Both inflate overloads delegate to bind. bind
 * resolves each id in turn and either builds the binding around the ConstraintLayout root or
 * throws, naming the missing view.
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

public final class ComingSoonDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final LottieAnimationView comingSoonAnim;

  @NonNull
  public final AppCompatTextView tvMyQR;

  private ComingSoonDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull LottieAnimationView comingSoonAnim,
      @NonNull AppCompatTextView tvMyQR) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.comingSoonAnim = comingSoonAnim;
    this.tvMyQR = tvMyQR;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComingSoonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view comes back detached, with no
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComingSoonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when attachToParent is set, so
    // root stays the inflated view; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.coming_soon_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComingSoonDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order is btnOk, coming_soon_anim, tvMyQR. The first null breaks out with id still
    // holding that view's id, so a layout missing both the animation and the text view reports
    // only coming_soon_anim.
    missingId: {
      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.coming_soon_anim;
      LottieAnimationView comingSoonAnim = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonAnim == null) {
        break missingId;
      }

      id = R.id.tvMyQR;
      AppCompatTextView tvMyQR = ViewBindings.findChildViewById(rootView, id);
      if (tvMyQR == null) {
        break missingId;
      }

      // Casting throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // three children were found.
      return new ComingSoonDialogLayoutBinding((ConstraintLayout) rootView, btnOk, comingSoonAnim,
          tvMyQR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
