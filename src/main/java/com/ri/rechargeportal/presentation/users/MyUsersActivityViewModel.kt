/*
 * Holds the state for a screen that lists the caller's users and adds funds to one of them, and
 * exposes that state as LiveData. getMyUsers and addFund each set loading, call their use case
 * inside viewModelScope, then copy the current UiState with the result or error text; a thrown
 * exception becomes the error. searchUsers filters only users already held in uiState. A
 * successful addFund sets a Route that onRouted later clears.
 */
package com.ri.rechargeportal.presentation.users

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.domain.users.usecase.GetMyUsersUseCase
import com.ri.rechargeportal.domain.users.usecase.fund.AddFundUseCase
import kotlinx.coroutines.launch

class MyUsersActivityViewModel(
    private val getMyUsersUseCase: GetMyUsersUseCase,
    private val addFundUseCase: AddFundUseCase
) : ViewModel() {

    /**
     * Starts as a non-null default, because every update copies the current value; if it ever
     * became null, all later updates would be skipped.
     */
    private val _uiState = MutableLiveData<UiState?>(UiState())
    val uiState: LiveData<UiState?> = _uiState

    private val _filteredUsers = MutableLiveData<List<MyUserItem>?>()
    val filteredUsers: LiveData<List<MyUserItem>?> = _filteredUsers

    fun getMyUsers() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val response = getMyUsersUseCase.getMyUsers()

                // A null or empty user list is treated as failure, so any users loaded earlier
                // stay in state and error takes the response message.
                if (response.status == "Success" && response.users?.isNotEmpty() == true) {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        users = response.users)
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun addFund(selectedUserId: String?, amount: String, pin: String, balanceType: String) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val response = addFundUseCase.addFund(selectedUserId, amount, pin, balanceType)

                // The success message is carried in Route.Add rather than in error, so the screen
                // gets a route to act on.
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        route = Route.Add(response.message)
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, error = response.message)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun searchUsers(query: String) {
        // Case-insensitive match on any of four fields, so query "ab" matches firm name "Abc";
        // null fields never match, and with no loaded users the result is null.
        _filteredUsers.value = _uiState.value?.users?.filter { user ->
            listOf(user.userEmail, user.firmName, user.mobileNo, user.userType)
                .any { it?.contains(query, ignoreCase = true) == true }
        }
    }

    fun onRouted() {
        // Clears error as well as route, so one call consumes both after the screen has handled
        // them.
        _uiState.value = _uiState.value?.copy(error = null, route = null)
    }

    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val users: List<MyUserItem>? = null,
        val route: Route? = null
    )

    sealed class Route {
        class Add(val message: String?) : Route()
    }
}
