/*
 * Loads referral settings as soon as the view model is created and publishes the result as one
 * UiState through LiveData. getReferralSettings sets loading, asks the use case for settings, then
 * stores the data on a "Success" status or the returned message otherwise. A thrown exception
 * becomes the error text.
 */
package com.ri.rechargeportal.presentation.refer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.domain.refer.model.ReferralSettingsDataItem
import com.ri.rechargeportal.domain.refer.usecase.GetReferralSettingsUseCase

import kotlinx.coroutines.launch

class ReferAndEarnActivityViewModel(
    private val referralSettingsUseCase: GetReferralSettingsUseCase
) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val referralSettingsData: ReferralSettingsDataItem? = null
    )

    private val _uiState = MutableLiveData<UiState>(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    init {
        getReferralSettings()
    }

     fun getReferralSettings() {
        viewModelScope.launch {
            try {
                // Clearing error here hides an earlier failure while a retry is loading.
                _uiState.value= _uiState.value?.copy(loading = true, error = null)
                val settings = referralSettingsUseCase.getReferralSettings()
                if (settings.status == "Success") {
                    _uiState.value= _uiState.value?.copy(loading = false, error = null, referralSettingsData = settings.data)
                } else {
                    // Any status other than exactly "Success" is a failure, and data from an
                    // earlier success is kept.
                    _uiState.value= _uiState.value?.copy(loading = false, error = settings.message)
                }
            } catch (e: Exception) {
                _uiState.value= _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }
}
