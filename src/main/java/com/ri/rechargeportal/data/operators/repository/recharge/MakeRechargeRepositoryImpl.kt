/*
 * Sends a recharge request for the stored user: it turns a MakeRecharge into form parameters,
 * calls DashBoardApiService on the IO dispatcher, and converts the returned DTO into
 * MakeRechargeData with MakeRechargeMapper.
 */
package com.ri.rechargeportal.data.operators.repository.recharge

import com.ri.rechargeportal.data.operators.mapper.recharge.MakeRechargeMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.operators.model.recharge.MakeRecharge
import com.ri.rechargeportal.domain.operators.model.recharge.MakeRechargeData
import com.ri.rechargeportal.domain.operators.repository.recharge.MakeRechargeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MakeRechargeRepositoryImpl(
    private val dashBoardApiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val makeRechargeMapper: MakeRechargeMapper
) : MakeRechargeRepository {

    override suspend fun makeRecharge(request: MakeRecharge): MakeRechargeData {
        // The preference reads, the network call and the mapping all run on the IO dispatcher, so
        // callers may invoke this from the main thread.
        return withContext(Dispatchers.IO) {

            val params = mutableMapOf<String, String>()
            // The uid key is always present; with no stored user id it is sent as an empty string.
            params["uid"] = preferenceHelper.getStoredUserId() ?: ""
            // Each optional field is added only when non-null, so a null field is absent rather
            // than sent empty; a request with only a number and amount yields keys uid,
            // txtRechargeNumber and txtAmount.
            request.txtRechargeNumber?.let { params["txtRechargeNumber"] = it }
            request.txtAmount?.let { params["txtAmount"] = it }
            request.cmbOperator?.let { params["cmbOperator"] = it }
            request.txtRechargeType?.let { params["txtRechargeType"] = it }
            request.field1?.let { params["field1"] = it }
            request.field2?.let { params["field2"] = it }
            request.field3?.let { params["field3"] = it }
            request.field4?.let { params["field4"] = it }
            request.field5?.let { params["field5"] = it }
            // The PIN is only sent when the account requires it in the password flow
            if (preferenceHelper.getStoredAskPIN() == "Yes" &&
                preferenceHelper.getStoredQuickSignUpFlowRef() == "PasswordFlow") {
                // The comparisons above are exact and case-sensitive, and a null pin is still left
                // out even when both match.
                request.pin?.let { params["pin"] = it }
            }

            val dto = dashBoardApiService.makeRecharge(params)
            // Exceptions from the API call or the mapper are not caught here and reach the caller.
            makeRechargeMapper.map(dto)
        }
    }
}
