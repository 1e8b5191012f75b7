/*
 * Gathers app-wide string constants, relative web paths, maps from service codes to icons, and one
 * palette helper into a single object. Most constants are plain key names or literal status and
 * label values, so any two places that use the same constant agree on the exact text. The four
 * icon maps turn a service code string into a drawable resource id. Map lookups are
 * case-sensitive, so "aeps1" and "AEPS1" resolve to different drawables. Variant spellings such as
 * "pipegas" and "pipedgas" point to the same drawable, so either code resolves. getColorFromXml
 * reads an integer color array from resources and picks an entry by position, cycling through it.
 */
package com.ri.rechargeportal.utils

import android.content.Context

import com.ri.rechargeportal.R

/**
 * Every member is read-only. The icon maps come from mapOf, so callers only get a read-only Map
 * view of them.
 */
object Constants {
    /**
     * The values mix casing styles: some are upper snake case, some camel case and some
     * capitalized words. The string value, not the constant name, is what ends up as the key.
     */
    const val PAYMENT_GATEWAY = "PaymentGateway"
    const val RECHARGE_NUMBER = "RECHARGE_NUMBER"
    const val MOBILE_NUMBER = "MOBILE_NUMBER"
    const val EMAIL = "EMAIL"
    const val RECHARGE_ID = "rechargeId"
    const val PAYMENT_ID = "paymentId"
    const val MESSAGE = "message"
    const val STATUS = "status"

    /**
     * These three hold key names whose text happens to equal the names of the path constants
     * further down. The actual relative paths are in PRIVACY_POLICY_URL, TERMS_AND_CONDITION_URL
     * and CANCELLATION_URL.
     */
    const val TERMS_AND_CONDITION = "TERMS_AND_CONDITION_URL"
    const val PRIVACY_POLICY = "PRIVACY_POLICY_URL"
    const val CANCELLATION = "CANCELLATION_URL"
    const val TERMS_AND_CONDITION_TEXT = "Terms and Conditions"
    /**
     * TERMS_AND_CONDITION_TEXT appears word for word inside this sentence, so it can be located
     * within it as a substring.
     */
    const val TERMS_AND_CONDITION_FULL_TEXT = "By logging into the app, you agree to the Terms and Conditions"

    const val CUSTOMER_NUMBER = "customerNumber"
    const val MAIN_BAL = "mainBal"
    const val UTILITY_BAL = "utilityBal"
    const val AEPS_BAL = "aepsBal"
    const val AUTO_CREDIT = "Auto Credit"
    const val CIRCLE_NAME = "circleName"
    const val RECHARGE_TYPE = "RECHARGE_TYPE"
    const val FILED_DATA_LIST = "fieldDataList"
    const val OPERATOR_LIST = "operatorList"

    const val MATCH_PARAMS = "matchedParams"

    const val REGISTER = "Register"

    const val KYC = "KYC"
    const val REFERRAL_CODE = "REFERRAL_CODE"
    const val TRACK_KEY = "TrackKey"
    const val MOBILE_NO = "MOBILE_NO"
    const val FROM_PHONE_PE_REF = "FromPhonePeRef"

    const val PERCENTAGE = "Percentage"
    const val TYPE_KEY = "typeKey"
    const val TYPE_VALUE = "typeValue"

    const val AEPS_ID = "AEPS_ID"
    const val AEPS_DATA = "AEPS_DATA"
    const val MATM_ID = "MATM_ID"
    const val FROM_AEPS_REPORT = "FROM_AEPS_REPORT"
    const val FROM_MATM_REPORT = "FROM_MATM_REPORT"
    const val FROM_OPERATOR_SEARCH = "operatorSearch"
    const val DMT_ID = "DMT_ID"
    const val FROM_DMT_REPORT = "FROM_DMT_REPORT"
    const val MATM_FING_PAY = "FingPay"

    const val CASH_DEPOSIT_ID = "CASH_DEPOSIT_ID"
    const val FROM_CASH_DEPOSIT_REPORT = "FROM_CASH_DEPOSIT_REPORT"

    const val PID_DATA = "PID_DATA"
    const val PID_OPTIONS = "PID_OPTIONS"
    const val ENCRYPTED_DATA = "ENCRYPTED_DATA"
    /**
     * The status literals are capitalized words, so any exact string comparison against them must
     * use the same casing. For example, "success" would not equal SUCCESS.
     */
    const val PENDING = "Pending"
    const val SUCCESS = "Success"
    const val FAILURE = "Failure"
    const val ERROR = "Error"
    const val VERIFIED = "Verified"
    const val PROCESSING = "Processing"
    const val IS_CLICK = "isClick"

