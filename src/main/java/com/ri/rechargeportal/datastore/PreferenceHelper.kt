/*
 * Keeps the app's session values, user settings, flags and cached server data in one private
 * SharedPreferences file named "APP_PREFS", reached through the process-wide instance that
 * getInstance returns. Simple values are written with putString, putInt, putLong or putBoolean and
 * committed with apply. A read in the same process therefore sees the new value at once, while the
 * disk write happens in the background. Objects and lists are turned into JSON strings by Moshi
 * adapters built once per instance and parsed back on every read. Cached lists are paired with
 * timestamp keys, and the should-fetch and cache checks compare those with the current clock to
 * decide when to refresh. clearSomePreference resets the session-related subset of keys on its way
 * out.
 */
package com.ri.rechargeportal.datastore

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.google.firebase.messaging.FirebaseMessaging
import com.ri.rechargeportal.data.services.firebase.FirebaseHelper
import com.ri.rechargeportal.domain.aeps.model.AEPS1ServiceDetails
import com.ri.rechargeportal.domain.aeps.model.AEPS2ServiceDetails
import com.ri.rechargeportal.domain.aeps.model.AEPSBankListDataItem
import com.ri.rechargeportal.domain.cashDeposit.model.CashDepositDetails
import com.ri.rechargeportal.domain.contactUs.model.ContactUsData
import com.ri.rechargeportal.domain.dashboard.model.OtherServicePanCardDetails
import com.ri.rechargeportal.domain.dmt.model.DMT1ServiceDetails
import com.ri.rechargeportal.domain.dmt.model.DMT2ServiceDetails
import com.ri.rechargeportal.domain.dmt.model.DMTBanksDataItem
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMT1ServiceDetails
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMT2ServiceDetails
import com.ri.rechargeportal.domain.matm.model.MATMServiceDetails
import com.ri.rechargeportal.domain.notification.model.Notification
import com.ri.rechargeportal.domain.operators.model.OperatorDataItemResponse
import com.ri.rechargeportal.domain.quickSummary.model.TodayQuickSummaryData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Holds no stored values in fields: every getter reads sharedPreferences at call time. A value
 * written through one method is visible to every other method as soon as apply returns.
 */
class PreferenceHelper(context: Context) {

    /**
     * MODE_PRIVATE limits the file to this app. Every key used below lives in this one file, so
     * two methods that share a key string overwrite each other.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE)
    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters for the Kotlin model classes by
     * reflection. Every adapter below comes from this one instance.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * Builds the runtime type List<Map<String, Any>>, since generic type arguments are erased at
     * run time. Moshi decodes numbers held in an Any slot as Double, so a map value saved as 3
     * loads back as 3.0.
     */
    private val type = Types.newParameterizedType(
        List::class.java,
        Map::class.java,
        String::class.java,
        Any::class.java
    )
    /**
     * One untyped adapter is shared by the recharge, fintech and other service lists. Each list is
     * still stored under its own key.
     */
    private val adapter = moshi.adapter<List<Map<String, Any>>>(type)
    /**
     * One adapter per cached detail model. Each save/get pair below uses exactly the adapter for
     * its own type and key.
     */
    private val panCardAdapter = moshi.adapter(OtherServicePanCardDetails::class.java)
    private val aeps1Adapter = moshi.adapter(AEPS1ServiceDetails::class.java)
    private val aeps2Adapter = moshi.adapter(AEPS2ServiceDetails::class.java)
    private val cashDepositAdapter = moshi.adapter(CashDepositDetails::class.java)
    private val dmt1Adapter = moshi.adapter(DMT1ServiceDetails::class.java)
    private val dmt2Adapter = moshi.adapter(DMT2ServiceDetails::class.java)
    private val expressDMT1Adapter = moshi.adapter(ExpressDMT1ServiceDetails::class.java)
    private val expressDMT2Adapter = moshi.adapter(ExpressDMT2ServiceDetails::class.java)
    private val matmAdapter = moshi.adapter(MATMServiceDetails::class.java)
    private val summaryAdapter = moshi.adapter(TodayQuickSummaryData::class.java)
    /**
     * List types are built the same way as type above, so the notification, operator and bank
     * lists decode into their model classes rather than into maps.
     */
    private val notificationListType = Types.newParameterizedType(List::class.java, Notification::class.java)
    private val notificationAdapter = moshi.adapter<List<Notification>>(notificationListType)
    private val operatorListType = Types.newParameterizedType(List::class.java, OperatorDataItemResponse::class.java)
    private val operatorListAdapter = moshi.adapter<List<OperatorDataItemResponse>>(operatorListType)
    private val aepsBankList = Types.newParameterizedType(List::class.java, AEPSBankListDataItem::class.java)
    private val aepsBankListAdapter = moshi.adapter<List<AEPSBankListDataItem>>(aepsBankList)
    private val dmtBanks = Types.newParameterizedType(List::class.java, DMTBanksDataItem::class.java)
    private val dmtBankListAdapter = moshi.adapter<List<DMTBanksDataItem>>(dmtBanks)
    private val contactUsDataAdapter = moshi.adapter(ContactUsData::class.java)

    /**
     * Writes nothing until FirebaseHelper hands a token to the callback. A null token leaves any
     * previously stored token in place.
     */
    fun storeFcmToken() {
        FirebaseHelper.getFCMToken { token ->
            token?.let {
                val editor = sharedPreferences.edit()
                editor.putString("FCM_TOKEN", it)
                editor.apply()
            }
        }
    }

    fun getStoredFcmToken(): String? {
        // Returns "" rather than null when no token has ever been stored.
        return sharedPreferences.getString("FCM_TOKEN", "")
    }

