/*
 * One payout bank entry, whose id and name may be null.
 */
package com.ri.rechargeportal.domain.moveToBank.model

data class PayoutAllBanksDataItem (
    val id: String?,
    val bankName: String?
)
