package com.ri.rechargeportal.presentation.profile.newUI

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.profile.model.BankItem
import com.ri.rechargeportal.domain.profile.model.StateItem
import java.io.File

class EditProfileDetailsActivityViewModel : ViewModel() {

    /**
     * Starts from a default EditProfileDetailsUiState, so value is non-null unless replaced; every
     * update uses ?.copy and would silently do nothing if the value were null.
     */
    private val _editProfileDetailsUiState = MutableLiveData(EditProfileDetailsUiState())

    fun onCompanyDetailsNextClick(
        shopName: String,
        shopAddress: String,
        city: String,
        state: String,
        pinCode: String,
        gstNumber: String,
        latitude: String,
        longitude: String,
    ) {
        val shopNameError = if (shopName.isEmpty()) R.string.please_enter_shop_name else null
        val shopAddressError = if (shopAddress.isEmpty()) R.string.please_enter_shop_address else null
        val cityError = if (city.isEmpty()) R.string.please_enter_city else null
        val stateError = if (state.isEmpty()) R.string.please_select_state else null

        // The length check only sets a minimum; a 7-character or non-numeric pin code still
        // passes. Empty is listed separately but is also covered by length < 6.
        val pinCodeError =
            if (pinCode.isEmpty() || pinCode.length < 6)
                R.string.please_enter_valid_pin
            else
                null

        // A shop image counts as present if either an already-uploaded URL or a newly picked local
        // path exists, so an existing profile can advance without re-picking.
        val isShopImageValid = !_editProfileDetailsUiState.value?.shopImageUrl.isNullOrEmpty() ||
                !_editProfileDetailsUiState.value?.selectedShopImagePath.isNullOrEmpty()

        val shopImageError = if (!isShopImageValid)
            R.string.please_select_shop_image
        else
            null

        // Field values and all error flags are written before deciding whether to advance, so the
        // screen shows the typed input with its errors even when navigation is blocked. Errors
        // left null here clear any errors shown by an earlier attempt.
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            shopName = shopName,
            shopAddress = shopAddress,
            city = city,
            pinCode = pinCode,
            gstNumber = gstNumber,
            gstImageUrl = _editProfileDetailsUiState.value?.gstImageUrl,
            shopImageUrl = _editProfileDetailsUiState.value?.shopImageUrl,
            selectedGSTImagePath = _editProfileDetailsUiState.value?.selectedGSTImagePath,
            selectedShopImagePath = _editProfileDetailsUiState.value?.selectedShopImagePath,
            latitude = latitude,
            longitude = longitude,
            shopNameError = shopNameError,
            shopAddressError = shopAddressError,
            cityError = cityError,
            pinCodeError = pinCodeError,
            stateError = stateError,
            shopImageError = shopImageError,
        )