    /**
     * Treats a missing key, an empty string and unparseable JSON alike, returning an empty list in
     * each case. Callers never see a parse exception.
     */
    fun getStoredNotifications(): List<Notification> {
        val json = sharedPreferences.getString("NOTIFICATION_LIST", null)
        return if (json.isNullOrEmpty()) {
            emptyList()
        } else {
            try {
                // fromJson can yield null when the stored text is the JSON literal null; that case
                // also maps to an empty list.
                notificationAdapter.fromJson(json) ?: emptyList()
            } catch (e: Exception) {
                // Because a corrupt entry reads as empty, the next addNotification overwrites it
                // with a one-element list.
                emptyList()
            }
        }
    }

    /**
     * Read-modify-write of the whole JSON array: it loads every stored notification, prepends one
     * and writes them all back. Example: stored [B, A], then adding C stores [C, B, A]. The list
     * has no size cap, so it grows with every call until clearAllNotifications.
     */
    fun addNotification(notification: Notification) {
        val list = getStoredNotifications().toMutableList()
        list.add(0, notification) // Add to top (LIFO)
        val json = notificationAdapter.toJson(list)
        val editor = sharedPreferences.edit()
        editor.putString("NOTIFICATION_LIST", json)
        editor.apply()
    }

    /**
     * Rewrites every stored notification through copy with isRead set to true. When nothing is
     * stored, it writes the empty array "[]".
     */
    fun markAllNotificationsAsRead() {
        val list = getStoredNotifications().map { it.copy(isRead = true) }
        val json = notificationAdapter.toJson(list)
        val editor = sharedPreferences.edit()
        editor.putString("NOTIFICATION_LIST", json)
        editor.apply()
    }

    fun getUnreadNotificationCount(): Int {
        // Counts entries whose isRead is false. Example: three stored with one already read gives
        // 2, and an unparseable list gives 0.
        return getStoredNotifications().count { !it.isRead }
    }

    /**
     * Removing the key sends getStoredNotifications down its null branch, so it returns an empty
     * list afterwards.
     */
    fun clearAllNotifications() {
        val editor = sharedPreferences.edit()
        editor.remove("NOTIFICATION_LIST")
        editor.apply()
    }

    /**
     * Only reads ANDROID_ID from the system settings and stores nothing. A caller must pass the
     * result to storeDeviceId to keep it.
     */
    @SuppressLint("HardwareIds")
    fun retrieveDeviceId(context: Context): String {
        // Falls back to the literal "unknown" when the setting yields null.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"
    }

    fun storeDeviceId(deviceId: String) {
        val editor = sharedPreferences.edit()
        editor.putString("DEVICE_ID", deviceId)
        editor.apply()
    }

    fun getStoredDeviceId(): String? {
        // Like most string getters here, it returns "" when the key is absent, so callers check
        // for emptiness rather than null.
        return sharedPreferences.getString("DEVICE_ID", "")
    }

    fun storeAppVersion(version: String) {
        val editor = sharedPreferences.edit()
        editor.putString("APP_VERSION", version)
        editor.apply()
    }

    fun getStoredAppVersion(): String? {
        return sharedPreferences.getString("APP_VERSION", "")
    }

    /**
     * clearSomePreference calls this with "" rather than removing the key, so getStoredUserId
     * returns "" both before login and after that clear.
     */
    fun storeUserId(userId: String) {
        val editor = sharedPreferences.edit()
        editor.putString("USER_ID", userId)
        editor.apply()
    }

    fun getStoredUserId(): String? {
        return sharedPreferences.getString("USER_ID", "")
    }

    fun storeResolutionWidth(width: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt("WIDTH", width)
        editor.apply()
    }

    fun getStoredResolutionWidth(): Int {
        // Returns 0 when no width has been stored.
        return sharedPreferences.getInt("WIDTH", 0)
    }

    fun storeForcePasswordChangeStatus(status: String) {
        val editor = sharedPreferences.edit()
        editor.putString("FORCE_PASSWORD_CHANGE", status)
        editor.apply()
    }

    fun getStoredForcePasswordChangeStatus(): String? {
        return sharedPreferences.getString("FORCE_PASSWORD_CHANGE", "")
    }

    fun storeForcePinChangeStatus(status: String) {
        val editor = sharedPreferences.edit()
        editor.putString("FORCE_PIN_CHANGE", status)
        editor.apply()
    }

    fun getStoredForcePinChangeStatus(): String? {
        return sharedPreferences.getString("FORCE_PIN_CHANGE", "")
    }

    /**
     * SharedPreferences treats putString with a null value as removing the key. A null here
     * therefore makes the getter fall back to "".
     */
    fun storePlanSheetFileLink(status: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("PLAN_SHEET_FILE_LINK", status)
        editor.apply()
    }

    fun getStoredPlanSheetFileLink(): String? {
        return sharedPreferences.getString("PLAN_SHEET_FILE_LINK", "")
    }

    fun storeMobileNumber(mobileNumber: String) {
        val editor = sharedPreferences.edit()
        editor.putString("MOBILE_NUMBER", mobileNumber)
        editor.apply()
    }

    fun getStoredMobileNumber(): String? {
        return sharedPreferences.getString("MOBILE_NUMBER", "")
    }

    fun storeUserMobileNumber(mobileNumber: String) {
        val editor = sharedPreferences.edit()
        editor.putString("USER_MOBILE_NUMBER", mobileNumber)
        editor.apply()
    }

    fun getStoredUserMobileNumber(): String? {
        return sharedPreferences.getString("USER_MOBILE_NUMBER", "")
    }

