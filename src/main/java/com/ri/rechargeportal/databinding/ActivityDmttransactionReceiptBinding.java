/*
 * Inflates or attaches the activity_dmttransaction_receipt layout and hands back one object that
 * holds a typed, non-null reference to each view it looks up by id, so callers never call
 * findViewById themselves. Both inflate overloads end in bind. bind searches for every id in a
 * fixed order, wraps the header view in its own HeaderLayoutBinding, and only then calls the
 * private constructor, so an instance exists only when every lookup has succeeded. The first id
 * that cannot be found stops binding, and its resource name is reported in a NullPointerException.
 * Apart from these final references the object keeps no state.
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
import com.ri.rechargeportal.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * final and set once in the private constructor, so an instance never changes which views it
 * points at, even if the view tree is later rearranged.
 */
public final class ActivityDmttransactionReceiptBinding implements ViewBinding {
    /**
     * Root of the bound layout and the value getRoot returns. It is the same object as the public
     * field main, because both are taken from the view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnBack;

    /**
     * Held as a MaterialCardView, not a button type. If the layout's view with this id were of
     * another class, the typed assignment in bind would throw ClassCastException instead of
     * reaching the missing-id path.
     */
    @NonNull
    public final MaterialCardView btnShare;

    /**
     * A ConstraintLayout found below the root, so it is never the same object as rootView or main.
     * Lookups only search descendants of the view passed to bind.
     */
    @NonNull
    public final ConstraintLayout clReceipt;

    /**
     * The cv* cards are held as MaterialCardView. Because bind searches the whole subtree under
     * the root, a card, or any view inside a card, is found however deeply it is nested.
     */
    @NonNull
    public final MaterialCardView cvAgentDetails;

    @NonNull
    public final MaterialCardView cvBeneficiaryDetails;

    @NonNull
    public final MaterialCardView cvSenderDetails;

    /**
     * Like the other cards, this reference exposes the MaterialCardView API, so card properties
     * such as corner radius or stroke can be changed at run time through it.
     */
    @NonNull
    public final MaterialCardView cvTransactionDetails;

    /**
     * Guideline views are real children of a ConstraintLayout, so bind finds them by id and
     * requires them like any other view. Calling setGuidelinePercent or setGuidelineBegin on one
     * at run time moves every view constrained to it.
     */
    @NonNull
    public final Guideline guildLineBottom;

    @NonNull
    public final Guideline guildLineBottomFour;

    /**
     * The numbered guides (One to Four) are separate views with separate ids, and none is derived
     * from another. Each one must exist in the layout, or bind fails on that id.
     */
    @NonNull
    public final Guideline guildLineBottomOne;

    @NonNull
    public final Guideline guildLineBottomThree;

    @NonNull
    public final Guideline guildLineBottomTwo;

    @NonNull
    public final Guideline guildLineLeft;

    @NonNull
    public final Guideline guildLineLeftFour;

    @NonNull
    public final Guideline guildLineLeftOne;

    @NonNull
    public final Guideline guildLineLeftThree;

    @NonNull
    public final Guideline guildLineLeftTwo;

    @NonNull
    public final Guideline guildLineRight;

    @NonNull
    public final Guideline guildLineRightFour;

    @NonNull
    public final Guideline guildLineRightOne;

    @NonNull
    public final Guideline guildLineRightThree;

    @NonNull
    public final Guideline guildLineRightTwo;

    @NonNull
    public final Guideline guildLineTop;

    @NonNull
    public final Guideline guildLineTopFour;

    @NonNull
    public final Guideline guildLineTopOne;

    @NonNull
    public final Guideline guildLineTopThree;

    @NonNull
    public final Guideline guildLineTopTwo;

    /**
     * Not a raw view but a nested binding. bind finds the view with R.id.header and passes it to
     * HeaderLayoutBinding.bind, so views inside the header are reached through this object's own
     * fields rather than from here.
     */
    @NonNull
    public final HeaderLayoutBinding header;

    @NonNull
    public final AppCompatImageView ivLogo;

    /**
     * Same object as rootView. bind obtains it by casting the root, not by lookup, because
     * findChildViewById only searches below the view it is given and would never return that view
     * itself.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Most text views come in sets of three named Dot, Key and Value for one row (AccountNumber
     * here, then AgentId, AgentLocation, Amount and so on). bind requires all three views of each
     * set, not just one of them.
     */
    @NonNull
    public final AppCompatTextView tvAccountNumberDot;

