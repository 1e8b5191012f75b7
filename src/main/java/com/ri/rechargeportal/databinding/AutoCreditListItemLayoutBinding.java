/*
 * Wraps the auto-credit list item layout, a MaterialCardView holding a delete image, four
 * guidelines and six text views, in one object whose public final fields give typed access to each
 * child. inflate builds the view tree from R.layout.auto_credit_list_item_layout, optionally adds
 * it to a parent, and passes it to bind. bind looks up every child by id and either builds the
 * instance or throws, naming the first id it could not find. The constructor is private and only
 * bind calls it, so each field is set once and is never null afterwards.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * ViewBinding class for the auto_credit_list_item_layout XML layout.
 * This class replaces usage of findViewById() with type-safe view binding.
 */
public final class AutoCreditListItemLayoutBinding implements ViewBinding {
    
    // The root view of the layout
    @NonNull
    private final MaterialCardView rootView;
    
    // Bound view references for individual UI elements
    @NonNull
    public final AppCompatImageView btnDelete;
    /**
     * The guidelines are looked up and stored like any other child, so the layout must keep all
     * four ids; removing one makes bind throw even if no caller reads the field.
     */
    @NonNull
    public final Guideline guildLineBottom;
    @NonNull
    public final Guideline guildLineLeft;
    @NonNull
    public final Guideline guildLineRight;
    @NonNull
    public final Guideline guildLineTop;
    @NonNull
    public final AppCompatTextView tvCreditAmount;
    @NonNull
    public final AppCompatTextView tvShopName;
    @NonNull
    public final AppCompatTextView tvTB;
    @NonNull
    public final AppCompatTextView tvType;
    @NonNull
    public final AppCompatTextView tvUpFront;
    @NonNull
    public final AppCompatTextView tvUserType;

    // Constructor - receives the root view and all child views
    private AutoCreditListItemLayoutBinding(@NonNull MaterialCardView rootView,
                                           @NonNull AppCompatImageView btnDelete,
                                           @NonNull Guideline guildLineBottom,
                                           @NonNull Guideline guildLineLeft,
                                           @NonNull Guideline guildLineRight,
                                           @NonNull Guideline guildLineTop,
                                           @NonNull AppCompatTextView tvCreditAmount,
                                           @NonNull AppCompatTextView tvShopName,
                                           @NonNull AppCompatTextView tvTB,
                                           @NonNull AppCompatTextView tvType,
                                           @NonNull AppCompatTextView tvUpFront,
                                           @NonNull AppCompatTextView tvUserType) {
        // These assignments only copy references and check nothing, so the non-null guarantee
        // rests on bind having tested each argument before calling.
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.guildLineBottom = guildLineBottom;
        this.guildLineLeft = guildLineLeft;
        this.guildLineRight = guildLineRight;
        this.guildLineTop = guildLineTop;
        this.tvCreditAmount = tvCreditAmount;
        this.tvShopName = tvShopName;
        this.tvTB = tvTB;
        this.tvType = tvType;
        this.tvUpFront = tvUpFront;
        this.tvUserType = tvUserType;
    }

    // Implementation of ViewBinding interface method
    @NonNull
    @Override
    public MaterialCardView getRoot() {
        // The root is returned with its card type rather than as a plain View, so callers can use
        // card properties without a cast; this is the view to attach to a list or parent.
        return rootView;
    }

    // Static method to inflate the layout and create binding instance
    @NonNull
    public static AutoCreditListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // Static method to inflate the layout with parent ViewGroup
    @NonNull
    public static AutoCreditListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, 
                                                         @Nullable ViewGroup parent, 
                                                         boolean attachToParent) {
        // Inflate the XML layout
        View root = inflater.inflate(R.layout.auto_credit_list_item_layout, parent, false);
        // The view is always inflated with attachToRoot false, so inflate returns the card itself;
        // the parent, when given, only supplies layout parameters, and the card is added by hand
        // here. A true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the card is attached, so if an id is missing the card is already in the
        // parent when the exception is thrown.
        return bind(root);
    }

    // Static method to bind views to the root view
    @NonNull
    public static AutoCreditListItemLayoutBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the id of
        // the lookup that failed.
        int id;
        // Each break jumps past the end of this block and skips the return, so the constructor is
        // reached only when all eleven lookups succeed.
        missingId: {
            // Find each required view by ID
            id = R.id.btnDelete;
            // findChildViewById searches the root's descendants; lookups run in field order, so
            // when several ids are missing the earliest one in this sequence is reported.
            AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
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

            id = R.id.tvCreditAmount;
            AppCompatTextView tvCreditAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditAmount == null) {
                break missingId;
            }

            id = R.id.tvShopName;
            AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tvTB;
            AppCompatTextView tvTB = ViewBindings.findChildViewById(rootView, id);
            if (tvTB == null) {
                break missingId;
            }

            id = R.id.tvType;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tvUpFront;
            AppCompatTextView tvUpFront = ViewBindings.findChildViewById(rootView, id);
            if (tvUpFront == null) {
                break missingId;
            }

            id = R.id.tvUserType;
            AppCompatTextView tvUserType = ViewBindings.findChildViewById(rootView, id);
            if (tvUserType == null) {
                break missingId;
            }

            // Create and return the binding instance
            return new AutoCreditListItemLayoutBinding((MaterialCardView) rootView, btnDelete,
                    guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, tvCreditAmount,
                    tvShopName, tvTB, tvType, tvUpFront, tvUserType);
        }
        
        // If any view is missing, throw exception with the ID name
        String missingIdName = rootView.getResources().getResourceName(id);
        // Example: if tvShopName is absent, the first six lookups pass, id stays at
        // R.id.tvShopName, and getResourceName gives a name ending in id/tvShopName, so the
        // message reads "Missing required view with ID: " followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
