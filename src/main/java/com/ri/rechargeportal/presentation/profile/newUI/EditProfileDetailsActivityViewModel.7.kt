package com.ri.rechargeportal.presentation.profile.newUI

import androidx.lifecycle.ViewModel
import com.ri.rechargeportal.domain.profile.model.BankItem
import com.ri.rechargeportal.domain.profile.model.ProfileDetailsItem
import com.ri.rechargeportal.domain.profile.model.StateItem

/**
 * Route is not imported, so it resolves to a type in this same package.
 */
class EditProfileDetailsActivityViewModel : ViewModel() {

    /**
     * The input fields are var and the error fields, user and route are val, so errors can only be
     * changed through copy(), while inputs can also be changed in place on the same instance.
     */
    data class EditProfileDetailsUiState(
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
        var state: List<StateItem> = emptyList(),
        var selectedStateName: String? = null,
        var selectedStateId: String? = null,

        // Shop Details
        var shopName: String? = null,
        var shopAddress: String? = null,
        var shopCity: String? = null,
        var shopPinCode: String? = null,
        var gstNumber: String? = null,
        var gstImageUrl: String? = null,
        var shopImageUrl: String? = null,
        var selectedGSTImagePath: String? = null,
        var selectedShopImagePath: String? = null,

        // Shop Location Coordinates
        var latitude: String? = null,
        var longitude: String? = null,

        // Shop Details Validation Errors
        val shopNameError: Int? = null,
        val shopAddressError: Int? = null,
        val shopCityError: Int? = null,
        val shopPinCodeError: Int? = null,
        val shopStateError: Int? = null,
        val shopImageError: Int? = null,

        // Bank Details Section
        var bank: List<BankItem> = emptyList(),
        var selectedBankName: String? = null,
        var selectedBankId: String? = null,
        var nameAsPerPassbook: String? = null,
        var accountNumber: String? = null,
        var branchName: String? = null,
        var ifscCode: String? = null,
        var passbookImageUrl: String? = null,
        var selectedPassbookImagePath: String? = null,

        // Document Details
        var firstName: String? = null,
        var middleName: String? = null,
        var lastName: String? = null,
        var panNumber: String? = null,
        var panImageUrl: String? = null,
        var selectedPanImagePath: String? = null,
        val firstNameError: Int? = null,
        val lastNameError: Int? = null,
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

        // Validation Errors
        val aadhaarNumberError: Int? = null,
        val addressError: Int? = null,
        val aadhaarCityError: Int? = null,
        val pinCodeError: Int? = null,
        val stateError: Int? = null,
        val aadhaarFrontImageError: Int? = null,
        val aadhaarBackImageError: Int? = null,

        // State Management
        val user: ProfileDetailsItem? = null,
        val route: Route? = null
    )
}
