/*
 * Holds typed references to the views of the custom_dialog_for_select_list_item layout: a search
 * field, four guidelines, a close image, a list and a not-found text under a ConstraintLayout
 * root. Both inflate overloads end in bind, and bind can also be called on a view tree inflated
 * elsewhere. bind finds each child by id and only then builds the instance through the private
 * constructor. Every field is final and set once, so a binding stays tied to the single view tree
 * it was built from.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ri.rechargeportal.R;

public final class CustomDialogForSelectListItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; kept private so callers reach the root only through the ViewBinding
     * interface.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final Guideline guildLineBottom;

    @NonNull
    public final Guideline guildLineLeft;

    @NonNull
    public final Guideline guildLineRight;

    @NonNull
    public final Guideline guildLineTop;

    @NonNull
    public final AppCompatImageView ivClosed;

    @NonNull
    public final RecyclerView rvListItem;

    @NonNull
    public final AppCompatTextView tvNotFound;

    /**
     * Private, so each instance comes from bind after all eight children were found non-null.
     */
    private CustomDialogForSelectListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText etSearch, @NonNull Guideline guildLineBottom,
            @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
            @NonNull Guideline guildLineTop, @NonNull AppCompatImageView ivClosed,
            @NonNull RecyclerView rvListItem, @NonNull AppCompatTextView tvNotFound) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.guildLineBottom = guildLineBottom;
        this.guildLineLeft = guildLineLeft;
        this.guildLineRight = guildLineRight;
        this.guildLineTop = guildLineTop;
        this.ivClosed = ivClosed;
        this.rvListItem = rvListItem;
        this.tvNotFound = tvNotFound;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDialogForSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDialogForSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is handed to the inflater only for building matching layout params; attachToRoot
        // stays false so that attaching happens solely through the addView below.
        View root = inflater.inflate(R.layout.custom_dialog_for_select_list_item, parent, false);
        // With attachToParent true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDialogForSelectListItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        // Children are looked up in field order. If rvListItem is absent, etSearch through
        // ivClosed are found, id is R.id.rvListItem when the block is left, and tvNotFound is
        // never searched.
        missingId: {
            id = R.id.etSearch;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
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

            id = R.id.ivClosed;
            AppCompatImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
            if (ivClosed == null) {
                break missingId;
            }

            id = R.id.rvListItem;
            RecyclerView rvListItem = ViewBindings.findChildViewById(rootView, id);
            if (rvListItem == null) {
                break missingId;
            }

            id = R.id.tvNotFound;
            AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
            if (tvNotFound == null) {
                break missingId;
            }

            // The cast needs the passed view itself to be a ConstraintLayout; any other type
            // throws ClassCastException, and only after all eight lookups have succeeded.
            return new CustomDialogForSelectListItemBinding((ConstraintLayout) rootView, etSearch,
                    guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, ivClosed,
                    rvListItem, tvNotFound);
        }
        // Reached only through a break; getResourceName returns the package:type/entry form, so
        // the message ends in something like :id/rvListItem.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
