/*
 * Looks up one payment's status for the stored user through the dashboard API and maps the reply
 * to the domain model, all on the IO dispatcher.
 */
package com.ri.rechargeportal.data.addfund.repository

import com.ri.rechargeportal.data.addfund.mapper.PaymentStatusMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.addfund.model.PaymentStatus
import com.ri.rechargeportal.domain.addfund.repository.PaymentStatusRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentStatusRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: PaymentStatusMapper
) : PaymentStatusRepository {

    /**
     * paymentId is passed as given; a missing stored user ID is sent as an empty string.
     */
    override suspend fun getPaymentStatus(paymentId: String): PaymentStatus = withContext(Dispatchers.IO) {
        val userId = preferenceHelper.getStoredUserId() ?: ""
        val response = apiService.getPaymentStatus(userId, paymentId)
        mapper.map(response)
    }
}