    const val GIFT_CARD_CLICK = "giftCardClick"

    const val OTP = "OTP"
    const val REMITTER_DATA = "REMITTER_DATA"
    const val STATE_ID = "STATE_ID"
    const val BENEFICIARY_DATA = "BENEFICIARY_DATA"
    const val PENDING_REQ = "PENDING_REQ"

    /**
     * Like the status literals, these are capitalized, so lowercase "yes" or "no" text would not
     * match them.
     */
    const val YES = "Yes"
    const val NO = "No"

    const val TRACKING = "TRACKING"
    const val TRACK_CLICK = "trackClick"

    const val LOGIN_ERROR = "LoginError"

    //Other Services Passing Data
    const val SELECTED_OPERATOR_ID = "selectedOperatorId"
    const val SELECTED_OPERATOR_NAME = "selectedOperatorName"
    const val SELECTED_OPERATOR_NUMBER = "selectedOperatorNumber"
    const val SELECTED_AMOUNT = "selectedAmount"
    const val SELECTED_OPERATOR_AMOUNT = "selectedOperatorAmount"
    const val SELECTED_OPERATOR_IS_FETCH_BILL_VALUE = "selectedOperatorIsFetchBillValue"
    const val SELECTED_OPERATOR_INPUT_FIELDS = "selectedOperatorInputFields"
    const val SELECTED_OPERATOR_IMG = "selectedOperatorImg"
    const val SELECTED_DESC = "selectedDesc"
    const val TYPED_AMOUNT = "typedAmount"
    const val FETCH_BILL_DETAILS = "fetchBillDetails"
    const val ACCOUNT_CHARGE = "ACCOUNT_CHARGE"
    /**
     * These paths start with a slash and carry no scheme or host, so a base address has to be put
     * in front of them before they can be opened.
     */
    const val PRIVACY_POLICY_URL = "/privacy_policy/direct"
    const val TERMS_AND_CONDITION_URL = "/terms_conditions/direct"
    const val CANCELLATION_URL = "/refund_policy/direct"

    /**
     * This is also a bare path with no host, in the same form as the policy paths above.
     */
    const val API_END_POINT = "/pg/v1/pay"

    // Payment Gateway Data
    const val PAYMENT_GATEWAY_FLOW_DATA = "PAYMENT_GATEWAY_FLOW_DATA"
    const val PAYMENT_GATEWAY_FLOW = "PAYMENT_GATEWAY_FLOW"
    const val PAYMENT_GATEWAY_FLOW_AMOUNT = "PAYMENT_GATEWAY_FLOW_AMOUNT"

    const val GATEWAY_DATA = "gateway_data"
    const val FIRST_NAME = "FIRST_NAME"
    const val LAST_NAME = "LAST_NAME"
    const val TYPE = "type"
    const val PACKAGE_ID = "packageId"

    // Fintech Services Icons
    val FINTECH_SERVICE_ICONS = mapOf(
        "aeps1" to R.drawable.ic_aeps2_service_icon,
        "aeps2" to R.drawable.ic_aeps2_service_icon,
        "matm" to R.drawable.ic_matm_service_icon,
        "dmt1" to R.drawable.ic_dmt_service_icon,
        "dmt2" to R.drawable.ic_dmt2_service_icon,
        "expressdmt1" to R.drawable.ic_express_dmt_icon,
        "expressdmt2" to R.drawable.ic_express_dmt_icon,
        "AEPS1" to R.drawable.ic_aeps_service_icon,
        "AEPS2" to R.drawable.ic_aeps_service_icon,
        "DMT1" to R.drawable.ic_money_transfer_service_icon,
        "DMT2" to R.drawable.ic_money_transfer_service_icon,
        "ExpressDMT1" to R.drawable.ic_money_transfer_service_icon,
        "ExpressDMT2" to R.drawable.ic_money_transfer_service_icon,
        "M-ATM" to R.drawable.ic_m_atm_service_icon
    )

