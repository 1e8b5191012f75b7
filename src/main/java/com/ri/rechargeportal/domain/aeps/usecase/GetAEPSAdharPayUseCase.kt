/*
 * Forwards an Adhar pay request unchanged to the injected repository and returns its result.
 */
package com.ri.rechargeportal.domain.aeps.usecase

import com.ri.rechargeportal.domain.aeps.model.AEPSAdharPay
import com.ri.rechargeportal.domain.aeps.model.AEPSAdharPayRequest
import com.ri.rechargeportal.domain.aeps.repository.AEPSAdharPayRepository

class GetAEPSAdharPayUseCase (
    private val repository: AEPSAdharPayRepository
) {
    /**
     * No checks or mapping happen here, so repository exceptions reach the caller.
     */
    suspend fun aepsAdharPay(request: AEPSAdharPayRequest): AEPSAdharPay {
        return repository.aepsAdharPay(request)
    }
}
