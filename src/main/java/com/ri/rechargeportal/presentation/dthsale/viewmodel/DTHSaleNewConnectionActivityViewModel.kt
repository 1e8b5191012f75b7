/*
 * Backs a DTH new-connection form: it loads the operator list, checks five form fields, and sends
 * the connection request through two use cases. Request progress, results and field errors go out
 * through one UiState LiveData, while the operator list goes through a separate LiveData. Every
 * update copies the current state, so fields a step does not name keep their old values.
 * Route.Submit is set after an accepted request and stays set until the screen calls onRouted.
 * onSubmitClick only sets field errors and never calls makeDTHRequest itself.
 */
package com.ri.rechargeportal.presentation.dthsale.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleOperatorsDataItem
import com.ri.rechargeportal.domain.dthsale.usecase.GetDTHSaleOperatorsUseCase
import com.ri.rechargeportal.domain.dthsale.usecase.GetMakeDTHRequestUseCase
import kotlinx.coroutines.launch

class DTHSaleNewConnectionActivityViewModel constructor(
    private val dthSaleOperatorsUseCase: GetDTHSaleOperatorsUseCase,
    private val makeDTHRequestUseCase: GetMakeDTHRequestUseCase
) : ViewModel() {

    /**
     * The five field-error properties hold string resource ids rather than text; null means that
     * field has no error.
     */
    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val route: Route? = null,
        val operatorErrorMessage: Int? = null,
        val nameErrorMessage: Int? = null,
        val mobileNumberErrorMessage: Int? = null,
        val addressErrorMessage: Int? = null,
        val pinCodeErrorMessage: Int? = null
    )

    sealed class Route {
        object Submit : Route()
    }

    /**
     * Starts as a default UiState, so the safe-call copies below have a value to copy from the
     * first update onward.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    fun getDTHSaleOperators() {
        viewModelScope.launch {
            try {
                // Only message and error are cleared here; loading stays false for the whole
                // operator fetch.
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    message = null,
                    error = null
                )
                val response = dthSaleOperatorsUseCase.getDTHSaleOperators()
                // Both checks must hold: a "Success" status with a null or empty operator list
                // falls to the else branch and shows response.message as the error.
                if (response.status == "Success" && !response.data?.dthOperators.isNullOrEmpty()) {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        error = null
                    )
                    // This property is declared further down, but the coroutine runs after
                    // construction, so it is already set up by the time this line runs.
                    _dthSaleOperatorUiState.value = _dthSaleOperatorUiState.value?.copy(
                        dthSaleOperator = response.data?.dthOperators
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        error = response.message
                    )
                }
            } catch (e: Exception) {
                // The exception's message may be null, in which case the error field ends up null.
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    message = null,
                    error = e.message
                )
            }
        }
    }

    fun makeDTHRequest(
        cmbOperator: String?,
        txtCustomerName: String?,
        txtCustomerMobileNo: String?,
        txtCustomerAddress: String?,
        txtCustomerPinCode: String?
    ) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(
                    loading = true,
                    message = null,
                    error = null
                )
                // Null inputs are sent as empty strings, so the use case always gets five non-null
                // values.
                val response =
                    makeDTHRequestUseCase.makeDTHRequest(
                        cmbOperator.orEmpty(),
                        txtCustomerName.orEmpty(),
                        txtCustomerMobileNo.orEmpty(),
                        txtCustomerAddress.orEmpty(),
                        txtCustomerPinCode.orEmpty()
                    )
                // A pending request is reported and routed the same way as a successful one
                if (response.status == "Success" || response.status == "Pending") {
                    // Sets route to Submit so the screen can move on; the message from the
                    // response is shown along with it.
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = response.message,
                        error = null,
                        route = Route.Submit
                    )
                } else {
                    // A failed request leaves route unchanged, so an earlier Submit that was never
                    // cleared by onRouted would still be pending.
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        error = response.message
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    message = null,
                    error = e.message
                )
            }
        }
    }

    /**
     * Clears only the five field errors; loading, message, error and route stay as they were.
     */
    fun allErrorTextChange() {
        _uiState.value = _uiState.value?.copy(
            operatorErrorMessage = null,
            nameErrorMessage = null,
            mobileNumberErrorMessage = null,
            addressErrorMessage = null,
            pinCodeErrorMessage = null
        )
    }

    /**
     * The list and its items are nullable, exactly as they come from the operators response.
     */
    data class DTHSaleOperatorUiState(
        val dthSaleOperator: List<DTHSaleOperatorsDataItem?>? = null
    )

    private val _dthSaleOperatorUiState = MutableLiveData(DTHSaleOperatorUiState())
    val dthSaleOperatorUiState: LiveData<DTHSaleOperatorUiState> = _dthSaleOperatorUiState


    fun onSubmitClick(
        operatorName: String?,
        name: String?,
        mobileNumber: String?,
        address: String?,
        pinCode: String?
    ) {
        val operatorMsg =
            if (operatorName.isNullOrEmpty()) R.string.please_select_operator else null
        val nameMsg =
            if (name.isNullOrEmpty()) R.string.please_enter_person_name else null
        // Only length is checked: "98765" (5 characters) gets the error, and any string of 10 or
        // more characters passes, even if it contains non-digits.
        val mobileMsg = if (mobileNumber.isNullOrEmpty() || mobileNumber.length < 10) {
            R.string.please_enter_your_valid_mobile_number
        } else {
            null
        }
        val addressMsg =
            if (address.isNullOrEmpty()) R.string.please_enter_address else null
        // Same length-only rule with a minimum of 6, so "56001" fails and "560001" passes.
        val pinCodeMsg = if (pinCode.isNullOrEmpty() || pinCode.length < 6) {
            R.string.please_enter_valid_pincode
        } else {
            null
        }

        // All five field errors are written together, so a field the user has fixed loses its old
        // error in the same update.
        _uiState.value = _uiState.value?.copy(
            message = null,
            error = null,
            operatorErrorMessage = operatorMsg,
            nameErrorMessage = nameMsg,
            mobileNumberErrorMessage = mobileMsg,
            addressErrorMessage = addressMsg,
            pinCodeErrorMessage = pinCodeMsg
        )
    }

    /**
     * Clears the one-shot route so that re-observing uiState, for example after a rotation, does
     * not navigate again.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }
}
