/*
 * Binds one inflated form layout into a single object with a typed, non-null field per required
 * view: three buttons, four card views, four text inputs with four input layouts, four guidelines,
 * four image views, five text views and a nested header binding. The inflate overloads build the
 * view tree from the form's layout resource and pass its root to bind, which can also be called on
 * an existing root. bind resolves 29 child views by id in the order the fields are declared, wraps
 * the header view in its own binding, takes the root itself as main, and only then calls the
 * private constructor. The first absent id aborts binding with a NullPointerException naming that
 * id, so no partly filled instance is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

public final class ActivityAepswithdrawFormBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, returned by getRoot; main refers to the same ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnRegistration;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final MaterialButton btnVerification;

    @NonNull
    public final MaterialCardView cv;

    @NonNull
    public final MaterialCardView cvBalance;

    @NonNull
    public final MaterialCardView cvStatement;

    @NonNull
    public final MaterialCardView cvWithdrawal;

    @NonNull
    public final TextInputEditText etAdharNumber;

    @NonNull
    public final TextInputEditText etAmount;

    @NonNull
    public final TextInputEditText etPhone;

    @NonNull
    public final TextInputEditText etSelectBank;

    @NonNull
    public final Guideline guildLineBottom;

    @NonNull
    public final Guideline guildLineLeft;

    @NonNull
    public final Guideline guildLineRight;

    @NonNull
    public final Guideline guildLineTop;

    /**
     * A binding object for the included header rather than its root view, so the header's own
     * children are reached through it.
     */
    @NonNull
    public final HeaderLayoutBinding header;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final AppCompatImageView ivBalance;

    @NonNull
    public final AppCompatImageView ivStatement;

    @NonNull
    public final AppCompatImageView ivWithdraw;

    /**
     * Filled from the root by a cast, not by a child lookup.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextInputLayout textInputLayoutAdhaarNumber;

    @NonNull
    public final TextInputLayout textInputLayoutAmount;

    @NonNull
    public final TextInputLayout textInputLayoutBank;

    @NonNull
    public final TextInputLayout textInputLayoutPhone;

    @NonNull
    public final AppCompatTextView tv;

    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final AppCompatTextView tvStatement;

    @NonNull
    public final AppCompatTextView tvTitleText;

    @NonNull
    public final AppCompatTextView tvWithdraw;

    /**
     * Reachable only from bind, so every argument has already passed its null check; it only
     * copies references into the final fields.
     */
    private ActivityAepswithdrawFormBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnRegistration, @NonNull MaterialButton btnSubmit,
            @NonNull MaterialButton btnVerification, @NonNull MaterialCardView cv,
            @NonNull MaterialCardView cvBalance, @NonNull MaterialCardView cvStatement,
            @NonNull MaterialCardView cvWithdrawal, @NonNull TextInputEditText etAdharNumber,
            @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etPhone,
            @NonNull TextInputEditText etSelectBank, @NonNull Guideline guildLineBottom,
            @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
            @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView iv,
            @NonNull AppCompatImageView ivBalance, @NonNull AppCompatImageView ivStatement,
            @NonNull AppCompatImageView ivWithdraw, @NonNull ConstraintLayout main,
            @NonNull TextInputLayout textInputLayoutAdhaarNumber, @NonNull TextInputLayout textInputLayoutAmount,
            @NonNull TextInputLayout textInputLayoutBank, @NonNull TextInputLayout textInputLayoutPhone,
            @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvBalance,
            @NonNull AppCompatTextView tvStatement, @NonNull AppCompatTextView tvTitleText,
            @NonNull AppCompatTextView tvWithdraw) {
        this.rootView = rootView;
       this.btnRegistration = btnRegistration;
       this.btnSubmit = btnSubmit;
       this.btnVerification = btnVerification;
       this.cv = cv;
       this.cvBalance = cvBalance;
       this.cvStatement = cvStatement;
       this.cvWithdrawal = cvWithdrawal;
       this.etAdharNumber = etAdharNumber;
       this.etAmount = etAmount;
       this.etPhone = etPhone;
       this.etSelectBank = etSelectBank;
       this.guildLineBottom = guildLineBottom;
       this.guildLineLeft = guildLineLeft;
       this.guildLineRight = guildLineRight;
       this.guildLineTop = guildLineTop;
       this.header = header;
       this.iv = iv;
       this.ivBalance = ivBalance;
       this.ivStatement = ivStatement;
       this.ivWithdraw = ivWithdraw;
       this.main = main;
       this.textInputLayoutAdhaarNumber = textInputLayoutAdhaarNumber;
       this.textInputLayoutAmount = textInputLayoutAmount;
       this.textInputLayoutBank = textInputLayoutBank;
       this.textInputLayoutPhone = textInputLayoutPhone;
       this.tv = tv;
       this.tvBalance = tvBalance;
       this.tvStatement = tvStatement;
       this.tvTitleText = tvTitleText;
       this.tvWithdraw = tvWithdraw;
    }

    /**
     * Returns the ConstraintLayout given as rootView, the outermost view of this form.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent; the root comes back unattached and without
     * parent-derived layout params.
     */
    @NonNull
    public static ActivityAepswithdrawFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAepswithdrawFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; parent is still used to create layout params
        // that match its type.
        View root = inflater.inflate(R.layout.activity_aepswithdraw_form, parent, false);
        // Attachment is done here instead; this needs a non-null parent, so attachToParent true
        // with a null parent fails inside this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so when a required view is missing the exception is
        // thrown after the root may already have been added to parent.
        return bind(root);
    }

    /**
     * Lookup order decides which missing view is reported: the first absent one in the sequence
     * below wins, even if later ones are absent too.
     */
    @NonNull
    public static ActivityAepswithdrawFormBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so that after a break it identifies the failed one; e.g.
        // a layout lacking both etAmount and tvWithdraw leaves id set to the etAmount id, because
        // the tvWithdraw lookup is never reached.
        int id;
        // Breaking out of this block skips the return and lands on the error path after it.
        missingId: {
            // ViewBindings.findChildViewById searches the views below rootView and returns null
            // when none has the id; the result is assigned to the declared widget type, so a view
            // of another type under that id fails with ClassCastException instead.
            id = R.id.btnRegistration;
            MaterialButton btnRegistration = ViewBindings.findChildViewById(rootView, id);
            if (btnRegistration == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.btnVerification;
            MaterialButton btnVerification = ViewBindings.findChildViewById(rootView, id);
            if (btnVerification == null) {
                break missingId;
            }

            id = R.id.cv;
            MaterialCardView cv = ViewBindings.findChildViewById(rootView, id);
            if (cv == null) {
                break missingId;
            }

            id = R.id.cvBalance;
            MaterialCardView cvBalance = ViewBindings.findChildViewById(rootView, id);
            if (cvBalance == null) {
                break missingId;
            }

            id = R.id.cvStatement;
            MaterialCardView cvStatement = ViewBindings.findChildViewById(rootView, id);
            if (cvStatement == null) {
                break missingId;
            }

            id = R.id.cvWithdrawal;
            MaterialCardView cvWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (cvWithdrawal == null) {
                break missingId;
            }

            id = R.id.etAdharNumber;
            TextInputEditText etAdharNumber = ViewBindings.findChildViewById(rootView, id);
            if (etAdharNumber == null) {
                break missingId;
            }

            id = R.id.etAmount;
            TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.etPhone;
            TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.etSelectBank;
            TextInputEditText etSelectBank = ViewBindings.findChildViewById(rootView, id);
            if (etSelectBank == null) {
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

            // Matched as a plain View because it is the root of an included layout; the typed
            // widgets inside it are found by HeaderLayoutBinding.bind.
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Any failure inside this nested bind propagates from HeaderLayoutBinding itself and
            // does not go through the missing-view path below.
            HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ivBalance;
            AppCompatImageView ivBalance = ViewBindings.findChildViewById(rootView, id);
            if (ivBalance == null) {
                break missingId;
            }

            id = R.id.ivStatement;
            AppCompatImageView ivStatement = ViewBindings.findChildViewById(rootView, id);
            if (ivStatement == null) {
                break missingId;
            }

            id = R.id.ivWithdraw;
            AppCompatImageView ivWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (ivWithdraw == null) {
                break missingId;
            }

            // The root is not searched for, so id keeps the ivWithdraw id here; the cast throws
            // ClassCastException if the layout root is some other type.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.textInputLayoutAdhaarNumber;
            TextInputLayout textInputLayoutAdhaarNumber = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutAdhaarNumber == null) {
                break missingId;
            }

            id = R.id.textInputLayoutAmount;
            TextInputLayout textInputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutAmount == null) {
                break missingId;
            }

            id = R.id.textInputLayoutBank;
            TextInputLayout textInputLayoutBank = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutBank == null) {
                break missingId;
            }

            id = R.id.textInputLayoutPhone;
            TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutPhone == null) {
                break missingId;
            }

            id = R.id.tv;
            AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvStatement;
            AppCompatTextView tvStatement = ViewBindings.findChildViewById(rootView, id);
            if (tvStatement == null) {
                break missingId;
            }

            id = R.id.tvTitleText;
            AppCompatTextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleText == null) {
                break missingId;
            }

            id = R.id.tvWithdraw;
            AppCompatTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            // All 30 fields and the root are passed in declaration order; rootView is cast a
            // second time, so the root field and main end up as one object.
            return new ActivityAepswithdrawFormBinding((ConstraintLayout) rootView, btnRegistration, btnSubmit,
                    btnVerification, cv, cvBalance, cvStatement, cvWithdrawal, etAdharNumber, etAmount, etPhone,
                    etSelectBank, guildLineBottom, guildLineLeft, guildLineRight, guildLineTop, binding_header, iv,
                    ivBalance, ivStatement, ivWithdraw, main, textInputLayoutAdhaarNumber, textInputLayoutAmount,
                    textInputLayoutBank, textInputLayoutPhone, tv, tvBalance, tvStatement, tvTitleText, tvWithdraw);
        }
        // getResourceName converts the numeric id into its resource name so the error message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is signalled with NullPointerException; nothing is returned in
        // that case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
