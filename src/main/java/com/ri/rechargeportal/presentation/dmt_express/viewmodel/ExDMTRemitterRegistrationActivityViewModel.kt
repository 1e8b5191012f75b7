/*
 * Registers a remitter for express DMT: it loads the list of states when created, checks the form
 * on submit and sends the registration request. onSubmitClick writes one string resource id per
 * invalid field into UiState and calls registerRemitterForExpressDMT only when every field passes.
 * That call sets loading, asks the use case, then stores either a message and a Route or an error.
 * Each write copies the current UiState, so fields a step does not name keep their values. Screens
 * are expected to call onRouted after acting on a route and allErrorTextChange to drop field
 * errors.
 */
package com.ri.rechargeportal.presentation.dmt_express.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRegisterRemitterData
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRegisterRemitterRequest
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTRegisterRemitterUseCase
import com.ri.rechargeportal.domain.users.model.state.UserStateItem
import com.ri.rechargeportal.domain.users.usecase.state.GetUserStateUseCase
import kotlinx.coroutines.launch

/**
 * getStates runs from init, so the state list request starts as soon as the instance is created,
 * before any screen input.
 */
class ExDMTRemitterRegistrationActivityViewModel(
    private val expressDMTRegisterRemitterUseCase: GetExpressDMTRegisterRemitterUseCase,
    private val getUserStatesUseCase: GetUserStateUseCase
) : ViewModel() {

    /**
     * error and message hold server or exception text, while each *ErrorMessage holds a string
     * resource id for one form field, with null meaning that field has no error.
     */
    data class UiState(
        val states: List<UserStateItem>? = null,
        val loading: Boolean = false,
        val error: String? = null,
        val message: String? = null,
        val route: Route? = null,
        val firstNameErrorMessage: Int? = null,
        val lastNameErrorMessage: Int? = null,
        val stateErrorMessage: Int? = null,
        val cityErrorMessage: Int? = null,
        val pincodeErrorMessage: Int? = null,
        val adhaarNumberErrorMessage: Int? = null,
        val panNumberErrorMessage: Int? = null,
        val otpErrorMessage: Int? = null,
        val checkboxErrorMessage: Int? = null,
    )

    /**
     * Kept apart from UiState so that the remitter data changes only on a Success or OTP answer
     * and is not touched by validation or loading updates.
     */
    data class RemitterRegisterUiState(
        val expressDMTRegisterRemitterData: ExpressDMTRegisterRemitterData? = null,
    )

    /**
     * Seeded with a default UiState so that the ?.copy updates below start from a value.
     */
    private val _uiState: MutableLiveData<UiState> = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _remitterRegisterUiState: MutableLiveData<RemitterRegisterUiState> = MutableLiveData(RemitterRegisterUiState())
    val remitterRegisterUiState: LiveData<RemitterRegisterUiState> = _remitterRegisterUiState

    init {
        getStates()
    }

    private fun getStates() {
        viewModelScope.launch {
            try {
                // Clears error and message before the call, so text from an earlier attempt is not
                // shown while loading.
                _uiState.value = _uiState.value?.copy(loading = true, error = null, message = null)
                val response = getUserStatesUseCase.getStates()
                // Only the exact string "Success" counts; any other status, null included, takes
                // the error branch with the server's message.
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        states = response.states,
                        loading = false,
                        error = null,
                        message = null
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message,
                        message = null
                    )
                }
            } catch (e: Exception) {
                // A thrown exception ends loading and puts its message in error; that message can
                // be null, leaving no error text to show.
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    message = null
                )
            }
        }
    }

    /**
     * Public, so a caller can send a request directly and skip the checks in onSubmitClick.
     */
    fun registerRemitterForExpressDMT(request: ExpressDMTRegisterRemitterRequest) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null, message = null)
                val remitter = expressDMTRegisterRemitterUseCase.registerRemitterForExpressDMT(request)
                // For example, a status of "OTP" emits SubmitClick("OTP"), which lets the screen
                // tell an OTP request apart from a finished registration.
                if (remitter.status == "Success" || remitter.status == "OTP") {
                    // A route is emitted on success and when the server asks for the OTP. It remains
                    // set until onRouted clears it.
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        message = remitter.message,
                        route = Route.SubmitClick(remitter.status)
                    )
                    // Remitter data is replaced only on these two statuses. After a failure,
                    // observers still see the data from the last such answer.
                    _remitterRegisterUiState.value = _remitterRegisterUiState.value?.copy(
                        expressDMTRegisterRemitterData = remitter.data
                    )
                } else {
                    // On any other status, route and remitter data are left as they were.
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = remitter.message,
                        message = null
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    message = null
                )
            }
        }
    }

    /**
     * SubmitClick carries the server status; when set here it is always "Success" or "OTP".
     */
    sealed class Route {
        class SubmitClick(val status: String?) : Route()
    }

    /**
     * Every field is checked, with no early stop, so all errors appear at once. Whether Aadhaar,
     * PAN, OTP and the checkbox are required depends on the current visibility of the views passed
     * in.
     */
    fun onSubmitClick(
        remitterMobileNo: String?,
        firstName: String?,
        lastName: String?,
        state: String?,
        city: String?,
        pincode: String?,
        adhaarNumber: String?,
        panNumber: String?,
        latitude: String?,
        longitude: String?,
        dmtType: String?,
        isChecked: Boolean,
        otp: String?,
        otpEdittext: TextInputLayout,
        aadhaarEdittext: TextInputLayout,
        panEdittext: TextInputLayout,
        checkbox: MaterialCheckBox
    ) {


        val firstNameErrorMessage = if (firstName.isNullOrEmpty()) {
            R.string.please_enter_first_name
        } else {
            null
        }

        val lastNameErrorMessage = if (lastName.isNullOrEmpty()) {
            R.string.Please_enter_last_name
        } else {
            null
        }

        val stateErrorMessage = if (state.isNullOrEmpty()) {
            R.string.please_select_state
        } else {
            null
        }

        val cityErrorMessage = if (city.isNullOrEmpty()) {
            R.string.please_enter_city
        } else {
            null
        }

        // Only length is checked, not digits: "12345" fails as shorter than 6, while "12345ab"
        // passes.
        val pincodeErrorMessage = if (pincode.isNullOrEmpty() || pincode.length < 6) {
            R.string.please_enter_valid_pincode
        } else {
            null
        }

        // Aadhaar needs at least 12 characters, but only while its layout is VISIBLE; when hidden,
        // even an empty value passes and is still sent.
        val adhaarNumberErrorMessage = if ((adhaarNumber.isNullOrEmpty() || adhaarNumber.length < 12) && aadhaarEdittext.visibility == View.VISIBLE) {
            R.string.Please_enter_adhar_valid_number
        } else {
            null
        }

        // PAN follows the same rule with a minimum of 10 characters, enforced only while its
        // layout is VISIBLE.
        val panNumberErrorMessage = if ((panNumber.isNullOrEmpty() || panNumber.length < 10) && panEdittext.visibility == View.VISIBLE) {
            R.string.Please_enter_pan_number
        } else {
            null
        }

        // OTP is required only while its field is VISIBLE, and only emptiness is checked, not
        // length.
        val otpErrorMessage = if (otpEdittext.visibility == View.VISIBLE && otp.isNullOrEmpty()) {
            R.string.please_enter_valid_otp
        } else {
            null
        }
        // The confirmation must be ticked only while the checkbox is VISIBLE.
        val checkboxErrorMessage = if (!isChecked && checkbox.visibility == View.VISIBLE) {
            R.string.Please_accept_the_confirmation
        } else {
            null
        }

        // All nine field errors are written, nulls included, so a field the user has corrected
        // loses its old error on this submit.
        _uiState.value = _uiState.value?.copy(
            error = null,
            message = null,
            firstNameErrorMessage = firstNameErrorMessage,
            lastNameErrorMessage = lastNameErrorMessage,
            stateErrorMessage = stateErrorMessage,
            cityErrorMessage = cityErrorMessage,
            pincodeErrorMessage = pincodeErrorMessage,
            adhaarNumberErrorMessage = adhaarNumberErrorMessage,
            panNumberErrorMessage = panNumberErrorMessage,
            otpErrorMessage = otpErrorMessage,
            checkboxErrorMessage = checkboxErrorMessage
        )

        // Any single non-null error stops here, and no request is sent.
        if (listOf(firstNameErrorMessage, lastNameErrorMessage, stateErrorMessage, cityErrorMessage, pincodeErrorMessage,
                adhaarNumberErrorMessage, panNumberErrorMessage, otpErrorMessage, checkboxErrorMessage).any { it != null }) {
            return
        }

        // Values are passed on as received, with no trimming, so a value made only of spaces
        // passes the emptiness checks.
        registerRemitterForExpressDMT(
            ExpressDMTRegisterRemitterRequest(
                remitterMobileNo = remitterMobileNo,
                remitterFirstName = firstName,
                remitterLastName = lastName,
                remitterCity = city,
                remitterState = state,
                remitterPincode = pincode,
                remitterAdhaarNo = adhaarNumber,
                remitterPanNo = panNumber,
                latitude = latitude,
                longitude = longitude,
                dmtType = dmtType,
                otp = otp
            )
        )

    }


    /**
     * Clears only the nine field errors; loading, error, message and route stay as they are.
     */
    fun allErrorTextChange() {
        _uiState.value = _uiState.value?.copy(
            firstNameErrorMessage = null,
            lastNameErrorMessage = null,
            stateErrorMessage = null,
            cityErrorMessage = null,
            pincodeErrorMessage = null,
            adhaarNumberErrorMessage = null,
            panNumberErrorMessage = null,
            otpErrorMessage = null,
            checkboxErrorMessage = null
        )
    }

    /**
     * Without this call the last route stays in UiState and would be seen again by any new
     * observer.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }

}
