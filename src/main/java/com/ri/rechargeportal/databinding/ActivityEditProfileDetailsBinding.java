/*
 * Holds typed references to the views that the activity_edit_profile_details layout exposes by id,
 * so callers can use fields instead of repeated findViewById calls. A caller gets an instance from
 * inflate, which inflates the layout and hands its root to bind, or from bind directly when the
 * view tree already exists. bind looks up each id in alphabetical order of the id names, inside
 * one labeled block. The first lookup that returns null breaks out of the block, and a
 * NullPointerException names that id, so an instance exists only when every lookup succeeded. The
 * instance keeps no state beyond these final references, and the private root and the public main
 * field hold the same ConstraintLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ri.rechargeportal.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Every field is
 * final and the constructor is private, so bind is the only way to build an instance and nothing
 * changes after construction.
 */
public final class ActivityEditProfileDetailsBinding implements ViewBinding {
    /**
     * This is the object getRoot returns. It is the same object as the public main field, because
     * bind passes the cast root both here and as main.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnNextForBankDetail;

    @NonNull
    public final MaterialButton btnNextForCompanyDetail;

    @NonNull
    public final MaterialButton btnNextForPanCardDetail;

    @NonNull
    public final MaterialButton btnNextForPersonalDetail;

    /**
     * The Next and Previous button fields are matched only by id. Nothing in this class attaches
     * click handling, so callers must attach any listeners to these references themselves.
     */
    @NonNull
    public final MaterialButton btnPreviousForAadhaarCardDetail;

    @NonNull
    public final MaterialButton btnPreviousForBankDetail;

    @NonNull
    public final MaterialButton btnPreviousForCompanyDetail;

    @NonNull
    public final MaterialButton btnPreviousForPanCardDetail;

    @NonNull
    public final MaterialButton btnSubmit;

    /**
     * These ConstraintLayout fields are nested layouts found by id below the root. The root itself
     * is never found this way and is exposed through main instead.
     */
    @NonNull
    public final ConstraintLayout clAadhaarDetail;

    @NonNull
    public final ConstraintLayout clBankDetail;

    @NonNull
    public final ConstraintLayout clCheckbook;

    @NonNull
    public final ConstraintLayout clCompanyDetail;

    @NonNull
    public final ConstraintLayout clPanCardDetail;

    @NonNull
    public final ConstraintLayout clPanNo;

    @NonNull
    public final ConstraintLayout clPersonalDetail;

    /**
     * Typed as MaterialCardView. If the layout places a different view class under this id, bind
     * fails with a ClassCastException at the assignment, not with the missing-id
     * NullPointerException.
     */
    @NonNull
    public final MaterialCardView cvCameraBtn;

    @NonNull
    public final MaterialCardView cvScanAadhaar;

    /**
     * Each TextInputEditText field and the TextInputLayout field with a matching name are separate
     * lookups. bind never checks that an edit text actually sits inside the layout whose name
     * resembles its own.
     */
    @NonNull
    public final TextInputEditText etAadhaarNumber;

    @NonNull
    public final TextInputEditText etAccountNumber;

    @NonNull
    public final TextInputEditText etAddress;

    /**
     * The ForAadhaarCardDetail variants of address, city, pin code and state use ids distinct from
     * etAddress, etCity, etPinCode and etState. Each pair therefore yields two different views,
     * and the layout must contain both.
     */
    @NonNull
    public final TextInputEditText etAddressForAadhaarCardDetail;

    @NonNull
    public final TextInputEditText etBirthDate;

    @NonNull
    public final TextInputEditText etBranchName;

    @NonNull
    public final TextInputEditText etCity;

    @NonNull
    public final TextInputEditText etCityForAadhaarCardDetail;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etFirstName;

    @NonNull
    public final TextInputEditText etGSTNo;

    @NonNull
    public final TextInputEditText etIFSCCode;

    @NonNull
    public final TextInputEditText etLastName;

    @NonNull
    public final TextInputEditText etMiddleName;

    @NonNull
    public final TextInputEditText etNameAsPassbook;

    @NonNull
    public final TextInputEditText etPanNo;

    @NonNull
    public final TextInputEditText etPersonalName;

    @NonNull
    public final TextInputEditText etPhone;

    @NonNull
    public final TextInputEditText etPinCode;

    @NonNull
    public final TextInputEditText etPinCodeForAadhaarCardDetail;

    @NonNull
    public final TextInputEditText etSelectBank;

    @NonNull
    public final TextInputEditText etShopName;

    @NonNull
    public final TextInputEditText etState;

    @NonNull
    public final TextInputEditText etStateForAadhaarCardDetail;

    @NonNull
    public final TextInputEditText etWhatsAppNo;

    /**
     * The Guideline fields cover four edges (Bottom, Left, Right, Top) for each of five names:
     * Aadhaar, Bank, Company, PanCard and Personal. A Guideline is a ConstraintLayout positioning
     * helper that draws nothing, yet bind still requires every one of these to be present.
     */
    @NonNull
    public final Guideline guildLineBottomForAadhaarDetail;

    @NonNull
    public final Guideline guildLineBottomForBankDetail;

    @NonNull
    public final Guideline guildLineBottomForCompanyDetail;

    @NonNull
    public final Guideline guildLineBottomForPanCardDetail;

    @NonNull
    public final Guideline guildLineBottomForPersonalDetail;

    @NonNull
    public final Guideline guildLineLeftForAadhaarDetail;

    @NonNull
    public final Guideline guildLineLeftForBankDetail;

    @NonNull
    public final Guideline guildLineLeftForCompanyDetail;

    @NonNull
    public final Guideline guildLineLeftForPanCardDetail;

    @NonNull
    public final Guideline guildLineLeftForPersonalDetail;

    @NonNull
    public final Guideline guildLineRightForAadhaarDetail;

    @NonNull
    public final Guideline guildLineRightForBankDetail;

    @NonNull
    public final Guideline guildLineRightForCompanyDetail;

    @NonNull
    public final Guideline guildLineRightForPanCardDetail;

    @NonNull
    public final Guideline guildLineRightForPersonalDetail;

    @NonNull
    public final Guideline guildLineTopForAadhaarDetail;

    @NonNull
    public final Guideline guildLineTopForBankDetail;

    @NonNull
    public final Guideline guildLineTopForCompanyDetail;

    @NonNull
    public final Guideline guildLineTopForPanCardDetail;

    @NonNull
    public final Guideline guildLineTopForPersonalDetail;

    /**
     * Unlike the other fields, this one holds a nested HeaderLayoutBinding rather than a View.
     * Views inside the header are reached through that binding's own fields, not through this
     * class.
     */
    @NonNull
    public final HeaderLayoutBinding header;

    /**
     * The image fields form six groups: AadhaarBack, AadhaarFront, GST, PanNo, Passbook and Shop.
     * Each group has an ImageUpload field, an UploadedImage field and an Edit field, and all are
     * independent AppCompatImageView lookups.
     */
    @NonNull
    public final AppCompatImageView ivAadhaarBackImageUpload;

    @NonNull
    public final AppCompatImageView ivAadhaarBackUploadedImage;

    @NonNull
    public final AppCompatImageView ivAadhaarFrontImageUpload;

    @NonNull
    public final AppCompatImageView ivAadhaarFrontUploadedImage;

    @NonNull
    public final AppCompatImageView ivEditAadhaarBackImage;

    @NonNull
    public final AppCompatImageView ivEditAadhaarFrontImage;

    @NonNull
    public final AppCompatImageView ivEditGSTImage;

    @NonNull
    public final AppCompatImageView ivEditPanNoImage;

    @NonNull
    public final AppCompatImageView ivEditPassbookImage;

    @NonNull
    public final AppCompatImageView ivEditShopImage;

    @NonNull
    public final AppCompatImageView ivGSTImageUpload;

    @NonNull
    public final AppCompatImageView ivGSTUploadedImage;

