/*
 * Loads the referrals once, when the view model is created, and publishes the outcome as a single
 * immutable UiState through LiveData. Each step replaces the state with a copy, so any field a
 * step does not name keeps its earlier value.
 */
package com.ri.rechargeportal.presentation.refer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.refer.model.MyReferralsDataItem
import com.ri.rechargeportal.domain.refer.usecase.GetMyReferralsUseCase
import kotlinx.coroutines.launch

class MyReferralsActivityViewModel(
    private val myReferralsUseCase: GetMyReferralsUseCase
) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val myReferrals: List<MyReferralsDataItem>? = null
    )

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    init {
        getMyReferrals()
    }

    fun getMyReferrals() {
        viewModelScope.launch {
            try {
                // Marks the load as started and clears an old error before the request;
                // viewModelScope runs this on the main thread, so the value can be set directly.
                _uiState.value = _uiState.value?.copy(loading = true, error = null)

                val response = myReferralsUseCase.getMyReferrals()
                // Only the exact string "Success" counts as success; any other status becomes an
                // error carrying the server's message.
                if (response.status == "Success") {
                    _uiState.value =
                        _uiState.value?.copy(
                            loading = false,
                            error = null,
                            myReferrals = response.referrals
                        )
                } else {
                    // myReferrals is left as it was, so a list from an earlier success stays on
                    // screen.
                    _uiState.value = _uiState.value?.copy(loading = false, error = response.message)
                }

            } catch (
                throwable: Exception
            ) {
                // An exception whose message is null leaves error null, just as in the success
                // case.
                _uiState.value = _uiState.value?.copy(loading = false, error = throwable.message)

            }
        }
    }
}
