/*
 * Gives typed access to payment_gateway_settings_item_layout, a MaterialCardView root with one
 * image view and one text view. inflate builds the tree and passes it to bind. bind requires both
 * children and returns an immutable binding, or throws with the name of the first one missing.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

public final class PaymentGatewaySettingsItemLayoutBinding implements ViewBinding {

    @NonNull

    private final MaterialCardView rootView;


    @NonNull

    public final AppCompatImageView ivLogo;


    @NonNull

    public final AppCompatTextView tvTitle;


    /**
     * Private, so bind is the only way to create an instance; it stores views that are already
     * checked.
     */
    private PaymentGatewaySettingsItemLayoutBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvTitle) {

        this.rootView = rootView;

        this.ivLogo = ivLogo;

        this.tvTitle = tvTitle;

    }


    @NonNull

    @Override

    public MaterialCardView getRoot() {

        return rootView;

    }



    @NonNull

    public static PaymentGatewaySettingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }


    @NonNull

    public static PaymentGatewaySettingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflates unattached and attaches below only when asked, so bind always gets the card
        // root and not the parent.
        View root = inflater.inflate(R.layout.payment_gateway_settings_item_layout, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }


    @NonNull

    public static PaymentGatewaySettingsItemLayoutBinding bind(@NonNull View rootView) {

        int id;

        // ivLogo is checked before tvTitle; the first null breaks out and leaves id naming that
        // view.
        missingId: {

            id = R.id.ivLogo;

            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);

            if (ivLogo == null) {

                break missingId;

            }


            id = R.id.tvTitle;

            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);

            if (tvTitle == null) {

                break missingId;

            }


            // Throws ClassCastException if rootView is not a MaterialCardView.
            return new PaymentGatewaySettingsItemLayoutBinding((MaterialCardView) rootView, ivLogo, tvTitle);

        }

        // Example: if tvTitle is missing, the ivLogo check passes and id stays R.id.tvTitle, which
        // getResourceName turns into the text of the exception.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
