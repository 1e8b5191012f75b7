/*
 * Sends a payment reversal for the stored user on the IO dispatcher and returns the API's response
 * object directly, with no mapping step.
 */
package com.ri.rechargeportal.data.report.repository.paymentReport

import com.ri.rechargeportal.data.report.model.paymentReport.ReversePaymentResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.repository.paymentReport.ReversePaymentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReversePaymentRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : ReversePaymentRepository {

    override suspend fun reversePayment(
        txtAmount: String,
        txtPaymentId: String,
        pin: String,
        txtRemark: String
    ): ReversePaymentResponse = withContext(Dispatchers.IO) {

        // If no user id is stored, an empty string is sent in its place.
        val userId = preferenceHelper.getStoredUserId() ?: ""

        // Amount, payment id, pin and remark are forwarded unchecked, in the order the API call
        // takes them after the user id.
        apiService.reversePayment(
            userId,
            txtAmount,
            txtPaymentId,
            pin,
            txtRemark
        )
    }
}
