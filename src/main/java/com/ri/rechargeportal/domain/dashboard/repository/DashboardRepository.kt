/*
 * Declares two suspending list sources, one for payment items and one for complaint items, and
 * both use the PaymentAndComplainServicesItem type from the data package.
 */
package com.ri.rechargeportal.domain.dashboard.repository

import com.ri.rechargeportal.data.dashboard.model.PaymentAndComplainServicesItem

interface DashboardRepository {
    suspend fun getPaymentServiceItems(): List<PaymentAndComplainServicesItem>
    suspend fun getComplainItems(): List<PaymentAndComplainServicesItem>
}
