/*
 * Holds the list of payout banks, which is null when omitted.
 */
package com.ri.rechargeportal.domain.moveToBank.model

data class PayoutAllBanksData(
    val allBanks: List<PayoutAllBanksDataItem>? = null
)