    @NonNull
    public final AppCompatImageView ivPanNoImageUpload;

    @NonNull
    public final AppCompatImageView ivPanNoUploadedImage;

    @NonNull
    public final AppCompatImageView ivPassbookImageUpload;

    @NonNull
    public final AppCompatImageView ivPassbookUploadedImage;

    @NonNull
    public final AppCompatImageView ivShopImageUpload;

    @NonNull
    public final AppCompatImageView ivShopUploadedImage;

    /**
     * Typed as CircleImageView from the de.hdodenhof library. The layout must use that class, or a
     * subclass of it, under this id, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView ivUserProfile;

    @NonNull
    public final LinearLayout llImages;

    @NonNull
    public final LinearLayout llImagesForAadhaarCardDetail;

    /**
     * Not looked up by id: bind casts the root itself into this field. main is therefore the same
     * object getRoot returns, and changing main's children or layout params changes the root.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * There is one NestedScrollView for each of the five section names used by the cl and
     * guideline fields. bind checks only that each one is present, not that it contains its
     * section.
     */
    @NonNull
    public final NestedScrollView nsAadhaarDetail;

    @NonNull
    public final NestedScrollView nsBankDetail;

    @NonNull
    public final NestedScrollView nsCompanyDetail;

    @NonNull
    public final NestedScrollView nsPanCardDetail;

    @NonNull
    public final NestedScrollView nsPersonalDetail;

    /**
     * Each name here is spelled exactly as the R.id constant that bind reads for it, including
     * textInputLayoutIFSCCOde and textInputLayoutLstName. These names must match the layout ids
     * character for character.
     */
    @NonNull
    public final TextInputLayout textInputLayoutAadhaarNumber;

    @NonNull
    public final TextInputLayout textInputLayoutAccountNumber;

    @NonNull
    public final TextInputLayout textInputLayoutAddress;

    @NonNull
    public final TextInputLayout textInputLayoutAddressForAadhaarCardDetail;

    @NonNull
    public final TextInputLayout textInputLayoutBank;

    @NonNull
    public final TextInputLayout textInputLayoutBirthDate;

    @NonNull
    public final TextInputLayout textInputLayoutBranchName;

    @NonNull
    public final TextInputLayout textInputLayoutCity;

    @NonNull
    public final TextInputLayout textInputLayoutCityForAadhaarCardDetail;

    @NonNull
    public final TextInputLayout textInputLayoutEmail;

    @NonNull
    public final TextInputLayout textInputLayoutFirstName;

    @NonNull
    public final TextInputLayout textInputLayoutGSTNumber;

    @NonNull
    public final TextInputLayout textInputLayoutIFSCCOde;

    @NonNull
    public final TextInputLayout textInputLayoutLstName;

    @NonNull
    public final TextInputLayout textInputLayoutMiddleName;

    @NonNull
    public final TextInputLayout textInputLayoutName;

    @NonNull
    public final TextInputLayout textInputLayoutPanNo;

    @NonNull
    public final TextInputLayout textInputLayoutPersonalName;

    @NonNull
    public final TextInputLayout textInputLayoutPhone;

    @NonNull
    public final TextInputLayout textInputLayoutPinCode;

    @NonNull
    public final TextInputLayout textInputLayoutPinCodeForAadhaarCardDetail;

    @NonNull
    public final TextInputLayout textInputLayoutShopName;

    @NonNull
    public final TextInputLayout textInputLayoutState;

    @NonNull
    public final TextInputLayout textInputLayoutStateForAadhaarCardDetail;

    @NonNull
    public final TextInputLayout textInputLayoutWhatsAppNo;

    /**
     * The text views come last in the alphabetical lookup order. A layout missing only one of them
     * passes every earlier lookup before bind fails.
     */
    @NonNull
    public final AppCompatTextView tvAadhaarCardDetailsText;

    @NonNull
    public final AppCompatTextView tvBankDetailsText;

    @NonNull
    public final AppCompatTextView tvCheckPhotoText;

    @NonNull
    public final AppCompatTextView tvCompanyDetailsText;

    @NonNull
    public final AppCompatTextView tvPanCardDetailsText;

    @NonNull
    public final AppCompatTextView tvPanNoPhotoText;

    @NonNull
    public final AppCompatTextView tvPersonalDetailsText;

    @NonNull
    public final AppCompatTextView tvSelectAadhaarBackImageText;

    @NonNull
    public final AppCompatTextView tvSelectAadhaarFrontImageText;

    @NonNull
    public final AppCompatTextView tvSelectGSTImageText;

    @NonNull
    public final AppCompatTextView tvSelectShopImageText;

