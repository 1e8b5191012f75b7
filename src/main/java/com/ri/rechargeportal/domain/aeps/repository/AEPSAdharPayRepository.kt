/*
 * Suspending contract that turns one AEPSAdharPayRequest into one AEPSAdharPay result, so callers
 * must run it inside a coroutine.
 */
package com.ri.rechargeportal.domain.aeps.repository

import com.ri.rechargeportal.domain.aeps.model.AEPSAdharPay
import com.ri.rechargeportal.domain.aeps.model.AEPSAdharPayRequest

interface AEPSAdharPayRepository {
    suspend fun aepsAdharPay(request: AEPSAdharPayRequest): AEPSAdharPay
}
