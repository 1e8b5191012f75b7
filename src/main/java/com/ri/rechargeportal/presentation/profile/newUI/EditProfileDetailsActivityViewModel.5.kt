package com.ri.rechargeportal.presentation.profile.newUI

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.profile.model.StateItem
import java.io.File

/**
 * Each handler copies the current state, so until the state has first been given a value every
 * update here does nothing.
 */
class EditProfileDetailsActivityViewModel : ViewModel() {

    private val _editProfileDetailsUiState = MutableLiveData<EditProfileDetailsUiState>()

    fun onAdharDetailsSubmitClick(
        firstName: String,
        shopName: String,
        personName: String,
        email: String,
        mobileNumber: String,
        city: String,
        state: String,
        address: String,
        pinCode: String,
        birthDate: String,
        panNumber: String,
        adharNumber: String,
        gstNumber: String,
        homeAddress: String,
        homeCity: String,
        homePinCode: String,
        middleName: String,
        lastName: String,
        whatsAppNumber: String,
        shopLat: String,
        shopLan: String,
        bankAccountNumber: String,
        ifscCode: String,
    ) {

        // The Aadhaar fields are only validated once an Aadhaar number has been entered
        val adharNumberErrorTxt = if (adharNumber.isNotEmpty() && adharNumber.length < 12) {
            R.string.Please_enter_adhar_valid_number
        } else {
            null
        }

        // Address, city and pin are checked only while an Aadhaar number is present, so an empty
        // Aadhaar number skips every check below and submits.
        val adharAddressErrorTxt = if (adharNumber.isNotEmpty() && address.isEmpty()) {
            R.string.please_enter_address
        } else {
            null
        }

        val adharCityErrorTxt = if (adharNumber.isNotEmpty() && city.isEmpty()) {
            R.string.please_enter_city
        } else {
            null
        }

        val adharStateErrorTxt = if (adharNumber.isNotEmpty() && state.isEmpty()) {
            R.string.please_select_state
        } else {
            null
        }

        // A pin of 7 or more characters passes; only the minimum length is enforced, and non-digit
        // characters are not rejected.
        val adharPinErrorTxt =
            if (adharNumber.isNotEmpty() && (pinCode.isEmpty() || pinCode.length < 6)) {
                R.string.please_enter_valid_pin
            } else {
                null
            }

        // Either an uploaded image URL or a newly picked local file is enough to satisfy the front
        // image check.
        val adharFrontImageErrorTxt = if (
            adharNumber.isNotEmpty()
        ) {
            val hasUrl = !_editProfileDetailsUiState.value?.aadhaarFrontImageUrl.isNullOrEmpty()
            val hasFile = !_editProfileDetailsUiState.value?.selectedAadhaarFrontImagePath.isNullOrEmpty()

            if (!hasUrl && !hasFile) {
                R.string.Please_select_adhar_front_image
            } else null
        } else null

        val adharBackImageErrorTxt = if (
            adharNumber.isNotEmpty()
        ) {
            val hasUrl = !_editProfileDetailsUiState.value?.aadhaarBackImageUrl.isNullOrEmpty()
            val hasFile = !_editProfileDetailsUiState.value?.selectedAadhaarBackImagePath.isNullOrEmpty()

            if (!hasUrl && !hasFile) {
                R.string.Please_select_adhar_back_image
            } else null
        } else null

        // The state is written before the early return so the error texts show even when
        // submission stops; if the state is still null, nothing is written and the errors are
        // never shown. The address, city and pin fields are stored from the home values, while the
        // shop values are validated above.
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            adharNumberErrorTxt = adharNumberErrorTxt,
            addressErrorTxt = adharAddressErrorTxt,
            cityErrorTxt = adharCityErrorTxt,
            pinCodeErrorTxt = adharPinErrorTxt,
            stateErrorTxt = adharStateErrorTxt,
            adharFrontImageErrorTxt = adharFrontImageErrorTxt,
            adharBackImageErrorTxt = adharBackImageErrorTxt,
            adharNumber = adharNumber,
            address = homeAddress,
            city = homeCity,
            pinCode = homePinCode,
            aadhaarFrontImageUrl = _editProfileDetailsUiState.value?.aadhaarFrontImageUrl,
            aadhaarBackImageUrl = _editProfileDetailsUiState.value?.aadhaarBackImageUrl,
            selectedAadhaarFrontImagePath = _editProfileDetailsUiState.value?.selectedAadhaarFrontImagePath,
            selectedAadhaarBackImagePath = _editProfileDetailsUiState.value?.selectedAadhaarBackImagePath
        )

        val hasError = listOf(
            adharNumberErrorTxt,
            adharAddressErrorTxt,
            adharCityErrorTxt,
            adharPinErrorTxt,
            adharStateErrorTxt,
            adharFrontImageErrorTxt,
            adharBackImageErrorTxt
        ).any { it != null }

        if (hasError) return
        // toString on a null id gives the text "null", which is what gets sent if no state was
        // chosen.
        val selectedStateId = _editProfileDetailsUiState.value?.selectedStateId.toString()

        // A newly selected image takes precedence over the already uploaded one
        val panImagePath =
            if (_editProfileDetailsUiState.value?.selectedPanImagePath.isNullOrEmpty()) {
                _editProfileDetailsUiState.value?.panImageUrl.toString()
            } else {
                _editProfileDetailsUiState.value?.selectedPanImagePath.toString()
            }

