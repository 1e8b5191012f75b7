/*
 * Wraps the bank details item layout, a MaterialCardView with four guidelines and seven text views
 * for account and bank fields, so callers reach each child through a typed field. Control runs
 * from either inflate overload through inflater.inflate into bind. bind resolves the eleven ids in
 * a fixed order and either returns a fully populated instance or throws on the first id not found.
 * There is no shared state between instances; each binding holds references to its own inflated
 * tree.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

/**
 * ViewBinding class for the bank_details_item_layout XML layout.
 * This class replaces usage of findViewById() with type-safe view binding.
 */
public final class BankDetailsItemLayoutBinding implements ViewBinding {
    
    // The root view of the layout
    @NonNull
    private final MaterialCardView rootView;
    
    // Bound view references for individual UI elements
    @NonNull
    public final Guideline guildLineBottom;
    /**
     * All four guidelines are required children; bind fails on any of them just as it does on a
     * text view.
     */
    @NonNull
    public final Guideline guildLineLeft;
    @NonNull
    public final Guideline guildLineRight;
    @NonNull
    public final Guideline guildLineTop;
    @NonNull
    public final AppCompatTextView tvAccountName;
    @NonNull
    public final AppCompatTextView tvAccountNumber;
    @NonNull
    public final AppCompatTextView tvAccountType;
    @NonNull
    public final AppCompatTextView tvBankName;
    @NonNull
    public final AppCompatTextView tvBranch;
    @NonNull
    public final AppCompatTextView tvIFSCCode;
    @NonNull
    public final AppCompatTextView tvRemark;

    // Constructor - receives the root view and all child views
    private BankDetailsItemLayoutBinding(@NonNull MaterialCardView rootView,
                                        @NonNull Guideline guildLineBottom,
                                        @NonNull Guideline guildLineLeft,
                                        @NonNull Guideline guildLineRight,
                                        @NonNull Guideline guildLineTop,
                                        @NonNull AppCompatTextView tvAccountName,
                                        @NonNull AppCompatTextView tvAccountNumber,
                                        @NonNull AppCompatTextView tvAccountType,
                                        @NonNull AppCompatTextView tvBankName,
                                        @NonNull AppCompatTextView tvBranch,
                                        @NonNull AppCompatTextView tvIFSCCode,
                                        @NonNull AppCompatTextView tvRemark) {
        // Nothing is validated here; the private constructor trusts bind to pass only non-null
        // views found under the same root.
        this.rootView = rootView;
        this.guildLineBottom = guildLineBottom;
        this.guildLineLeft = guildLineLeft;
        this.guildLineRight = guildLineRight;
        this.guildLineTop = guildLineTop;
        this.tvAccountName = tvAccountName;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAccountType = tvAccountType;
        this.tvBankName = tvBankName;
        this.tvBranch = tvBranch;
        this.tvIFSCCode = tvIFSCCode;
        this.tvRemark = tvRemark;
    }

    // Implementation of ViewBinding interface method
    @NonNull
    @Override
    public MaterialCardView getRoot() {
        // Callers should attach this card, not any child field, when placing the item in a list or
        // container.
        return rootView;
    }

    // Static method to inflate the layout and create binding instance
    @NonNull
    public static BankDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no container to be resolved against,
        // and the card is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    // Static method to inflate the layout with parent ViewGroup
    @NonNull
    public static BankDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, 
                                                      @Nullable ViewGroup parent, 
                                                      boolean attachToParent) {
        // Inflate the XML layout
        View root = inflater.inflate(R.layout.bank_details_item_layout, parent, false);
        // Adding the view manually after inflating with attachToRoot false keeps the return value
        // equal to the card; passing attachToParent true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is reached only after any attach, so a missing id leaves the card already inside
        // the parent when it throws.
        return bind(root);
    }

    // Static method to bind views to the root view
    @NonNull
    public static BankDetailsItemLayoutBinding bind(@NonNull View rootView) {
        // rootView must be this layout's card: after the lookups succeed it is cast to
        // MaterialCardView, so a root of another type throws ClassCastException rather than the
        // missing-id error.
        int id;
        // A break anywhere inside skips the return at the end of this block and falls through to
        // the error path with id naming the failed lookup.
        missingId: {
            // Find each required view by ID
            id = R.id.guildLineBottom;
            // Lookups go in the same order as the constructor parameters; the first missing one
            // decides the message.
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

            id = R.id.tvAccountName;
            AppCompatTextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tvAccountNumber;
            AppCompatTextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNumber == null) {
                break missingId;
            }

            id = R.id.tvAccountType;
            AppCompatTextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountType == null) {
                break missingId;
            }

            id = R.id.tvBankName;
            AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tvBranch;
            AppCompatTextView tvBranch = ViewBindings.findChildViewById(rootView, id);
            if (tvBranch == null) {
                break missingId;
            }

            id = R.id.tvIFSCCode;
            AppCompatTextView tvIFSCCode = ViewBindings.findChildViewById(rootView, id);
            if (tvIFSCCode == null) {
                break missingId;
            }

            id = R.id.tvRemark;
            AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            // Create and return the binding instance
            return new BankDetailsItemLayoutBinding((MaterialCardView) rootView, guildLineBottom,
                    guildLineLeft, guildLineRight, guildLineTop, tvAccountName, tvAccountNumber,
                    tvAccountType, tvBankName, tvBranch, tvIFSCCode, tvRemark);
        }
        
        // If any view is missing, throw exception with the ID name
        String missingIdName = rootView.getResources().getResourceName(id);
        // Example: if tvIFSCCode is absent, the nine lookups before it pass, id is left at
        // R.id.tvIFSCCode, and the exception message ends with the resource name of that id, one
        // ending in id/tvIFSCCode.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
