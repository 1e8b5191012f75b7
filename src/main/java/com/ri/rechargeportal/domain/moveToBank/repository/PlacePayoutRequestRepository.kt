/*
 * Declares the suspending call that places a payout request; all six inputs, including amount and
 * coordinates, are passed as plain strings.
 */
package com.ri.rechargeportal.domain.moveToBank.repository

import com.ri.rechargeportal.domain.moveToBank.model.PlacePayoutRequest

interface PlacePayoutRequestRepository {
    suspend fun placePayoutRequest(userBankId: String, amount: String, pin: String, latitude: String, longitude: String, payoutMode: String): PlacePayoutRequest
}
