/*
 * Loads the caller's users and packages and submits a package change for a chosen child user,
 * publishing results through three LiveData streams. Each operation launches a coroutine in
 * viewModelScope, sets the loading flag in the shared UiState, calls one use case and copies the
 * outcome into UiState or a list state. onChangeClick checks both selections before
 * changeUserPackage runs. All operations write to the same UiState, so overlapping calls share one
 * loading flag and one error field, and the last write wins.
 */
package com.ri.rechargeportal.presentation.packages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.packages.model.MyPackagesDataItem
import com.ri.rechargeportal.domain.packages.usecase.GetChangeUserPackageUseCase
import com.ri.rechargeportal.domain.packages.usecase.GetMyPackagesUseCase
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.domain.users.usecase.GetMyUsersUseCase
import kotlinx.coroutines.launch

class ChangeUserPackagesActivityViewModel(
    private val myUsersUseCase: GetMyUsersUseCase,
    private val myPackagesUseCase: GetMyPackagesUseCase,
    private val changeUserPackageUseCase: GetChangeUserPackageUseCase
) : ViewModel() {

    /**
     * userErrorMessage and packageTypeErrorMessage hold string resource ids rather than text, and
     * route is set only after a successful change.
     */
    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val route: Route? = null,
        val userErrorMessage: Int? = null,
        val packageTypeErrorMessage: Int? = null
    )
    data class MyUsersUiState(
        val users: List<MyUserItem>? = null
    )
    data class MyPackagesUiState(
        val packages: List<MyPackagesDataItem>? = null
    )

    sealed class Route { object Change : Route() }

    /**
     * Every update copies the current value, so fields that are not named keep their earlier
     * values. The initial UiState() is non-null, so the safe-call copy is not skipped.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _myUsersUiState = MutableLiveData(MyUsersUiState())
    val myUsersUiState: LiveData<MyUsersUiState> = _myUsersUiState

    private val _myPackagesUiState = MutableLiveData(MyPackagesUiState())
    val myPackagesUiState: LiveData<MyPackagesUiState> = _myPackagesUiState

    fun changeUserPackage(childUserId: String?, packageId: String? ) {
        viewModelScope.launch {
            try {
                // Show loading and clear previous message and error
                _uiState.value = _uiState.value?.copy(
                    loading = true,
                    message = null,
                    error = null
                )

                // Null ids are sent as empty strings rather than rejected here. Selection checks
                // happen only in onChangeClick.
                val response = changeUserPackageUseCase.changeUserPackage(childUserId.orEmpty(), packageId.orEmpty())
                // The status must equal "Success" exactly. Any other value, including a different
                // letter case, takes the failure branch with the server message as the error.
                if(response.status == "Success"){
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = response.message,
                        error = null,
                        route = Route.Change
                    )
                }
                else{
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        error = response.message,
                    )
                }
            }
            catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    message = null,
                    error = e.message,
                )
            }
        }
    }

    fun getMyPackage() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(
                    loading = true,
                    message = null,
                    error = null
                )
                val myPackagesResponse = myPackagesUseCase.getMyPackage()
                // On success, message is not touched because it was already cleared at the start.
                // The packages list is stored even if it is null or empty.
                if(myPackagesResponse.status == "Success"){
                    _uiState.value = _uiState.value?.copy(
                     loading = false,
                     error = null
                    )
                    _myPackagesUiState.value = _myPackagesUiState.value?.copy(
                        packages = myPackagesResponse.packages
                    )
                }
                else{
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        error = myPackagesResponse.message
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    message = null,
                    error = e.message
                )
            }
        }
    }

    fun getMyUsers() {
        viewModelScope.launch {
            try {
                // Unlike the other two loaders, this call does not clear message or error, so an
                // earlier one stays visible while users load.
                _uiState.value = _uiState.value?.copy(loading = true)
                val myUsers = myUsersUseCase.getMyUsers()
                if(myUsers.status == "Success"){
                    // A successful response with a null or empty user list is reported as an
                    // error. myUsersUiState then keeps whatever list it held before.
                    if(!myUsers.users.isNullOrEmpty()){
                    _uiState.value = _uiState.value?.copy(
                        loading = false
                    )
                    // Replaces the whole state instead of copying, which has the same effect
                    // because the state has only one field.
                    _myUsersUiState.value = MyUsersUiState(users = myUsers.users)}
                    else{
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = myUsers.message
                        )
                    }
                }
                else{
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = myUsers.message
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message
                )
            }
        }
    }

    fun onChangeClick(
        user: String?, packages: String?,
        childUserId: String?, packageId: String?
    ) {
        // Both checks are written before the early return, so a selection that has been fixed
        // clears its old error. For example, an empty user with package "Gold" sets only
        // userErrorMessage and makes no network call.
        val userErrorMessage = if (user.isNullOrEmpty()) R.string.Please_select_user_type else null
        val packageTypeErrorMessage = if (packages.isNullOrEmpty()) R.string.Please_select_package else null
        // show error immediately
        _uiState.value = _uiState.value?.copy(
            userErrorMessage = userErrorMessage,
            packageTypeErrorMessage = packageTypeErrorMessage
        )
        if (userErrorMessage != null || packageTypeErrorMessage != null) return
        changeUserPackage(childUserId,packageId)
    }

    /**
     * Resets every message and error but leaves loading and route as they are.
     */
    fun allErrorTextChange() {
        _uiState.value = _uiState.value?.copy(
            message = null,
            error = null,
            userErrorMessage = null,
            packageTypeErrorMessage = null
        )
    }

    /**
     * Clears route along with the messages. LiveData hands its latest value to new observers, so a
     * route left set would be delivered again.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(message = null, error = null, route = null)
    }
}
