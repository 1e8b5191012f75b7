/*
 * Drives a cash deposit screen by holding two LiveData streams: one for general screen state
 * (loading, error text, field validation messages, a pending navigation route) and one for the
 * list of banks. Each network call runs in viewModelScope through a use case and folds its result
 * into the state with copy, so unrelated fields keep their values. Field checks in onSubmitClick
 * only set error resource ids; the screen is expected to read them and then call makeTransaction
 * itself. A successful transaction sets a Route that the screen consumes and clears with onRouted.
 */
package com.ri.rechargeportal.presentation.cashDeposit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.cashDeposit.model.CashDepositBankListDataItem
import com.ri.rechargeportal.domain.cashDeposit.model.MakeTransactionRequest
import com.ri.rechargeportal.domain.cashDeposit.usecase.GetCashDepositBankListUseCase
import com.ri.rechargeportal.domain.cashDeposit.usecase.GetMakeCashDepositTransactionUseCase
import kotlinx.coroutines.launch

class MakeCaseDepositActivityViewModel(
    private val cashDepositBankListUseCase: GetCashDepositBankListUseCase,
    private val makeCashDepositTransactionUseCase: GetMakeCashDepositTransactionUseCase
): ViewModel() {

    /**
     * Seeded with a default instance so the copy calls below normally have a value to work on; if
     * it were ever null, those updates would do nothing.
     */
    private val _uiState = MutableLiveData(UiState())
    private val _cashDepositBankListUiState = MutableLiveData(CashDepositBankListUiState())

    val uiState: LiveData<UiState> = _uiState
    val cashDepositBankListUiState: LiveData<CashDepositBankListUiState> = _cashDepositBankListUiState

    /**
     * A null deposit type is sent as an empty string. A failure never touches the bank list, so a
     * bank list loaded earlier stays visible.
     */
    fun getCashDepositBankList(cashDepositType:String?){
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = null,
                    message = null
                )
                val response = cashDepositBankListUseCase.getCashDepositBankList(cashDepositType.orEmpty())
                // The comparison is exact and case-sensitive, so a status such as "success" or a
                // null status takes the error branch.
                if (response.status.equals("Success")){
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        message = null
                    )
                    // A success response without data sets the list to null, not to an empty list.
                    _cashDepositBankListUiState.value = _cashDepositBankListUiState.value?.copy(
                        bankList = response.data?.bankList
                    )
                }else{
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message,
                        message = null
                    )
                }
            }catch (e: Exception){
                // Network or parsing exceptions end up as the same error field as server-reported
                // failures, so the screen shows both kinds the same way.
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    message = null
                )
            }
        }
    }

    fun makeTransaction(request: MakeTransactionRequest){
        viewModelScope.launch {
            try {
                // The loading flag is raised before the request and cleared on every outcome,
                // including exceptions.
                _uiState.value = _uiState.value?.copy(
                    loading = true,
                    error = null,
                    message = null
                )
                val response = makeCashDepositTransactionUseCase.makeTransaction(request)
                if (response.status.equals("Success")){
                    // The message is left as it was here; the server message travels inside the
                    // route.
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        route = Route.Submit(response.message,response.data?.cashDepositId)
                    )
                }else{
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message,
                        message = null
                    )
                }
            }catch (e: Exception){
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    message = null
                )
            }
        }
    }

    fun onSubmitClick(
        adhaarNumber: String?,
        bankName: String?,
        mobileNumber: String?,
        amount: String?
    ){
        // Only length is checked, not content: "12345678901" (11 characters) fails, while any 12
        // or more characters pass.
        val idErrorMsg = if (adhaarNumber.isNullOrEmpty() || adhaarNumber.length < 12) R.string.Please_enter_adhar_valid_number else null
        val nameErrorMsg = if (bankName.isNullOrEmpty()) R.string.please_select_bank else null
        val mobileErrorMsg = if (mobileNumber.isNullOrEmpty()) R.string.please_enter_valid_mobile else null
        val amountErrorMsg = if (amount.isNullOrEmpty()) R.string.Please_enter_amount else null
        // All four fields are written together, so a field that is now valid has its earlier error
        // cleared in the same update.
        _uiState.value = _uiState.value?.copy(
            adhaarNumberErrorMessage = idErrorMsg,
            bankErrorMessage = nameErrorMsg,
            mobileNumberErrorMessage = mobileErrorMsg,
            amountErrorMessage = amountErrorMsg
        )
    }

    /**
     * Meant for the screen's text-change callbacks; it clears every field error at once, not just
     * the one being edited.
     */
    fun allErrorTextChange(){
        _uiState.value = _uiState.value?.copy(
            adhaarNumberErrorMessage = null,
            bankErrorMessage = null,
            mobileNumberErrorMessage = null,
            amountErrorMessage = null
        )
    }

    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val route: Route? = null,
        val adhaarNumberErrorMessage: Int? = null,
        val bankErrorMessage: Int? = null,
        val mobileNumberErrorMessage: Int? = null,
        val amountErrorMessage: Int? = null
    )

    data class CashDepositBankListUiState(
        val bankList: List<CashDepositBankListDataItem>? = null
    )

    /**
     * LiveData redelivers its latest value to new observers, so the route must be cleared after
     * navigating, or the Submit route would fire again on re-observation.
     */
    fun onRouted(){
        _uiState.value = _uiState.value?.copy(
            route = null
        )
    }

    sealed class Route{
        class Submit(val message: String?,val cashDepositId: String?): Route()
    }
}
