/*
 * Holds a typed reference to each required view of the activity_money_transfer layout, so screen
 * code reaches them through fields instead of repeated id lookups. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up every child by id in a fixed order,
 * wraps the header view in its own HeaderLayoutBinding, and only then calls the private
 * constructor. The first lookup that comes back null ends binding with a NullPointerException
 * naming that id. As a result, any instance that exists has every field set, and none of them
 * change afterwards.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

/**
 * Instances come only from bind, since the constructor is private, and both inflate overloads end
 * by calling bind.
 */
public final class ActivityMoneyTransferBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot; it is the same object as main, because bind casts
     * the same rootView for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAddBeneficiary;

    @NonNull
    public final MaterialCardView cvSenderDetails;

    @NonNull
    public final Guideline guildLineBottom;

    /**
     * Bound to the id guildLineBottom_; each field ending in 1 here is read from an id ending in
     * an underscore.
     */
    @NonNull
    public final Guideline guildLineBottom1;

    @NonNull
    public final Guideline guildLineLeft;

    @NonNull
    public final Guideline guildLineLeft1;

    @NonNull
    public final Guideline guildLineRight;

    @NonNull
    public final Guideline guildLineRight1;

    /**
     * Bound to the id guildLineTop_, not guildLineTop, even though the field name carries no
     * suffix.
     */
    @NonNull
    public final Guideline guildLineTop;

    /**
     * A nested binding built from the view with id header, not the raw View found for that id.
     */
    @NonNull
    public final HeaderLayoutBinding header;

    @NonNull
    public final LinearLayout llLimit;

    @NonNull
    public final LinearLayout llMobile;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView rvBeneficiaryRecycler;

    @NonNull
    public final AppCompatTextView tvAvailableLimit;

    @NonNull
    public final AppCompatTextView tvBeneficiaryDetailsText;

    @NonNull
    public final AppCompatTextView tvMobileNumber;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNotFound;

    @NonNull
    public final AppCompatTextView tvSenderDetailsText;

    /**
     * Stores each argument unchanged; callers must pass views already checked non-null, as bind
     * does.
     */
    private ActivityMoneyTransferBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAddBeneficiary, @NonNull MaterialCardView cvSenderDetails,
            @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineBottom1,
            @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineLeft1,
            @NonNull Guideline guildLineRight, @NonNull Guideline guildLineRight1,
            @NonNull Guideline guildLineTop, @NonNull HeaderLayoutBinding header,
            @NonNull LinearLayout llLimit, @NonNull LinearLayout llMobile,
            @NonNull LinearLayout llName, @NonNull ConstraintLayout main,
            @NonNull RecyclerView rvBeneficiaryRecycler, @NonNull AppCompatTextView tvAvailableLimit,
            @NonNull AppCompatTextView tvBeneficiaryDetailsText,
            @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvNotFound, @NonNull AppCompatTextView tvSenderDetailsText) {
        this.rootView = rootView;
        this.btnAddBeneficiary = btnAddBeneficiary;
        this.cvSenderDetails = cvSenderDetails;
        this.guildLineBottom = guildLineBottom;
        this.guildLineBottom1 = guildLineBottom1;
        this.guildLineLeft = guildLineLeft;
        this.guildLineLeft1 = guildLineLeft1;
        this.guildLineRight = guildLineRight;
        this.guildLineRight1 = guildLineRight1;
        this.guildLineTop = guildLineTop;
        this.header = header;
        this.llLimit = llLimit;
        this.llMobile = llMobile;
        this.llName = llName;
        this.main = main;
        this.rvBeneficiaryRecycler = rvBeneficiaryRecycler;
        this.tvAvailableLimit = tvAvailableLimit;
        this.tvBeneficiaryDetailsText = tvBeneficiaryDetailsText;
        this.tvMobileNumber = tvMobileNumber;
        this.tvName = tvName;
        this.tvNotFound = tvNotFound;
        this.tvSenderDetailsText = tvSenderDetailsText;
    }

    /**
     * Returns the same ConstraintLayout that is held in main.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout parameters from the XML are
     * not applied to any container.
     */
    @NonNull
    public static ActivityMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent, when given, only supplies layout
        // parameters, and attaching is done separately below, so that bind receives the inflated
        // root rather than the parent.
        View root = inflater.inflate(R.layout.activity_money_transfer, parent, false);
        // When attachToParent is true, the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root, which is cast for main and for the constructor; another
     * root type fails with ClassCastException once every lookup before main has succeeded.
     */
    @NonNull
    public static ActivityMoneyTransferBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in `id` for the error below.
        int id;
        missingId: {
            id = R.id.btnAddBeneficiary;
            // findChildViewById searches below rootView, not rootView itself. Its result is cast
            // to the declared type at assignment, so a view of another class under this id throws
            // ClassCastException rather than breaking out.
            MaterialButton btnAddBeneficiary = ViewBindings.findChildViewById(rootView, id);
            if (btnAddBeneficiary == null) {
                break missingId;
            }

            id = R.id.cvSenderDetails;
            MaterialCardView cvSenderDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvSenderDetails == null) {
                break missingId;
            }

            id = R.id.guildLineBottom;
            Guideline guildLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guildLineBottom == null) {
                break missingId;
            }

            id = R.id.guildLineBottom_;
            Guideline guildLineBottom1 = ViewBindings.findChildViewById(rootView, id);
            if (guildLineBottom1 == null) {
                break missingId;
            }

            id = R.id.guildLineLeft;
            Guideline guildLineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guildLineLeft == null) {
                break missingId;
            }

            id = R.id.guildLineLeft_;
            Guideline guildLineLeft1 = ViewBindings.findChildViewById(rootView, id);
            if (guildLineLeft1 == null) {
                break missingId;
            }

            id = R.id.guildLineRight;
            Guideline guildLineRight = ViewBindings.findChildViewById(rootView, id);
            if (guildLineRight == null) {
                break missingId;
            }

            id = R.id.guildLineRight_;
            Guideline guildLineRight1 = ViewBindings.findChildViewById(rootView, id);
            if (guildLineRight1 == null) {
                break missingId;
            }

            id = R.id.guildLineTop_;
            Guideline guildLineTop = ViewBindings.findChildViewById(rootView, id);
            if (guildLineTop == null) {
                break missingId;
            }

            id = R.id.header;
            // Looked up as a plain View because only its presence is checked here; it is then
            // handed to HeaderLayoutBinding.bind, whose result becomes the header field.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            HeaderLayoutBinding headerBinding = HeaderLayoutBinding.bind(header);

            id = R.id.llLimit;
            LinearLayout llLimit = ViewBindings.findChildViewById(rootView, id);
            if (llLimit == null) {
                break missingId;
            }

            id = R.id.llMobile;
            LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
            if (llMobile == null) {
                break missingId;
            }

            id = R.id.llName;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            // main needs no lookup: it is the root itself, so it cannot be missing.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.rvBeneficiaryRecycler;
            RecyclerView rvBeneficiaryRecycler = ViewBindings.findChildViewById(rootView, id);
            if (rvBeneficiaryRecycler == null) {
                break missingId;
            }

            id = R.id.tvAvailableLimit;
            AppCompatTextView tvAvailableLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableLimit == null) {
                break missingId;
            }

            id = R.id.tvBeneficiaryDetailsText;
            AppCompatTextView tvBeneficiaryDetailsText = ViewBindings.findChildViewById(rootView, id);
            if (tvBeneficiaryDetailsText == null) {
                break missingId;
            }

            id = R.id.tvMobileNumber;
            AppCompatTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNumber == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNotFound;
            AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
            if (tvNotFound == null) {
                break missingId;
            }

            id = R.id.tvSenderDetailsText;
            AppCompatTextView tvSenderDetailsText = ViewBindings.findChildViewById(rootView, id);
            if (tvSenderDetailsText == null) {
                break missingId;
            }

            // Reached only when all twenty lookups found a view. The root is cast again for
            // rootView, so rootView and main are the same object.
            return new ActivityMoneyTransferBinding((ConstraintLayout) rootView, btnAddBeneficiary,
                    cvSenderDetails, guildLineBottom, guildLineBottom1, guildLineLeft,
                    guildLineLeft1, guildLineRight, guildLineRight1, guildLineTop, headerBinding,
                    llLimit, llMobile, llName, main, rvBeneficiaryRecycler, tvAvailableLimit,
                    tvBeneficiaryDetailsText, tvMobileNumber, tvName, tvNotFound,
                    tvSenderDetailsText);
        }
        // Turns the failing id into its full resource name for the message. For example, if every
        // view through tvName is found but tvNotFound is absent, id still holds R.id.tvNotFound,
        // and the message ends with that entry's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
