/*
 * Keeps the profile screen's state in one LiveData of UiState that the view observes. Click
 * handlers set a Route, and the observer clears it with onRouted after navigating. getCertificate
 * runs in viewModelScope and writes either a certificate url or an error into the same state.
 */
package com.ri.rechargeportal.presentation.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.domain.profile.usecase.GetCertificateUseCase

import kotlinx.coroutines.launch

class ProfileFragmentViewmodel (

    private val getCertificateUseCase: GetCertificateUseCase
):ViewModel() {
    sealed class Route
    {
        data object ChangePassword : Route()
        data object Logout        : Route()
        data object ChangeTPin    : Route()
        data object EditProfile   : Route()
    }
    data class UiState(
        val route: Route? = null,
        val loading : Boolean = false,
        val error : String? = null,
        val url : String? = null
    )

    private val _uiState =  MutableLiveData(UiState())
    val uiState : LiveData<UiState> get() = _uiState

    fun getCertificate() {
        viewModelScope.launch {
            try {
                // Clears any earlier error before the request starts.
                _uiState.value = _uiState.value?.copy(loading = false, error = null)
                val response = getCertificateUseCase.getCertificate()
                // Only the exact string "Success" counts as success. Any other status, including a
                // different case, shows response.message.
                if (response.status == "Success")
                {
                    val data = response.data
                    // url becomes null when data is null, even on success.
                    _uiState.value = _uiState.value?.copy(loading = false, error = null, url = data?.url)
                }
                else
                {
                    _uiState.value = _uiState.value?.copy(loading = false, error = response.message)
                }
            }
            catch (e:Exception)
            {
                // Any exception from the use case ends here. error stays null when the exception
                // carries no message.
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }


    fun onChangePasswordClick()
    {
        _uiState.value = _uiState.value?.copy(route = Route.ChangePassword)
    }

    fun onChangeTPinClick()
    {
        _uiState.value = _uiState.value?.copy(route = Route.ChangeTPin)
    }

    fun onLogoutClick()
    {
        _uiState.value = _uiState.value?.copy(route = Route.Logout)
    }

    fun onEditClick()
    {
        _uiState.value = _uiState.value?.copy(route = Route.EditProfile)
    }

    /**
     * LiveData hands its last value to each new observer, so a route left set would navigate
     * again.
     */
    fun onRouted()
    {
        _uiState.value = _uiState.value?.copy(route = null)
    }

}
