/*
 * Holds the fixed string names under which the app's stored preference values are read and
 * written, so every reader and writer of one setting uses the same key. Each entry is a
 * compile-time constant, inlined at every use site. Apart from one, each value is the constant's
 * own name spelled identically, which keeps the values unique as long as the names are unique.
 * Changing a value later leaves anything already stored under the old string out of reach of the
 * new one.
 */
package com.ri.rechargeportal.datastore

/**
 * Values must stay free of duplicates, because two constants with the same string would read and
 * overwrite one shared entry.
 */
object PreferencesKeys {
    const val APP_PREFS = "APP_PREFS"
    const val APP_VERSION = "APP_VERSION"
    const val NOTIFICATION_LIST = "NOTIFICATION_LIST"
    const val USER_ID = "USER_ID"
    const val SAMUPI_REF = "SAMUPI_REF"
    /**
     * Each per-service detail key below names its own entry, so a new service needs a new distinct
     * string rather than reusing one of these.
     */
    const val PANCARD_SERVICE_DETAILS = "PANCARD_SERVICE_DETAILS"
    const val SHOW_PACKAGE = "SHOW_PACKAGE"
    /**
     * The data and its last-updated time are separate keys, so writing one does not change the
     * other, and code that relies on both has to write both to keep them in step.
     */
    const val PREF_QUICK_SUMMARY_DATA = "PREF_QUICK_SUMMARY_DATA"
    const val PREF_QUICK_SUMMARY_LAST_UPDATED = "PREF_QUICK_SUMMARY_LAST_UPDATED"
    const val AEPS1_SERVICE_DETAILS = "AEPS1_SERVICE_DETAILS"
    const val AEPS2_SERVICE_DETAILS = "AEPS2_SERVICE_DETAILS"
    const val MATM_SERVICE_DETAILS = "MATM_SERVICE_DETAILS"
    const val CASH_DEPOSIT_SERVICE_DETAILS = "CASH_DEPOSIT_SERVICE_DETAILS"
    const val DMT1_SERVICE_DETAILS = "DMT1_SERVICE_DETAILS"
    const val EXPRESS_DMT1_SERVICE_DETAILS = "EXPRESS_DMT1_SERVICE_DETAILS"
    const val DMT2_SERVICE_DETAILS = "DMT2_SERVICE_DETAILS"
    const val EXPRESS_DMT2_SERVICE_DETAILS = "EXPRESS_DMT2_SERVICE_DETAILS"
    const val USER_TYPE = "USER_TYPE"
    const val APP_TOKEN = "APP_TOKEN"
    const val FCM_TOKEN = "FCM_TOKEN"
    const val KYC_STATUS = "KYC_STATUS"
    const val FIRST_TIME = "FIRST_TIME"
    const val DO_NOT_SHOW_AGAIN = "DO_NOT_SHOW_AGAIN"
    const val DEVICE_ID = "DEVICE_ID"
    const val MOBILE_NUMBER = "MOBILE_NUMBER"
    const val AEPS_BANK_LIST = "AEPS_BANK_LIST"
    const val DMT_BANK_LIST = "DMT_BANK_LIST"
    const val LIST_TIMESTAMP = "LIST_TIMESTAMP"
    const val AOC = "AOC"
    const val Q_KYC = "Q_KYC"
    const val Q_KYC_TYPE = "Q_KYC_TYPE"
    const val P_KYC = "P_KYC"
    const val PG_KYC = "PG_KYC"
    const val REFERRAL_CODE = "REFERRAL_CODE"
    const val REFERRAL = "REFERRAL"
    const val SAL = "SAL"
    const val A_KYC = "A_KYC"
    const val SM = "SM"
    const val S_MY_M = "S_MY_M"
    const val MOVE_TO_BANK_REF = "MOVE_TO_BANK_REF"
    const val MOVE_TO_USER_REF = "MOVE_TO_USER_REF"
    const val SAFO_REF = "SAFO_REF"
    const val USER_MOBILE_NUMBER = "USER_MOBILE_NUMBER"
    const val WHATSAPP = "WHATSAPP"
    const val FACEBOOK = "FACEBOOK"
    const val INSTAGRAM = "INSTAGRAM"
    const val NEWS = "NEWS"
    const val TELEGRAM = "TELEGRAM"
    const val YOUTUBE = "YOUTUBE"
    const val KHATA_BOOK_AUTO_REF = "KHATA_BOOK_AUTO_REF"
    const val QUICK_RECHARGE_FLOW_REF = "QUICK_RECHARGE_FLOW_REF"
    const val KHATA_BOOK_REF = "KHATA_BOOK_REF"
    const val SHOW_AEPS_BAL = "SHOW_AEPS_BAL"
    const val SHOW_UTILITY_BAL = "SHOW_UTILITY_BAL"
    const val RECHARGE_TYPE_KEY = "RECHARGE_TYPE_KEY"
    const val RECHARGE_TYPE_VALUE = "RECHARGE_TYPE_VALUE"
    const val IS_SHOW_BIO_METRIC_PROMPT = "IS_SHOW_BIO_METRIC_PROMPT"
    const val BIOMETRIC_ENABLED_USER = "BIOMETRIC_ENABLED_USER"
    const val IS_SHOW_REFER_PROMPT = "IS_SHOW_REFER_PROMPT"
    const val LAST_OPERATOR_FETCH_TIME = "LAST_OPERATOR_FETCH_TIME"
    const val DEFAULT_SETTING_TIME = "DEFAULT_SETTING_TIME"
    const val BANK_LIST_TIME = "BANK_LIST_TIME"
    /**
     * Each list has its own key, so removing or replacing one stored list leaves the others
     * untouched.
     */
    const val OPERATOR_LIST_JSON = "OPERATOR_LIST_JSON"
    const val RECHARGE_LIST_JSON = "RECHARGE_LIST_JSON"
    const val FINTECH_LIST_JSON = "FINTECH_LIST_JSON"
    const val OTHER_LIST_JSON = "OTHER_LIST_JSON"
    const val FIRM_NAME = "FIRM_NAME"
    const val COMPANY_MOBILE_NUMBER = "COMPANY_MOBILE_NUMBER"
    const val COMPANY_WHATSAPP_NUMBER = "COMPANY_WHATSAPP_NUMBER"
    const val QR_IMAGE_LINK = "QR_IMAGE_LINK"
    const val PLAN_SHEET_FILE_LINK = "PLAN_SHEET_FILE_LINK"
    const val IP = "IP"
    const val OPERATOR_LOGO = "OPERATOR_LOGO"
    const val BANNER_SIZE = "BANNER_SIZE"
    const val WIDTH = "WIDTH"
    const val CONTACT_US_DATA = "CONTACT_US_DATA"
    const val CONTACT_US_LAST_FETCHED = "CONTACT_US_LAST_FETCHED"
    const val OPERATOR_ID = "OPERATOR_ID"
    const val ASK_PIN = "ASK_PIN"
    const val IMAGE_CODE = "IMAGE_CODE"
    const val USER_DETAIL = "USER_DETAIL"
    const val PROFILE_IMAGE = "PROFILE_IMAGE"
    /**
     * Unlike every other value here, this one is lower case and not the constant's name, so
     * renaming it to match would point at a different entry that holds nothing yet.
     */
    const val OTP_TIME = "otp_time"
    const val FORCE_PASSWORD_CHANGE = "FORCE_PASSWORD_CHANGE"
    const val FORCE_PIN_CHANGE = "FORCE_PIN_CHANGE"
    const val AEPS_LANGUAGE = "AEPS_LANGUAGE"
    const val PAYMENT_LANGUAGE = "PAYMENT_LANGUAGE"
    const val MATM_LANGUAGE = "MATM_LANGUAGE"
    const val RECHARGE_LANGUAGE = "RECHARGE_LANGUAGE"
    const val GOOGLE_PLAY_ID = "GOOGLE_PLAY_ID"
}
