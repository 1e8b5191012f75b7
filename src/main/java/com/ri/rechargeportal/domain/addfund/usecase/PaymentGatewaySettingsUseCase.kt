/*
 * Forwards a request for payment gateway settings to the injected repository, returning its result
 * as-is.
 */
package com.ri.rechargeportal.domain.addfund.usecase

import com.ri.rechargeportal.domain.addfund.repository.PaymentGatewaySettingsRepository

class PaymentGatewaySettingsUseCase(
    private val repository: PaymentGatewaySettingsRepository
  ){
    suspend fun getPaymentGatewaySettings() = repository.getPaymentGatewaySettings()

}
