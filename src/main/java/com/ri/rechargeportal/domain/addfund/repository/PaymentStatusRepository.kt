/*
 * Declares a suspending lookup of a payment's status by its identifier.
 */
package com.ri.rechargeportal.domain.addfund.repository

import com.ri.rechargeportal.domain.addfund.model.PaymentStatus

interface PaymentStatusRepository {
    suspend fun getPaymentStatus(paymentId: String): PaymentStatus
}
