/*
 * Binds the views of the dialog_scratch_card layout under a ConstraintLayout root: three Lottie
 * animation views, a FrameLayout container, a ScratchCardView, a close image and four texts.
 * inflate creates the tree and passes it to bind. bind finds each child by id in field order and
 * builds the binding only after every lookup succeeds. The root appears both as getRoot() and as
 * the public root field, holding the same object. If a child is absent, a NullPointerException
 * names its resource.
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

public final class DialogScratchCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView celebrationAnim;

    @NonNull
    public final LottieAnimationView fireworkAnim;

    @NonNull
    public final FrameLayout flScratchContainer;

    @NonNull
    public final LottieAnimationView giftAnim;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * Set by bind from the root view itself rather than by an id lookup, so it is the same object
     * getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ScratchCardView scratchView;

    @NonNull
    public final AppCompatTextView tvCongratulation;

    @NonNull
    public final AppCompatTextView tvReveal;

    @NonNull
    public final AppCompatTextView tvRevealSub;

    @NonNull
    public final AppCompatTextView tvScratchText;

    /**
     * Private; bind passes the root view as both rootView and root.
     */
    private DialogScratchCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView celebrationAnim,
            @NonNull LottieAnimationView fireworkAnim,
            @NonNull FrameLayout flScratchContainer, @NonNull LottieAnimationView giftAnim,
            @NonNull AppCompatImageView ivClose, @NonNull ConstraintLayout root,
            @NonNull ScratchCardView scratchView, @NonNull AppCompatTextView tvCongratulation,
            @NonNull AppCompatTextView tvReveal, @NonNull AppCompatTextView tvRevealSub,
            @NonNull AppCompatTextView tvScratchText) {
        this.rootView = rootView;
        this.celebrationAnim = celebrationAnim;
        this.fireworkAnim = fireworkAnim;
        this.flScratchContainer = flScratchContainer;
        this.giftAnim = giftAnim;
        this.ivClose = ivClose;
        this.root = root;
        this.scratchView = scratchView;
        this.tvCongratulation = tvCongratulation;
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
    public static DialogScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the dialog's root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScratchCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false in every case; attaching, when requested, goes through addView
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_scratch_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScratchCardBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        // The animation ids use snake_case, unlike the other ids, but their fields are camelCase.
        // If gift_anim is absent, three lookups succeed and id is R.id.gift_anim when the block is
        // left.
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

            id = R.id.flScratchContainer;
            FrameLayout flScratchContainer = ViewBindings.findChildViewById(rootView, id);
            if (flScratchContainer == null) {
                break missingId;
            }

            id = R.id.gift_anim;
            LottieAnimationView giftAnim = ViewBindings.findChildViewById(rootView, id);
            if (giftAnim == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // Cast after ivClose is found and before scratchView is looked up; a root of another
            // type throws ClassCastException at this point.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.scratchView;
            // The typed local forces the view at R.id.scratchView to be a ScratchCardView; another
            // class there throws ClassCastException.
            ScratchCardView scratchView = ViewBindings.findChildViewById(rootView, id);
            if (scratchView == null) {
                break missingId;
            }

            id = R.id.tvCongratulation;
            AppCompatTextView tvCongratulation = ViewBindings.findChildViewById(rootView, id);
            if (tvCongratulation == null) {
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

            // Casts rootView again for the rootView parameter; root from above is the same object.
            return new DialogScratchCardBinding((ConstraintLayout) rootView, celebrationAnim,
                    fireworkAnim, flScratchContainer, giftAnim, ivClose, root, scratchView,
                    tvCongratulation, tvReveal, tvRevealSub, tvScratchText);
        }
        // id holds the id of the lookup that failed; the message ends with that view's
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
