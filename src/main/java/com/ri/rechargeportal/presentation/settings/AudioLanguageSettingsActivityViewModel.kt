/*
 * Holds the state for the audio language screen: creating the view model starts a coroutine that
 * asks the use case for the list. It publishes loading, the list or the error message through one
 * LiveData of UiState, and each step copies the state before it.
 */
package com.ri.rechargeportal.presentation.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.audio.model.AudioLanguage
import com.ri.rechargeportal.domain.audio.usecase.GetAudioLanguageUseCase
import kotlinx.coroutines.launch

class AudioLanguageSettingsActivityViewModel(private val audioLanguageUseCase: GetAudioLanguageUseCase) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val languages: List<AudioLanguage>? = null
    )

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    init {
        getAudioLanguages()
    }

    fun getAudioLanguages() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)
                val languages = audioLanguageUseCase.getAudioLanguages()
                _uiState.value = _uiState.value?.copy(loading = false, languages = languages)
            } catch (t: Throwable) {
                // Only loading and error change here, so any earlier list stays in the state. No
                // step resets error, so a later success still carries the old message.
                _uiState.value = _uiState.value?.copy(loading = false, error = t.message)
            }
        }
    }
}
