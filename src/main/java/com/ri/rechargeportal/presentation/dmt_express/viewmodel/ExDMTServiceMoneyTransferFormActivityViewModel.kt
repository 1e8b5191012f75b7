/*
 * Validates a remitter mobile number, then fetches remitter details through a use case in a
 * coroutine and publishes loading, error, field-validation and navigation state through one
 * LiveData. onSearchClick checks the number and only then calls getRemitterDetails. An accepted
 * status sets a Route.Search for the screen to act on, after which onRouted clears route and
 * error.
 */
package com.ri.rechargeportal.presentation.dmt_express.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRemitterDetailsData
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTRemitterDetailsUseCase
import kotlinx.coroutines.launch

class ExDMTServiceMoneyTransferFormActivityViewModel(
    private val expressDMTRemitterDetailsUseCase: GetExpressDMTRemitterDetailsUseCase
) : ViewModel() {


    /**
     * The state starts as a default UiState, so each `?.copy` below has a value to copy rather
     * than silently doing nothing.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState>
        get() = _uiState


    //<editor-fold desc="UI Events">
    sealed class Route {
        class Search(
            val status: String?,
            val remitterDetails: ExpressDMTRemitterDetailsData?
        ) : Route()

    }

    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val route: Route? = null,
        val mobileNumberErrorMessage: Int? = null
    )
    //</editor-fold>

    fun getRemitterDetails(remitterMobileNo:String?,dmtType: String?) {

        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(
                    loading = true, error = null
                )

                // Null arguments are sent to the use case as empty strings.
                val remitterDetails = expressDMTRemitterDetailsUseCase.getRemitterDetailsForExpressDMT(remitterMobileNo.orEmpty(),dmtType.orEmpty())

                // Only the statuses "Register", "Success" and "OTP" produce a route; any other
                // status shows the response message as the error.
                when(remitterDetails.status){
                    "Register","Success","OTP" -> {

                        _uiState.value = _uiState.value?.copy(
                            route = Route.Search(remitterDetails.status,remitterDetails.data),
                            loading = false, error = null
                        )


                    }else -> {
                    _uiState.value = _uiState.value?.copy(
                        loading = false, error = remitterDetails.message
                    )
                }
                }

            } catch (e: Exception) {
                // A thrown exception ends loading and shows its message.
                _uiState.value = _uiState.value?.copy(
                    loading = false, error = e.message
                )
            }
        }
    }


    fun onSearchClick(mobileNumber: String?,dmtType: String?) {

        // A number is rejected when null, empty or shorter than 10 characters; "98765" sets the
        // error resource, while "9876543210" passes.
        val mobileNumberErrorMessage = if (!(!mobileNumber.isNullOrEmpty() && mobileNumber.length >= 10)) R.string.please_enter_valid_mobile else null

        _uiState.value = _uiState.value?.copy(
            mobileNumberErrorMessage = mobileNumberErrorMessage
        )

       // The fetch runs only when no validation error was set.
       if (listOf(mobileNumberErrorMessage).all { it == null }){
           getRemitterDetails(mobileNumber,dmtType)
       }else {
           return
       }
    }

    fun allErrorTextChange() {
        _uiState.value = _uiState.value?.copy(mobileNumberErrorMessage = null)
    }

    fun onRouted() {
        // Clearing route and error once handled keeps a later observation of the same state from
        // acting on them again.
        _uiState.value = _uiState.value?.copy(route = null, error = null)
    }



}
