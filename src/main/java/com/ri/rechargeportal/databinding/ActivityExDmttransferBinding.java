/*
 * Holds typed references to the views in the activity_ex_dmttransfer layout, so callers use fields
 * instead of repeated id lookups. One of the inflate methods creates the view tree and hands its
 * root to bind, or bind is called directly on a tree that already exists. bind resolves each id in
 * a fixed order and only then calls the private constructor, which stores the results in final
 * fields. The first absent id stops binding with a NullPointerException that names that id, so a
 * returned instance has every reference set. The header field holds a nested HeaderLayoutBinding
 * instead of a view, and main is the same object as the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

/**
 * Implements ViewBinding so that getRoot returns the layout's top view. Instances come only from
 * bind, because the constructor is private, and each field is final and set once.
 */
public final class ActivityExDmttransferBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts it to ConstraintLayout, so a layout
     * whose root is another class fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatTextView. bind assigns whatever view it finds under R.id.btnCheckMargin,
     * and a view of another class there fails the assignment with ClassCastException.
     */
    @NonNull
    public final AppCompatTextView btnCheckMargin;

    @NonNull
    public final MaterialButton btnTransfer;

    @NonNull
    public final MaterialCardView cvBeneficiaryDetails;

    @NonNull
    public final MaterialCardView cvSenderDetails;

    @NonNull
    public final TextInputEditText etAmount;

    @NonNull
    public final TextInputEditText etMarginAmount;

    @NonNull
    public final TextInputEditText etOTP;

    @NonNull
    public final TextInputEditText etTPin;

    @NonNull
    public final TextInputEditText etTotalAmount;

    @NonNull
    public final TextInputEditText etTransferMode;

    /**
     * Each numbered guideline field maps to an id ending in underscores: guildLineBottom reads
     * R.id.guildLineBottom, guildLineBottom1 reads R.id.guildLineBottom_, and guildLineBottom2
     * reads R.id.guildLineBottom__. The Left, Right and Top groups follow the same pattern.
     */
    @NonNull
    public final Guideline guildLineBottom;

    @NonNull
    public final Guideline guildLineBottom1;

    @NonNull
    public final Guideline guildLineBottom2;

    @NonNull
    public final Guideline guildLineLeft;

    @NonNull
    public final Guideline guildLineLeft1;

    @NonNull
    public final Guideline guildLineLeft2;

    @NonNull
    public final Guideline guildLineRight;

    @NonNull
    public final Guideline guildLineRight1;

    @NonNull
    public final Guideline guildLineRight2;

    @NonNull
    public final Guideline guildLineTop;

    @NonNull
    public final Guideline guildLineTop1;

    @NonNull
    public final Guideline guildLineTop2;

    /**
     * A binding for the included header layout rather than a view. bind builds it by passing the
     * view found under R.id.header to HeaderLayoutBinding.bind.
     */
    @NonNull
    public final HeaderLayoutBinding header;

    @NonNull
    public final LinearLayout llAccountNumber;

    @NonNull
    public final LinearLayout llBankName;

    @NonNull
    public final LinearLayout llBeneficiaryName;

    @NonNull
    public final LinearLayout llIFSCCode;

    @NonNull
    public final LinearLayout llMobile;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llType;

    /**
     * Same object as rootView: bind fills it by casting the root, not by an id lookup, so it is a
     * second name for getRoot's result.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextInputLayout textInputLayoutAmount;

    @NonNull
    public final TextInputLayout textInputLayoutMarginAmount;

    @NonNull
    public final TextInputLayout textInputLayoutOTP;

    @NonNull
    public final TextInputLayout textInputLayoutTPin;

    @NonNull
    public final TextInputLayout textInputLayoutTotalAmount;

    @NonNull
    public final TextInputLayout textInputLayoutTransferMode;

    @NonNull
    public final AppCompatTextView tvAccountNumber;

    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final AppCompatTextView tvBankName;

    @NonNull
    public final AppCompatTextView tvBeneficiaryDetailsText;

    @NonNull
    public final AppCompatTextView tvBeneficiaryName;

    @NonNull
    public final AppCompatTextView tvIFSCCode;

    @NonNull
    public final AppCompatTextView tvMobileNumber;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvSenderDetailsText;

    @NonNull
    public final AppCompatTextView tvSurcharge;

    @NonNull
    public final AppCompatTextView tvType;

    private ActivityExDmttransferBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnCheckMargin, @NonNull MaterialButton btnTransfer,
            @NonNull MaterialCardView cvBeneficiaryDetails, @NonNull MaterialCardView cvSenderDetails,
            @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etMarginAmount,
            @NonNull TextInputEditText etOTP, @NonNull TextInputEditText etTPin,
            @NonNull TextInputEditText etTotalAmount, @NonNull TextInputEditText etTransferMode,
            @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineBottom1,
            @NonNull Guideline guildLineBottom2, @NonNull Guideline guildLineLeft,
            @NonNull Guideline guildLineLeft1, @NonNull Guideline guildLineLeft2,
            @NonNull Guideline guildLineRight, @NonNull Guideline guildLineRight1,
            @NonNull Guideline guildLineRight2, @NonNull Guideline guildLineTop,
            @NonNull Guideline guildLineTop1, @NonNull Guideline guildLineTop2,
            @NonNull HeaderLayoutBinding header, @NonNull LinearLayout llAccountNumber,
            @NonNull LinearLayout llBankName, @NonNull LinearLayout llBeneficiaryName,
            @NonNull LinearLayout llIFSCCode, @NonNull LinearLayout llMobile,
            @NonNull LinearLayout llName, @NonNull LinearLayout llType,
            @NonNull ConstraintLayout main, @NonNull TextInputLayout textInputLayoutAmount,
            @NonNull TextInputLayout textInputLayoutMarginAmount,
            @NonNull TextInputLayout textInputLayoutOTP, @NonNull TextInputLayout textInputLayoutTPin,
            @NonNull TextInputLayout textInputLayoutTotalAmount,
            @NonNull TextInputLayout textInputLayoutTransferMode,
            @NonNull AppCompatTextView tvAccountNumber, @NonNull AppCompatTextView tvBalance,
            @NonNull AppCompatTextView tvBankName,
            @NonNull AppCompatTextView tvBeneficiaryDetailsText,
            @NonNull AppCompatTextView tvBeneficiaryName, @NonNull AppCompatTextView tvIFSCCode,
            @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvSenderDetailsText, @NonNull AppCompatTextView tvSurcharge,
            @NonNull AppCompatTextView tvType) {
        this.rootView = rootView;
        this.btnCheckMargin = btnCheckMargin;
        this.btnTransfer = btnTransfer;
        this.cvBeneficiaryDetails = cvBeneficiaryDetails;
        this.cvSenderDetails = cvSenderDetails;
        this.etAmount = etAmount;
        this.etMarginAmount = etMarginAmount;
        this.etOTP = etOTP;
        this.etTPin = etTPin;
        this.etTotalAmount = etTotalAmount;
        this.etTransferMode = etTransferMode;
        this.guildLineBottom = guildLineBottom;
        this.guildLineBottom1 = guildLineBottom1;
        this.guildLineBottom2 = guildLineBottom2;
        this.guildLineLeft = guildLineLeft;
        this.guildLineLeft1 = guildLineLeft1;
        this.guildLineLeft2 = guildLineLeft2;
        this.guildLineRight = guildLineRight;
        this.guildLineRight1 = guildLineRight1;
        this.guildLineRight2 = guildLineRight2;
        this.guildLineTop = guildLineTop;
        this.guildLineTop1 = guildLineTop1;
        this.guildLineTop2 = guildLineTop2;
        this.header = header;
        this.llAccountNumber = llAccountNumber;
        this.llBankName = llBankName;
        this.llBeneficiaryName = llBeneficiaryName;
        this.llIFSCCode = llIFSCCode;
        this.llMobile = llMobile;
        this.llName = llName;
        this.llType = llType;
        this.main = main;
        this.textInputLayoutAmount = textInputLayoutAmount;
        this.textInputLayoutMarginAmount = textInputLayoutMarginAmount;
        this.textInputLayoutOTP = textInputLayoutOTP;
        this.textInputLayoutTPin = textInputLayoutTPin;
        this.textInputLayoutTotalAmount = textInputLayoutTotalAmount;
        this.textInputLayoutTransferMode = textInputLayoutTransferMode;
        this.tvAccountNumber = tvAccountNumber;
        this.tvBalance = tvBalance;
        this.tvBankName = tvBankName;
        this.tvBeneficiaryDetailsText = tvBeneficiaryDetailsText;
        this.tvBeneficiaryName = tvBeneficiaryName;
        this.tvIFSCCode = tvIFSCCode;
        this.tvMobileNumber = tvMobileNumber;
        this.tvName = tvName;
        this.tvSenderDetailsText = tvSenderDetailsText;
        this.tvSurcharge = tvSurcharge;
        this.tvType = tvType;
    }

    /**
     * Returns the same object as the main field, since bind sets both from one root view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so LayoutInflater ignores the layout_ params
     * on the XML root. The caller must place the returned root itself.
     */
    @NonNull
    public static ActivityExDmttransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With a null parent and true, the
     * addView call below throws NullPointerException.
     */
    @NonNull
    public static ActivityExDmttransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching, because inflate with attach
        // set to true returns the parent rather than the new root, and bind needs the layout root.
        // Passing parent still lets the inflater build layout params that suit it.
        View root = inflater.inflate(R.layout.activity_ex_dmttransfer, parent, false);
        // Attaching here, after inflation, gives the same tree as letting the inflater attach,
        // while root keeps pointing at the layout's own top view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so when a view is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any tree inflated from this layout, including one that another component inflated
     * itself. rootView must be that layout's top view, because it is searched for each child id
     * and then cast to ConstraintLayout.
     */
    @NonNull
    public static ActivityExDmttransferBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run in field order, one id per step. The first null leaves the block with id
        // still set to that view's id, and no later view is looked up. For example, if tvSurcharge
        // is absent, every view before it is found, id holds R.id.tvSurcharge at the break, and
        // tvType is never searched for.
        missingId: {
            id = R.id.btnCheckMargin;
            // findChildViewById returns the declared type through a generic cast, so an id that
            // belongs to another view class throws ClassCastException here instead of taking the
            // missing-view path.
            AppCompatTextView btnCheckMargin = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckMargin == null) {
                break missingId;
            }

            id = R.id.btnTransfer;
            MaterialButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
            if (btnTransfer == null) {
                break missingId;
            }

            id = R.id.cvBeneficiaryDetails;
            MaterialCardView cvBeneficiaryDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvBeneficiaryDetails == null) {
                break missingId;
            }

            id = R.id.cvSenderDetails;
            MaterialCardView cvSenderDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvSenderDetails == null) {
                break missingId;
            }

            id = R.id.etAmount;
            TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.etMarginAmount;
            TextInputEditText etMarginAmount = ViewBindings.findChildViewById(rootView, id);
            if (etMarginAmount == null) {
                break missingId;
            }

            id = R.id.etOTP;
            TextInputEditText etOTP = ViewBindings.findChildViewById(rootView, id);
            if (etOTP == null) {
                break missingId;
            }

            id = R.id.etTPin;
            TextInputEditText etTPin = ViewBindings.findChildViewById(rootView, id);
            if (etTPin == null) {
                break missingId;
            }

            id = R.id.etTotalAmount;
            TextInputEditText etTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (etTotalAmount == null) {
                break missingId;
            }

            id = R.id.etTransferMode;
            TextInputEditText etTransferMode = ViewBindings.findChildViewById(rootView, id);
            if (etTransferMode == null) {
                break missingId;
            }

            id = R.id.guildLineBottom;
            Guideline guildLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guildLineBottom == null) {
                break missingId;
            }

            // Within the guideline group the order is Bottom, Left, Right, Top, with each base id
            // before its underscored variants. Changing that order changes only which missing id
            // is reported first.
            id = R.id.guildLineBottom_;
            Guideline guildLineBottom1 = ViewBindings.findChildViewById(rootView, id);
            if (guildLineBottom1 == null) {
                break missingId;
            }

            id = R.id.guildLineBottom__;
            Guideline guildLineBottom2 = ViewBindings.findChildViewById(rootView, id);
            if (guildLineBottom2 == null) {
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

            id = R.id.guildLineLeft__;
            Guideline guildLineLeft2 = ViewBindings.findChildViewById(rootView, id);
            if (guildLineLeft2 == null) {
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

            id = R.id.guildLineRight__;
            Guideline guildLineRight2 = ViewBindings.findChildViewById(rootView, id);
            if (guildLineRight2 == null) {
                break missingId;
            }

            id = R.id.guildLineTop;
            Guideline guildLineTop = ViewBindings.findChildViewById(rootView, id);
            if (guildLineTop == null) {
                break missingId;
            }

            id = R.id.guildLineTop_;
            Guideline guildLineTop1 = ViewBindings.findChildViewById(rootView, id);
            if (guildLineTop1 == null) {
                break missingId;
            }

            id = R.id.guildLineTop__;
            Guideline guildLineTop2 = ViewBindings.findChildViewById(rootView, id);
            if (guildLineTop2 == null) {
                break missingId;
            }

            // The header is fetched as a plain View because only its id is checked here. Its own
            // child views are resolved by HeaderLayoutBinding.bind in the next step.
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Called before the remaining lookups, so any exception thrown from inside
            // HeaderLayoutBinding.bind surfaces before the views after header are checked.
            HeaderLayoutBinding headerBinding = HeaderLayoutBinding.bind(header);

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

            id = R.id.llBeneficiaryName;
            LinearLayout llBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
            if (llBeneficiaryName == null) {
                break missingId;
            }

            id = R.id.llIFSCCode;
            LinearLayout llIFSCCode = ViewBindings.findChildViewById(rootView, id);
            if (llIFSCCode == null) {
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

            id = R.id.llType;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            // No lookup is done here: main is the root itself, so it cannot be missing. The cast
            // throws ClassCastException when the root is not a ConstraintLayout, and that happens
            // only after all the lookups above have succeeded.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // Each TextInputLayout is bound as its own field, separate from the TextInputEditText
            // found earlier under a different id, so a missing layout is reported even when its
            // edit field was found.
            id = R.id.textInputLayoutAmount;
            TextInputLayout textInputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutAmount == null) {
                break missingId;
            }

            id = R.id.textInputLayoutMarginAmount;
            TextInputLayout textInputLayoutMarginAmount = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutMarginAmount == null) {
                break missingId;
            }

            id = R.id.textInputLayoutOTP;
            TextInputLayout textInputLayoutOTP = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutOTP == null) {
                break missingId;
            }

            id = R.id.textInputLayoutTPin;
            TextInputLayout textInputLayoutTPin = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutTPin == null) {
                break missingId;
            }

            id = R.id.textInputLayoutTotalAmount;
            TextInputLayout textInputLayoutTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutTotalAmount == null) {
                break missingId;
            }

            id = R.id.textInputLayoutTransferMode;
            TextInputLayout textInputLayoutTransferMode = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutTransferMode == null) {
                break missingId;
            }

            id = R.id.tvAccountNumber;
            AppCompatTextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNumber == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvBankName;
            AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tvBeneficiaryDetailsText;
            AppCompatTextView tvBeneficiaryDetailsText = ViewBindings.findChildViewById(rootView, id);
            if (tvBeneficiaryDetailsText == null) {
                break missingId;
            }

            id = R.id.tvBeneficiaryName;
            AppCompatTextView tvBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
            if (tvBeneficiaryName == null) {
                break missingId;
            }

            id = R.id.tvIFSCCode;
            AppCompatTextView tvIFSCCode = ViewBindings.findChildViewById(rootView, id);
            if (tvIFSCCode == null) {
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

            id = R.id.tvSenderDetailsText;
            AppCompatTextView tvSenderDetailsText = ViewBindings.findChildViewById(rootView, id);
            if (tvSenderDetailsText == null) {
                break missingId;
            }

            id = R.id.tvSurcharge;
            AppCompatTextView tvSurcharge = ViewBindings.findChildViewById(rootView, id);
            if (tvSurcharge == null) {
                break missingId;
            }

            id = R.id.tvType;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast again for the rootView
            // argument, so rootView and main refer to the same object.
            return new ActivityExDmttransferBinding((ConstraintLayout) rootView, btnCheckMargin,
                    btnTransfer, cvBeneficiaryDetails, cvSenderDetails, etAmount, etMarginAmount,
                    etOTP, etTPin, etTotalAmount, etTransferMode, guildLineBottom, guildLineBottom1,
                    guildLineBottom2, guildLineLeft, guildLineLeft1, guildLineLeft2, guildLineRight,
                    guildLineRight1, guildLineRight2, guildLineTop, guildLineTop1, guildLineTop2,
                    headerBinding, llAccountNumber, llBankName, llBeneficiaryName, llIFSCCode,
                    llMobile, llName, llType, main, textInputLayoutAmount, textInputLayoutMarginAmount,
                    textInputLayoutOTP, textInputLayoutTPin, textInputLayoutTotalAmount,
                    textInputLayoutTransferMode, tvAccountNumber, tvBalance, tvBankName,
                    tvBeneficiaryDetailsText, tvBeneficiaryName, tvIFSCCode, tvMobileNumber,
                    tvName, tvSenderDetailsText, tvSurcharge, tvType);
        }
        // Runs only after a break, with id holding the first missing view's id. getResourceName
        // turns that integer into package:type/entry form, for example
        // com.ri.rechargeportal:id/tvType, and throws Resources.NotFoundException for an id the
        // resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers of bind or inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
