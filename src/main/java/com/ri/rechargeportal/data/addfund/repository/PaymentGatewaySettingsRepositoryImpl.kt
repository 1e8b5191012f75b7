/*
 * Fetches the payment gateway settings for the stored user from the dashboard API and maps them to
 * the domain model. The preference read, network call and mapping all run on the IO dispatcher.
 */
package com.ri.rechargeportal.data.addfund.repository

import com.ri.rechargeportal.data.addfund.mapper.PaymentGatewaySettingsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.addfund.model.PaymentGatewaySettings
import com.ri.rechargeportal.domain.addfund.repository.PaymentGatewaySettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentGatewaySettingsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val paymentGatewaySettingsMapper: PaymentGatewaySettingsMapper
) : PaymentGatewaySettingsRepository {

    override suspend fun getPaymentGatewaySettings(): PaymentGatewaySettings = withContext(Dispatchers.IO) {
        // A missing user ID becomes an empty string rather than stopping the call.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        val response = apiService.getPaymentGatewaySettings(userId)
        // This mapped result is what the function returns.
        paymentGatewaySettingsMapper.map(response)
    }
}
