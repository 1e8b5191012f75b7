/*
 * Fetches the admin bank list once, when the view model is created, and publishes the outcome as a
 * single UiState through LiveData. Each update copies the current state, so fields not named in
 * the copy keep their earlier values.
 */
package com.ri.rechargeportal.presentation.bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.fundRequest.model.BankItems
import com.ri.rechargeportal.domain.fundRequest.usecase.GetAdminBanksUseCase
import kotlinx.coroutines.launch

class DrawerBankDetailsActivityViewModel(
    private val adminBanksUseCase: GetAdminBanksUseCase
) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val bankList: List<BankItems>? = null
    )

    /**
     * Starts from a default state, so value is never null and each copy below takes effect.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    init {
        getAdminBanks()
    }

    private fun getAdminBanks() {
        viewModelScope.launch {
            try {
                // Sets loading and clears any earlier error before the call, so a stale error is
                // not shown again.
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val data = adminBanksUseCase.getAdminBanks()
                // Only the exact status "Success" stores the banks; any other status shows the
                // returned message and keeps the previous list.
                if (data.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false, error = null, bankList = data.banks
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, error = data.message)
                }
            } catch (e: java.lang.Exception) {
                // Any exception from the use case ends loading and reports its message, which may
                // be null.
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }
}
