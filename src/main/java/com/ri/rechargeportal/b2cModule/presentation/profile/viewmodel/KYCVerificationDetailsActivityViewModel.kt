/*
 * Backs a KYC verification screen: it loads the user's profile as soon as it is created, checks
 * PAN, Aadhaar and OTP input locally, and passes valid input to use cases whose responses are
 * folded into one UiState LiveData. Each click handler writes its field errors first and calls its
 * network method only when every check passes. Aadhaar verification depends on call order: a
 * successful generateAadhaarOTP stores otpRefId in UiState, and onAadhaarVerifyClick later reads
 * it from there. A Route is a one-shot navigation event that the view clears by calling onRouted.
 */
package com.ri.rechargeportal.b2cModule.presentation.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.domain.usecase.GetGenerateAdharOTPUseCase
import com.ri.rechargeportal.b2cModule.domain.usecase.GetVerifyAadhaarCardUseCase
import com.ri.rechargeportal.b2cModule.domain.usecase.GetVerifyPancardUseCase
import com.ri.rechargeportal.domain.profile.model.ProfileDetailsItem
import com.ri.rechargeportal.domain.profile.usecase.GetProfileDetailsUseCase
import kotlinx.coroutines.launch

class KYCVerificationDetailsActivityViewModel(
    private val getVerifyPancardUseCase: GetVerifyPancardUseCase,
    private val getGenerateAdharOTPUseCase: GetGenerateAdharOTPUseCase,
    private val getVerifyAadhaarCardUseCase: GetVerifyAadhaarCardUseCase,
    private val getProfileDetailsUseCase: GetProfileDetailsUseCase
) : ViewModel() {
    /**
     * Starts from a default UiState, so the value is non-null and every copy() call keeps the
     * fields it does not name; for example, otpRefId survives later PAN calls and error resets.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    /**
     * Kept apart from UiState, so profile data is not overwritten by the loading and error updates
     * of the KYC calls.
     */
    private val _userDetailsUiState = MutableLiveData(UserDetailsUiState())
    val userDetailsUiState: LiveData<UserDetailsUiState> = _userDetailsUiState

    /**
     * Runs once per ViewModel instance, so the profile is fetched at creation and not again on
     * configuration changes.
     */
    init{
        getProfileDetails()
    }

    private fun getProfileDetails(){
        viewModelScope.launch{
            // Sets loading and clears the previous error and message before the request; route and
            // the field errors are left as they were.
            _uiState.value = _uiState.value?.copy(loading = true, error = null, message = null)

            try {
                val responseModel = getProfileDetailsUseCase.getProfileDetails()
                // Status is matched exactly against "Success" and "Error"; any other value, null
                // included, falls into the empty branch and changes nothing further.
                when (responseModel.status) {
                    "Success" -> {
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = null
                        )
                        _userDetailsUiState.value = _userDetailsUiState.value?.copy(
                            user = responseModel.user
                        )
                    }

                    "Error" -> {
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = responseModel.message,
                            message = null,
                        )
                    }

                    else -> {

                    }
                }
            } catch (e: Throwable) {
                // Failures thrown by the use case end up here; error takes e.message, which can
                // itself be null.
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    message = null
                )
            }

        }
    }

    /**
     * Public, but the screen's validated path into it is onPanVerifyClick, which only calls it
     * once the PAN passes the length check.
     */
    fun verifyPancard(txtPanNo: String?) {
        viewModelScope.launch {
            _uiState.value = _uiState.value?.copy(loading = true, error = null, message = null)

            try {
                val responseModel = getVerifyPancardUseCase.verifyPancard(txtPanNo)
                when (responseModel.status) {
                    "Success" -> {
                        // On success the server message goes into Route.PanVerify rather than into
                        // the message field, so the view gets it together with the navigation
                        // event.
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = null,
                            route = Route.PanVerify(responseModel.message)
                        )
                    }

                    "Error" -> {
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = responseModel.message,
                            message = null,
                        )
                    }

                    else -> {

                    }
                }
            } catch (e: Throwable) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    message = null
                )
            }

        }
    }

    fun generateAadhaarOTP(txtAdhaarNo: String?) {
        viewModelScope.launch {
            _uiState.value = _uiState.value?.copy(loading = true, error = null, message = null)

            try {
                val responseModel = getGenerateAdharOTPUseCase.generateAadhaarOTP(txtAdhaarNo)
                when (responseModel.status) {
                    "Success" -> {
                        // Stores the reference that verifyAadhaarCard needs later; if the response
                        // has no data, otpRefId becomes null and replaces any earlier value.
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = null,
                            otpRefId = responseModel.data?.otpRefId,
                            route = Route.GenerateOTP(responseModel.message)
                        )
                    }

                    "Error" -> {
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = responseModel.message,
                            message = null,
                        )
                    }

                    else -> {

                    }
                }
            } catch (e: Throwable) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    message = null
                )
            }

        }
    }

    fun verifyAadhaarCard(txtAdhaarNo: String?, txtOTP: String?, otpRefId: String?) {
        viewModelScope.launch {
            _uiState.value = _uiState.value?.copy(loading = true, error = null, message = null)

            try {
                // The otpRefId passed here comes from UiState via onAadhaarVerifyClick, so it is
                // null unless an OTP was generated successfully earlier.
                val responseModel = getVerifyAadhaarCardUseCase.verifyAadhaarCard(txtAdhaarNo, txtOTP, otpRefId)
                when (responseModel.status) {
                    "Success" -> {
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = null,
                            route = Route.AadhaarVerify(responseModel.message)
                        )
                    }

                    "Error" -> {
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            error = responseModel.message,
                            message = null,
                        )
                    }

                    else -> {

                    }
                }
            } catch (e: Throwable) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    message = null
                )
            }

        }
    }

    fun onPanVerifyClick(panNumber: String?){
        // Only length is checked, with no format check: "ABCDE1234" (9 chars) gets the error, and
        // any string of 10 or more chars passes.
        val panNumberError = if(panNumber.isNullOrEmpty() || panNumber.length < 10){
            R.string.please_enter_valid_pan
        } else {
            null
        }

        // Clears the Aadhaar and OTP errors, so only the errors for this action are shown.
        _uiState.value = _uiState.value?.copy(
            error = null,
            message = null,
            panNumberError = panNumberError,
            adhaarNumberError = null,
            otpError = null
        )

        // Collects all field errors into one list, so a check added later only needs adding here
        // to block the request.
        val isError = listOf(
            panNumberError
        ).any { it != null }

        if(isError){
            return
        }

        verifyPancard(txtPanNo = panNumber)
    }

    fun onGenerateOTPClick(adharNumber: String?){
        // Requires at least 12 characters: 11 digits give the error, while 12 or more pass.
        val adhaarNumberError = if(adharNumber.isNullOrEmpty() || adharNumber.length < 12){
            R.string.please_enter_valid_adhar
        } else {
            null
        }

        _uiState.value = _uiState.value?.copy(
            error = null,
            message = null,
            panNumberError = null,
            adhaarNumberError = adhaarNumberError,
            otpError = null
        )

        val isError = listOf(
            adhaarNumberError
        ).any { it != null }

        if(isError){
            return
        }

        generateAadhaarOTP(txtAdhaarNo = adharNumber)
    }

    fun onAadhaarVerifyClick(adharNumber: String?, otp: String?){
        val adhaarNumberError = if(adharNumber.isNullOrEmpty() || adharNumber.length < 12){
            R.string.please_enter_valid_adhar
        } else {
            null
        }

        // Requires at least 6 characters, so "12345" is rejected and "123456" passes; both checks
        // run before state is written, so both errors can show at once.
        val otpError = if(otp.isNullOrEmpty() || otp.length < 6){
            R.string.please_enter_valid_otp
        } else {
            null
        }

        _uiState.value = _uiState.value?.copy(
            error = null,
            message = null,
            panNumberError = null,
            adhaarNumberError = adhaarNumberError,
            otpError = otpError
        )

        val isError = listOf(
            adhaarNumberError, otpError
        ).any { it != null }

        if(isError){
            return
        }

        // Reads otpRefId from current state, not from a parameter, which is why generateAadhaarOTP
        // has to have succeeded first.
        verifyAadhaarCard(txtAdhaarNo = adharNumber, txtOTP = otp, otpRefId = _uiState.value?.otpRefId)
    }

    /**
     * Clears only the resource-ID field errors; the server error and message stay until the next
     * request resets them.
     */
    fun allErrorTextChange(){
        _uiState.value = _uiState.value?.copy(
            panNumberError = null,
            adhaarNumberError = null,
            otpError = null
        )
    }

    /**
     * The view calls this after acting on a route; without it the same Route stays in state and
     * would be handled again when the LiveData is observed anew.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }

    /**
     * Field errors are string resource IDs (Int) from local checks, while error is text from the
     * server or an exception.
     */
    data class UiState(
        val loading: Boolean = false,
        val status: String? = null,
        val error: String? = null,
        val message: String? = null,
        val otpRefId: String? = null,
        val panNumberError: Int? = null,
        val adhaarNumberError: Int? = null,
        val otpError: Int? = null,
        val route: Route? = null
    )

    data class UserDetailsUiState(
        val user: ProfileDetailsItem? = null
    )

    /**
     * The subclasses are plain classes, not data classes, so equality is by identity and two
     * routes with the same message are still distinct objects.
     */
    sealed class Route {
        class PanVerify(val message: String?): Route()
        class GenerateOTP(val message: String?): Route()
        class AadhaarVerify(val message: String?): Route()
    }
}
