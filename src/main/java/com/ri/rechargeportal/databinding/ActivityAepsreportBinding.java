/*
 * Wraps one inflated screen layout in an object that gives a typed, non-null field for each
 * required view: text inputs with their input layouts, a search button, an inner ConstraintLayout,
 * guidelines, an image view, a RecyclerView, a text view and a nested header binding. Callers
 * either use an inflate overload, which builds the view tree and hands its root to bind, or call
 * bind on a root they already have. bind looks up 20 child views by id in a fixed order and passes
 * them, with the root, to the private constructor. An instance therefore exists only when every
 * lookup succeeded, and it holds nothing but these references.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityAepsreportBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind stores the same object in main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnSearch;

    @NonNull
    public final ConstraintLayout clFilter;

    @NonNull
    public final TextInputEditText etFromDate;

    @NonNull
    public final TextInputEditText etPhone;

    @NonNull
    public final TextInputEditText etStatus;

    @NonNull
    public final TextInputEditText etToDate;

    @NonNull
    public final TextInputEditText etUser;

    @NonNull
    public final Guideline guildLineBottom;

    @NonNull
    public final Guideline guildLineLeft;

    @NonNull
    public final Guideline guildLineRight;

    @NonNull
    public final Guideline guildLineTop;

    /**
     * Holds a binding built by HeaderLayoutBinding.bind from the header view, not the raw view, so
     * header children are reached through it.
     */
    @NonNull
    public final HeaderLayoutBinding header;

    @NonNull
    public final AppCompatImageView ivClearUser;

    /**
     * Not a looked-up child: bind fills it by casting the root itself, so main and getRoot() give
     * the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView rvAEPSReportRecycler;

    @NonNull
    public final TextInputLayout textInputLayoutFromDate;

    @NonNull
    public final TextInputLayout textInputLayoutPhone;

    @NonNull
    public final TextInputLayout textInputLayoutStatus;

    @NonNull
    public final TextInputLayout textInputLayoutToDate;

    @NonNull
    public final TextInputLayout textInputLayoutUser;

    @NonNull
    public final AppCompatTextView tvNotFound;

    /**
     * Private so that instances come only from bind, after every required view has been found; it
     * only stores the references it is given.
     */
    private ActivityAepsreportBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnSearch,
            @NonNull ConstraintLayout clFilter, @NonNull TextInputEditText etFromDate,
            @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etStatus,
            @NonNull TextInputEditText etToDate, @NonNull TextInputEditText etUser,
            @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight,
            @NonNull Guideline guildLineTop, @NonNull HeaderLayoutBinding header,
            @NonNull AppCompatImageView ivClearUser, @NonNull ConstraintLayout main,
            @NonNull RecyclerView rvAEPSReportRecycler, @NonNull TextInputLayout textInputLayoutFromDate,
            @NonNull TextInputLayout textInputLayoutPhone, @NonNull TextInputLayout textInputLayoutStatus,
            @NonNull TextInputLayout textInputLayoutToDate, @NonNull TextInputLayout textInputLayoutUser,
            @NonNull AppCompatTextView tvNotFound) {
        this.rootView = rootView;
       this.btnSearch = btnSearch;
       this.clFilter = clFilter;
       this.etFromDate = etFromDate;
       this.etPhone = etPhone;
       this.etStatus = etStatus;
       this.etToDate = etToDate;
       this.etUser = etUser;
       this.guildLineBottom = guildLineBottom;
       this.guildLineLeft = guildLineLeft;
       this.guildLineRight = guildLineRight;
       this.guildLineTop = guildLineTop;
       this.header = header;
       this.ivClearUser = ivClearUser;
       this.main = main;
       this.rvAEPSReportRecycler = rvAEPSReportRecycler;
       this.textInputLayoutFromDate = textInputLayoutFromDate;
       this.textInputLayoutPhone = textInputLayoutPhone;
       this.textInputLayoutStatus = textInputLayoutStatus;
       this.textInputLayoutToDate = textInputLayoutToDate;
       this.textInputLayoutUser = textInputLayoutUser;
       this.tvNotFound = tvNotFound;
    }

    /**
     * Returns the ConstraintLayout passed in as rootView, the top of the whole bound hierarchy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no parent-derived layout params and
     * stays unattached.
     */
    @NonNull
    public static ActivityAepsreportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAepsreportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params that fit it, while false keeps the
        // root detached so attaching is decided below.
        View root = inflater.inflate(R.layout.activity_aepsreport, parent, false);
        // Attachment is done by hand after inflation; with attachToParent true, parent must be
        // non-null, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required view, in the order below, that the
     * root does not contain, and ClassCastException if rootView is not a ConstraintLayout.
     */
    @NonNull
    public static ActivityAepsreportBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; because it is set before each lookup, after a
        // break it names the view that was missing.
        int id;
        // Each missing view breaks out of this labeled block to the error path after it; reaching
        // the return means all lookups succeeded.
        missingId: {
            id = R.id.btnSearch;
            MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.clFilter;
            ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
            if (clFilter == null) {
                break missingId;
            }

            id = R.id.etFromDate;
            TextInputEditText etFromDate = ViewBindings.findChildViewById(rootView, id);
            if (etFromDate == null) {
                break missingId;
            }

            id = R.id.etPhone;
            TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.etStatus;
            TextInputEditText etStatus = ViewBindings.findChildViewById(rootView, id);
            if (etStatus == null) {
                break missingId;
            }

            id = R.id.etToDate;
            TextInputEditText etToDate = ViewBindings.findChildViewById(rootView, id);
            if (etToDate == null) {
                break missingId;
            }

            id = R.id.etUser;
            TextInputEditText etUser = ViewBindings.findChildViewById(rootView, id);
            if (etUser == null) {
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

            // Fetched as a plain View because it is the root of an included layout; the typed
            // views inside it are resolved in HeaderLayoutBinding.bind.
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

            id = R.id.ivClearUser;
            AppCompatImageView ivClearUser = ViewBindings.findChildViewById(rootView, id);
            if (ivClearUser == null) {
                break missingId;
            }

            // No lookup or null check and no change to id; a root of another type fails here with
            // ClassCastException instead of the missing-view error.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.rvAEPSReportRecycler;
            RecyclerView rvAEPSReportRecycler = ViewBindings.findChildViewById(rootView, id);
            if (rvAEPSReportRecycler == null) {
                break missingId;
            }

            id = R.id.textInputLayoutFromDate;
            TextInputLayout textInputLayoutFromDate = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutFromDate == null) {
                break missingId;
            }

            id = R.id.textInputLayoutPhone;
            TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutPhone == null) {
                break missingId;
            }

            id = R.id.textInputLayoutStatus;
            TextInputLayout textInputLayoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutStatus == null) {
                break missingId;
            }

            id = R.id.textInputLayoutToDate;
            TextInputLayout textInputLayoutToDate = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutToDate == null) {
                break missingId;
            }

            id = R.id.textInputLayoutUser;
            TextInputLayout textInputLayoutUser = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutUser == null) {
                break missingId;
            }

            id = R.id.tvNotFound;
            AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
            if (tvNotFound == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so the root field and main hold the same
            // object.
            return new ActivityAepsreportBinding((ConstraintLayout) rootView, btnSearch, clFilter, etFromDate,
                    etPhone, etStatus, etToDate, etUser, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop,
                    binding_header, ivClearUser, main, rvAEPSReportRecycler, textInputLayoutFromDate,
                    textInputLayoutPhone, textInputLayoutStatus, textInputLayoutToDate, textInputLayoutUser,
                    tvNotFound);
        }
        // Turns the numeric id into its resource name for the message; e.g. if btnSearch and
        // clFilter are found but etFromDate is not, id still holds the etFromDate id and the
        // message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException and nothing is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
