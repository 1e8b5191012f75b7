/*
 * Wraps PlacePayoutRequestRepository so that a payout is placed through a use case, returning the
 * repository's PlacePayoutRequest result as is.
 */
package com.ri.rechargeportal.domain.moveToBank.usecase

import com.ri.rechargeportal.domain.moveToBank.model.PlacePayoutRequest
import com.ri.rechargeportal.domain.moveToBank.repository.PlacePayoutRequestRepository

class GetPlacePayoutRequestUseCase(private val repository: PlacePayoutRequestRepository) {
     /**
      * Arguments are forwarded in the order the repository declares; because every argument is a
      * String, swapping two would still compile but would send the wrong values.
      */
     suspend fun placePayoutRequest(userBankId:String,amount:String,pin:String,latitude:String,longitude:String,payoutMode:String):PlacePayoutRequest {
        return repository.placePayoutRequest(userBankId, amount, pin,latitude,longitude,payoutMode)
    }
}
