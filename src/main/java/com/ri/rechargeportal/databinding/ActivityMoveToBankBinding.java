/*
 * Binds the activity_move_to_bank layout into one object whose public fields hold each required
 * view, including three TextInputLayout fields, three TextInputEditText fields, a RecyclerView and
 * a nested header binding. Inflation goes through inflate, which always finishes in bind. bind
 * resolves twenty-four ids one after another, builds the header's own binding, takes main from the
 * root itself and passes everything to the private constructor. A lookup that returns null stops
 * the sequence and throws a NullPointerException carrying that id's resource name, so callers
 * never see a partly filled binding.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

/**
 * Fields are final and set once by the private constructor, which only bind calls; with no
 * setters, one instance tracks one inflated tree for its lifetime.
 */
public final class ActivityMoveToBankBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value of getRoot; bind casts the same View for main, so both
     * fields refer to one ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAddBankAccount;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final MaterialCardView cvAEPSBal;

    @NonNull
    public final TextInputEditText etAmount;

    @NonNull
    public final TextInputEditText etPaymentMode;

    @NonNull
    public final TextInputEditText etTPin;

    /**
     * The four guideline fields here are read from ids with the same names, with no underscore
     * suffix.
     */
    @NonNull
    public final Guideline guildLineBottom;

    @NonNull
    public final Guideline guildLineLeft;

    @NonNull
    public final Guideline guildLineRight;

    @NonNull
    public final Guideline guildLineTop;

    /**
     * Holds the HeaderLayoutBinding made from the child with id header, rather than that child
     * View itself.
     */
    @NonNull
    public final HeaderLayoutBinding header;

    @NonNull
    public final AppCompatImageView ivLogo;

    /**
     * Not a separate child: bind assigns the root itself here.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView rvBankAccountRecycler;

    @NonNull
    public final TextInputLayout textInputLayoutAmount;

    @NonNull
    public final TextInputLayout textInputLayoutPaymentMode;

    @NonNull
    public final TextInputLayout textInputLayoutTPin;

    @NonNull
    public final AppCompatTextView tvAEPSBalText;

    @NonNull
    public final AppCompatTextView tvAEPSBalance;

    @NonNull
    public final AppCompatTextView tvAccountInfoText;

    @NonNull
    public final AppCompatTextView tvCharges;

    @NonNull
    public final AppCompatTextView tvNotFound;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTotalAmount;

    @NonNull
    public final AppCompatTextView tvTransferText;

    /**
     * Assignment only; the non-null guarantee comes from bind checking each view before calling
     * this.
     */
    private ActivityMoveToBankBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAddBankAccount, @NonNull MaterialButton btnSubmit,
            @NonNull MaterialCardView cvAEPSBal, @NonNull TextInputEditText etAmount,
            @NonNull TextInputEditText etPaymentMode, @NonNull TextInputEditText etTPin,
            @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
            @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
            @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivLogo,
            @NonNull ConstraintLayout main, @NonNull RecyclerView rvBankAccountRecycler,
            @NonNull TextInputLayout textInputLayoutAmount,
            @NonNull TextInputLayout textInputLayoutPaymentMode,
            @NonNull TextInputLayout textInputLayoutTPin,
            @NonNull AppCompatTextView tvAEPSBalText, @NonNull AppCompatTextView tvAEPSBalance,
            @NonNull AppCompatTextView tvAccountInfoText, @NonNull AppCompatTextView tvCharges,
            @NonNull AppCompatTextView tvNotFound, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvTransferText) {
        this.rootView = rootView;
        this.btnAddBankAccount = btnAddBankAccount;
        this.btnSubmit = btnSubmit;
        this.cvAEPSBal = cvAEPSBal;
        this.etAmount = etAmount;
        this.etPaymentMode = etPaymentMode;
        this.etTPin = etTPin;
        this.guildLineBottom = guildLineBottom;
        this.guildLineLeft = guildLineLeft;
        this.guildLineRight = guildLineRight;
        this.guildLineTop = guildLineTop;
        this.header = header;
        this.ivLogo = ivLogo;
        this.main = main;
        this.rvBankAccountRecycler = rvBankAccountRecycler;
        this.textInputLayoutAmount = textInputLayoutAmount;
        this.textInputLayoutPaymentMode = textInputLayoutPaymentMode;
        this.textInputLayoutTPin = textInputLayoutTPin;
        this.tvAEPSBalText = tvAEPSBalText;
        this.tvAEPSBalance = tvAEPSBalance;
        this.tvAccountInfoText = tvAccountInfoText;
        this.tvCharges = tvCharges;
        this.tvNotFound = tvNotFound;
        this.tvTitle = tvTitle;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTransferText = tvTransferText;
    }

    /**
     * Returns rootView, which is the same object as main.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with a null parent and attachToParent false. The
     * result is detached, and the root's XML layout parameters are not applied.
     */
    @NonNull
    public static ActivityMoveToBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoveToBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the new root instead of the
        // parent, which bind needs; attaching, if asked for, happens on the next step.
        View root = inflater.inflate(R.layout.activity_move_to_bank, parent, false);
        // Passing true requires a non-null parent, because addView is called on it directly and
        // bind runs only after that.
        if (attachToParent) {
            parent.addView(root);
        }
        // Whatever bind throws propagates, and by then the root may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * Every lookup must succeed and the root must be a ConstraintLayout. The casts for main and
     * for the constructor run only after ivLogo is found, so a missing earlier view is reported
     * first.
     */
    @NonNull
    public static ActivityMoveToBankBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in `id` for the error below.
        int id;
        missingId: {
            id = R.id.btnAddBankAccount;
            // ViewBindings.findChildViewById looks beneath rootView, and the result is cast to the
            // variable's type at assignment. A view of the wrong class under this id therefore
            // raises ClassCastException instead of reaching the null check.
            MaterialButton btnAddBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnAddBankAccount == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cvAEPSBal;
            MaterialCardView cvAEPSBal = ViewBindings.findChildViewById(rootView, id);
            if (cvAEPSBal == null) {
                break missingId;
            }

            // The three edit texts are found before the TextInputLayouts further down; the order
            // only decides which missing id is reported first.
            id = R.id.etAmount;
            TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.etPaymentMode;
            TextInputEditText etPaymentMode = ViewBindings.findChildViewById(rootView, id);
            if (etPaymentMode == null) {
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

            id = R.id.header;
            // Only presence is checked on the raw View. HeaderLayoutBinding.bind then wraps it,
            // and anything that call throws propagates out of this method.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            HeaderLayoutBinding headerBinding = HeaderLayoutBinding.bind(header);

            id = R.id.ivLogo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            // No lookup or null check is needed because main is rootView cast to ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.rvBankAccountRecycler;
            RecyclerView rvBankAccountRecycler = ViewBindings.findChildViewById(rootView, id);
            if (rvBankAccountRecycler == null) {
                break missingId;
            }

            id = R.id.textInputLayoutAmount;
            TextInputLayout textInputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutAmount == null) {
                break missingId;
            }

            id = R.id.textInputLayoutPaymentMode;
            TextInputLayout textInputLayoutPaymentMode = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutPaymentMode == null) {
                break missingId;
            }

            id = R.id.textInputLayoutTPin;
            TextInputLayout textInputLayoutTPin = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutTPin == null) {
                break missingId;
            }

            id = R.id.tvAEPSBalText;
            AppCompatTextView tvAEPSBalText = ViewBindings.findChildViewById(rootView, id);
            if (tvAEPSBalText == null) {
                break missingId;
            }

            id = R.id.tvAEPSBalance;
            AppCompatTextView tvAEPSBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvAEPSBalance == null) {
                break missingId;
            }

            id = R.id.tvAccountInfoText;
            AppCompatTextView tvAccountInfoText = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountInfoText == null) {
                break missingId;
            }

            id = R.id.tvCharges;
            AppCompatTextView tvCharges = ViewBindings.findChildViewById(rootView, id);
            if (tvCharges == null) {
                break missingId;
            }

            id = R.id.tvNotFound;
            AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
            if (tvNotFound == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount;
            AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tvTransferText;
            AppCompatTextView tvTransferText = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferText == null) {
                break missingId;
            }

            // All twenty-four views were found, so every argument is non-null; rootView is cast
            // again here and ends up identical to main.
            return new ActivityMoveToBankBinding((ConstraintLayout) rootView, btnAddBankAccount,
                    btnSubmit, cvAEPSBal, etAmount, etPaymentMode, etTPin, guildLineBottom,
                    guildLineLeft, guildLineRight, guildLineTop, headerBinding, ivLogo, main,
                    rvBankAccountRecycler, textInputLayoutAmount, textInputLayoutPaymentMode,
                    textInputLayoutTPin, tvAEPSBalText, tvAEPSBalance, tvAccountInfoText, tvCharges,
                    tvNotFound, tvTitle, tvTotalAmount, tvTransferText);
        }
        // getResourceName turns the int left in id into a readable name for the message. If
        // etAmount and etPaymentMode exist but etTPin does not, id holds R.id.etTPin, the
        // exception names that entry, and no later ids are tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
