/*
 * Exposes only the complaint list of a DashboardRepository and passes the call on with no
 * filtering or mapping.
 */
package com.ri.rechargeportal.domain.dashboard.usecase

import com.ri.rechargeportal.data.dashboard.model.PaymentAndComplainServicesItem
import com.ri.rechargeportal.domain.dashboard.repository.DashboardRepository

class DashboardComplainServiceUseCase(private val dashboardRepository: DashboardRepository) {
    /**
     * An empty list or an error thrown by the repository reaches the caller as it is.
     */
    suspend fun getComplainItems(): List<PaymentAndComplainServicesItem> {
        return dashboardRepository.getComplainItems()
    }
}
