/*
 * Drives a remitter registration screen. It checks form fields into string resource ids, builds
 * one registration request and sends it through either the KYC or the OTP use case, then reports
 * the outcome as LiveData. A screen observes uiState for loading, error text, message and field
 * errors, and calls onRouted once it has acted on a route. apiCall picks the flow from the
 * remitter detail status, and each flow keeps its extra reply data in its own LiveData. Coroutines
 * run on viewModelScope's main dispatcher, so LiveData value is set directly rather than posted.
 */
package com.ri.rechargeportal.presentation.dmt.viewmodel

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.dmt.model.RegisterRemitterRequest
import com.ri.rechargeportal.domain.dmt.model.RegisterRemitterWithKYCData
import com.ri.rechargeportal.domain.dmt.model.RegisterRemitterWithOTPData
import com.ri.rechargeportal.domain.dmt.usecase.GetRegisterRemitterWithKYCUseCase
import com.ri.rechargeportal.domain.dmt.usecase.GetRegisterRemitterWithOTPUseCase
import kotlinx.coroutines.launch

class RemitterRegistrationActivityViewModel(
    private val registerRemitterWithKYCUseCase: GetRegisterRemitterWithKYCUseCase,
    private val registerRemitterWithOTPUseCase: GetRegisterRemitterWithOTPUseCase
) : ViewModel() {
    /**
     * Each field error entry holds a string resource id, and null means that field has no error;
     * error and message carry server or exception text.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val message: String? = null,
        val route: Route? = null,
        val firstNameErrorMessage: Int? = null,
        val lastNameErrorMessage: Int? = null,
        val adhaarNumberErrorMessage: Int? = null,
        val otpErrorMessage: Int? = null,
        val checkboxErrorMessage: Int? = null
    )

    /**
     * One-shot navigation signal. Its status is the reply status ("Success" or "OTP") that
     * produced it.
     */
    sealed class Route {
        class FingerprintAndSubmitClick(val status: String?) : Route()
    }

    /**
     * Holds the data part of a KYC reply. It is replaced only when a reply's status is "OTP".
     */
    data class KYCFlowUiState(
        val registerRemitterWithKYCData: RegisterRemitterWithKYCData? = null
    )

    data class OTPFlowUiState(
        val registerRemitterWithOTPData: RegisterRemitterWithOTPData? = null
    )

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _kycFlowUiState = MutableLiveData(KYCFlowUiState())
    val kycFlowUiState: LiveData<KYCFlowUiState> = _kycFlowUiState

    private val _otpFlowUiState = MutableLiveData(OTPFlowUiState())
    val otpFlowUiState: LiveData<OTPFlowUiState> = _otpFlowUiState

    fun registerRemitterKYC(request: RegisterRemitterRequest) {
        viewModelScope.launch {
            // Clears the old error and message before the call so stale text is not shown while
            // loading; route is left as it is.
            _uiState.value = _uiState.value?.copy(loading = true, error = null, message = null)
            try {
                val data = registerRemitterWithKYCUseCase.registerRemitterKYC(request)
                // The status match is exact and case-sensitive, so "success" falls to the else
                // branch and its message is shown as an error.
                when (data.status) {
                    "Success" -> {
                        _uiState.value = _uiState.value?.copy(loading = false, error = null, message = data.message, route = Route.FingerprintAndSubmitClick(data.status))
                    }
                    "OTP" -> {
                        _uiState.value = _uiState.value?.copy(loading = false, error = null, message = data.message, route = Route.FingerprintAndSubmitClick(data.status))
                        // Success and error replies keep the previous data; only an "OTP" reply
                        // replaces it.
                        _kycFlowUiState.value = _kycFlowUiState.value?.copy(registerRemitterWithKYCData = data.data)
                    }
                    else -> {
                        _uiState.value = _uiState.value?.copy(loading = false, error = data.message, message = null)
                    }
                }
            } catch (e: Exception) {
                // Any exception from the use case ends loading and shows the exception's message,
                // which may be null.
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message, message = null)
            }
        }
    }

    /**
     * Follows the same steps as registerRemitterKYC, but an "OTP" reply's data goes into
     * otpFlowUiState.
     */
    fun registerRemitterOTP(request: RegisterRemitterRequest) {
        viewModelScope.launch {
            _uiState.value = _uiState.value?.copy(loading = true, error = null, message = null)
            try {
                val data = registerRemitterWithOTPUseCase.registerRemitterOTP(request)
                when (data.status) {
                    "Success" -> {
                        _uiState.value = _uiState.value?.copy(loading = false, error = null, message = data.message, route = Route.FingerprintAndSubmitClick(data.status))
                    }
                    "OTP" -> {
                        _uiState.value = _uiState.value?.copy(loading = false, error = null, message = data.message, route = Route.FingerprintAndSubmitClick(data.status))
                        _otpFlowUiState.value = _otpFlowUiState.value?.copy(registerRemitterWithOTPData = data.data)
                    }
                    else -> {
                        _uiState.value = _uiState.value?.copy(loading = false, error = data.message, message = null)
                    }
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message, message = null)
            }
        }
    }

    /**
     * Only records check results and clears error and message; it sends no request. Each field
     * error is null when that field passes.
     */
    fun onFingerprintSubmitClick(firstName: String?, lastName: String?, adhaarNumber: String?, isChecked: Boolean, otp: String?, otpEdittext: AppCompatEditText) {
        val firstNameErrorMessage = if (firstName.isNullOrEmpty()) R.string.please_enter_first_name else null
        val lastNameErrorMessage = if (lastName.isNullOrEmpty()) R.string.Please_enter_last_name else null
        // Aadhaar passes at 12 or more characters of any kind: "123456789012" passes, while an
        // 11-character value, an empty value or null fails.
        val adhaarNUmberErrorMessage = if (!adhaarNumber.isNullOrEmpty() && adhaarNumber.length >= 12) null else R.string.Please_enter_adhar_valid_number
        // OTP is required only while the OTP field is visible; a hidden or gone field never yields
        // an OTP error.
        val otpErrorMessage = if (otpEdittext.visibility == View.VISIBLE && otp.isNullOrEmpty()) R.string.please_enter_valid_otp else null
        val checkBoxErrorMessage = if (!isChecked) R.string.Please_accept_the_confirmation else null

        _uiState.value = _uiState.value?.copy(error = null, message = null, firstNameErrorMessage = firstNameErrorMessage, lastNameErrorMessage = lastNameErrorMessage, adhaarNumberErrorMessage = adhaarNUmberErrorMessage, otpErrorMessage = otpErrorMessage, checkboxErrorMessage = checkBoxErrorMessage)
    }

    /**
     * Wraps the raw form values, in constructor order, into one request and dispatches it by flow.
     */
    fun apiCall(
        remitterMobileNo: String?,
        adhaarNumber: String?,
        firstName: String?,
        lastName: String?,
        latitude: String?,
        longitude: String?,
        dmtType: String?,
        otp: String?,
        otpRefId: String?,
        fingerprint: String?,
        eKycRefId: String?,
        remitterDetailStatus: String?
    ) {
        val request = RegisterRemitterRequest(
            remitterMobileNo,
            adhaarNumber,
            firstName,
            lastName,
            latitude,
            longitude,
            dmtType,
            otp,
            otpRefId,
            fingerprint,
            eKycRefId,
            // Anything other than the OTP flow is sent as a fingerprint registration
            if (remitterDetailStatus == "OTP") "OTP" else "FINGER"
        )

        // "OTP" goes to the OTP use case, and "KYC" goes to the KYC use case with mode "FINGER".
        // Any other status, including null, sends nothing.
        if (remitterDetailStatus == "OTP") {
            registerRemitterOTP(request)
        } else if (remitterDetailStatus == "KYC") {
            registerRemitterKYC(request)
        }
    }

    /**
     * Clears only the field errors and leaves loading, error, message and route unchanged.
     */
    fun allErrorTextChange() {
        _uiState.value = _uiState.value?.copy(firstNameErrorMessage = null, lastNameErrorMessage = null, adhaarNumberErrorMessage = null, otpErrorMessage = null, checkboxErrorMessage = null)
    }

    /**
     * Must be called after the screen handles a route. Until then the route stays in uiState and
     * is delivered again to any new observer.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }

}
