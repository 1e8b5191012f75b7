/*
 * Converts a fetch-bill network response into domain FetchBillData, placing the bill's name,
 * number, dates and amount in a nested Data object.
 */
package com.ri.rechargeportal.data.operators.mapper.fetchBill

import com.ri.rechargeportal.data.operators.model.fetchBill.FetchBillResponse
import com.ri.rechargeportal.domain.operators.model.fetchBill.Data
import com.ri.rechargeportal.domain.operators.model.fetchBill.FetchBillData

class FetchBillMapper {

    // map from Network Response model to Domain
    fun map(response: FetchBillResponse): FetchBillData {
        // Data is built even when the response data is null, and in that case every bill field is
        // null.
        return FetchBillData(
            status = response.status,
            message = response.message,
            data = Data(
                name = response.data?.name,
                billNo = response.data?.billNo,
                billDate = response.data?.billDate,
                dueDate = response.data?.dueDate,
                amount = response.data?.amount
            )
        )
    }
}