    /**
     * A null number removes the key, as in storePlanSheetFileLink, and
     * getStoredCompanyMobileNumber then returns "".
     */
    fun storeCompanyMobileNumber(companyMobileNumber: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("COMPANY_MOBILE_NUMBER", companyMobileNumber)
        editor.apply()
    }

    fun getStoredCompanyMobileNumber(): String? {
        return sharedPreferences.getString("COMPANY_MOBILE_NUMBER", "")
    }

    fun storeCompanyWhatsAppNumber(companyWhatsAppNumber: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("COMPANY_WHATSAPP_NUMBER", companyWhatsAppNumber)
        editor.apply()
    }

    fun getStoredCompanyWhatsAppNumber(): String? {
        return sharedPreferences.getString("COMPANY_WHATSAPP_NUMBER", "")
    }

    /**
     * clearSomePreference overwrites this with "", so a stored token of "" means cleared and not
     * just absent.
     */
    fun storeAppToken(appToken: String) {
        val editor = sharedPreferences.edit()
        editor.putString("APP_TOKEN", appToken)
        editor.apply()
    }

    fun getStoredAppToken(): String? {
        return sharedPreferences.getString("APP_TOKEN", "")
    }

    fun storeUserType(userType: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("USER_TYPE", userType)
        editor.apply()
    }

    fun getStoredUserType(): String? {
        return sharedPreferences.getString("USER_TYPE", "")
    }

    fun storeFirmName(firmName: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("FIRM_NAME", firmName)
        editor.apply()
    }

    fun getStoredFirmName(): String? {
        return sharedPreferences.getString("FIRM_NAME", "")
    }

    fun storeProfileImage(profileImage: String) {
        val editor = sharedPreferences.edit()
        editor.putString("PROFILE_IMAGE", profileImage)
        editor.apply()
    }

    fun getStoredProfileImage(): String? {
        return sharedPreferences.getString("PROFILE_IMAGE", "")
    }

    /**
     * The value is kept exactly as passed; this class places no rule on which strings are valid.
     */
    fun storeKYCStatus(kyc: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("KYC_STATUS", kyc)
        editor.apply()
    }

    fun getStoredKYCStatus(): String? {
        return sharedPreferences.getString("KYC_STATUS", "")
    }

    fun storeKhataBookRef(khataBookRef: String) {
        val editor = sharedPreferences.edit()
        editor.putString("KHATA_BOOK_REF", khataBookRef)
        editor.apply()
    }

    fun getStoredKhataBookRef(): String? {
        return sharedPreferences.getString("KHATA_BOOK_REF", "")
    }

    fun storeKhatabookAutoCreditRef(khataBookRef: String) {
        val editor = sharedPreferences.edit()
        editor.putString("KHATA_BOOK_AUTO_REF", khataBookRef)
        editor.apply()
    }

    fun getStoredKhatabookAutoCreditRef(): String? {
        return sharedPreferences.getString("KHATA_BOOK_AUTO_REF", "")
    }

    fun storeMoveToBankRef(moveToBankRef: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("MOVE_TO_BANK_REF", moveToBankRef)
        editor.apply()
    }

    fun getStoredMoveToBankRef(): String? {
        return sharedPreferences.getString("MOVE_TO_BANK_REF", "")
    }

    fun storeMoveToUserRef(moveToUserRef: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("MOVE_TO_USER_REF", moveToUserRef)
        editor.apply()
    }

    fun getStoredMoveToUserRef(): String? {
        return sharedPreferences.getString("MOVE_TO_USER_REF", "")
    }



    fun storeIPAddress(ip: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("IP", ip)
        editor.apply()
    }

    fun getStoredIPAddress(): String? {
        return sharedPreferences.getString("IP", "")
    }

    fun storeSAFORef(safoRef: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("SAFO_REF", safoRef)
        editor.apply()
    }

    fun getStoredSAFORef(): String? {
        return sharedPreferences.getString("SAFO_REF", "")
    }

    fun storeReferralCodeValue(refer: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("REFERRAL", refer)
        editor.apply()
    }

    fun getStoredReferralCodeValue(): String? {
        return sharedPreferences.getString("REFERRAL", "")
    }

    fun storeBannerSizeValue(refer: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("BANNER_SIZE", refer)
        editor.apply()
    }

    fun getStoredBannerSizeValue(): String? {
        return sharedPreferences.getString("BANNER_SIZE", "")
    }

    fun storeSAMUPIRef(samUPIRef: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("SAMUPI_REF", samUPIRef)
        editor.apply()
    }

    fun getStoredSAMUPIRef(): String? {
        return sharedPreferences.getString("SAMUPI_REF", "")
    }

    fun storeStartUpImageCODE(imageCODE: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("IMAGE_CODE", imageCODE)
        editor.apply()
    }

    fun getStoredStartUpImageCODE(): String? {
        return sharedPreferences.getString("IMAGE_CODE", "")
    }

    fun storeShowPackageValue(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("SHOW_PACKAGE", value)
        editor.apply()
    }

    fun getStoredShowPackageValue(): String? {
        return sharedPreferences.getString("SHOW_PACKAGE", "")
    }

    fun storeShowAEPSBal(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("SHOW_AEPS_BAL", value)
        editor.apply()
    }

    fun getStoredShowAEPSBal(): String? {
        return sharedPreferences.getString("SHOW_AEPS_BAL", "")
    }

    fun storeAKYCRef(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("A_KYC", value)
        editor.apply()
    }

    fun getStoredAKYCRef(): String? {
        return sharedPreferences.getString("A_KYC", "")
    }

    fun storePKYCRef(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("P_KYC", value)
        editor.apply()
    }

    fun getStoredPKYCRef(): String? {
        return sharedPreferences.getString("P_KYC", "")
    }

    fun storeQKYCRef(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("Q_KYC", value)
        editor.apply()
    }

