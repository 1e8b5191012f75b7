/*
 * Gives typed access to the views of the pan_card_report_item_layout resource, whose root must be
 * a MaterialCardView. Either inflate overload builds the view tree and hands it to bind. bind can
 * also be called directly on an existing view. It resolves all twelve required children in a fixed
 * order, then creates one immutable instance through the private constructor. Instances share no
 * state, and a missing child stops construction with an exception that names the first id not
 * found.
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
 * Instances come only from bind, which fills every field before returning, so no public field is
 * ever null on a returned object.
 */
public final class PanCardReportItemLayoutBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast
     * to MaterialCardView.
     */
    @NonNull

    private final MaterialCardView rootView;


    @NonNull

    public final AppCompatTextView btnContinue;


    @NonNull

    public final Guideline guildLineBottom;


    @NonNull

    public final Guideline guildLineLeft;


    @NonNull

    public final Guideline guildLineRight;


    @NonNull

    public final Guideline guildLineTop;


    @NonNull

    public final AppCompatTextView tvCouponPrice;


    @NonNull

    public final AppCompatTextView tvCreatedDate;


    @NonNull

    public final AppCompatTextView tvQuantity;


    @NonNull

    public final AppCompatTextView tvRemark;


    @NonNull

    public final AppCompatTextView tvReportId;


    @NonNull

    public final AppCompatTextView tvStatus;


    @NonNull

    public final AppCompatTextView tvTotalPrice;


    /**
     * Private so that bind is the only way to create an instance; it stores views that bind has
     * already checked and does no checking of its own.
     */
    private PanCardReportItemLayoutBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView btnContinue, @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop, @NonNull AppCompatTextView tvCouponPrice, @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvQuantity, @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvReportId, @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTotalPrice) {

        this.rootView = rootView;

        this.btnContinue = btnContinue;

        this.guildLineBottom = guildLineBottom;

        this.guildLineLeft = guildLineLeft;

        this.guildLineRight = guildLineRight;

        this.guildLineTop = guildLineTop;

        this.tvCouponPrice = tvCouponPrice;

        this.tvCreatedDate = tvCreatedDate;

        this.tvQuantity = tvQuantity;

        this.tvRemark = tvRemark;

        this.tvReportId = tvReportId;

        this.tvStatus = tvStatus;

        this.tvTotalPrice = tvTotalPrice;

    }


    @NonNull

    @Override

    public MaterialCardView getRoot() {

        return rootView;

    }



    @NonNull

    public static PanCardReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {

        // A null parent with attach false means no parent supplies layout parameters and the new
        // view is left detached.
        return inflate(inflater, null, false);

    }


    @NonNull

    public static PanCardReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // This always inflates with attach false, even when attachToParent is true, so the
        // inflater returns the layout root rather than the parent; a non-null parent still
        // provides layout parameters, and the root is added by hand below.
        View root = inflater.inflate(R.layout.pan_card_report_item_layout, parent, false);

        if (attachToParent) {

            // A true attachToParent needs a non-null parent, otherwise this call throws
            // NullPointerException.
            parent.addView(root);

        }

        return bind(root);

    }


    @NonNull

    public static PanCardReportItemLayoutBinding bind(@NonNull View rootView) {

        // Holds the last id tried, so after a break it names the first required view that was not
        // found.
        int id;

        // Each lookup leaves this labeled block on null, and only a run that reaches the end
        // returns a binding. Checking stops at the first miss, so only one missing id is reported
        // even when several are absent.
        missingId: {

            id = R.id.btnContinue;

            // findChildViewById returns null when no view under rootView carries this id, and that
            // is the only failure each step tests.
            AppCompatTextView btnContinue = ViewBindings.findChildViewById(rootView, id);

            if (btnContinue == null) {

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


            id = R.id.tvCouponPrice;

            AppCompatTextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);

            if (tvCouponPrice == null) {

                break missingId;

            }


            id = R.id.tvCreatedDate;

            AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);

            if (tvCreatedDate == null) {

                break missingId;

            }


            id = R.id.tvQuantity;

            AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);

            if (tvQuantity == null) {

                break missingId;

            }


            id = R.id.tvRemark;

            AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);

            if (tvRemark == null) {

                break missingId;

            }


            id = R.id.tvReportId;

            AppCompatTextView tvReportId = ViewBindings.findChildViewById(rootView, id);

            if (tvReportId == null) {

                break missingId;

            }


            id = R.id.tvStatus;

            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);

            if (tvStatus == null) {

                break missingId;

            }


            id = R.id.tvTotalPrice;

            AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);

            if (tvTotalPrice == null) {

                break missingId;

            }


            // The cast throws ClassCastException if rootView is not a MaterialCardView, even when
            // every child was found.
            return new PanCardReportItemLayoutBinding((MaterialCardView) rootView, btnContinue, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, tvCouponPrice, tvCreatedDate, tvQuantity, tvRemark, tvReportId, tvStatus, tvTotalPrice);

        }

        // Reached only after a break. Example: if tvRemark is missing, the eight lookups before it
        // succeed and id stays R.id.tvRemark. getResourceName then gives its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
