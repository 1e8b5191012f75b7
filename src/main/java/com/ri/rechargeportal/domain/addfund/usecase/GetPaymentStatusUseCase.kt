/*
 * Forwards a payment-status lookup to the injected repository.
 */
package com.ri.rechargeportal.domain.addfund.usecase

import com.ri.rechargeportal.domain.addfund.repository.PaymentStatusRepository

class GetPaymentStatusUseCase(
    private val repository: PaymentStatusRepository
) {
    /**
     * A null paymentId becomes an empty string, so the repository never receives null.
     */
    suspend fun getPaymentStatus(paymentId: String?) = repository.getPaymentStatus(
        paymentId = paymentId ?: ""
    )
}