    fun getStoredQKYCRef(): String? {
        return sharedPreferences.getString("Q_KYC", "")
    }

    fun storeQKYCTypeRef(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("Q_KYC_TYPE", value)
        editor.apply()
    }

    fun getStoredQKYCTypeRef(): String? {
        return sharedPreferences.getString("Q_KYC_TYPE", "")
    }


    /**
     * Writes a boolean under the key FIRST_TIME; the getter below reads the same key.
     */
    fun storeDefaultAudioLang(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("FIRST_TIME", value)
        editor.apply()
    }

    fun getStoredDefaultAudioLang(): Boolean {
        // An absent key yields true, so the value is true until this is first stored as false.
        return sharedPreferences.getBoolean("FIRST_TIME", true)  // Default is TRUE = Is first time
    }

    fun storeSelectedRechargeLanguage(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("RECHARGE_LANGUAGE", value)
        editor.apply()
    }

    fun getStoredSelectedRechargeLanguage(): String? {
        return sharedPreferences.getString("RECHARGE_LANGUAGE", "")
    }

    fun storeSelectedPaymentLanguage(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("PAYMENT_LANGUAGE", value)
        editor.apply()
    }

    fun getStoredSelectedPaymentLanguage(): String? {
        return sharedPreferences.getString("PAYMENT_LANGUAGE", "")
    }

    fun storeSelectedAEPSLanguage(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("AEPS_LANGUAGE", value)
        editor.apply()
    }

    fun getStoredSelectedAEPSLanguage(): String? {
        return sharedPreferences.getString("AEPS_LANGUAGE", "")
    }

    fun storeSelectedMAtmLanguage(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("MATM_LANGUAGE", value)
        editor.apply()
    }

    fun getStoredSelectedMAtmLanguage(): String? {
        return sharedPreferences.getString("MATM_LANGUAGE", "")
    }

    fun storeShowUtilityBal(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("SHOW_UTILITY_BAL", value)
        editor.apply()
    }

    fun getStoredShowUtilityBal(): String? {
        return sharedPreferences.getString("SHOW_UTILITY_BAL", "")
    }

    fun storeYoutubeValue(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("YOUTUBE", value)
        editor.apply()
    }

    fun getStoredYoutubeValue(): String? {
        return sharedPreferences.getString("YOUTUBE", "")
    }

    fun storeFacebookValue(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("FACEBOOK", value)
        editor.apply()
    }

    fun getStoredFacebookValue(): String? {
        return sharedPreferences.getString("FACEBOOK", "")
    }

    fun storeInstagramValue(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("INSTAGRAM", value)
        editor.apply()
    }

    fun getStoredInstagramValue(): String? {
        return sharedPreferences.getString("INSTAGRAM", "")
    }

    fun storeTelegramValue(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("TELEGRAM", value)
        editor.apply()
    }

    fun getStoredTelegramValue(): String? {
        return sharedPreferences.getString("TELEGRAM", "")
    }

    fun storeWhatsAppValue(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("WHATSAPP", value)
        editor.apply()
    }

    fun getStoredWhatsAppValue(): String? {
        return sharedPreferences.getString("WHATSAPP", "")
    }

    fun storeQRImageLink(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("QR_IMAGE_LINK", value)
        editor.apply()
    }

    fun getStoredQRImageLink(): String? {
        return sharedPreferences.getString("QR_IMAGE_LINK", "")
    }

    fun storePGKYCRef(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("PG_KYC", value)
        editor.apply()
    }

    fun getStoredPGKYCRef(): String? {
        return sharedPreferences.getString("PG_KYC", "")
    }

    fun storeNewsText(news: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("NEWS", news)
        editor.apply()
    }

    fun getStoredNewsText(): String? {
        return sharedPreferences.getString("NEWS", "")
    }

    fun storeAskPIN(news: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("ASK_PIN", news)
        editor.apply()
    }

    fun getStoredAskPIN(): String? {
        return sharedPreferences.getString("ASK_PIN", "")
    }

    fun storeRechargeTypeKey(news: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("RECHARGE_TYPE_KEY", news)
        editor.apply()
    }

    fun getStoredRechargeTypeKey(): String? {
        return sharedPreferences.getString("RECHARGE_TYPE_KEY", "")
    }

    fun storeGooglePlayId(news: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("GOOGLE_PLAY_ID", news)
        editor.apply()
    }

    fun getStoredGooglePlayId(): String? {
        return sharedPreferences.getString("GOOGLE_PLAY_ID", "")
    }

    fun storeShowMarginRefSM(sm: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("SM", sm)
        editor.apply()
    }

    fun getStoredShowMarginRefSM(): String? {
        return sharedPreferences.getString("SM", "")
    }

    /**
     * When the argument is null, nothing is put and apply commits an empty edit. The previously
     * stored value is kept, or the getter's default false if none was ever stored.
     */
    fun storeShowMyMarginRefSMyM(sMyM: Boolean?) {
        val editor = sharedPreferences.edit()
        if (sMyM != null) {
            editor.putBoolean("S_MY_M", sMyM)
        }
        editor.apply()
    }

    fun getStoredShowMyMarginRefSMyM(): Boolean {
        return sharedPreferences.getBoolean("S_MY_M", false)
    }

    fun storeAOCValue(aoc: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("AOC", aoc)
        editor.apply()
    }

    fun getStoredAOCValue(): String? {
        return sharedPreferences.getString("AOC", "")
    }


    /**
     * Same null rule as storeShowMyMarginRefSMyM: null leaves the SAL key untouched.
     */
    fun storeSALValue(sal: Boolean?) {
        val editor = sharedPreferences.edit()
        if (sal != null) {
            editor.putBoolean("SAL", sal)
        }
        editor.apply()
    }

