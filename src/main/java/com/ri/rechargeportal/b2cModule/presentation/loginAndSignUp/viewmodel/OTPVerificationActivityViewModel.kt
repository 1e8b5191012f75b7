/*
 * Runs the OTP screen's mobile check, quick sign-up and OTP login, and publishes every result
 * through one UiState in LiveData. Each network call runs in viewModelScope. It first sets loading
 * and clears message and error, then writes the outcome; any exception becomes error with its
 * message. A successful login stores the user's fields in PreferenceHelper and sets Route.Verify,
 * which stays set until onRouted clears it. The encData saved by quickSignUp sits in the state so
 * the screen can pass it back through onVerifyClick to loginWithOTP.
 */
package com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.messaging.FirebaseMessaging
import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.domain.usecase.GetCheckMobileNoForLoginUseCase
import com.ri.rechargeportal.b2cModule.domain.usecase.GetLoginWithOTPUseCase
import com.ri.rechargeportal.b2cModule.domain.usecase.GetQuickSignUpUseCase
import com.ri.rechargeportal.b2cModule.domain.model.QuickSignUpRequest
import com.ri.rechargeportal.datastore.PreferenceHelper

import kotlinx.coroutines.launch

/**
 * Every update copies the current state, so fields a copy does not name keep their earlier values;
 * encData from a sign-up survives later loading and error updates.
 */
