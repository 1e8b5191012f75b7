/*
 * Exposes only the payment list of a DashboardRepository, and the same repository type also
 * supplies complaint items to DashboardComplainServiceUseCase.
 */
package com.ri.rechargeportal.domain.dashboard.usecase

import com.ri.rechargeportal.data.dashboard.model.PaymentAndComplainServicesItem
import com.ri.rechargeportal.domain.dashboard.repository.DashboardRepository

class DashboardPaymentServiceUseCase(private val dashboardRepository: DashboardRepository) {
    /**
     * Suspends until the repository returns and passes the list through unchanged.
     */
    suspend fun getPaymentServiceItems(): List<PaymentAndComplainServicesItem> {
        return dashboardRepository.getPaymentServiceItems()
    }
}