    fun getStoredSALValue(): Boolean {
        return sharedPreferences.getBoolean("SAL", false)
    }

    fun storeReferralCode(code: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("REFERRAL_CODE", code)
        editor.apply()
    }

    fun getStoredReferralCode(): String? {
        return sharedPreferences.getString("REFERRAL_CODE", "")
    }

    /**
     * Stores the caller's time in milliseconds. getLastDefaultSettingsTime returns 0 when nothing
     * has been stored.
     */
    fun storeDefaultSettingsTime(timeInMillis: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong("DEFAULT_SETTING_TIME", timeInMillis)
        editor.apply()
    }

    fun getLastDefaultSettingsTime(): Long {
        return sharedPreferences.getLong("DEFAULT_SETTING_TIME", 0L)
    }

    fun setDialogShownPreference(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("DO_NOT_SHOW_AGAIN", value)
        editor.apply()
    }

    fun getDialogShownPreference(): Boolean {
        return sharedPreferences.getBoolean("DO_NOT_SHOW_AGAIN", false)
    }

    /**
     * The flag is kept per user by appending the ID to the key. Example: userId "42" writes
     * BIOMETRIC_ENABLED_USER42, so each user's setting is independent.
     */
    fun setBiometricEnabled(userId: String, isEnabled: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("BIOMETRIC_ENABLED_USER$userId", isEnabled)
        editor.apply()
    }

    fun isBiometricEnabled(userId: String): Boolean {
        // Returns false for any user ID that has never been set.
        return sharedPreferences.getBoolean("BIOMETRIC_ENABLED_USER$userId", false)
    }

    fun storeOtpTime(time: String) {
        val editor = sharedPreferences.edit()
        // The OTP time is kept as the caller's string, unparsed, under the lowercase key otp_time.
        editor.putString("otp_time", time)
        editor.apply()
    }

    fun getOtpTime(): String? {
        return sharedPreferences.getString("otp_time", "")
    }

    fun storeOperatorId(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString("OPERATOR_ID", value)
        editor.apply()
    }

    fun getStoredOperatorId(): String? {
        return sharedPreferences.getString("OPERATOR_ID", "")
    }

    fun storeOperatorLogo(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString("OPERATOR_LOGO", value)
        editor.apply()
    }

    fun getStoredOperatorLogo(): String? {
        return sharedPreferences.getString("OPERATOR_LOGO", "")
    }


    fun storeQuickSignUpFlowRef(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString("QUICK_RECHARGE_FLOW_REF", value)
        editor.apply()
    }

    fun getStoredQuickSignUpFlowRef(): String? {
        return sharedPreferences.getString("QUICK_RECHARGE_FLOW_REF", "")
    }


    /**
     * Serialises the whole list to one JSON string. clearSomePreference passes an empty list,
     * which stores "[]" rather than removing the key.
     */
    fun saveRechargeAndBillPaymentServicesList(rechargeList: List<Map<String, Any>>?) {
        val json = adapter.toJson(rechargeList)
        val editor = sharedPreferences.edit()
        editor.putString("RECHARGE_LIST_JSON", json)
        editor.apply()
    }

    fun loadRechargeAndBillPaymentServicesList(): List<Map<String, Any>>? {
        // Returns null only when the key has never been written. A stored "[]" loads as an empty
        // list. This method has no try/catch, so a parse exception reaches the caller.
        val json = sharedPreferences.getString("RECHARGE_LIST_JSON", null) ?: return null
        return adapter.fromJson(json)
    }

    /**
     * Same storage scheme as the recharge list, under FINTECH_LIST_JSON.
     */
    fun saveFintechServicesList(fintechServicesList: List<Map<String, Any>>?) {
        val json = adapter.toJson(fintechServicesList)
        val editor = sharedPreferences.edit()
        editor.putString("FINTECH_LIST_JSON", json)
        editor.apply()
    }

    fun loadFintechServicesList(): List<Map<String, Any>>? {
        val json = sharedPreferences.getString("FINTECH_LIST_JSON", null) ?: return null
        return adapter.fromJson(json)
    }

    /**
     * Same storage scheme again, under OTHER_LIST_JSON.
     */
    fun saveOtherServicesList(otherServicesList: List<Map<String, Any>>?) {
        val json = adapter.toJson(otherServicesList)
        val editor = sharedPreferences.edit()
        editor.putString("OTHER_LIST_JSON", json)
        editor.apply()
    }

    fun loadOtherServicesList(): List<Map<String, Any>>? {
        val json = sharedPreferences.getString("OTHER_LIST_JSON", null) ?: return null
        return adapter.fromJson(json)
    }

    fun savePancardServiceDetails(pancardDetails: OtherServicePanCardDetails?) {
        // A null argument leaves json null, and putString then removes the key, so the getter
        // returns null.
        val json = pancardDetails?.let { panCardAdapter.toJson(it) }
        val editor = sharedPreferences.edit()
        editor.putString("PANCARD_SERVICE_DETAILS", json)
        editor.apply()
    }

    fun getPancardServiceDetails(): OtherServicePanCardDetails? {
        val json = sharedPreferences.getString("PANCARD_SERVICE_DETAILS", null)
        // Any parse exception is swallowed and returned as null, so a corrupt entry looks the same
        // as an absent one.
        return json?.let { try { panCardAdapter.fromJson(it) } catch (_: Exception) { null } }
    }