        val gstImagePath =
            if (_editProfileDetailsUiState.value?.selectedGSTImagePath.isNullOrEmpty()) {
                _editProfileDetailsUiState.value?.gstImageUrl.toString()
            } else {
                _editProfileDetailsUiState.value?.selectedGSTImagePath.toString()
            }
        val adharFrontImagePath =
            if (_editProfileDetailsUiState.value?.selectedAadhaarFrontImagePath.isNullOrEmpty()) {
                _editProfileDetailsUiState.value?.aadhaarFrontImageUrl.toString()
            } else {
                _editProfileDetailsUiState.value?.selectedAadhaarFrontImagePath.toString()
            }
        val adharBackImagePath =
            if (_editProfileDetailsUiState.value?.selectedAadhaarBackImagePath.isNullOrEmpty()) {
                _editProfileDetailsUiState.value?.aadhaarBackImageUrl.toString()
            } else {
                _editProfileDetailsUiState.value?.selectedAadhaarBackImagePath.toString()
            }
        val profileImagePath =
            if (_editProfileDetailsUiState.value?.selectedProfileImagePath.isNullOrEmpty()) {
                _editProfileDetailsUiState.value?.profileImageUrl.toString()
            } else {
                _editProfileDetailsUiState.value?.selectedProfileImagePath.toString()
            }

        // This reads selectedStateIdForAadhaar, while onSelectAdharState stores its choice in
        // selectedStateId.
        val selectStateIdForAdharCard =
            _editProfileDetailsUiState.value?.selectedStateIdForAadhaar.toString()

        val shopImagePath =
            if (_editProfileDetailsUiState.value?.selectedShopImagePath.isNullOrEmpty()) {
                _editProfileDetailsUiState.value?.shopImageUrl.toString()
            } else {
                _editProfileDetailsUiState.value?.selectedShopImagePath.toString()
            }

        val pasbbookImagePath =
            if (_editProfileDetailsUiState.value?.selectedPassbookImagePath.isNullOrEmpty()) {
                _editProfileDetailsUiState.value?.passbookImageUrl.toString()
            } else {
                _editProfileDetailsUiState.value?.selectedPassbookImagePath.toString()
            }

        // The argument order must match the updateUserProfile parameters exactly, because
        // everything is a positional String and a swap would still compile.
        updateUserProfile(
            firstName,
            shopName,
            personName,
            email,
            mobileNumber,
            city,
            selectedStateId,
            address,
            pinCode,
            birthDate,
            panNumber,
            adharNumber,
            gstNumber,
            panImagePath,
            gstImagePath,
            adharFrontImagePath,
            adharBackImagePath,
            profileImagePath,
            homeAddress,
            homeCity,
            selectStateIdForAdharCard,
            homePinCode,
            middleName,
            lastName,
            shopImagePath,
            whatsAppNumber,
            shopLat,
            shopLan,
            bankAccountNumber,
            ifscCode,
            pasbbookImagePath
        )
    }


    /**
     * Only the route changes here; the fields the user typed are left as they are.
     */
    fun onAdharDetailsPreviousClick() {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            route = Route.PreviousForAadhaarCardDetail
        )
    }

    /**
     * The typed Aadhaar fields are passed in with each event so the copy does not lose text that
     * has not yet been saved into the state.
     */
    fun onSelectAdharState(
        state: StateItem?,
        adharNumber: String,
        homeAddress: String,
        homeCity: String,
        homePinCode: String
    ) {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            stateText = state?.name,
            selectedStateId = state?.id,
            adharNumber = adharNumber,
            address = homeAddress,
            city = homeCity,
            pinCode = homePinCode

        )
    }

    /**
     * Only the local path is stored; the uploaded URL is kept, and the new path takes precedence
     * when the profile is submitted.
     */
    fun onAdharFrontImageSelected(
        file: File,
        adharNumber: String,
        homeAddress: String,
        homeCity: String,
        homePinCode: String
    ) {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            adharNumber = adharNumber,
            address = homeAddress,
            city = homeCity,
            pinCode = homePinCode,
            selectedAadhaarFrontImagePath = file.absolutePath

        )
    }

    fun onAdharBackImageSelected(
        file: File,
        adharNumber: String,
        homeAddress: String,
        homeCity: String,
        homePinCode: String
    ) {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            adharNumber = adharNumber,
            address = homeAddress,
            city = homeCity,
            pinCode = homePinCode,
            selectedAadhaarBackImagePath = file.absolutePath

        )
    }

    /**
     * Clears the personal detail error texts so messages from an earlier attempt do not stay on
     * screen.
     */
    fun allErrorTextChangeForPersonalDetail() {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            firstNameErrorTxt = null,
            emailErrorTxt = null,
            mobileNumberErrorTxt = null,
            lastNameErrorTxt = null
        )
    }

    /**
     * Clears only the shop and GST errors; the Aadhaar errors set on submit are left untouched.
     */
    fun allErrorTextChangeForCompanyDetail() {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            shopAddressErrorTxt = null,
            shopCityErrorTxt = null,
            shopStateErrorTxt = null,
            shopPincodeErrorTxt = null,
            whatsAppNumberErrorTxt = null,
            gstErrorTxt = null
        )
    }

    fun allErrorTextChangeForPanCardDetail() {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            panNumberErrorTxt = null,
            panImageErrorTxt = null
        )
    }
}