    // Recharge & Bill Payments Services Items
    val RECHARGE_BILL_PAYMENT_SERVICE_ICONS = mapOf(
        "mobile" to R.drawable.ic_mobile_recharge_service_icon,
        "dth" to R.drawable.ic_dth_service_icon,
        "landline" to R.drawable.ic_landline_service_icon,
        "electricity" to R.drawable.ic_electricity_service_icon,
        "pipedgas" to R.drawable.ic_pipegas_service_icon,
        "pipegas" to R.drawable.ic_pipegas_service_icon,
        "cabletv" to R.drawable.ic_cable_tv_service_icon,
        "fastag" to R.drawable.ic_fastag_service_icon,
        "finance" to R.drawable.ic_finance_service_icon,
        "postpaid" to R.drawable.ic_postpaid_service_icon,
        "broadband" to R.drawable.ic_broadband_service_icon,
        "lpgbooking" to R.drawable.ic_lpg_booking_service_icon,
        "gas" to R.drawable.ic_lpg_booking_service_icon,
        "insurance" to R.drawable.ic_insurance_service_icon,
        "water" to R.drawable.ic_water_service_icon,
        "giftcards" to R.drawable.ic_gift_card_service_icon,
        "giftcard" to R.drawable.ic_gift_card_service_icon,
        "googleplay" to R.drawable.google_play,
        "google_play" to R.drawable.google_play
    )

    // Other Services Items
    val OTHER_SERVICE_ICONS = mapOf(
        "pancard" to R.drawable.ic_pancard_service_icon,
        "dth_sale" to R.drawable.ic_dth_sale_service_icon,
        "dthsale" to R.drawable.ic_dth_sale_service_icon,
        "cashdeposit" to R.drawable.ic_cash_deposit_service_icon
    )

    // All Services Items
    val SERVICES_ICONS = mapOf(
        "mobile" to R.drawable.ic_mobile_recharge_service_icon,
        "dth" to R.drawable.ic_dth_service_icon,
        "landline" to R.drawable.ic_landline_service_icon,
        "electricity" to R.drawable.ic_electricity_service_icon,
        "pipedgas" to R.drawable.ic_pipegas_service_icon,
        "pipegas" to R.drawable.ic_pipegas_service_icon,
        "cabletv" to R.drawable.ic_cable_tv_service_icon,
        "fastag" to R.drawable.ic_fastag_service_icon,
        "finance" to R.drawable.ic_finance_service_icon,
        "aeps1" to R.drawable.ic_aeps2_service_icon,
        "aeps2" to R.drawable.ic_aeps2_service_icon,
        "matm" to R.drawable.ic_matm_service_icon,
        "dmt1" to R.drawable.ic_dmt_service_icon,
        "dmt2" to R.drawable.ic_dmt2_service_icon,
        "expressdmt1" to R.drawable.ic_express_dmt_icon,
        "expressdmt2" to R.drawable.ic_express_dmt_icon,
        "pancard" to R.drawable.ic_pancard_service_icon,
        "dth_sale" to R.drawable.ic_dth_sale_service_icon,
        "dthsale" to R.drawable.ic_dth_sale_service_icon,
        "postpaid" to R.drawable.ic_postpaid_service_icon,
        "broadband" to R.drawable.ic_broadband_service_icon,
        "lpgbooking" to R.drawable.ic_lpg_booking_service_icon,
        "gas" to R.drawable.ic_lpg_booking_service_icon,
        "insurance" to R.drawable.ic_insurance_service_icon,
        "water" to R.drawable.ic_water_service_icon,
        "giftcards" to R.drawable.ic_gift_card_service_icon,
        "giftcard" to R.drawable.ic_gift_card_service_icon,
        "AEPS1" to R.drawable.ic_aeps_service_icon,
        "AEPS2" to R.drawable.ic_aeps_service_icon,
        "DMR1" to R.drawable.ic_money_transfer_service_icon,
        "DMR2" to R.drawable.ic_money_transfer_service_icon,
        "ExpressDMT1" to R.drawable.ic_money_transfer_service_icon,
        "ExpressDMT2" to R.drawable.ic_money_transfer_service_icon,
        "M-ATM" to R.drawable.ic_m_atm_service_icon,
        "cashdeposit" to R.drawable.ic_cash_deposit_service_icon,
        "googleplay" to R.drawable.google_play,
        "google_play" to R.drawable.google_play
    )

    /**
     * Returns a color int from R.array.color_array by cycling through the palette. With a
     * five-entry palette, position 7 gives index 7 % 5 = 2, the third color. The position must be
     * zero or greater, because % on a negative Int keeps the sign and would give a negative index.
     * The array resource must also be non-empty, because % by zero throws ArithmeticException.
     */
    fun getColorFromXml(context: Context, position: Int): Int {
        // The array is read from resources on every call, not cached, so the values come from
        // whichever Context is passed in, including any configuration-specific color_array.
        val colorArray = context.resources.getIntArray(R.array.color_array)
        // Wrap around so positions beyond the palette reuse its colors
        val adjustedPosition = position % colorArray.size
        // For any non-negative position, adjustedPosition is below colorArray.size, so this read
        // stays in bounds.
        return colorArray[adjustedPosition]
    }
}