    /**
     * This save/get pair and those below for AEPS2, cash deposit, DMT1, DMT2, express DMT and MATM
     * follow the pancard pattern: null removes the key, and unparseable JSON reads back as null.
     */
    fun saveAEPS1ServiceDetails(aeps1ItemsDetails: AEPS1ServiceDetails?) {
        val json = aeps1ItemsDetails?.let { aeps1Adapter.toJson(it) }
        val editor = sharedPreferences.edit()
        editor.putString("AEPS1_SERVICE_DETAILS", json)
        editor.apply()
    }

    fun getAEPS1ServiceDetails(): AEPS1ServiceDetails? {
        val json = sharedPreferences.getString("AEPS1_SERVICE_DETAILS", null)
        return json?.let { try { aeps1Adapter.fromJson(it) } catch (_: Exception) { null } }
    }

    fun saveAEPS2ServiceDetails(aeps2ItemsDetails: AEPS2ServiceDetails?) {
        val json = aeps2ItemsDetails?.let { aeps2Adapter.toJson(it) }
        val editor = sharedPreferences.edit()
        editor.putString("AEPS2_SERVICE_DETAILS", json)
        editor.apply()
    }

    fun getAEPS2ServiceDetails(): AEPS2ServiceDetails? {
        val json = sharedPreferences.getString("AEPS2_SERVICE_DETAILS", null)
        return json?.let { try { aeps2Adapter.fromJson(it) } catch (_: Exception) { null } }
    }

    fun saveCashDepositServiceDetails(cashDepositDetails: CashDepositDetails?) {
        val json = cashDepositDetails?.let { cashDepositAdapter.toJson(it) }
        val editor = sharedPreferences.edit()
        editor.putString("CASH_DEPOSIT_SERVICE_DETAILS", json)
        editor.apply()
    }

    fun getCashDepositServiceDetails(): CashDepositDetails? {
        val json = sharedPreferences.getString("CASH_DEPOSIT_SERVICE_DETAILS", null)
        return json?.let { try { cashDepositAdapter.fromJson(it) } catch (_: Exception) { null } }
    }

    fun saveDMT1ServiceDetails(dmt1ServiceDetails: DMT1ServiceDetails?) {
        val json = dmt1ServiceDetails?.let { dmt1Adapter.toJson(it) }
        val editor = sharedPreferences.edit()
        editor.putString("DMT1_SERVICE_DETAILS", json)
        editor.apply()
    }

    fun getDMT1ServiceDetails(): DMT1ServiceDetails? {
        val json = sharedPreferences.getString("DMT1_SERVICE_DETAILS", null)
        return json?.let { try { dmt1Adapter.fromJson(it) } catch (_: Exception) { null } }
    }

    fun saveDMT2ServiceDetails(dmt2ServiceDetails: DMT2ServiceDetails?) {
        val json = dmt2ServiceDetails?.let { dmt2Adapter.toJson(it) }
        val editor = sharedPreferences.edit()
        editor.putString("DMT2_SERVICE_DETAILS", json)
        editor.apply()
    }

    fun getDMT2ServiceDetails(): DMT2ServiceDetails? {
        val json = sharedPreferences.getString("DMT2_SERVICE_DETAILS", null)
        return json?.let { try { dmt2Adapter.fromJson(it) } catch (_: Exception) { null } }
    }

    fun saveExpressDMT1ServiceDetails(dmt1ServiceDetails: ExpressDMT1ServiceDetails?) {
        val json = dmt1ServiceDetails?.let { expressDMT1Adapter.toJson(it) }
        val editor = sharedPreferences.edit()
        editor.putString("EXPRESS_DMT1_SERVICE_DETAILS", json)
        editor.apply()
    }

    fun getExpressDMT1ServiceDetails(): ExpressDMT1ServiceDetails? {
        val json = sharedPreferences.getString("EXPRESS_DMT1_SERVICE_DETAILS", null)
        return json?.let { try { expressDMT1Adapter.fromJson(it) } catch (_: Exception) { null } }
    }

    fun saveExpressDMT2ServiceDetails(dmt2ServiceDetails: ExpressDMT2ServiceDetails?) {
        val json = dmt2ServiceDetails?.let { expressDMT2Adapter.toJson(it) }
        val editor = sharedPreferences.edit()
        editor.putString("EXPRESS_DMT2_SERVICE_DETAILS", json)
        editor.apply()
    }

    fun getExpressDMT2ServiceDetails(): ExpressDMT2ServiceDetails? {
        val json = sharedPreferences.getString("EXPRESS_DMT2_SERVICE_DETAILS", null)
        return json?.let { try { expressDMT2Adapter.fromJson(it) } catch (_: Exception) { null } }
    }

    fun saveMATMServiceDetails(matmServiceDetails: MATMServiceDetails?) {
        val json = matmServiceDetails?.let { matmAdapter.toJson(it) }
        val editor = sharedPreferences.edit()
        editor.putString("MATM_SERVICE_DETAILS", json)
        editor.apply()
    }

    fun getMATMServiceDetails(): MATMServiceDetails? {
        val json = sharedPreferences.getString("MATM_SERVICE_DETAILS", null)
        return json?.let { try { matmAdapter.fromJson(it) } catch (_: Exception) { null } }
    }

    /**
     * Stamps the current clock rather than a caller-supplied time. Call it after the three service
     * lists are saved so shouldFetchServicesList measures from that save.
     */
    fun storeServiceListFetchTime() {
        val editor = sharedPreferences.edit()
        editor.putLong("LIST_TIMESTAMP", System.currentTimeMillis())
        editor.apply()
    }

    fun getServiceListFetchTime(): Long {
        return sharedPreferences.getLong("LIST_TIMESTAMP", 0L)
    }

    /**
     * Zeroing only the timestamp keeps the cached lists readable. It also makes
     * shouldFetchServicesList return true on its next call.
     */
    fun resetServiceListFetchTimeOnly() {
        val editor = sharedPreferences.edit()
        editor.putLong("LIST_TIMESTAMP", 0L) // Only reset the timestamp
        editor.apply()
    }

