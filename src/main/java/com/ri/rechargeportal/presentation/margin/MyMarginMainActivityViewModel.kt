/*
 * Keeps a margins screen's state in two LiveData streams: one for loading and error, one for the
 * fetched category list and the chosen category's margins. Creating the view model starts a
 * coroutine that fetches categories through the use case, and later clicks fill the selected
 * margins.
 */
package com.ri.rechargeportal.presentation.margin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.margin.model.Margin
import com.ri.rechargeportal.domain.margin.model.MarginsCategory
import com.ri.rechargeportal.domain.margin.usecase.GetMarginsCategoryUseCase
import kotlinx.coroutines.launch

class MyMarginMainActivityViewModel(private val marginsCategoryUseCase: GetMarginsCategoryUseCase) :
    ViewModel() {

    data class UiState(val loading: Boolean = false, val error: String? = null)

    data class MarginUiState(
        val marginsCategoryList: List<MarginsCategory>? = null,
        val selectedMargins: List<Margin>? = null
    )

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState
    private val _marginUiState = MutableLiveData(MarginUiState())
    val marginUiStateUiState: LiveData<MarginUiState> = _marginUiState

    init {
        getMarginsCategory()
    }

    private fun getMarginsCategory() {
        viewModelScope.launch {
            try {
                // Each update copies the current state, so fields it does not name keep their
                // values; the starting values are never null, so the safe call always applies.
                _uiState.value = _uiState.value?.copy(loading = true)
                val marginCategoryList = marginsCategoryUseCase.getMarginsCategory()
                _marginUiState.value =
                    _marginUiState.value?.copy(
                        marginsCategoryList = marginCategoryList
                    )
                _uiState.value = _uiState.value?.copy(loading = false)
            } catch (t: Throwable) {
                // Any Throwable ends loading and records its message, which may be null; the
                // category list keeps its earlier value.
                _uiState.value = _uiState.value?.copy(loading = false, error = t.message)
            }
        }
    }

    /**
     * Only selectedMargins is replaced; the category list stays as fetched.
     */
    fun onCategoryClicked(marginsCategory: MarginsCategory) {
        _marginUiState.value =
            _marginUiState.value?.copy(selectedMargins = marginsCategory.margins)
    }
}
