/*
 * Drives a forgot-password screen by checking the typed input and then asking the use cases to
 * send an OTP or reset the password. All screen state is one immutable UiState held in LiveData,
 * and each handler replaces it with a copy that changes only the fields it names. The expected
 * order is onSendOTPClick, which stores the number and, on success, shows the OTP field, then an
 * optional onResendOTPClick, then onSubmitClick, which reads the stored number back. Route and the
 * two message fields act as one-shot events that the screen clears through onRouted and
 * onMessageShown.
 */
package com.ri.rechargeportal.presentation.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.forgotpassword.usecase.ForgotPasswordUseCase
import com.ri.rechargeportal.domain.forgotpassword.usecase.ResetPasswordUseCase
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(
    private val forgotPasswordUseCase: ForgotPasswordUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val preferenceHelper: PreferenceHelper
):ViewModel() {

    /**
     * The Int error fields hold string resource ids, and null means no error. success holds the
     * raw status text from the response rather than a flag.
     */
    data class UiState(
        val loading: Boolean = false,
        val success: String? = null,
        val route: Route? = null,
        val otpFieldVisible: Boolean = false,
        var responseMessage: String? = null,
        val errorMessage: String? = null,
        val mobileNumberErrorMessage: Int? = null,
        val otpErrorMessage: Int? = null,
        val newPasswordErrorMessage: Int? = null,
        val confirmPasswordErrorMessage: Int? = null
    )

    /**
     * Tells the observer what to do next. A route stays in every later copy until onRouted sets it
     * to null.
     */
    sealed class Route {
        object SendOTP: Route()
        object ReSend : Route()
        object Submit : Route()
        object WhatsApp : Route()
        object Call : Route()
    }

    /**
     * Starts from a default UiState and is only ever replaced by copies of it, so the ?.copy calls
     * below always produce a new state.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    fun sendOTP(mobileNumber: String) {
        // Use Coroutine to launch asynchronous operation
        viewModelScope.launch {
            // A throwing use case is caught here, so loading is cleared and the exception's
            // message goes to errorMessage. route, success and otpFieldVisible keep their previous
            // values.
            try {
                // Loading is set before the suspend call so the screen can show progress.
                // viewModelScope runs on the main thread, which is why value can be assigned
                // directly rather than posted.
                _uiState.value = _uiState.value?.copy(loading = true)
                // Call suspend function to fetch response
                val response = forgotPasswordUseCase.forgotPassword(mobileNumber)
                // Handle successful response
                if (response.status == "Success") {
                    // Success case, update UI state
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        route = Route.SendOTP,
                        otpFieldVisible = true,
                        success = response.status,
                        responseMessage = response.message
                    )
                } else {
                    // Any status other than the exact, case-sensitive "Success" is treated as a
                    // failure, and the server message goes to errorMessage. The OTP field is not
                    // revealed in this case.
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        success = response.status,
                        errorMessage = response.message
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    errorMessage = e.message)
            }
        }
    }

    /**
     * Works the same way as sendOTP, but it emits Route.ReSend and leaves otpFieldVisible
     * unchanged.
     */
    fun reSendOTP(mobileNumber: String) {
        // Use Coroutine to launch asynchronous operation
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)
                // Call suspend function to fetch response
                val response = forgotPasswordUseCase.forgotPassword(mobileNumber)
                // Handle successful response
                if (response.status == "Success") {
                    // Success case, update UI state
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        route = Route.ReSend,
                        success = response.status,
                        responseMessage = response.message
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        success = response.status,
                        errorMessage = response.message
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    errorMessage = e.message)
            }
        }
    }

    /**
     * A null otp is sent as an empty string through orEmpty.
     */
    fun resetPassword(mobileNumber: String, otp: String?, newPassword: String) {
        // Use Coroutine to launch asynchronous operation
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)
                // Call suspend function to fetch response
                val response = resetPasswordUseCase.resetPassword(mobileNumber, otp.orEmpty(), newPassword)
                // Handle successful response
                if (response.status == "Success") {
                    // Success case, update UI state
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        success = response.status,
                        route = Route.Submit,
                        responseMessage = response.message
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        success = response.status,
                        errorMessage = response.message
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    errorMessage = e.message)
            }
        }
    }
    /**
     * Only the length is checked: "98765" fails and "9876543210" passes. There is no upper bound
     * and no digit check.
     */
    fun onSendOTPClick(mobileNumber: String) {
        val mobileNumberErrorMessage =
            if (mobileNumber.isEmpty() || mobileNumber.length < 10) R.string.please_enter_valid_mobile else null
        // Earlier messages are cleared together with the new validation result, so an old banner
        // is not shown again.
        _uiState.value =
            _uiState.value?.copy(
                responseMessage = null,
                errorMessage = null,
                mobileNumberErrorMessage = mobileNumberErrorMessage
            )
        val isError = listOf(
            mobileNumberErrorMessage,
        ).any { it != null }
        if (isError) return
        // The number is stored before the request runs, so resend and submit use it even when the
        // send fails.
        preferenceHelper.storeMobileNumber(mobileNumber)
        sendOTP(mobileNumber)
    }

    fun onResendOTPClick() {
        _uiState.value = _uiState.value?.copy(responseMessage = null, errorMessage = null)
        // If no number was stored, nothing happens at all, not even the loading state.
        preferenceHelper.getStoredMobileNumber()?.let { reSendOTP(it) }
    }

    fun onSubmitClick(otp: String?, newPassword: String, confirmPassword: String) {
        val newPasswordErrorMessage =
            if (newPassword.isEmpty() || newPassword.length < 8) R.string.please_enter_min_8_char else null
        // An empty confirmation reports please_enter_valid_password first. Only a non-empty value
        // is compared with newPassword, so "abcdefgh" against "abcdefgx" gives
        // passwords_do_not_match.
        val confirmPasswordErrorMessage =
            if (confirmPassword.isEmpty()) R.string.please_enter_valid_password else if (newPassword != confirmPassword) R.string.passwords_do_not_match else null
        // The OTP is validated only while its field is visible. "12345" fails, while "123456" or
        // any longer value passes.
        val otpErrorMessage =
            if (uiState.value?.otpFieldVisible == true) if (otp.isNullOrEmpty() || otp.length < 6) R.string.please_enter_otp else null else null
        _uiState.value = _uiState.value?.copy(
            responseMessage = null,
            errorMessage = null,
            otpErrorMessage = otpErrorMessage,
            newPasswordErrorMessage = newPasswordErrorMessage,
            confirmPasswordErrorMessage = confirmPasswordErrorMessage
        )
        // All three errors are written to state before this check, so every invalid field is
        // flagged at once instead of only the first.
        val isError = listOf(
            newPasswordErrorMessage,
            confirmPasswordErrorMessage,
            otpErrorMessage
        ).any { it != null }
        if (isError) return
        // Valid input does nothing until a successful sendOTP has made the OTP field visible. It
        // also needs a stored number before it calls resetPassword.
        if (uiState.value?.otpFieldVisible == true) {
            preferenceHelper.getStoredMobileNumber()?.let { resetPassword(it, otp, newPassword) }
        }
    }

    /**
     * Only emits a route. Opening WhatsApp or placing the call is left to whoever observes
     * uiState.
     */
    fun onWhatsAppClick() {
        _uiState.value =
            _uiState.value?.copy(route = Route.WhatsApp, responseMessage = null, errorMessage = null)
    }

    fun onCallClick() {
        _uiState.value =
            _uiState.value?.copy(route = Route.Call, responseMessage = null, errorMessage = null)
    }

    /**
     * Each text-change handler clears only its own field's error, and the other fields keep
     * theirs.
     */
    fun onMobileNumberTextChange() {
        _uiState.value = _uiState.value?.copy(mobileNumberErrorMessage = null)
    }

    fun onOTPTextChange() {
        _uiState.value = _uiState.value?.copy(otpErrorMessage = null)
    }

    fun onNewPasswordTextChange() {
        _uiState.value = _uiState.value?.copy(newPasswordErrorMessage = null)
    }

    fun onConfirmPasswordTextChange() {
        _uiState.value = _uiState.value?.copy(confirmPasswordErrorMessage = null)
    }

    /**
     * Must be called once a route has been handled. Otherwise the next state copy, even one made
     * by a text change, would deliver the same route again.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }

    /**
     * The screen calls this once it has shown a message. Copies carry the messages along, so an
     * unconsumed one would be shown again on the next emission, such as the one onRouted makes.
     */
    fun onMessageShown() {
        // Both message kinds are cleared together, because a screen shows at most one of them per
        // emission.
        _uiState.value = _uiState.value?.copy(responseMessage = null, errorMessage = null)
    }
}