    fun shouldFetchServicesList(): Boolean {
        val lastFetchTime = getServiceListFetchTime()
        val currentTime = System.currentTimeMillis()
        // True when never fetched (0) or when at least 7,200,000 ms (2 hours) have passed.
        // Example: last fetch at 10,000,000 and now 17,200,000 gives a difference of exactly
        // 7,200,000, so it returns true.
        return currentTime - lastFetchTime >= 2 * 60 * 60 * 1000 || lastFetchTime == 0L
    }

// ================= Operator Related Functions =================

    fun saveOperatorList(operatorList: List<OperatorDataItemResponse>?) {
        // Writes only the list. The operator timestamp is set separately through
        // saveOperatorListFetchTime.
        val json = operatorListAdapter.toJson(operatorList)
        val editor = sharedPreferences.edit()
        editor.putString("OPERATOR_LIST_JSON", json)
        editor.apply()
    }

    fun getOperatorList(): List<OperatorDataItemResponse> {
        val json = sharedPreferences.getString("OPERATOR_LIST_JSON", null)
        // A missing or empty entry yields an empty list. Unlike getStoredNotifications, a parse
        // exception from fromJson is not caught here.
        return if (json.isNullOrEmpty()) {
            emptyList()
        } else {
            operatorListAdapter.fromJson(json) ?: emptyList()
        }
    }


    // ================= AEPS Bank List Functions =================

    fun getBankListFetchTime(aepsType: String): Long {
        // Each AEPS type has its own timestamp key. Example: type "2" reads BANK_LIST_TIME2, and
        // an unknown type reads 0.
        return sharedPreferences.getLong("BANK_LIST_TIME$aepsType", 0L)
    }

    fun storeBankListFetchTime(aepsType: String) {
        val editor = sharedPreferences.edit()
        // Stamps the current clock under the per-type key. Pair it with saveAEPSBankList for the
        // same aepsType.
        editor.putLong("BANK_LIST_TIME$aepsType", System.currentTimeMillis())
        editor.apply()
    }

    fun shouldFetchBankList(aepsType: String): Boolean {
        val lastFetchTime = getBankListFetchTime(aepsType)
        val currentTime = System.currentTimeMillis()

        // Same 2-hour rule as shouldFetchServicesList, applied to one AEPS type. A type never
        // stamped has time 0, so it always fetches.
        return currentTime - lastFetchTime >= 2 * 60 * 60 * 1000 || lastFetchTime == 0L
        // Fetch if not fetched within 2 hours
    }

    fun saveAEPSBankList(aepsType: String, aepsBankList: List<AEPSBankListDataItem>?) {
        val json = aepsBankListAdapter.toJson(aepsBankList)
        val editor = sharedPreferences.edit()
        // The type is appended to the key, so the bank list of each AEPS type is cached separately
        // and one type never overwrites another.
        editor.putString("AEPS_BANK_LIST$aepsType", json)
        editor.apply()
    }

    fun getAEPSBankList(aepsType: String): List<AEPSBankListDataItem> {
        val json = sharedPreferences.getString("AEPS_BANK_LIST$aepsType", null)
        // A missing or empty entry gives an empty list; a parse exception is not caught.
        return if (json.isNullOrEmpty()) emptyList()
        else aepsBankListAdapter.fromJson(json) ?: emptyList()
    }

    // ================= DMT Bank List Functions =================

    fun saveDMTBankList(dmtType: String, dmtBanks: List<DMTBanksDataItem>?) {
        val json = dmtBankListAdapter.toJson(dmtBanks)
        val editor = sharedPreferences.edit()
        // DMT bank lists are keyed per dmtType in the same way as the AEPS lists.
        editor.putString("DMT_BANK_LIST$dmtType", json)
        editor.apply()
    }

    fun getDMTBankList(dmtType: String): List<DMTBanksDataItem> {
        val json = sharedPreferences.getString("DMT_BANK_LIST$dmtType", null)
        return if (json.isNullOrEmpty()) emptyList()
        else dmtBankListAdapter.fromJson(json) ?: emptyList()
    }

    // ================= Contact Us Functions =================

    fun saveContactUsData(contactUsData: ContactUsData?) {
        // Stores the JSON produced by the adapter under CONTACT_US_DATA. Call
        // saveContactUsLastFetchedTime afterwards so the expiry check measures from this save.
        val json = contactUsDataAdapter.toJson(contactUsData)
        val editor = sharedPreferences.edit()
        editor.putString("CONTACT_US_DATA", json)
        editor.apply()
    }

    fun getContactUsData(): ContactUsData? {
        val json = sharedPreferences.getString("CONTACT_US_DATA", null)
        // Returns null when absent or empty; otherwise the adapter's result, with no exception
        // handling.
        return if (json.isNullOrEmpty()) null else contactUsDataAdapter.fromJson(json)
    }

    fun saveContactUsLastFetchedTime() {
        val editor = sharedPreferences.edit()
        // Stamps the current clock for isContactUsCacheExpired.
        editor.putLong("CONTACT_US_LAST_FETCHED", System.currentTimeMillis())
        editor.apply()
    }

    fun isContactUsCacheExpired(): Boolean {
        val lastFetchedTime = sharedPreferences.getLong("CONTACT_US_LAST_FETCHED", 0L)
        val currentTime = System.currentTimeMillis()
        // Strictly greater than 86,400,000 ms. Example: exactly 24 hours after the stamp is still
        // not expired, and one millisecond later it is. Never fetched means time 0, so the cache
        // counts as expired.
        return currentTime - lastFetchedTime > 24 * 60 * 60 * 1000 // 24 hours in milliseconds
    }

