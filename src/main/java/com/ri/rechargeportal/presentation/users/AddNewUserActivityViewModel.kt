/*
 * Backs the add-user form. Construction starts loading the state list and, when the stored
 * show-package setting is "Yes", the package list, feeding separate LiveData that the view
 * observes. All three network calls share one UiState for loading, error and success message, so
 * whichever call updates it last decides what the view sees. onSubmitClick turns the form into
 * per-field error resource ids and calls addUser only when all of them are null. A successful add
 * sets a Submit route that the view must clear with onRouted, and the per-field handlers clear
 * single errors as the user edits.
 */
package com.ri.rechargeportal.presentation.users

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.users.model.AddUser
import com.ri.rechargeportal.domain.users.model.packages.UserPackageItem
import com.ri.rechargeportal.domain.users.model.state.UserStateItem
import com.ri.rechargeportal.domain.users.usecase.AddUserUseCase
import com.ri.rechargeportal.domain.users.usecase.packages.GetUserPackagesUseCase
import com.ri.rechargeportal.domain.users.usecase.state.GetUserStateUseCase
import com.ri.rechargeportal.presentation.extensions.isValidEmail
import kotlinx.coroutines.launch

class AddNewUserActivityViewModel(
    private val getUserStatesUseCase: GetUserStateUseCase,
    private val getUserPackagesUseCase: GetUserPackagesUseCase,
    private val addUserUseCase: AddUserUseCase,
    private val preferenceHelper: PreferenceHelper
) : ViewModel() {
    /**
     * Packages live apart from the form state. The field stays null until a successful load, and
     * is never set when packages are disabled.
     */
    data class UserPackagesUiState(
        val packages: List<UserPackageItem>? = null
    )
    /**
     * Shared status for every request. Each request clears error and message when it starts, so an
     * old result never outlives a new call.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null
    )

    /**
     * Error fields hold string resource ids rather than text. Null means the field passed its last
     * check.
     */
    data class AddUserUiState(
        val states: List<UserStateItem>? = null,
        var userType: String? = null,
        var packages: String? = null,
        var personalName: String? = null,
        var email: String? = null,
        var mobileNumber: String? = null,
        var shopName: String? = null,
        var city: String? = null,
        var pinCode: String? = null,
        val userTypeError: Int? = null,
        val packageError: Int? = null,
        val personalNameError: Int? = null,
        val emailError: Int? = null,
        val mobileNumberError: Int? = null,
        val shopNameError: Int? = null,
        val cityError: Int? = null,
        val stateError: Int? = null,
        val pinCodeError: Int? = null,
        val route: AddUserRoute? = null
    )

    /**
     * One-shot navigation signal. It is set only after a successful add and stays set until
     * onRouted clears it.
     */
    sealed class AddUserRoute() {
        data object Submit : AddUserRoute()
    }

    private val _addUserUiState = MutableLiveData(AddUserUiState())
    private val _userPackagesUiState = MutableLiveData(UserPackagesUiState())
    val userPackagesUiState: LiveData<UserPackagesUiState> = _userPackagesUiState
    val addUserUiState: LiveData<AddUserUiState>
        get() = _addUserUiState

    /**
     * Both loads run at once and have no ordering between them. getPackages may return without
     * launching anything.
     */
    init {
        getStates()
        getPackages()
    }

    private fun getStates() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(
                    loading = true,
                    error = null,
                    message = null
                )
                val response = getUserStatesUseCase.getStates()
                // Only the exact status "Success" counts as success. Any other value shows
                // response.message as the error.
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        message = null
                    )
                    // copy replaces only the state list, so validation errors already on the form
                    // survive a late-arriving response.
                    _addUserUiState.value = _addUserUiState.value?.copy(
                        states = response.states
                    )

                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message,
                        message = null
                    )
                }
            }catch (e: Exception){
                // Network or parsing failures become an error. If the exception has no message,
                // error stays null while loading turns false.
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    message = null
                )
            }
        }
    }

    /**
     * Public, so the view can ask for packages again. The setting is read before launching, so
     * when it is not "Yes" neither uiState nor the package list changes.
     */
    fun getPackages() {
        // Packages are only loaded when the stored setting enables them
        if (preferenceHelper.getStoredShowPackageValue() == "Yes") {
            viewModelScope.launch {
                try {
                    _uiState.value = _uiState.value?.copy(
                        loading = true,
                        error = null,
                        message = null
                    )
                    val response = getUserPackagesUseCase.getPackages()
                    if (response.status == "Success") {
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = null,
                            message = null
                        )

                        // postValue hands the value to the main thread later. Observers may
                        // therefore see loading turn false before the package list arrives.
                        _userPackagesUiState.postValue(
                            UserPackagesUiState(response.packages)
                        )
                    } else {
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = response.message,
                            message = null
                        )
                    }
                } catch (e: Exception) {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = e.message,
                        message = null
                    )
                }
            }
        }
    }

    /**
     * Sends the request unchanged. It is reached only through onSubmitClick once every field check
     * has passed.
     */
    private fun addUser(request: AddUser) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(
                    loading = true,
                    error = null,
                    message = null
                )
                val response = addUserUseCase.addUser(request)
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        message = response.message
                    )
                    // Route is set after the success message, so the view can show the message
                    // before it navigates.
                    _addUserUiState.value = _addUserUiState.value?.copy(
                        route = AddUserRoute.Submit
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message,
                        message = null
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    message = null
                )
            }
        }
    }

    /**
     * Every error is recomputed on each click and reset to null for fields that now pass, so stale
     * errors are dropped. Email checks emptiness first and skips isValidEmail when empty. Mobile
     * has only a lower bound: "98765" (5 characters) fails, while "98765432101" (11 characters)
     * passes. The package rule applies only when the stored setting is "Yes". The state and
     * packages arguments are checked only for emptiness.
     */
    fun onSubmitClick(request: AddUser, state: String, packages: String) {
        _addUserUiState.value = _addUserUiState.value?.copy(
            userTypeError = if (request.userType.isEmpty()) R.string.Please_select_user_type else null,
            packageError = if (preferenceHelper.getStoredShowPackageValue() == "Yes" && packages.isEmpty()) R.string.Please_select_package else null,
            personalNameError = if (request.personalName.isEmpty()) R.string.please_enter_person_name else null,
            emailError = if (request.email.isEmpty() || !request.email.isValidEmail()) R.string.please_enter_valid_email else null,
            mobileNumberError = if (request.mobile.isEmpty() || request.mobile.length < 10) R.string.please_enter_valid_mobile else null,
            shopNameError = if (request.shopName.isEmpty()) R.string.please_enter_shop_name else null,
            cityError = if (request.city.isEmpty()) R.string.please_enter_city else null,
            stateError = if (state.isEmpty()) R.string.please_select_state else null,
            pinCodeError = if (request.pinCode.isEmpty()) R.string.please_enter_valid_pincode else null
        )

        // Reads back the value just assigned. The add is sent only when all nine error fields are
        // null.
        val data = _addUserUiState.value
        if (data != null && data.userTypeError == null && data.packageError == null && data.personalNameError == null && data.emailError == null && data.mobileNumberError == null
            && data.shopNameError == null && data.cityError == null && data.stateError == null && data.pinCodeError == null) {
            addUser(request)
        }
    }

    /**
     * Each of these handlers clears one field's error, typically as that field changes. Other
     * errors stay until the next submit.
     */
    fun onPersonalNameErrorStateChange() {
        _addUserUiState.value = _addUserUiState.value?.copy(
            personalNameError = null
        )
    }

    fun onMobileNumberErrorStateChange() {
        _addUserUiState.value = _addUserUiState.value?.copy(
            mobileNumberError = null
        )
    }

    fun onUserTypeErrorStateChange() {
        _addUserUiState.value = _addUserUiState.value?.copy(
            userTypeError = null
        )
    }

    fun onEmailErrorStateChange() {
        _addUserUiState.value = _addUserUiState.value?.copy(
            emailError = null
        )
    }

    fun onShopNameErrorStateChange() {
        _addUserUiState.value = _addUserUiState.value?.copy(
            shopNameError = null
        )
    }

    fun onPackageErrorStateChange() {
        _addUserUiState.value = _addUserUiState.value?.copy(
            packageError = null
        )
    }

    fun onCityErrorStateChange() {
        _addUserUiState.value = _addUserUiState.value?.copy(
            cityError = null
        )
    }

    fun onStateErrorStateChange() {
        _addUserUiState.value = _addUserUiState.value?.copy(
            stateError = null
        )
    }

    fun onPinCodeErrorStateChange() {
        _addUserUiState.value = _addUserUiState.value?.copy(
            pinCodeError = null
        )
    }

    /**
     * LiveData redelivers its last value to new observers, for example after a configuration
     * change. Clearing route after navigating keeps Submit from firing a second time.
     */
    fun onRouted(){
        _addUserUiState.value = _addUserUiState.value?.copy(
            route = null
        )
    }
}
