/*
 * Drives a quick sign-up screen by holding one immutable UiState in LiveData and replacing it with
 * copies as work progresses. On creation it fetches the state list, recording only loading and
 * error outcomes. A sign-up click first validates the fields into resource-id errors, and only
 * when all are clear sends a request built from the inputs and the stored FCM token. A reply with
 * status "OTP" sets a route, which the screen must clear with onRouted after navigating.
 */
package com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.domain.model.QuickSignUpRequest
import com.ri.rechargeportal.b2cModule.domain.usecase.GetQuickSignUpUseCase
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.register.usecase.GetRegisterStatesUseCase
import com.ri.rechargeportal.presentation.extensions.isValidEmail
import kotlinx.coroutines.launch

class QuickSignUpActivityViewModel(
    private val quickSignUpUseCase: GetQuickSignUpUseCase,
    private val getStatesUseCase: GetRegisterStatesUseCase,
    private val preferenceHelper: PreferenceHelper
) : ViewModel() {

    /**
     * The four error fields hold string resource ids, where null means the field passed
     * validation; route stays set until onRouted clears it.
     */
    data class UiState(
        val loading: Boolean = false, var message: String? = null,
        val error: String? = null, val route: Route? = null,
        val firstNameError: Int? = null, val personNameError: Int? = null,
        val stateError: Int? = null, val emailError: Int? = null,
    )

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    sealed class Route {
        class SignUp(
            val encData: String?,
            val status: String
        ) : Route()
    }

    /**
     * Starts loading the state list as soon as the view model is created.
     */
    init {
        viewModelScope.launch {
            runCatching {
                getStates()
            }.onFailure {
                it.message
            }
        }
    }

    private fun getStates() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)

                val response = getStatesUseCase.getStates()

                // Statuses are matched as exact strings: "Success" clears error, and "Error"
                // copies the server message into error.
                when (response.status) {

                    "Success" -> {
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = null
                        )
                    }

                    "Error" -> {
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = response.message
                        )
                    }
                }

            } catch (e: Throwable) {

                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message
                )
            }
        }
    }

    private fun quickSignUp(request: QuickSignUpRequest) {
        viewModelScope.launch {
            try {
                // Clearing message and error first keeps text from an earlier attempt from showing
                // during a retry.
                _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)
                val response = quickSignUpUseCase.quickSignUp(request)
                // Only "OTP" counts as success, giving for example Route.SignUp(encData, "OTP"),
                // where encData may be null. Any other status puts the server message into error
                // and leaves route unchanged.
                if (response.status == "OTP") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = response.message,
                        error = null,
                        route = Route.SignUp(response.data?.encData, response.status)
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        error = response.message
                    )
                }

            } catch (e: Exception) {
                // A thrown exception is shown the same way as a server error, through error.
                _uiState.value = _uiState.value?.copy(loading = false, message = null, error = e.message)
            }

        }
    }

    fun onSignUpClick(
        mobile: String?,
        firstName: String,
        lastName: String,
        state: String,
        email: String,
        stateId: String?,
        referralCode: String
    ) {
        // First name, last name and state are required, while email is optional but must pass
        // isValidEmail when non-empty. For example, firstName "" with email "" sets only
        // firstNameError, so no request is sent.
        _uiState.value = _uiState.value?.let { current ->
            current.copy(
                firstNameError = if (firstName.isEmpty()) R.string.please_enter_first_name else null,
                personNameError = if (lastName.isEmpty()) R.string.please_enter_person_name else null,
                stateError = if (state.isEmpty()) R.string.please_select_state else null,
                emailError = when {
                    email.isNotEmpty() && !email.isValidEmail() -> R.string.please_enter_valid_email
                    else -> null
                }
            )
        }

        // The request goes out only when all four field errors are null after the validation
        // above.
        if (_uiState.value != null && _uiState.value?.firstNameError == null && _uiState.value?.personNameError == null &&
            _uiState.value?.stateError == null && _uiState.value?.emailError == null) {

            // State is checked by its displayed text but sent as stateId, and the same mobile
            // value fills both mobile and tMobile.
            quickSignUp(
                QuickSignUpRequest(
                    mobile = mobile,
                    fcmToken = preferenceHelper.getStoredFcmToken(),
                    firstName = firstName,
                    lastName = lastName,
                    email = email,
                    state = stateId,
                    referralCode = referralCode,
                    tMobile = mobile
                )
            )
        }
    }

    /**
     * Resets every field error at once rather than only the field being edited.
     */
    fun allErrorTextChange() {
        _uiState.value = _uiState.value?.copy(
            firstNameError = null, personNameError = null,
            stateError = null, emailError = null
        )
    }


    /**
     * Consumes the route so that a later delivery of the same state to an observer does not repeat
     * the navigation.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(
            route = null
        )
    }
}
