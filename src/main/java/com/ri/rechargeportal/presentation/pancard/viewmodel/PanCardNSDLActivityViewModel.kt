/*
 * Holds the state of a PAN card coupon purchase screen in a single LiveData of UiState, which both
 * the form checks and the purchase request update by copying the current value. onSubmitClick sets
 * per-field error resource ids and allErrorTextChange clears them. panCardPurchaseCoupon runs the
 * use case in viewModelScope and sets loading, message, error and a Submit route. onRouted clears
 * that route once the screen has acted on it. Every update goes through copy, so fields not named
 * in a call keep their earlier values.
 */
package com.ri.rechargeportal.presentation.pancard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.pancard.model.PanCardPurchaseCoupon
import com.ri.rechargeportal.domain.pancard.usecase.GetPanCardPurchaseCouponUseCase
import com.ri.rechargeportal.presentation.extensions.isValidEmail
import kotlinx.coroutines.launch

class PanCardNSDLActivityViewModel(private val panCardPurchaseCouponUseCase: GetPanCardPurchaseCouponUseCase) :
    ViewModel() {

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    fun panCardPurchaseCoupon(
        qty: String?,
        gender: String?,
        title: String?,
        fName: String?,
        mName: String?,
        lName: String?,
        email: String?,
        panMode: String?,
        panDelivery: String?,
        panType: String?,
        dob: String?,
        mobile: String?,
        latitude: String?,
        longitude: String?
    ) {
        viewModelScope.launch {
            try {
                // Message and error are cleared before the request so text from an earlier attempt
                // is not shown while loading.
                _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)

                val data = panCardPurchaseCouponUseCase.panCardPurchaseCoupon(
                    qty,
                    gender,
                    title,
                    fName,
                    mName,
                    lName,
                    email,
                    panMode,
                    panDelivery,
                    panType,
                    dob,
                    mobile,
                    latitude,
                    longitude
                )

                // Only the exact string "Success" counts as success; any other status, including a
                // different letter case, goes to the error branch with the server's message.
                if (data.status == "Success") {
                    // The route stays in the state until onRouted clears it, so an observer that
                    // attaches again receives it again.
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = data.message,
                        error = null,
                        route = Route.Submit(data)
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        error = data.message
                    )
                }
            } catch (e: Exception) {
                // Any exception from the use case ends loading and shows its message; when
                // e.message is null, error stays null.
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    message = null,
                    error = e.message
                )
            }
        }
    }


    /**
     * Each field is checked on its own, so all invalid fields get their errors in one pass; this
     * method does not start the purchase.
     */
    fun onSubmitClick(firstName: String?, lastName: String?, email: String?, mobile: String?) {
        var firstNameErrorMessage: Int? = null
        var lastNameErrorMessage: Int? = null
        var emailErrorMessage: Int? = null
        var mobileNumberErrorMessage: Int? = null

        if (firstName.isNullOrEmpty()) {
            firstNameErrorMessage = R.string.please_enter_first_name
        }
        if (lastName.isNullOrEmpty()) {
            lastNameErrorMessage = R.string.Please_enter_last_name
        }
        if (email.isNullOrEmpty() || !email.isValidEmail()) {
            emailErrorMessage = R.string.please_enter_valid_email
        }
        // Only the length is checked: "98765" (5 characters) sets the error, while any value of 10
        // or more characters passes.
        if (mobile.isNullOrEmpty() || mobile.length < 10) {
            mobileNumberErrorMessage = R.string.please_enter_your_valid_mobile_number
        }

        // A field that is now valid gets null here, which clears an error left from an earlier
        // submit.
        _uiState.value = _uiState.value?.copy(
            firstNameErrorMessage = firstNameErrorMessage,
            lastNameErrorMessage = lastNameErrorMessage,
            emailErrorMessage = emailErrorMessage,
            mobileNumberErrorMessage = mobileNumberErrorMessage,
        )
    }

    fun allErrorTextChange() { // Error Message
        _uiState.value = _uiState.value?.copy(
            firstNameErrorMessage = null,
            lastNameErrorMessage = null,
            emailErrorMessage = null,
            mobileNumberErrorMessage = null
        )
    }

    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }

    /**
     * The four error fields hold string resource ids, not text, and null means no error for that
     * field.
     */
    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val route: Route? = null,
        val firstNameErrorMessage: Int? = null,
        val lastNameErrorMessage: Int? = null,
        val emailErrorMessage: Int? = null,
        val mobileNumberErrorMessage: Int? = null,
    )

    sealed class Route {
        class Submit(val data: PanCardPurchaseCoupon) : Route()
    }

}