    @NonNull
    public final AppCompatTextView tvAccountNumberKey;

    @NonNull
    public final AppCompatTextView tvAccountNumberValue;

    /**
     * The fields ending in Text are single views with no Dot, Key or Value siblings. bind requires
     * them in the same way.
     */
    @NonNull
    public final AppCompatTextView tvAgentDetailsText;

    @NonNull
    public final AppCompatTextView tvAgentIdDot;

    @NonNull
    public final AppCompatTextView tvAgentIdKey;

    @NonNull
    public final AppCompatTextView tvAgentIdValue;

    @NonNull
    public final AppCompatTextView tvAgentLocationDot;

    @NonNull
    public final AppCompatTextView tvAgentLocationKey;

    @NonNull
    public final AppCompatTextView tvAgentLocationValue;

    @NonNull
    public final AppCompatTextView tvAgentNameDot;

    @NonNull
    public final AppCompatTextView tvAgentNameKey;

    @NonNull
    public final AppCompatTextView tvAgentNameValue;

    @NonNull
    public final AppCompatTextView tvAmountDot;

    @NonNull
    public final AppCompatTextView tvAmountKey;

    @NonNull
    public final AppCompatTextView tvAmountValue;

    @NonNull
    public final AppCompatTextView tvBeneficiaryDetailsText;

    @NonNull
    public final AppCompatTextView tvBeneficiaryNameDot;

    @NonNull
    public final AppCompatTextView tvBeneficiaryNameKey;

    @NonNull
    public final AppCompatTextView tvBeneficiaryNameValue;

    @NonNull
    public final AppCompatTextView tvDateAndTimeDot;

    @NonNull
    public final AppCompatTextView tvDateAndTimeKey;

    @NonNull
    public final AppCompatTextView tvDateAndTimeValue;

    @NonNull
    public final AppCompatTextView tvFacilitatedByText;

    @NonNull
    public final AppCompatTextView tvIFSCCodeDot;

    @NonNull
    public final AppCompatTextView tvIFSCCodeKey;

    @NonNull
    public final AppCompatTextView tvIFSCCodeValue;

    @NonNull
    public final AppCompatTextView tvMobileNumberDot;

    @NonNull
    public final AppCompatTextView tvMobileNumberKey;

    @NonNull
    public final AppCompatTextView tvMobileNumberValue;

    @NonNull
    public final AppCompatTextView tvNameDot;

    @NonNull
    public final AppCompatTextView tvNameKey;

    @NonNull
    public final AppCompatTextView tvNameValue;

    @NonNull
    public final AppCompatTextView tvRechargePortalText;

    @NonNull
    public final AppCompatTextView tvSenderDetailsText;

    @NonNull
    public final AppCompatTextView tvStatusDot;

    @NonNull
    public final AppCompatTextView tvStatusKey;

    @NonNull
    public final AppCompatTextView tvStatusValue;

    @NonNull
    public final AppCompatTextView tvTotalAmountDot;

    @NonNull
    public final AppCompatTextView tvTotalAmountKey;

    @NonNull
    public final AppCompatTextView tvTotalAmountValue;

    @NonNull
    public final AppCompatTextView tvTransactionDetailsText;

    @NonNull
    public final AppCompatTextView tvTransactionFeeDot;

    @NonNull
    public final AppCompatTextView tvTransactionFeeKey;

    @NonNull
    public final AppCompatTextView tvTransactionFeeValue;

    @NonNull
    public final AppCompatTextView tvUTRNoDot;

    @NonNull
    public final AppCompatTextView tvUTRNoKey;

    @NonNull
    public final AppCompatTextView tvUTRNoValue;

