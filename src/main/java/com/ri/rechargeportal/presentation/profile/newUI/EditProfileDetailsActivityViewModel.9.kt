package com.ri.rechargeportal.presentation.profile.newUI

import androidx.lifecycle.ViewModel
import com.ri.rechargeportal.domain.profile.model.ProfileDetailsItem

/**
 * Holds only state type definitions; it exposes no state or behaviour of its own.
 */
class EditProfileDetailsActivityViewModel : ViewModel() {

    /**
     * Result of a load or save call. Kept apart from the form state so a request status can change
     * without touching entered field values.
     */
    data class UiState(
        val loading: Boolean = false,
        val status: String? = null,
        val message: String? = null,
        val error: String? = null
    )

    /**
     * Navigation targets for the multi-step edit form. Each step either moves forward (Next...) or
     * back (Previous...), and Submit ends the flow.
     */
    sealed class Route {
        data object NextForCompanyDetail : Route()
        data object PreviousForPanCardDetail : Route()
        data object PreviousForCompanyDetail : Route()
        data object NextForBankDetail : Route()
        data object PreviousForBankDetail : Route()
        data object NextForPanCardDetail : Route()
        data object PreviousForAadhaarCardDetail : Route()
        /**
         * Next and Previous pairs are separate objects, so a step must check the exact object to
         * know which way the user moved.
         */
        data object NextForPersonalDetail : Route()
        data object Submit : Route()
    }

    /**
     * Single form state for every edit step: personal, company, bank, PAN and Aadhaar fields all
     * live here, so one copy carries the whole profile across steps. Text and image fields are var
     * and can change in place without a new copy, while the Int error fields and route are val and
     * change only through copy.
     */
    data class EditProfileDetailsUiState(
        var profileImageUrl: String?=null,
        var personalName: String?=null,
        var email: String?=null,
        var mobileNumber: String?=null,
        var whatsAppNumber: String?=null,
        var birthDate: String?=null,
        var selectedProfileImagePath: String?=null,
        val profileImageError: Int? = null,
        val personalNameError: Int? = null,
        val emailError: Int? = null,
        val mobileNumberError: Int? = null,
        var state: List<com.ri.rechargeportal.domain.profile.model.StateItem>?=null,
        var selectedStateName: String?=null,
        var selectedStateId: String?=null,

        var shopName: String?=null,
        var shopAddress: String?=null,
        var shopCity: String?=null,
        var shopPinCode: String?=null,
        var gstNumber: String?=null,
        var gstImageUrl: String?=null,
        var shopImageUrl: String?=null,
        var selectedGSTImagePath: String?=null,
        var selectedShopImagePath: String?=null,
        var latitude: String?=null,
        var longitude: String?=null,
        val shopNameError: Int? = null,
        val shopAddressError: Int? = null,
        val shopCityError: Int? = null,
        val shopPinCodeError: Int? = null,
        val shopStateError: Int? = null,
        val shopImageError: Int? = null,

        var bank: List<com.ri.rechargeportal.domain.profile.model.BankItem>?=null,
        var selectedBankName: String?=null,
        var selectedBankId: String?=null,
        var nameAsPerPassbook: String?=null,
        var accountNumber: String?=null,
        var branchName: String?=null,
        var ifscCode: String?=null,
        var passbookImageUrl: String?=null,
        var selectedPassbookImagePath: String?=null,

        var firstName: String?=null,
        var middleName: String?=null,
        var lastName: String?=null,
        var panNumber: String?=null,
        var panImageUrl: String?=null,
        var selectedPanImagePath: String?=null,
        val firstNameError: Int? = null,
        val lastNameError: Int? = null,

        var selectedStateNameForAadhaar: String?=null,
        var selectedStateIdForAadhaar: String?=null,
        var aadhaarNumber: String?=null,
        var address: String?=null,
        var aadhaarCity: String?=null,
        var aadhaarPinCode: String?=null,
        var aadhaarFrontImageUrl: String?=null,
        var aadhaarBackImageUrl: String?=null,
        var selectedAadhaarFrontImagePath: String?=null,
        var selectedAadhaarBackImagePath: String?=null,
        val aadhaarNumberError: Int? = null,
        val addressError: Int? = null,
        val aadhaarCityError: Int? = null,
        val pinCodeError: Int? = null,
        val stateError: Int? = null,
        val aadhaarFrontImageError: Int? = null,
        val aadhaarBackImageError: Int? = null,

        val user: ProfileDetailsItem? = null,
        val route: Route? = null,
    )

}
