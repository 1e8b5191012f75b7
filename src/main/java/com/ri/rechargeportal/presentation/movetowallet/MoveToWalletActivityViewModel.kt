/*
 * Runs a screen that exchanges wallet balance, with all view-facing output going through one
 * UiState LiveData. It loads exchange settings as soon as it is built, publishing the non-null
 * exchange types in UiState and the full settings item separately. On submit, onExchangeClick
 * checks the fields locally and only then calls the exchange use case. Every update copies the
 * current state, so fields it does not name carry over. The view clears a success route with
 * onRouted and clears messages with onAllErrorStateChange.
 */
package com.ri.rechargeportal.presentation.movetowallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.moveToWallet.model.BalanceExchangeSettingsItem
import com.ri.rechargeportal.domain.moveToWallet.usecase.GetExchangeSettingsUseCase
import com.ri.rechargeportal.domain.moveToWallet.usecase.GetExchangeWalletUseCase
import kotlinx.coroutines.launch

class MoveToWalletActivityViewModel(
    private val exchangeSettingsUseCase: GetExchangeSettingsUseCase,
    private val exchangeWalletUseCase: GetExchangeWalletUseCase,
) : ViewModel() {

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState
    private val _exchangeSettingsData = MutableLiveData<BalanceExchangeSettingsItem?>()
    val exchangeSettingsData: LiveData<BalanceExchangeSettingsItem?> = _exchangeSettingsData

    /**
     * Settings load at construction, so the view only observes and never needs to request them.
     */
    init {
        getExchangeSettings()
    }

    fun getExchangeSettings() {
        viewModelScope.launch {
            try {
                // Clears the old message and error before the call, so a stale error is not shown
                // while loading.
                _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)
                val res = exchangeSettingsUseCase.getExchangeSettings()
                // Only the exact status "Success" counts; any other value, including null, takes
                // the error branch with the server's message.
                if (res.status == "Success") {
                    // Null entries are dropped from the type list; if the response has no
                    // settings, exchangeTypes becomes null.
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        error = null,
                        exchangeTypes = res.balanceExchangeSettings?.exchangeTypes?.filterNotNull()
                    )
                    _exchangeSettingsData.value = res.balanceExchangeSettings

                } else {
                    _uiState.value =
                        _uiState.value?.copy(loading = false, message = null, error = res.message)

                }


            } catch (ex: Exception) {
                // Any exception ends loading and shows its message as the error. That message may
                // be null.
                _uiState.value =
                    _uiState.value?.copy(loading = false, message = null, error = ex.message)


            }

        }

    }

    fun exchangeWallet(amount: String?, pin: String?, cmbExchangeType: String?) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)
                // Null inputs are sent as empty strings.
                val res = exchangeWalletUseCase.exchangeWallet(
                    amount = amount.orEmpty(),
                    pin = pin.orEmpty(),
                    cmbExchangeType = cmbExchangeType.orEmpty()
                )
                if (res.status == "Success") {

                    // The success message and the Exchange route stay in state until onRouted
                    // clears them.
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = res.message,
                        error = null,
                        route = Route.Exchange
                    )
                } else {
                    _uiState.value =
                        _uiState.value?.copy(loading = false, message = null, error = res.message)
                }

            } catch (ex: Exception) {
                _uiState.value =
                    _uiState.value?.copy(loading = false, message = null, error = ex.message)


            }
        }
    }

    fun onExchangeClick(amount: String?, pin: String?, cmbExchangeType: String?) {
        val amountErrorMessage =
            if (amount?.isEmpty() == true) R.string.Please_enter_amount else null
        // A PIN shorter than four characters fails, so "123" gives an error and "1234" does not.
        val pinErrorMessage =
            if (pin?.isEmpty() == true || (pin != null && pin.length < 4)) R.string.Please_enter_valid_pin else null
        val typeErrorMessage =
            if (cmbExchangeType.isNullOrEmpty()) R.string.Please_select_type else null

        val errors = listOf(amountErrorMessage, pinErrorMessage, typeErrorMessage)

        // All three field errors are written, nulls included, before the early return. This clears
        // errors from an earlier attempt that are now fixed.
        _uiState.value = _uiState.value?.copy(
            message = null, error = null,
            amountErrorMessage = amountErrorMessage,
            pinErrorMessage = pinErrorMessage,
            typeErrorMessage = typeErrorMessage
        )
        // If any field error is set, no network call is made.
        if (errors.any { it != null }) return
        exchangeWallet(
            amount = amount,
            pin = pin,
            cmbExchangeType = cmbExchangeType
        )

    }

    /**
     * Clears messages and field errors but leaves loading and route unchanged.
     */
    fun onAllErrorStateChange() {
        _uiState.value = _uiState.value?.copy(
            message = null, error = null, amountErrorMessage = null,
            pinErrorMessage = null,
            typeErrorMessage = null,
        )
    }

    /**
     * Clearing the route stops the same navigation from running again when the view observes the
     * state again.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(message = null, error = null, route = null)
    }

    sealed class Route {
        object Exchange : Route()
    }

    /**
     * Field errors hold string resource ids, while message and error hold raw server or exception
     * text.
     */
    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val exchangeTypes: List<String>? = null,
        val amountErrorMessage: Int? = null,
        val pinErrorMessage: Int? = null,
        val typeErrorMessage: Int? = null,
        val route: Route? = null,
    )

}
