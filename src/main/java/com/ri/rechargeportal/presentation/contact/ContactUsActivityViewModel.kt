/*
 * Loads contact details for the contact screen and publishes them through one LiveData of UiState.
 * Construction triggers the first load. If PreferenceHelper reports its cached copy as not
 * expired, that copy is shown without a network call. Otherwise the state goes to loading, the use
 * case is called, and a "Success" response is shown and then cached along with a fetch time. Any
 * other status, or a thrown exception, ends loading with an error message.
 */
package com.ri.rechargeportal.presentation.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.contactUs.model.ContactUsData
import com.ri.rechargeportal.domain.contactUs.usecase.GetContactUsUseCase
import kotlinx.coroutines.launch

class ContactUsActivityViewModel(private val contactUsUseCase: GetContactUsUseCase,private val preferenceHelper: PreferenceHelper) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val contactUsData: ContactUsData? = null
    )

    /**
     * Seeded with a default UiState, so value is non-null and each copy() below always produces a
     * new state.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    init {
        getContactUsData()
    }

    fun getContactUsData() {
        viewModelScope.launch {
            try {
                val isExpired = preferenceHelper.isContactUsCacheExpired()
                if (!isExpired) {
                    val cachedData = preferenceHelper.getContactUsData()
                    _uiState.value = _uiState.value?.copy(loading = false, error = null, contactUsData = cachedData)
                } else {
                    _uiState.value = _uiState.value?.copy(loading = true, error = null)
                    val response = contactUsUseCase.contactUsAPI()
                    // Compared exactly and case-sensitively, so any other status text takes the
                    // error branch.
                    if (response.status == "Success") {
                        _uiState.value = _uiState.value?.copy(loading = false, error = null, contactUsData = response.data)
                        // The data is saved before the fetch time. If saving throws, the time is
                        // never stamped, so the cache stays expired and the next call fetches
                        // again.
                        preferenceHelper.saveContactUsData(response.data)
                        preferenceHelper.saveContactUsLastFetchedTime()
                    } else {
                        // copy() keeps the previous contactUsData, so earlier content stays
                        // visible alongside the error.
                        _uiState.value = _uiState.value?.copy(loading = false, error = response.message)
                    }
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }
}
