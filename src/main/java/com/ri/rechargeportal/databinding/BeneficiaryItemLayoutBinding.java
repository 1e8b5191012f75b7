/*
 * Wraps the beneficiary item layout, a MaterialCardView with three clickable text views, four
 * guidelines, a delete image, a divider view, four row containers and five value text views, in
 * one object of typed fields. inflate creates the tree from R.layout.beneficiary_item_layout,
 * optionally attaches it, and hands it to bind. bind checks eighteen ids in field order; a missing
 * one stops the search and raises an exception naming it. Only bind calls the private constructor,
 * so every field of a returned instance refers to a view found under its root.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

/**
 * ViewBinding class for the beneficiary_item_layout XML layout.
 * This class replaces usage of findViewById() with type-safe view binding.
 */
public final class BeneficiaryItemLayoutBinding implements ViewBinding {
    
    // The root view of the layout
    @NonNull
    private final MaterialCardView rootView;
    
    // Bound view references for individual UI elements
    @NonNull
    public final AppCompatTextView btnSeeMore;
    /**
     * btnSeeMore, btnTransfer and btnVerify are typed as text views, so callers attach click
     * handling to AppCompatTextView objects, not to a button class.
     */
    @NonNull
    public final AppCompatTextView btnTransfer;
    @NonNull
    public final AppCompatTextView btnVerify;
    @NonNull
    public final Guideline guildLineBottom;
    @NonNull
    public final Guideline guildLineLeft;
    @NonNull
    public final Guideline guildLineRight;
    @NonNull
    public final Guideline guildLineTop;
    @NonNull
    public final AppCompatImageView ivDelete;
    /**
     * line is held as a plain View, so any view class in the layout under that id satisfies the
     * lookup; the other fields require their exact declared type or a subclass.
     */
    @NonNull
    public final View line;
    /**
     * The four row containers are required children like the rest; removing one from the layout
     * makes bind throw even if no caller reads it.
     */
    @NonNull
    public final LinearLayout llAccountNumber;
    @NonNull
    public final LinearLayout llBankName;
    @NonNull
    public final LinearLayout llIFSCCode;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final AppCompatTextView tvAccountNumber;
    @NonNull
    public final AppCompatTextView tvBankName;
    @NonNull
    public final AppCompatTextView tvIFSCCode;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvType;

    // Constructor - receives the root view and all child views
    private BeneficiaryItemLayoutBinding(@NonNull MaterialCardView rootView,
                                        @NonNull AppCompatTextView btnSeeMore,
                                        @NonNull AppCompatTextView btnTransfer,
                                        @NonNull AppCompatTextView btnVerify,
                                        @NonNull Guideline guildLineBottom,
                                        @NonNull Guideline guildLineLeft,
                                        @NonNull Guideline guildLineRight,
                                        @NonNull Guideline guildLineTop,
                                        @NonNull AppCompatImageView ivDelete,
                                        @NonNull View line,
                                        @NonNull LinearLayout llAccountNumber,
                                        @NonNull LinearLayout llBankName,
                                        @NonNull LinearLayout llIFSCCode,
                                        @NonNull LinearLayout llType,
                                        @NonNull AppCompatTextView tvAccountNumber,
                                        @NonNull AppCompatTextView tvBankName,
                                        @NonNull AppCompatTextView tvIFSCCode,
                                        @NonNull AppCompatTextView tvName,
                                        @NonNull AppCompatTextView tvType) {
        // The constructor only stores references; it relies on bind having already rejected any
        // null.
        this.rootView = rootView;
        this.btnSeeMore = btnSeeMore;
        this.btnTransfer = btnTransfer;
        this.btnVerify = btnVerify;
        this.guildLineBottom = guildLineBottom;
        this.guildLineLeft = guildLineLeft;
        this.guildLineRight = guildLineRight;
        this.guildLineTop = guildLineTop;
        this.ivDelete = ivDelete;
        this.line = line;
        this.llAccountNumber = llAccountNumber;
        this.llBankName = llBankName;
        this.llIFSCCode = llIFSCCode;
        this.llType = llType;
        this.tvAccountNumber = tvAccountNumber;
        this.tvBankName = tvBankName;
        this.tvIFSCCode = tvIFSCCode;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    // Implementation of ViewBinding interface method
    @NonNull
    @Override
    public MaterialCardView getRoot() {
        // This card is the view to attach to a list or parent; the fields below it are its
        // descendants.
        return rootView;
    }

    // Static method to inflate the layout and create binding instance
    @NonNull
    public static BeneficiaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the card comes back detached and the caller must add it
        // somewhere to display it.
        return inflate(inflater, null, false);
    }

