/*
 * Submits a cash deposit transaction for the stored user. Each field of the domain request is
 * passed to the dashboard API as a separate named argument, the call runs on the IO dispatcher,
 * and the mapper converts the result into the domain transaction model.
 */
package com.ri.rechargeportal.data.cashDeposit.repository

import com.ri.rechargeportal.data.cashDeposit.mapper.MakeCashDepositTransactionMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.cashDeposit.model.MakeCashDepositTransaction
import com.ri.rechargeportal.domain.cashDeposit.model.MakeTransactionRequest
import com.ri.rechargeportal.domain.cashDeposit.repository.MakeCashDepositTransactionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MakeCashDepositTransactionRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: MakeCashDepositTransactionMapper
) : MakeCashDepositTransactionRepository {
    override suspend fun makeTransaction(request: MakeTransactionRequest): MakeCashDepositTransaction =
        withContext(Dispatchers.IO) {
            // No stored user id means an empty string is sent instead.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            // Each nullable request field is sent as an empty string when null. For example, a
            // request with no fingerprint still reaches the API with fingerprint = "", so the
            // server must reject missing values.
            val response = apiService.makeTransaction(
                userId = userId,
                bankId = request.bankId.orEmpty(),
                customerMobileNo = request.customerMobileNo.orEmpty(),
                adhaarNo = request.adhaarNo.orEmpty(),
                amount = request.amount.orEmpty(),
                latitude = request.latitude.orEmpty(),
                longitude = request.longitude.orEmpty(),
                fingerprint = request.fingerprint.orEmpty(),
                cashDepositType = request.cashDepositType.orEmpty()
            )
            // An exception thrown by the API or the mapper propagates out of withContext to the
            // caller.
            mapper.map(response)
        }
}
