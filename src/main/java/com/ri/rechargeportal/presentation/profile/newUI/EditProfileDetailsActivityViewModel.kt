/*
 * Backs a multi-step profile editing flow (personal, company, bank, PAN and Aadhaar steps) by
 * holding every form value in one LiveData snapshot that the screens observe. On creation it loads
 * the state list, the bank list and the saved profile in parallel, and after each load it resolves
 * the user's state, bank and home state by id. Each step's handlers copy the typed field values
 * and any picked image path into the snapshot, validate, and then either set per-field error
 * resource ids or publish a Route for the screen to act on. The final Aadhaar submit merges all
 * steps, preferring newly picked image files over already uploaded URLs, and sends one update
 * request. Its outcome goes to the separate UiState, and a success also sets the Submit route.
 */
package com.ri.rechargeportal.presentation.profile.newUI

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.profile.model.BankItem
import com.ri.rechargeportal.domain.profile.model.ProfileDetailsItem
import com.ri.rechargeportal.domain.profile.model.StateItem
import com.ri.rechargeportal.domain.profile.model.UpdateProfileDetails
import com.ri.rechargeportal.domain.profile.usecase.GetProfileDetailsUseCase
import com.ri.rechargeportal.domain.profile.usecase.GetUpdateProfileDetailsUseCase
import com.ri.rechargeportal.domain.profile.usecase.newUI.NewGetBankUseCase
import com.ri.rechargeportal.domain.profile.usecase.newUI.NewGetStatesUseCase
import com.ri.rechargeportal.presentation.extensions.isValidEmail
import java.io.File
import kotlinx.coroutines.launch

/**
 * Every state change goes through data class copy on the current LiveData value, so a handler that
 * runs while that value is null writes nothing.
 */
