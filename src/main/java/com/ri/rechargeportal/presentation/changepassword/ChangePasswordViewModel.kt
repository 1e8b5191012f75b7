/*
 * Backs a change-password screen: it validates three password fields, sends valid input to
 * ChangePasswordUseCase, and publishes every outcome as a single UiState through LiveData.
 * onSubmitClick sets per-field errors and only calls changePassword when all checks pass.
 * changePassword then runs in viewModelScope, toggling loading and setting either route plus
 * responseMessage or errorMessage. The screen consumes one-shot values by calling onRouted and
 * onMessageShown, and clears field errors through the text-change callbacks.
 */
package com.ri.rechargeportal.presentation.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.R
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.changepassword.usecase.ChangePasswordUseCase

import kotlinx.coroutines.launch

class ChangePasswordViewModel(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val preferenceHelper: PreferenceHelper
) :
    ViewModel() {

    /**
     * Seeded with a default UiState so the value is non-null from the start, which the ?.copy
     * updates throughout depend on.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private fun changePassword(currentPassword: String, newPassword: String) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)
                val response = changePasswordUseCase.changePassword(currentPassword, newPassword)

                // Only the exact status "Success" counts; a null response takes the else branch
                // with a null errorMessage.
                if (response?.status == "Success") {
                    preferenceHelper.storeForcePasswordChangeStatus("No")
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        route = Route.Submit,
                        responseMessage = response?.message
                    )

                    // Bump the stored app version after a successful password change
                    preferenceHelper.getStoredAppVersion()?.let {
                        // A stored version that is not an integer throws here; the catch below
                        // then sets errorMessage while route stays Submit.
                        preferenceHelper.storeAppVersion((it.toInt() + 1).toString())
                    }
                } else _uiState.value = _uiState.value?.copy(
                    loading = false,
                    errorMessage = response?.message
                )
            } catch (e: Exception) {
                // Any exception from the use case or preference calls ends loading and exposes the
                // exception's message.
                _uiState.value = _uiState.value?.copy(loading = false, errorMessage = e.message);


            }
        }
    }

    /**
     * Each check yields a string resource id or null; for example, a current password "abc" has
     * length 3 < 8 and gets please_enter_min_8_char.
     */
    fun onSubmitClick(currentPassword: String, newPassword: String, confirmPassword: String) {
        val currentPasswordValidationError =
            if (currentPassword.isEmpty() || currentPassword.length < 8) R.string.please_enter_min_8_char else null
        val newPasswordValidationError =
            if (newPassword.isEmpty() || newPassword.length < 8) R.string.please_enter_min_8_char else null
        val confirmPasswordValidationError =
            if (confirmPassword.isEmpty()) R.string.please_enter_valid_password else null
        val passwordMismatchError =
            if (newPassword != confirmPassword) R.string.passwords_do_not_match else null

        // Clearing the response and error messages first keeps an old result from showing
        // alongside fresh validation errors.
        _uiState.value = _uiState.value?.copy(
            responseMessage = null,
            errorMessage = null,
            currentPasswordErrorMessage = currentPasswordValidationError,
            newPasswordErrorMessage = newPasswordValidationError,
            confirmPasswordErrorMessage = confirmPasswordValidationError ?: passwordMismatchError,
        )

        // Any failed check returns before the network call, so loading is never set for invalid
        // input.
        if (listOf(
                currentPasswordValidationError,
                newPasswordValidationError,
                confirmPasswordValidationError,
                passwordMismatchError
            ).any { it != null }
        ) return

        changePassword(currentPassword, newPassword)
    }

    fun onCurrentPasswordTextChange() {
        _uiState.value = _uiState.value?.copy(currentPasswordErrorMessage = null)
    }

    fun onNewPasswordTextChange() {
        _uiState.value = _uiState.value?.copy(newPasswordErrorMessage = null)
    }

    fun onConfirmPasswordTextChange() {
        _uiState.value = _uiState.value?.copy(confirmPasswordErrorMessage = null)
    }

    /**
     * The Int fields hold string resource ids for local validation, while the String fields carry
     * text from the server or an exception.
     */
    data class UiState(
        val loading: Boolean = false,
        val route: Route? = null,
        var responseMessage:String? = null,
        val errorMessage: String? = null,
        val currentPasswordErrorMessage: Int? = null,
        val newPasswordErrorMessage: Int? = null,
        val confirmPasswordErrorMessage: Int? = null,
    )

    sealed class Route {
        object Submit : Route()
    }

    /**
     * Resetting route after navigation keeps a later emission from navigating again.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }

    /**
     * The screen calls this once it has shown a message. Copies carry the messages along, so an
     * unconsumed one would be shown again on the next emission, such as the one onRouted makes.
     */
    fun onMessageShown() {
        _uiState.value = _uiState.value?.copy(responseMessage = null, errorMessage = null)
    }

}
