package com.ri.rechargeportal.presentation.profile.newUI

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.profile.model.UpdateProfileDetails
import com.ri.rechargeportal.domain.profile.usecase.GetUpdateProfileDetailsUseCase

import java.io.File

import kotlinx.coroutines.launch

/**
 * Holds the edit-profile screen state and submits the updated profile through the use case.
 */
class EditProfileDetailsActivityViewModel(
    private val getUpdateProfileDetailsUseCase: GetUpdateProfileDetailsUseCase,
    private val preferenceHelper: PreferenceHelper
) : ViewModel() {

    private val _uiState = MutableLiveData(UiState())

    private val _editProfileDetailsUiState = MutableLiveData(EditProfileDetailsUiState())

    fun onPanImageSelected(
        file: File,
        firstName: String,
        middleName: String,
        lastName: String,
        panNumber: String
    ) {
        val fileAbsolutePath = file.absolutePath
        // copy keeps the fields not named here, such as route and the other image paths.
        _editProfileDetailsUiState.value =
            _editProfileDetailsUiState.value?.copy(
                filePanImage = fileAbsolutePath.toString(),
                firstName = firstName,
                middleName = middleName,
                lastName = lastName,
                panCardNumber = panNumber
            )

    }

    private fun updateUserProfile(
        firstName: String,
        shopName: String,
        personName: String,
        email: String,
        mobileNumber: String,
        city: String,
        selectedStateID: String,
        address: String,
        pinCode: String,
        birthDate: String,
        panNumber: String,
        adharNumber: String,
        gstNumber: String,
        filePanImage: String,
        fileGSTImage: String,
        fileAdharImageFront: String,
        fileAdharImageBack: String,
        fileProfileImage: String,
        homeAddress: String,
        homeCity: String,
        homeState: String,
        homePinCode: String,
        middleName: String,
        lastName: String,
        fileShopImage: String,
        whatsAppNumber: String,
        shopLat: String,
        shopLan: String,
        bankAccountNumber: String,
        ifscCode: String,
        fileBankProof: String
    ) {
        // viewModelScope runs on the main dispatcher, which allows the direct .value assignments
        // below.
        viewModelScope.launch {
            try {
                // Clears earlier messages before the call so results from a previous submit are
                // not shown alongside the new one.
                _uiState.value = _uiState.value?.copy(isLoading = true, message = null, errorMessage = null)
                // Arguments are positional, so their order must match the UpdateProfileDetails
                // declaration, not this method's parameter order. For example, firstName goes
                // after homePinCode here. The first value is the stored user id, not a caller
                // argument.
                val request = UpdateProfileDetails(
                    preferenceHelper.getStoredUserId().toString(),
                    shopName,
                    personName,
                    email,
                    mobileNumber,
                    city,
                    selectedStateID,
                    address,
                    pinCode,
                    birthDate,
                    panNumber,
                    adharNumber,
                    gstNumber,
                    filePanImage,
                    fileGSTImage,
                    fileAdharImageFront,
                    fileAdharImageBack,
                    fileProfileImage,
                    homeAddress,
                    homeCity,
                    homeState,
                    homePinCode,
                    firstName,
                    middleName,
                    lastName,
                    fileShopImage,
                    whatsAppNumber,
                    shopLat,
                    shopLan,
                    bankAccountNumber,
                    ifscCode,
                    fileBankProof
                )

                val response = getUpdateProfileDetailsUseCase.updateProfileDetails(request)
                // Only the exact, case-sensitive status "Success" counts as success. Any other
                // status, including a different casing, takes the error branch.
                if (response.status == "Success") {

                    _uiState.value =
                        _uiState.value?.copy(
                            isLoading = false,
                            successMessage = response.status,
                            message = response.message,
                            errorMessage = null
                        )

                    // The route changes only on success, so the screen stays put after a failure.
                    _editProfileDetailsUiState.value =
                        _editProfileDetailsUiState.value?.copy(route = Route.Submit)

                } else {
                    // On failure the server message goes to errorMessage, while message keeps the
                    // null set before the request.
                    _uiState.value =
                        _uiState.value?.copy(
                            isLoading = false,
                            successMessage = response.status,
                            errorMessage = response.message
                        )
                }
            } catch (e: Exception) {
                // Any exception thrown by the request ends loading. errorMessage may be null when
                // the exception has no message.
                _uiState.value =
                    _uiState.value?.copy(isLoading = false, errorMessage = e.message)
            }

        }
    }

}
