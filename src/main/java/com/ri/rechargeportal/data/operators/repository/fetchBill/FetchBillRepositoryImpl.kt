/*
 * Fetches a customer's bill and returns it as FetchBillData. The stored user id, customer number,
 * operator and five extra fields go to the dashboard API on the IO dispatcher, and the mapper
 * converts the raw response.
 */
package com.ri.rechargeportal.data.operators.repository.fetchBill

import com.ri.rechargeportal.data.operators.mapper.fetchBill.FetchBillMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.operators.model.fetchBill.FetchBill
import com.ri.rechargeportal.domain.operators.model.fetchBill.FetchBillData
import com.ri.rechargeportal.domain.operators.repository.fetchBill.FetchBillRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchBillRepositoryImpl(private val dashBoardApiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val fetchBillMapper: FetchBillMapper): FetchBillRepository {

    override suspend fun fetchBill(request: FetchBill): FetchBillData {

        return withContext(Dispatchers.IO) {
            // Only the user id and operator are defaulted to empty strings here. The mobile number
            // and the five fields are passed as they stand in the request.
            val response =
                dashBoardApiService.fetchBill(
                    preferenceHelper.getStoredUserId().orEmpty(),
                    request.txtCustomerMobileNumber,
                    request.cmbOperator.orEmpty(),
                    request.field1,
                    request.field2,
                    request.field3,
                    request.field4,
                    request.field5
                )
            fetchBillMapper.map(response)
        }
    }

}
