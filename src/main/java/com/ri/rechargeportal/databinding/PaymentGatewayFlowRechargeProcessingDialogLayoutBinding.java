/*
 * Gives typed access to payment_gateway_flow_recharge_processing_dialog_layout, a ConstraintLayout
 * root with one LottieAnimationView and one text view. The inflate overloads build the tree and
 * call bind. bind requires both children before it creates the immutable binding, and throws with
 * the name of the first one missing.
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
import com.ri.rechargeportal.R;

public final class PaymentGatewayFlowRechargeProcessingDialogLayoutBinding implements ViewBinding {

    @NonNull

    private final ConstraintLayout rootView;


    @NonNull

    public final LottieAnimationView loadingAnimation;


    @NonNull

    public final AppCompatTextView tvMessage;


    /**
     * Private, so bind is the only path in; the fields are final and are never reassigned.
     */
    private PaymentGatewayFlowRechargeProcessingDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView loadingAnimation, @NonNull AppCompatTextView tvMessage) {

        this.rootView = rootView;

        this.loadingAnimation = loadingAnimation;

        this.tvMessage = tvMessage;

    }


    @NonNull

    @Override

    public ConstraintLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static PaymentGatewayFlowRechargeProcessingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }


    @NonNull

    public static PaymentGatewayFlowRechargeProcessingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // The inflater never attaches here; attaching happens by hand below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.payment_gateway_flow_recharge_processing_dialog_layout, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }


    @NonNull

    public static PaymentGatewayFlowRechargeProcessingDialogLayoutBinding bind(@NonNull View rootView) {

        int id;

        // Holds two lookups in order; a null from either one breaks out to the throw after this
        // block.
        missingId: {

            id = R.id.loading_animation;

            LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);

            if (loadingAnimation == null) {

                break missingId;

            }


            id = R.id.tvMessage;

            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);

            if (tvMessage == null) {

                break missingId;

            }


            // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
            return new PaymentGatewayFlowRechargeProcessingDialogLayoutBinding((ConstraintLayout) rootView, loadingAnimation, tvMessage);

        }

        // Example: if loading_animation is absent, the first check breaks at once with id set to
        // R.id.loading_animation, and tvMessage is never looked up.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
