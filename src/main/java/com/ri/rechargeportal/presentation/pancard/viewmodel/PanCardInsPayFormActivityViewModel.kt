/*
 * Backs the PAN card purchase form through one UiState LiveData. panCardPurchaseCoupon sends the
 * form fields to the coupon use case in a coroutine and reports loading, message and error. On
 * success it also sets a Submit route that carries the whole response. onSubmitClick and
 * allErrorTextChange manage only the mobile-number error, which is held as a string resource id
 * rather than text. panCardPurchaseCoupon does not read that error, so validation and submission
 * are separate calls. onRouted clears the route once the screen has navigated.
 */
package com.ri.rechargeportal.presentation.pancard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.pancard.model.PanCardPurchaseCoupon
import com.ri.rechargeportal.domain.pancard.usecase.GetPanCardPurchaseCouponUseCase
import kotlinx.coroutines.launch

class PanCardInsPayFormActivityViewModel(
    private val panCardPurchaseCouponUseCase: GetPanCardPurchaseCouponUseCase
) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val route: Route? = null,
        val mobileNumberErrorMessage: Int? = null
    )

    sealed class Route {
        class Submit(val data: PanCardPurchaseCoupon) : Route()
    }

    /**
     * The default UiState keeps the value non-null, so each ?.copy below always applies.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    fun panCardPurchaseCoupon(
        qty: String?,
        gender: String?,
        title: String?,
        fName: String?,
        mName: String?,
        lName: String?,
        email: String?,
        panMode: String?,
        panType: String?,
        mobile: String?,
        latitude: String?,
        longitude: String?
    ) {

        viewModelScope.launch {
            try {

                _uiState.value = _uiState.value?.copy(
                    loading = true,
                    message = null,
                    error = null
                )

                // Every argument is a positional nullable String, so their order must match the
                // use case signature exactly. The two empty strings fill parameters that this form
                // does not collect.
                val res: PanCardPurchaseCoupon = panCardPurchaseCouponUseCase.panCardPurchaseCoupon(
                    qty,
                    gender,
                    title,
                    fName,
                    mName,
                    lName,
                    email,
                    panMode,
                    "",
                    panType,
                    "",
                    mobile,
                    latitude,
                    longitude
                )

                // The status comparison is exact and case-sensitive. On success, route holds the
                // response so the next screen can receive it without another request.
                if (res.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        message = res.message,
                        route = Route.Submit(res)
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        error = res.message,
                    )
                }
            } catch (e: Exception) {
                _uiState.value =
                    _uiState.value?.copy(loading = false, message = null, error = e.message)
            }
        }

    }

    /**
     * A mobile number passes when it has at least 10 characters of any kind. For example,
     * "9876543210" clears the error, "98765" or null sets the resource id, and a 12-character
     * value also passes.
     */
    fun onSubmitClick(mobile : String?){
        _uiState.value =
            _uiState.value?.copy(
                mobileNumberErrorMessage =
                        if (!mobile.isNullOrEmpty() && mobile.length >= 10)
                null else R.string.please_enter_your_valid_mobile_number
            )
    }

    /**
     * Clears the mobile error so it can be hidden while the user edits the field.
     */
    fun allErrorTextChange(){
        _uiState.value =
            _uiState.value?.copy(
                mobileNumberErrorMessage = null
            )
    }

    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null) }

}
