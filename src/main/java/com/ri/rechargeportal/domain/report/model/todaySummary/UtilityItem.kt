/*
 * Carries one set of nullable text values for the today summary report and can be parcelled to
 * pass between Android components.
 */
package com.ri.rechargeportal.domain.report.model.todaySummary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UtilityItem(
    val childMargin: String?,
    val childMarginRefund: String?,
    val closing: String?,
    val failure: String?,
    val gst: String?,
    val gstRefund: String?,
    val margin: String?,
    val marginRefund: String?,
    val openingBalance: String?,
    val paymentsIN: String?,
    val paymentsOUT: String?,
    val refundSurcharge: String?,
    val refunded: String?,
    val success: String?,
    val surcharge: String?,
    val tds: String?,
    val tdsRefund: String?,
    val bonus : String?,
    val rOfferMargin: String?,
    val cashback: String?,
    val childCashback: String?,
) : Parcelable
