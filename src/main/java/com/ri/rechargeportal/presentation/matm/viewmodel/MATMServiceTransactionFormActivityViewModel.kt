/*
 * Runs a micro-ATM transaction form: it checks the entered PIN and amount, sends a balance enquiry
 * or cash withdrawal through its use cases, and reports the result of an external provider intent
 * back to the server. Every outcome is written into one LiveData UiState by copying its current
 * value, so loading, error, field errors and a one-shot route live side by side. The screen
 * observes uiState, navigates when route is set, and must then call onRouted to clear it. Network
 * calls run in viewModelScope, and any exception becomes the error text.
 */
package com.ri.rechargeportal.presentation.matm.viewmodel

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.matm.model.MATMBalanceData
import com.ri.rechargeportal.domain.matm.model.MATMIntentRequest
import com.ri.rechargeportal.domain.matm.model.MATMWithdrawMoneyData
import com.ri.rechargeportal.domain.matm.usecase.GetMATMBalanceUseCase
import com.ri.rechargeportal.domain.matm.usecase.GetMATMIntentUseCase
import com.ri.rechargeportal.domain.matm.usecase.GetMATMWithdrawMoneyUseCase
import kotlinx.coroutines.launch
import org.json.JSONObject

class MATMServiceTransactionFormActivityViewModel(
    private val matmBalanceUseCase: GetMATMBalanceUseCase,
    private val matmWithdrawMoneyUseCase: GetMATMWithdrawMoneyUseCase,
    private val matmIntentUseCase: GetMATMIntentUseCase,
    private val preferenceHelper: PreferenceHelper
) : ViewModel() {
    /**
     * Submit is built with exactly one payload: balance data after a balance enquiry, withdrawal
     * data after a withdrawal, with the other left null. Receipt is set only after the intent
     * report succeeds and a receipt was requested.
     */
    sealed class Route {
        class Submit(
            val matmBalanceData: MATMBalanceData?,
            val matmWithdrawMoneyData: MATMWithdrawMoneyData?
        ) : Route()


        object Receipt : Route()
    }

    /**
     * amountErrorMessage and tPinErrorMessage hold string resource ids, where null means the field
     * has no error.
     */
    data class UiState(
        val loading: Boolean = false, val error: String? = null, val route: Route? = null,
        val amountErrorMessage: Int? = null,
        val tPinErrorMessage: Int? = null
    )


    /**
     * Starts with a default UiState so the value is never null; every update uses copy through ?.,
     * which would silently drop the update if the value were null.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    fun getMATMBalance(mobileNo: String?, latitude: String?, longitude: String?, pin: String?) {
        viewModelScope.launch {
            try {
                // Clears any earlier error before the request so an old message is not shown
                // again.
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                // Null arguments are sent as empty strings rather than failing.
                val balanceResponse = matmBalanceUseCase.getMATMBalance(mobileNo.orEmpty(), latitude.orEmpty(), longitude.orEmpty(), pin.orEmpty())
                // Only an exact, case-sensitive "Success" counts as success; any other status
                // shows the server message.
                if (balanceResponse.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false, error = null, route = Route.Submit(
                            balanceResponse.data, null
                        )
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false, error = balanceResponse.message
                    )
                }
            } catch (t: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false, error = t.message
                )
            }
        }
    }

    /**
     * Follows the same flow as getMATMBalance with an amount added; on success the Submit route
     * carries withdrawal data and null balance data.
     */
    fun matmWithdrawMoney(
        mobileNo: String?,
        latitude: String?,
        longitude: String?,
        amount: String?,
        pin: String?
    ) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val withdrawResponse =
                    matmWithdrawMoneyUseCase.matmWithdrawMoney(mobileNo.orEmpty(), latitude.orEmpty(), longitude.orEmpty(), amount.orEmpty(), pin.orEmpty())
                if (withdrawResponse.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false, error = null, route = Route.Submit(
                            null, withdrawResponse.data
                        )
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false, error = withdrawResponse.message
                    )

                }
            } catch (t: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false, error = t.message
                )
            }
        }
    }

    /**
     * Builds a MATMIntentRequest from the provider's raw result and posts it. Card fields default
     * to empty strings and transAmt to "0.0". If result is not valid JSON, the stack trace is
     * printed and the defaults are sent, while the raw text still goes as intentCallback.
     */
    fun matmIntentResponse(
        status: Boolean,
        result: String?,
        callReceiptApi: Boolean,
        currentProvider: String?,
        matmID: String?
    ) {
        var cardName = ""
        var balAmt = ""
        var rrn = ""
        var cardType = ""
        var txnId = ""
        var transAmt = "0.0"
        try {
            if (!result.isNullOrEmpty()) {
                val jsonObject = JSONObject(result)
                // Card details are only read from FingPay responses
                if (currentProvider.equals("FingPay", true)) {
                    cardName = jsonObject.optString("CARD_NAME")
                    balAmt = jsonObject.optString("BALANCE_AMOUNT")
                    rrn = jsonObject.optString("RRN")
                    cardType = jsonObject.optString("CARD_TYPE")
                    txnId = jsonObject.optString("TXN_ID")
                    // optString returns an empty string for a missing key, so a result without
                    // TRANS_AMOUNT replaces the "0.0" default with "".
                    transAmt = jsonObject.optString("TRANS_AMOUNT")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val matmIntentRequest = MATMIntentRequest(
            matmId = matmID,
            bankName = cardName,
            availableBalance = balAmt,
            intentCallback = result,
            cardNumber = cardType,
            bankRRN = rrn,
            status = status,
            referenceNo = txnId,
            txnAmount = transAmt
        )
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = false, error = null)
                val matmIntentResponse =
                    matmIntentUseCase.matmIntentResponse(matmIntentRequest)
                if (matmIntentResponse.status == "Success") {
                    _uiState.value = _uiState.value?.copy(loading = false, error = null)
                    // When no receipt is requested, success only clears the error and sets no
                    // route.
                    if (callReceiptApi) {
                        _uiState.value = _uiState.value?.copy(error = null, route = Route.Receipt)
                    }
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false, error = matmIntentResponse.message
                    )
                }

            } catch (t: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false, error = t.message
                )

            }
        }
    }

    /**
     * Validates before any call. A PIN of "123" fails the four-character minimum while "1234"
     * passes. The amount is required only while its field is visible, so a hidden field lets a
     * balance enquiry go through with just a PIN.
     */
    fun onSubmitClick(
        amount: String?, tPin: String?, amountEditText: AppCompatEditText, transactionType: String,
        latitude: String?, longitude: String?
    ) {
        val err_tPin =
            if (tPin.isNullOrEmpty() || tPin?.length!! < 4) {
                R.string.Please_enter_valid_pin
            } else null
        val err_amount = if (amountEditText.visibility == View.VISIBLE) {
            if (amount.isNullOrEmpty()) R.string.Please_enter_amount else null
        } else null

        // Both fields are written even when null, which clears errors left from an earlier
        // attempt.
        _uiState.value =
            _uiState.value?.copy(amountErrorMessage = err_amount, tPinErrorMessage = err_tPin)
        if (err_tPin != null || err_amount != null) {
            return
        } else {
            // The mobile number comes from stored preferences, not from the form. A
            // transactionType other than "Withdrawal" or "Balance" passes validation but starts no
            // request.
            if (transactionType == "Withdrawal") {
                matmWithdrawMoney(
                    preferenceHelper.getStoredUserMobileNumber(),
                    latitude,
                    longitude,
                    amount,
                    tPin
                )
            } else if (transactionType == "Balance") {
                getMATMBalance(
                    preferenceHelper.getStoredUserMobileNumber(),
                    latitude,
                    longitude,
                    tPin
                )
            }
        }
    }

    /**
     * Clears both field errors together, for example when the user edits either field.
     */
    fun allErrorTextChange() {
        _uiState.value =
            _uiState.value?.copy(amountErrorMessage = null, tPinErrorMessage = null)
    }

    /**
     * Clears route and error so that LiveData replaying its last value to a new observer does not
     * navigate again or show the error twice.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(error = null, route = null)
    }


}