    // Static method to inflate the layout with parent ViewGroup
    @NonNull
    public static BeneficiaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, 
                                                      @Nullable ViewGroup parent, 
                                                      boolean attachToParent) {
        // Inflate the XML layout
        View root = inflater.inflate(R.layout.beneficiary_item_layout, parent, false);
        // The card is inflated with attachToRoot false, so inflate returns the card rather than
        // the parent, and is then added by hand; a true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing id leaves the card already in the parent when
        // the exception is thrown.
        return bind(root);
    }

    // Static method to bind views to the root view
    @NonNull
    public static BeneficiaryItemLayoutBinding bind(@NonNull View rootView) {
        // id lives outside the labeled block so its value survives a break and tells the error
        // path which lookup failed.
        int id;
        // Every break leaves this block before the return is reached; only when all eighteen
        // lookups succeed is an instance built.
        missingId: {
            // Find each required view by ID
            id = R.id.btnSeeMore;
            // findChildViewById searches the root's descendants; the result is cast to the
            // declared type at the assignment, so a view of the wrong class under this id throws
            // ClassCastException rather than the missing-id error.
            AppCompatTextView btnSeeMore = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeMore == null) {
                break missingId;
            }

            id = R.id.btnTransfer;
            AppCompatTextView btnTransfer = ViewBindings.findChildViewById(rootView, id);
            if (btnTransfer == null) {
                break missingId;
            }

            id = R.id.btnVerify;
            AppCompatTextView btnVerify = ViewBindings.findChildViewById(rootView, id);
            if (btnVerify == null) {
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

            id = R.id.ivDelete;
            AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.line;
            // findChildViewById is generic, so assigning to View needs no cast and accepts
            // whatever view carries this id.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.llAccountNumber;
            LinearLayout llAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (llAccountNumber == null) {
                break missingId;
            }

            id = R.id.llBankName;
            LinearLayout llBankName = ViewBindings.findChildViewById(rootView, id);
            if (llBankName == null) {
                break missingId;
            }

            id = R.id.llIFSCCode;
            LinearLayout llIFSCCode = ViewBindings.findChildViewById(rootView, id);
            if (llIFSCCode == null) {
                break missingId;
            }

            id = R.id.llType;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.tvAccountNumber;
            AppCompatTextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNumber == null) {
                break missingId;
            }

            id = R.id.tvBankName;
            AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tvIFSCCode;
            AppCompatTextView tvIFSCCode = ViewBindings.findChildViewById(rootView, id);
            if (tvIFSCCode == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvType;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Create and return the binding instance
            return new BeneficiaryItemLayoutBinding((MaterialCardView) rootView, btnSeeMore,
                    btnTransfer, btnVerify, guildLineBottom, guildLineLeft, guildLineRight,
                    guildLineTop, ivDelete, line, llAccountNumber, llBankName, llIFSCCode, llType,
                    tvAccountNumber, tvBankName, tvIFSCCode, tvName, tvType);
        }
        
        // If any view is missing, throw exception with the ID name
        String missingIdName = rootView.getResources().getResourceName(id);
        // Example: if llIFSCCode is absent, the eleven lookups before it pass, id stays at
        // R.id.llIFSCCode, and the message is "Missing required view with ID: " followed by a
        // resource name ending in id/llIFSCCode.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
