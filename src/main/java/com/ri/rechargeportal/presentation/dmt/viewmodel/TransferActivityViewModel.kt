/*
 * Drives a money-transfer screen through an optional margin check and a two-step transfer: the
 * first step requests an OTP, and the second submits it. The click handlers check their inputs and
 * write field errors, as string resource ids, into one UiState held in LiveData. Only when every
 * check passes do they launch a coroutine that calls a use case. Each result is merged into the
 * current state with copy, setting either an error string or a one-shot Route. The screen should
 * call onRouted after acting on a route, and allErrorTextChange when the user edits a field to
 * clear the inline errors.
 */
package com.ri.rechargeportal.presentation.dmt.viewmodel

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.dmt.model.DMTTransferOTPRequest
import com.ri.rechargeportal.domain.dmt.model.DMTTransferRequest
import com.ri.rechargeportal.domain.dmt.usecase.GetDMTMarginUseCase
import com.ri.rechargeportal.domain.dmt.usecase.GetDMTTransferOTPUseCase
import com.ri.rechargeportal.domain.dmt.usecase.GetDMTTransferUseCase
import kotlinx.coroutines.launch

class TransferActivityViewModel(
    private val dmtMarginUseCase: GetDMTMarginUseCase,
    private val dmtTransferOTPUseCase: GetDMTTransferOTPUseCase,
    private val dmtTransferUseCase: GetDMTTransferUseCase
) : ViewModel() {

    /**
     * Every update copies the current value, so any field not named in a copy keeps its earlier
     * value. The error field holds text from the server or from an exception, while the three
     * errorMessage fields hold string resource ids.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val route: Route? = null,
        val otpRefId: String? = null,
        val amountErrorMessage: Int? = null,
        val tPinErrorMessage: Int? = null,
        val otpErrorMessage: Int? = null
    )

    /**
     * Transfer is used for both transfer steps. After the OTP request it carries the OTP reference
     * and an empty encrypted id; after the final transfer it carries the encrypted id and an empty
     * OTP reference.
     */
    sealed class Route {
        class CheckMargin(val calculatedMargin: String?) : Route()
        class Transfer(val otpRefId: String?, val encryptedId: String?) : Route()
    }

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    fun getDMTMargin(amount: String?, dmtType: String?) {
        viewModelScope.launch {
            try {
                // Unlike the two transfer calls, this sets loading to false before the request, so
                // no progress state is raised during the margin lookup.
                _uiState.value = _uiState.value?.copy(loading = false, error = null)
                val response = dmtMarginUseCase.getDMTMargin(amount.orEmpty(), dmtType.orEmpty())
                // Status must equal exactly "Success"; any other value takes the message branch
                // below.
                if (response.status == "Success") {
                    val calculatedMargin = response.data?.calculatedMargin
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        route = Route.CheckMargin(calculatedMargin)
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, error = response.message)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun onCheckMarginClick(amount: String?, dmtType: String?) {
        // Only emptiness is checked here, so an amount such as "abc" still reaches the use case.
        val errorMessage = if (amount.isNullOrEmpty()) R.string.Please_enter_amount else null
        _uiState.value = _uiState.value?.copy(
            error = null,
            amountErrorMessage = errorMessage
        )
        // A blank amount stops here with its error shown and no request sent.
        if (errorMessage != null) return
        getDMTMargin(amount, dmtType)
    }


    fun doTransferOTP(request: DMTTransferOTPRequest) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val response = dmtTransferOTPUseCase.doTransferOTP(request)
                if (response.status == "Success") {
                    val otpRefId = response.data?.otpRefId
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        route = Route.Transfer(response.data?.otpRefId, ""),
                        otpRefId = otpRefId
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, error = response.message)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun doTransfer(request: DMTTransferRequest) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val response = dmtTransferUseCase.doTransfer(request)
                if (response.status == "Success") {
                    // An empty transaction list makes first() throw, and the catch below turns
                    // that into an error message; a null list gives a null id instead.
                    val encryptedId = response.data?.transactionsList?.first()?.encryptedId
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        route = Route.Transfer("", encryptedId)
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, error = response.message)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun onTransferClick(
        remitterMobileNo: String?,
        amount: String?,
        beneficiaryEncryptedString: String?,
        latitude: String?,
        longitude: String?,
        tPin: String?,
        transferMode: String?,
        dmtType: String?,
        otp: String?,
        otpEdittext: AppCompatEditText,
        otpRefId: String?
    ) {


        val amountErrorMessage = if (amount.isNullOrEmpty()) R.string.Please_enter_amount else null
        // The PIN passes with at least 4 characters, so "123" fails while "1234" or "12345" pass.
        // The null-or-empty test comes first, so length is read on a smart-cast non-null value.
        val tPinErrorMessage = if(tPin.isNullOrEmpty() || tPin.length<4) R.string.Please_enter_valid_pin else null
        var otpErrorMessage : Int? = null
        // The OTP is required only while its field is visible, which marks the second step.
        if ( otpEdittext.visibility==View.VISIBLE ) {
            otpErrorMessage = if (otp.isNullOrEmpty()) R.string.please_enter_valid_otp else null
        }

        // All three errors are written together, so a field that was fixed since the last click
        // has its error cleared.
        _uiState.value = _uiState.value?.copy(
            amountErrorMessage = amountErrorMessage,
            tPinErrorMessage = tPinErrorMessage,
            otpErrorMessage = otpErrorMessage
        )

        if (amountErrorMessage != null || tPinErrorMessage != null || otpErrorMessage != null) return

        // A visible OTP field means the OTP was already requested, so the OTP and the otpRefId
        // from the earlier doTransferOTP result are sent. A hidden field means the first step,
        // which asks the server for an OTP.
        if(otpEdittext.visibility==View.VISIBLE) {
            doTransfer(
                DMTTransferRequest(
                    remitterMobileNo = remitterMobileNo,
                    amount = amount,
                    beneficiaryEncryptedString = beneficiaryEncryptedString,
                    latitude = latitude,
                    longitude = longitude,
                    pin = tPin,
                    transferMode = transferMode,
                    dmtType = dmtType,
                    otp = otp,
                    otpRefId = otpRefId
                )
            )
        } else {
            doTransferOTP(
                DMTTransferOTPRequest(
                    remitterMobileNo = remitterMobileNo,
                    amount = amount,
                    beneficiaryEncryptedString = beneficiaryEncryptedString,
                    latitude = latitude,
                    longitude = longitude,
                    pin = tPin,
                    transferMode = transferMode,
                    dmtType = dmtType
                )
            )
        }
    }

    fun allErrorTextChange () {
        _uiState.value = _uiState.value?.copy(
            amountErrorMessage = null,
            tPinErrorMessage = null,
            otpErrorMessage = null
        )
    }

    fun onRouted() {
        // Clearing the route after navigation keeps a re-delivered state from repeating the same
        // route.
        _uiState.value = _uiState.value?.copy(route = null)
    }
}
