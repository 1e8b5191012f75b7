/*
 * A transaction reply whose data, unlike the other replies, is never null.
 */
package com.ri.rechargeportal.domain.aeps.model

data class AEPSTransactionDetails(
    val status: String,
    val message: String,
    val data: AEPSTransactionDetailsData
)
