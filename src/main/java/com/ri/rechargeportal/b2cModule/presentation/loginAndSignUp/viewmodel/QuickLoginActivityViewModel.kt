/*
 * Backs a mobile-number login screen: on creation it fetches default settings and copies each
 * field into preferences, then on a Go tap it checks the number and asks the backend which login
 * path applies. Both coroutines write into one LiveData of UiState through copy, so each update
 * keeps any field it does not name, such as route and mobileNumberErrorMessage. The screen reads
 * route to navigate and must then call onRouted, because route stays set until cleared.
 */
package com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.domain.usecase.GetCheckMobileNoForLoginUseCase
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.login.usecase.DefaultSettingsUseCase
import kotlinx.coroutines.launch

class QuickLoginActivityViewModel(
    private val defaultSettingsUseCase: DefaultSettingsUseCase,
    private val checkMobileNoForLoginUseCase: GetCheckMobileNoForLoginUseCase,
    private val preferenceHelper: PreferenceHelper
) : ViewModel() {

    /**
     * GO carries the backend status string ("Password", "OTP" or "Signup") so the screen can
     * choose its next step.
     */
    sealed class Route { class GO(val status: String) : Route() }

    /**
     * mobileNumberErrorMessage holds a string resource id rather than text; null means the field
     * shows no error.
     */
    data class UiState(
        val loading: Boolean = false,
        var message: String? = null,
        val error: String? = null,
        val route: Route? = null,
        @StringRes val mobileNumberErrorMessage: Int?= null
    )

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    /**
     * Settings are fetched once per ViewModel instance, so a configuration change that keeps the
     * ViewModel does not fetch them again.
     */
    init {
        getDefaultSettings()
   }

    /**
     * Returns the launched Job. An exception from the use case or from any preference write ends
     * in the catch block and is shown through error.
     */
    private fun getDefaultSettings() = viewModelScope.launch {
        try {
            _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)
            val result = defaultSettingsUseCase.getDefaultSettings()
            // Only the exact status "Success" counts. A null result or any other status goes to
            // the else branch, where error becomes the result's message, or null when the result
            // itself is null.
            val loginStatus = result?.status=="Success"
            if (loginStatus) {
                val data = result?.data
                preferenceHelper.storeCompanyMobileNumber(data?.companyMobileNumber)
                preferenceHelper.storeCompanyWhatsAppNumber(data?.companyWhatsAppNumber)
                // Saves the fetch time in epoch milliseconds alongside the settings.
                preferenceHelper.storeDefaultSettingsTime(System.currentTimeMillis())
                preferenceHelper.storeShowPackageValue(data?.showPackage)
                preferenceHelper.storeShowAEPSBal(data?.showAEPSBalance)
                preferenceHelper.storeShowUtilityBal(data?.showUtilityBalance)
                preferenceHelper.storeMoveToBankRef(data?.showAEPSBalance)
                preferenceHelper.storeMoveToUserRef(data?.showUser)
                preferenceHelper.storeSAFORef(data?.flowSAFO)
                preferenceHelper.storeSAMUPIRef(data?.flowSAMUPI)
                preferenceHelper.storeAskPIN(data?.askPIN)
                preferenceHelper.storeKYCStatus(data?.kycStatus)
                preferenceHelper.storeShowMarginRefSM(data?.showMargin)
                preferenceHelper.storeShowMyMarginRefSMyM(data?.showMyMargin)
                preferenceHelper.storeSALValue(data?.showAccountLedger)
                preferenceHelper.storeAOCValue(data?.autoCheck)
                preferenceHelper.storeYoutubeValue(data?.youtube)
                preferenceHelper.storeFacebookValue(data?.facebook)
                preferenceHelper.storeInstagramValue(data?.instagram)
                preferenceHelper.storeTelegramValue(data?.telegram)
                preferenceHelper.storeWhatsAppValue(data?.whatsApp)
                preferenceHelper.storeReferralCodeValue(data?.sRefer)
                preferenceHelper.storeBannerSizeValue(data?.showHalfBanner)
                preferenceHelper.storeQRImageLink(data?.qrImage)
                preferenceHelper.storePGKYCRef(data?.pgKYC)
                preferenceHelper.storeGooglePlayId(data?.gpId)
                preferenceHelper.storeAKYCRef(data?.aKYC)
                preferenceHelper.storePKYCRef(data?.pKYC)
                preferenceHelper.storeQKYCRef(data?.qKYC)
                preferenceHelper.storeQKYCTypeRef(data?.qKYCType)
                // Clears loading only; route and any field error stay as they were.
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    message = null,
                    error = null
                )
            } else {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    message = null,
                    error = result?.message
                )
            }
        } catch (e: Exception) {
            _uiState.value = _uiState.value?.copy(
                loading = false,
                message = null,
                error = e.message
            )
        }
    }

    /**
     * Sends the number together with the stored FCM token. No length check happens here; onGoClick
     * does that before calling this.
     */
    fun checkMobileNoForLogin(mobile:String) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)
                val result = checkMobileNoForLoginUseCase.checkMobileNoForLogin(mobile, preferenceHelper.getStoredFcmToken())
                // Only the OTP branch passes the backend message on. Password and Signup set route
                // with message null. An unknown status leaves route unchanged and shows the
                // result's message as error.
                when(result.status){
                    "Password" ->{
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            message = null,
                            error = null,
                            route = Route.GO(result.status)
                        )
                    }
                    "OTP" ->{
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            message = result.message,
                            error = null,
                            route = Route.GO(result.status)
                        )
                    }
                    "Signup" ->{
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            message = null,
                            error = null,
                            route = Route.GO(result.status)
                        )
                    }
                    else ->{
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            message = null,
                            error = result.message
                        )
                    }
                }

            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    message = null,
                    error = e.message
                )
            }
        }
    }

    fun onGoClick(mobile:String) {
        // Any input shorter than 10 characters is rejected: "98765" gets the resource error.
        // Longer input and non-digit characters pass this check, so "98765432101" goes on to the
        // backend.
        val mobileErr = if (mobile.isEmpty()|| mobile.length<10) R.string.please_enter_valid_mobile else null
        // Clears the old message and error first, so that a stale backend error does not show next
        // to the field error.
        _uiState.value = _uiState.value?.copy(message = null, error = null, mobileNumberErrorMessage = mobileErr)
        if (mobileErr != null) return
        checkMobileNoForLogin(mobile)
    }

    /**
     * Call this after navigating. LiveData hands its last value to new observers, so an uncleared
     * route would trigger navigation again, for example after rotation.
     */
    fun onRouted() { _uiState.value = _uiState.value?.copy(route = null) }

    /**
     * Each edit removes the field error until the next Go tap checks the number again.
     */
    fun onMobileNumberTextChange() { _uiState.value = _uiState.value?.copy(mobileNumberErrorMessage = null) }

}
