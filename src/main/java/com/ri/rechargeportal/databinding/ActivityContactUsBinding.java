/*
 * Gives typed access to the views of the contact-us layout. Either inflate method inflates the
 * layout and passes its root to bind. bind looks up each required child by ID in a fixed order and
 * stops at the first one it cannot find. The nested header is wrapped in its own
 * HeaderLayoutBinding rather than held as a plain view. The finished object only holds references
 * into that one view tree; it keeps no other state, and getRoot returns the top-level layout for
 * the caller to display or attach.
 */
package com.ri.rechargeportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ri.rechargeportal.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. Instances are created only by bind, through the private constructor, so every public
 * field below refers to a view that bind actually found in the tree.
 */
public final class ActivityContactUsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same object as the public field
     * main, because bind fills both from the one root view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The card fields are lookups by ID inside the root. They hold the containers, while the
     * matching tv and iv fields hold the views inside them.
     */
    @NonNull
    public final MaterialCardView cvAddress;

    @NonNull
    public final MaterialCardView cvCall;

    @NonNull
    public final MaterialCardView cvEmail;

    @NonNull
    public final MaterialCardView cvManager;

    @NonNull
    public final MaterialCardView cvPManager;

    @NonNull
    public final MaterialCardView cvSocialFollow;

    @NonNull
    public final MaterialCardView cvSupportTime;

    /**
     * The guideline fields keep the spelling of their layout IDs. Renaming a field here without
     * changing the layout ID and the R.id reference in bind breaks that lookup.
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
     * Typed as a nested binding, not as a View. Callers reach the header's own children through
     * this object rather than by searching the tree again.
     */
    @NonNull
    public final HeaderLayoutBinding header;

    /**
     * The image fields are plain references. Whatever click or image behaviour they have is set by
     * the code that uses this binding.
     */
    @NonNull
    public final AppCompatImageView ivCall;

    @NonNull
    public final AppCompatImageView ivEmail;

    @NonNull
    public final AppCompatImageView ivFacebook;

    @NonNull
    public final AppCompatImageView ivInstagram;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final AppCompatImageView ivTelegram;

    @NonNull
    public final AppCompatImageView ivTime;

    @NonNull
    public final AppCompatImageView ivWhatsapp;

    @NonNull
    public final AppCompatImageView ivYoutube;

    /**
     * The row that holds the social icons. The icon views are still found directly from the root,
     * not through this layout.
     */
    @NonNull
    public final LinearLayout llSocialMedia;

    /**
     * Refers to the root itself, so it is identical to getRoot(). Changing its layout properties
     * changes the whole screen, not a child.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvAddressText;

    @NonNull
    public final AppCompatTextView tvDay;

    @NonNull
    public final AppCompatTextView tvEmail;

    @NonNull
    public final AppCompatTextView tvFirmName;

    @NonNull
    public final AppCompatTextView tvFollowText;

    @NonNull
    public final AppCompatTextView tvManageType;

    @NonNull
    public final AppCompatTextView tvManagerName;

    @NonNull
    public final AppCompatTextView tvManagerNumber;

    @NonNull
    public final AppCompatTextView tvMobileNumber;

    @NonNull
    public final AppCompatTextView tvPManageType;

    @NonNull
    public final AppCompatTextView tvPManagerName;

    @NonNull
    public final AppCompatTextView tvPManagerNumber;

    @NonNull
    public final AppCompatTextView tvSupportTimeText;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvWhatsAppNumber;

    /**
     * Private, so bind is the only path in, and bind only calls it after every lookup has
     * succeeded. The constructor does no checks of its own and relies on that.
     */
    private ActivityContactUsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cvAddress,
                                     @NonNull MaterialCardView cvCall, @NonNull MaterialCardView cvEmail,
                                     @NonNull MaterialCardView cvManager, @NonNull MaterialCardView cvPManager,
                                     @NonNull MaterialCardView cvSocialFollow, @NonNull MaterialCardView cvSupportTime,
                                     @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
                                     @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
                                     @NonNull HeaderLayoutBinding header, @NonNull AppCompatImageView ivCall,
                                     @NonNull AppCompatImageView ivEmail, @NonNull AppCompatImageView ivFacebook,
                                     @NonNull AppCompatImageView ivInstagram, @NonNull AppCompatImageView ivLogo,
                                     @NonNull AppCompatImageView ivTelegram, @NonNull AppCompatImageView ivTime,
                                     @NonNull AppCompatImageView ivWhatsapp, @NonNull AppCompatImageView ivYoutube,
                                     @NonNull LinearLayout llSocialMedia, @NonNull ConstraintLayout main,
                                     @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressText,
                                     @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvEmail,
                                     @NonNull AppCompatTextView tvFirmName, @NonNull AppCompatTextView tvFollowText,
                                     @NonNull AppCompatTextView tvManageType, @NonNull AppCompatTextView tvManagerName,
                                     @NonNull AppCompatTextView tvManagerNumber, @NonNull AppCompatTextView tvMobileNumber,
                                     @NonNull AppCompatTextView tvPManageType, @NonNull AppCompatTextView tvPManagerName,
                                     @NonNull AppCompatTextView tvPManagerNumber, @NonNull AppCompatTextView tvSupportTimeText,
                                     @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvWhatsAppNumber) {
        // Plain field assignment in parameter order. When a view is added or removed, the
        // parameter list, this block and the call in bind must all change together, because a
        // swapped argument of the same type would compile but bind the wrong view.
        this.rootView = rootView;
        this.cvAddress = cvAddress;
        this.cvCall = cvCall;
        this.cvEmail = cvEmail;
        this.cvManager = cvManager;
        this.cvPManager = cvPManager;
        this.cvSocialFollow = cvSocialFollow;
        this.cvSupportTime = cvSupportTime;
        this.guildLineBottom = guildLineBottom;
        this.guildLineLeft = guildLineLeft;
        this.guildLineRight = guildLineRight;
        this.guildLineTop = guildLineTop;
        this.header = header;
        this.ivCall = ivCall;
        this.ivEmail = ivEmail;
        this.ivFacebook = ivFacebook;
        this.ivInstagram = ivInstagram;
        this.ivLogo = ivLogo;
        this.ivTelegram = ivTelegram;
        this.ivTime = ivTime;
        this.ivWhatsapp = ivWhatsapp;
        this.ivYoutube = ivYoutube;
        this.llSocialMedia = llSocialMedia;
        this.main = main;
        this.tvAddress = tvAddress;
        this.tvAddressText = tvAddressText;
        this.tvDay = tvDay;
        this.tvEmail = tvEmail;
        this.tvFirmName = tvFirmName;
        this.tvFollowText = tvFollowText;
        this.tvManageType = tvManageType;
        this.tvManagerName = tvManagerName;
        this.tvManagerNumber = tvManagerNumber;
        this.tvMobileNumber = tvMobileNumber;
        this.tvPManageType = tvPManageType;
        this.tvPManagerName = tvPManagerName;
        this.tvPManagerNumber = tvPManagerNumber;
        this.tvSupportTimeText = tvSupportTimeText;
        this.tvTime = tvTime;
        this.tvWhatsAppNumber = tvWhatsAppNumber;
    }

    /**
     * Returns the root ConstraintLayout the binding was built from. It is the view a caller
     * installs or attaches after calling inflate.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching. The returned tree is detached, so the caller must
     * place getRoot() into the view hierarchy itself.
     */
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must not be null, since it is used
     * directly for addView. With a null parent and false, the layout is inflated without any
     * parent.
     */
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here, so the inflater never attaches the view itself. When a
        // parent is given, the inflater still uses it to build the root's layout params. Attaching
        // is then done on the next lines, only if the caller asked for it.
        View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is attached before bind runs. If bind then throws on a missing ID, the partly
        // usable view is already in the parent.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, a ConstraintLayout whose descendants carry every
     * ID below. If one is missing, a NullPointerException is thrown. If the root is another type,
     * the cast near the end fails with a ClassCastException, but only once all the lookups have
     * passed.
     */
    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup being tried. After a break it still holds the ID that failed,
        // and the error message is built from it.
        int id;
        // A labeled block used as an early exit. Any failed lookup breaks out past the return and
        // falls through to the throw after the block, so each check needs no exception code of its
        // own.
        missingId: {
            id = R.id.cvAddress;
            // Searches the views inside rootView for the ID, and the result type is inferred from
            // the variable. A view whose ID matches but whose class differs would fail with a
            // ClassCastException rather than the missing-view error.
            MaterialCardView cvAddress = ViewBindings.findChildViewById(rootView, id);
            if (cvAddress == null) {
                break missingId;
            }

            // The checks run in a fixed order, so only the first missing view is reported. For
            // example, if both cvCall and cvEmail were absent, the exception names cvCall and says
            // nothing about cvEmail.
            id = R.id.cvCall;
            MaterialCardView cvCall = ViewBindings.findChildViewById(rootView, id);
            if (cvCall == null) {
                break missingId;
            }

            id = R.id.cvEmail;
            MaterialCardView cvEmail = ViewBindings.findChildViewById(rootView, id);
            if (cvEmail == null) {
                break missingId;
            }

            id = R.id.cvManager;
            MaterialCardView cvManager = ViewBindings.findChildViewById(rootView, id);
            if (cvManager == null) {
                break missingId;
            }

            id = R.id.cvPManager;
            MaterialCardView cvPManager = ViewBindings.findChildViewById(rootView, id);
            if (cvPManager == null) {
                break missingId;
            }

            id = R.id.cvSocialFollow;
            MaterialCardView cvSocialFollow = ViewBindings.findChildViewById(rootView, id);
            if (cvSocialFollow == null) {
                break missingId;
            }

            id = R.id.cvSupportTime;
            MaterialCardView cvSupportTime = ViewBindings.findChildViewById(rootView, id);
            if (cvSupportTime == null) {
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

            // The header is looked up as a plain View because it is only handed on to another
            // binding. Its type is not checked against the variable here.
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header's own children are resolved by HeaderLayoutBinding.bind, using the header
            // view as their root. Any check it makes happens there, before the remaining lookups
            // in this method run.
            HeaderLayoutBinding headerBinding = HeaderLayoutBinding.bind(header);

            id = R.id.ivCall;
            AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.ivEmail;
            AppCompatImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
            if (ivEmail == null) {
                break missingId;
            }

            // The social icon IDs use underscores, such as iv_facebook, while their fields are
            // camel case. The R.id name here has to follow the layout, not the field.
            id = R.id.iv_facebook;
            AppCompatImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
            if (ivFacebook == null) {
                break missingId;
            }

            id = R.id.iv_instagram;
            AppCompatImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
            if (ivInstagram == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_telegram;
            AppCompatImageView ivTelegram = ViewBindings.findChildViewById(rootView, id);
            if (ivTelegram == null) {
                break missingId;
            }

            id = R.id.ivTime;
            AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
            if (ivTime == null) {
                break missingId;
            }

            id = R.id.iv_whatsapp;
            AppCompatImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (ivWhatsapp == null) {
                break missingId;
            }

            id = R.id.iv_youtube;
            AppCompatImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
            if (ivYoutube == null) {
                break missingId;
            }

            id = R.id.llSocialMedia;
            LinearLayout llSocialMedia = ViewBindings.findChildViewById(rootView, id);
            if (llSocialMedia == null) {
                break missingId;
            }

            // Needs no lookup, because the root is main. The cast is unchecked here, and it would
            // throw for a root that is not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.tvAddress;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvAddressText;
            AppCompatTextView tvAddressText = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressText == null) {
                break missingId;
            }

            id = R.id.tvDay;
            AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvFirmName;
            AppCompatTextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
            if (tvFirmName == null) {
                break missingId;
            }

            id = R.id.tvFollowText;
            AppCompatTextView tvFollowText = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowText == null) {
                break missingId;
            }

            id = R.id.tvManageType;
            AppCompatTextView tvManageType = ViewBindings.findChildViewById(rootView, id);
            if (tvManageType == null) {
                break missingId;
            }

            id = R.id.tvManagerName;
            AppCompatTextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
            if (tvManagerName == null) {
                break missingId;
            }

            id = R.id.tvManagerNumber;
            AppCompatTextView tvManagerNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvManagerNumber == null) {
                break missingId;
            }

            id = R.id.tvMobileNumber;
            AppCompatTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNumber == null) {
                break missingId;
            }

            id = R.id.tvPManageType;
            AppCompatTextView tvPManageType = ViewBindings.findChildViewById(rootView, id);
            if (tvPManageType == null) {
                break missingId;
            }

            id = R.id.tvPManagerName;
            AppCompatTextView tvPManagerName = ViewBindings.findChildViewById(rootView, id);
            if (tvPManagerName == null) {
                break missingId;
            }

            id = R.id.tvPManagerNumber;
            AppCompatTextView tvPManagerNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPManagerNumber == null) {
                break missingId;
            }

            id = R.id.tvSupportTimeText;
            AppCompatTextView tvSupportTimeText = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportTimeText == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Last required lookup. Only when it succeeds does control reach the return below, so
            // the constructor never sees a null view.
            id = R.id.tvWhatsAppNumber;
            AppCompatTextView tvWhatsAppNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvWhatsAppNumber == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter, and main is passed as well. Both
            // fields end up pointing at the same object.
            return new ActivityContactUsBinding((ConstraintLayout) rootView, cvAddress, cvCall,
                    cvEmail, cvManager, cvPManager, cvSocialFollow, cvSupportTime, guildLineBottom,
                    guildLineLeft, guildLineRight, guildLineTop, headerBinding, ivCall, ivEmail,
                    ivFacebook, ivInstagram, ivLogo, ivTelegram, ivTime, ivWhatsapp, ivYoutube,
                    llSocialMedia, main, tvAddress, tvAddressText, tvDay, tvEmail, tvFirmName,
                    tvFollowText, tvManageType, tvManagerName, tvManagerNumber, tvMobileNumber,
                    tvPManageType, tvPManagerName, tvPManagerNumber, tvSupportTimeText, tvTime,
                    tvWhatsAppNumber);
        }
        // Turns the numeric ID held in id into its full resource name, in the form
        // package:id/entry. For example, a failed tvDay lookup produces a name ending in id/tvDay,
        // so the message names the layout entry, not a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Only reached through a break from the labeled block, because a complete lookup returns
        // inside it. The failure surfaces as a NullPointerException with the resource name added
        // to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