class EditProfileDetailsActivityViewModel(
    private val getProfileDetailsUseCase: GetProfileDetailsUseCase,
    private val newGetStatesUseCase: NewGetStatesUseCase,
    private val newGetBankUseCase: NewGetBankUseCase,
    private val getUpdateProfileDetailsUseCase: GetUpdateProfileDetailsUseCase,
    private val preferenceHelper: PreferenceHelper
) : ViewModel() {

    /**
     * Request-level status shared by all network calls: loading drives the progress indicator,
     * error carries a failure text, and message is set only by a successful profile update
     * together with its status.
     */
    data class UiState(
        val loading: Boolean = false,
        val status: String? = null,
        val message: String? = null,
        val error: String? = null
    )

    /**
     * Navigation requests emitted through EditProfileDetailsUiState.route. Each step has Next
     * and/or Previous objects, and Submit follows a successful update; the observer is expected to
     * call onRouted after acting so the same route is not handled twice.
     */
    sealed class Route {
        data object NextForCompanyDetail : Route()
        data object PreviousForPanCardDetail : Route()
        data object PreviousForCompanyDetail : Route()
        data object NextForBankDetail : Route()
        data object PreviousForBankDetail : Route()
        data object NextForPanCardDetail : Route()
        data object PreviousForAadhaarCardDetail : Route()
        data object NextForPersonalDetail : Route()
        data object Submit : Route()
    }

    /**
     * Each image has two slots: a URL from the server profile and a locally picked file path; a
     * step counts the image as present when either is non-empty. Error fields hold string resource
     * ids, with null meaning no error. user keeps the raw loaded profile so ids can be matched
     * once the lists arrive.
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

    /**
     * Request progress and failures are kept apart from form data so a failed call does not reset
     * any entered values.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    /**
     * Single source of truth for all five steps; every handler copies from the latest value, so
     * fields it does not name carry over unchanged.
     */
    private val _editProfileDetailsUiState = MutableLiveData(EditProfileDetailsUiState())
    val editProfileDetailsUiState: LiveData<EditProfileDetailsUiState> = _editProfileDetailsUiState

    /**
     * The three loads are launched together and finish in any order; each success calls the id
     * resolver, so whichever result lands last completes the state, bank and home-state names.
     */
    init {
        getStates()
        getBanks()
        getProfileDetails()
    }

    // Resolves the user's state, bank and home state from the loaded lists by trimmed id.
    private fun updateSelectedStateNameAndBankName() {
        // The snapshot is taken before the writes below; those writes change only selected names
        // and ids, so state, bank and user read from it stay in step with the live value. Ids are
        // trimmed on both sides, so a list id " 7" matches a user stateId "7 ".
        val currentState = _editProfileDetailsUiState.value
        val selectedStateName = currentState?.state?.find { it.id.trim() == currentState.user?.stateId?.trim() }?.name
        val selectedStateId = currentState?.state?.find { it.id.trim() == currentState.user?.stateId?.trim() }?.id
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(selectedStateName = selectedStateName, selectedStateId = selectedStateId)

        // Until both the bank list and the user are loaded, this lookup yields null and clears
        // selectedBankName; a later load runs it again. Only the name is resolved here, and
        // selectedBankId keeps whatever it held.
        val bankDetails = _editProfileDetailsUiState.value?.bank
        val selectedBankName = bankDetails?.find { it.bankId.trim() == currentState?.user?.bankId?.trim() }?.bankName
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(selectedBankName = selectedBankName)

        // The home (Aadhaar) state is matched against the same state list, using homeStateId
        // instead of stateId.
        val homeStatename = currentState?.state?.find { it.id.trim() == currentState.user?.homeStateId?.trim() }?.name
        val homeStateId = currentState?.state?.find { it.id.trim() == currentState.user?.homeStateId?.trim() }?.id
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(selectedStateNameForAadhaar = homeStatename, selectedStateIdForAadhaar = homeStateId)

    }

    /**
     * Loads the state list used by both the company and Aadhaar state pickers, clearing status and
     * error before the call.
     */
    private fun getStates() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, status = null, error = null)
                val result = newGetStatesUseCase.getStates()
                // Statuses are compared as exact strings; a status other than these two matches
                // neither branch and makes no write.
                when (result.status) {
                    "Success" -> {
                        _uiState.value = _uiState.value?.copy(loading = false, error = null)
                        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
                            state = result.states
                        )
                        // Called after storing the list so the user's stateId and homeStateId can
                        // be matched against it if the profile has already arrived.
                        updateSelectedStateNameAndBankName()
                    }
                    "Error" -> {
                        _uiState.value = _uiState.value?.copy(loading = false, error = result.message)
                    }
                }
            } catch (e: Throwable) {
                // Any throwable from the use case, including network failures, is turned into an
                // error text instead of crashing the coroutine.
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }
    /**
     * Loads the bank list for the bank picker and then retries the id resolution, since the user's
     * bankId can only be matched once this list exists.
     */
    private fun getBanks() {
        viewModelScope.launch {
            try {
                // loading is shared by all three loads. Whichever finishes first sets it to
                // false while the others may still be running.
                _uiState.value = _uiState.value?.copy(loading = true)
                val result = newGetBankUseCase.getBanks()
                when (result.status) {
                    "Success" -> {
                        _uiState.value = _uiState.value?.copy(loading = false)
                        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
                            bank = result.banks
                        )
                        updateSelectedStateNameAndBankName()
                    }
                    "Error" -> {
                        _uiState.value = _uiState.value?.copy(loading = false, error = result.message)
                    }
                }
            } catch (e: Throwable) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    /**
     * Fetches the saved profile and copies it field by field into the form, so every step opens
     * prefilled.
     */
    private fun getProfileDetails() {
        viewModelScope.launch {
            try {
                // error is cleared before the request so stale messages from an
                // earlier attempt do not outlive it.
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val response = getProfileDetailsUseCase.getProfileDetails()
                // Any other status falls through both checks without touching uiState.
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(loading = false, error = null)
                    // Server names map onto form names here, for example firmName to shopName,
                    // homeAddress to address and adhaarImageFront to aadhaarFrontImageUrl; a
                    // maintainer renaming either side must keep this mapping aligned.
                    _editProfileDetailsUiState.value =
                        _editProfileDetailsUiState.value?.copy(
                            profileImageUrl = response.user.profileImage,
                            personalName = response.user.personName,
                            email = response.user.email,
                            mobileNumber = response.user.mobile,
                            whatsAppNumber = response.user.whatsappNo,
                            birthDate = response.user.dob,
                            selectedProfileImagePath = response.user.selectedProfileImagePath,
                            shopName = response.user.firmName,
                            shopAddress = response.user.address,
                            shopCity = response.user.city,
                            shopPinCode = response.user.pincode,
                            gstNumber = response.user.gstNo,
                            gstImageUrl = response.user.gstImage,
                            shopImageUrl = response.user.shopImage,
                            selectedGSTImagePath = response.user.selectedGSTImagePath,
                            selectedShopImagePath = response.user.selectedShopImagePath,
                            latitude = response.user.latitude,
                            longitude = response.user.longitude,
                            nameAsPerPassbook = response.user.bankAccountName,
                            accountNumber = response.user.bankAccountNo, branchName = response.user.bankBranchName,
                            ifscCode = response.user.bankIFSCCode, passbookImageUrl = response.user.bankProofImage,
                            selectedPassbookImagePath = response.user.selectedPassbookImagePath,
                            firstName = response.user.firstName, middleName = response.user.middleName,
                            lastName = response.user.lastName, panNumber = response.user.panNo,
                            panImageUrl = response.user.panImage,
                            selectedPanImagePath = response.user.selectedPanImagePath,
                            aadhaarNumber = response.user.aadhaarNo, address = response.user.homeAddress,
                            aadhaarCity = response.user.homeCity, aadhaarPinCode = response.user.homePinCode,
                            aadhaarFrontImageUrl = response.user.adhaarImageFront, aadhaarBackImageUrl = response.user.adhaarImageBack,
                            selectedAadhaarFrontImagePath = response.user.selectedAdharFrontImagePath,
                            selectedAadhaarBackImagePath = response.user.selectedAdharBackImagePath,
                            user = response.user
                        )
                    // Runs only after the profile copy above, so it reads the freshly loaded user;
                    // loading was already set false before it.
                    updateSelectedStateNameAndBankName()
                    return@launch
                }
                // The failure text comes from the response message, not from an exception.
                if (response.status == "Error") {
                    _uiState.value =
                        _uiState.value?.copy(loading = false, error = response.message)
                    return@launch
                }
            } catch (e: Throwable) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    /**
     * Validates the personal step. The typed values are stored whether or not they pass, so the
     * screen keeps them when it redraws with errors.
     */
    fun onPersonalDetailsNextClick(
        personalName: String,
        email: String,
        mobileNumber: String,
        whatsAppNumber: String,
        birthDate: String
    ) {
        // The profile image passes if either an uploaded URL or a newly picked file path is
        // present, so a user with an existing image need not pick again.
        val profileImageError = if (_editProfileDetailsUiState.value?.profileImageUrl.isNullOrEmpty()
            && _editProfileDetailsUiState.value?.selectedProfileImagePath.isNullOrEmpty()) {
            R.string.please_select_profile_image
        } else null

        val personalNameError = if (personalName.isEmpty()) {
            R.string.please_enter_person_name
        } else null

        // The empty check comes first, so isValidEmail is only reached for non-empty text.
        val emailError = if (email.isEmpty() || !email.isValidEmail()) {
            R.string.please_enter_valid_email
        } else null

        // Only a minimum length is checked: "98765432" (8 characters) fails, while "9876543210"
        // (10) and anything longer passes.
        val mobileNumberError =
            if (mobileNumber.isEmpty() || mobileNumber.length < 10) {
                R.string.please_enter_valid_mobile
            } else null

        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            personalName = personalName,
            email = email,
            mobileNumber = mobileNumber,
            whatsAppNumber = whatsAppNumber,
            birthDate = birthDate,
            profileImageUrl = _editProfileDetailsUiState.value?.profileImageUrl,
            selectedProfileImagePath = _editProfileDetailsUiState.value?.selectedProfileImagePath,
            personalNameError = personalNameError,
            emailError = emailError,
            mobileNumberError = mobileNumberError,
            profileImageError = profileImageError
        )
        // Stay on this step while any field has an error
        if (listOf(personalNameError, emailError, mobileNumberError, profileImageError).all { it == null }.not()) return

        // Set only when all four checks passed, in a second write after the field values are
        // stored.
        _editProfileDetailsUiState.value =
            _editProfileDetailsUiState.value?.copy(route = Route.NextForPersonalDetail)
    }

    /**
     * Besides recording the picked file, writes back the current text inputs so they survive the
     * redraw the image change triggers; email and mobile are not included and keep their stored
     * values.
     */
    fun onProfileImageSelected(file: File, whatsAppNumber: String, personalName: String, birthDate: String) {
        val filePath = file.absolutePath
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            selectedProfileImagePath = filePath, personalName = personalName, whatsAppNumber = whatsAppNumber,
            birthDate = birthDate
        )
    }

    /**
     * Validates the company step. The state argument is only checked for being non-empty and is
     * not stored; the selected state id used on submit comes from onSelectCompanyState.
     */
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
        // Shop name, address and city only need to be non-empty; GST number, latitude and
        // longitude are stored without checks.
        val shopNameError = if (shopName.isEmpty()) R.string.please_enter_shop_name else null
        val shopAddressError = if (shopAddress.isEmpty()) R.string.please_enter_shop_address else null
        val cityError = if (city.isEmpty()) R.string.please_enter_city else null
        val stateError = if (state.isEmpty()) R.string.please_select_state else null

        // A pin shorter than six characters fails: "56001" (5) gets the error, "560001" passes.
        val pinCodeError =
            if (pinCode.isEmpty() || pinCode.length < 6)
                R.string.please_enter_valid_pin
            else
                null

        // The shop image is required, but the GST image is not checked here.
        val isShopImageValid = !_editProfileDetailsUiState.value?.shopImageUrl.isNullOrEmpty() ||
                !_editProfileDetailsUiState.value?.selectedShopImagePath.isNullOrEmpty()

        val shopImageError = if (!isShopImageValid)
            R.string.please_select_shop_image
        else
            null

        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            shopName = shopName,
            shopAddress = shopAddress,
            shopCity = city,
            shopPinCode = pinCode,
            gstNumber = gstNumber,
            gstImageUrl = _editProfileDetailsUiState.value?.gstImageUrl,
            shopImageUrl = _editProfileDetailsUiState.value?.shopImageUrl,
            selectedGSTImagePath = _editProfileDetailsUiState.value?.selectedGSTImagePath,
            selectedShopImagePath = _editProfileDetailsUiState.value?.selectedShopImagePath,
            latitude = latitude,
            longitude = longitude,
            shopNameError = shopNameError,
            shopAddressError = shopAddressError,
            shopCityError = cityError,
            shopPinCodeError = pinCodeError,
            shopStateError = stateError,
            shopImageError = shopImageError,
        )

        // Stay on this step while any field has an error
        val errors = listOf(shopNameError, shopAddressError, cityError, stateError, pinCodeError, shopImageError)
        // route is set only after every check passes; an invalid attempt leaves the
        // previous route value untouched.
        if (errors.any { it != null }) return

        // Reached only when all six errors above are null.
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            route = Route.NextForCompanyDetail
        )
    }

    /**
     * Navigation only; the field values entered on this step are not saved by going back.
     */
    fun onCompanyDetailsPreviousClick() {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            route = Route.PreviousForCompanyDetail
        )
    }

    /**
     * A null state clears both the selected name and id. The current text inputs are copied
     * alongside so the redraw after picking does not lose them.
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
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            selectedStateName = state?.name,
            selectedStateId = state?.id,
            shopName = shopName,
            shopAddress = shopAddress,
            shopCity = city,
            shopPinCode = pinCode,
            gstNumber = gstNumber,
            latitude = latitude,
            longitude = longitude,
        )
    }

    /**
     * Records a picked GST image path together with the current company inputs, keeping unsaved
     * typing across the redraw.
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
            shopCity = city,
            shopPinCode = pinCode,
            gstNumber = gstNumber,
            latitude = latitude,
            longitude = longitude,
        )
    }

    /**
     * Setting selectedShopImagePath here is what later satisfies the shop image check in
     * onCompanyDetailsNextClick when no URL exists.
     */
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
            shopCity = city,
            shopPinCode = pinCode,
            gstNumber = gstNumber,
            latitude = latitude,
            longitude = longitude,
        )
    }

    /**
     * The bank step has no validation: the values are stored and the NextForBankDetail route is
     * published in the same copy.
     */
    fun onBankDetailsNextClick(
        nameAsPerPassbook: String,
        accountNumber: String,
        branchName: String,
        ifscCode: String,
    ) {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            nameAsPerPassbook = nameAsPerPassbook,
            accountNumber = accountNumber,
            branchName = branchName,
            ifscCode = ifscCode,
            passbookImageUrl = _editProfileDetailsUiState.value?.passbookImageUrl,
            selectedPassbookImagePath = _editProfileDetailsUiState.value?.selectedPassbookImagePath,
            route = Route.NextForBankDetail
        )
    }

    fun onBankDetailsPreviousClick() {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            route = Route.PreviousForBankDetail
        )
    }

    /**
     * A null bank clears both the selected name and id; the typed bank fields are stored with it.
     */
    fun onSelectBank(bank: BankItem?, nameAsPerPassbook: String, accountNumber: String, branchName: String, ifscCode: String) {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            selectedBankName = bank?.bankName,
            selectedBankId = bank?.bankId,
            nameAsPerPassbook = nameAsPerPassbook,
            accountNumber = accountNumber,
            branchName = branchName,
            ifscCode = ifscCode
        )
    }

    /**
     * Records the passbook image file; on submit this path wins over passbookImageUrl whenever it
     * is non-empty.
     */
    fun onPassbookImageSelected(file: File, nameAsPerPassbook: String, accountNumber: String, branchName: String, ifscCode: String) {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            selectedPassbookImagePath = file.absolutePath,
            nameAsPerPassbook = nameAsPerPassbook,
            accountNumber = accountNumber,
            branchName = branchName,
            ifscCode = ifscCode
        )
    }

    /**
     * PAN is optional: first and last name become required only once a PAN number is entered, so
     * an empty panNumber passes with no errors; the middle name is never required.
     */
    fun onPanCardDetailsNextClick(
        firstName: String,
        middleName: String,
        lastName: String,
        panNumber: String,
    ) {
        val firstNameError = if (panNumber.isNotEmpty() && firstName.isEmpty()) R.string.please_enter_first_name else null
        val lastNameError = if (panNumber.isNotEmpty() && lastName.isEmpty()) R.string.Please_enter_last_name else null

        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            firstName = firstName,
            middleName = middleName,
            lastName = lastName,
            panNumber = panNumber,
            panImageUrl = _editProfileDetailsUiState.value?.panImageUrl,
            selectedPanImagePath = _editProfileDetailsUiState.value?.selectedPanImagePath,
            firstNameError = firstNameError,
            lastNameError = lastNameError,
        )

        val errors = listOf(firstNameError, lastNameError)
        // Errors stay written in the snapshot, so the screen shows them and no route is set.
        if (errors.any { it != null }) return

        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            route = Route.NextForPanCardDetail
        )
    }

    /**
     * Navigation only; PAN inputs typed on this step are not stored.
     */
    fun onPanCardDetailsPreviousClick() {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            route = Route.PreviousForPanCardDetail
        )
    }

    /**
     * Keeps the typed PAN inputs while recording the picked card image path.
     */
    fun onPanImageSelected(
        file: File,
        firstName: String,
        middleName: String,
        lastName: String,
        panNumber: String
    ) {
        val fileAbsolutePath = file.absolutePath
        _editProfileDetailsUiState.value =
            _editProfileDetailsUiState.value?.copy(
                selectedPanImagePath = fileAbsolutePath.toString(),
                firstName = firstName,
                middleName = middleName,
                lastName = lastName,
                panNumber = panNumber
            )

    }

    /**
     * Builds the update request from already merged values and sends it. All parameters are plain
     * strings, so a swapped argument would not fail to compile.
     */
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
        viewModelScope.launch {
            try {
                // Clears message and error so the observer does not see the result of a previous
                // submit while this one runs.
                _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)
                // Arguments are positional and must follow the UpdateProfileDetails constructor
                // order, not this method's parameter order; firstName, for example, is passed
                // after homePinCode here. The stored user id is converted to text first.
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
                // Only an exact "Success" counts as success; every other status is handled as a
                // failure.
                if (response.status == "Success") {

                    _uiState.value =
                        _uiState.value?.copy(
                            loading = false,
                            status = response.status,
                            message = response.message,
                            error = null
                        )

                    // The route is set only after the server accepts the update, so the screen
                    // leaves the flow only on success.
                    _editProfileDetailsUiState.value =
                        _editProfileDetailsUiState.value?.copy(route = Route.Submit)

                } else {
                    // On failure the server message goes to error, while message keeps the
                    // null set before the request.
                    _uiState.value =
                        _uiState.value?.copy(
                            loading = false,
                            status = response.status,
                            error = response.message
                        )
                }
            } catch (e: Exception) {
                // Catches exceptions from request building or the use case and shows their message
                // as the error.
                _uiState.value =
                    _uiState.value?.copy(loading = false, error = e.message)
            }

        }
    }


    /**
     * Final step: validates the Aadhaar fields, then merges values from all steps with the stored
     * selections and image paths and hands them to updateUserProfile. The address, city and
     * pinCode arguments are the shop values, while homeAddress, homeCity and homePinCode are the
     * Aadhaar ones.
     */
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
            // Only length is checked: "1234" (4 digits) gets here, while 12 or more characters
            // pass; an empty number skips every Aadhaar check.
            R.string.Please_enter_adhar_valid_number
        } else {
            null
        }

        val adharAddressErrorTxt = if (adharNumber.isNotEmpty() && homeAddress.isEmpty()) {
            R.string.please_enter_address
        } else {
            null
        }

        val adharCityErrorTxt = if (adharNumber.isNotEmpty() && homeCity.isEmpty()) {
            R.string.please_enter_city
        } else {
            null
        }

        val adharStateErrorTxt = if (adharNumber.isNotEmpty() && state.isEmpty()) {
            R.string.please_select_state
        } else {
            null
        }

        // With an Aadhaar number present, the home pin follows the same six-character minimum as
        // the shop pin.
        val adharPinErrorTxt =
            if (adharNumber.isNotEmpty() && (homePinCode.isEmpty() || homePinCode.length < 6)) {
                R.string.please_enter_valid_pin
            } else {
                null
            }

        // As with the other images, either an uploaded URL or a newly picked file satisfies the
        // check.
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
        // never shown. The address, city and pin fields are stored from the home values validated
        // above.
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            aadhaarNumberError = adharNumberErrorTxt,
            addressError = adharAddressErrorTxt,
            aadhaarCityError = adharCityErrorTxt,
            pinCodeError = adharPinErrorTxt,
            stateError = adharStateErrorTxt,
            aadhaarFrontImageError = adharFrontImageErrorTxt,
            aadhaarBackImageError = adharBackImageErrorTxt,
            aadhaarNumber = adharNumber,
            address = homeAddress,
            aadhaarCity = homeCity,
            aadhaarPinCode = homePinCode,
            aadhaarFrontImageUrl = _editProfileDetailsUiState.value?.aadhaarFrontImageUrl,
            aadhaarBackImageUrl = _editProfileDetailsUiState.value?.aadhaarBackImageUrl,
            selectedAadhaarFrontImagePath = _editProfileDetailsUiState.value?.selectedAadhaarFrontImagePath,
            selectedAadhaarBackImagePath = _editProfileDetailsUiState.value?.selectedAadhaarBackImagePath
        )

        // Any single non-null error blocks the whole submit, including the upload of the values
        // from the earlier steps.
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
        // The shop state id comes from the snapshot, not from the state argument; toString on a
        // null value gives the text "null", which is what is sent when no state was picked.
        val selectedStateId = _editProfileDetailsUiState.value?.selectedStateId.toString()

        // A newly selected image takes precedence over the already uploaded one
        val panImagePath =
            if (_editProfileDetailsUiState.value?.selectedPanImagePath.isNullOrEmpty()) {
                _editProfileDetailsUiState.value?.panImageUrl.toString()
            } else {
                _editProfileDetailsUiState.value?.selectedPanImagePath.toString()
            }

        // Each image follows the same rule: the local file path is used when non-empty, otherwise
        // the server URL, and "null" text when neither is set.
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

        // onSelectAdharState stores its choice in selectedStateIdForAadhaar.
        val selectStateIdForAdharCard =
            _editProfileDetailsUiState.value?.selectedStateIdForAadhaar.toString()

        // The shop image was required on the company step, so at least one of these is normally
        // set by now.
        val shopImagePath =
            if (_editProfileDetailsUiState.value?.selectedShopImagePath.isNullOrEmpty()) {
                _editProfileDetailsUiState.value?.shopImageUrl.toString()
            } else {
                _editProfileDetailsUiState.value?.selectedShopImagePath.toString()
            }

        // The passbook image was never validated, so this may resolve to the "null" text.
        val pasbbookImagePath =
            if (_editProfileDetailsUiState.value?.selectedPassbookImagePath.isNullOrEmpty()) {
                _editProfileDetailsUiState.value?.passbookImageUrl.toString()
            } else {
                _editProfileDetailsUiState.value?.selectedPassbookImagePath.toString()
            }

        // The call starts a coroutine and returns at once; the result arrives later through
        // uiState and the Submit route.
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
     * Navigation only; the Aadhaar values typed since the last submit attempt are not stored by
     * going back.
     */
    fun onAdharDetailsPreviousClick() {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            route = Route.PreviousForAadhaarCardDetail
        )
    }

    /**
     * Keeps the home state apart from the shop state so the two pickers do not overwrite each
     * other; a null state clears both fields.
     */
    fun onSelectAdharState(
        state: StateItem?,
        adharNumber: String,
        homeAddress: String,
        homeCity: String,
        homePinCode: String
    ) {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            selectedStateNameForAadhaar = state?.name,
            selectedStateIdForAadhaar = state?.id,
            aadhaarNumber = adharNumber,
            address = homeAddress,
            aadhaarCity = homeCity,
            aadhaarPinCode = homePinCode

        )
    }

    /**
     * Records the Aadhaar front image file along with the typed Aadhaar inputs so they are kept
     * across the redraw.
     */
    fun onAdharFrontImageSelected(
        file: File,
        adharNumber: String,
        homeAddress: String,
        homeCity: String,
        homePinCode: String
    ) {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            aadhaarNumber = adharNumber,
            address = homeAddress,
            aadhaarCity = homeCity,
            aadhaarPinCode = homePinCode,
            selectedAadhaarFrontImagePath = file.absolutePath

        )
    }

    /**
     * Same as the front image handler, but for the back image.
     */
    fun onAdharBackImageSelected(
        file: File,
        adharNumber: String,
        homeAddress: String,
        homeCity: String,
        homePinCode: String
    ) {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            aadhaarNumber = adharNumber,
            address = homeAddress,
            aadhaarCity = homeCity,
            aadhaarPinCode = homePinCode,
            selectedAadhaarBackImagePath = file.absolutePath

        )
    }

    /**
     * Meant to be called when the user edits a personal field, so stale error texts disappear
     * before the next validation.
     */
    fun allErrorTextChangeForPersonalDetail() {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            personalNameError = null,
            emailError = null,
            mobileNumberError = null,
            profileImageError = null
        )
    }

    /**
     * Clears only the shop errors; the Aadhaar errors set on submit are left untouched.
     */
    fun allErrorTextChangeForCompanyDetail() {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            shopAddressError = null,
            shopCityError = null,
            shopStateError = null,
            shopPinCodeError = null,
            shopNameError = null,
            shopImageError = null
        )
    }

    /**
     * Clears both PAN name errors.
     */
    fun allErrorTextChangeForPanCardDetail() {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
            firstNameError = null,
            lastNameError = null
        )
    }

    /**
     * Clears all seven Aadhaar error fields; the stored Aadhaar values stay as they are.
     */
    fun allErrorTextChangeForAadhaarCardDetail() {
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
     * LiveData hands its latest value to each new observer, so the route must be reset here after
     * navigation or a recreated screen would act on it again.
     */
    fun onRouted() {
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(route = null)
    }
}
