/*
 * Holds the state for a screen that lists credit-ledger users, and for three credit forms that act
 * on one of them. On creation it loads the users through a use case into uiState. The search text,
 * the user-type choice and the sort order are kept in fields, and applyFiltersAndSort combines
 * them to build filteredUsers. Each form's submit method checks its fields and writes
 * string-resource error ids into that form's own state. Only when no error is set does it launch
 * the matching use case call, and every call reports through the shared loading, message and error
 * fields of uiState.
 */
package com.ri.rechargeportal.presentation.khatabook.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.khatabook.model.KhataBookUsersItem
import com.ri.rechargeportal.domain.khatabook.usecase.GetChangeCreditLimitUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetCreditRePaymentUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetGiveCreditUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetKhataBookUsersUseCase
import kotlinx.coroutines.launch

class KhataBookUserListActivityViewModel(
    private val khataBookUsersUseCase: GetKhataBookUsersUseCase,
    private val giveCreditUseCase: GetGiveCreditUseCase,
    private val creditRePaymentUseCase: GetCreditRePaymentUseCase,
    private val changeCreditLimitUseCase: GetChangeCreditLimitUseCase
) : ViewModel() {
    /**
     * Null means no type filter; setUserType stores null when "All" is chosen in any letter case.
     */
    private var selectedUserType: String? = null

    /**
     * The user list load and all three credit actions share this state, and they update it with
     * copy, so the loaded users stay in place while the message and error change.
     */
    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val users: List<KhataBookUsersItem>? = null
    )

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState
    /**
     * Has no value until the first search, type change or sort; the load in getKhataBookUsers
     * writes only to uiState and does not rebuild this list.
     */
    private val _filteredUsers = MutableLiveData<List<KhataBookUsersItem>>()
    val filteredUsers: LiveData<List<KhataBookUsersItem>> = _filteredUsers

    /**
     * An empty or blank query matches every user in applyFiltersAndSort.
     */
    private var currentQuery: String = ""

    enum class SortOrder { NONE, ASC, DESC }

    /**
     * Read by applySorting on every rebuild, so a later search or type change keeps the order
     * chosen here.
     */
    var currentSortOrder: SortOrder = SortOrder.NONE

    init {
        getKhataBookUsers()
    }

    fun getKhataBookUsers() {
        viewModelScope.launch {
            try {
                // Clears any earlier message and error before the request, so the screen never
                // shows a stale result during loading.
                _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)
                val response = khataBookUsersUseCase.getKhataBookUsers()
                // Only the exact string "Success" counts as success; any other status puts
                // response.message into error and leaves the old users in place.
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(loading = false, users = response.users)

                }else{
                    _uiState.value = _uiState.value?.copy(loading = false, error = response.message)

                }

            } catch (e: Exception) {
                // Network or parsing failures end up here, and loading is switched off so the
                // screen does not stay busy; e.message may itself be null.
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun searchUsers(query: String) {
        currentQuery = query
        applyFiltersAndSort()
    }

    fun setUserType(userType: String) {
        // For example, "all" and "ALL" both clear the filter, while "Retailer" keeps only users
        // whose userType equals "retailer" in any letter case.
        selectedUserType = if (userType.equals("All", true)) null else userType
        applyFiltersAndSort()
    }


    fun sortByOutstanding() {
        // The order cycles NONE to ASC, then ASC to DESC, then DESC back to ASC, so once sorting
        // starts it never returns to NONE.
        currentSortOrder = when (currentSortOrder) {
            SortOrder.NONE -> SortOrder.ASC
            SortOrder.ASC -> SortOrder.DESC
            SortOrder.DESC -> SortOrder.ASC
        }

        // Sorts the current filtered list. Before any filter has run, filteredUsers has no value,
        // so the full loaded list is used instead, or an empty list if nothing has loaded yet.
        val listToSort = _filteredUsers.value ?: _uiState.value?.users ?: emptyList()
        _filteredUsers.value = applySorting(listToSort)
    }




    private fun applyFiltersAndSort() {
        // Always filters from the full loaded list rather than from the previous result, so
        // narrowing and then widening a query brings users back.
        val users: List<KhataBookUsersItem> = _uiState.value?.users.orEmpty()

        // A user is kept only if both tests pass. For example, the query "98" keeps a user whose
        // mobile number contains it, but only if that user also has the chosen type.
        val filtered = users.filter { user ->

            val matchesQuery =
                currentQuery.isBlank() ||
                        user.userEmail.contains(currentQuery, ignoreCase = true) ||
                        user.firmName.contains(currentQuery, ignoreCase = true) ||
                        user.mobileNo.contains(currentQuery, ignoreCase = true) ||
                        user.userType.contains(currentQuery, ignoreCase = true)


            val matchesUserType =
                selectedUserType?.let {
                    user.userType.equals(it, ignoreCase = true)
                } ?: true
            matchesQuery && matchesUserType
        }

        // Sorting runs after filtering, so the current sort order also applies to each new search
        // result.
        _filteredUsers.value = applySorting(filtered)
    }



    private fun applySorting(list: List<KhataBookUsersItem>): List<KhataBookUsersItem> {
        return when (currentSortOrder) {
            SortOrder.NONE -> list
            // Balances are text; any value that cannot be parsed counts as 0.0. For example,
            // "12.5", "abc" and "3" sort ascending as "abc", "3", "12.5".
            SortOrder.ASC -> list.sortedBy { it.balanceOutstanding.toDoubleOrNull() ?: 0.0 }
            // The sort is stable, so users with equal balances keep their filtered order.
            SortOrder.DESC -> list.sortedByDescending { it.balanceOutstanding.toDoubleOrNull() ?: 0.0 }
        }
    }



    /*   =================== Give Credit ===================    */

    data class GiveCreditUiState(val balanceTypeErrorMessage: Int?=null,val amountErrorMessage: Int?=null,val upFrontMarginErrorMessage:Int?=null,val remarkErrorMessage:Int?=null,val tPinErrorMessage:Int?=null)
    /**
     * Each field holds a string-resource id, or null when that form field has no error;
     * onGiveCreditSubmitClick sets it and allCreditErrorTextChange clears it.
     */
    private val _giveCreditUiState = MutableLiveData(GiveCreditUiState())
    val giveCreditUiState: LiveData<GiveCreditUiState> = _giveCreditUiState

    fun giveCredit(balanceType: String?, amount: String?, upFrontMargin: String?, remark: String?, tPin: String?, cmbUser: String?) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)
                // Null inputs are sent as empty strings.
                val response = giveCreditUseCase.giveCredit(balanceType.orEmpty(),amount.orEmpty(),upFrontMargin.orEmpty(),remark.orEmpty(),tPin.orEmpty(),cmbUser.orEmpty())
                if (response.status == "Success") {
                    // On success the server's message goes into message; on failure it goes into
                    // error, so the screen can tell the two apart.
                    _uiState.value = _uiState.value?.copy(loading = false, message = response.message, error = null)
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, message = null, error = response.message)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, message = null, error = e.message)
            }
        }
    }

    /*   =================== Credit RePayment ===================    */

    data class RePaymentUiState(val amountErrorMessage: Int?=null,val remarkErrorMessage:Int?=null,val tPinErrorMessage:Int?=null)
    /**
     * Error ids for the repayment form, written by onRePaymentSubmitClick and cleared by
     * allRePaymentErrorTextChange.
     */
    private val _rePaymentUiState = MutableLiveData(RePaymentUiState())
    val rePaymentUiState: LiveData<RePaymentUiState> = _rePaymentUiState

    fun creditRepayment(amount: String?, remark: String?, tPin: String?, cmbUser: String?) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)
                val response = creditRePaymentUseCase.creditRepayment(amount.orEmpty(),remark.orEmpty(),tPin.orEmpty(),cmbUser.orEmpty())
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(loading = false, message = response.message, error = null)
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, message = null, error = response.message)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, message = null, error = e.message)
            }
        }
    }

    /*   =================== Change Credit Limit ===================    */

    data class ChangeCreditLimitUiState(val amountErrorMessage: Int?=null,val tPinErrorMessage:Int?=null)
    /**
     * Error ids for the limit-change form, written by onChangeLimitSubmitClick and cleared by
     * allChangeLimitErrorTextChange.
     */
    private val _changeCreditLimitUiState = MutableLiveData(ChangeCreditLimitUiState())
    val changeCreditLimitUiState: LiveData<ChangeCreditLimitUiState> = _changeCreditLimitUiState

    fun changeCreditLimit(amount: String?, tPin: String?, cmbUser: String?) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)
                val response = changeCreditLimitUseCase.changeCreditLimit(amount.orEmpty(),tPin.orEmpty(),cmbUser.orEmpty())
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(loading = false, message = response.message, error = null)
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, message = null, error = response.message)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, message = null, error = e.message)
            }
        }
    }




    /*


                Validation for the Khatabook credit setting forms


 */
