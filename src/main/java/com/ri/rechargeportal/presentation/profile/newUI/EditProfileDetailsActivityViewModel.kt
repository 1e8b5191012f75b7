package com.ri.rechargeportal.presentation.profile.newUI

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.profile.model.BankItem
import com.ri.rechargeportal.domain.profile.model.ProfileDetailsItem
import com.ri.rechargeportal.domain.profile.model.StateItem
import com.ri.rechargeportal.domain.profile.usecase.GetProfileDetailsUseCase
import com.ri.rechargeportal.domain.profile.usecase.GetUpdateProfileDetailsUseCase
import com.ri.rechargeportal.domain.profile.usecase.newUI.NewGetBankUseCase
import com.ri.rechargeportal.domain.profile.usecase.newUI.NewGetStatesUseCase
import kotlinx.coroutines.launch

class EditProfileDetailsActivityViewModel(
    private val getProfileDetailsUseCase: GetProfileDetailsUseCase,
    private val newGetStatesUseCase: NewGetStatesUseCase,
    private val newGetBankUseCase: NewGetBankUseCase,
    private val getUpdateProfileDetailsUseCase: GetUpdateProfileDetailsUseCase,
    private val preferenceHelper: PreferenceHelper
) : ViewModel() {

    data class EditProfileDetailsUiState(
        val state: List<StateItem>? = null,
        val bank: List<BankItem>? = null,
        val user: ProfileDetailsItem? = null,
        val updatePopup: String? = null,
        val statusMessage: String? = null,

        val stateId: String? = null,
        val bankId: String? = null,

        val stateName: String? = null,
        val bankName: String? = null,
        val homeStateName:String? = null,
        val homeStateId: String? = null,
    )

    data class UiState(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val state: String? = null,
        val error: String? = null
    )
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _editProfileDetailsUiState = MutableLiveData(EditProfileDetailsUiState())
    val editProfileDetailsUiState: LiveData<EditProfileDetailsUiState> = _editProfileDetailsUiState

    /**
     * The three loads run at the same time and may finish in any order. Each success re-runs the
     * resolver, so names fill in once the last of user, states and banks arrives. Until then the
     * resolver writes nulls.
     */
    init {
        getStates()
        getBanks()
        getProfileDetails()
    }

    // Resolves the user's state, bank and home state from the loaded lists by trimmed id.
    private fun updateSelectedStateNameAndBankName() {
        // Every id is read from this snapshot, but each step below copies the latest value, so the
        // earlier fields survive each copy.
        val currentState = _editProfileDetailsUiState.value
        // Both state lookups compare trimmed ids, so " 12" in the user record matches "12" in the
        // list. The stored stateId is the list item's own id as written, untrimmed. If no item
        // matches, or the list or user is still null, both name and id become null.
        val selectedStateName = currentState?.state?.find { it.id.trim() == currentState.user?.stateId?.trim() }?.name
        val selectedStateId = currentState?.state?.find { it.id.trim() == currentState.user?.stateId?.trim() }?.id
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(stateName = selectedStateName,stateId = selectedStateId)

        val bankDetails = _editProfileDetailsUiState.value?.bank
        // The bank match also uses trimmed ids, but only the bank name is stored. bankId is left
        // as it was.
        val selectedBankName = bankDetails?.find { it.bankId.trim() == currentState?.user?.bankId?.trim() }?.bankName
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(bankName = selectedBankName)

        // The home state is resolved against the same state list, using the user's homeStateId.
        val homeStatename = currentState?.state?.find { it.id.trim() == currentState.user?.homeStateId?.trim() }?.name
        val homeStateId = currentState?.state?.find { it.id.trim() == currentState.user?.homeStateId?.trim() }?.id
        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(homeStateName = homeStatename,homeStateId = homeStateId)

    }

    private fun getStates() {
        // viewModelScope runs on the main dispatcher, so the value writes here happen on the main
        // thread and never interleave mid-update with the other loads.
        viewModelScope.launch {
            try {
                // Only the states load clears the previous error and state when it starts. The
                // bank and profile loads keep any earlier error.
                _uiState.value = _uiState.value?.copy(isLoading = true, state = null, error = null)
                val result = newGetStatesUseCase.getStates()
                // A status other than "Success" or "Error" matches no branch, so isLoading stays
                // true.
                when (result.status) {
                    "Success" -> {
                        _uiState.value = _uiState.value?.copy(isLoading = false, error = null)
                        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
                            state = result.states
                        )
                        updateSelectedStateNameAndBankName()
                    }
                    "Error" -> {
                        _uiState.value = _uiState.value?.copy(isLoading = false, error = result.message)
                    }
                }
            } catch (e: Throwable) {
                // Any Throwable from the use case, including one with a null message, ends loading
                // and sets error to the exception's message.
                _uiState.value = _uiState.value?.copy(isLoading = false, error = e.message)
            }
        }
    }
private fun getBanks() {
        viewModelScope.launch {
            try {
                // isLoading is shared by all three loads. Whichever finishes first sets it to
                // false while the others may still be running.
                _uiState.value = _uiState.value?.copy(isLoading = true)
                val result = newGetBankUseCase.getBank()
                when (result.status) {
                    "Success" -> {
                        _uiState.value = _uiState.value?.copy(isLoading = false)
                        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
                            bank = result.data
                        )
                        updateSelectedStateNameAndBankName()
                    }
                    "Error" -> {
                        _uiState.value = _uiState.value?.copy(isLoading = false, error = result.message)
                    }
                }
            } catch (e: Throwable) {
                _uiState.value = _uiState.value?.copy(isLoading = false, error = e.message)
            }
        }
    }

private fun getProfileDetails() {
        viewModelScope.launch {
            _uiState.value = _uiState.value?.copy(isLoading = true)
            try {
                val result = getProfileDetailsUseCase.getProfileDetails()
                when (result.status) {
                    "Success" -> {
                        _uiState.value = _uiState.value?.copy(isLoading = false)
                        // Storing the user re-triggers resolution, so lists that loaded earlier
                        // are matched now.
                        _editProfileDetailsUiState.value = _editProfileDetailsUiState.value?.copy(
                            user = result.data,
                        )
                        updateSelectedStateNameAndBankName()
                    }

                    "Error" -> {
                        _uiState.value =
                            _uiState.value?.copy(isLoading = false, error = result.message)
                    }
                }
            } catch (e: Throwable) {
                _uiState.value = _uiState.value?.copy(isLoading = false, error = e.message)
            }
        }
    }
}
