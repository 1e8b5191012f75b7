/*
 * Validates a transaction PIN change form and runs two network actions, with the screen observing
 * one LiveData of UiState. onSubmitClick checks the inputs locally and publishes per-field error
 * resource ids. Only when every check passes does it launch changePIN on viewModelScope, while
 * onForgotClick launches generatePIN. Every update copies the previous state, so the screen clears
 * one-shot values through onRouted, onMessageShown and the text-change callbacks.
 */
package com.ri.rechargeportal.presentation.changeTpin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.changeTpin.usecase.ChangeTPinUseCase
import com.ri.rechargeportal.domain.changeTpin.usecase.GenerateTPinUseCase
import kotlinx.coroutines.launch

class ChangeTPinViewModel(
    private val generateTPinUseCase: GenerateTPinUseCase,
    private val changeTPinUseCase: ChangeTPinUseCase,
    private val preferenceHelper: PreferenceHelper
) : ViewModel(){

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    /**
     * A "Success" status stores "No" as the force-PIN-change status and then emits Route.Submit.
     * Any other status, a null response, or an exception ends loading with errorMessage set from
     * the response or exception.
     */
    private fun changePIN(currentTPin : String, newTpin : String) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)
                val loginResponse = changeTPinUseCase.changePIN(currentTPin,newTpin)
                if (loginResponse?.status == "Success") {
                    preferenceHelper.storeForcePinChangeStatus("No")
                    _uiState.value =  _uiState.value?.copy(loading = false, route = Route.Submit, responseMessage = loginResponse?.message)
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, errorMessage = loginResponse?.message)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, errorMessage = e.message)
            }
        }
    }

    /**
     * Both outcomes set one message and null the other, so text from an earlier result is not left
     * beside the new one.
     */
    private fun generatePIN() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)

                val generateNewTPinResponse = generateTPinUseCase.generateNewPIN()
                if (generateNewTPinResponse?.status == "Success") {
                    _uiState.value = _uiState.value?.copy(loading = false, responseMessage = generateNewTPinResponse?.message, errorMessage = null)
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, responseMessage = null, errorMessage = generateNewTPinResponse?.message )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, responseMessage = null, errorMessage = e.message )
            }
        }
    }

    fun onForgotClick() {
        generatePIN()
    }

    fun onSubmitClick(currentTPin: String, newTPin: String, confirmTPin: String) {
        // Only length is checked, and an empty value also falls under it: "123" gets
        // please_enter_min_4_digit, while "1234" passes.
        val currentTPinErrorMessage = if (currentTPin.isEmpty() || currentTPin.length < 4)
            R.string.please_enter_min_4_digit
        else null

        val newTPinErrorMessage = if (newTPin.isEmpty() || newTPin.length < 4)
            R.string.please_enter_min_4_digit
        else null

        val confirmError = if(confirmTPin.isEmpty())
            R.string.please_enter_valid_pin
        else null

        val pinDoNotMatchError = if(newTPin != confirmTPin)
            R.string.pin_do_not_match
        else null

        // Server messages are cleared so old text is not shown again. The confirm field shows the
        // empty error first and the mismatch error only once it is filled. For example, new "1234"
        // with confirm "" shows please_enter_valid_pin.
        _uiState.value = _uiState.value?.copy(
            responseMessage = null,
            errorMessage = null,
            currentTPinErrorMessage = currentTPinErrorMessage,
            newTPinErrorMessage = newTPinErrorMessage,
            confirmTPinErrorMessage = confirmError ?: pinDoNotMatchError
        )

        // All four results must be null, so a mismatch still blocks the request even while the
        // empty-confirm error is the one displayed.
        if (listOf(
                newTPinErrorMessage,
                confirmError,
                pinDoNotMatchError,
                currentTPinErrorMessage
            )
                .all { it == null }
        ) {
            changePIN(currentTPin, newTPin)
        }
    }

    /**
     * Each text-change handler clears only its own field's error, leaving the others visible.
     */
    fun onCurrentTPinTextChange() {
        _uiState.value = _uiState.value?.copy(currentTPinErrorMessage = null)
    }

    fun onNewTPinTextChange() {
        _uiState.value = _uiState.value?.copy(newTPinErrorMessage = null)
    }

    fun onConfirmTPinTextChange() {
        _uiState.value = _uiState.value?.copy(confirmTPinErrorMessage = null)
    }

    /**
     * Clearing the route after navigating keeps a later emission, or a new observer receiving the
     * latest value, from navigating again.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }

    /**
     * The screen calls this once it has shown a message. Copies carry the messages along, so an
     * unconsumed one would be shown again on the next emission, such as the one onRouted makes.
     */
    fun onMessageShown() {
        _uiState.value = _uiState.value?.copy(responseMessage = null, errorMessage = null)
    }

    /**
     * Field errors hold string resource ids, while responseMessage and errorMessage hold response
     * or exception text.
     */
    data class UiState(
        val loading: Boolean = false,
        val route: Route? = null,
        var responseMessage: String? = null,
        val errorMessage: String? = null,
        val currentTPinErrorMessage: Int? = null,
        val newTPinErrorMessage: Int? = null,
        val confirmTPinErrorMessage: Int? = null
    )

    sealed class Route {
        data object Submit : Route()
    }
}
