/*
 * Drives the online add-fund screen. It loads the payment gateways a user may pick, validates the
 * fund form, asks the server to create a gateway transaction, turns the returned gateway name into
 * a Route, and polls the payment status. Each flow runs in viewModelScope and reports through
 * LiveData. All three flows share UiState for the loading flag and error text, while form errors
 * and the pending route live in AddFundUiState and polling results in PaymentStatusUiState. The
 * screen is expected to call onRouted after acting on a route, and at most one polling job runs at
 * a time.
 */
package com.ri.rechargeportal.presentation.addfund

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.addfund.model.GatewaySettingsData
import com.ri.rechargeportal.domain.addfund.model.GenerateGatewayTransactionItem
import com.ri.rechargeportal.domain.addfund.model.PaymentStatusDataItem
import com.ri.rechargeportal.domain.addfund.usecase.GetGenerateGatewayTransactionUseCase
import com.ri.rechargeportal.domain.addfund.usecase.GetPaymentStatusUseCase
import com.ri.rechargeportal.domain.addfund.usecase.PaymentGatewaySettingsUseCase
import java.net.SocketTimeoutException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AddFundOnlineActivityViewModel(
    private val paymentGatewaySettingsUseCase: PaymentGatewaySettingsUseCase,
    private val generateGatewayTransactionUseCase: GetGenerateGatewayTransactionUseCase,
    private val paymentStatusUseCase: GetPaymentStatusUseCase
) : ViewModel() {

    /**
     * Every network call here writes this state, so a later call's loading or error overwrites an
     * earlier one's.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: String? = null
    )

    /**
     * Tells the screen how many usable gateways came back. Empty is also posted when the request
     * fails or throws, so Empty alone does not mean the server listed none.
     */
    sealed class GatewayListResult {
        object Empty : GatewayListResult()
        data class Single(val data: GatewaySettingsData?) : GatewayListResult()
        data class Multiple(val list: List<GatewaySettingsData>?) : GatewayListResult()
    }

    /**
     * Each subclass matches a gateway name recognised in generateGatewayTransaction. Only
     * PlanConnect, RIPlan and Other also carry the button type, and Other's transaction data may
     * be null.
     */
    sealed class Route {
        class PlanConnect(val generatedData: GenerateGatewayTransactionItem, val btnType: String?) : Route()
        class RIPlan(val generatedData: GenerateGatewayTransactionItem, val btnType: String?) : Route()
        class Zwitch(val generatedData: GenerateGatewayTransactionItem) : Route()
        class EaseBuzz(val generatedData: GenerateGatewayTransactionItem) : Route()
        class PhonePePG(val generatedData: GenerateGatewayTransactionItem) : Route()
        class Cashfree(val generatedData: GenerateGatewayTransactionItem) : Route()
        class ICICI(val generatedData: GenerateGatewayTransactionItem) : Route()
        class PayTM(val generatedData: GenerateGatewayTransactionItem) : Route()
        class PayU(val generatedData: GenerateGatewayTransactionItem) : Route()
        class RazorPay(val generatedData: GenerateGatewayTransactionItem) : Route()
        class Other(val generatedData: GenerateGatewayTransactionItem?, val btnType: String?) : Route()
    }

    /**
     * The error fields hold string resource ids, not text. Route is a one-shot value that stays
     * set until onRouted clears it.
     */
    data class AddFundUiState(
        val paymentModeErrorMessage: Int? = null,
        val balanceTypeErrorMessage: Int? = null,
        val amountErrorMessage: Int? = null,
        val route: Route? = null
    )

    /**
     * trackingRetry is set only in the gatewayFlow "Yes" success path: "Yes" while the recharge id
     * and status are still blank, and "No" once polling stops there.
     */
    data class PaymentStatusUiState(
        val paymentStatusData: PaymentStatusDataItem? = null,
        val trackingRetry: String? = null
    )


    private val _uiState = MutableLiveData(UiState())

    val uiState: LiveData<UiState> get() = _uiState
    private val _gatewayResult = MutableLiveData<GatewayListResult>()
    val gatewayResult: LiveData<GatewayListResult> get() = _gatewayResult

    private val _addFundUiState = MutableLiveData(AddFundUiState())
    val addFundUiState: LiveData<AddFundUiState> get() = _addFundUiState

    private val _paymentStatusUiState = MutableLiveData(PaymentStatusUiState())
    val paymentStatusUiState: LiveData<PaymentStatusUiState> get() = _paymentStatusUiState

    /**
     * Handle to the running status poll. getPaymentStatus checks it to refuse a second loop, and
     * onCleared cancels it.
     */
    var pollingJob: Job? = null

    //region Payment Gateway Settings
    fun getPaymentGatewaySettings() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val response = paymentGatewaySettingsUseCase.getPaymentGatewaySettings()

                // Only the exact string "Success" counts; any other status is reported through
                // response.message.
                if (response.status == "Success") {
                    // Keeps entries whose own status is "Success" and drops those with null data.
                    // For example, three entries with one failed and one holding null data yield a
                    // list of one, which is posted as Single.
                    val successList = response.gatewaySettings
                        ?.filter { it.status == "Success" }
                        ?.mapNotNull { it.data }

                    _uiState.value = _uiState.value?.copy(loading = false, error = null)

                    // A null gatewaySettings list falls through to Multiple(null), so observers of
                    // Multiple must handle a null list.
                    _gatewayResult.value = when {
                        successList != null && successList.isEmpty() -> GatewayListResult.Empty
                        successList != null && successList.size == 1 -> GatewayListResult.Single(successList.first())
                        else -> GatewayListResult.Multiple(successList)
                    }
                } else {
                    _uiState.value =
                        _uiState.value?.copy(loading = false, error = response.message)
                    _gatewayResult.value = GatewayListResult.Empty
                }
            } catch (e: Exception) {
                // Any exception turns off loading and posts Empty, the same as the non-success
                // branch.
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
                _gatewayResult.value = GatewayListResult.Empty
            }
        }
    }
    //endregion

    fun getPaymentStatus(paymentId: String?, gatewayFlow: String?) {
        // Prevent duplicate jobs
        if (pollingJob?.isActive == true) return

        // While a poll is active, the guard above ignores new calls, so a new paymentId only takes
        // effect after the previous job ends.
        pollingJob = viewModelScope.launch {
            if (!isActive) return@launch
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)

                // Initial API call
                var response = paymentStatusUseCase.getPaymentStatus(paymentId)

                var count = 0
                // Each pass publishes the latest response, then decides whether to stop. With
                // gatewayFlow "Yes" it stops on Failure, or on Success once rechargeId or
                // rechargeStatus is non-blank; otherwise it stops on either Success or Failure.
                // Any other status keeps it polling every 3 seconds with no upper bound.
                while (true) {
                    // Update UI with current status
                    _paymentStatusUiState.value = _paymentStatusUiState.value?.copy(
                        paymentStatusData = response.data
                    )
                    _uiState.value = _uiState.value?.copy(loading = false, error = null)

                    // Stop conditions
                    if (gatewayFlow.equals("Yes", ignoreCase = true)) {
                        if (response.data.status.equals("Failure", ignoreCase = true)) {
                            // Stop on "Failure" for gatewayFlow = Yes
                            break
                        }
                        if (response.data.status.equals("Success", ignoreCase = true)) {
                            // Null recharge fields become empty strings, so a missing value and a
                            // blank one are treated alike.
                            val rechargeId = response.data.rechargeId ?: ""
                            val rechargeStatus = response.data.rechargeStatus ?: ""
                            if (rechargeId.isNotBlank() || rechargeStatus.isNotBlank()) {
                                // Stop when either exists
                                _paymentStatusUiState.value = _paymentStatusUiState.value?.copy(
                                    trackingRetry = "No"
                                )
                                break
                            } else {
                                // Keep polling if missing
                                _paymentStatusUiState.value = _paymentStatusUiState.value?.copy(
                                    trackingRetry = "Yes"
                                )
                                // count only grows in this branch. Example: five passes in a row
                                // with Success but no recharge data take count from 1 to 5, with
                                // four 3-second waits between them (about 12 s plus call time);
                                // then trackingRetry becomes "No" and polling ends.
                                count++
                                if (count >= 5) {
                                    // Too many failed attempts → finish silently
                                    _paymentStatusUiState.value = _paymentStatusUiState.value?.copy(
                                        trackingRetry = "No"
                                    )
                                    break
                                }
                            }
                        }
                    } else {
                        // gatewayFlow != Yes → stop on Success/Failure
                        if (response.data.status.equals("Success", ignoreCase = true) ||
                            response.data.status.equals("Failure", ignoreCase = true)) {
                            break
                        }
                    }

                    // Delay before next API call
                    delay(3000L) // 3 seconds
                    if (!isActive) break

                    // Start next loop cycle: show loader again
                    _uiState.value = _uiState.value?.copy(loading = true, error = null)

                    // Call API; a socket timeout keeps the last status and is retried on the next pass
                    response = try {
                        paymentStatusUseCase.getPaymentStatus(paymentId)
                    } catch (_: SocketTimeoutException) {
                        _uiState.value = _uiState.value?.copy(loading = false, error = null)
                        // continue skips the stop checks for a new response and returns to the
                        // top, where the previous response is published and tested again before
                        // the next wait.
                        continue
                    }
                }

            } catch (_: TimeoutCancellationException) {
                // Timeouts that escape the loop, including one on the first request, end polling
                // quietly with no error shown.
                _uiState.value = _uiState.value?.copy(loading = false, error = null)
            } catch (_: SocketTimeoutException) {
                _uiState.value = _uiState.value?.copy(loading = false, error = null)
            } catch (e: Exception) {
                // An exception carrying exactly this message is treated as a quiet stop. Any other
                // failure shows its message, or "Unknown error" when it has none.
                if (e.localizedMessage == "StandaloneCoroutine was cancelled") {
                    _uiState.value = _uiState.value?.copy(loading = false, error = null)
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = e.localizedMessage ?: "Unknown error"
                    )
                }
            }
        }
    }


    //region Add Online Fund
    fun generateGatewayTransaction(
        amount: String,
        cmbBalanceType: String,
        paymentMode: String,
        gatewayType: String?,
        btnType: String?,
        extraData: String?
    ) {
        // Loading is set before the try block, so it is on while the request runs. Null
        // gatewayType and extraData are sent as empty strings.
        viewModelScope.launch {
            _uiState.value = _uiState.value?.copy(loading = true, error = null)
            try {
                val response = generateGatewayTransactionUseCase.generateGatewayTransaction(
                    amount = amount,
                    cmbBalanceType = cmbBalanceType,
                    paymentMode = paymentMode,
                    gatewayType = gatewayType ?: "",
                    extraData = extraData ?: ""
                )
                if (response.status == "Success") {

                    _uiState.value = _uiState.value?.copy(loading = false, error = null)

                    val routeData = response.data
                    // Gateway names are matched exactly and case-sensitively. A null data object
                    // or an unlisted name yields Route.Other, whose generatedData may then be
                    // null.
                    val route = when (routeData?.gatewayName) {
                        "PlanConnect" -> Route.PlanConnect(routeData, btnType)
                        "RIPLAN" -> Route.RIPlan(routeData, btnType)
                        "ZWITCH" -> Route.Zwitch(routeData)
                        "EaseBuzz" -> Route.EaseBuzz(routeData)
                        "PhonePePG" -> Route.PhonePePG(routeData)
                        "Cashfree" -> Route.Cashfree(routeData)
                        "ICICI" -> Route.ICICI(routeData)
                        "PayTM" -> Route.PayTM(routeData)
                        "PayU" -> Route.PayU(routeData)
                        "RazorPay" -> Route.RazorPay(routeData)
                        else -> Route.Other(routeData, btnType)
                    }
                    // Observers read the route from addFundUiState and must call onRouted
                    // afterwards. Otherwise LiveData hands the same route to the next observer,
                    // for example after the screen is recreated.
                    _addFundUiState.value = _addFundUiState.value?.copy(route = route)

                } else {
                    // An empty message is replaced by the fallback text, but a null message leaves
                    // error null.
                    _uiState.value =
                        _uiState.value?.copy(
                            loading = false,
                            error = response.message?.ifEmpty { "Something went wrong" })
                }

            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun onFundActionClick(
        paymentMode: String, balanceType: String, amount: String,
        paymentModeIsShow: Boolean?,
        gatewayType: String?, btnType: String?, paymentGatewayFlow: String?, paymentGatewayFlowData: String?
    ) {
        // Nothing is sent unless validation passes; validateFundInput also publishes the field
        // errors.
        if (validateFundInput(
                paymentMode,
                balanceType,
                amount,
                paymentModeIsShow
            )
        ) {
            // This is an exact, case-sensitive match. Only this branch forwards
            // paymentGatewayFlowData as extraData; the other branch sends an empty string.
            if (paymentGatewayFlow == "Yes") {
                generateGatewayTransaction(
                    amount, balanceType, paymentMode, gatewayType,
                    btnType, paymentGatewayFlowData
                )
            } else {
                generateGatewayTransaction(
                    amount, balanceType, paymentMode,
                    gatewayType, btnType, ""
                )
            }
        }
    }

    fun onRouted() {
        // Clears only the route and leaves any field errors in place.
        _addFundUiState.value = _addFundUiState.value?.copy(route = null)
    }

    fun validateFundInput(
        paymentMode: String,
        balanceType: String,
        amount: String,
        paymentModeIsShow: Boolean?
    ): Boolean {
        // Payment mode is required only when paymentModeIsShow is true; false or null skip the
        // check.
        val paymentError = if (paymentModeIsShow == true && paymentMode.isEmpty())
            R.string.Please_select_payment_mode else null
        val balanceError = if (balanceType.isEmpty()) R.string.Please_select_balance_type else null
        // Only emptiness is checked, so input such as "0" passes here.
        val amountError = if (amount.isEmpty())
            R.string.Please_enter_amount else null

        // All three errors are written together, so a valid field clears its earlier error.
        // Example: a non-empty balanceType with an empty amount sets only amountErrorMessage, and
        // the method returns false.
        _addFundUiState.value = _addFundUiState.value?.copy(
            paymentModeErrorMessage = paymentError,
            balanceTypeErrorMessage = balanceError,
            amountErrorMessage = amountError
        )

        return paymentError == null && balanceError == null && amountError == null
    }

    /**
     * Clears the field errors but keeps any pending route.
     */
    fun onAllErrorStateChange() {
        _addFundUiState.value = _addFundUiState.value?.copy(
            paymentModeErrorMessage = null,
            amountErrorMessage = null,
            balanceTypeErrorMessage = null
        )
    }
    //endregion

    //region life cycle
    override fun onCleared() {
        // Stops the polling loop so it makes no further status requests once this ViewModel is
        // cleared.
        pollingJob?.cancel()
        super.onCleared()
    }
    //endregion

}