    /**
     * Private, so the only way to get an instance is bind, called directly or through inflate,
     * which has already checked every argument for null. Many parameters share a type, so swapping
     * two of the same type in the call from bind would still compile but would attach the wrong
     * view to a field.
     */
    private ActivityDmttransactionReceiptBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnBack, @NonNull MaterialCardView btnShare,
            @NonNull ConstraintLayout clReceipt, @NonNull MaterialCardView cvAgentDetails,
            @NonNull MaterialCardView cvBeneficiaryDetails,
            @NonNull MaterialCardView cvSenderDetails,
            @NonNull MaterialCardView cvTransactionDetails, @NonNull Guideline guildLineBottom,
            @NonNull Guideline guildLineBottomFour, @NonNull Guideline guildLineBottomOne,
            @NonNull Guideline guildLineBottomThree, @NonNull Guideline guildLineBottomTwo,
            @NonNull Guideline guildLineLeft, @NonNull Guideline guildLineLeftFour,
            @NonNull Guideline guildLineLeftOne, @NonNull Guideline guildLineLeftThree,
            @NonNull Guideline guildLineLeftTwo, @NonNull Guideline guildLineRight,
            @NonNull Guideline guildLineRightFour, @NonNull Guideline guildLineRightOne,
            @NonNull Guideline guildLineRightThree, @NonNull Guideline guildLineRightTwo,
            @NonNull Guideline guildLineTop, @NonNull Guideline guildLineTopFour,
            @NonNull Guideline guildLineTopOne, @NonNull Guideline guildLineTopThree,
            @NonNull Guideline guildLineTopTwo, @NonNull HeaderLayoutBinding header,
            @NonNull AppCompatImageView ivLogo, @NonNull ConstraintLayout main,
            @NonNull AppCompatTextView tvAccountNumberDot,
            @NonNull AppCompatTextView tvAccountNumberKey,
            @NonNull AppCompatTextView tvAccountNumberValue,
            @NonNull AppCompatTextView tvAgentDetailsText, @NonNull AppCompatTextView tvAgentIdDot,
            @NonNull AppCompatTextView tvAgentIdKey, @NonNull AppCompatTextView tvAgentIdValue,
            @NonNull AppCompatTextView tvAgentLocationDot,
            @NonNull AppCompatTextView tvAgentLocationKey,
            @NonNull AppCompatTextView tvAgentLocationValue,
            @NonNull AppCompatTextView tvAgentNameDot, @NonNull AppCompatTextView tvAgentNameKey,
            @NonNull AppCompatTextView tvAgentNameValue, @NonNull AppCompatTextView tvAmountDot,
            @NonNull AppCompatTextView tvAmountKey, @NonNull AppCompatTextView tvAmountValue,
            @NonNull AppCompatTextView tvBeneficiaryDetailsText,
            @NonNull AppCompatTextView tvBeneficiaryNameDot,
            @NonNull AppCompatTextView tvBeneficiaryNameKey,
            @NonNull AppCompatTextView tvBeneficiaryNameValue,
            @NonNull AppCompatTextView tvDateAndTimeDot,
            @NonNull AppCompatTextView tvDateAndTimeKey,
            @NonNull AppCompatTextView tvDateAndTimeValue,
            @NonNull AppCompatTextView tvFacilitatedByText, @NonNull AppCompatTextView tvIFSCCodeDot,
            @NonNull AppCompatTextView tvIFSCCodeKey, @NonNull AppCompatTextView tvIFSCCodeValue,
            @NonNull AppCompatTextView tvMobileNumberDot,
            @NonNull AppCompatTextView tvMobileNumberKey,
            @NonNull AppCompatTextView tvMobileNumberValue, @NonNull AppCompatTextView tvNameDot,
            @NonNull AppCompatTextView tvNameKey, @NonNull AppCompatTextView tvNameValue,
            @NonNull AppCompatTextView tvRechargePortalText,
            @NonNull AppCompatTextView tvSenderDetailsText, @NonNull AppCompatTextView tvStatusDot,
            @NonNull AppCompatTextView tvStatusKey, @NonNull AppCompatTextView tvStatusValue,
            @NonNull AppCompatTextView tvTotalAmountDot,
            @NonNull AppCompatTextView tvTotalAmountKey,
            @NonNull AppCompatTextView tvTotalAmountValue,
            @NonNull AppCompatTextView tvTransactionDetailsText,
            @NonNull AppCompatTextView tvTransactionFeeDot,
            @NonNull AppCompatTextView tvTransactionFeeKey,
            @NonNull AppCompatTextView tvTransactionFeeValue, @NonNull AppCompatTextView tvUTRNoDot,
            @NonNull AppCompatTextView tvUTRNoKey, @NonNull AppCompatTextView tvUTRNoValue) {
        // Plain field copies in parameter order. No view is measured, modified or attached here.
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnShare = btnShare;
        this.clReceipt = clReceipt;
        this.cvAgentDetails = cvAgentDetails;
        this.cvBeneficiaryDetails = cvBeneficiaryDetails;
        this.cvSenderDetails = cvSenderDetails;
        this.cvTransactionDetails = cvTransactionDetails;
        this.guildLineBottom = guildLineBottom;
        this.guildLineBottomFour = guildLineBottomFour;
        this.guildLineBottomOne = guildLineBottomOne;
        this.guildLineBottomThree = guildLineBottomThree;
        this.guildLineBottomTwo = guildLineBottomTwo;
        this.guildLineLeft = guildLineLeft;
        this.guildLineLeftFour = guildLineLeftFour;
        this.guildLineLeftOne = guildLineLeftOne;
        this.guildLineLeftThree = guildLineLeftThree;
        this.guildLineLeftTwo = guildLineLeftTwo;
        this.guildLineRight = guildLineRight;
        this.guildLineRightFour = guildLineRightFour;
        this.guildLineRightOne = guildLineRightOne;
        this.guildLineRightThree = guildLineRightThree;
        this.guildLineRightTwo = guildLineRightTwo;
        this.guildLineTop = guildLineTop;
        this.guildLineTopFour = guildLineTopFour;
        this.guildLineTopOne = guildLineTopOne;
        this.guildLineTopThree = guildLineTopThree;
        this.guildLineTopTwo = guildLineTopTwo;
        // Stores the nested binding built in bind, not the raw View that R.id.header matched.
        this.header = header;
        this.ivLogo = ivLogo;
        // main receives the very ConstraintLayout assigned to rootView above, so changes made
        // through either field affect the same view.
        this.main = main;
        this.tvAccountNumberDot = tvAccountNumberDot;
        this.tvAccountNumberKey = tvAccountNumberKey;
        this.tvAccountNumberValue = tvAccountNumberValue;
        this.tvAgentDetailsText = tvAgentDetailsText;
        this.tvAgentIdDot = tvAgentIdDot;
        this.tvAgentIdKey = tvAgentIdKey;
        this.tvAgentIdValue = tvAgentIdValue;
        this.tvAgentLocationDot = tvAgentLocationDot;
        this.tvAgentLocationKey = tvAgentLocationKey;
        this.tvAgentLocationValue = tvAgentLocationValue;
        this.tvAgentNameDot = tvAgentNameDot;
        this.tvAgentNameKey = tvAgentNameKey;
        this.tvAgentNameValue = tvAgentNameValue;
        this.tvAmountDot = tvAmountDot;
        this.tvAmountKey = tvAmountKey;
        this.tvAmountValue = tvAmountValue;
        this.tvBeneficiaryDetailsText = tvBeneficiaryDetailsText;
        this.tvBeneficiaryNameDot = tvBeneficiaryNameDot;
        this.tvBeneficiaryNameKey = tvBeneficiaryNameKey;
        this.tvBeneficiaryNameValue = tvBeneficiaryNameValue;
        this.tvDateAndTimeDot = tvDateAndTimeDot;
        this.tvDateAndTimeKey = tvDateAndTimeKey;
        this.tvDateAndTimeValue = tvDateAndTimeValue;
        this.tvFacilitatedByText = tvFacilitatedByText;
        this.tvIFSCCodeDot = tvIFSCCodeDot;
        this.tvIFSCCodeKey = tvIFSCCodeKey;
        this.tvIFSCCodeValue = tvIFSCCodeValue;
        this.tvMobileNumberDot = tvMobileNumberDot;
        this.tvMobileNumberKey = tvMobileNumberKey;
        this.tvMobileNumberValue = tvMobileNumberValue;
        this.tvNameDot = tvNameDot;
        this.tvNameKey = tvNameKey;
        this.tvNameValue = tvNameValue;
        this.tvRechargePortalText = tvRechargePortalText;
        this.tvSenderDetailsText = tvSenderDetailsText;
        this.tvStatusDot = tvStatusDot;
        this.tvStatusKey = tvStatusKey;
        this.tvStatusValue = tvStatusValue;
        this.tvTotalAmountDot = tvTotalAmountDot;
        this.tvTotalAmountKey = tvTotalAmountKey;
        this.tvTotalAmountValue = tvTotalAmountValue;
        this.tvTransactionDetailsText = tvTransactionDetailsText;
        this.tvTransactionFeeDot = tvTransactionFeeDot;
        this.tvTransactionFeeKey = tvTransactionFeeKey;
        this.tvTransactionFeeValue = tvTransactionFeeValue;
        this.tvUTRNoDot = tvUTRNoDot;
        this.tvUTRNoKey = tvUTRNoKey;
        this.tvUTRNoValue = tvUTRNoValue;
    }

    /**
     * Returns the outer ConstraintLayout. After the one-argument inflate it has no parent yet, so
     * the caller must attach it, for example with setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment. With no parent, LayoutInflater cannot turn
     * the root's layout_ attributes into LayoutParams, which is acceptable when the root becomes
     * an activity's content view.
     */
    @NonNull
    public static ActivityDmttransactionReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets LayoutInflater build the root's LayoutParams from that parent's type
     * even when the root is not attached. attachToParent true needs a non-null parent, because
     * parent.addView is called on it directly.
     */
    @NonNull
    public static ActivityDmttransactionReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachment even when attachToParent is true. When LayoutInflater
        // attaches, it returns the parent instead of the inflated view, and bind needs the
        // layout's own root to search under and to cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_dmttransaction_receipt, parent, false);
        if (attachToParent) {
            // Adds the root afterwards as the parent's last child, which has the same end effect
            // as inflating with attachment.
            parent.addView(root);
        }
        // If any view is missing, bind throws here. With attachToParent true, the root has already
        // been added to parent by that point.
        return bind(root);
    }

    /**
     * Accepts a view that is already inflated. rootView must be the layout's outer
     * ConstraintLayout, or the casts for main and for the constructor argument throw
     * ClassCastException. If rootView is not a ViewGroup, no child can be found, and the first
     * lookup already fails.
     */
    @NonNull
    public static ActivityDmttransactionReceiptBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the shared error path below with the id that was not found.
        int id;
        // Every successful path returns from inside this labeled block, so the statements after it
        // run only after a break, and id then still holds the value set just before the failing
        // lookup.
        missingId: {
            // Lookups run in a fixed order and stop at the first missing view. For example, with
            // btnBack present and btnShare absent, id is R.id.btnShare at the break, the message
            // names btnShare, and no later view is searched.
            id = R.id.btnBack;
            // findChildViewById is generic, so the declared type of the local chooses the cast. A
            // view of another class under this id throws ClassCastException at this assignment
            // rather than taking the null path.
            MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnShare;
            MaterialCardView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.clReceipt;
            ConstraintLayout clReceipt = ViewBindings.findChildViewById(rootView, id);
            if (clReceipt == null) {
                break missingId;
            }

            id = R.id.cvAgentDetails;
            MaterialCardView cvAgentDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvAgentDetails == null) {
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

            id = R.id.cvTransactionDetails;
            MaterialCardView cvTransactionDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvTransactionDetails == null) {
                break missingId;
            }

            // The guides are checked in the same order as their fields are declared, so a missing
            // guide is reported before any missing text view.
            id = R.id.guildLineBottom;
            Guideline guildLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guildLineBottom == null) {
                break missingId;
            }

            id = R.id.guildLineBottomFour;
            Guideline guildLineBottomFour = ViewBindings.findChildViewById(rootView, id);
            if (guildLineBottomFour == null) {
                break missingId;
            }

            id = R.id.guildLineBottomOne;
            Guideline guildLineBottomOne = ViewBindings.findChildViewById(rootView, id);
            if (guildLineBottomOne == null) {
                break missingId;
            }

            id = R.id.guildLineBottomThree;
            Guideline guildLineBottomThree = ViewBindings.findChildViewById(rootView, id);
            if (guildLineBottomThree == null) {
                break missingId;
            }

            id = R.id.guildLineBottomTwo;
            Guideline guildLineBottomTwo = ViewBindings.findChildViewById(rootView, id);
            if (guildLineBottomTwo == null) {
                break missingId;
            }

            id = R.id.guildLineLeft;
            Guideline guildLineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guildLineLeft == null) {
                break missingId;
            }

            id = R.id.guildLineLeftFour;
            Guideline guildLineLeftFour = ViewBindings.findChildViewById(rootView, id);
            if (guildLineLeftFour == null) {
                break missingId;
            }

            id = R.id.guildLineLeftOne;
            Guideline guildLineLeftOne = ViewBindings.findChildViewById(rootView, id);
            if (guildLineLeftOne == null) {
                break missingId;
            }

            id = R.id.guildLineLeftThree;
            Guideline guildLineLeftThree = ViewBindings.findChildViewById(rootView, id);
            if (guildLineLeftThree == null) {
                break missingId;
            }

            id = R.id.guildLineLeftTwo;
            Guideline guildLineLeftTwo = ViewBindings.findChildViewById(rootView, id);
            if (guildLineLeftTwo == null) {
                break missingId;
            }

            id = R.id.guildLineRight;
            Guideline guildLineRight = ViewBindings.findChildViewById(rootView, id);
            if (guildLineRight == null) {
                break missingId;
            }

            id = R.id.guildLineRightFour;
            Guideline guildLineRightFour = ViewBindings.findChildViewById(rootView, id);
            if (guildLineRightFour == null) {
                break missingId;
            }

            id = R.id.guildLineRightOne;
            Guideline guildLineRightOne = ViewBindings.findChildViewById(rootView, id);
            if (guildLineRightOne == null) {
                break missingId;
            }

            id = R.id.guildLineRightThree;
            Guideline guildLineRightThree = ViewBindings.findChildViewById(rootView, id);
            if (guildLineRightThree == null) {
                break missingId;
            }

            id = R.id.guildLineRightTwo;
            Guideline guildLineRightTwo = ViewBindings.findChildViewById(rootView, id);
            if (guildLineRightTwo == null) {
                break missingId;
            }

            id = R.id.guildLineTop;
            Guideline guildLineTop = ViewBindings.findChildViewById(rootView, id);
            if (guildLineTop == null) {
                break missingId;
            }

            id = R.id.guildLineTopFour;
            Guideline guildLineTopFour = ViewBindings.findChildViewById(rootView, id);
            if (guildLineTopFour == null) {
                break missingId;
            }

            id = R.id.guildLineTopOne;
            Guideline guildLineTopOne = ViewBindings.findChildViewById(rootView, id);
            if (guildLineTopOne == null) {
                break missingId;
            }

            id = R.id.guildLineTopThree;
            Guideline guildLineTopThree = ViewBindings.findChildViewById(rootView, id);
            if (guildLineTopThree == null) {
                break missingId;
            }

            id = R.id.guildLineTopTwo;
            Guideline guildLineTopTwo = ViewBindings.findChildViewById(rootView, id);
            if (guildLineTopTwo == null) {
                break missingId;
            }

            // Found as a plain View, because only HeaderLayoutBinding knows how the header is
            // built inside.
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Called as soon as the header is found, before ivLogo and the text views are
            // searched. Only the resulting binding object is kept and passed on to the
            // constructor.
            HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

            id = R.id.ivLogo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            // Taken by cast rather than lookup, since the id search covers only views below
            // rootView. A rootView that is not a ConstraintLayout throws ClassCastException here,
            // after every earlier lookup has succeeded.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // Binding a new view from the layout takes three matching edits: a lookup in this
            // sequence, a field, and a constructor parameter in the same position as its argument
            // in the final call.
            id = R.id.tvAccountNumberDot;
            AppCompatTextView tvAccountNumberDot = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNumberDot == null) {
                break missingId;
            }

            id = R.id.tvAccountNumberKey;
            AppCompatTextView tvAccountNumberKey = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNumberKey == null) {
                break missingId;
            }

            id = R.id.tvAccountNumberValue;
            AppCompatTextView tvAccountNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNumberValue == null) {
                break missingId;
            }

            id = R.id.tvAgentDetailsText;
            AppCompatTextView tvAgentDetailsText = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentDetailsText == null) {
                break missingId;
            }

            id = R.id.tvAgentIdDot;
            AppCompatTextView tvAgentIdDot = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentIdDot == null) {
                break missingId;
            }

            id = R.id.tvAgentIdKey;
            AppCompatTextView tvAgentIdKey = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentIdKey == null) {
                break missingId;
            }

            id = R.id.tvAgentIdValue;
            AppCompatTextView tvAgentIdValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentIdValue == null) {
                break missingId;
            }

            id = R.id.tvAgentLocationDot;
            AppCompatTextView tvAgentLocationDot = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentLocationDot == null) {
                break missingId;
            }

            id = R.id.tvAgentLocationKey;
            AppCompatTextView tvAgentLocationKey = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentLocationKey == null) {
                break missingId;
            }

            id = R.id.tvAgentLocationValue;
            AppCompatTextView tvAgentLocationValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentLocationValue == null) {
                break missingId;
            }

            id = R.id.tvAgentNameDot;
            AppCompatTextView tvAgentNameDot = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentNameDot == null) {
                break missingId;
            }

            id = R.id.tvAgentNameKey;
            AppCompatTextView tvAgentNameKey = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentNameKey == null) {
                break missingId;
            }

            id = R.id.tvAgentNameValue;
            AppCompatTextView tvAgentNameValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentNameValue == null) {
                break missingId;
            }

            id = R.id.tvAmountDot;
            AppCompatTextView tvAmountDot = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountDot == null) {
                break missingId;
            }

            id = R.id.tvAmountKey;
            AppCompatTextView tvAmountKey = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountKey == null) {
                break missingId;
            }

            id = R.id.tvAmountValue;
            AppCompatTextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountValue == null) {
                break missingId;
            }

            // Heading views such as this one take the same null check as the row views, so a
            // layout without this heading cannot be bound.
            id = R.id.tvBeneficiaryDetailsText;
            AppCompatTextView tvBeneficiaryDetailsText = ViewBindings.findChildViewById(rootView, id);
            if (tvBeneficiaryDetailsText == null) {
                break missingId;
            }

            id = R.id.tvBeneficiaryNameDot;
            AppCompatTextView tvBeneficiaryNameDot = ViewBindings.findChildViewById(rootView, id);
            if (tvBeneficiaryNameDot == null) {
                break missingId;
            }

            id = R.id.tvBeneficiaryNameKey;
            AppCompatTextView tvBeneficiaryNameKey = ViewBindings.findChildViewById(rootView, id);
            if (tvBeneficiaryNameKey == null) {
                break missingId;
            }

            id = R.id.tvBeneficiaryNameValue;
            AppCompatTextView tvBeneficiaryNameValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBeneficiaryNameValue == null) {
                break missingId;
            }

            id = R.id.tvDateAndTimeDot;
            AppCompatTextView tvDateAndTimeDot = ViewBindings.findChildViewById(rootView, id);
            if (tvDateAndTimeDot == null) {
                break missingId;
            }

            id = R.id.tvDateAndTimeKey;
            AppCompatTextView tvDateAndTimeKey = ViewBindings.findChildViewById(rootView, id);
            if (tvDateAndTimeKey == null) {
                break missingId;
            }

            id = R.id.tvDateAndTimeValue;
            AppCompatTextView tvDateAndTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDateAndTimeValue == null) {
                break missingId;
            }

            id = R.id.tvFacilitatedByText;
            AppCompatTextView tvFacilitatedByText = ViewBindings.findChildViewById(rootView, id);
            if (tvFacilitatedByText == null) {
                break missingId;
            }

            id = R.id.tvIFSCCodeDot;
            AppCompatTextView tvIFSCCodeDot = ViewBindings.findChildViewById(rootView, id);
            if (tvIFSCCodeDot == null) {
                break missingId;
            }

            id = R.id.tvIFSCCodeKey;
            AppCompatTextView tvIFSCCodeKey = ViewBindings.findChildViewById(rootView, id);
            if (tvIFSCCodeKey == null) {
                break missingId;
            }

            id = R.id.tvIFSCCodeValue;
            AppCompatTextView tvIFSCCodeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvIFSCCodeValue == null) {
                break missingId;
            }

            id = R.id.tvMobileNumberDot;
            AppCompatTextView tvMobileNumberDot = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNumberDot == null) {
                break missingId;
            }

            id = R.id.tvMobileNumberKey;
            AppCompatTextView tvMobileNumberKey = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNumberKey == null) {
                break missingId;
            }

            id = R.id.tvMobileNumberValue;
            AppCompatTextView tvMobileNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNumberValue == null) {
                break missingId;
            }

            id = R.id.tvNameDot;
            AppCompatTextView tvNameDot = ViewBindings.findChildViewById(rootView, id);
            if (tvNameDot == null) {
                break missingId;
            }

            id = R.id.tvNameKey;
            AppCompatTextView tvNameKey = ViewBindings.findChildViewById(rootView, id);
            if (tvNameKey == null) {
                break missingId;
            }

            id = R.id.tvNameValue;
            AppCompatTextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
            if (tvNameValue == null) {
                break missingId;
            }

            id = R.id.tvRechargePortalText;
            AppCompatTextView tvRechargePortalText = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargePortalText == null) {
                break missingId;
            }

            id = R.id.tvSenderDetailsText;
            AppCompatTextView tvSenderDetailsText = ViewBindings.findChildViewById(rootView, id);
            if (tvSenderDetailsText == null) {
                break missingId;
            }

            id = R.id.tvStatusDot;
            AppCompatTextView tvStatusDot = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusDot == null) {
                break missingId;
            }

            id = R.id.tvStatusKey;
            AppCompatTextView tvStatusKey = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusKey == null) {
                break missingId;
            }

            id = R.id.tvStatusValue;
            AppCompatTextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusValue == null) {
                break missingId;
            }

            id = R.id.tvTotalAmountDot;
            AppCompatTextView tvTotalAmountDot = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmountDot == null) {
                break missingId;
            }

            id = R.id.tvTotalAmountKey;
            AppCompatTextView tvTotalAmountKey = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmountKey == null) {
                break missingId;
            }

            id = R.id.tvTotalAmountValue;
            AppCompatTextView tvTotalAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmountValue == null) {
                break missingId;
            }

            id = R.id.tvTransactionDetailsText;
            AppCompatTextView tvTransactionDetailsText = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionDetailsText == null) {
                break missingId;
            }

            id = R.id.tvTransactionFeeDot;
            AppCompatTextView tvTransactionFeeDot = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionFeeDot == null) {
                break missingId;
            }

            id = R.id.tvTransactionFeeKey;
            AppCompatTextView tvTransactionFeeKey = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionFeeKey == null) {
                break missingId;
            }

            id = R.id.tvTransactionFeeValue;
            AppCompatTextView tvTransactionFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionFeeValue == null) {
                break missingId;
            }

            id = R.id.tvUTRNoDot;
            AppCompatTextView tvUTRNoDot = ViewBindings.findChildViewById(rootView, id);
            if (tvUTRNoDot == null) {
                break missingId;
            }

            id = R.id.tvUTRNoKey;
            AppCompatTextView tvUTRNoKey = ViewBindings.findChildViewById(rootView, id);
            if (tvUTRNoKey == null) {
                break missingId;
            }

            // The last lookup. Passing it means every required view exists and is of its declared
            // type.
            id = R.id.tvUTRNoValue;
            AppCompatTextView tvUTRNoValue = ViewBindings.findChildViewById(rootView, id);
            if (tvUTRNoValue == null) {
                break missingId;
            }

            // Arguments follow the constructor's order: rootView first, then the rest sorted by
            // name, with binding_header in header's place. The root is cast again for the rootView
            // parameter, and main, cast earlier, is the same object.
            return new ActivityDmttransactionReceiptBinding((ConstraintLayout) rootView, btnBack,
                    btnShare, clReceipt, cvAgentDetails, cvBeneficiaryDetails, cvSenderDetails,
                    cvTransactionDetails, guildLineBottom, guildLineBottomFour, guildLineBottomOne,
                    guildLineBottomThree, guildLineBottomTwo, guildLineLeft, guildLineLeftFour,
                    guildLineLeftOne, guildLineLeftThree, guildLineLeftTwo, guildLineRight,
                    guildLineRightFour, guildLineRightOne, guildLineRightThree, guildLineRightTwo,
                    guildLineTop, guildLineTopFour, guildLineTopOne, guildLineTopThree,
                    guildLineTopTwo, binding_header, ivLogo, main, tvAccountNumberDot,
                    tvAccountNumberKey, tvAccountNumberValue, tvAgentDetailsText, tvAgentIdDot,
                    tvAgentIdKey, tvAgentIdValue, tvAgentLocationDot, tvAgentLocationKey,
                    tvAgentLocationValue, tvAgentNameDot, tvAgentNameKey, tvAgentNameValue,
                    tvAmountDot, tvAmountKey, tvAmountValue, tvBeneficiaryDetailsText,
                    tvBeneficiaryNameDot, tvBeneficiaryNameKey, tvBeneficiaryNameValue,
                    tvDateAndTimeDot, tvDateAndTimeKey, tvDateAndTimeValue, tvFacilitatedByText,
                    tvIFSCCodeDot, tvIFSCCodeKey, tvIFSCCodeValue, tvMobileNumberDot,
                    tvMobileNumberKey, tvMobileNumberValue, tvNameDot, tvNameKey, tvNameValue,
                    tvRechargePortalText, tvSenderDetailsText, tvStatusDot, tvStatusKey,
                    tvStatusValue, tvTotalAmountDot, tvTotalAmountKey, tvTotalAmountValue,
                    tvTransactionDetailsText, tvTransactionFeeDot, tvTransactionFeeKey,
                    tvTransactionFeeValue, tvUTRNoDot, tvUTRNoKey, tvUTRNoValue);
        }
        // Turns the numeric id into its full resource name, of the form package:id/entry, so the
        // message names the missing view, not a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The only outcome of a failed null check. The exception is a NullPointerException
        // carrying the resource name, and every other path has already returned from inside the
        // labeled block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
