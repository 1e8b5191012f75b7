/*
 * Declares a suspending call that loads the payment gateway settings without arguments.
 */
package com.ri.rechargeportal.domain.addfund.repository

import com.ri.rechargeportal.domain.addfund.model.PaymentGatewaySettings

interface PaymentGatewaySettingsRepository {

    suspend fun getPaymentGatewaySettings(): PaymentGatewaySettings

}
