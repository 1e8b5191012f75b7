/*
 * Wraps the views of the dialog_scratch_card_failed layout in one object with a typed final field
 * for the close icon, the scratch container and card, the animation and three text views. Callers
 * either use inflate, which builds the layout and hands it to bind, or pass an already inflated
 * view straight to bind. bind resolves every child by id and throws on the first one absent, so
 * any binding it returns has every field set.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ri.rechargeportal.R;
import com.ri.rechargeportal.presentation.custom.ScratchCardView;

public final class DialogScratchCardFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flScratchContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Same object as rootView, obtained by casting the root rather than by an id lookup; it is
   * public while rootView is reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView sadAnim;

  @NonNull
  public final ScratchCardView scratchView;

  @NonNull
  public final AppCompatTextView tvReveal;

  @NonNull
  public final AppCompatTextView tvRevealSub;

  @NonNull
  public final AppCompatTextView tvScratchText;

  private DialogScratchCardFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flScratchContainer, @NonNull AppCompatImageView ivClose,
      @NonNull ConstraintLayout root, @NonNull LottieAnimationView sadAnim,
      @NonNull ScratchCardView scratchView, @NonNull AppCompatTextView tvReveal,
      @NonNull AppCompatTextView tvRevealSub, @NonNull AppCompatTextView tvScratchText) {
    this.rootView = rootView;
    this.flScratchContainer = flScratchContainer;
    this.ivClose = ivClose;
    this.root = root;
    this.sadAnim = sadAnim;
    this.scratchView = scratchView;
    this.tvReveal = tvReveal;
    this.tvRevealSub = tvRevealSub;
    this.tvScratchText = tvScratchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScratchCardFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScratchCardFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attachment
    // is left to the next step so the inflated view itself reaches bind. With attachToParent true
    // the parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.dialog_scratch_card_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScratchCardFailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and the first null jumps past the return with id still holding
    // that lookup's id; for example, if both tvReveal and tvRevealSub are absent, the exception
    // names tvReveal only.
    missingId: {
      id = R.id.flScratchContainer;
      FrameLayout flScratchContainer = ViewBindings.findChildViewById(rootView, id);
      if (flScratchContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This cast is not guarded by any check, so a root of another type throws ClassCastException
      // here, and only after flScratchContainer and ivClose have been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sad_anim;
      LottieAnimationView sadAnim = ViewBindings.findChildViewById(rootView, id);
      if (sadAnim == null) {
        break missingId;
      }

      id = R.id.scratchView;
      ScratchCardView scratchView = ViewBindings.findChildViewById(rootView, id);
      if (scratchView == null) {
        break missingId;
      }

      id = R.id.tvReveal;
      AppCompatTextView tvReveal = ViewBindings.findChildViewById(rootView, id);
      if (tvReveal == null) {
        break missingId;
      }

      id = R.id.tvRevealSub;
      AppCompatTextView tvRevealSub = ViewBindings.findChildViewById(rootView, id);
      if (tvRevealSub == null) {
        break missingId;
      }

      id = R.id.tvScratchText;
      AppCompatTextView tvScratchText = ViewBindings.findChildViewById(rootView, id);
      if (tvScratchText == null) {
        break missingId;
      }

      return new DialogScratchCardFailedBinding((ConstraintLayout) rootView, flScratchContainer,
          ivClose, root, sadAnim, scratchView, tvReveal, tvRevealSub, tvScratchText);
    }
    // Turns the numeric id into its full resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
