package com.ri.rechargeportal.presentation.aeps.viewmodel

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.aeps.model.AEPSAdharPayRequest
import com.ri.rechargeportal.domain.aeps.model.AEPSBalanceRequest
import com.ri.rechargeportal.domain.aeps.model.AEPSBankListDataItem
import com.ri.rechargeportal.domain.aeps.model.AEPSMiniStatementRequest
import com.ri.rechargeportal.domain.aeps.model.AEPSWithdrawMoneyBalanceRequest
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSAdharPayUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSBalanceUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSBankListUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSMerchantRegistrationUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSMerchantVerificationUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSMiniStatementUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSWithdrawMoneyBalanceUseCase
import kotlinx.coroutines.launch

class AEPSWithdrawFormActivityViewModel(
    private val aepsBankListUseCase: GetAEPSBankListUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val aepsWithdrawMoneyBalanceUseCase: GetAEPSWithdrawMoneyBalanceUseCase,
    private val aepsBalanceUseCase: GetAEPSBalanceUseCase,
    private val aepsMiniStatementUseCase: GetAEPSMiniStatementUseCase,
    private val aepsAdharPayUseCase: GetAEPSAdharPayUseCase,
    private val aepsMerchantRegistrationUseCase: GetAEPSMerchantRegistrationUseCase,
    private val aepsMerchantVerificationUseCase: GetAEPSMerchantVerificationUseCase

) : ViewModel() {

    /**
     * Each route is set once by a finished call and stays in the state until onRouted clears it,
     * so the screen handles it once.
     */
    sealed class Route {
        class Submit(val aepsID: String?) : Route()
        class Registration(val message: String?) : Route()
        class Verification(val message: String?) : Route()
    }

    /**
     * The four *ErrorMessage fields hold string resource ids, not text, and null means the field
     * is valid. The screen resolves them.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val route: Route? = null,
        val adharNumberErrorMessage: Int? = null,
        val bankErrorMessage: Int? = null,
        val mobileNumberErrorMessage: Int? = null,
        val amountErrorMessage: Int? = null,
    )

    /**
     * bankList is null until a cached or fetched list is set. A failed fetch leaves it as it was.
     */
    data class AEPSBankUiState(
        val bankList: List<AEPSBankListDataItem>? = null
    )

    /**
     * Starts with a default UiState, so value is never null and the ?.copy calls below always
     * write.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    private val _aepsBankUiState = MutableLiveData(AEPSBankUiState())
    val aepsBankUiState: LiveData<AEPSBankUiState> get() = _aepsBankUiState

    fun getBankList(aepsType: String?) {
        // A null or empty aepsType does nothing: no cache read, no fetch, and no state change.
        aepsType?.takeIf { it.isNotEmpty() }?.let {
            // The freshness check and the cached list read below are both kept per aepsType.
            val shouldFetch = preferenceHelper.shouldFetchBankList(it)
            if (!shouldFetch) {
                _aepsBankUiState.value =
                    _aepsBankUiState.value?.copy(bankList = preferenceHelper.getAEPSBankList(it))
                return
            }
            // This launch does not clear an older error first, unlike the transaction calls, so a
            // stale error can remain while the list loads.
            viewModelScope.launch {
                try {
                    // Set loading to true at the start of the operation
                    _uiState.value = _uiState.value?.copy(loading = true)

                    // Fetch the bank list from use case
                    val response = aepsBankListUseCase.getBankList(it)

                    // Handle the response
                    when {
                        // A success status with a null or empty list falls to the else branch, so
                        // nothing is cached, the fetch time is not stored, and the next call
                        // fetches again.
                        response.status == "Success" && response.data.bankList.isNullOrEmpty().not() -> {
                            // Successfully fetched data
                            preferenceHelper.saveAEPSBankList(it, response.data.bankList)
                            // The fetch time is stored only after the list is saved, so the cache
                            // is never marked fresh without data behind it.
                            preferenceHelper.storeBankListFetchTime(it)
                            _aepsBankUiState.value =
                                _aepsBankUiState.value?.copy(bankList = response.data.bankList)
                        }

                        else -> {
                            // Handle failure scenario
                            _uiState.value = _uiState.value?.copy(loading = false, error = response.message)
                        }
                    }
                } catch (e: Exception) {
                    // Catch and handle any exceptions
                    _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
                } finally {
                    // Set loading to false at the end of the operation
                    _uiState.value = _uiState.value?.copy(loading = false)
                }
            }
        }


    }

    /**
     * Both "Success" and "Pending" route to Submit with the returned aepsID, which may be null.
     * Any other status shows the server message as the error.
     */
    fun aepsWithdrawMoney(request: AEPSWithdrawMoneyBalanceRequest) {
        viewModelScope.launch {
            try {
                // Set loading to true and clear the error at the start of the operation
                _uiState.value = _uiState.value?.copy(loading = true, error = null)

                // Attempt to fetch balance from the use case
                val response = aepsWithdrawMoneyBalanceUseCase.aepsWithdrawMoney(request)

                // Update the UI state based on the response
                _uiState.value = when (response.status) {
                    "Success", "Pending" -> {
                        // Success or Pending state
                        _uiState.value?.copy(
                            loading = false,
                            error = null,
                            route = Route.Submit(response.data?.aepsID) // Set route based on success or pending
                        )
                    }
                    else -> {
                        // Failure state, update with error message
                        _uiState.value?.copy(
                            loading = false,
                            error = response.message
                        )
                    }
                }
            } catch (e: Exception) {
                // Catch any exceptions and update the UI state with error message
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message
                )
            }
        }
    }

    /**
     * Same status handling as aepsWithdrawMoney: a pending balance inquiry still routes to Submit.
     */
    fun getAEPSBalance(request: AEPSBalanceRequest) {
        viewModelScope.launch {
            try {
                // Set loading to true and clear the error at the start of the operation
                _uiState.value = _uiState.value?.copy(loading = true, error = null)

                // Attempt to fetch AEPS balance from the use case
                val response = aepsBalanceUseCase.getAEPSBalance(request)

                // Update the UI state based on the response
                _uiState.value = when (response.status) {
                    "Success", "Pending" -> {
                        // Handle success or pending status
                        _uiState.value?.copy(
                            loading = false,
                            error = null,
                            route = Route.Submit(response.data?.aepsID) // Set route to Submit with the AEPS ID
                        )
                    }

                    else -> {
                        // Handle any other status (failure)
                        _uiState.value?.copy(
                            loading = false,
                            error = response.message // Set the error message
                        )
                    }
                }
            } catch (e: Exception) {
                // Catch any exceptions and update the UI state with the error message
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message
                )
            }
        }
    }


    /**
     * Routes to Submit on "Success" or "Pending", like the other transaction calls.
     */
    fun getAEPSMiniStatement(request: AEPSMiniStatementRequest) {
        viewModelScope.launch {
            try {
                // Set loading to true and clear the error at the start of the operation
                _uiState.value = _uiState.value?.copy(loading = true, error = null)

                // Attempt to fetch the AEPS Mini Statement from the use case
                val response = aepsMiniStatementUseCase.getAEPSMiniStatement(request)

                // Update the UI state based on the response
                _uiState.value = when (response.status) {
                    "Success", "Pending" -> {
                        // Handle success or pending status
                        _uiState.value?.copy(
                            loading = false,
                            error = null,
                            route = Route.Submit(response.data?.aepsID) // Set route to Submit with the AEPS ID
                        )
                    }
                    else -> {
                        // Handle any other status (failure)
                        _uiState.value?.copy(
                            loading = false,
                            error = response.message // Set the error message
                        )
                    }
                }
            } catch (e: Exception) {
                // Catch any exceptions and update the UI state with the error message
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message
                )
            }
        }
    }

    /**
     * Same status handling as aepsWithdrawMoney.
     */
    fun aepsAdharPay(request: AEPSAdharPayRequest) {
        viewModelScope.launch {
            try {
                // Set loading to true and clear the error before starting the operation
                _uiState.value = _uiState.value?.copy(loading = true, error = null)

                // Attempt to perform AEPS Aadhar Pay
                val response = aepsAdharPayUseCase.aepsAdharPay(request)

                // Update the UI state based on the response
                _uiState.value = when (response.status) {
                    "Success", "Pending" -> {
                        // Handle success or pending status
                        _uiState.value?.copy(
                            loading = false,
                            error = null,
                            route = Route.Submit(response.data?.aepsID) // Set route to Submit with the AEPS ID
                        )
                    }
                    else -> {
                        // Handle any other status (failure)
                        _uiState.value?.copy(
                            loading = false,
                            error = response.message
                        )
                    }
                }
            } catch (e: Exception) {
                // Catch any exceptions and update the UI state with the error message
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message
                )
            }
        }
    }


    /**
     * Unlike the transaction calls, only "Success" routes here, and the route carries the server
     * message, not an id.
     */
    fun aepsMerchantRegistration(
        latitude: String?,
        longitude: String?,
        fingerprint: String?,
        aepsType: String?,
        bankType: String?
    ) {
        viewModelScope.launch {
            try {
                // Set loading to true and clear the error at the beginning of the operation
                _uiState.value = _uiState.value?.copy(loading = true, error = null)

                // Fetch the response from the use case
                val response = aepsMerchantRegistrationUseCase.aepsMerchantRegistration(
                    latitude.orEmpty(),
                    longitude.orEmpty(),
                    fingerprint.orEmpty(),
                    aepsType.orEmpty(),
                    bankType.orEmpty()
                )

                // Handle the response and update the UI state accordingly
                _uiState.value = when (response.status) {
                    "Success" -> {
                        // Handle success case
                        _uiState.value?.copy(
                            loading = false,
                            error = null,
                            route = Route.Registration(response.message) // Set route to Registration with message
                        )
                    }

                    else -> {
                        // Handle any other status (e.g., failure or error)
                        _uiState.value?.copy(
                            loading = false,
                            error = response.message // Set error message
                        )
                    }
                }
            } catch (e: Exception) {
                // Catch exceptions and update the UI state with the error message
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message
                )
            }
        }
    }


    /**
     * Only "Success" routes to Verification. Any other status, including "Pending", is shown as an
     * error.
     */
    fun aepsMerchantVerification(
        latitude: String?,
        longitude: String?,
        fingerprint: String?,
        aepsType: String?
    ) {
        viewModelScope.launch {
            try {
                // Set loading to true and clear the error at the start of the operation
                _uiState.value = _uiState.value?.copy(loading = true, error = null)

                // Attempt to fetch the merchant verification response from the use case
                val response = aepsMerchantVerificationUseCase.aepsMerchantVerification(
                    latitude.orEmpty(),
                    longitude.orEmpty(),
                    fingerprint.orEmpty(),
                    aepsType.orEmpty()
                )

                // Update the UI state based on the response
                _uiState.value = when (response.status) {
                    "Success" -> {
                        // Handle success case
                        _uiState.value?.copy(
                            loading = false,
                            error = null,
                            route = Route.Verification(response.message) // Route to verification with the successful response message
                        )
                    }
                    else -> {
                        // Handle error or unsuccessful response
                        _uiState.value?.copy(
                            loading = false,
                            error = response.message // Set the error message
                        )
                    }
                }
            } catch (e: Exception) {
                // Catch exceptions and update the UI state with the error message
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message
                )
            }
        }
    }


    /**
     * This only sets the field error ids. It never calls apiCall, so the caller must check that
     * all four ids are null before sending a request.
     */
    fun onSubmitClick(
        adharNumber: String?,
        bankName: String?,
        mobileNumber: String?,
        amount: String?,
        amountEditText: AppCompatEditText
    ) {
        // Validate Adhar number
        val adharValidation = when {
            // Only a minimum length is checked: twelve or more characters of any kind pass, so
            // "1234567890123" is accepted.
            adharNumber.isNullOrEmpty() || adharNumber.length < 12 -> R.string.Please_enter_adhar_valid_number
            else -> null
        }

        // Validate Bank Name
        val bankValidation = when {
            bankName.isNullOrEmpty() -> R.string.please_select_bank
            else -> null
        }

        // Validate Mobile Number
        val mobileValidation = when {
            // Ten or more characters pass; content and maximum length are not checked here.
            mobileNumber.isNullOrEmpty() || mobileNumber.length < 10 -> R.string.please_enter_valid_mobile
            else -> null
        }

        // Validate Amount only if the amountEditText is visible
        val amountValidation = when {
            // The amount is required only while its field is visible, which lets the same form
            // serve transaction types that take no amount.
            amountEditText.visibility == View.VISIBLE && amount.isNullOrEmpty() -> R.string.Please_enter_amount
            else -> null
        }

        // Update UI state with appropriate error messages
        _uiState.value = _uiState.value?.copy(
            error = null,
            adharNumberErrorMessage = adharValidation,
            bankErrorMessage = bankValidation,
            mobileNumberErrorMessage = mobileValidation,
            amountErrorMessage = amountValidation
        )
    }


    /**
     * Only the four exact strings below start a request; any other transactionType does nothing,
     * and the spinner never shows.
     */
    fun apiCall(
        transactionType: String,
        adharNumber: String?,
        bankName: String?,
        bankId: String?,
        mobileNumber: String?,
        amount: String?,
        latitude: String?,
        longitude: String?,
        fingerprint: String?,
        aepsType: String?
    ) {
        when (transactionType) {
            "Adhaar Pay" -> {
                // The request gets the bank's id and its display name. The same mapping is used in
                // all four branches below.
                aepsAdharPay(
                    request = AEPSAdharPayRequest(
                        mobileNo = mobileNumber,
                        adhaarNo = adharNumber,
                        bankId = bankId,
                        latitude = latitude,
                        longitude = longitude,
                        fingerprint = fingerprint,
                        amount = amount,
                        aepsType = aepsType,
                        bankName = bankName
                    )
                )
            }

            "Withdrawal" -> {
                aepsWithdrawMoney(
                    request = AEPSWithdrawMoneyBalanceRequest(
                        mobileNo = mobileNumber,
                        adhaarNo = adharNumber,
                        bankId = bankId,
                        latitude = latitude,
                        longitude = longitude,
                        fingerprint = fingerprint,
                        amount = amount,
                        aepsType = aepsType,
                        bankName = bankName
                    )
                )
            }

            "Statement" -> {
                // Statement and Balance requests carry no amount, so the amount argument is
                // ignored for them.
                getAEPSMiniStatement(
                    request = AEPSMiniStatementRequest(
                        mobileNo = mobileNumber,
                        adhaarNo = adharNumber,
                        bankId = bankId,
                        latitude = latitude,
                        longitude = longitude,
                        fingerprint = fingerprint,
                        aepsType = aepsType,
                        bankName = bankName
                    )
                )
            }

            "Balance" -> {
                getAEPSBalance(
                    request = AEPSBalanceRequest(
                        mobileNo = mobileNumber,
                        adhaarNo = adharNumber,
                        bankId = bankId,
                        latitude = latitude,
                        longitude = longitude,
                        fingerprint = fingerprint,
                        aepsType = aepsType,
                        bankName = bankName
                    )
                )
            }
        }
    }


    /**
     * Clears only the field errors, leaving error and route as they are, so typing does not
     * dismiss a pending route.
     */
    fun allErrorTextChange() {
        // Reset all field validation messages
        _uiState.value = _uiState.value?.copy(
            adharNumberErrorMessage = null,
            bankErrorMessage = null,
            mobileNumberErrorMessage = null,
            amountErrorMessage = null
        )
    }

    /**
     * Must be called after the screen acts on a route or error. Otherwise the LiveData replays it
     * to a new observer, for example after rotation.
     */
    fun onRouted() {
        // Reset the error and route states after handling them
        _uiState.value = _uiState.value?.copy(
            error = null,
            route = null
        )
    }

}