    /**
     * Private and without checks: it only copies references, relying on bind to have rejected
     * nulls first. Many parameters share a type, so the compiler would accept two same-typed
     * arguments swapped in bind's call, silently pointing fields at the wrong views. Adding a view
     * means adding a field, a parameter, a lookup in bind and an argument at the matching
     * position.
     */
    private ActivityEditProfileDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnNextForBankDetail,
            @NonNull MaterialButton btnNextForCompanyDetail,
            @NonNull MaterialButton btnNextForPanCardDetail,
            @NonNull MaterialButton btnNextForPersonalDetail,
            @NonNull MaterialButton btnPreviousForAadhaarCardDetail,
            @NonNull MaterialButton btnPreviousForBankDetail,
            @NonNull MaterialButton btnPreviousForCompanyDetail,
            @NonNull MaterialButton btnPreviousForPanCardDetail, @NonNull MaterialButton btnSubmit,
            @NonNull ConstraintLayout clAadhaarDetail, @NonNull ConstraintLayout clBankDetail,
            @NonNull ConstraintLayout clCheckbook, @NonNull ConstraintLayout clCompanyDetail,
            @NonNull ConstraintLayout clPanCardDetail, @NonNull ConstraintLayout clPanNo,
            @NonNull ConstraintLayout clPersonalDetail, @NonNull MaterialCardView cvCameraBtn,
            @NonNull MaterialCardView cvScanAadhaar, @NonNull TextInputEditText etAadhaarNumber,
            @NonNull TextInputEditText etAccountNumber, @NonNull TextInputEditText etAddress,
            @NonNull TextInputEditText etAddressForAadhaarCardDetail,
            @NonNull TextInputEditText etBirthDate, @NonNull TextInputEditText etBranchName,
            @NonNull TextInputEditText etCity,
            @NonNull TextInputEditText etCityForAadhaarCardDetail,
            @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etFirstName,
            @NonNull TextInputEditText etGSTNo, @NonNull TextInputEditText etIFSCCode,
            @NonNull TextInputEditText etLastName, @NonNull TextInputEditText etMiddleName,
            @NonNull TextInputEditText etNameAsPassbook, @NonNull TextInputEditText etPanNo,
            @NonNull TextInputEditText etPersonalName, @NonNull TextInputEditText etPhone,
            @NonNull TextInputEditText etPinCode,
            @NonNull TextInputEditText etPinCodeForAadhaarCardDetail,
            @NonNull TextInputEditText etSelectBank, @NonNull TextInputEditText etShopName,
            @NonNull TextInputEditText etState,
            @NonNull TextInputEditText etStateForAadhaarCardDetail,
            @NonNull TextInputEditText etWhatsAppNo,
            @NonNull Guideline guildLineBottomForAadhaarDetail,
            @NonNull Guideline guildLineBottomForBankDetail,
            @NonNull Guideline guildLineBottomForCompanyDetail,
            @NonNull Guideline guildLineBottomForPanCardDetail,
            @NonNull Guideline guildLineBottomForPersonalDetail,
            @NonNull Guideline guildLineLeftForAadhaarDetail,
            @NonNull Guideline guildLineLeftForBankDetail,
            @NonNull Guideline guildLineLeftForCompanyDetail,
            @NonNull Guideline guildLineLeftForPanCardDetail,
            @NonNull Guideline guildLineLeftForPersonalDetail,
            @NonNull Guideline guildLineRightForAadhaarDetail,
            @NonNull Guideline guildLineRightForBankDetail,
            @NonNull Guideline guildLineRightForCompanyDetail,
            @NonNull Guideline guildLineRightForPanCardDetail,
            @NonNull Guideline guildLineRightForPersonalDetail,
            @NonNull Guideline guildLineTopForAadhaarDetail,
            @NonNull Guideline guildLineTopForBankDetail,
            @NonNull Guideline guildLineTopForCompanyDetail,
            @NonNull Guideline guildLineTopForPanCardDetail,
            @NonNull Guideline guildLineTopForPersonalDetail, @NonNull HeaderLayoutBinding header,
            @NonNull AppCompatImageView ivAadhaarBackImageUpload,
            @NonNull AppCompatImageView ivAadhaarBackUploadedImage,
            @NonNull AppCompatImageView ivAadhaarFrontImageUpload,
            @NonNull AppCompatImageView ivAadhaarFrontUploadedImage,
            @NonNull AppCompatImageView ivEditAadhaarBackImage,
            @NonNull AppCompatImageView ivEditAadhaarFrontImage,
            @NonNull AppCompatImageView ivEditGSTImage,
            @NonNull AppCompatImageView ivEditPanNoImage,
            @NonNull AppCompatImageView ivEditPassbookImage,
            @NonNull AppCompatImageView ivEditShopImage,
            @NonNull AppCompatImageView ivGSTImageUpload,
            @NonNull AppCompatImageView ivGSTUploadedImage,
            @NonNull AppCompatImageView ivPanNoImageUpload,
            @NonNull AppCompatImageView ivPanNoUploadedImage,
            @NonNull AppCompatImageView ivPassbookImageUpload,
            @NonNull AppCompatImageView ivPassbookUploadedImage,
            @NonNull AppCompatImageView ivShopImageUpload,
            @NonNull AppCompatImageView ivShopUploadedImage, @NonNull CircleImageView ivUserProfile,
            @NonNull LinearLayout llImages, @NonNull LinearLayout llImagesForAadhaarCardDetail,
            @NonNull ConstraintLayout main, @NonNull NestedScrollView nsAadhaarDetail,
            @NonNull NestedScrollView nsBankDetail, @NonNull NestedScrollView nsCompanyDetail,
            @NonNull NestedScrollView nsPanCardDetail, @NonNull NestedScrollView nsPersonalDetail,
            @NonNull TextInputLayout textInputLayoutAadhaarNumber,
            @NonNull TextInputLayout textInputLayoutAccountNumber,
            @NonNull TextInputLayout textInputLayoutAddress,
            @NonNull TextInputLayout textInputLayoutAddressForAadhaarCardDetail,
            @NonNull TextInputLayout textInputLayoutBank,
            @NonNull TextInputLayout textInputLayoutBirthDate,
            @NonNull TextInputLayout textInputLayoutBranchName,
            @NonNull TextInputLayout textInputLayoutCity,
            @NonNull TextInputLayout textInputLayoutCityForAadhaarCardDetail,
            @NonNull TextInputLayout textInputLayoutEmail,
            @NonNull TextInputLayout textInputLayoutFirstName,
            @NonNull TextInputLayout textInputLayoutGSTNumber,
            @NonNull TextInputLayout textInputLayoutIFSCCOde,
            @NonNull TextInputLayout textInputLayoutLstName,
            @NonNull TextInputLayout textInputLayoutMiddleName,
            @NonNull TextInputLayout textInputLayoutName,
            @NonNull TextInputLayout textInputLayoutPanNo,
            @NonNull TextInputLayout textInputLayoutPersonalName,
            @NonNull TextInputLayout textInputLayoutPhone,
            @NonNull TextInputLayout textInputLayoutPinCode,
            @NonNull TextInputLayout textInputLayoutPinCodeForAadhaarCardDetail,
            @NonNull TextInputLayout textInputLayoutShopName,
            @NonNull TextInputLayout textInputLayoutState,
            @NonNull TextInputLayout textInputLayoutStateForAadhaarCardDetail,
            @NonNull TextInputLayout textInputLayoutWhatsAppNo,
            @NonNull AppCompatTextView tvAadhaarCardDetailsText,
            @NonNull AppCompatTextView tvBankDetailsText,
            @NonNull AppCompatTextView tvCheckPhotoText,
            @NonNull AppCompatTextView tvCompanyDetailsText,
            @NonNull AppCompatTextView tvPanCardDetailsText,
            @NonNull AppCompatTextView tvPanNoPhotoText,
            @NonNull AppCompatTextView tvPersonalDetailsText,
            @NonNull AppCompatTextView tvSelectAadhaarBackImageText,
            @NonNull AppCompatTextView tvSelectAadhaarFrontImageText,
            @NonNull AppCompatTextView tvSelectGSTImageText,
            @NonNull AppCompatTextView tvSelectShopImageText) {
        // The assignments follow the parameter list. Because same-typed parameters are
        // interchangeable to the compiler, a field gets the right view only if bind's argument
        // list keeps this same order.
        this.rootView = rootView;
        this.btnNextForBankDetail = btnNextForBankDetail;
        this.btnNextForCompanyDetail = btnNextForCompanyDetail;
        this.btnNextForPanCardDetail = btnNextForPanCardDetail;
        this.btnNextForPersonalDetail = btnNextForPersonalDetail;
        this.btnPreviousForAadhaarCardDetail = btnPreviousForAadhaarCardDetail;
        this.btnPreviousForBankDetail = btnPreviousForBankDetail;
        this.btnPreviousForCompanyDetail = btnPreviousForCompanyDetail;
        this.btnPreviousForPanCardDetail = btnPreviousForPanCardDetail;
        this.btnSubmit = btnSubmit;
        this.clAadhaarDetail = clAadhaarDetail;
        this.clBankDetail = clBankDetail;
        this.clCheckbook = clCheckbook;
        this.clCompanyDetail = clCompanyDetail;
        this.clPanCardDetail = clPanCardDetail;
        this.clPanNo = clPanNo;
        this.clPersonalDetail = clPersonalDetail;
        this.cvCameraBtn = cvCameraBtn;
        this.cvScanAadhaar = cvScanAadhaar;
        this.etAadhaarNumber = etAadhaarNumber;
        this.etAccountNumber = etAccountNumber;
        this.etAddress = etAddress;
        this.etAddressForAadhaarCardDetail = etAddressForAadhaarCardDetail;
        this.etBirthDate = etBirthDate;
        this.etBranchName = etBranchName;
        this.etCity = etCity;
        this.etCityForAadhaarCardDetail = etCityForAadhaarCardDetail;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etGSTNo = etGSTNo;
        this.etIFSCCode = etIFSCCode;
        this.etLastName = etLastName;
        this.etMiddleName = etMiddleName;
        this.etNameAsPassbook = etNameAsPassbook;
        this.etPanNo = etPanNo;
        this.etPersonalName = etPersonalName;
        this.etPhone = etPhone;
        this.etPinCode = etPinCode;
        this.etPinCodeForAadhaarCardDetail = etPinCodeForAadhaarCardDetail;
        this.etSelectBank = etSelectBank;
        this.etShopName = etShopName;
        this.etState = etState;
        this.etStateForAadhaarCardDetail = etStateForAadhaarCardDetail;
        this.etWhatsAppNo = etWhatsAppNo;
        this.guildLineBottomForAadhaarDetail = guildLineBottomForAadhaarDetail;
        this.guildLineBottomForBankDetail = guildLineBottomForBankDetail;
        this.guildLineBottomForCompanyDetail = guildLineBottomForCompanyDetail;
        this.guildLineBottomForPanCardDetail = guildLineBottomForPanCardDetail;
        this.guildLineBottomForPersonalDetail = guildLineBottomForPersonalDetail;
        this.guildLineLeftForAadhaarDetail = guildLineLeftForAadhaarDetail;
        this.guildLineLeftForBankDetail = guildLineLeftForBankDetail;
        this.guildLineLeftForCompanyDetail = guildLineLeftForCompanyDetail;
        this.guildLineLeftForPanCardDetail = guildLineLeftForPanCardDetail;
        this.guildLineLeftForPersonalDetail = guildLineLeftForPersonalDetail;
        this.guildLineRightForAadhaarDetail = guildLineRightForAadhaarDetail;
        this.guildLineRightForBankDetail = guildLineRightForBankDetail;
        this.guildLineRightForCompanyDetail = guildLineRightForCompanyDetail;
        this.guildLineRightForPanCardDetail = guildLineRightForPanCardDetail;
        this.guildLineRightForPersonalDetail = guildLineRightForPersonalDetail;
        this.guildLineTopForAadhaarDetail = guildLineTopForAadhaarDetail;
        this.guildLineTopForBankDetail = guildLineTopForBankDetail;
        this.guildLineTopForCompanyDetail = guildLineTopForCompanyDetail;
        this.guildLineTopForPanCardDetail = guildLineTopForPanCardDetail;
        this.guildLineTopForPersonalDetail = guildLineTopForPersonalDetail;
        // Receives the HeaderLayoutBinding built in bind, not the View found under R.id.header.
        this.header = header;
        this.ivAadhaarBackImageUpload = ivAadhaarBackImageUpload;
        this.ivAadhaarBackUploadedImage = ivAadhaarBackUploadedImage;
        this.ivAadhaarFrontImageUpload = ivAadhaarFrontImageUpload;
        this.ivAadhaarFrontUploadedImage = ivAadhaarFrontUploadedImage;
        this.ivEditAadhaarBackImage = ivEditAadhaarBackImage;
        this.ivEditAadhaarFrontImage = ivEditAadhaarFrontImage;
        this.ivEditGSTImage = ivEditGSTImage;
        this.ivEditPanNoImage = ivEditPanNoImage;
        this.ivEditPassbookImage = ivEditPassbookImage;
        this.ivEditShopImage = ivEditShopImage;
        this.ivGSTImageUpload = ivGSTImageUpload;
        this.ivGSTUploadedImage = ivGSTUploadedImage;
        this.ivPanNoImageUpload = ivPanNoImageUpload;
        this.ivPanNoUploadedImage = ivPanNoUploadedImage;
        this.ivPassbookImageUpload = ivPassbookImageUpload;
        this.ivPassbookUploadedImage = ivPassbookUploadedImage;
        this.ivShopImageUpload = ivShopImageUpload;
        this.ivShopUploadedImage = ivShopUploadedImage;
        this.ivUserProfile = ivUserProfile;
        this.llImages = llImages;
        this.llImagesForAadhaarCardDetail = llImagesForAadhaarCardDetail;
        // Gets the same object as rootView, because bind passes the cast root for both parameters.
        this.main = main;
        this.nsAadhaarDetail = nsAadhaarDetail;
        this.nsBankDetail = nsBankDetail;
        this.nsCompanyDetail = nsCompanyDetail;
        this.nsPanCardDetail = nsPanCardDetail;
        this.nsPersonalDetail = nsPersonalDetail;
        this.textInputLayoutAadhaarNumber = textInputLayoutAadhaarNumber;
        this.textInputLayoutAccountNumber = textInputLayoutAccountNumber;
        this.textInputLayoutAddress = textInputLayoutAddress;
        this.textInputLayoutAddressForAadhaarCardDetail = textInputLayoutAddressForAadhaarCardDetail;
        this.textInputLayoutBank = textInputLayoutBank;
        this.textInputLayoutBirthDate = textInputLayoutBirthDate;
        this.textInputLayoutBranchName = textInputLayoutBranchName;
        this.textInputLayoutCity = textInputLayoutCity;
        this.textInputLayoutCityForAadhaarCardDetail = textInputLayoutCityForAadhaarCardDetail;
        this.textInputLayoutEmail = textInputLayoutEmail;
        this.textInputLayoutFirstName = textInputLayoutFirstName;
        this.textInputLayoutGSTNumber = textInputLayoutGSTNumber;
        this.textInputLayoutIFSCCOde = textInputLayoutIFSCCOde;
        this.textInputLayoutLstName = textInputLayoutLstName;
        this.textInputLayoutMiddleName = textInputLayoutMiddleName;
        this.textInputLayoutName = textInputLayoutName;
        this.textInputLayoutPanNo = textInputLayoutPanNo;
        this.textInputLayoutPersonalName = textInputLayoutPersonalName;
        this.textInputLayoutPhone = textInputLayoutPhone;
        this.textInputLayoutPinCode = textInputLayoutPinCode;
        this.textInputLayoutPinCodeForAadhaarCardDetail = textInputLayoutPinCodeForAadhaarCardDetail;
        this.textInputLayoutShopName = textInputLayoutShopName;
        this.textInputLayoutState = textInputLayoutState;
        this.textInputLayoutStateForAadhaarCardDetail = textInputLayoutStateForAadhaarCardDetail;
        this.textInputLayoutWhatsAppNo = textInputLayoutWhatsAppNo;
        this.tvAadhaarCardDetailsText = tvAadhaarCardDetailsText;
        this.tvBankDetailsText = tvBankDetailsText;
        this.tvCheckPhotoText = tvCheckPhotoText;
        this.tvCompanyDetailsText = tvCompanyDetailsText;
        this.tvPanCardDetailsText = tvPanCardDetailsText;
        this.tvPanNoPhotoText = tvPanNoPhotoText;
        this.tvPersonalDetailsText = tvPersonalDetailsText;
        this.tvSelectAadhaarBackImageText = tvSelectAadhaarBackImageText;
        this.tvSelectAadhaarFrontImageText = tvSelectAadhaarFrontImageText;
        this.tvSelectGSTImageText = tvSelectGSTImageText;
        this.tvSelectShopImageText = tvSelectShopImageText;
    }

    /**
     * Satisfies the ViewBinding contract by returning the top ConstraintLayout. It is the view to
     * attach to a window or parent when the binding came from the one-argument inflate.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same instance on every call; no view is created here.
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams derived from a parent and is not
     * attached anywhere. The caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityEditProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, the only combination that never
        // touches a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. parent is passed
        // only so the inflater can build LayoutParams that suit it. Attaching by hand below keeps
        // root as the inflated ConstraintLayout, whereas inflate with attachToRoot true would
        // return the parent.
        View root = inflater.inflate(R.layout.activity_edit_profile_details, parent, false);
        // Attaching happens before bind, so the root is already a child of parent when bind runs.
        if (attachToParent) {
            // A null parent at this point throws NullPointerException, since nothing above
            // substitutes a default.
            parent.addView(root);
        }
        // If a required id is missing, bind throws after the root has already been added to
        // parent, so the parent keeps the child even though no binding is returned.
        return bind(root);
    }

    /**
     * Binds an existing tree, for example one inflated elsewhere. A missing id raises a
     * NullPointerException naming the first missing id in lookup order. A view of the wrong class
     * under an id raises ClassCastException. A root that is not a ConstraintLayout raises
     * ClassCastException once the lookups before main have passed.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ActivityEditProfileDetailsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it still names the view that was
        // not found, and that is the value the error message reports.
        int id;
        // Labeled block: every failed check breaks to the code just after it, replacing a deep
        // chain of nested ifs. The only normal way out is the return at its end.
        missingId: {
            // Worked case: if the layout lacks btnNextForBankDetail, findChildViewById returns
            // null and the break fires with id still equal to R.id.btnNextForBankDetail. The
            // thrown message then ends in that id's resource name, in the form
            // package:id/btnNextForBankDetail.
            id = R.id.btnNextForBankDetail;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // yields null when none carries the id. Its generic return type makes this assignment
            // insert a cast to MaterialButton, so a different view class under this id throws
            // ClassCastException right here.
            MaterialButton btnNextForBankDetail = ViewBindings.findChildViewById(rootView, id);
            // A null result stops binding at the first missing view and skips all later lookups.
            // When several ids are missing, only the earliest in this order is reported, and
            // adding that one back can expose the next.
            if (btnNextForBankDetail == null) {
                break missingId;
            }

            id = R.id.btnNextForCompanyDetail;
            MaterialButton btnNextForCompanyDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnNextForCompanyDetail == null) {
                break missingId;
            }

            id = R.id.btnNextForPanCardDetail;
            MaterialButton btnNextForPanCardDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnNextForPanCardDetail == null) {
                break missingId;
            }

            id = R.id.btnNextForPersonalDetail;
            MaterialButton btnNextForPersonalDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnNextForPersonalDetail == null) {
                break missingId;
            }

            // The Previous buttons are checked after all the Next buttons because lookups run in
            // alphabetical order of the id names. Missing buttons surface in that same order.
            id = R.id.btnPreviousForAadhaarCardDetail;
            MaterialButton btnPreviousForAadhaarCardDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnPreviousForAadhaarCardDetail == null) {
                break missingId;
            }

            id = R.id.btnPreviousForBankDetail;
            MaterialButton btnPreviousForBankDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnPreviousForBankDetail == null) {
                break missingId;
            }

            id = R.id.btnPreviousForCompanyDetail;
            MaterialButton btnPreviousForCompanyDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnPreviousForCompanyDetail == null) {
                break missingId;
            }

            id = R.id.btnPreviousForPanCardDetail;
            MaterialButton btnPreviousForPanCardDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnPreviousForPanCardDetail == null) {
                break missingId;
            }

            // btnSubmit is the last MaterialButton lookup. Failing here means all eight Next and
            // Previous buttons were found.
            id = R.id.btnSubmit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // These ConstraintLayout lookups target nested layouts only. Because findChildViewById
            // skips rootView itself, the root is never matched here even if it carries an id.
            id = R.id.clAadhaarDetail;
            ConstraintLayout clAadhaarDetail = ViewBindings.findChildViewById(rootView, id);
            if (clAadhaarDetail == null) {
                break missingId;
            }

            id = R.id.clBankDetail;
            ConstraintLayout clBankDetail = ViewBindings.findChildViewById(rootView, id);
            if (clBankDetail == null) {
                break missingId;
            }

            id = R.id.clCheckbook;
            ConstraintLayout clCheckbook = ViewBindings.findChildViewById(rootView, id);
            if (clCheckbook == null) {
                break missingId;
            }

            id = R.id.clCompanyDetail;
            ConstraintLayout clCompanyDetail = ViewBindings.findChildViewById(rootView, id);
            if (clCompanyDetail == null) {
                break missingId;
            }

            id = R.id.clPanCardDetail;
            ConstraintLayout clPanCardDetail = ViewBindings.findChildViewById(rootView, id);
            if (clPanCardDetail == null) {
                break missingId;
            }

            id = R.id.clPanNo;
            ConstraintLayout clPanNo = ViewBindings.findChildViewById(rootView, id);
            if (clPanNo == null) {
                break missingId;
            }

            id = R.id.clPersonalDetail;
            ConstraintLayout clPersonalDetail = ViewBindings.findChildViewById(rootView, id);
            if (clPersonalDetail == null) {
                break missingId;
            }

            // MaterialCardView is a subclass of CardView, so a plain CardView under this id passes
            // the null check but fails the cast.
            id = R.id.cvCameraBtn;
            MaterialCardView cvCameraBtn = ViewBindings.findChildViewById(rootView, id);
            if (cvCameraBtn == null) {
                break missingId;
            }

            id = R.id.cvScanAadhaar;
            MaterialCardView cvScanAadhaar = ViewBindings.findChildViewById(rootView, id);
            if (cvScanAadhaar == null) {
                break missingId;
            }

            // The edit-text lookups start here. The cast is to TextInputEditText, so a plain
            // EditText or AppCompatEditText under these ids fails with ClassCastException rather
            // than a missing-id error.
            id = R.id.etAadhaarNumber;
            TextInputEditText etAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
            if (etAadhaarNumber == null) {
                break missingId;
            }

            id = R.id.etAccountNumber;
            TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (etAccountNumber == null) {
                break missingId;
            }

            id = R.id.etAddress;
            TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            // This id is distinct from etAddress, so the layout must hold a second edit text for
            // it. Otherwise the break reports this id even though etAddress was found.
            id = R.id.etAddressForAadhaarCardDetail;
            TextInputEditText etAddressForAadhaarCardDetail = ViewBindings.findChildViewById(rootView, id);
            if (etAddressForAadhaarCardDetail == null) {
                break missingId;
            }

            id = R.id.etBirthDate;
            TextInputEditText etBirthDate = ViewBindings.findChildViewById(rootView, id);
            if (etBirthDate == null) {
                break missingId;
            }

            id = R.id.etBranchName;
            TextInputEditText etBranchName = ViewBindings.findChildViewById(rootView, id);
            if (etBranchName == null) {
                break missingId;
            }

            id = R.id.etCity;
            TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
            if (etCity == null) {
                break missingId;
            }

            id = R.id.etCityForAadhaarCardDetail;
            TextInputEditText etCityForAadhaarCardDetail = ViewBindings.findChildViewById(rootView, id);
            if (etCityForAadhaarCardDetail == null) {
                break missingId;
            }

            id = R.id.etEmail;
            TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etFirstName;
            TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
            if (etFirstName == null) {
                break missingId;
            }

            // The GST edit text is matched by the exact id name etGSTNo, with that capitalisation.
            id = R.id.etGSTNo;
            TextInputEditText etGSTNo = ViewBindings.findChildViewById(rootView, id);
            if (etGSTNo == null) {
                break missingId;
            }

            id = R.id.etIFSCCode;
            TextInputEditText etIFSCCode = ViewBindings.findChildViewById(rootView, id);
            if (etIFSCCode == null) {
                break missingId;
            }

            id = R.id.etLastName;
            TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
            if (etLastName == null) {
                break missingId;
            }

            id = R.id.etMiddleName;
            TextInputEditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
            if (etMiddleName == null) {
                break missingId;
            }

            id = R.id.etNameAsPassbook;
            TextInputEditText etNameAsPassbook = ViewBindings.findChildViewById(rootView, id);
            if (etNameAsPassbook == null) {
                break missingId;
            }

            id = R.id.etPanNo;
            TextInputEditText etPanNo = ViewBindings.findChildViewById(rootView, id);
            if (etPanNo == null) {
                break missingId;
            }

            id = R.id.etPersonalName;
            TextInputEditText etPersonalName = ViewBindings.findChildViewById(rootView, id);
            if (etPersonalName == null) {
                break missingId;
            }

            id = R.id.etPhone;
            TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.etPinCode;
            TextInputEditText etPinCode = ViewBindings.findChildViewById(rootView, id);
            if (etPinCode == null) {
                break missingId;
            }

            id = R.id.etPinCodeForAadhaarCardDetail;
            TextInputEditText etPinCodeForAadhaarCardDetail = ViewBindings.findChildViewById(rootView, id);
            if (etPinCodeForAadhaarCardDetail == null) {
                break missingId;
            }

            // etSelectBank is still a TextInputEditText lookup. Whatever selection behaviour
            // callers attach to it, bind requires only that class under this id.
            id = R.id.etSelectBank;
            TextInputEditText etSelectBank = ViewBindings.findChildViewById(rootView, id);
            if (etSelectBank == null) {
                break missingId;
            }

            id = R.id.etShopName;
            TextInputEditText etShopName = ViewBindings.findChildViewById(rootView, id);
            if (etShopName == null) {
                break missingId;
            }

            id = R.id.etState;
            TextInputEditText etState = ViewBindings.findChildViewById(rootView, id);
            if (etState == null) {
                break missingId;
            }

            id = R.id.etStateForAadhaarCardDetail;
            TextInputEditText etStateForAadhaarCardDetail = ViewBindings.findChildViewById(rootView, id);
            if (etStateForAadhaarCardDetail == null) {
                break missingId;
            }

            id = R.id.etWhatsAppNo;
            TextInputEditText etWhatsAppNo = ViewBindings.findChildViewById(rootView, id);
            if (etWhatsAppNo == null) {
                break missingId;
            }

            // Guideline is a View subclass, so findChildViewById finds it like any other
            // descendant. A missing guideline stops binding just as a missing button does, even
            // though it has no visible effect.
            id = R.id.guildLineBottomForAadhaarDetail;
            Guideline guildLineBottomForAadhaarDetail = ViewBindings.findChildViewById(rootView, id);
            if (guildLineBottomForAadhaarDetail == null) {
                break missingId;
            }

            id = R.id.guildLineBottomForBankDetail;
            Guideline guildLineBottomForBankDetail = ViewBindings.findChildViewById(rootView, id);
            if (guildLineBottomForBankDetail == null) {
                break missingId;
            }

            id = R.id.guildLineBottomForCompanyDetail;
            Guideline guildLineBottomForCompanyDetail = ViewBindings.findChildViewById(rootView, id);
            if (guildLineBottomForCompanyDetail == null) {
                break missingId;
            }

            id = R.id.guildLineBottomForPanCardDetail;
            Guideline guildLineBottomForPanCardDetail = ViewBindings.findChildViewById(rootView, id);
            if (guildLineBottomForPanCardDetail == null) {
                break missingId;
            }

            id = R.id.guildLineBottomForPersonalDetail;
            Guideline guildLineBottomForPersonalDetail = ViewBindings.findChildViewById(rootView, id);
            if (guildLineBottomForPersonalDetail == null) {
                break missingId;
            }

            id = R.id.guildLineLeftForAadhaarDetail;
            Guideline guildLineLeftForAadhaarDetail = ViewBindings.findChildViewById(rootView, id);
            if (guildLineLeftForAadhaarDetail == null) {
                break missingId;
            }

            id = R.id.guildLineLeftForBankDetail;
            Guideline guildLineLeftForBankDetail = ViewBindings.findChildViewById(rootView, id);
            if (guildLineLeftForBankDetail == null) {
                break missingId;
            }

            id = R.id.guildLineLeftForCompanyDetail;
            Guideline guildLineLeftForCompanyDetail = ViewBindings.findChildViewById(rootView, id);
            if (guildLineLeftForCompanyDetail == null) {
                break missingId;
            }

            id = R.id.guildLineLeftForPanCardDetail;
            Guideline guildLineLeftForPanCardDetail = ViewBindings.findChildViewById(rootView, id);
            if (guildLineLeftForPanCardDetail == null) {
                break missingId;
            }

            id = R.id.guildLineLeftForPersonalDetail;
            Guideline guildLineLeftForPersonalDetail = ViewBindings.findChildViewById(rootView, id);
            if (guildLineLeftForPersonalDetail == null) {
                break missingId;
            }

            id = R.id.guildLineRightForAadhaarDetail;
            Guideline guildLineRightForAadhaarDetail = ViewBindings.findChildViewById(rootView, id);
            if (guildLineRightForAadhaarDetail == null) {
                break missingId;
            }

            id = R.id.guildLineRightForBankDetail;
            Guideline guildLineRightForBankDetail = ViewBindings.findChildViewById(rootView, id);
            if (guildLineRightForBankDetail == null) {
                break missingId;
            }

            id = R.id.guildLineRightForCompanyDetail;
            Guideline guildLineRightForCompanyDetail = ViewBindings.findChildViewById(rootView, id);
            if (guildLineRightForCompanyDetail == null) {
                break missingId;
            }

            id = R.id.guildLineRightForPanCardDetail;
            Guideline guildLineRightForPanCardDetail = ViewBindings.findChildViewById(rootView, id);
            if (guildLineRightForPanCardDetail == null) {
                break missingId;
            }

            id = R.id.guildLineRightForPersonalDetail;
            Guideline guildLineRightForPersonalDetail = ViewBindings.findChildViewById(rootView, id);
            if (guildLineRightForPersonalDetail == null) {
                break missingId;
            }

            // The Top guidelines are the last of the twenty guideline lookups. Reaching past them
            // means every edge of every section was found.
            id = R.id.guildLineTopForAadhaarDetail;
            Guideline guildLineTopForAadhaarDetail = ViewBindings.findChildViewById(rootView, id);
            if (guildLineTopForAadhaarDetail == null) {
                break missingId;
            }

            id = R.id.guildLineTopForBankDetail;
            Guideline guildLineTopForBankDetail = ViewBindings.findChildViewById(rootView, id);
            if (guildLineTopForBankDetail == null) {
                break missingId;
            }

            id = R.id.guildLineTopForCompanyDetail;
            Guideline guildLineTopForCompanyDetail = ViewBindings.findChildViewById(rootView, id);
            if (guildLineTopForCompanyDetail == null) {
                break missingId;
            }

            id = R.id.guildLineTopForPanCardDetail;
            Guideline guildLineTopForPanCardDetail = ViewBindings.findChildViewById(rootView, id);
            if (guildLineTopForPanCardDetail == null) {
                break missingId;
            }

            id = R.id.guildLineTopForPersonalDetail;
            Guideline guildLineTopForPersonalDetail = ViewBindings.findChildViewById(rootView, id);
            if (guildLineTopForPersonalDetail == null) {
                break missingId;
            }

            // The header is fetched as a plain View because only HeaderLayoutBinding needs its
            // concrete type. Its inner ids are resolved by HeaderLayoutBinding.bind, not by this
            // method.
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Runs only after the null check, so HeaderLayoutBinding.bind never receives null. If
            // that call throws, the exception leaves this method as is, and the missing-id message
            // below is not built, since no break is involved.
            HeaderLayoutBinding binding_header = HeaderLayoutBinding.bind(header);

            // The image lookups follow the alphabetical id order, so the six groups are
            // interleaved. Edit views are checked before the Upload and UploadedImage views of the
            // same group.
            id = R.id.ivAadhaarBackImageUpload;
            AppCompatImageView ivAadhaarBackImageUpload = ViewBindings.findChildViewById(rootView, id);
            if (ivAadhaarBackImageUpload == null) {
                break missingId;
            }

            id = R.id.ivAadhaarBackUploadedImage;
            AppCompatImageView ivAadhaarBackUploadedImage = ViewBindings.findChildViewById(rootView, id);
            if (ivAadhaarBackUploadedImage == null) {
                break missingId;
            }

            id = R.id.ivAadhaarFrontImageUpload;
            AppCompatImageView ivAadhaarFrontImageUpload = ViewBindings.findChildViewById(rootView, id);
            if (ivAadhaarFrontImageUpload == null) {
                break missingId;
            }

            id = R.id.ivAadhaarFrontUploadedImage;
            AppCompatImageView ivAadhaarFrontUploadedImage = ViewBindings.findChildViewById(rootView, id);
            if (ivAadhaarFrontUploadedImage == null) {
                break missingId;
            }

            // The Edit image lookups are grouped together because their ids all begin with ivEdit,
            // ahead of the GST, PanNo, Passbook and Shop upload views.
            id = R.id.ivEditAadhaarBackImage;
            AppCompatImageView ivEditAadhaarBackImage = ViewBindings.findChildViewById(rootView, id);
            if (ivEditAadhaarBackImage == null) {
                break missingId;
            }

            id = R.id.ivEditAadhaarFrontImage;
            AppCompatImageView ivEditAadhaarFrontImage = ViewBindings.findChildViewById(rootView, id);
            if (ivEditAadhaarFrontImage == null) {
                break missingId;
            }

            id = R.id.ivEditGSTImage;
            AppCompatImageView ivEditGSTImage = ViewBindings.findChildViewById(rootView, id);
            if (ivEditGSTImage == null) {
                break missingId;
            }

            id = R.id.ivEditPanNoImage;
            AppCompatImageView ivEditPanNoImage = ViewBindings.findChildViewById(rootView, id);
            if (ivEditPanNoImage == null) {
                break missingId;
            }

            id = R.id.ivEditPassbookImage;
            AppCompatImageView ivEditPassbookImage = ViewBindings.findChildViewById(rootView, id);
            if (ivEditPassbookImage == null) {
                break missingId;
            }

            id = R.id.ivEditShopImage;
            AppCompatImageView ivEditShopImage = ViewBindings.findChildViewById(rootView, id);
            if (ivEditShopImage == null) {
                break missingId;
            }

            id = R.id.ivGSTImageUpload;
            AppCompatImageView ivGSTImageUpload = ViewBindings.findChildViewById(rootView, id);
            if (ivGSTImageUpload == null) {
                break missingId;
            }

            id = R.id.ivGSTUploadedImage;
            AppCompatImageView ivGSTUploadedImage = ViewBindings.findChildViewById(rootView, id);
            if (ivGSTUploadedImage == null) {
                break missingId;
            }

            id = R.id.ivPanNoImageUpload;
            AppCompatImageView ivPanNoImageUpload = ViewBindings.findChildViewById(rootView, id);
            if (ivPanNoImageUpload == null) {
                break missingId;
            }

            id = R.id.ivPanNoUploadedImage;
            AppCompatImageView ivPanNoUploadedImage = ViewBindings.findChildViewById(rootView, id);
            if (ivPanNoUploadedImage == null) {
                break missingId;
            }

            id = R.id.ivPassbookImageUpload;
            AppCompatImageView ivPassbookImageUpload = ViewBindings.findChildViewById(rootView, id);
            if (ivPassbookImageUpload == null) {
                break missingId;
            }

            id = R.id.ivPassbookUploadedImage;
            AppCompatImageView ivPassbookUploadedImage = ViewBindings.findChildViewById(rootView, id);
            if (ivPassbookUploadedImage == null) {
                break missingId;
            }

            id = R.id.ivShopImageUpload;
            AppCompatImageView ivShopImageUpload = ViewBindings.findChildViewById(rootView, id);
            if (ivShopImageUpload == null) {
                break missingId;
            }

            id = R.id.ivShopUploadedImage;
            AppCompatImageView ivShopUploadedImage = ViewBindings.findChildViewById(rootView, id);
            if (ivShopUploadedImage == null) {
                break missingId;
            }

            // The cast is to CircleImageView. An AppCompatImageView or ImageView placed under this
            // id fails with ClassCastException even though it would display an image.
            id = R.id.ivUserProfile;
            CircleImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivUserProfile == null) {
                break missingId;
            }

            // The LinearLayout cast accepts LinearLayout and its subclasses. Any other ViewGroup
            // under this id fails with ClassCastException.
            id = R.id.llImages;
            LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
            if (llImages == null) {
                break missingId;
            }

            id = R.id.llImagesForAadhaarCardDetail;
            LinearLayout llImagesForAadhaarCardDetail = ViewBindings.findChildViewById(rootView, id);
            if (llImagesForAadhaarCardDetail == null) {
                break missingId;
            }

            // main needs no lookup: the root is cast directly, and this cast is the first point
            // where the root's type is checked. A root that is not a ConstraintLayout therefore
            // throws ClassCastException here, only after all earlier lookups have succeeded.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // The NestedScrollView lookups continue the alphabetical order after main, one for
            // each of the five section names.
            id = R.id.nsAadhaarDetail;
            NestedScrollView nsAadhaarDetail = ViewBindings.findChildViewById(rootView, id);
            if (nsAadhaarDetail == null) {
                break missingId;
            }

            id = R.id.nsBankDetail;
            NestedScrollView nsBankDetail = ViewBindings.findChildViewById(rootView, id);
            if (nsBankDetail == null) {
                break missingId;
            }

            id = R.id.nsCompanyDetail;
            NestedScrollView nsCompanyDetail = ViewBindings.findChildViewById(rootView, id);
            if (nsCompanyDetail == null) {
                break missingId;
            }

            id = R.id.nsPanCardDetail;
            NestedScrollView nsPanCardDetail = ViewBindings.findChildViewById(rootView, id);
            if (nsPanCardDetail == null) {
                break missingId;
            }

            id = R.id.nsPersonalDetail;
            NestedScrollView nsPersonalDetail = ViewBindings.findChildViewById(rootView, id);
            if (nsPersonalDetail == null) {
                break missingId;
            }

            // The TextInputLayout lookups are independent of the edit texts above. A layout can
            // pass every et lookup and still fail here if a wrapper id was removed or renamed.
            id = R.id.textInputLayoutAadhaarNumber;
            TextInputLayout textInputLayoutAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutAadhaarNumber == null) {
                break missingId;
            }

            id = R.id.textInputLayoutAccountNumber;
            TextInputLayout textInputLayoutAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutAccountNumber == null) {
                break missingId;
            }

            id = R.id.textInputLayoutAddress;
            TextInputLayout textInputLayoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutAddress == null) {
                break missingId;
            }

            id = R.id.textInputLayoutAddressForAadhaarCardDetail;
            TextInputLayout textInputLayoutAddressForAadhaarCardDetail = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutAddressForAadhaarCardDetail == null) {
                break missingId;
            }

            id = R.id.textInputLayoutBank;
            TextInputLayout textInputLayoutBank = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutBank == null) {
                break missingId;
            }

            id = R.id.textInputLayoutBirthDate;
            TextInputLayout textInputLayoutBirthDate = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutBirthDate == null) {
                break missingId;
            }

            id = R.id.textInputLayoutBranchName;
            TextInputLayout textInputLayoutBranchName = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutBranchName == null) {
                break missingId;
            }

            id = R.id.textInputLayoutCity;
            TextInputLayout textInputLayoutCity = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutCity == null) {
                break missingId;
            }

            id = R.id.textInputLayoutCityForAadhaarCardDetail;
            TextInputLayout textInputLayoutCityForAadhaarCardDetail = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutCityForAadhaarCardDetail == null) {
                break missingId;
            }

            id = R.id.textInputLayoutEmail;
            TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutEmail == null) {
                break missingId;
            }

            id = R.id.textInputLayoutFirstName;
            TextInputLayout textInputLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutFirstName == null) {
                break missingId;
            }

            id = R.id.textInputLayoutGSTNumber;
            TextInputLayout textInputLayoutGSTNumber = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutGSTNumber == null) {
                break missingId;
            }

            // IFSCCOde, with that exact capitalisation, is part of the id name and must match the
            // layout to be found.
            id = R.id.textInputLayoutIFSCCOde;
            TextInputLayout textInputLayoutIFSCCOde = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutIFSCCOde == null) {
                break missingId;
            }

            // LstName is likewise the literal id name; a layout id spelled out in full would not
            // match it.
            id = R.id.textInputLayoutLstName;
            TextInputLayout textInputLayoutLstName = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutLstName == null) {
                break missingId;
            }

            id = R.id.textInputLayoutMiddleName;
            TextInputLayout textInputLayoutMiddleName = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutMiddleName == null) {
                break missingId;
            }

            // textInputLayoutName is a separate id from textInputLayoutPersonalName and
            // textInputLayoutShopName, so all three must exist.
            id = R.id.textInputLayoutName;
            TextInputLayout textInputLayoutName = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutName == null) {
                break missingId;
            }

            id = R.id.textInputLayoutPanNo;
            TextInputLayout textInputLayoutPanNo = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutPanNo == null) {
                break missingId;
            }

            id = R.id.textInputLayoutPersonalName;
            TextInputLayout textInputLayoutPersonalName = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutPersonalName == null) {
                break missingId;
            }

            id = R.id.textInputLayoutPhone;
            TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutPhone == null) {
                break missingId;
            }

            id = R.id.textInputLayoutPinCode;
            TextInputLayout textInputLayoutPinCode = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutPinCode == null) {
                break missingId;
            }

            id = R.id.textInputLayoutPinCodeForAadhaarCardDetail;
            TextInputLayout textInputLayoutPinCodeForAadhaarCardDetail = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutPinCodeForAadhaarCardDetail == null) {
                break missingId;
            }

            id = R.id.textInputLayoutShopName;
            TextInputLayout textInputLayoutShopName = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutShopName == null) {
                break missingId;
            }

            id = R.id.textInputLayoutState;
            TextInputLayout textInputLayoutState = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutState == null) {
                break missingId;
            }

            id = R.id.textInputLayoutStateForAadhaarCardDetail;
            TextInputLayout textInputLayoutStateForAadhaarCardDetail = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutStateForAadhaarCardDetail == null) {
                break missingId;
            }

            id = R.id.textInputLayoutWhatsAppNo;
            TextInputLayout textInputLayoutWhatsAppNo = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutWhatsAppNo == null) {
                break missingId;
            }

            // The text views are the final lookups. Getting past them means every required view
            // exists with the expected class.
            id = R.id.tvAadhaarCardDetailsText;
            AppCompatTextView tvAadhaarCardDetailsText = ViewBindings.findChildViewById(rootView, id);
            if (tvAadhaarCardDetailsText == null) {
                break missingId;
            }

            id = R.id.tvBankDetailsText;
            AppCompatTextView tvBankDetailsText = ViewBindings.findChildViewById(rootView, id);
            if (tvBankDetailsText == null) {
                break missingId;
            }

            id = R.id.tvCheckPhotoText;
            AppCompatTextView tvCheckPhotoText = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckPhotoText == null) {
                break missingId;
            }

            id = R.id.tvCompanyDetailsText;
            AppCompatTextView tvCompanyDetailsText = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyDetailsText == null) {
                break missingId;
            }

            id = R.id.tvPanCardDetailsText;
            AppCompatTextView tvPanCardDetailsText = ViewBindings.findChildViewById(rootView, id);
            if (tvPanCardDetailsText == null) {
                break missingId;
            }

            id = R.id.tvPanNoPhotoText;
            AppCompatTextView tvPanNoPhotoText = ViewBindings.findChildViewById(rootView, id);
            if (tvPanNoPhotoText == null) {
                break missingId;
            }

            id = R.id.tvPersonalDetailsText;
            AppCompatTextView tvPersonalDetailsText = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalDetailsText == null) {
                break missingId;
            }

            id = R.id.tvSelectAadhaarBackImageText;
            AppCompatTextView tvSelectAadhaarBackImageText = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAadhaarBackImageText == null) {
                break missingId;
            }

            id = R.id.tvSelectAadhaarFrontImageText;
            AppCompatTextView tvSelectAadhaarFrontImageText = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAadhaarFrontImageText == null) {
                break missingId;
            }

            id = R.id.tvSelectGSTImageText;
            AppCompatTextView tvSelectGSTImageText = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectGSTImageText == null) {
                break missingId;
            }

            // This is the last lookup. If it fails, id holds R.id.tvSelectShopImageText and that
            // name appears in the exception.
            id = R.id.tvSelectShopImageText;
            AppCompatTextView tvSelectShopImageText = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectShopImageText == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The arguments are positional and must
            // follow the constructor's parameter order exactly. The root is passed twice, cast as
            // rootView first and again inside main, which is why getRoot and main return the same
            // object. binding_header is passed in place of the raw header view.
            return new ActivityEditProfileDetailsBinding((ConstraintLayout) rootView, btnNextForBankDetail,
                    btnNextForCompanyDetail, btnNextForPanCardDetail, btnNextForPersonalDetail,
                    btnPreviousForAadhaarCardDetail, btnPreviousForBankDetail, btnPreviousForCompanyDetail,
                    btnPreviousForPanCardDetail, btnSubmit, clAadhaarDetail, clBankDetail, clCheckbook,
                    clCompanyDetail, clPanCardDetail, clPanNo, clPersonalDetail, cvCameraBtn, cvScanAadhaar,
                    etAadhaarNumber, etAccountNumber, etAddress, etAddressForAadhaarCardDetail, etBirthDate,
                    etBranchName, etCity, etCityForAadhaarCardDetail, etEmail, etFirstName, etGSTNo, etIFSCCode,
                    etLastName, etMiddleName, etNameAsPassbook, etPanNo, etPersonalName, etPhone, etPinCode,
                    etPinCodeForAadhaarCardDetail, etSelectBank, etShopName, etState, etStateForAadhaarCardDetail,
                    etWhatsAppNo, guildLineBottomForAadhaarDetail, guildLineBottomForBankDetail,
                    guildLineBottomForCompanyDetail, guildLineBottomForPanCardDetail,
                    guildLineBottomForPersonalDetail, guildLineLeftForAadhaarDetail,
                    guildLineLeftForBankDetail, guildLineLeftForCompanyDetail, guildLineLeftForPanCardDetail,
                    guildLineLeftForPersonalDetail, guildLineRightForAadhaarDetail,
                    guildLineRightForBankDetail, guildLineRightForCompanyDetail,
                    guildLineRightForPanCardDetail, guildLineRightForPersonalDetail,
                    guildLineTopForAadhaarDetail, guildLineTopForBankDetail,
                    guildLineTopForCompanyDetail, guildLineTopForPanCardDetail,
                    guildLineTopForPersonalDetail, binding_header, ivAadhaarBackImageUpload,
                    ivAadhaarBackUploadedImage, ivAadhaarFrontImageUpload, ivAadhaarFrontUploadedImage,
                    ivEditAadhaarBackImage, ivEditAadhaarFrontImage, ivEditGSTImage, ivEditPanNoImage,
                    ivEditPassbookImage, ivEditShopImage, ivGSTImageUpload, ivGSTUploadedImage,
                    ivPanNoImageUpload, ivPanNoUploadedImage, ivPassbookImageUpload, ivPassbookUploadedImage,
                    ivShopImageUpload, ivShopUploadedImage, ivUserProfile, llImages,
                    llImagesForAadhaarCardDetail, main, nsAadhaarDetail, nsBankDetail, nsCompanyDetail,
                    nsPanCardDetail, nsPersonalDetail, textInputLayoutAadhaarNumber,
                    textInputLayoutAccountNumber, textInputLayoutAddress,
                    textInputLayoutAddressForAadhaarCardDetail, textInputLayoutBank, textInputLayoutBirthDate,
                    textInputLayoutBranchName, textInputLayoutCity, textInputLayoutCityForAadhaarCardDetail,
                    textInputLayoutEmail, textInputLayoutFirstName, textInputLayoutGSTNumber,
                    textInputLayoutIFSCCOde, textInputLayoutLstName, textInputLayoutMiddleName,
                    textInputLayoutName, textInputLayoutPanNo, textInputLayoutPersonalName,
                    textInputLayoutPhone, textInputLayoutPinCode, textInputLayoutPinCodeForAadhaarCardDetail,
                    textInputLayoutShopName, textInputLayoutState, textInputLayoutStateForAadhaarCardDetail,
                    textInputLayoutWhatsAppNo, tvAadhaarCardDetailsText, tvBankDetailsText, tvCheckPhotoText,
                    tvCompanyDetailsText, tvPanCardDetailsText, tvPanNoPhotoText, tvPersonalDetailsText,
                    tvSelectAadhaarBackImageText, tvSelectAadhaarFrontImageText, tvSelectGSTImageText,
                    tvSelectShopImageText);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName turns
        // the integer into a readable name of the form package:type/entry; for an absent btnSubmit
        // the entry part is btnSubmit.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and both inflate methods need no
        // throws clause. The message joins the fixed prefix with the resource name built above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