    // ✅ Store the last update timestamp for operator list
    fun saveOperatorListFetchTime(timeMillis: Long) {
        val editor = sharedPreferences.edit()
        // Unlike the service-list and bank-list stamps, the time is supplied by the caller instead
        // of being read from the clock here.
        editor.putLong("LAST_OPERATOR_FETCH_TIME", timeMillis)
        editor.apply()
    }

    // ✅ Get the last update timestamp
    fun getOperatorListFetchTime(): Long {
        // Returns 0 until saveOperatorListFetchTime has been called.
        return sharedPreferences.getLong("LAST_OPERATOR_FETCH_TIME", 0L)
    }


    // To get value (check if dialog was already shown)
    fun isReferPromptShown(): Boolean {
        return sharedPreferences.getBoolean("IS_SHOW_REFER_PROMPT", false) // Default: false (not shown yet)
    }

    // To set value (after showing the dialog)
    fun setReferPromptShown(value: Boolean) {
        val editor = sharedPreferences.edit()
        // The flag stays set until a caller writes false; clearSomePreference does not touch it.
        editor.putBoolean("IS_SHOW_REFER_PROMPT", value)
        editor.apply()
    }

    // To get value (check if dialog was already shown)
    fun isBioMetricPromptShown(): Boolean {
        return sharedPreferences.getBoolean("IS_SHOW_BIO_METRIC_PROMPT", false) // Default: false (not shown yet)
    }

    // To set value (after showing the dialog)
    fun setBioMetricPromptShown(value: Boolean) {
        val editor = sharedPreferences.edit()
        // Same persistence as the refer prompt flag, under its own key.
        editor.putBoolean("IS_SHOW_BIO_METRIC_PROMPT", value)
        editor.apply()
    }

    // ----------------- Quick Summary Functions -----------------

        fun saveQuickSummaryData(data: TodayQuickSummaryData) {
            val jsonString = summaryAdapter.toJson(data)
            // The data and its timestamp go into one editor and one apply, so they are committed
            // together and isQuickSummaryCacheValid measures from this save.
            sharedPreferences.edit()
                .putString("PREF_QUICK_SUMMARY_DATA", jsonString)
                .putLong("PREF_QUICK_SUMMARY_LAST_UPDATED", System.currentTimeMillis())
                .apply()
        }

        fun getQuickSummaryData(): TodayQuickSummaryData? {
            // Returns null when nothing is cached or when the stored JSON cannot be parsed.
            val jsonString = sharedPreferences.getString("PREF_QUICK_SUMMARY_DATA", null) ?: return null
            return try {
                summaryAdapter.fromJson(jsonString)
            } catch (e: Exception) {
                null
            }
        }

    fun isQuickSummaryCacheValid(): Boolean {
        val lastUpdated = sharedPreferences.getLong("PREF_QUICK_SUMMARY_LAST_UPDATED", 0L)
        // Valid for 900,000 ms (15 minutes). Example: saved at 1,000,000 and now 1,899,999 is
        // valid, while 1,900,000 is not. Without a stored timestamp the default 0 makes the cache
        // invalid.
        return System.currentTimeMillis() - lastUpdated < 15 * 60 * 1000
    }

    fun resetQuickSummaryCache() {
        // Removing both keys makes getQuickSummaryData return null and isQuickSummaryCacheValid
        // return false.
        sharedPreferences.edit()
            .remove("PREF_QUICK_SUMMARY_DATA")
            .remove("PREF_QUICK_SUMMARY_LAST_UPDATED")
            .apply()
    }
        /**
         * Resets the session subset. Strings become "" or are removed, detail objects are removed,
         * and lists become "[]". Keys not touched here keep their values, among them the device
         * ID, FCM token, notifications, biometric flags, express DMT, MATM and bank lists.
         */
        fun clearSomePreference() {
            storeUserId("")
            storeAppVersion("")
            storeAppToken("")
            storeFirmName(null)
            storeUserType(null)
            // Empty lists are stored as "[]", so afterwards the load methods return empty lists
            // rather than null.
            saveRechargeAndBillPaymentServicesList(emptyList())
            // Passing null removes each detail key, so the matching getters return null.
            savePancardServiceDetails(null)
            saveAEPS1ServiceDetails(null)
            saveAEPS2ServiceDetails(null)
            saveDMT1ServiceDetails(null)
            saveDMT2ServiceDetails(null)
            saveCashDepositServiceDetails(null)
            saveFintechServicesList(emptyList())
            saveOtherServicesList(emptyList())
            // getOperatorList then parses "[]" and returns an empty list.
            saveOperatorList(emptyList())

            val editor = sharedPreferences.edit()
            // A separate editor removes USER_DETAIL after the earlier store calls have each
            // applied their own edits.
            editor.remove("USER_DETAIL")
            editor.apply()
            // Unsubscribes this device from the commonChannel topic. It is called after the
            // preference edits have been queued.
            FirebaseMessaging.getInstance().unsubscribeFromTopic("commonChannel")
        }

    /**
     * Holds the single shared instance, so all callers use the same adapters and the same
     * preferences file.
     */
    companion object {
        @Volatile
        private var INSTANCE: PreferenceHelper? = null

        fun getInstance(context: Context): PreferenceHelper {
            // Double-checked locking: the fast path returns an existing instance without locking,
            // and the inner check inside synchronized stops two threads from each building one.
            return INSTANCE ?: synchronized(this) {
                // Only the first call's context is used to open the preferences; later calls
                // ignore their context argument.
                INSTANCE ?: PreferenceHelper(context).also { INSTANCE = it }
            }
        }

    }
}
