/*
 * Runs a fund request form: it loads the admin bank list as soon as it is created, checks the
 * submitted fields and, only when every check passes, sends a fund request. Two LiveData streams
 * feed the screen. UiState holds loading, message and error for both network calls.
 * AdminBanksUiState holds the bank list and the per-field errors. Both calls write to the same
 * UiState, so the call that finishes last decides what it shows.
 */
package com.ri.rechargeportal.presentation.fundRequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.fundRequest.model.BankItems
import com.ri.rechargeportal.domain.fundRequest.model.MakeFundRequest
import com.ri.rechargeportal.domain.fundRequest.usecase.GetAdminBanksUseCase
import com.ri.rechargeportal.domain.fundRequest.usecase.GetMakeFundRequestUseCase

import kotlinx.coroutines.launch

class FundRequestActivityViewModel(
    private val adminBanksUseCase: GetAdminBanksUseCase,
    private val makeFundRequestUseCase: GetMakeFundRequestUseCase
) : ViewModel() {

    /**
     * Seeded with a default because every update is a ?.copy of the current value; if the value
     * were null, each update would write null again.
     */
    private val _uiState: MutableLiveData<UiState> = MutableLiveData(UiState())
    private val uiState: LiveData<UiState> = _uiState

    /**
     * bankList stays null until a bank load succeeds; the field errors stay null until the first
     * submit.
     */
    private val _adminBanksUiState: MutableLiveData<AdminBanksUiState> = MutableLiveData(AdminBanksUiState())
    private val adminBanksUiState: LiveData<AdminBanksUiState> = _adminBanksUiState

    /**
     * Loading starts before any observer attaches; LiveData keeps the latest value, so an observer
     * added later still receives it.
     */
    init {
        getAdminBanks()
    }

    fun getUiState(): LiveData<UiState> {
        return uiState
    }

    fun getAdminBanksUiState(): LiveData<AdminBanksUiState> {
        return adminBanksUiState
    }

    private fun getAdminBanks() {
        viewModelScope.launch {
            try {
                // Clears the message and error first, so an outcome from an earlier call is not
                // shown while this one is loading.
                _uiState.value = uiState.value?.copy(loading = true, message = null, error = null)
                val getAdminBanksResponse = adminBanksUseCase.getAdminBanks()
                // Only the exact string "Success" counts as success; any other status, even with
                // different letter case, shows the response message as an error.
                if (getAdminBanksResponse.status == "Success") {
                    _uiState.value = uiState.value?.copy(
                        loading = false,
                        error = null
                    )
                    // Replaces only bankList and keeps any field errors already shown.
                    _adminBanksUiState.value = adminBanksUiState.value?.copy(bankList = getAdminBanksResponse.banks)
                } else {
                    _uiState.value = uiState.value?.copy(loading = false, error = getAdminBanksResponse.message)
                }
            } catch (e: Exception) {
                // e.message can be null, and then error is null while loading is false.
                _uiState.value = uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun makeFundRequest(request: MakeFundRequest) {
        viewModelScope.launch {
            try {
                _uiState.value = uiState.value?.copy(loading = true, message = null, error = null)
                val makeFundRequestResponse = makeFundRequestUseCase.makeFundRequest(request)
                if (makeFundRequestResponse.status == "Success") {
                    // On success the message is set and the error cleared; on failure the server
                    // message goes into error instead.
                    _uiState.value = uiState.value?.copy(loading = false, message = makeFundRequestResponse.message, error = null)
                } else {
                    _uiState.value = uiState.value?.copy(loading = false, error = makeFundRequestResponse.message)
                }
            } catch (e: Exception) {
                _uiState.value = uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }
    /**
     * message is the only var, but all updates here go through copy.
     */
    data class UiState(
        val loading : Boolean = false,
        var message : String? = null,
        val error : String? = null
    )

    /**
     * Each error field holds a string resource id, or null when that field has no error.
     */
    data class AdminBanksUiState(
        val bankList : List<BankItems>? = null,
        val paymentModeErrorMessage : Int? = null,
        val balanceTypeErrorMessage : Int? = null,
        val amountErrorMessage : Int? = null,
        val bankErrorMessage : Int? = null,
        val referenceNumberErrorMessage : Int? = null,
        val reMarkErrorMessage : Int? = null,
        val receiptPhotoErrorMessage : Int? = null,
    )

    fun onSubmitClick(
        paymentMode: String,
        balanceType: String,
        amount: String,
        bank: String,
        referenceNo: String,
        reMark: String,
        receiptUrl: String,
        bankId: String
    ) {
        val paymentModeErrorMessage = if (paymentMode.isEmpty()) R.string.Please_select_payment_mode  else null
        val balanceTypeErrorMessage = if (balanceType.isEmpty()) R.string.Please_select_balance_type else null
        /**
         * Amount is checked only for emptiness, so "0" or non-numeric text passes.
         */
        val amountErrorMessage = if (amount.isEmpty()) R.string.Please_enter_amount else null
        val bankErrorMessage = if (bank.isEmpty()) R.string.please_select_bank else null
        val referenceNoErrorMessage = if (referenceNo.isEmpty()) R.string.Please_enter_reference_no else null
        val reMarkErrorMessage = if (reMark.isEmpty()) R.string.Please_enter_remark else null
        /**
         * A receipt is required only when paymentMode is exactly "Cash"; the literal text "null"
         * counts as missing. Example: "Cash" with "null" gives an error, while any other mode with
         * an empty receipt passes.
         */
        val receiptUrlErrorMessage = if (paymentMode == "Cash" &&(receiptUrl == "null" || receiptUrl.isEmpty())) R.string.Please_upload_receipt_image else null

        /**
         * All seven errors are written together, so a field corrected since the last submit loses
         * its old error.
         */
        _adminBanksUiState.value = adminBanksUiState.value?.copy(
            paymentModeErrorMessage = paymentModeErrorMessage,
            balanceTypeErrorMessage = balanceTypeErrorMessage,
            amountErrorMessage = amountErrorMessage,
            bankErrorMessage = bankErrorMessage,
            referenceNumberErrorMessage = referenceNoErrorMessage,
            reMarkErrorMessage = reMarkErrorMessage,
            receiptPhotoErrorMessage = receiptUrlErrorMessage

        )

        /**
         * The request is sent only when all seven checks pass.
         */
        if (paymentModeErrorMessage == null && balanceTypeErrorMessage == null && amountErrorMessage == null &&
            bankErrorMessage == null && referenceNoErrorMessage == null && reMarkErrorMessage == null && receiptUrlErrorMessage == null
            ){
            // Example: balanceType "Main" is sent as "Recharge", and any other value is sent
            // unchanged. The receipt is passed by position as the last argument.
            val makeFundRequest = MakeFundRequest(
                cmbReceivingBank = bankId,
                cmbPaymentMode = paymentMode,
                txtReferenceNo = referenceNo,
                txtAmount = amount,
                txtRemark = reMark,
                cmbBalanceType = when(balanceType){
                    "Main" -> {
                        "Recharge"
                    }
                    else -> {
                        balanceType
                    }
                },
                receiptUrl
            )
            makeFundRequest(makeFundRequest)
        }

    }
    /**
     * Clears every field error but leaves bankList and UiState as they are.
     */
    fun onAllErrorStateChange() {
        _adminBanksUiState.value = adminBanksUiState.value?.copy(
            paymentModeErrorMessage = null,
            balanceTypeErrorMessage = null,
            amountErrorMessage = null,
            bankErrorMessage = null,
            referenceNumberErrorMessage = null,
            reMarkErrorMessage = null,
            receiptPhotoErrorMessage = null
        )
    }
}
