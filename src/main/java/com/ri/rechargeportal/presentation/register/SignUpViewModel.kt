/*
 * Runs a sign-up form: it checks each field locally, then sends the request and publishes progress
 * and the result as LiveData. It has two streams. uiState carries loading, message and error for
 * the network calls. signUpUiState carries one string-resource error per field, the list of states
 * and a one-shot route. On creation it starts a state fetch and loads cached states into the form.
 * A successful sign-up sets the route, which the screen clears with onRouted, and each field error
 * has its own handler that clears it.
 */
package com.ri.rechargeportal.presentation.register

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.register.model.RegisterStateItem
import com.ri.rechargeportal.domain.register.model.SignUpRequest
import com.ri.rechargeportal.domain.register.usecase.GetCachedRegisterStatesUseCase
import com.ri.rechargeportal.domain.register.usecase.GetRegisterStatesUseCase
import com.ri.rechargeportal.domain.register.usecase.SignUpUseCase
import com.ri.rechargeportal.presentation.extensions.isValidEmail
import kotlinx.coroutines.launch

class SignUpViewModel(
    private val signUpUseCase: SignUpUseCase,
    private val getStatesUseCase: GetRegisterStatesUseCase,
    private val getCachedStatesUseCase: GetCachedRegisterStatesUseCase
) : ViewModel() {
    /**
     * Starts from a default UiState, so the copy() calls below have a value to copy. getStates and
     * signUpUser both write it, and each sets loading to true and later back to false.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    private val _signUpUiState = MutableLiveData(SignUpUiState())
    val signUpUiState: LiveData<SignUpUiState> get() = _signUpUiState

    init {
        viewModelScope.launch {
            runCatching {
                getStates()
                // getStates launches its own coroutine and returns at once, so this cached read
                // does not wait for that fetch to finish.
                _signUpUiState.value = _signUpUiState.value?.copy(state = getCachedStatesUseCase.getStates())
            }.onFailure {
                it.message
            }
        }
    }

    private fun getStates() {
        viewModelScope.launch {
            runCatching {
                _uiState.value = _uiState.value?.copy(loading = true)
                val response = getStatesUseCase.getStates()
                // Only the exact strings "Success" and "Error" are handled. Any other status
                // matches neither branch and leaves loading at true.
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
            }.onFailure {
                // Exceptions thrown by the use case end up here. They clear loading and show the
                // exception message as the error.
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = it.message
                )
            }
        }
    }

    private fun signUpUser(request: SignUpRequest) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)
                val response = signUpUseCase.signup(request)
                // Any status other than the exact "Success", including null or a different case,
                // goes to the error branch with response.message.
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = response.message,
                        error = null
                    )
                    // The route is set after uiState, so the screen sees the success message and
                    // then navigates. The screen must call onRouted afterwards.
                    _signUpUiState.value = _signUpUiState.value?.copy(route = SignUpRoute.SignUp)
                } else {
                    // Handle API error
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    /**
     * All nine errors are worked out again on every click, so errors from the last attempt are
     * replaced rather than added to. The state is checked from the separate parameter, not from
     * the request. For example, a mobile of "98765" has length 5, which is less than 10, so
     * mobileNumberError is set and no request is sent. Only a minimum length is checked, so a
     * 12-digit number passes.
     */
    fun onSignUpClick(request: SignUpRequest, state: String) {
        _signUpUiState.value = _signUpUiState.value?.copy(
            firstNameError = if (request.firstName.isEmpty()) R.string.please_enter_first_name else null,
            personNameError = if (request.personName.isEmpty()) R.string.please_enter_person_name else null,
            mobileNumberError = if (request.mobile.isEmpty() || request.mobile.length < 10) R.string.please_enter_valid_mobile else null,
            whatsAppNumberError = if (request.whatsappNumber.isEmpty() || request.whatsappNumber.length < 10) R.string.please_enter_valid_whatsapp else null,
            emailError = if (request.email.isEmpty() || !request.email.isValidEmail()) R.string.please_enter_valid_email else null,
            addressError = if (request.address.isEmpty()) R.string.please_enter_address else null,
            cityError = if (request.city.isEmpty()) R.string.please_enter_city else null,
            stateError = if (state.isEmpty()) R.string.please_select_state else null,
            pinCodeError = if (request.pinCode.isEmpty()) R.string.please_enter_valid_pincode else null
        )
        // Reads back the value written just above. It is null only if the LiveData already held
        // null, in which case nothing is sent.
        val uiState = _signUpUiState.value
        if (uiState != null && uiState.firstNameError == null && uiState.personNameError == null && uiState.mobileNumberError == null
            && uiState.whatsAppNumberError == null && uiState.emailError == null && uiState.addressError == null && uiState.cityError == null
            && uiState.stateError == null && uiState.pinCodeError == null
        ) {
            // Sign-up is sent only when all nine field errors are null.
            signUpUser(request)
        }
    }

    /**
     * Each of these handlers clears one field's error and keeps the others. The screen calls them
     * so an error goes away while the user edits that field.
     */
    fun onFirstNameErrorStateChange() {
        _signUpUiState.value = _signUpUiState.value?.copy(firstNameError = null)
    }

    fun onPersonalNameErrorStateChange() {
        _signUpUiState.value = _signUpUiState.value?.copy(personNameError = null)
    }

    fun onMobileNumberErrorStateChange() {
        _signUpUiState.value = _signUpUiState.value?.copy(mobileNumberError = null)
    }

    fun onWhatsAppNumberErrorStateChange() {
        _signUpUiState.value = _signUpUiState.value?.copy(whatsAppNumberError = null)
    }

    fun onEmailErrorStateChange() {
        _signUpUiState.value = _signUpUiState.value?.copy(emailError = null)
    }

    fun onAddressErrorStateChange() {
        _signUpUiState.value = _signUpUiState.value?.copy(addressError = null)
    }

    fun onCityErrorStateChange() {
        _signUpUiState.value = _signUpUiState.value?.copy(cityError = null)
    }

    fun onStateErrorStateChange() {
        _signUpUiState.value = _signUpUiState.value?.copy(stateError = null)
    }

    fun onPinCodeErrorStateChange() {
        _signUpUiState.value = _signUpUiState.value?.copy(pinCodeError = null)
    }

    /**
     * Clears the one-shot route so that observing the state again does not navigate a second time.
     */
    fun onRouted() {
        _signUpUiState.value = _signUpUiState.value?.copy(route = null)
    }

    /**
     * message is set only on a successful sign-up, and error holds the text from a failed response
     * or an exception.
     */
    data class UiState(
        val loading: Boolean = false,
        val status: String? = null,
        var message: String? = null,
        val error: String? = null
    )

    sealed class SignUpRoute {
        data object SignUp : SignUpRoute()
    }

    /**
     * Each error is a string resource id, and null means the field is valid. state holds the
     * RegisterStateItem list read from the cache.
     */
    data class SignUpUiState(
        var state : List<RegisterStateItem>? = null,
        @StringRes val firstNameError: Int? = null,
        @StringRes val personNameError: Int? = null,
        @StringRes val mobileNumberError: Int? = null,
        @StringRes val whatsAppNumberError: Int? = null,
        @StringRes val emailError: Int? = null,
        @StringRes val addressError: Int? = null,
        @StringRes val cityError: Int? = null,
        @StringRes val stateError: Int? = null,
        @StringRes val pinCodeError: Int? = null,
        val route: SignUpRoute? = null,
    )
}
