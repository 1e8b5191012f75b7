/*
 * Backs a screen for moving money to a bank account. It loads payout charges as soon as it is
 * created, and it loads or deletes the user's saved bank accounts on request. It also checks a
 * payout form and sends the payout request. Each remote call runs in viewModelScope and goes
 * through one shared UiState: loading is set first, then either the result is stored in its own
 * LiveData or the error is filled in. A finished delete or payout is reported once through
 * UiState.route, which the screen clears by calling onRouted.
 */
package com.ri.rechargeportal.presentation.moveToBank.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.moveToBank.model.PayoutChargesData
import com.ri.rechargeportal.domain.moveToBank.model.UserBankAccountsDataItem
import com.ri.rechargeportal.domain.moveToBank.usecase.GetDeleteMyBankAccountUseCase
import com.ri.rechargeportal.domain.moveToBank.usecase.GetMyBankAccountsUseCase
import com.ri.rechargeportal.domain.moveToBank.usecase.GetPayoutChargesUseCase
import com.ri.rechargeportal.domain.moveToBank.usecase.GetPlacePayoutRequestUseCase

import kotlinx.coroutines.launch

class MoveToBankActivityViewModel(
    private val payoutChargesUseCase: GetPayoutChargesUseCase,
    private val myBankAccountsUseCase: GetMyBankAccountsUseCase,
    private val deleteMyBankAccountUseCase: GetDeleteMyBankAccountUseCase,
    private val placePayoutRequestUseCase: GetPlacePayoutRequestUseCase,

) : ViewModel() {

    /**
     * One loading flag and one error string serve every request. If two requests overlap, the
     * first one to finish clears loading while the other is still running.
     */
    private val _uiState = MutableLiveData(UiState())

    /**
     * Starts fetching payout charges at construction, so the screen doesn't have to ask for them.
     * Bank accounts are not fetched here.
     */
    init {
        getPayoutCharges()
    }

    private val _payoutChargesUiState = MutableLiveData(PayoutChargesUiState())
    private val _myBankAccountsUiState = MutableLiveData(MyBankAccountsUiState())

    val uiState: LiveData<UiState> = _uiState
    val payoutChargesUiState: LiveData<PayoutChargesUiState> = _payoutChargesUiState
    val myBankAccountsUiState: LiveData<MyBankAccountsUiState> = _myBankAccountsUiState

    /**
     * Sets loading to true and clears the old error before the suspending call. Afterwards loading
     * is always reset, whether the call succeeds, fails or throws. When an exception is caught,
     * error becomes t.message, which may be null, so in that case no error text is shown.
     */
    fun getPayoutCharges() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val response = payoutChargesUseCase.getPayoutCharges()

                // A response is treated as successful only when status equals "Success" exactly.
                // Any other value, including the same word in different case, goes to the else
                // branch and puts response.message in error.
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(loading = false, error = null)
                    _payoutChargesUiState.value = _payoutChargesUiState.value?.copy(
                        payoutCharges = response.data
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message
                    )
                }
            } catch (t: Exception) {
                _uiState.value =
                    _uiState.value?.copy(loading = false, error = t.message)
            }
        }
    }

    /**
     * Must be called by the screen, because init doesn't call it. If a successful response has
     * null data, userBankAccounts is set to null rather than keeping the previous list.
     */
    fun getMyBankAccounts() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val response = myBankAccountsUseCase.getMyBankAccounts()

                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(loading = false, error = null)
                    _myBankAccountsUiState.value = _myBankAccountsUiState.value?.copy(
                        userBankAccounts = response.data?.userBankAccounts
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message
                    )
                }
            } catch (t: Exception) {
                _uiState.value =
                    _uiState.value?.copy(loading = false, error = t.message)
            }
        }
    }

    /**
     * A successful delete only sets Route.Delete with the server message. It doesn't reload the
     * account list; getMyBankAccounts has to be called again for a fresh list.
     */
    fun deleteMyBankAccount(userBankId: String) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val response = deleteMyBankAccountUseCase.deleteMyBankAccount(userBankId)

                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        route = Route.Delete(response.message)
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message
                    )
                }
            } catch (t: Exception) {
                _uiState.value =
                    _uiState.value?.copy(loading = false, error = t.message)
            }
        }
    }

    /**
     * Usually reached through onSubmitClick, which has already rejected a null or empty payout
     * mode, amount, pin and bank id. Latitude and longitude are never checked, so they can reach
     * the use case as empty strings.
     */
    fun placePayoutRequest(
        userBankId: String?,
        amount: String?,
        pin: String?,
        latitude: String?,
        longitude: String?,
        payoutMode: String?
    ) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val response = placePayoutRequestUseCase.placePayoutRequest(
                    userBankId.orEmpty(), amount.orEmpty(), pin.orEmpty(), latitude.orEmpty(), longitude.orEmpty(), payoutMode.orEmpty()
                )

                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        route = Route.Submit(response.message)
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message
                    )
                }
            } catch (t: Exception) {
                _uiState.value =
                    _uiState.value?.copy(loading = false, error = t.message)
            }
        }
    }

    /**
     * Checks the four required fields before sending anything. For example, with payoutMode "A",
     * amount "", pin "1234" and userBankId "7", only amountErrorMessage is set (to
     * R.string.Please_enter_amount). hasError is then true and no request is made.
     */
    fun onSubmitClick(
        payoutMode: String?,
        amount: String?,
        pin: String?,
        userBankId: String?,
        latitude: String?,
        longitude: String?
    ) {
        val payoutModeErrorMessage = if (payoutMode.isNullOrEmpty()) {
            R.string.Please_select_payment_mode
        } else {
            null
        }
        val amountErrorMessage = if (amount.isNullOrEmpty()) {
            R.string.Please_enter_amount
        } else {
            null
        }
        val tPinErrorMessage = if (pin.isNullOrEmpty()) {
            R.string.Please_enter_valid_pin
        } else {
            null
        }
        val bankErrorMessage = if (userBankId.isNullOrEmpty()) {
            R.string.please_select_bank
        } else {
            null
        }

        // All four field errors are written on every submit. An error shown earlier therefore
        // disappears once its field is filled in, and any old request error is cleared too.
        _uiState.value = _uiState.value?.copy(
            error = null,
            payoutModeErrorMessage = payoutModeErrorMessage,
            amountErrorMessage = amountErrorMessage,
            tPinErrorMessage = tPinErrorMessage,
            bankErrorMessage = bankErrorMessage
        )

        val hasError = listOf(
            payoutModeErrorMessage, amountErrorMessage, tPinErrorMessage, bankErrorMessage
        ).any { it != null }

        if (hasError) {
            return
        }

        placePayoutRequest(userBankId, amount, pin, latitude, longitude, payoutMode)
    }

    /**
     * Clears only the per-field messages. Loading, error and route are left as they are.
     */
    fun allErrorTextChange() {
        _uiState.value = _uiState.value?.copy(
            payoutModeErrorMessage = null,
            amountErrorMessage = null,
            tPinErrorMessage = null,
            bankErrorMessage = null
        )
    }

    /**
     * LiveData gives its latest value to every new observer. Without this reset, a re-attached
     * screen would handle the same route or error a second time.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(
            error = null,
            route = null
        )
    }

    /**
     * The field error values are Android string resource ids to be resolved by the view. error
     * holds plain text taken from the server response or from the exception.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val route: Route? = null,
        val payoutModeErrorMessage: Int? = null,
        val amountErrorMessage: Int? = null,
        val tPinErrorMessage: Int? = null,
        val bankErrorMessage: Int? = null,
    )

    data class PayoutChargesUiState(
        val payoutCharges: PayoutChargesData? = null,
    )

    data class MyBankAccountsUiState(
        val userBankAccounts: List<UserBankAccountsDataItem>? = null,
    )

    /**
     * The two outcomes that trigger navigation. Each one carries the server's message for the
     * screen to show.
     */
    sealed class Route {
        class Submit(val message: String) : Route()
        class Delete(val message: String) : Route()
    }

}
