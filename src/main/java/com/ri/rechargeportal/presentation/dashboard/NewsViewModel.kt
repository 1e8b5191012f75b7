/*
 * Loads a news text when the ViewModel is created and exposes it through LiveData, next to a
 * separate loading and error state. getNews sets loading, waits for NewsUseCase, and then either
 * publishes and persists the message or records an error.
 */
package com.ri.rechargeportal.presentation.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dashboard.usecase.NewsUseCase
import kotlinx.coroutines.launch

class NewsViewModel(
    private val newsUseCase: NewsUseCase,
    private val preferenceHelper: PreferenceHelper
) : ViewModel() {

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    init {
        getNews()
    }

    private val _newsUiState = MutableLiveData(NewsUiState())
    val newsUiState: LiveData<NewsUiState> = _newsUiState

    fun getNews() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)
                val dashBoardData = newsUseCase.getNews()

                // Statuses are matched by exact string, so a lower-case "success" falls through to
                // the else branch and shows "Unknown error".
                when (dashBoardData.status) {
                    "Success" -> {
                        _uiState.value = _uiState.value?.copy(loading = false, error = null)
                        _newsUiState.value =
                            _newsUiState.value?.copy(
                                news = dashBoardData.message
                            )
                        // The text is persisted only on success, so failed fetches leave the
                        // stored text untouched.
                        preferenceHelper.storeNewsText(dashBoardData.message)
                    }

                    "Error" -> {
                        // For example, status "Error" with message "No news" gives loading false
                        // and error "No news", and any earlier news stays in place.
                        _uiState.value =
                            _uiState.value?.copy(loading = false, error = dashBoardData.message)
                    }
                    else -> {
                        _uiState.value = _uiState.value?.copy(loading = false, error = "Unknown error")
                    }
                }
            } catch (e: Throwable) {
                // Any exception from the use case ends here, and loading is cleared so progress
                // does not stay visible.
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }


    data class NewsUiState(
        var news: String? = null,
    )

    data class UiState(
        val loading: Boolean = false,
        val status: String? = null,
        val error: String? = null
    )

}