        // Stay on this step while any field has an error
        val errors = listOf(shopNameError, shopAddressError, cityError, stateError, pinCodeError, shopImageError)
        // selectedRoute is set only after every check passes; an invalid attempt leaves the
        // previous route value untouched.
        if (errors.any { it != null }) return

        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            selectedRoute = Route.NextForCompanyDetail
        )
    }

    /**
     * Previous routes are set without validating or saving the current step's fields.
     */
    fun onCompanyDetailsPreviousClick() {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            selectedRoute = Route.PreviousForCompanyDetail
        )
    }

    /**
     * Each picker callback also takes the current text of the form fields and writes them back, so
     * typed input is not lost when the state is replaced with a copy carrying the new selection.
     */
    fun onSelectCompanyState(
        state: StateItem?,
        shopName: String,
        shopAddress: String,
        city: String,
        pinCode: String,
        gstNumber: String,
        latitude: String?,
        longitude: String?,
    ) {
        // A null state clears both the selected name and its id together, keeping the pair
        // consistent.
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            selectedState = state?.name,
            selectedStateId = state?.id,
            shopName = shopName,
            shopAddress = shopAddress,
            city = city,
            pinCode = pinCode,
            gstNumber = gstNumber,
            latitude = latitude,
            longitude = longitude,
        )
    }

    /**
     * Only the local file path is stored; gstImageUrl from an earlier upload is kept as-is, so
     * both may be set at once.
     */
    fun onGstImageSelected(
        file: File,
        shopName: String,
        shopAddress: String,
        city: String,
        pinCode: String,
        gstNumber: String,
        latitude: String?,
        longitude: String?,
    ) {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            selectedGSTImagePath = file.absolutePath,
            shopName = shopName,
            shopAddress = shopAddress,
            city = city,
            pinCode = pinCode,
            gstNumber = gstNumber,
            latitude = latitude,
            longitude = longitude,
        )
    }

    fun onShopImageSelected(
        file: File,
        shopName: String,
        shopAddress: String,
        city: String,
        pinCode: String,
        gstNumber: String,
        latitude: String?,
        longitude: String?,
    ) {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            selectedShopImagePath = file.absolutePath,
            shopName = shopName,
            shopAddress = shopAddress,
            city = city,
            pinCode = pinCode,
            gstNumber = gstNumber,
            latitude = latitude,
            longitude = longitude,
        )
    }

    /**
     * Bank details are stored and routed forward without any validation, unlike the company and
     * PAN steps.
     */
    fun onBankDetailsNextClick(
        nameAsPerPassbook: String,
        accountNumber: String,
        branchName: String,
        ifscCode: String,
    ) {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            nameAsPerPassbook = nameAsPerPassbook,
            accountNo = accountNumber,
            branchName = branchName,
            ifscCode = ifscCode,
            passbookImageUrl = _editProfileDetailsUiState.value?.passbookImageUrl,
            selectedPassbookImagePath = _editProfileDetailsUiState.value?.selectedPassbookImagePath,
            selectedRoute = Route.NextForBankDetail
        )
    }

    fun onBankDetailsPreviousClick() {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            selectedRoute = Route.PreviousForBankDetail
        )
    }

    /**
     * A null bank clears both the bank name and its id.
     */
    fun onSelectBank(bank: BankItem?, nameAsPerPassbook: String, accountNumber: String, branchName: String, ifscCode: String) {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            selectedBank = bank?.bankName,
            selectedBankId = bank?.bankId,
            nameAsPerPassbook = nameAsPerPassbook,
            accountNo = accountNumber,
            branchName = branchName,
            ifscCode = ifscCode
        )
    }

    fun onPassbookImageSelected(file: File, nameAsPerPassbook: String, accountNumber: String, branchName: String, ifscCode: String) {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            selectedPassbookImagePath = file.absolutePath,
            nameAsPerPassbook = nameAsPerPassbook,
            accountNo = accountNumber,
            branchName = branchName,
            ifscCode = ifscCode
        )
    }

    fun onPanCardDetailsNextClick(
        firstName: String,
        middleName: String,
        lastName: String,
        panNumber: String,
    ) {
        // First and last names are required only when a PAN number was entered; with an empty PAN
        // number this step always advances. The middle name is never checked.
        val firstNameError = if (panNumber.isNotEmpty() && firstName.isEmpty()) R.string.please_enter_first_name else null
        val lastNameError = if (panNumber.isNotEmpty() && lastName.isEmpty()) R.string.Please_enter_last_name else null

        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            panFirstName = firstName,
            panMiddleName = middleName,
            panLastName = lastName,
            panNumber = panNumber,
            panImageUrl = _editProfileDetailsUiState.value?.panImageUrl,
            selectedPanImagePath = _editProfileDetailsUiState.value?.selectedPanImagePath,
            panFirstNameError = firstNameError,
            panLastNameError = lastNameError,
        )

        val errors = listOf(firstNameError, lastNameError)
        if (errors.any { it != null }) return

        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            selectedRoute = Route.NextForPanCardDetail
        )
    }

    fun onPanCardDetailsPreviousClick() {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            selectedRoute = Route.PreviousForPanCardDetail
        )
    }
}
