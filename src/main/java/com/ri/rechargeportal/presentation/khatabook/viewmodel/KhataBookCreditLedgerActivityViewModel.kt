/*
 * Keeps the state for a credit ledger screen. getCreditLedger and getMyUsers each run a use case
 * in viewModelScope and publish the result as a new copy of the state through LiveData. Both calls
 * share one loading and error pair in uiState, while the fetched users go to the separate
 * myUsersUiState. The view must call onRouted after it acts on a route, or the same route stays
 * pending.
 */
package com.ri.rechargeportal.presentation.khatabook.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.domain.khatabook.model.CreditLedgerItem
import com.ri.rechargeportal.domain.khatabook.usecase.GetKhataBookCreditLedgerUseCase
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.domain.users.usecase.GetMyUsersUseCase

import kotlinx.coroutines.launch

class KhataBookCreditLedgerActivityViewModel(
    private val khataBookCreditLedgerUseCase: GetKhataBookCreditLedgerUseCase,
    private val myUsersUseCase: GetMyUsersUseCase,
) : ViewModel() {

    /**
     * Starts from a default UiState, so the value?.copy calls below always have a value to copy.
     */
    private val _uiState = MutableLiveData<UiState>(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    private val _myUsersUiState = MutableLiveData<MyUsersUiState>(MyUsersUiState())
    val myUsersUiState: LiveData<MyUsersUiState> get() = _myUsersUiState

    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val route: Route? = null,
        val list: List<CreditLedgerItem>? = null,
    )

    data class MyUsersUiState(
        val users: List<MyUserItem>? = null,
    )

    sealed class Route {
        object DashboardActivity : Route()
    }

    fun getCreditLedger(fromDate: String?, toDate: String?, reportUser: String?) {
        viewModelScope.launch {
            try {
                // Null dates or user are sent as empty strings. The status check is
                // case-sensitive, so "success" takes the error branch.
                _uiState.value = _uiState.value?.copy(loading = true)
                val res = khataBookCreditLedgerUseCase.getCreditLedger(fromDate.orEmpty(), toDate.orEmpty(), reportUser.orEmpty())
                if (res.status.equals("Success")) {
                    _uiState.value = _uiState.value?.copy(loading = false, list = res.creditLedger)
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, error = res.message)
                }
            } catch (e: Exception) {
                // Any thrown Exception ends loading. Its message may be null, which leaves error
                // null.
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun getMyUsers() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)
                val res = myUsersUseCase.getMyUsers()
                if (res.status.equals("Success")) {
                    // A Success reply with a null or empty user list is still reported as an
                    // error, using the reply's message.
                    if (!res.users.isNullOrEmpty()) {
                        _uiState.value = _uiState.value?.copy(loading = false)
                        _myUsersUiState.value = MyUsersUiState(res.users)
                    } else {
                        _uiState.value = _uiState.value?.copy(loading = false, error = res.message)
                    }
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, error = res.message)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun onBackClick() {
        // With a ledger shown, the first back press clears list and error. A second press, with
        // list now null, sets the dashboard route.
        if (_uiState.value?.list != null) {
            _uiState.value = _uiState.value?.copy(error = null, list = null)
        } else {
            _uiState.value = _uiState.value?.copy(route = Route.DashboardActivity)
        }
    }

    /**
     * Clears the route so a configuration change or a new observer does not navigate again.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }

}
