/*
 * Checks a remitter mobile number, then fetches remitter details from the use case and publishes
 * the outcome through one LiveData `UiState`. That state carries the loading flag, the error text,
 * a validation message resource and a one-shot `Route`. `onSearchClick` validates the number and
 * starts `getRemitterDetails`, which sets `route` when the status is "Success" or "KYC". The
 * screen must call `onRouted` after acting on a route or error, otherwise the same values stay set
 * and are seen again.
 */
package com.ri.rechargeportal.presentation.dmt.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.dmt.model.RemitterDetailsData
import com.ri.rechargeportal.domain.dmt.usecase.GetRemitterDetailsUseCase

import kotlinx.coroutines.launch

class DMTServiceMoneyTransferFormActivityViewModel(
    private val remitterDetailsUseCase: GetRemitterDetailsUseCase,
) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val route: Route? = null,
        @StringRes val mobileNumberErrorMessage: Int? = null,
    )

    sealed class Route {
        class Search(val status: String?, val remitterDetails: RemitterDetailsData?) : Route()
    }

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState>
        get() = _uiState

    fun getRemitterDetails(remitterMobileNo: String?, dmtType: String?) {
        viewModelScope.launch {
            try {
                // `copy` keeps the current `route` and validation message; only the previous error
                // is cleared before the request.
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val remitterDetails = remitterDetailsUseCase.getRemitterDetails(remitterMobileNo.orEmpty(), dmtType.orEmpty())
                // "Success" and "KYC" both yield `Route.Search`, which carries the status so the
                // screen can tell them apart; any other status, null included, shows the server
                // message and leaves `route` unchanged.
                when (remitterDetails.status) {
                    "Success" -> _uiState.value = _uiState.value?.copy(loading = false, error = null, route = Route.Search(remitterDetails.status, remitterDetails.data))
                    "KYC" -> _uiState.value = _uiState.value?.copy(loading = false, error = null, route = Route.Search(remitterDetails.status, remitterDetails.data))
                    else -> _uiState.value = _uiState.value?.copy(loading = false, error = remitterDetails.message)
                }
            } catch (e: Exception) {
                // The error can be null if the thrown exception has no message, so loading ends
                // without visible error text.
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun onSearchClick(mobileNumber: String?, dmtType: String?) {
        val mobileNumberErrorMessage = when {
            // "98765" (5 chars) gets the error resource and "9876543210" passes; longer input and
            // non-digit characters are not rejected here.
            mobileNumber.isNullOrEmpty() || mobileNumber.length < 10 -> R.string.please_enter_valid_mobile
            else -> null
        }

        _uiState.value = _uiState.value?.copy(mobileNumberErrorMessage = mobileNumberErrorMessage)

        // No request is sent while a validation message is set; that message stays until
        // `allErrorTextChange` clears it.
        if (listOf(mobileNumberErrorMessage).any { it != null }) return
        getRemitterDetails(mobileNumber, dmtType)
    }

    fun allErrorTextChange() {
        _uiState.value = _uiState.value?.copy(mobileNumberErrorMessage = null)
    }

    fun onRouted() {
        _uiState.value = _uiState.value?.copy(error = null, route = null)
    }
}
