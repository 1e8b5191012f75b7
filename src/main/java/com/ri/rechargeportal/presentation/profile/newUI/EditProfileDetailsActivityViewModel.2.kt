package com.ri.rechargeportal.presentation.profile.newUI

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.profile.usecase.GetProfileDetailsUseCase
import com.ri.rechargeportal.domain.profile.usecase.newUI.NewGetBankUseCase
import com.ri.rechargeportal.presentation.extensions.isValidEmail
import java.io.File
import kotlinx.coroutines.launch

class EditProfileDetailsActivityViewModel(private val getProfileDetailsUseCase: GetProfileDetailsUseCase,
                                          private val newGetBankUseCase: NewGetBankUseCase
) : ViewModel() {
    private val _uiState = MutableLiveData<UiState>()
    private val _editProfileDetailsUiState = MutableLiveData<EditProfileDetailsUiState>()


    private fun getBanks() {
        viewModelScope.launch {
            try {
                // Every update goes through ?.copy on the current value, so while _uiState holds
                // null this sets nothing and the loading flag never shows.
                _uiState.value = _uiState.value?.copy(isLoading = true, phoneNoError = null, error = null)
                val response = newGetBankUseCase.getBanks()
                // Only the exact strings "Success" and "Error" are handled; any other status ends
                // the coroutine with isLoading left true.
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(isLoading = false, error = null)
                    // Like _uiState, this is a no-op until _editProfileDetailsUiState has a first
                    // value, so the bank list is dropped while it is null.
                    _editProfileDetailsUiState.value =
                        _editProfileDetailsUiState.value?.copy(banks = response.banks)
                    return@launch
                }
                if (response.status == "Error") {
                    _uiState.value =
                        _uiState.value?.copy(isLoading = false, error = response.message)
                    return@launch
                }
            } catch (e: Throwable) {
                // Throwable is caught, so a cancelled viewModelScope also lands here and writes
                // e.message as the error.
                _uiState.value = _uiState.value?.copy(isLoading = false, error = e.message)
            }
        }
    }

    private fun getProfileDetails() {
        viewModelScope.launch {
            try {
                // phoneNoError and error are cleared before the request so stale messages from an
                // earlier attempt do not outlive it.
                _uiState.value = _uiState.value?.copy(isLoading = true, phoneNoError = null, error = null)
                val response = getProfileDetailsUseCase.getProfileDetails()
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(isLoading = false, error = null)
                    // Server fields overwrite any values already entered on screen, including the
                    // selected local image paths taken from response.user.
                    _editProfileDetailsUiState.value =
                        _editProfileDetailsUiState.value?.copy(
                            profileImageUrl = response.user.profileImage,
                            personalName = response.user.personName,
                            email = response.user.email,
                            mobile = response.user.mobile,
                            whatsAppNo = response.user.whatsappNo,
                            date = response.user.dob,
                            selectedProfileImagePath = response.user.selectedProfileImagePath,
                            firmName = response.user.firmName,
                            address = response.user.address,
                            city = response.user.city,
                            pincode = response.user.pincode,
                            gstNo = response.user.gstNo,
                            gstImageUrl = response.user.gstImage,
                            shopImageUrl = response.user.shopImage,
                            selectedGSTImagePath = response.user.selectedGSTImagePath,
                            selectedShopImagePath = response.user.selectedShopImagePath,
                            latitude = response.user.latitude,
                            longitude = response.user.longitude,
                            bankAccountName = response.user.bankAccountName,
                            bankAccountNo = response.user.bankAccountNo, branchName = response.user.bankBranchName,
                            ifsc = response.user.bankIFSCCode, bankPassImage = response.user.bankProofImage,
                            selectedPassbookImagePath = response.user.selectedPassbookImagePath,
                            firstName = response.user.firstName, middleName = response.user.middleName,
                            lastName = response.user.lastName, pan = response.user.panNo,
                            panImage = response.user.panImage,
                            selectedPanImagePath = response.user.selectedPanImagePath,
                            aadhaarNumber = response.user.aadhaarNo, aadharAddress = response.user.homeAddress,
                            aadharCity = response.user.homeCity, aadhaarPinNo = response.user.homePinCode,
                            aadhaarFrontImage = response.user.adhaarImageFront, aadhaarBackImage = response.user.adhaarImageBack,
                            selectedFrontAadhaarImagePath = response.user.selectedAdharFrontImagePath,
                            selectedBackAadhaarImagePath = response.user.selectedAdharBackImagePath,
                            user = response.user
                        )
                    // Runs only after the profile copy above, so it reads the freshly loaded user;
                    // isLoading was already set false before it.
                    updateSelectedStateNameAndBankName()
                    return@launch
                }
                if (response.status == "Error") {
                    _uiState.value =
                        _uiState.value?.copy(isLoading = false, error = response.message)
                    return@launch
                }
            } catch (e: Throwable) {
                _uiState.value = _uiState.value?.copy(isLoading = false, error = e.message)
            }
        }
    }

    /**
     * Validates the personal step and records the entered values even when validation fails, so
     * the screen keeps what was typed.
     */
    fun onPersonalDetailsNextClick(
        personalName: String,
        email: String,
        mobileNumber: String,
        whatsAppNumber: String,
        birthDate: String
    ) {
        // Either an uploaded image URL or a newly picked local file satisfies the rule; the error
        // shows only when both are null or empty.
        val profileImageError = if (_editProfileDetailsUiState.value?.profileImageUrl.isNullOrEmpty()
            && _editProfileDetailsUiState.value?.selectedProfileImagePath.isNullOrEmpty()) {
            R.string.please_select_profile_image
        } else null

        val personalNameError = if (personalName.isEmpty()) {
            R.string.please_enter_person_name
        } else null

        // isValidEmail is skipped for an empty string, which gets the same message as a malformed
        // one.
        val emailError = if (email.isEmpty() || !email.isValidEmail()) {
            R.string.please_enter_valid_email
        } else null

        // Only a minimum length of 10 is checked, so "12345678901" passes and content is not
        // checked for digits.
        val mobileNumberError =
            if (mobileNumber.isEmpty() || mobileNumber.length < 10) {
                R.string.please_enter_valid_mobile
            } else null

        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            personalName = personalName,
            email = email,
            mobile = mobileNumber,
            whatsAppNo = whatsAppNumber,
            date = birthDate,
            profileImageUrl = _editProfileDetailsUiState.value?.profileImageUrl,
            selectedProfileImagePath = _editProfileDetailsUiState.value?.selectedProfileImagePath,
            personalNameError = personalNameError,
            emailError = emailError,
            mobileNumberError = mobileNumberError,
            profileImageError = profileImageError
        )
        // Stay on this step while any field has an error
        if (listOf(personalNameError, emailError, mobileNumberError, profileImageError).all { it == null }.not()) return

        // Navigation is signalled through route in the state; it is reached only when all four
        // error fields are null.
        _editProfileDetailsUiState.value =
            _editProfileDetailsUiState.value?.copy(route = Route.NextForPersonalDetail)
    }

    /**
     * Besides the image path, the other three arguments are saved so values typed before opening
     * the picker survive the state update.
     */
    fun onProfileImageSelected(file: File, whatsAppNumber: String, personalName: String, birthDate: String) {
        // The absolute path is kept rather than the File, so the state holds only a String.
        val filePath = file.absolutePath
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            selectedProfileImagePath = filePath, personalName = personalName, whatsAppNo = whatsAppNumber,
            date = birthDate
        )
    }
}
