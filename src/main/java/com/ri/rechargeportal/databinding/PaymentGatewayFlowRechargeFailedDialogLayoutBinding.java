/*
 * Gives typed access to the views of payment_gateway_flow_recharge_failed_dialog_layout, whose
 * root must be a ConstraintLayout holding a MaterialButton, a LottieAnimationView and two text
 * views. The inflate overloads build the view tree and pass it to bind. bind checks the four
 * required children in order and creates the immutable binding. If one is missing, it throws an
 * exception that names that child.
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

public final class PaymentGatewayFlowRechargeFailedDialogLayoutBinding implements ViewBinding {

    @NonNull

    private final ConstraintLayout rootView;


    @NonNull

    public final MaterialButton btnOk;


    @NonNull

    public final LottieAnimationView failedAnim;


    @NonNull

    public final AppCompatTextView tvMessage;


    @NonNull

    public final AppCompatTextView tvTitle;


    /**
     * Only bind calls this, after every argument has been checked for null.
     */
    private PaymentGatewayFlowRechargeFailedDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnOk, @NonNull LottieAnimationView failedAnim, @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {

        this.rootView = rootView;

        this.btnOk = btnOk;

        this.failedAnim = failedAnim;

        this.tvMessage = tvMessage;

        this.tvTitle = tvTitle;

    }


    @NonNull

    @Override

    public ConstraintLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static PaymentGatewayFlowRechargeFailedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }


    @NonNull

    public static PaymentGatewayFlowRechargeFailedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // This inflates without attaching and adds the view to parent only afterwards, so bind
        // always receives the layout root; attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.payment_gateway_flow_recharge_failed_dialog_layout, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }


    @NonNull

    public static PaymentGatewayFlowRechargeFailedDialogLayoutBinding bind(@NonNull View rootView) {

        int id;

        // btnOk, failed_anim, tvMessage and tvTitle are checked in that order, and the first null
        // jumps past the return to the throw below.
        missingId: {

            id = R.id.btnOk;

            MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);

            if (btnOk == null) {

                break missingId;

            }


            id = R.id.failed_anim;

            LottieAnimationView failedAnim = ViewBindings.findChildViewById(rootView, id);

            if (failedAnim == null) {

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


            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new PaymentGatewayFlowRechargeFailedDialogLayoutBinding((ConstraintLayout) rootView, btnOk, failedAnim, tvMessage, tvTitle);

        }

        // Example: a layout without tvMessage passes the first two checks and leaves id at
        // R.id.tvMessage, so the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
