package com.ri.rechargeportal.presentation.profile.newUI

import androidx.lifecycle.ViewModel
import com.ri.rechargeportal.domain.profile.model.BankItem
import com.ri.rechargeportal.domain.profile.model.ProfileDetailsItem
import com.ri.rechargeportal.domain.profile.model.StateItem

/**
 * Holds only the nested EditProfileDetailsUiState type. The view model keeps no state instance and
 * exposes no update methods.
 */
class EditProfileDetailsActivityViewModel : ViewModel() {

    // UI state for the edit-profile screen: the profile, shop, bank, PAN and Aadhaar form
    // fields, their error codes, the selected states and banks, and the user and route.
    data class EditProfileDetailsUiState(
        var profileImageUrl: String? = null,
        var personalName: String? = null,
        var email: String? = null,
        var mobileNumber: String? = null,
        var whatsAppNumber: String? = null,
        var birthDate: String? = null,
        var selectedProfileImagePath: String?,
        val profileImageError: Int? = null,
        val personalNameError: Int? = null,
        val emailError: Int? = null,
        val mobileNumberError: Int? = null,
        var state: List<StateItem>? = null,
        var selectedStateName: String? = null,
        var selectedStateId: String? = null,
        /*ShopDetails*/
        var shopName: String? = null,
        var shopAddress: String? = null,
        var shopCity: String? = null,
        var shopPinCode: String? = null,
        private var gstNumber: String? = null,
        private var gstImageUrl: String? = null,
        private var shopImageUrl: String? = null,
        private var selectedGSTImagePath: String?,
        private var selectedShopImagePath: String?,
        private var latitude: String? = null,
        private var longitude: String? = null,
        val shopNameError: Int? = null,
        val shopAddressError: Int? = null,
        val shopCityError: Int? = null,
        val shopPinCodeError: Int? = null,
        val shopStateError: Int? = null,
        private val shopImageError: Int? = null,
        /*ShopDetails*/

        /*BankDetails*/
        private var bank: List<BankItem>? = null,
        private var selectedBankName: String? = null,
        private var selectedBankId: String? = null,
        private var nameAsPerPassbook: String? = null,
        private var accountNumber: String? = null,
        private var branchName: String? = null,
        private var ifscCode: String? = null,
        private var passbookImageUrl: String? = null,
        private var selectedPassbookImagePath: String?,
        /*BankDetails*/

        /*Pan Details*/
        private var firstName: String? = null,
        private var middleName: String? = null,
        private var lastName: String? = null,
        private var panNumber: String? = null,
        private var panImageUrl: String? = null,
        private var selectedPanImagePath: String?,
        private val firstNameError: Int? = null,
        private val lastNameError: Int? = null,
        /*Pan Details*/

        /*Aadhaar Details*/
        private var selectedStateNameForAadhaar: String? = null,
        private var selectedStateIdForAadhaar: String? = null,
        private var aadhaarNumber: String? = null,
        private var address: String? = null,
        private var aadhaarCity: String? = null,
        private var aadhaarPinCode: String? = null,
        private var aadhaarFrontImageUrl: String? = null,
        private var aadhaarBackImageUrl: String? = null,
        private var selectedAadhaarFrontImagePath: String?,
        private var selectedAadhaarBackImagePath: String?,
        private val aadhaarNumberError: Int? = null,
        private val addressError: Int? = null,
        private val aadhaarCityError: Int? = null,
        private val pinCodeError: Int? = null,
        private val stateError: Int? = null,
        private val aadhaarFrontImageError: Int? = null,
        private val aadhaarBackImageError: Int? = null,
        /*Aadhaar Details*/

        private val user: ProfileDetailsItem? = null,
        private val route: Route? = null,
    )
}
