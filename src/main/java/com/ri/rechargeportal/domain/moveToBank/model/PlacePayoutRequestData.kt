/*
 * Carries the nullable payout identifier held in a payout placement reply's data.
 */
package com.ri.rechargeportal.domain.moveToBank.model

data class PlacePayoutRequestData(
    val payoutId: String?
)
