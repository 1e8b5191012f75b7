/*
 * Holds the state for a screen that adds a beneficiary to express DMT: it loads the bank list,
 * checks the form fields and asks the backend to verify the account or register the beneficiary.
 * Each backend call runs in viewModelScope and writes its loading flag, error text or a Route into
 * one UiState LiveData. The bank list is published on a separate LiveData. Field checks publish
 * string resource IDs. onSubmitClick only registers when every check passes. After acting on a
 * Route the screen should call onRouted, so the same navigation is not delivered again.
 */
package com.ri.rechargeportal.presentation.dmt_express.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.dmt.model.RegisterBeneficiaryRequest
import com.ri.rechargeportal.domain.dmt.model.VerifyBeneficiaryRequest
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTRegisterBeneficiaryUseCase
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTVerifyBeneficiaryDetailsUseCase
import com.ri.rechargeportal.domain.moveToBank.model.PayoutAllBanksDataItem
import com.ri.rechargeportal.domain.moveToBank.usecase.GetPayoutAllBanksUseCase
import kotlinx.coroutines.launch

class ExDMTAddBeneficiaryActivityViewModel(
    private val payoutAllBanksUseCase: GetPayoutAllBanksUseCase,
    private val expressDMTRegisterBeneficiaryUseCase: GetExpressDMTRegisterBeneficiaryUseCase,
    private val expressDMTVerifyBeneficiaryDetailsUseCase: GetExpressDMTVerifyBeneficiaryDetailsUseCase,
) : ViewModel() {

    /**
     * A null error field means that input is valid; a non-null one is a string resource ID. The
     * error field holds backend or exception text, and route is a one-shot navigation event.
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
        val otpErrorMessage: Int? = null,
    )

    data class PayoutAllBanksUiState(
        val allBanks: List<PayoutAllBanksDataItem>? = null,
    )

    /**
     * Verify carries the owner name that the backend returned; Submit carries the register status
     * ("Success" or "OTP") and the OTP reference for that status.
     */
    sealed class Route {
        class Verify(val accountOwnerName: String?) : Route()
        class Submit(val status: String?, val otpRefId: String?) : Route()
    }

    /**
     * Starts with a non-null UiState, so the value?.copy calls below always find a value to copy.
     * viewModelScope runs on the main thread, so the value setter can be used directly in the
     * launched blocks.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    private val _payoutAllBanksUiState = MutableLiveData(PayoutAllBanksUiState())
    val payoutAllBanksUiState: LiveData<PayoutAllBanksUiState> get() = _payoutAllBanksUiState

    /**
     * Fetches the payout bank list once per call. On "Success" it stores data.allBanks, which may
     * be null. Any other status puts the backend message into UiState.error.
     */
    fun getAllBanks() {
        viewModelScope.launch {
            try {
                // Clears any earlier error before the request. This call never sets loading to
                // true, so the screen shows no loading state while the list is fetched.
                _uiState.value = _uiState.value?.copy(loading = false, error = null)
                val getAllBanksForData = payoutAllBanksUseCase.getAllBanks()
                if (getAllBanksForData.status == "Success") {
                    _uiState.value = _uiState.value?.copy(loading = false, error = null)
                    _payoutAllBanksUiState.value =
                        _payoutAllBanksUiState.value?.copy(allBanks = getAllBanksForData.data?.allBanks)
                } else {
                    _uiState.value =
                        _uiState.value?.copy(loading = false, error = getAllBanksForData.message)
                }

            } catch (e: Exception) {
                // A thrown exception is reported through its message. That message may be null,
                // which leaves error empty.
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    /**
     * On "Success" it emits Route.Verify with the account owner name, which may be null. Any other
     * status sets error to the backend message.
     */
    fun verifyBeneficiaryDetailsForExpressDMT(request: VerifyBeneficiaryRequest) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val verifyBeneficiary =
                    expressDMTVerifyBeneficiaryDetailsUseCase.verifyBeneficiaryDetailsForExpressDMT(
                        request
                    )
                if (verifyBeneficiary.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        route = Route.Verify(verifyBeneficiary.data?.accountOwnerName)
                    )
                } else {
                    _uiState.value =
                        _uiState.value?.copy(loading = false, error = verifyBeneficiary.message)
                }

            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    /**
     * Maps the register response by its exact status string. A null status or any other value,
     * including one in different case, falls to the error branch.
     */
    fun registerBeneficiary(request: RegisterBeneficiaryRequest) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val registerBeneficiary =
                    expressDMTRegisterBeneficiaryUseCase.registerBeneficiaryForExpressDMT(
                        request
                    )
                when (registerBeneficiary.status) {
                    "Success" -> {
                        // A plain success needs no OTP, so the reference is passed as an empty
                        // string.
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = null,
                            route = Route.Submit(registerBeneficiary.status, "")
                        )
                    }

                    "OTP" -> {
                        // "OTP" means the backend wants an OTP before it finishes, so the returned
                        // otpRefId is handed on for the next submit.
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = null,
                            route = Route.Submit(registerBeneficiary.status, registerBeneficiary.data?.otpRefId)
                        )
                    }

                    else -> {
                        _uiState.value =
                            _uiState.value?.copy(loading = false, error = registerBeneficiary.message)
                    }
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    /**
     * Only publishes field errors for the verify form; it does not start
     * verifyBeneficiaryDetailsForExpressDMT. The setter replaces every field error, so errors from
     * an earlier click are cleared where input is now valid.
     */
    fun onVerifyClick(
        name: String?,
        accountNumber: String?,
        bank: String?,
        ifscCode: String?,
        mobileNumber: String?
    ) {
        val nameErrorMessage =
            if (!name.isNullOrEmpty()) null else R.string.please_enter_your_name
        val accountNumberErrorMessage =
            if (!accountNumber.isNullOrEmpty()) null else R.string.Please_enter_account_number
        val bankIdErrorMessage = if (!bank.isNullOrEmpty()) null else R.string.please_select_bank
        // Only a lower bound is checked. A 10-character code fails, while codes of 11 or more
        // characters pass.
        val bankIFSCCodeErrorMessage =
            if (!ifscCode.isNullOrEmpty() && ifscCode.length >= 11) null else R.string.Please_enter_ifsc_code
        // For example, a 9-digit number is rejected, while 10 or 12 digits are accepted. Digits
        // themselves are not checked.
        val mobileNumberErrorMessage =
            if (!mobileNumber.isNullOrEmpty() && mobileNumber.length >= 10) null else R.string.please_enter_your_valid_mobile_number

        _uiState.value = _uiState.value?.copy(
            error = null,
            nameErrorMessage = nameErrorMessage,
            accountNumberErrorMessage = accountNumberErrorMessage,
            bankErrorMessage = bankIdErrorMessage,
            bankIFSCCodeErrorMessage = bankIFSCCodeErrorMessage,
            mobileNumberErrorMessage = mobileNumberErrorMessage
        )
    }

    /**
     * Runs the same checks as onVerifyClick plus an OTP check, then publishes all results. It
     * calls registerBeneficiary only when every check passes. The bank fields, OTP reference,
     * type, verification flag and coordinates are passed through without checks.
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
        val nameErrorMessage =
            if (!name.isNullOrEmpty()) null else R.string.please_enter_your_name
        val accountNumberErrorMessage =
            if (!accountNumber.isNullOrEmpty()) null else R.string.Please_enter_account_number
        val bankIdErrorMessage = if (!bank.isNullOrEmpty()) null else R.string.please_select_bank
        val bankIFSCCodeErrorMessage =
            if (!ifscCode.isNullOrEmpty() && ifscCode.length >= 11) null else R.string.Please_enter_ifsc_code
        val mobileNumberErrorMessage =
            if (!mobileNumber.isNullOrEmpty() && mobileNumber.length >= 10) null else R.string.please_enter_your_valid_mobile_number
        // The OTP is required only while its input layout is visible. When the layout is hidden or
        // gone, an empty OTP passes.
        val otpErrorMessage =
            if (otpEdittext.visibility == View.VISIBLE) if (otp.isNullOrEmpty()) R.string.please_enter_valid_otp else null else null

        _uiState.value = _uiState.value?.copy(
            error = null,
            nameErrorMessage = nameErrorMessage,
            accountNumberErrorMessage = accountNumberErrorMessage,
            bankErrorMessage = bankIdErrorMessage,
            bankIFSCCodeErrorMessage = bankIFSCCodeErrorMessage,
            mobileNumberErrorMessage = mobileNumberErrorMessage,
            otpErrorMessage = otpErrorMessage
        )

        // For example, all fields filled and a visible but empty OTP gives a non-null
        // otpErrorMessage, so no request is sent.
        if (!listOf(
                nameErrorMessage,
                accountNumberErrorMessage,
                bankIdErrorMessage,
                bankIFSCCodeErrorMessage,
                mobileNumberErrorMessage,
                otpErrorMessage
            ).any { it != null }
        ) {
            registerBeneficiary(
                RegisterBeneficiaryRequest(
                    remitterMobileNo,
                    name,
                    beneficiaryBankId,
                    beneficiaryBankName,
                    accountNumber,
                    ifscCode,
                    mobileNumber,
                    otp,
                    otpRefId,
                    dmtType,
                    beneficiaryVerified,
                    latitude,
                    longitude
                )
            )
        }

    }

    /**
     * Clears only the per-field errors. Loading, the backend error and any pending route stay as
     * they are.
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
     * LiveData sends its last value again to each new observer. Clearing the route after handling
     * it stops a recreated screen from navigating a second time.
     */
    fun onRouted() {
        _uiState.value = uiState.value?.copy(route = null)
    }

}
