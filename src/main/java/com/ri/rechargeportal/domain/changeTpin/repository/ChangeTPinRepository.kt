/*
 * Suspending contract that changes the PIN from the current value to a new one; the result is
 * nullable.
 */
package com.ri.rechargeportal.domain.changeTpin.repository

import com.ri.rechargeportal.data.changetpin.model.ChangeTPinResponse

interface ChangeTPinRepository {

    suspend fun changePIN(currentPIN: String, newPIN: String): ChangeTPinResponse?
}
