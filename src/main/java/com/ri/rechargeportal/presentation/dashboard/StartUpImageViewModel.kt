/*
 * Loads one startup image when the view model is created and exposes it through two LiveData
 * streams: one for loading and error state, and one for the image URL, code and status. The init
 * block launches a coroutine on viewModelScope. It sets loading, asks the use case for the image,
 * and on a "Success" status publishes the URL and code, then saves the code through the preference
 * helper when it differs from the stored one. Any other status, or a thrown exception, changes
 * only the loading and error state.
 */
package com.ri.rechargeportal.presentation.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dashboard.usecase.StartUpImageUseCase
import kotlinx.coroutines.launch

class StartUpImageViewModel(
    private val startUpImageUseCase: StartUpImageUseCase,
    private val preferenceHelper: PreferenceHelper
) : ViewModel() {

    private val _uiState = MutableLiveData<UiState>(UiState())
    val uiState: LiveData<UiState> = _uiState
    init {
        getStartUpImage()
    }



    private val _startUpImageUiState = MutableLiveData(StartUpImageUiState())
    val startUpImageUiState: LiveData<StartUpImageUiState> = _startUpImageUiState

    private fun getStartUpImage() {
        viewModelScope.launch {
            // Show loading UI

            _uiState.value = _uiState.value?.copy(loading = true)
            try {

                // The call suspends inside viewModelScope, so it is cancelled if the view model is
                // cleared before the result arrives.
                val image = startUpImageUseCase.getStartUpImage()
                when (image.status) {
                    "Success" -> {
                        _uiState.value = _uiState.value?.copy(loading = false, error = null)
                        val imageCODE  =  image.startUpImageItem?.imageCODE
                        val storedStartUpCODE = preferenceHelper.getStoredStartUpImageCODE()
                        // The safe-call copy changes nothing while the current value is null.
                        // Otherwise it replaces the whole state object so that observers get a new
                        // emission.
                        _startUpImageUiState.value = _startUpImageUiState.value?.copy(
                            imageURL = image.startUpImageItem?.imageURL,
                            imageCODE = imageCODE,
                            status = image.status
                        )
                        // The code is saved when none is stored yet or when the code differs. For
                        // example, stored "A" and received "B" stores "B", while stored "B" and
                        // received "B" writes nothing.
                        if (storedStartUpCODE.isNullOrEmpty() || storedStartUpCODE != imageCODE) {
                            preferenceHelper.storeStartUpImageCODE(imageCODE)
                        }
                    }
                    "Error" -> {
                        // An "Error" status stops loading but leaves error null, so observers see
                        // no message for it.
                        _uiState.value = _uiState.value?.copy(loading = false, error = null)
                    }
                    else -> {
                        // Any status other than "Success" or "Error", including null, ends here
                        // with a fixed message.
                        _uiState.value = _uiState.value?.copy(loading = false, error = "Unknown error")

                    }
                }
            } catch (e: Throwable) {
                // Handle any exceptions
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }

        }
    }


    data class UiState(
        val loading: Boolean = false,
        val error: String? = null
    )
    /**
     * Only the success branch writes this state, so after an error it keeps its initial all-null
     * values.
     */
    data class StartUpImageUiState(
        var imageURL: String? = null,
        var imageCODE: String? = null,
        val status: String? = null
    )

}
