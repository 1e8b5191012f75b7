/*
 * Suspending contract that requests a newly generated PIN; it takes no input and may return null.
 */
package com.ri.rechargeportal.domain.changeTpin.repository

import com.ri.rechargeportal.data.changetpin.model.ChangeTPinResponse

interface GenerateTPinRepository {

    suspend fun generateNewPIN(): ChangeTPinResponse?
}
