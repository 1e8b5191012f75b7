package com.ri.rechargeportal.data.fundRequest.mapper

import com.ri.rechargeportal.data.fundRequest.model.FundRequestHistoryResponse
import com.ri.rechargeportal.domain.fundRequest.model.FundRequestHistory
import com.ri.rechargeportal.domain.fundRequest.model.FundRequestHistoryData

/**
 * Maps the fund request history response into the domain model. A null data or history gives a
 * null history; an empty JSON array stays an empty list.
 */
class FundRequestHistoryMapper {
    fun map(response: FundRequestHistoryResponse): FundRequestHistory {
        // Entries keep server order, and nullable fields pass through as null.
        return FundRequestHistory(
            status = response.status,
            message = response.message,
            history = response.data?.history?.map { data ->
                FundRequestHistoryData(
                    id = data.id,
                    createdDatetime = data.createdDatetime,
                    amount = data.amount,
                    refNumber = data.refNumber,
                    reMark = data.reMark,
                    paymentType = data.paymentType,
                    status = data.status,
                    bankName = data.bankName,
                    accountNumber = data.accountNumber
                )
            }
        )
    }
}
