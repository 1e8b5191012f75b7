/*
 * Drives a screen that moves a wallet balance to another user's mobile number in three server
 * steps: request an OTP, verify it to fetch the receiver's details, then transfer the funds. Each
 * click handler first checks its input fields, writes any field errors into a single immutable
 * UiState, and calls the matching network method only when every field passes. The network methods
 * run in viewModelScope and swap in a new UiState copy at start, on success, on failure and on any
 * thrown exception. Navigation is sent as a Route value, which the screen must clear through
 * onRouted once it has acted on it.
 */
package com.ri.rechargeportal.presentation.movetouser

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.moveToUser.model.ReceiverDataItem
import com.ri.rechargeportal.domain.moveToUser.usecase.GetReceiversDataUseCase
import com.ri.rechargeportal.domain.moveToUser.usecase.GetSendReceiversOTPUseCase
import com.ri.rechargeportal.domain.moveToUser.usecase.GetTransferUserFundUseCase
import kotlinx.coroutines.launch

/**
 * The three use cases are the only data sources, and each is called from exactly one network
 * method.
 */
class MoveToUserActivityViewModel(
    private val sendReceiversOTPUseCase: GetSendReceiversOTPUseCase,
    private val receiversDataUseCase: GetReceiversDataUseCase,
    private val transferUserFundUseCase: GetTransferUserFundUseCase
) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val transferSuccessMessage: String? = null,
        val error: String? = null,
        val route: Route? = null,
        val data: ReceiverDataItem? = null,
        @StringRes val amountErrorMessage: Int? = null,
        @StringRes val mobileErrorMessage: Int? = null,
        @StringRes val otpErrorMessage: Int? = null,
    )

    /**
     * Each object is a one-shot navigation request for the observer. onRouted resets it to null
     * after the screen has handled it.
     */
    sealed class Route {
        object SendOTPClick : Route()
        object VerifyOTPClick : Route()
        object MainBalClick : Route()
        object UtilityBalClick : Route()
        object AEPSBalClick : Route()
        object ResendOTPClick : Route()
        object CancelClick : Route()
    }

    /**
     * Starts as UiState() and is only ever assigned copies of its current value, so the ?.copy
     * calls below never turn the state into null.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    /**
     * Requests an OTP for the transfer. Only success sets a route (SendOTPClick), so on failure
     * the screen stays where it is and shows error.
     */
    fun sendReceiversOTP(
        receiverMobileNo: String?,
        amount: String?,
        walletType: String?
    ) {
        viewModelScope.launch {
            try {
                // Clears earlier banners before the call so a message from a previous step is not
                // shown again while loading. An existing route is left as it is.
                _uiState.value = _uiState.value?.copy(
                    loading = true,
                    message = null,
                    transferSuccessMessage = null,
                    error = null
                )

                val response = sendReceiversOTPUseCase.sendReceiversOTP(receiverMobileNo, amount, walletType)

                // Success requires the status to equal "Success" exactly. Any other value,
                // including a different case, is treated as failure and shows response.message.
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = response.message,
                        transferSuccessMessage = null,
                        error = null,
                        route = Route.SendOTPClick
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        transferSuccessMessage = null,
                        error = response.message
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    message = null,
                    transferSuccessMessage = null,
                    error = e.message
                )
            }
        }
    }

    /**
     * Second step: sends the OTP with the mobile number and amount. On success it stores the
     * returned receiver details in data for the screen to display.
     */
    fun getReceiversData(
        receiverMobileNo: String?,
        amount: String?,
        otp: String?
    ) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(
                    loading = true,
                    message = null,
                    transferSuccessMessage = null,
                    error = null
                )

                val data = receiversDataUseCase.getReceiversData(receiverMobileNo, amount, otp)

                // The same exact "Success" check as the OTP step. On failure data keeps whatever
                // it held before.
                if (data.status == "Success") {
                    val receiversData = data.receiversData
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        transferSuccessMessage = null,
                        error = null,
                        route = Route.VerifyOTPClick,
                        data = receiversData
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        transferSuccessMessage = null,
                        error = data.message
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    message = null,
                    transferSuccessMessage = null,
                    error = e.message
                )
            }
        }
    }

    /**
     * Final step: unlike the other two network methods, success sets no route. It only fills
     * transferSuccessMessage, which the screen shows on its own.
     */
    fun transferUserFund(
        receiverMobileNo: String?,
        amount: String?,
        otp: String?,
        walletType: String?
    ) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(
                    loading = true,
                    message = null,
                    transferSuccessMessage = null,
                    error = null
                )

                val response = transferUserFundUseCase.transferUserFund(receiverMobileNo, amount, otp, walletType)

                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        transferSuccessMessage = response.message,
                        error = null
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        transferSuccessMessage = null,
                        error = response.message
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    message = null,
                    transferSuccessMessage = null,
                    error = e.message
                )
            }
        }
    }

    /**
     * Checks the fields for the OTP request. For example, amount "" and mobile "98765" produce
     * both errors and no network call, while amount "100" and mobile "9876543210" produce none and
     * send the request.
     */
    fun sendOTPClick(receiverMobileNo: String?, amount: String?, walletType: String?) {

        @StringRes val amountErrorMessage = if (amount.isNullOrEmpty()) R.string.Please_enter_amount else null
        // Only the length is checked, so any input with 10 or more characters passes, whether or
        // not it is all digits.
        @StringRes val receiverMobileNoErrorMessage = if (receiverMobileNo.isNullOrEmpty() || receiverMobileNo.length < 10)
            R.string.please_enter_valid_mobile
        else
            null

        // Field errors are published before the decision below, so any failed field appears on
        // screen right away. A field that passes clears its old error.
        _uiState.value = _uiState.value?.copy(
            message = null,
            transferSuccessMessage = null,
            error = null,
            amountErrorMessage = amountErrorMessage,
            mobileErrorMessage = receiverMobileNoErrorMessage,
        )

        // This is true only when every field error is null, meaning the input is valid.
        val hasAllErrors = listOf(
            amountErrorMessage,
            receiverMobileNoErrorMessage
        ).all {
            it == null
        }

        // Any field error stops the request here. The errors published above stay visible until
        // the user edits a field.
        if (hasAllErrors.not()) {
            return
        }

        sendReceiversOTP(receiverMobileNo, amount, walletType)
    }

    /**
     * Checks all three fields before verifying the OTP. It reuses the amount and mobile rules from
     * sendOTPClick.
     */
    fun verifyOTPClick(receiverMobileNo: String?, amount: String?, otp: String?) {

        @StringRes val amountErrorMessage = if (amount.isNullOrEmpty()) R.string.Please_enter_amount else null
        @StringRes val receiverMobileNoErrorMessage = if (receiverMobileNo.isNullOrEmpty() || receiverMobileNo.length < 10)
            R.string.please_enter_valid_mobile
        else
            null
        // The OTP must have at least 6 characters. For example, "12345" fails and "123456" passes.
        @StringRes val otpCodeErrorMessage = if (otp.isNullOrEmpty() || otp.length < 6) R.string.please_enter_otp else null

        _uiState.value = _uiState.value?.copy(
            message = null,
            transferSuccessMessage = null,
            error = null,
            amountErrorMessage = amountErrorMessage,
            mobileErrorMessage = receiverMobileNoErrorMessage,
            otpErrorMessage = otpCodeErrorMessage
        )

        val hasAllErrors = listOf(
            amountErrorMessage,
            receiverMobileNoErrorMessage,
            otpCodeErrorMessage
        ).all {
            it == null
        }

        if (hasAllErrors.not()) {
            return
        }

        getReceiversData(receiverMobileNo, amount, otp)
    }

    /**
     * This and the next four handlers only set a route and clear banners. The screen reacts to the
     * route and then calls onRouted.
     */
    fun onMainBalClick() {
        _uiState.value =
            _uiState.value?.copy(
                message = null,
                transferSuccessMessage = null,
                error = null,
                route = Route.MainBalClick
            )
    }

    fun onUtilityBalClick() {
        _uiState.value =
            _uiState.value?.copy(
                message = null,
                transferSuccessMessage = null,
                error = null,
                route = Route.UtilityBalClick
            )
    }

    fun onAEPSBalClick() {
        _uiState.value =
            _uiState.value?.copy(
                message = null,
                transferSuccessMessage = null,
                error = null,
                route = Route.AEPSBalClick
            )
    }

    fun onResendOTPClick() {
        _uiState.value =
            _uiState.value?.copy(
                message = null,
                transferSuccessMessage = null,
                error = null,
                route = Route.ResendOTPClick
            )
    }

    fun onCancelClick() {
        _uiState.value =
            _uiState.value?.copy(
                message = null,
                transferSuccessMessage = null,
                error = null,
                route = Route.CancelClick
            )
    }

    /**
     * Meant to be called when a field on the OTP-request form changes. It leaves otpErrorMessage
     * as it is, because that form does not set it.
     */
    fun allErrorTextChangeSendOTPClick() {
        _uiState.value =
            _uiState.value?.copy(
                message = null,
                transferSuccessMessage = null,
                error = null,
                amountErrorMessage = null,
                mobileErrorMessage = null
            )
    }

    /**
     * Clears all three field errors, matching the three fields checked in verifyOTPClick.
     */
    fun allErrorTextChangeVerifyOTPClick() {
        _uiState.value =
            _uiState.value?.copy(
                message = null,
                transferSuccessMessage = null,
                error = null,
                amountErrorMessage = null,
                mobileErrorMessage = null,
                otpErrorMessage = null
            )
    }

    /**
     * Must be called after acting on a route. Otherwise LiveData would hand the same route to an
     * observer that attaches again later, for example after a configuration change, and the
     * navigation would run twice.
     */
    fun onRouted() {
        _uiState.value =
            _uiState.value?.copy(
                message = null,
                transferSuccessMessage = null,
                error = null,
                route = null
            )
    }

}
