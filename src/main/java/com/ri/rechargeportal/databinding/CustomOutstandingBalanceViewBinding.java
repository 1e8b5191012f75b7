/*
 * Binds the icon and the two texts of the custom_outstanding_balance_view layout to final fields
 * of a binding rooted at a ConstraintLayout. The code path matches CustomMainBalanceViewBinding:
 * inflate builds the tree and passes it to bind. bind resolves the same three ids,
 * iv_balance_icon, tv_balance_amount and tv_balance_label, but inside this layout's tree. A
 * missing child stops the lookups and raises a NullPointerException carrying its resource name.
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

public final class CustomOutstandingBalanceViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBalanceIcon;

    @NonNull
    public final AppCompatTextView tvBalanceAmount;

    @NonNull
    public final AppCompatTextView tvBalanceLabel;

    private CustomOutstandingBalanceViewBinding(@NonNull ConstraintLayout rootView,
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
    public static CustomOutstandingBalanceViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no parent yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomOutstandingBalanceViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is true the view is added below
        // instead, and parent must then be non-null.
        View root = inflater.inflate(R.layout.custom_outstanding_balance_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomOutstandingBalanceViewBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        // If only tv_balance_label is absent, the first two lookups succeed and the block is left
        // with id equal to R.id.tv_balance_label.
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

            // rootView must itself be a ConstraintLayout, or the cast throws ClassCastException.
            return new CustomOutstandingBalanceViewBinding((ConstraintLayout) rootView, ivBalanceIcon,
                    tvBalanceAmount, tvBalanceLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
