/*
 * Loads margin categories once, when the view model is created, and exposes two LiveData streams:
 * one for loading and error state, and one for the category list, the selected index and that
 * category's margins. The screen observes both and reports spinner choices back through
 * onCategorySelected. That method only changes the selection and never reloads.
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

class MyMarginsActivityViewModel(private val marginsCategoryUseCase: GetMarginsCategoryUseCase) :
    ViewModel() {

    /**
     * error holds the exception message from a failed load and stays null until a load fails.
     */
    data class UiState(val loading: Boolean = false, val error: String? = null)
    /**
     * marginsCategoryList stays null until a load succeeds, which is how onCategorySelected tells
     * that nothing has loaded yet.
     */
    data class MarginUiState(
        val marginsCategoryList: List<MarginsCategory>? = null,
        val selectedCategoryIndex: Int = 0,
        val selectedMargins: List<Margin>? = null
    )

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _marginUiState = MutableLiveData(MarginUiState())
    val marginUiState: LiveData<MarginUiState> = _marginUiState

    init {
        getMarginsCategory()
    }

    /**
     * ✅ Fetches Margins Category List using UseCase.
     */
    private fun getMarginsCategory() {
        // viewModelScope runs on the main thread, so assigning .value directly is allowed, and the
        // scope is cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)

                val marginsCategoryList = marginsCategoryUseCase.getMarginsCategory()

                // The first category is selected by default, and an empty result gives an empty
                // margins list rather than null.
                val firstCategory = marginsCategoryList.firstOrNull()
                val selectedIndex = 0
                val selectedMargins = firstCategory?.margins.orEmpty()

                _marginUiState.value = _marginUiState.value?.copy(
                    marginsCategoryList = marginsCategoryList,
                    selectedCategoryIndex = selectedIndex,
                    selectedMargins = selectedMargins
                )

                _uiState.value = _uiState.value?.copy(loading = false)

            } catch (e: Throwable) {
                // A failure clears loading but leaves the margin state as it was, so the list
                // stays null and selections keep being ignored.
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    /**
     * ✅ Handle category selection from UI.
     */
    fun onCategorySelected(index: Int) {
        // Selections are ignored until categories have loaded, and so is the index already
        // selected: the screen puts each state's index back into the spinner, which reports it
        // again. An out-of-range index is still stored but selects an empty margin list.
        val categoryList = _marginUiState.value?.marginsCategoryList ?: return
        if (index == _marginUiState.value?.selectedCategoryIndex) return
        val selectedMargins = categoryList.getOrNull(index)?.margins.orEmpty()

        _marginUiState.value = _marginUiState.value?.copy(
            selectedCategoryIndex = index,
            selectedMargins = selectedMargins
        )
    }
}
