/*
 * Gives typed access to payment_refund_dialog_form_layout, a ConstraintLayout root with seventeen
 * required children: two buttons, five TextInputEditText fields, the five TextInputLayout
 * containers around them, four guidelines and a title. The inflate overloads build the view tree
 * and pass it to bind. bind resolves each child in a fixed order, stopping at the first one
 * missing, and only a complete set creates the immutable binding. Callers then read and write the
 * form through the public final fields.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

/**
 * Every public field is set once by the private constructor and is non-null on any instance that
 * bind returns.
 */
public final class PaymentRefundDialogFormLayoutBinding implements ViewBinding {

    /**
     * Exposed only through getRoot, which returns the view that was passed to bind.
     */
    @NonNull

    private final ConstraintLayout rootView;


    @NonNull

    public final MaterialButton btnCancel;


    @NonNull

    public final MaterialButton btnSubmit;


    /**
     * The edit text and its TextInputLayout are bound as separate fields, each found by its own
     * id, so both the text and the layout around it can be reached.
     */
    @NonNull

    public final TextInputEditText etAmount;


    @NonNull

    public final TextInputEditText etAvailableBal;


    @NonNull

    public final TextInputEditText etGivenBal;


    @NonNull

    public final TextInputEditText etRemark;


    @NonNull

    public final TextInputEditText etTPin;


    /**
     * The guidelines are required just like the other views, so removing one from the layout makes
     * bind throw.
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

    public final TextInputLayout textInputLayoutAmount;


    @NonNull

    public final TextInputLayout textInputLayoutAvailableBal;


    @NonNull

    public final TextInputLayout textInputLayoutGivenBal;


    @NonNull

    public final TextInputLayout textInputLayoutRemark;


    @NonNull

    public final TextInputLayout textInputLayoutTPin;


    @NonNull

    public final AppCompatTextView tvTitle;


    /**
     * Private and without checks, since bind has already checked every argument for null.
     */
    private PaymentRefundDialogFormLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etAvailableBal, @NonNull TextInputEditText etGivenBal, @NonNull TextInputEditText etRemark, @NonNull TextInputEditText etTPin, @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop, @NonNull TextInputLayout textInputLayoutAmount, @NonNull TextInputLayout textInputLayoutAvailableBal, @NonNull TextInputLayout textInputLayoutGivenBal, @NonNull TextInputLayout textInputLayoutRemark, @NonNull TextInputLayout textInputLayoutTPin, @NonNull AppCompatTextView tvTitle) {

        this.rootView = rootView;

        this.btnCancel = btnCancel;

        this.btnSubmit = btnSubmit;

        this.etAmount = etAmount;

        this.etAvailableBal = etAvailableBal;

        this.etGivenBal = etGivenBal;

        this.etRemark = etRemark;

        this.etTPin = etTPin;

        this.guildLineBottom = guildLineBottom;

        this.guildLineLeft = guildLineLeft;

        this.guildLineRight = guildLineRight;

        this.guildLineTop = guildLineTop;

        this.textInputLayoutAmount = textInputLayoutAmount;

        this.textInputLayoutAvailableBal = textInputLayoutAvailableBal;

        this.textInputLayoutGivenBal = textInputLayoutGivenBal;

        this.textInputLayoutRemark = textInputLayoutRemark;

        this.textInputLayoutTPin = textInputLayoutTPin;

        this.tvTitle = tvTitle;

    }


    @NonNull

    @Override

    public ConstraintLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static PaymentRefundDialogFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {

        // A null parent with attach false gives a detached root with no parent layout parameters.
        return inflate(inflater, null, false);

    }


    @NonNull

    public static PaymentRefundDialogFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // attach is always false, so the inflater returns the ConstraintLayout root that bind
        // expects rather than the parent.
        View root = inflater.inflate(R.layout.payment_refund_dialog_form_layout, parent, false);

        if (attachToParent) {

            // Reached only when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);

        }

        return bind(root);

    }


    @NonNull

    public static PaymentRefundDialogFormLayoutBinding bind(@NonNull View rootView) {

        // Always holds the id being tried, which becomes the reported name when a lookup fails.
        int id;

        // There are seventeen lookups in order, and any null leaves this labeled block before the
        // constructor runs.
        missingId: {

            id = R.id.btnCancel;

            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);

            if (btnCancel == null) {

                break missingId;

            }


            id = R.id.btnSubmit;

            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);

            if (btnSubmit == null) {

                break missingId;

            }


            id = R.id.etAmount;

            // findChildViewById is generic, so the result takes this variable's type; a view with
            // this id but of another class throws ClassCastException on assignment.
            TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);

            if (etAmount == null) {

                break missingId;

            }


            id = R.id.etAvailableBal;

            TextInputEditText etAvailableBal = ViewBindings.findChildViewById(rootView, id);

            if (etAvailableBal == null) {

                break missingId;

            }


            id = R.id.etGivenBal;

            TextInputEditText etGivenBal = ViewBindings.findChildViewById(rootView, id);

            if (etGivenBal == null) {

                break missingId;

            }


            id = R.id.etRemark;

            TextInputEditText etRemark = ViewBindings.findChildViewById(rootView, id);

            if (etRemark == null) {

                break missingId;

            }


            id = R.id.etTPin;

            TextInputEditText etTPin = ViewBindings.findChildViewById(rootView, id);

            if (etTPin == null) {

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


            id = R.id.textInputLayoutAmount;

            TextInputLayout textInputLayoutAmount = ViewBindings.findChildViewById(rootView, id);

            if (textInputLayoutAmount == null) {

                break missingId;

            }


            id = R.id.textInputLayoutAvailableBal;

            TextInputLayout textInputLayoutAvailableBal = ViewBindings.findChildViewById(rootView, id);

            if (textInputLayoutAvailableBal == null) {

                break missingId;

            }


            id = R.id.textInputLayoutGivenBal;

            TextInputLayout textInputLayoutGivenBal = ViewBindings.findChildViewById(rootView, id);

            if (textInputLayoutGivenBal == null) {

                break missingId;

            }


            id = R.id.textInputLayoutRemark;

            TextInputLayout textInputLayoutRemark = ViewBindings.findChildViewById(rootView, id);

            if (textInputLayoutRemark == null) {

                break missingId;

            }


            id = R.id.textInputLayoutTPin;

            TextInputLayout textInputLayoutTPin = ViewBindings.findChildViewById(rootView, id);

            if (textInputLayoutTPin == null) {

                break missingId;

            }


            id = R.id.tvTitle;

            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);

            if (tvTitle == null) {

                break missingId;

            }


            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new PaymentRefundDialogFormLayoutBinding((ConstraintLayout) rootView, btnCancel, btnSubmit, etAmount, etAvailableBal, etGivenBal, etRemark, etTPin, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, textInputLayoutAmount, textInputLayoutAvailableBal, textInputLayoutGivenBal, textInputLayoutRemark, textInputLayoutTPin, tvTitle);

        }

        // Example: if textInputLayoutTPin is missing, the fifteen lookups before it pass, id stays
        // R.id.textInputLayoutTPin, and tvTitle is never checked. The message carries that id's
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