fun onGiveCreditSubmitClick(balanceType: String?, amount: String?, upFrontMargin: String?, remark: String?, tPin: String?, cmbUser: String?) {
    // Only a non-null empty string is flagged; a null field gets no error and is later sent as an
    // empty string.
    val balanceTypeErrorMessage = if(balanceType!=null && balanceType.isEmpty()) R.string.select_balance_type else null
    val amountErrorMessage = if(amount!=null && amount.isEmpty()) R.string.Please_enter_amount else null
    val upFrontMarginErrorMessage = if (upFrontMargin!=null && upFrontMargin.isEmpty()) R.string.Please_enter_UpFront_Margin else null
    val remarkErrorMessage = if (remark!=null && remark.isEmpty()) R.string.Please_enter_remark else null
    // An empty T-PIN is also shorter than four characters, so both cases give the same message.
    // For example, "123" is rejected and "1234" is accepted.
    val tPinErrorMessage = if (tPin!=null && tPin.isEmpty()||(tPin!=null && tPin.length < 4)) R.string.please_enter_min_4_digit else null
    // All five errors are written at once, so fields fixed since the last submit lose their old
    // error.
    _giveCreditUiState.value = _giveCreditUiState.value?.copy(balanceTypeErrorMessage = balanceTypeErrorMessage, amountErrorMessage = amountErrorMessage, upFrontMarginErrorMessage = upFrontMarginErrorMessage, remarkErrorMessage = remarkErrorMessage, tPinErrorMessage = tPinErrorMessage)

    val allValid = listOf(balanceTypeErrorMessage, amountErrorMessage, upFrontMarginErrorMessage, remarkErrorMessage, tPinErrorMessage).all { it == null }

    // The request starts only when every error id is null, and then it reports through uiState
    // rather than this form state.
    if(allValid){
        giveCredit(balanceType, amount, upFrontMargin, remark, tPin, cmbUser)
    }
}

    fun onRePaymentSubmitClick( amount: String?, remark: String?, tPin: String?, cmbUser: String?) {
        val amountErrorMessage = if(amount!=null && amount.isEmpty()) R.string.Please_enter_amount else null
        val remarkErrorMessage = if (remark!=null && remark.isEmpty()) R.string.Please_enter_remark else null
        // Uses the same four-character T-PIN rule as the give-credit form.
        val tPinErrorMessage = if (tPin!=null && tPin.isEmpty()||(tPin!=null && tPin.length < 4)) R.string.please_enter_min_4_digit else null
        _rePaymentUiState.value = _rePaymentUiState.value?.copy( amountErrorMessage = amountErrorMessage, remarkErrorMessage = remarkErrorMessage, tPinErrorMessage = tPinErrorMessage)

        val allValid = listOf( amountErrorMessage, remarkErrorMessage,tPinErrorMessage).all { it == null }

        if(allValid){
            // Runs only when the amount, remark and T-PIN checks all pass.
            creditRepayment( amount, remark, tPin, cmbUser)
        }
    }

    fun onChangeLimitSubmitClick( amount: String?, tPin: String?, cmbUser: String?) {
        val amountErrorMessage = if(amount!=null && amount.isEmpty()) R.string.Please_enter_amount else null
        // For example, a T-PIN of "12" flags this field even when the amount is filled.
        val tPinErrorMessage = if (tPin!=null && tPin.isEmpty()||(tPin!=null && tPin.length < 4)) R.string.please_enter_min_4_digit else null
        _changeCreditLimitUiState.value = _changeCreditLimitUiState.value?.copy( amountErrorMessage = amountErrorMessage, tPinErrorMessage = tPinErrorMessage)

        val allValid = listOf( amountErrorMessage, tPinErrorMessage).all { it == null }

        if(allValid){
            // Runs only when both the amount and T-PIN checks pass.
            changeCreditLimit( amount, tPin, cmbUser)
        }
    }


    /*



      ===================== Error Text Change for All Setting Credit =====================



     */

    fun allCreditErrorTextChange(){
        // Clears every give-credit field error at once, whichever field was edited.
        _giveCreditUiState.value = _giveCreditUiState.value?.copy(balanceTypeErrorMessage =null, amountErrorMessage = null, upFrontMarginErrorMessage = null, remarkErrorMessage = null, tPinErrorMessage = null)

    }
    fun allRePaymentErrorTextChange(){

        // Clears the amount, remark and T-PIN errors of the repayment form together.
        _rePaymentUiState.value = _rePaymentUiState.value?.copy( amountErrorMessage = null, remarkErrorMessage = null, tPinErrorMessage = null)

    }

    fun allChangeLimitErrorTextChange(){

        // Clears both limit-form errors together.
        _changeCreditLimitUiState.value = _changeCreditLimitUiState.value?.copy( amountErrorMessage = null, tPinErrorMessage = null)

    }





}
