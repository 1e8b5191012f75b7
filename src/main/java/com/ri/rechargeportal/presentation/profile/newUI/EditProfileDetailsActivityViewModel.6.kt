package com.ri.rechargeportal.presentation.profile.newUI

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ri.rechargeportal.domain.profile.model.BankItem
import com.ri.rechargeportal.domain.profile.model.ProfileDetailsItem
import com.ri.rechargeportal.domain.profile.model.StateItem

class EditProfileDetailsActivityViewModel : ViewModel() {
    private val _editProfileDetailsUiState =
        MutableLiveData<EditProfileDetailsUiState?>(EditProfileDetailsUiState())
    /**
     * The mutable holder is exposed as-is, so callers outside this class can also post new states;
     * whatever they post replaces the whole state object.
     */
    val editProfileDetailsUiState = _editProfileDetailsUiState

    /**
     * One-shot navigation signal carried inside the UI state; it stays set until onRouted clears
     * it.
     */
    sealed class Route {
        object SuccessUpdate : Route()
    }

    /**
     * Single snapshot for every section of the edit screen. The var fields can be changed in place
     * without a new LiveData value, so observers see those changes only on the next assignment to
     * the holder.
     */
    data class EditProfileDetailsUiState(
        // ui
        var profileImageUrl: String? = null,
        var personalName: String? = null,
        var email: String? = null,
        var mobileNumber: String? = null,
        var whatsAppNumber: String? = null,
        var birthDate: String? = null,
        var selectedProfileImagePath: String? = null,
        val profileImageError: Int? = null,
        val personalNameError: Int? = null,
        val emailError: Int? = null,
        val mobileNumberError: Int? = null,
        // shop detail ui
        var state: List<StateItem>? = null,
        var selectedStateName: String? = null,
        var selectedStateId: String? = null,
        var shopName: String? = null,
        var shopAddress: String? = null,
        var shopCity: String? = null,
        var shopPinCode: String? = null,
        var gstNumber: String? = null,
        var gstImageUrl: String? = null,
        var shopImageUrl: String? = null,
        var selectedGSTImagePath: String? = null,
        var selectedShopImagePath: String? = null,
        var latitude: String? = null,
        var longitude: String? = null,
        val shopNameError: Int? = null,
        val shopAddressError: Int? = null,
        val shopCityError: Int? = null,
        val shopPinCodeError: Int? = null,
        val shopStateError: Int? = null,
        val shopImageError: Int? = null,
        // bank detail ui
        var bank: List<BankItem>? = null,
        var selectedBankName: String? = null,
        var selectedBankId: String? = null,
        var nameAsPerPassbook: String? = null,
        var accountNumber: String? = null,
        var branchName: String? = null,
        var ifscCode: String? = null,
        var passbookImageUrl: String? = null,
        var selectedPassbookImagePath: String? = null,
        // pan card detail ui
        var firstName: String? = null,
        var middleName: String? = null,
        var lastName: String? = null,
        var panNumber: String? = null,
        var panImageUrl: String? = null,
        var selectedPanImagePath: String? = null,
        val firstNameError: Int? = null,
        val lastNameError: Int? = null,
        // aadhaar card detail ui
        var selectedStateNameForAadhaar: String? = null,
        var selectedStateIdForAadhaar: String? = null,
        var aadhaarNumber: String? = null,
        var address: String? = null,
        var aadhaarCity: String? = null,
        var aadhaarPinCode: String? = null,
        var aadhaarFrontImageUrl: String? = null,
        var aadhaarBackImageUrl: String? = null,
        var selectedAadhaarFrontImagePath: String? = null,
        var selectedAadhaarBackImagePath: String? = null,
        val aadhaarNumberError: Int? = null,
        val addressError: Int? = null,
        val aadhaarCityError: Int? = null,
        val pinCodeError: Int? = null,
        val stateError: Int? = null,
        val aadhaarFrontImageError: Int? = null,
        val aadhaarBackImageError: Int? = null,
        val user: ProfileDetailsItem? = null,
        val route: Route? = null
    )

    /**
     * Clears only the Aadhaar-section errors and keeps every other field. If the current value is
     * null, copy is skipped and the holder becomes null.
     */
    fun allErrorTextChangeForAadhaarCardDetail() {
        // copy is shallow, so the state and bank lists are shared with the previous snapshot, not
        // duplicated.
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            stateError = null,
            aadhaarNumberError = null,
            addressError = null,
            aadhaarCityError = null,
            pinCodeError = null,
            aadhaarFrontImageError = null,
            aadhaarBackImageError = null
        )
    }

    /**
     * Call once the route has been handled; otherwise a re-emitted or re-observed state would
     * deliver the same route again.
     */
    fun onRouted() {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(route = null)
    }
}
