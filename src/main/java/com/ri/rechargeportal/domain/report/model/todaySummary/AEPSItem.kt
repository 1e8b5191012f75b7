/*
 * Holds one summary's named balance, payment, margin, tax and refund figures as nullable strings,
 * and lets them travel between Android components as a Parcelable.
 */
package com.ri.rechargeportal.domain.report.model.todaySummary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the primary constructor, so only constructor
 * properties cross a Parcel. Values stay raw strings and may be null, so callers must parse and
 * null-check them before doing any arithmetic.
 */
@Parcelize
data class AEPSItem(val childMargin: String?,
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
                    val bonus: String?,
                    val rOfferMargin: String?,
                    val cashback: String?,
                    val childCashback: String?) : Parcelable
