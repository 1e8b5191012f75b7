/*
 * Drives an express money-transfer screen. Its click handlers check the raw input and store
 * resource-id error messages in one UiState held in LiveData. Only when every check passes do they
 * launch a coroutine that calls the margin or transfer use case. Each request first sets loading.
 * On a "Success" status it publishes a Route carrying the returned value; otherwise it copies the
 * response message or the exception message into error. Because LiveData hands its last value to
 * every new observer, the screen clears a handled route through onRouted.
 */
package com.ri.rechargeportal.presentation.dmt_express.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTTransferRequest
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTMarginUseCase
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTTransferUseCase

import kotlinx.coroutines.launch

class ExDMTTransferActivityViewModel(
    private val expressDMTMarginUseCase : GetExpressDMTMarginUseCase,
    private val expressDMTTransferUseCase : GetExpressDMTTransferUseCase
): ViewModel() {

    /**
     * Every update copies the current value, so fields not named in a copy call, such as a pending
     * route or earlier field errors, carry over unchanged.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val route: Route? = null,
        val amountErrorMessage : Int? = null,
        val tPinErrorMessage : Int? = null,
        val otpErrorMessage : Int? = null,
    )

    /**
     * Both routes hold values read from response.data, so they may be null when the response has
     * no data.
     */
    sealed class Route {
        class CheckMargin(val calculatedMargin : String?) : Route()
        class Transfer(val encryptedId : String?) : Route()

    }

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState


    fun getDMTMargin(amount : String?,
        dmtType : String?){
        viewModelScope.launch {
            try {
                // Clearing error here keeps a message from an earlier failure from showing while
                // the new request is loading.
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val response = expressDMTMarginUseCase.getExpressDMTMargin(amount = amount.orEmpty(), dmtType = dmtType.orEmpty())
                // The status must equal "Success" exactly, so "success" or any other text takes
                // the error branch and shows response.message.
                if (response.status == "Success")
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        route = Route.CheckMargin(response.data?.calculatedMargin))
            else
                  _uiState.value = _uiState.value?.copy(loading = false,
                        error = response.message)
            } catch (e: Exception) {
                // A thrown exception also ends loading, so the screen never stays in the loading
                // state after a failed call.
                _uiState.value = _uiState.value?.copy(loading = false,
                    error = e.message)
            }
        }
    }

    fun onCheckMarginClick(amount : String?,dmtType : String?)
    {
        val amountErrorMsg = if (amount.isNullOrEmpty()) R.string.Please_enter_amount else null
        _uiState.value=_uiState.value?.copy(error=null,amountErrorMessage = amountErrorMsg)
        // Passes only when amount is non-empty, so a value such as "0" is still sent for a margin
        // check.
        val ok=listOf(amountErrorMsg).all{it==null}
        if(ok)getDMTMargin(amount,dmtType)
    }

    fun doTransferForExpressDMT(expressDMTTransferRequest : ExpressDMTTransferRequest){
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val response = expressDMTTransferUseCase.doTransferForExpressDMT(expressDMTTransferRequest)
                if (response.status == "Success")
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        route = Route.Transfer(response.data?.encryptedId))
            else
                  _uiState.value = _uiState.value?.copy(loading = false,
                        error = response.message)
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false,
                    error = e.message)
            }
        }
    }

    fun onTransferClick(remitterMobileNo:String?,
                        amount : String?,
                        beneficiaryEncryptedString : String?,
                        latitude:String?,
                        longitude:String?,
                        otp:String?,
                        tPin:String?,
                        transferMode:String?,
                        dmtType:String?,
                        otpEdittext : TextInputLayout)
    {

        val amountErrorMsg = if (amount.isNullOrEmpty()) R.string.Please_enter_amount else null
        // Length is the only rule, so "123" fails while "1234" or "abcd" passes.
        val tPinErrorMsg = if (tPin.isNullOrEmpty() || tPin.length<4) R.string.Please_enter_valid_pin else null
        // The OTP is only required while its input field is shown
        val otpErrorMsg =if(otpEdittext.visibility==View.VISIBLE) if (otp.isNullOrEmpty()) R.string.please_enter_valid_otp else null else null

        // All three field errors are overwritten together, so a field that is now valid loses its
        // old message; the general error is left as it was.
        _uiState.value=_uiState.value?.copy(amountErrorMessage = amountErrorMsg, tPinErrorMessage = tPinErrorMsg, otpErrorMessage = otpErrorMsg)
        val ok=listOf(amountErrorMsg,tPinErrorMsg,otpErrorMsg).all{it==null}
        if(ok) doTransferForExpressDMT(ExpressDMTTransferRequest(remitterMobileNo,amount,beneficiaryEncryptedString,latitude,longitude,tPin,transferMode,dmtType))
    }

    fun allErrorTextChange() {
        // Clears only the field errors; the general error and any route stay as they are.
        _uiState.value = _uiState.value?.copy(amountErrorMessage = null, tPinErrorMessage = null, otpErrorMessage = null)
    }

    /**
     * Only route is reset, so loading and error stay as the last request left them.
     */
    fun onRouted() {_uiState.value=_uiState.value?.copy(route=null)}

}
