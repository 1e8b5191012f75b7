/*
 * The form's lasting state lives in the view model's editProfileDetailsUiState. Each action sends
 * the current texts of its step along, so a new state never loses what was typed: a picked image,
 * a chosen state or bank, Next or Submit. handleEditProfileDetailsUiState writes the text fields
 * only when a new profile object arrives, but rewrites picked names, images, errors and the shown
 * step on every state. Each route shows one of five step panels and is then handed back through
 * onRouted. One gallery launcher serves all seven pictures through the onImagePicked callback.
 */
package com.ri.rechargeportal.presentation.profile.newUI

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import com.bumptech.glide.Glide
import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.presentation.profile.dialog.StateDialog
import com.ri.rechargeportal.databinding.ActivityEditProfileDetailsBinding
import com.ri.rechargeportal.domain.profile.model.ProfileDetailsItem
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.profile.newUI.EditProfileDetailsActivityViewModel.EditProfileDetailsUiState
import com.ri.rechargeportal.presentation.profile.newUI.EditProfileDetailsActivityViewModel.Route
import com.ri.rechargeportal.presentation.profile.newUI.EditProfileDetailsActivityViewModel.UiState
import java.io.File
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Edits the full (B2B) profile in five steps: personal, company, bank, PAN and Aadhaar details. Each
 * step's Next is checked by the view model, which routes to the next step; Submit on the last one
 * sends the whole profile with its pictures.
 */
class EditProfileDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityEditProfileDetailsBinding
    private val viewModel: EditProfileDetailsActivityViewModel by viewModel()
    /**
     * Registered in onCreate, before the activity starts, and launched with an image MIME type.
     */
    private lateinit var imagePicker: ActivityResultLauncher<String>
    /** What a picture picked from the gallery is for. */
    private var onImagePicked: ((File) -> Unit)? = null
    /** The profile last written into the form, so typing is never overwritten by a later state. */
    private var shownUser: ProfileDetailsItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileDetailsBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        binding.header.tvHeaderTitle.text = getString(R.string.profile)
        // A cancelled pick (null uri) or a uri that cannot become a file is dropped; otherwise the
        // file goes to whichever callback pickImage set last.
        imagePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { uriToFile(this, it) }?.let { file -> onImagePicked?.invoke(file) }
        }
        initClickListeners()
        initErrorTextChange()
        // The shop's position is sent with the company details.
        getCurrentLocation()
        // Two streams: the general one carries loading, errors and the submit message; the form
        // one carries fields, pictures, errors and routes.
        viewModel.uiState.observe(this, ::handleUiState)
        viewModel.editProfileDetailsUiState.observe(this, ::handleEditProfileDetailsUiState)
    }

    fun handleUiState(uiState: UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
    }

    fun handleEditProfileDetailsUiState(state: EditProfileDetailsUiState) {
        // A reference check, not equals: a new profile object refills the form even with equal
        // content, while repeats of the same object leave typed text alone.
        if (state.user != null && state.user !== shownUser) {
            shownUser = state.user
            fillForm(state)
        }
        // Picked names are written on every state, because choosing a state or bank arrives only
        // as a new state.
        binding.etState.setText(state.selectedStateName)
        binding.etSelectBank.setText(state.selectedBankName)
        binding.etStateForAadhaarCardDetail.setText(state.selectedStateNameForAadhaar)
        // A freshly picked local file wins over the stored URL; with neither, the placeholder icon
        // is shown.
        val profileImage = imageSource(state.selectedProfileImagePath, state.profileImageUrl)
        Glide.with(this).load(profileImage ?: R.drawable.ic_user_dummy_icon).into(binding.ivUserProfile)
        binding.apply {
            showImage(ivGSTImageUpload, ivGSTUploadedImage, ivEditGSTImage, state.selectedGSTImagePath, state.gstImageUrl)
            showImage(ivShopImageUpload, ivShopUploadedImage, ivEditShopImage, state.selectedShopImagePath, state.shopImageUrl)
            showImage(
                ivPassbookImageUpload, ivPassbookUploadedImage, ivEditPassbookImage,
                state.selectedPassbookImagePath, state.passbookImageUrl
            )
            showImage(ivPanNoImageUpload, ivPanNoUploadedImage, ivEditPanNoImage, state.selectedPanImagePath, state.panImageUrl)
            showImage(
                ivAadhaarFrontImageUpload, ivAadhaarFrontUploadedImage, ivEditAadhaarFrontImage,
                state.selectedAadhaarFrontImagePath, state.aadhaarFrontImageUrl
            )
            showImage(
                ivAadhaarBackImageUpload, ivAadhaarBackUploadedImage, ivEditAadhaarBackImage,
                state.selectedAadhaarBackImagePath, state.aadhaarBackImageUrl
            )
        }
        // Errors are shown before the route is handled, so a failed Next marks its fields and
        // keeps the current step.
        showErrors(state)
        handleRoute(state.route)
    }

    /**
     * Only the typed fields: state and bank names and pictures are written on every state instead.
     */
    private fun fillForm(state: EditProfileDetailsUiState) = binding.apply {
        etPersonalName.setText(state.personalName)
        etEmail.setText(state.email)
        etPhone.setText(state.mobileNumber)
        etWhatsAppNo.setText(state.whatsAppNumber)
        etBirthDate.setText(state.birthDate)
        etShopName.setText(state.shopName)
        etAddress.setText(state.shopAddress)
        etCity.setText(state.shopCity)
        etPinCode.setText(state.shopPinCode)
        etGSTNo.setText(state.gstNumber)
        etNameAsPassbook.setText(state.nameAsPerPassbook)
        etAccountNumber.setText(state.accountNumber)
        etBranchName.setText(state.branchName)
        etIFSCCode.setText(state.ifscCode)
        etFirstName.setText(state.firstName)
        etMiddleName.setText(state.middleName)
        etLastName.setText(state.lastName)
        etPanNo.setText(state.panNumber)
        etAadhaarNumber.setText(state.aadhaarNumber)
        etAddressForAadhaarCardDetail.setText(state.address)
        etCityForAadhaarCardDetail.setText(state.aadhaarCity)
        etPinCodeForAadhaarCardDetail.setText(state.aadhaarPinCode)
    }

    /**
     * At most one toast per state, for the first image error set, in this order: profile, shop,
     * Aadhaar front, Aadhaar back.
     */
    private fun showErrors(state: EditProfileDetailsUiState) = binding.apply {
        setTextInputError(textInputLayoutPersonalName, state.personalNameError)
        setTextInputError(textInputLayoutEmail, state.emailError)
        setTextInputError(textInputLayoutPhone, state.mobileNumberError)
        setTextInputError(textInputLayoutShopName, state.shopNameError)
        setTextInputError(textInputLayoutAddress, state.shopAddressError)
        setTextInputError(textInputLayoutCity, state.shopCityError)
        setTextInputError(textInputLayoutState, state.shopStateError)
        setTextInputError(textInputLayoutPinCode, state.shopPinCodeError)
        setTextInputError(textInputLayoutFirstName, state.firstNameError)
        setTextInputError(textInputLayoutLstName, state.lastNameError)
        setTextInputError(textInputLayoutAadhaarNumber, state.aadhaarNumberError)
        setTextInputError(textInputLayoutAddressForAadhaarCardDetail, state.addressError)
        setTextInputError(textInputLayoutCityForAadhaarCardDetail, state.aadhaarCityError)
        setTextInputError(textInputLayoutStateForAadhaarCardDetail, state.stateError)
        setTextInputError(textInputLayoutPinCodeForAadhaarCardDetail, state.pinCodeError)
        // A missing picture has no field to mark: it is told in a toast.
        listOfNotNull(
            state.profileImageError, state.shopImageError, state.aadhaarFrontImageError, state.aadhaarBackImageError
        ).firstOrNull()?.let { showToastMessage(getString(it)) }
    }

    /**
     * Next moves forward one step and Previous moves back one; for example, NextForCompanyDetail
     * and PreviousForPanCardDetail both show the bank step.
     */
    private fun handleRoute(route: Route?) {
        when (route) {
            Route.NextForPersonalDetail, Route.PreviousForBankDetail -> showStep(binding.nsCompanyDetail)
            Route.PreviousForCompanyDetail -> showStep(binding.nsPersonalDetail)
            Route.NextForCompanyDetail, Route.PreviousForPanCardDetail -> showStep(binding.nsBankDetail)
            Route.NextForBankDetail, Route.PreviousForAadhaarCardDetail -> showStep(binding.nsPanCardDetail)
            Route.NextForPanCardDetail -> showStep(binding.nsAadhaarDetail)
            Route.Submit -> {
                // The message comes from the general UiState and may be null.
                showToastMessage(viewModel.uiState.value?.message)
                finish()
            }
            // No route means nothing to hand back, so onRouted is not called.
            null -> return
        }
        viewModel.onRouted()
    }

    /**
     * Exactly one step panel stays visible.
     */
    private fun showStep(step: View) = binding.apply {
        listOf(nsPersonalDetail, nsCompanyDetail, nsBankDetail, nsPanCardDetail, nsAadhaarDetail).forEach {
            if (it == step) it.visible() else it.hide()
        }
    }

    /**
     * Empty strings count as missing. The result is a File for a local path, the URL string
     * otherwise, or null, and Glide accepts either form.
     */
    private fun imageSource(path: String?, url: String?): Any? =
        path?.takeIf { it.isNotEmpty() }?.let(::File) ?: url?.takeIf { it.isNotEmpty() }

    /** The upload icon until a picture exists, then the picture with its edit icon. */
    private fun showImage(upload: View, uploaded: ImageView, edit: View, path: String?, url: String?) {
        // The upload, uploaded and edit views all open the picker for the same picture, so each
        // state shows the right pair.
        val source = imageSource(path, url)
        if (source == null) {
            upload.visible()
            uploaded.hide()
            edit.hide()
        } else {
            upload.hide()
            uploaded.visible()
            edit.visible()
            Glide.with(this).load(source).into(uploaded)
        }
    }

    /**
     * A newer pick replaces the callback, so a result always goes to the last picture asked for.
     */
    private fun pickImage(onPicked: (File) -> Unit) {
        onImagePicked = onPicked
        imagePicker.launch("image/*")
    }

    /**
     * Every value sent to the view model is trimmed first.
     */
    private fun text(editText: EditText) = editText.text.toString().trim()

    private fun initClickListeners() = binding.apply {
        header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        header.flSupport.setOnClickListener { openSupportDialog() }
        header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }

        // Personal details
        listOf(cvCameraBtn, ivUserProfile).forEach { view ->
            view.setOnClickListener {
                pickImage {
                    // The callback reads the step's fields when the picture arrives, not when the
                    // picker opened.
                    viewModel.onProfileImageSelected(it, text(etWhatsAppNo), text(etPersonalName), text(etBirthDate))
                }
            }
        }
        etBirthDate.setOnClickListener { pickBirthDate() }
        btnNextForPersonalDetail.setOnClickListener {
            viewModel.onPersonalDetailsNextClick(
                text(etPersonalName), text(etEmail), text(etPhone), text(etWhatsAppNo), text(etBirthDate)
            )
        }

        // Company details
        etState.setOnClickListener {
            // The dialog gets the state list from the current form state, null before it loads.
            // The chosen state goes with the company fields and coordinates, which may still be
            // null here.
            StateDialog({ state ->
                viewModel.onSelectCompanyState(
                    state, text(etShopName), text(etAddress), text(etCity), text(etPinCode), text(etGSTNo),
                    shopLatitude(), shopLongitude()
                )
            }, viewModel.editProfileDetailsUiState.value?.state).show(supportFragmentManager, "StateDialog")
        }
        listOf(ivGSTImageUpload, ivGSTUploadedImage, ivEditGSTImage).forEach { view ->
            view.setOnClickListener {
                pickImage {
                    viewModel.onGstImageSelected(
                        it, text(etShopName), text(etAddress), text(etCity), text(etPinCode), text(etGSTNo),
                        shopLatitude(), shopLongitude()
                    )
                }
            }
        }
        listOf(ivShopImageUpload, ivShopUploadedImage, ivEditShopImage).forEach { view ->
            view.setOnClickListener {
                pickImage {
                    viewModel.onShopImageSelected(
                        it, text(etShopName), text(etAddress), text(etCity), text(etPinCode), text(etGSTNo),
                        shopLatitude(), shopLongitude()
                    )
                }
            }
        }
        btnPreviousForCompanyDetail.setOnClickListener { viewModel.onCompanyDetailsPreviousClick() }
        btnNextForCompanyDetail.setOnClickListener {
            // Unlike the picker calls, Next turns missing coordinates into "".
            viewModel.onCompanyDetailsNextClick(
                text(etShopName), text(etAddress), text(etCity), text(etState), text(etPinCode), text(etGSTNo),
                shopLatitude().orEmpty(), shopLongitude().orEmpty()
            )
        }

        // Bank details
        etSelectBank.setOnClickListener { pickBank() }
        listOf(ivPassbookImageUpload, ivPassbookUploadedImage, ivEditPassbookImage).forEach { view ->
            view.setOnClickListener {
                pickImage {
                    viewModel.onPassbookImageSelected(
                        it, text(etNameAsPassbook), text(etAccountNumber), text(etBranchName), text(etIFSCCode)
                    )
                }
            }
        }
        btnPreviousForBankDetail.setOnClickListener { viewModel.onBankDetailsPreviousClick() }
        btnNextForBankDetail.setOnClickListener {
            viewModel.onBankDetailsNextClick(
                text(etNameAsPassbook), text(etAccountNumber), text(etBranchName), text(etIFSCCode)
            )
        }

        // PAN card details
        listOf(ivPanNoImageUpload, ivPanNoUploadedImage, ivEditPanNoImage).forEach { view ->
            view.setOnClickListener {
                pickImage {
                    viewModel.onPanImageSelected(it, text(etFirstName), text(etMiddleName), text(etLastName), text(etPanNo))
                }
            }
        }
        btnPreviousForPanCardDetail.setOnClickListener { viewModel.onPanCardDetailsPreviousClick() }
        btnNextForPanCardDetail.setOnClickListener {
            viewModel.onPanCardDetailsNextClick(text(etFirstName), text(etMiddleName), text(etLastName), text(etPanNo))
        }

        // Aadhaar card details
        etStateForAadhaarCardDetail.setOnClickListener {
            // Same pattern as the company state, but it carries the Aadhaar step's fields.
            StateDialog({ state ->
                viewModel.onSelectAdharState(
                    state, text(etAadhaarNumber), text(etAddressForAadhaarCardDetail),
                    text(etCityForAadhaarCardDetail), text(etPinCodeForAadhaarCardDetail)
                )
            }, viewModel.editProfileDetailsUiState.value?.state).show(supportFragmentManager, "StateDialog")
        }
        listOf(ivAadhaarFrontImageUpload, ivAadhaarFrontUploadedImage, ivEditAadhaarFrontImage).forEach { view ->
            view.setOnClickListener {
                pickImage {
                    viewModel.onAdharFrontImageSelected(
                        it, text(etAadhaarNumber), text(etAddressForAadhaarCardDetail),
                        text(etCityForAadhaarCardDetail), text(etPinCodeForAadhaarCardDetail)
                    )
                }
            }
        }
        listOf(ivAadhaarBackImageUpload, ivAadhaarBackUploadedImage, ivEditAadhaarBackImage).forEach { view ->
            view.setOnClickListener {
                pickImage {
                    viewModel.onAdharBackImageSelected(
                        it, text(etAadhaarNumber), text(etAddressForAadhaarCardDetail),
                        text(etCityForAadhaarCardDetail), text(etPinCodeForAadhaarCardDetail)
                    )
                }
            }
        }
        btnPreviousForAadhaarCardDetail.setOnClickListener { viewModel.onAdharDetailsPreviousClick() }
        btnSubmit.setOnClickListener {
            // Submit gathers every step's fields. The state sent is the Aadhaar step's, not the
            // company etState, and the coordinates come from the form state rather than from the
            // device.
            viewModel.onAdharDetailsSubmitClick(
                firstName = text(etFirstName), shopName = text(etShopName), personName = text(etPersonalName),
                email = text(etEmail), mobileNumber = text(etPhone), city = text(etCity),
                state = text(etStateForAadhaarCardDetail), address = text(etAddress), pinCode = text(etPinCode),
                birthDate = text(etBirthDate), panNumber = text(etPanNo), adharNumber = text(etAadhaarNumber),
                gstNumber = text(etGSTNo), homeAddress = text(etAddressForAadhaarCardDetail),
                homeCity = text(etCityForAadhaarCardDetail), homePinCode = text(etPinCodeForAadhaarCardDetail),
                middleName = text(etMiddleName), lastName = text(etLastName), whatsAppNumber = text(etWhatsAppNo),
                shopLat = viewModel.editProfileDetailsUiState.value?.latitude.orEmpty(),
                shopLan = viewModel.editProfileDetailsUiState.value?.longitude.orEmpty(),
                bankAccountNumber = text(etAccountNumber), ifscCode = text(etIFSCCode)
            )
        }
    }

    /** Editing a step's field clears that step's error messages. */
    private fun initErrorTextChange() = binding.apply {
        // Only these fields clear their step's errors; WhatsApp number, birth date, GST number,
        // middle name and every bank step field do not.
        listOf(etPersonalName, etEmail, etPhone).forEach {
            it.doAfterTextChanged { viewModel.allErrorTextChangeForPersonalDetail() }
        }
        listOf(etShopName, etAddress, etCity, etPinCode).forEach {
            it.doAfterTextChanged { viewModel.allErrorTextChangeForCompanyDetail() }
        }
        listOf(etFirstName, etLastName, etPanNo).forEach {
            it.doAfterTextChanged { viewModel.allErrorTextChangeForPanCardDetail() }
        }
        listOf(etAadhaarNumber, etAddressForAadhaarCardDetail, etCityForAadhaarCardDetail, etPinCodeForAadhaarCardDetail)
            .forEach { it.doAfterTextChanged { viewModel.allErrorTextChangeForAadhaarCardDetail() } }
    }

    /** The device's position when known, else the one the profile has. */
    private fun shopLatitude() = latitude ?: viewModel.editProfileDetailsUiState.value?.latitude

    /**
     * Same rule as shopLatitude: the device's value first, then the profile's.
     */
    private fun shopLongitude() = longitude ?: viewModel.editProfileDetailsUiState.value?.longitude

    private fun pickBank() {
        // Empty until the bank list loads, in which case the dialog offers no items.
        val banks = viewModel.editProfileDetailsUiState.value?.bank.orEmpty()
        AlertDialog.Builder(this)
            .setTitle(R.string.bank_name)
            .setItems(banks.map { it.bankName }.toTypedArray()) { _, which ->
                binding.apply {
                    // which indexes the same list the names came from, so the chosen bank matches
                    // its row.
                    viewModel.onSelectBank(
                        banks[which], text(etNameAsPassbook), text(etAccountNumber), text(etBranchName), text(etIFSCCode)
                    )
                }
            }
            .show()
    }

    private fun pickBirthDate() {
        val calendar = Calendar.getInstance()
        // Months arrive 0-based, hence month + 1: year 2000, month 0, day 5 gives "2000-01-05".
        // Locale.US keeps the digits ASCII. The picker opens 18 years back and cannot go past
        // today.
        DatePickerDialog(this, { _, year, month, day ->
            binding.etBirthDate.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day))
        }, calendar.get(Calendar.YEAR) - 18, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            .apply { datePicker.maxDate = calendar.timeInMillis }
            .show()
    }
}
