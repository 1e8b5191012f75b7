/*
 * Runs the login screen's logic. On creation it fetches default settings and stores them in
 * preferences. A login click validates the inputs, then either asks the server whether an OTP is
 * needed or logs in directly, and saves the user's data when login succeeds. Every outcome,
 * including navigation, is published as a new copy of one UiState in LiveData. The screen consumes
 * one-shot fields such as route and errorMessage, then calls onRouted or onErrorShown to clear
 * them.
 */
package com.ri.rechargeportal.presentation.login

import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.ri.rechargeportal.R
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.login.usecase.CheckOTPUseCase
import com.ri.rechargeportal.domain.login.usecase.DefaultSettingsUseCase
import com.ri.rechargeportal.domain.login.usecase.LoginUseCase
import kotlinx.coroutines.launch

/**
 * Holds no state of its own beyond the UiState LiveData, and takes its three use cases and the
 * preference store from its creator.
 */
class LoginViewModel(
    private val loginUseCase: LoginUseCase,
    private val checkOTPUseCase: CheckOTPUseCase,
    private val defaultSettingsUseCase: DefaultSettingsUseCase,
    private val preferenceHelper: PreferenceHelper
) : ViewModel() {

    /**
     * Starts non-null, so each `_uiState.value?.copy(...)` below always yields a state. Writes
     * happen on viewModelScope, which runs on the main thread, where setting LiveData.value is
     * permitted.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    /**
     * A one-shot navigation target. It stays set until the screen calls onRouted, so the screen
     * must clear it after acting on it or it will act again on the next observation.
     */
    sealed class Route {
        object CreateAccount : Route()
        object ForgotPassword : Route()
        object WhatsApp : Route()
        object Call : Route()
        object Login : Route()
    }

    data class UiState(
        val loading: Boolean = false,
        val status: String? = null,
        val route: Route? = null,
        val otpFieldVisible: Boolean = false,
        var responseMessage: String? = null,
        val errorMessage: String? = null,
        @StringRes val mobileNumberErrorMessage: Int? = null,
        @StringRes val passwordErrorMessage: Int? = null,
        @StringRes val otpErrorMessage: Int? = null
    )

    /**
     * Runs once per ViewModel instance, so a configuration change does not fetch settings again.
     */
    init {
        getDefaultSettings()
    }

    /**
     * The otp argument is not sent to the check call; it is only passed on to loginUser. A
     * "Success" status logs in straight away with the same credentials. An "OTP" status shows the
     * OTP field, so the next onLoginClick goes to loginUser. Any other status is shown as an
     * error.
     */
    private fun checkOtpUser(
        mobileNumber: String,
        password: String,
        fcmId: String,
        otp: String
    ) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)

                val result = checkOTPUseCase.checkOTP(mobileNumber, password, fcmId)

                when (result.status) {
                    "Success" -> {
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            status = result.status,
                            otpFieldVisible = false,
                            responseMessage = result.status
                        )
                        // loginUser starts its own coroutine, so loading briefly goes false and
                        // then true again.
                        loginUser(mobileNumber, password, fcmId, otp)
                    }

                    "OTP" -> {
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            status = result.status,
                            otpFieldVisible = true,
                            responseMessage = result.status
                        )
                    }

                    else -> {
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            status = result.status,
                            errorMessage = result.message
                        )
                    }
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    errorMessage = e.message
                )
            }
        }
    }

    /**
     * A null result fails the `== "Success"` test and lands in the else branch with a null
     * errorMessage. The loading flag is set before the try, so an exception still clears it in the
     * catch.
     */
    private fun getDefaultSettings() {
        viewModelScope.launch {
            _uiState.value = _uiState.value?.copy(loading = true)
            try {
                val result = defaultSettingsUseCase.getDefaultSettings()

                // On success every setting is written, even when the server sends null for it;
                // what a null store does depends on PreferenceHelper.
                if (result?.status == "Success") {
                    preferenceHelper.apply {
                        storeCompanyMobileNumber(result.data?.companyMobileNumber)
                        storeCompanyWhatsAppNumber(result.data?.companyWhatsAppNumber)
                        // Records when the settings were fetched, using wall-clock milliseconds.
                        storeDefaultSettingsTime(System.currentTimeMillis())
                        storeShowPackageValue(result.data?.showPackage)
                        storeShowAEPSBal(result.data?.showAEPSBalance)
                        storeShowUtilityBal(result.data?.showUtilityBalance)
                        storeMoveToBankRef(result.data?.showAEPSBalance)
                        storeMoveToUserRef(result.data?.showUser)
                        storeSAFORef(result.data?.flowSAFO)
                        storeSAMUPIRef(result.data?.flowSAMUPI)
                        storeAskPIN(result.data?.askPIN)
                        storeKYCStatus(result.data?.kycStatus)
                        storeShowMarginRefSM(result.data?.showMargin)
                        storeShowMyMarginRefSMyM(result.data?.showMyMargin)
                        storeSALValue(result.data?.showAccountLedger)
                        storeAOCValue(result.data?.autoCheck)
                        storeYoutubeValue(result.data?.youtube)
                        storeFacebookValue(result.data?.facebook)
                        storeInstagramValue(result.data?.instagram)
                        storeTelegramValue(result.data?.telegram)
                        storeWhatsAppValue(result.data?.whatsApp)
                        storeReferralCodeValue(result.data?.sRefer)
                        storeBannerSizeValue(result.data?.showHalfBanner)
                        storeQRImageLink(result.data?.qrImage)
                        storePGKYCRef(result.data?.pgKYC)
                        storeGooglePlayId(result.data?.gpId)
                        storeAKYCRef(result.data?.aKYC)
                        storePKYCRef(result.data?.pKYC)
                        storeQKYCRef(result.data?.qKYC)
                        storeQKYCTypeRef(result.data?.qKYCType)
                    }
                    _uiState.value = _uiState.value?.copy(loading = false)
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        errorMessage = result?.message
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    errorMessage = e.message
                )
            }
        }
    }


    /**
     * Stores only the user fields the server returned as non-null; a missing field keeps whatever
     * value was stored before. A null result reaches the else branch with a null status and a null
     * message.
     */
    private fun loginUser(
        mobileNumber: String,
        password: String,
        fcmId: String,
        otp: String
    ) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)

                val result = loginUseCase.loginUser(mobileNumber, password, fcmId, otp)

                if (result?.status == "Success") {
                    result.user?.userId?.let { preferenceHelper.storeUserId(it) }
                    result.user?.appToken?.let { preferenceHelper.storeAppToken(it) }
                    result.user?.version?.let { preferenceHelper.storeAppVersion(it) }
                    result.user?.userType?.let { preferenceHelper.storeUserType(it) }
                    result.user?.firmName?.let { preferenceHelper.storeFirmName(it) }
                    result.user?.mobile?.let { preferenceHelper.storeUserMobileNumber(it) }
                    result.user?.profileImage?.let { preferenceHelper.storeProfileImage(it) }
                    result.user?.kycStatus?.let { preferenceHelper.storeKYCStatus(it) }
                    result.user?.refCode?.let { preferenceHelper.storeReferralCode(it) }
                    result.user?.forcePasswordChange?.let {
                        preferenceHelper.storeForcePasswordChangeStatus(
                            it
                        )
                    }
                    result.user?.forcePINChange?.let { preferenceHelper.storeForcePinChangeStatus(it) }

                    // Setting route to Login tells the screen to move on. This happens before the
                    // FCM topic subscription below finishes.
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        status = result.status,
                        route = Route.Login,
                        responseMessage = result.status
                    )

                    // Common FCM Topic Subscription
                    FirebaseMessaging.getInstance().subscribeToTopic("commonChannel")
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                // The subscription result is only logged. A failure does not
                                // change the UI state or undo the login.
                                Log.d("FCM", "Subscribed to commonChannel successfully")
                            } else {
                                Log.e("FCM", "Failed to subscribe", task.exception)
                            }
                        }
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        status = result?.status,
                        errorMessage = result?.message
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    errorMessage = e.message
                )
            }
        }
    }


    /**
     * The mobile number must have at least 10 characters, so "98765" fails while "9876543210"
     * passes. The password only needs to be non-empty. The OTP is checked only while the OTP field
     * is shown: with the field visible, "1234" fails and "123456" passes.
     */
    fun onLoginClick(
        mobile: String,
        password: String,
        otp: String?
    ) {
        val mobileNumberErrorMessage =
            if (mobile.isEmpty() || mobile.length < 10)
                R.string.please_enter_valid_mobile
            else
                null

        val passwordErrorMessage =
            if (password.isEmpty())
                R.string.please_enter_valid_password
            else
                null

        val otpErrorMessage =
            if (_uiState.value?.otpFieldVisible == true) {
                if (otp.isNullOrEmpty() || otp.length < 6)
                    R.string.please_enter_otp
                else
                    null
            } else
                null

        // Clears any earlier server message and error before this attempt, so a stale error is not
        // shown alongside the new field errors.
        _uiState.value = _uiState.value?.copy(
            responseMessage = null,
            errorMessage = null,
            mobileNumberErrorMessage = mobileNumberErrorMessage,
            passwordErrorMessage = passwordErrorMessage,
            otpErrorMessage = otpErrorMessage
        )

        // If any field error is set, the function stops here and no request is made; the screen
        // shows the field errors instead.
        if (listOf(
                mobileNumberErrorMessage,
                passwordErrorMessage,
                otpErrorMessage
            ).any { it != null }
        )
            return

        // The OTP field being visible means the server already asked for an OTP. This attempt
        // therefore logs in directly instead of checking again.
        if (_uiState.value?.otpFieldVisible == true) {
            // A missing stored FCM token is sent as an empty string.
            val fcmToken = preferenceHelper.getStoredFcmToken() ?: ""
            loginUser(mobile, password, fcmToken, otp ?: "")
        } else {
            val fcmToken = preferenceHelper.getStoredFcmToken() ?: ""
            // With the field hidden, otp is usually empty, and it is only forwarded if the check
            // then succeeds.
            checkOtpUser(mobile, password, fcmToken, otp ?: "")
        }

    }

    /**
     * Each navigation click sets its route and clears messages, so an old error does not reappear
     * after returning from the target screen.
     */
    fun onCreateAccountClick() {
        _uiState.value = _uiState.value?.copy(
            route = Route.CreateAccount,
            responseMessage = null,
            errorMessage = null
        )
    }

    fun onForgotPasswordClick() {
        _uiState.value = _uiState.value?.copy(
            route = Route.ForgotPassword,
            responseMessage = null,
            errorMessage = null
        )
    }

    fun onWhatsAppClick() {
        _uiState.value = _uiState.value?.copy(
            route = Route.WhatsApp,
            responseMessage = null,
            errorMessage = null
        )
    }

    fun onCallClick() {
        _uiState.value = _uiState.value?.copy(
            route = Route.Call,
            responseMessage = null,
            errorMessage = null
        )
    }

    /**
     * Clears only this field's error while the user types, leaving the other field errors in
     * place.
     */
    fun onMobileNumberTextChange() {
        _uiState.value = _uiState.value?.copy(
            mobileNumberErrorMessage = null
        )
    }

    fun onPasswordTextChange() {
        _uiState.value = _uiState.value?.copy(
            passwordErrorMessage = null
        )
    }

    fun onOTPTextChange() {
        _uiState.value = _uiState.value?.copy(
            otpErrorMessage = null
        )
    }

    /**
     * Clears the consumed route, so re-observing the LiveData after a configuration change does
     * not repeat the navigation.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }

    /**
     * The screen calls this once it has shown the error, so a later emission of a copy, or a
     * configuration change, does not show it again.
     */
    fun onErrorShown() {
        _uiState.value = _uiState.value?.copy(errorMessage = null)
    }
}
