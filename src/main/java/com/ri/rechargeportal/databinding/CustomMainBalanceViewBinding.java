/*
 * Binds the three views of the custom_main_balance_view layout, an icon and two texts under a
 * ConstraintLayout root, to final fields. inflate builds the tree and hands it to bind. bind finds
 * each child by id and fails with a NullPointerException naming the first one it cannot find. The
 * ids iv_balance_icon, tv_balance_amount and tv_balance_label are the same ones
 * CustomOutstandingBalanceViewBinding reads, but here they are resolved in this layout's own tree.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

public final class CustomMainBalanceViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBalanceIcon;

    @NonNull
    public final AppCompatTextView tvBalanceAmount;

    @NonNull
    public final AppCompatTextView tvBalanceLabel;

    private CustomMainBalanceViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivBalanceIcon, @NonNull AppCompatTextView tvBalanceAmount,
            @NonNull AppCompatTextView tvBalanceLabel) {
        this.rootView = rootView;
        this.ivBalanceIcon = ivBalanceIcon;
        this.tvBalanceAmount = tvBalanceAmount;
        this.tvBalanceLabel = tvBalanceLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomMainBalanceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomMainBalanceViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params here; attaching is left to addView, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.custom_main_balance_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomMainBalanceViewBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        // Lookup order is icon, amount, label; a tree lacking both texts reports
        // tv_balance_amount, the first miss.
        missingId: {
            id = R.id.iv_balance_icon;
            AppCompatImageView ivBalanceIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivBalanceIcon == null) {
                break missingId;
            }

            id = R.id.tv_balance_amount;
            AppCompatTextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceAmount == null) {
                break missingId;
            }

            id = R.id.tv_balance_label;
            AppCompatTextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceLabel == null) {
                break missingId;
            }

            // Throws ClassCastException unless the bound view itself is a ConstraintLayout.
            return new CustomMainBalanceViewBinding((ConstraintLayout) rootView, ivBalanceIcon,
                    tvBalanceAmount, tvBalanceLabel);
        }
        // id still holds the id of the failed lookup, resolved here to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