class OTPVerificationActivityViewModel(
    private val loginWithOTPUseCase: GetLoginWithOTPUseCase,
    private val checkMobileNoForLoginUseCase: GetCheckMobileNoForLoginUseCase,
    private val quickSignUpUseCase: GetQuickSignUpUseCase,
    private val preferenceHelper: PreferenceHelper
) : ViewModel() {

    /**
     * status and route are only ever written by loginWithOTP, and encData only by quickSignUp;
     * otpErrorMessage holds a string resource id, not text.
     */
    data class UiState(
        val loading: Boolean = false,  //ui loading
        var message: String? = null,   // success message
        var status: String? = null,    // status from api
        var encData: String? = null,   // encData  from api
        val error: String? = null,
        val route: Route? = null,

        val otpErrorMessage: Int?=null

    )

    /**
     * Verify is the only route, so a non-null route always means a completed login.
     */
    sealed class Route {
        object Verify : Route()
    }

    /**
     * Starting from a default UiState keeps the value non-null, so each ?.copy call yields a new
     * state rather than null.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    /**
     * result may be null; a null result takes the failure branch with status and error both null.
     */
    fun loginWithOTP(mobile: String?, otp: String, encData: String?) {
        viewModelScope.launch {
            try {

                _uiState.value =
                    _uiState.value?.copy(
                        loading = true,
                        message = null,
                        error = null
                    )

                // Call the use case
                val result = loginWithOTPUseCase.loginWithOTP(
                    mobile,
                    preferenceHelper.getStoredFcmToken(), // From DataStore
                    otp,
                    encData
                )

                    // Only proceed if status is "Success"
                    if (result?.status == "Success") {

                        // ✅ Store all values safely
                        result.user?.userId?.let { preferenceHelper.storeUserId(it) }
                        // Each field is stored only when present, so a value the response omits
                        // keeps whatever was stored from an earlier login.
                        result.user?.appToken?.let { preferenceHelper.storeAppToken(it) }
                        result.user?.version?.let { preferenceHelper.storeAppVersion(it) }
                        result.user?.userType?.let { preferenceHelper.storeUserType(it) }
                        result.user?.firmName?.let { preferenceHelper.storeFirmName(it) }
                        result.user?.mobile?.let { preferenceHelper.storeUserMobileNumber(it) }
                        result.user?.profileImage?.let { preferenceHelper.storeProfileImage(it) }
                        result.user?.kycStatus?.let { preferenceHelper.storeKYCStatus(it) }
                        result.user?.refCode?.let { preferenceHelper.storeReferralCode(it) }
                        result.user?.forcePasswordChange?.let {
                            preferenceHelper.storeForcePasswordChangeStatus(it)
                        }

                        result.user?.forcePINChange?.let {
                            preferenceHelper.storeForcePinChangeStatus(it)
                        }
                        // Route is set in this branch only, after the user fields have been handed
                        // to PreferenceHelper.
                        _uiState.value =
                            _uiState.value?.copy(
                                loading = false,
                                message = result.status,
                                status = result.status,  // ✅ Status is stored
                                error=null,
                                route = Route.Verify
                            )

                            // The topic subscription starts after the state is published; its
                            // outcome is only logged and never changes the UI state.
                            FirebaseMessaging.getInstance().subscribeToTopic("commonChannel")
                                .addOnCompleteListener { task ->
                                    if (task.isSuccessful) {
                                        Log.d("FCM", "Subscribed to commonChannel successfully")
                                    } else {
                                        Log.e("FCM", "Failed to subscribe", task.exception)
                                    }
                                }


                    } else {

                        // Failure clears message and shows the server's message as error; route is
                        // left untouched.
                        _uiState.value =
                            _uiState.value?.copy(
                                loading = false,
                                message = null,
                                status = result?.status,  // ✅ Status is stored
                                error = result?.message

                            )
                    }



            } catch (e: Exception) {
                // An exception leaves status, encData and route as they were.
                _uiState.value =
                    _uiState.value?.copy(
                        loading = false,
                        message = null,
                        error = e.message
                    )
            }
        }
    }


    /**
     * The status "OTP" counts as success and shows the server message; encData is not touched
     * here.
     */
    fun checkMobileNoForLogin(mobile:String?) {
        viewModelScope.launch {
        try {

            _uiState.value =
                _uiState.value?.copy(
                    loading = true,
                    message = null,
                    error = null
                )

            val response = checkMobileNoForLoginUseCase.checkMobileNoForLogin(
                mobile,
                preferenceHelper.getStoredFcmToken() // From DataStore
            )
            // ✅ If status is "OTP", proceed
            if (response.status == "OTP") {

                _uiState.value =
                    _uiState.value?.copy(
                        loading = false,
                        message = response.message,
                        error = null
                    )
            } else {
                _uiState.value =
                    _uiState.value?.copy(
                        loading = false,
                        message = null,
                        error = response.message
                    )
            }



        } catch (e: Exception) {
            _uiState.value =
                _uiState.value?.copy(
                    loading = false,
                    message = null,
                    error = e.message
                )
        }
        }
    }

    /**
     * Only this call fills encData, which loginWithOTP later needs.
     */
    fun quickSignUp(request: QuickSignUpRequest) {
        viewModelScope.launch {
        try {


            _uiState.value =
                _uiState.value?.copy(
                    loading = true,
                    message = null,
                    error = null
                )

            val response = quickSignUpUseCase.quickSignUp(request)
            // ✅ If status is "OTP", proceed
            if (response.status == "OTP") {

                _uiState.value =
                    _uiState.value?.copy(
                        loading = false,
                        message = response.message,
                        encData = response.data?.encData,   // ✅ Save enc_data
                        error = null
                    )

            } else {

                _uiState.value =
                    _uiState.value?.copy(
                        loading = false,
                        message = null,
                        error = response.message
                    )
            }


        } catch (e: Exception) {

            _uiState.value =
                _uiState.value?.copy(
                    loading = false,
                    message = null,
                    error = e.message
                )
        }
        }
    }




    /**
     * Validates locally before any network call; nothing is sent when the OTP is rejected.
     */
    fun onVerifyClick(mobile: String?, otp: String,encData:String?) {
        val otpError = when {
            // Only length is checked, so "12345" is rejected while "123456" or a seven-character
            // string passes; the isEmpty test is already covered by length < 6.
            otp.isEmpty() ||otp.length < 6  -> R.string.please_enter_valid_otp
            else -> null
        }

       // Message and error are cleared even when validation fails, so stale server text disappears
       // along with the new field error.
       _uiState.value= _uiState.value?.copy(message = null, error = null, otpErrorMessage = otpError)

        if (otpError != null) return

        loginWithOTP(mobile, otp,encData)


    }

    /**
     * Clears just the OTP field error, for example when the user edits the input, leaving server
     * messages as they are.
     */
    fun allErrorTextChange(){
        _uiState.value =
            _uiState.value?.copy(otpErrorMessage=null)
    }


    /** Call this after you navigate to consume the event */
    fun onRouted() {
        // Leaving route set would make each later state emission still carry Verify.
        _uiState.value =
            _uiState.value?.copy(route = null)
    }






}
