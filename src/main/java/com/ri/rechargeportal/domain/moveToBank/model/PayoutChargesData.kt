/*
 * Nullable string fees for adding a bank account and for IMPS and NEFT transfers, each split at
 * 25000.
 */
package com.ri.rechargeportal.domain.moveToBank.model

data class PayoutChargesData(
    val bankAccountAddCharge: String?,
    val impsLessThan25000: String?,
    val impsGreaterThan25000: String?,
    val neftLessThan25000: String?,
    val neftGreaterThan25000: String?
)
