/*
 * Wraps a payout placement reply: a status, a message and optional payout data.
 */
package com.ri.rechargeportal.domain.moveToBank.model

data class PlacePayoutRequest(
    val status: String,
    val message: String,
    val data: PlacePayoutRequestData?
)
