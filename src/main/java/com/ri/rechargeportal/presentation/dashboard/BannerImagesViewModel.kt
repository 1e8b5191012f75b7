/*
 * Fetches banner images through the use case when the view model is created and publishes each
 * step as a copied UiState through LiveData, so observers always get a whole snapshot.
 */
package com.ri.rechargeportal.presentation.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.dashboard.model.BannerImagesItem
import com.ri.rechargeportal.domain.dashboard.usecase.BannerImagesUseCase
import kotlinx.coroutines.launch

class BannerImagesViewModel(
    private val bannerImagesUseCase: BannerImagesUseCase
) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val status: String? = null,
        val error: String? = null,
        var bannerImages: List<BannerImagesItem>? = null
    )

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    /**
     * Starting the load here means observers get data without calling anything first.
     */
    init { getBannerImages() }

    fun getBannerImages() {
        viewModelScope.launch {
            runCatching {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val response = bannerImagesUseCase.getBannerImages()
                // Matching is exact and case-sensitive, so "success" falls to the else branch.
                // "Error" only clears loading, leaving the earlier images and status in place.
                when (response.status) {
                    "Success" -> _uiState.value = _uiState.value?.copy(loading = false, status = response.status, error = null, bannerImages = response.bannerImages)
                    "Error" -> _uiState.value = _uiState.value?.copy(loading = false,error = null)
                    else -> _uiState.value = _uiState.value?.copy(loading = false, error = "Unknown error")
                }
            }.onFailure {
                // The exception message can be null, so a failure may end with error still null.
                _uiState.value = _uiState.value?.copy(loading = false, error = it.message)
            }
        }
    }
}
