/*
 * Gives typed access to the views of a dialog layout that plays reward animations: three
 * LottieAnimationView fields and four guidelines inside a ConstraintLayout root. inflate creates
 * the layout and hands the root to bind. bind finds every child by id and only then calls the
 * private constructor, so each field is set once and is never null. A missing view makes bind
 * throw rather than return a partial binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ri.rechargeportal.R;

public final class CashbackRewardAnimationDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView celebrationAnim;

  @NonNull
  public final LottieAnimationView fireworkAnim;

  @NonNull
  public final LottieAnimationView giftAnim;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  private CashbackRewardAnimationDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView celebrationAnim, @NonNull LottieAnimationView fireworkAnim,
      @NonNull LottieAnimationView giftAnim, @NonNull Guideline guildLineBottom,
      @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
      @NonNull Guideline guildLineTop) {
    this.rootView = rootView;
    this.celebrationAnim = celebrationAnim;
    this.fireworkAnim = fireworkAnim;
    this.giftAnim = giftAnim;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashbackRewardAnimationDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackRewardAnimationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root. Attachment, if asked
    // for, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.cashback_reward_animation_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackRewardAnimationDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The three animation views are checked before the guidelines. If gift_anim and guildLineTop
    // were both missing, the message would name gift_anim.
    missingId: {
      id = R.id.celebration_anim;
      LottieAnimationView celebrationAnim = ViewBindings.findChildViewById(rootView, id);
      if (celebrationAnim == null) {
        break missingId;
      }

      id = R.id.firework_anim;
      LottieAnimationView fireworkAnim = ViewBindings.findChildViewById(rootView, id);
      if (fireworkAnim == null) {
        break missingId;
      }

      id = R.id.gift_anim;
      LottieAnimationView giftAnim = ViewBindings.findChildViewById(rootView, id);
      if (giftAnim == null) {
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

      // Reached only when all seven lookups succeed; the cast needs rootView to be a
      // ConstraintLayout.
      return new CashbackRewardAnimationDialogLayoutBinding((ConstraintLayout) rootView,
          celebrationAnim, fireworkAnim, giftAnim, guildLineBottom, guildLineLeft, guildLineRight,
          guildLineTop);
    }
    // Converts the id left by the last lookup into its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
