/*
 * Backs the add-bank-account screen by loading the list of payout banks, checking the form fields
 * and sending the new account to the server. Results reach the screen through two LiveData
 * streams: one holds the bank list, and the other holds loading, error, a one-shot route and one
 * string resource ID per form field. onSubmitClick writes every field error and calls
 * addBankAccount only when all of them are null. A successful submit sets the route, and the
 * screen is expected to call onRouted after handling it so the route and error are not acted on
 * again.
 */
package com.ri.rechargeportal.presentation.moveToBank.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.moveToBank.model.AddBankAccountRequest
import com.ri.rechargeportal.domain.moveToBank.model.PayoutAllBanksDataItem
import com.ri.rechargeportal.domain.moveToBank.usecase.GetAddBankAccountUseCase
import com.ri.rechargeportal.domain.moveToBank.usecase.GetPayoutAllBanksUseCase

import kotlinx.coroutines.launch

/**
 * Both use cases are injected, and each network call runs in viewModelScope, so it is cancelled
 * when the ViewModel is cleared.
 */
class AddBankAccountActivityViewModel(
    private val payoutAllBanksUseCase: GetPayoutAllBanksUseCase,
    private val addBankAccountUseCase: GetAddBankAccountUseCase
) : ViewModel() {

    /**
     * Each field error is a string resource ID and not text; null means the field passed its
     * check.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val route: Route? = null,
        val accountOwnerErrorMessage: Int? = null,
        val nameErrorMessage: Int? = null,
        val bankErrorMessage: Int? = null,
        val accountNumberErrorMessage: Int? = null,
        val confirmAccountNumberErrorMessage: Int? = null,
        val ifscErrorMessage: Int? = null,
        val accountTypeErrorMessage: Int? = null,
        val panNumberErrorMessage: Int? = null,
        val pinErrorMessage: Int? = null,
        val passbookErrorMessage: Int? = null,
        val pancardErrorMessage: Int? = null,
        )
    /**
     * allBanks stays null until a successful load, and also when the response carries no data.
     */
    data class PayoutAllBanksUiState(
        val allBanks: List<PayoutAllBanksDataItem>? = null
    )
    /**
     * Route is a one-time navigation signal; Submit carries the server's message for the screen to
     * show.
     */
    sealed class Route {
        class Submit(val message: String) : Route()
    }

    /**
     * Both holders start with a non-null default, so the ?.copy calls below always have a value to
     * copy.
     */
    private val _uiState = MutableLiveData(UiState())
    private val _payoutAllBanksUiState = MutableLiveData(PayoutAllBanksUiState())


    val uiState: LiveData<UiState> = _uiState
    val payoutAllBanksUiState: LiveData<PayoutAllBanksUiState> = _payoutAllBanksUiState

    fun getAllBanks(){
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = false, error = null)
                val response = payoutAllBanksUseCase.getAllBanks()
                // Only the exact status text "Success" counts as success; any other status,
                // including one in different letter case, is shown as response.message.
                when(response.status){
                    "Success" -> {
                        _uiState.value = _uiState.value?.copy(loading = false, error = null)
                        // The whole list is replaced, so a later successful load overwrites an
                        // earlier one.
                        _payoutAllBanksUiState.value = _payoutAllBanksUiState.value?.copy(
                            allBanks = response.data?.allBanks
                        )
                    }
                    else -> {
                        _uiState.value = _uiState.value?.copy(loading = false, error = response.message)
                    }
                }
            } catch (e: Exception) {
                // An exception without a message sets error to null, so the screen sees no error
                // text.
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }

    }

    fun addBankAccount(request : AddBankAccountRequest){
         viewModelScope.launch {
             try {
                 // Setting error to null here hides any earlier failure while the new request is
                 // in flight.
                 _uiState.value = _uiState.value?.copy(loading = true, error = null)
                 val response = addBankAccountUseCase.addBankAccount(request)
                 when(response.status){
                     "Success" -> {
                         // The route is set only on success, so the screen moves on only after the
                         // server accepts the account.
                         _uiState.value = _uiState.value?.copy(loading = false, error = null, route = Route.Submit(response.message))
                     }
                     else -> {
                         _uiState.value = _uiState.value?.copy(loading = false, error = response.message)
                     }
                 }
             }catch (e : Exception){
                 _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
             }

         }
    }

    /**
     * Clears every field error at once, while loading, error and route are left unchanged.
     */
    fun allErrorTextChange(){
        _uiState.value = _uiState.value?.copy(
            accountOwnerErrorMessage = null,
            nameErrorMessage = null,
            bankErrorMessage = null,
            accountNumberErrorMessage = null,
            confirmAccountNumberErrorMessage = null,
            ifscErrorMessage = null,
            accountTypeErrorMessage = null,
            panNumberErrorMessage = null,
            pinErrorMessage = null,
            passbookErrorMessage = null,
            pancardErrorMessage = null
        )
    }

    /**
     * Checks each field on its own and reports every failing field together, not only the first
     * one found.
     */
    fun onSubmitClick(
        accountOwner : String,
        name: String,
        bank: String,
        bankId : String?,
        accountNumber: String,
        confirmAccountNumber: String,
        ifscCode: String,
        accountType: String,
        panNumber: String,
        pin: String,
        passbookUrl: String?,
        panUrl: String?
    ){
        val accountOwnerErrorMessage =
            if (accountOwner.isEmpty()) R.string.please_select_account_owner else null
        val nameErrorMessage =
            if (name.isEmpty()) R.string.Please_enter_name_as_per_passbook else null
        val bankErrorMessage =
            if (bank.isEmpty()) R.string.please_select_bank else null
        val accountNumberErrorMessage =
            if (accountNumber.isEmpty())R.string.Please_enter_account_number else null
        // The check compares exact text. For example, "12345" against "12345 " fails, and an empty
        // confirmation fails even when the account number is also empty.
        val confirmAccountNumberErrorMessage =
            if(confirmAccountNumber.isEmpty() || confirmAccountNumber != accountNumber) R.string.account_number_and_confirm_account_number_must_be_same else null
        val ifscCodeErrorMessage =
            if(ifscCode.isEmpty())R.string.Please_enter_ifsc_code else null
        val accountTypeErrorMessage =
            if(accountType.isEmpty())R.string.please_select_account_type else null
        val panNumberErrorMessage =
            if(panNumber.isEmpty())R.string.Please_enter_pan_number else null
        val pinErrorMessage =
            if(pin.isEmpty())R.string.Please_enter_valid_pin else null
        // An image URL given as the text "null" counts as no image selected
        val  passbookUrlErrorMessage =
            if (passbookUrl != null) {
               // A URL of "", "null" or null all give the same passbook error, so only a real path
               // or link passes.
               if(passbookUrl.isNotEmpty() && passbookUrl != "null") null else R.string.please_select_passbook_image
            } else {
                R.string.please_select_passbook_image
            }
        val  pancardUrlErrorMessage =
            if (panUrl != null){
               if (panUrl.isNotEmpty() && panUrl != "null") null else R.string.Please_select_pan_image
            }else{
                R.string.Please_select_pan_image
            }
        // All eleven error fields are written on every submit, so a field the user has corrected
        // loses its old error.
        _uiState.value = _uiState.value?.copy(
            accountOwnerErrorMessage = accountOwnerErrorMessage,
            nameErrorMessage = nameErrorMessage,
            bankErrorMessage = bankErrorMessage,
            accountNumberErrorMessage = accountNumberErrorMessage,
            confirmAccountNumberErrorMessage = confirmAccountNumberErrorMessage,
            ifscErrorMessage = ifscCodeErrorMessage,
            accountTypeErrorMessage = accountTypeErrorMessage,
            panNumberErrorMessage = panNumberErrorMessage,
            pinErrorMessage = pinErrorMessage,
            passbookErrorMessage = passbookUrlErrorMessage,
            pancardErrorMessage = pancardUrlErrorMessage
        )

        // isValid is true only when all eleven error values are null, and that is the only case
        // that sends the request.
        val isValid = listOf(
            accountOwnerErrorMessage,
            nameErrorMessage,
            bankErrorMessage,
            accountNumberErrorMessage,
            confirmAccountNumberErrorMessage,
            ifscCodeErrorMessage,
            accountTypeErrorMessage,
            panNumberErrorMessage,
            pinErrorMessage,
            passbookUrlErrorMessage,
            pancardUrlErrorMessage
        ).all { it == null }

        if (isValid){
            // Image URLs are sent as given, and they have already passed the checks above. Name is
            // sent as accountName and accountOwner as ownershipType.
            addBankAccount(
                AddBankAccountRequest(
                    accountNumber = accountNumber,
                    accountType = accountType,
                    bankId = bankId,
                    accountName = name,
                    panNo = panNumber,
                    ifscCode = ifscCode,
                    filePanImage = panUrl,
                    filePassbookImage = passbookUrl,
                    pin = pin,
                    ownershipType = accountOwner
                )
            )
        }
    }

    /**
     * Clears the route and the error together, so a config change or re-observe will not repeat
     * navigation or the error message.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(
            error = null,
            route = null
        )
    }
}
