/*
 * Backs the screen for editing a user's personal details. On creation it loads the list of states,
 * and only after that succeeds does it load the user's profile. It exposes two LiveData streams:
 * one carries loading, errors, the state list, per-field validation errors and a navigation route,
 * and the other carries the loaded profile. Submitting checks the fields locally, publishes a
 * string resource id for each failed field, and calls the update use case only when no field
 * failed. A successful update sets a Submit route, which the screen clears through onRouted once
 * it has acted on it.
 */
package com.ri.rechargeportal.b2cModule.presentation.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.domain.model.UpdateB2CProfileRequest
import com.ri.rechargeportal.b2cModule.domain.usecase.GetUpdateB2CProfileUseCase
import com.ri.rechargeportal.domain.profile.model.ProfileDetailsItem
import com.ri.rechargeportal.domain.profile.model.StateItem
import com.ri.rechargeportal.domain.profile.usecase.GetProfileDetailsUseCase
import com.ri.rechargeportal.domain.profile.usecase.GetStatesUseCase
import com.ri.rechargeportal.presentation.extensions.isValidEmail
import kotlinx.coroutines.launch

class EditProfilePersonalDetailsActivityViewModel(
    private val getStatesUseCase: GetStatesUseCase,
    private val getProfileDetailsUseCase: GetProfileDetailsUseCase,
    private val updateB2CProfileUseCase: GetUpdateB2CProfileUseCase
) : ViewModel() {

    /**
     * One-shot navigation signal held in UiState, where Submit carries the message returned by a
     * successful update.
     */
    sealed class Route {
        class Submit(val message: String?) : Route()
    }
        // ===== Simple UI States =====
        data class UiState(
            val loading: Boolean   =  false,
            val status:  String?   =  null,
            val error:   String?   =  null,
            val message: String?   =  null,
            var state:   List<StateItem>? = null,

            // Validation Errors
            val profileImageError: Int? = null,
            val firstNameError: Int? = null,
            val lastNameError: Int? = null,
            val emailError: Int? = null,
            val mobileNumberError: Int? = null,
            val pinCodeError: Int? = null,
            val stateError: Int? = null,

            // Navigation
            val route: Route? = null
            )

        /**
         * Held in its own LiveData, which is written only when profile details load, so loading
         * and validation changes never re-emit the user.
         */
        data class UserDetailsUiState(
            val user: ProfileDetailsItem?   =  null
        )

    /**
     * Starts from a default UiState so the ?.copy updates below have a value to copy. Each update
     * is a copy, so fields it does not name keep their previous values.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _userDetailsUiState = MutableLiveData(UserDetailsUiState())
    val userDetailsUiState: LiveData<UserDetailsUiState> = _userDetailsUiState

    /**
     * Starts the load chain of states first, then profile details.
     */
    init { getStates() }

    private fun getStates() {
        viewModelScope.launch {
            _uiState.value = _uiState.value?.copy(
                loading = true, error = null, message = null
            )

            try {
                val response = getStatesUseCase.getStates()
                when (response.status) {
                    "Success" -> {
                        _uiState.value = _uiState.value?.copy(
                            loading = false, error = null,
                            state = response.states
                        )
                        // Profile details are requested only after the states are stored, so a
                        // failed states call means the profile is never loaded.
                        getProfileDetails()
                    }
                    "Error" ->   { _uiState.value = _uiState.value?.copy(loading = false, error = response.message, message = null) }
                }
            }  catch (t: Throwable) { _uiState.value = _uiState.value?.copy(loading = false, error = t.message, message = null) }
        }
    }

    private fun getProfileDetails() {
        viewModelScope.launch {
            _uiState.value =
                _uiState.value?.copy(
                    loading = true, error = null, message = null
                )

            try {
                val response = getProfileDetailsUseCase.getProfileDetails()
                when (response.status) {
                    "Success" -> {
                        _uiState.value = _uiState.value?.copy(
                            loading = false, error = null
                        )
                        _userDetailsUiState.value = _userDetailsUiState.value?.copy(
                            user = response.user
                        )
                    }
                    "Error" ->   { _uiState.value = _uiState.value?.copy(loading = false, error = response.message, message = null) }
                }
            } catch (t: Throwable) {
                _uiState.value = _uiState.value?.copy(loading = false, error = t.message, message = null)
            }
        }
    }

    fun updateProfileDetailsB2C(request: UpdateB2CProfileRequest) {
        viewModelScope.launch {
            _uiState.value = _uiState.value?.copy(loading = true, error = null, message = null)
            try {
                val response = updateB2CProfileUseCase.updateProfileDetailsB2C(request = request)

                // Unlike the two loaders, every status other than "Success" is treated as an error
                // here.
                when (response.status) {
                    "Success" -> {
                        // The success message travels inside the route rather than in the message
                        // field.
                        _uiState.value = _uiState.value?.copy(loading = false, error = null, route = Route.Submit(response.message))
                    }

                    else -> {
                        _uiState.value = _uiState.value?.copy(loading = false, error = response.message, message = null)
                    }
                }
            } catch (t: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = t.message, message = null)
            }
        }
    }

    fun onSubmitClick(
        firstName: String,
        lastName: String,
        state: String,
        stateId: String?,
        email: String,
        mobileNo: String,
        pinCode: String,
        profileUrl: String?
    ) {
        // The literal text "null" counts as no image, as does a null or empty URL.
        val profileImage = when { profileUrl.isNullOrEmpty() || profileUrl == "null" -> R.string.please_select_profile_image else -> null }
        val firstNameError = when { firstName.isEmpty() -> R.string.please_enter_first_name else -> null }
        val lastNameError = when { lastName.isEmpty() -> R.string.Please_enter_last_name else -> null }
        val emailError =
            when { email.isEmpty() || !email.isValidEmail() -> R.string.please_enter_valid_email else -> null }
        // Only the length is checked, not the characters. For example, "98765" (length 5) fails,
        // while any text of 10 or more characters passes.
        val mobileError =
            when { mobileNo.isEmpty() || mobileNo.length < 10 -> R.string.please_enter_valid_mobile else -> null }
        // A PIN code with fewer than 6 characters fails, so "56001" is rejected and "560001"
        // passes.
        val pinError =
            when { pinCode.isEmpty() || pinCode.length < 6 -> R.string.please_enter_valid_pincode else -> null }
        // Only the state name is checked, so a null stateId still passes and is sent as is.
        val stateErrorVal = when { state.isEmpty() -> R.string.please_select_state else -> null }

        // All field errors are published before the decision so the screen can show every failure
        // at once. Fields that now pass are reset to null.
        _uiState.value = _uiState.value?.copy(
            profileImageError = profileImage,
            firstNameError = firstNameError, lastNameError = lastNameError,
            emailError = emailError, mobileNumberError = mobileError,
            pinCodeError = pinError, stateError = stateErrorVal
        )

        // A single non-null resource id blocks submission.
        val hasErrors = listOf(
            profileImage, firstNameError, lastNameError,
            emailError, mobileError, pinError, stateErrorVal
        ).any { it != null }

        if (!hasErrors) {
            updateProfileDetailsB2C(
                request =
                    UpdateB2CProfileRequest(
                    firstName, lastName, email, mobileNo, stateId, pinCode, profileUrl)
            )
        }
    }

    /**
     * Clears only the validation errors and leaves loading, error, the state list and route
     * untouched.
     */
    fun allErrorTextChange() {
        _uiState.value = _uiState.value?.copy(
            profileImageError = null,
            firstNameError = null, lastNameError = null,
            emailError = null, mobileNumberError = null,
            pinCodeError = null, stateError = null
        )
    }

    /**
     * Clears error and route after the screen has handled them, because LiveData re-delivers its
     * last value to new observers and would otherwise repeat the navigation or error.
     */
    fun onRouted() { _uiState.value = _uiState.value?.copy(error = null, route = null) }
}
