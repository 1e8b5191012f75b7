/*
 * Asks the dashboard API to create a gateway transaction for the stored user and turns the reply
 * into the domain model. All work runs on the IO dispatcher.
 */
package com.ri.rechargeportal.data.addfund.repository

import com.ri.rechargeportal.data.addfund.mapper.GenerateGatewayTransactionMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.addfund.model.GenerateGatewayTransaction
import com.ri.rechargeportal.domain.addfund.repository.GenerateGatewayTransactionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenerateGatewayTransactionRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: GenerateGatewayTransactionMapper
) : GenerateGatewayTransactionRepository {

    /**
     * The caller's five arguments go to the API unchanged, after the user ID, in this order.
     */
    override suspend fun generateGatewayTransaction(
        amount: String,
        cmbBalanceType: String,
        paymentMode: String,
        gatewayType: String,
        extraData: String
    ): GenerateGatewayTransaction = withContext(Dispatchers.IO) {

        // With no stored user ID an empty string is sent, so the request still goes out.
        val userId = preferenceHelper.getStoredUserId() ?: ""

        val response = apiService.generateGatewayTransaction(
            userId,
            amount,
            cmbBalanceType,
            paymentMode,
            gatewayType,
            extraData
        )

        // The mapper's output is the value withContext returns.
        mapper.map(response)
    }
}
