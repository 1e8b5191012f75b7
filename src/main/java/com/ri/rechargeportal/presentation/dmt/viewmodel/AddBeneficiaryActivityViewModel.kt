/*
 * Backs the add-beneficiary screen for money transfer. It loads the bank list for a dmtType,
 * either from the per-type cache in PreferenceHelper or from the use case. It checks the form
 * fields and verifies or registers the beneficiary. Results go out through two LiveData streams.
 * UiState carries the loading flag, a message error, one string-resource id per field error and a
 * one-shot Route that the screen clears with onRouted. onSubmitClick checks the fields and calls
 * registerBeneficiary only when every field passes.
 */
package com.ri.rechargeportal.presentation.dmt.viewmodel

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.R
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt.model.DMTBanksDataItem
import com.ri.rechargeportal.domain.dmt.model.RegisterBeneficiaryRequest
import com.ri.rechargeportal.domain.dmt.model.VerifyBeneficiaryRequest
import com.ri.rechargeportal.domain.dmt.usecase.GetDMTBankListUseCase
import com.ri.rechargeportal.domain.dmt.usecase.GetRegisterBeneficiaryUseCase
import com.ri.rechargeportal.domain.dmt.usecase.GetVerifyBeneficiaryDetailsUseCase

import kotlinx.coroutines.launch

/**
 * Every update copies the current LiveData value, so each change keeps the fields it does not
 * name. Both streams start with a default value, so the ?.copy calls have a value to work on.
 */
class AddBeneficiaryActivityViewModel(
    private val dmtBankListUseCase: GetDMTBankListUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val registerBeneficiaryUseCase: GetRegisterBeneficiaryUseCase,
    private val verifyBeneficiaryDetailsUseCase: GetVerifyBeneficiaryDetailsUseCase,
) : ViewModel() {

    /**
     * dmtBanks stays null until getBanks delivers a list, either from the cache or from the
     * network.
     */
    data class DMTBankListUiState(
        val dmtBanks: List<DMTBanksDataItem>? = null
    )

    /**
     * Each field error is a string resource id, and null means the field passed its check. error
     * instead holds raw message text from the server or from an exception.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val route: Route? = null,
        val nameErrorMessage: Int? = null,
        val accountNumberErrorMessage: Int? = null,
        val bankErrorMessage: Int? = null,
        val bankIFSCCodeErrorMessage: Int? = null,
        val mobileNumberErrorMessage: Int? = null,
        val otpErrorMessage: Int?=null,
    )

    /**
     * A route stays in uiState until onRouted clears it. An observer that attaches again sees the
     * same route again.
     */
    sealed class Route {
        class Verify(val accountOwnerName: String?) : Route()
        /**
         * status is "Success" with an empty otpRefId, or "OTP" with the server's otpRefId.
         */
        class Submit(val status: String?, val otpRefId: String?) : Route()

    }


    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    private val _dmtBankListUiState = MutableLiveData(DMTBankListUiState())
    val dmtBankListUiState: LiveData<DMTBankListUiState> get() = _dmtBankListUiState

    /**
     * A null or empty dmtType returns at once and changes no state.
     */
    fun getBanks(dmtType: String?) {
        if (dmtType.isNullOrEmpty()) return
        // Cached banks are served without a network call when the preference says no refetch is
        // due for this dmtType; the cache, like the fetch time, is kept per dmtType.
        val shouldFetchBankList = preferenceHelper.shouldFetchBankList(dmtType)
        // The cache branch sets the banks synchronously and never touches loading or error.
        if (!shouldFetchBankList) {
            val bankList = preferenceHelper.getDMTBankList(dmtType)
            _dmtBankListUiState.value = _dmtBankListUiState.value?.copy(dmtBanks = bankList)
            return
        }
        viewModelScope.launch {
            try {
                // Unlike the verify and register calls, this does not clear an earlier error.
                _uiState.value = _uiState.value?.copy(loading = true)
                val dmtBankList = dmtBankListUseCase.getBanks(dmtType)
                // The status check is an exact, case-sensitive match on "Success". Any other
                // value, including null, shows the response message.
                if (dmtBankList.status == "Success") {
                    val banks = dmtBankList.data?.dmtBanks
                    // An empty or missing list counts as a failure. Nothing is cached and no fetch
                    // time is stored for that dmtType.
                    if (!banks.isNullOrEmpty()) {
                        preferenceHelper.saveDMTBankList(dmtType, banks)
                        preferenceHelper.storeBankListFetchTime(dmtType)
                        _dmtBankListUiState.value = _dmtBankListUiState.value?.copy(dmtBanks = banks)

                    } else {
                        _uiState.value = _uiState.value?.copy(error = dmtBankList.message)
                    }

                } else {
                    _uiState.value = _uiState.value?.copy(error = dmtBankList.message)
                }

            } catch (e: Exception) {
                // An exception with no message leaves error null, so only loading changes.
                _uiState.value = _uiState.value?.copy(error = e.message)

            } finally {
                // finally resets loading on every path, including the success path, which never
                // clears it itself.
                _uiState.value = _uiState.value?.copy(loading = false)

            }

        }
    }

    /**
     * error is cleared before the call, so the screen never shows a stale message while loading.
     */
    fun verifyBeneficiaryDetails(request: VerifyBeneficiaryRequest) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val verifyBeneficiaryResponse =
                    verifyBeneficiaryDetailsUseCase.verifyBeneficiaryDetails(
                        request
                    )
                // Only a "Success" response sets Route.Verify. The owner name in it may be null if
                // the response has no data.
                if (verifyBeneficiaryResponse.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        route = Route.Verify(verifyBeneficiaryResponse.data?.accountOwnerName)
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = verifyBeneficiaryResponse.message
                    )


                }

            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)


            }

        }
    }

    /**
     * Sends the request and turns the status into a route or an error. onSubmitClick calls it
     * after its checks pass, but nothing stops a direct call with an unchecked request.
     */
    fun registerBeneficiary(request: RegisterBeneficiaryRequest) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val registerBeneficiaryResponse =
                    registerBeneficiaryUseCase.registerBeneficiary(request)
                // "Success" and "OTP" both lead to Route.Submit. Any other status, including null,
                // shows the response message.
                when (registerBeneficiaryResponse.status) {
                    "Success" -> {
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = null,
                            route = Route.Submit(registerBeneficiaryResponse.status, "")
                        )


                    }

                    "OTP" -> {
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = null,
                            route = Route.Submit(registerBeneficiaryResponse.status, registerBeneficiaryResponse.data?.otpRefId)
                        )

                    }

                    else -> {
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = registerBeneficiaryResponse.message
                        )


                    }
                }


            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)


            }

        }
    }

    /**
     * Only checks the fields and publishes their errors. It never calls verifyBeneficiaryDetails
     * or sets loading. For example, a 10-character IFSC fails the at-least-11 check while an
     * 11-character one passes. The mobile check sets only a minimum of 10 characters, with no
     * maximum and no check for digits.
     */
    fun onVerifyClick(
        name: String?,
        accountNumber: String?,
        bank: String?,
        ifscCode: String?,
        mobileNumber: String?,
    ) {
        val nameErrorMessage = if (!name.isNullOrEmpty()) null else R.string.please_enter_your_name
        val accountNumberErrorMessage =
            if (!accountNumber.isNullOrEmpty()) null else R.string.Please_enter_account_number
        val bankErrorMessage = if (!bank.isNullOrEmpty()) null else R.string.please_select_bank
        val ifscCodeErrorMessage =
            if (!ifscCode.isNullOrEmpty() && ifscCode.length >= 11) null else R.string.Please_enter_ifsc_code
        val mobileNumberErrorMessage =
            if (!mobileNumber.isNullOrEmpty() && mobileNumber.length >= 10) null else R.string.please_enter_your_valid_mobile_number
        _uiState.value = _uiState.value?.copy(
            error = null,
            nameErrorMessage = nameErrorMessage,
            accountNumberErrorMessage = accountNumberErrorMessage,
            bankErrorMessage = bankErrorMessage,
            bankIFSCCodeErrorMessage = ifscCodeErrorMessage,
            mobileNumberErrorMessage = mobileNumberErrorMessage
        )
    }

    /**
     * Runs the same five field checks as onVerifyClick plus the OTP check, publishes all errors at
     * once, and registers only when none are set.
     */
    fun onSubmitClick(
        name: String?,
        accountNumber: String?,
        bank: String?,
        ifscCode: String?,
        mobileNumber: String?,
        otp: String?,
        otpEdittext: TextInputLayout,
        remitterMobileNo: String?,
        beneficiaryBankId: String?,
        beneficiaryBankName: String?,
        otpRefId: String?,
        dmtType: String?,
        beneficiaryVerified: String?,
        latitude: String?,
        longitude: String?,
    ) {
        val nameErrorMessage = if (!name.isNullOrEmpty()) null else R.string.please_enter_your_name
        val accountNumberErrorMessage =
            if (!accountNumber.isNullOrEmpty()) null else R.string.Please_enter_account_number
        val bankErrorMessage = if (!bank.isNullOrEmpty()) null else R.string.please_select_bank
        val ifscCodeErrorMessage =
            if (!ifscCode.isNullOrEmpty() && ifscCode.length >= 11) null else R.string.Please_enter_ifsc_code
        val mobileNumberErrorMessage =
            if (!mobileNumber.isNullOrEmpty() && mobileNumber.length >= 10) null else R.string.please_enter_your_valid_mobile_number
        // The OTP is only required while its field is shown
        val otpErrorMessage = if (otpEdittext.visibility == View.VISIBLE)
            if (!otp.isNullOrEmpty()) null else R.string.please_enter_valid_otp
        else
            null
        // Errors are published before the early return below, so a failed check still shows every
        // field message in one pass.
        _uiState.value = _uiState.value?.copy(
            error = null,
            nameErrorMessage = nameErrorMessage,
            accountNumberErrorMessage = accountNumberErrorMessage,
            bankErrorMessage = bankErrorMessage,
            bankIFSCCodeErrorMessage = ifscCodeErrorMessage,
            mobileNumberErrorMessage = mobileNumberErrorMessage,
            otpErrorMessage = otpErrorMessage
        )
        // A single non-null error stops the submit. No request is built and loading stays
        // unchanged.
        if (listOf(
                nameErrorMessage,
                accountNumberErrorMessage,
                bankErrorMessage,
                ifscCodeErrorMessage,
                mobileNumberErrorMessage,
                otpErrorMessage
            ).any { it != null }
        ) return

        // Values go into the request as given, with no trimming. The OTP and otpRefId are included
        // even when the OTP field is hidden.
        val registerBeneficiaryRequest = RegisterBeneficiaryRequest(
            remitterMobileNo = remitterMobileNo,
            beneficiaryName = name,
            beneficiaryBankId = beneficiaryBankId,
            beneficiaryBankName = beneficiaryBankName,
            beneficiaryAccountNo = accountNumber,
            beneficiaryIFSCCode = ifscCode,
            beneficiaryMobileNo = mobileNumber,
            otp = otp,
            otpRefId = otpRefId,
            dmtType = dmtType,
            beneficiaryVerified = beneficiaryVerified,
            latitude = latitude,
            longitude = longitude
        )
        registerBeneficiary(registerBeneficiaryRequest)
    }

    /**
     * Clears only the field errors. loading, error and route are left as they are.
     */
    fun allErrorTextChange() {
        _uiState.value = _uiState.value?.copy(
            nameErrorMessage = null,
            accountNumberErrorMessage = null,
            bankErrorMessage = null,
            bankIFSCCodeErrorMessage = null,
            mobileNumberErrorMessage = null,
            otpErrorMessage = null
        )
    }

    /**
     * Must be called once the screen has handled a route. Otherwise the same Route.Verify or
     * Route.Submit is delivered to every later observer.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }


}
