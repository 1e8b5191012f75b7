/*
 * Converts a parsed credit-history response into the domain KhataBookCreditHistory. Status and
 * message pass straight through, and one CreditHistoryDataItem is built per history entry from the
 * same values.
 */
package com.ri.rechargeportal.data.khatabook.mapper

import com.ri.rechargeportal.data.khatabook.model.KhataBookCreditHistoryResponse
import com.ri.rechargeportal.domain.khatabook.model.CreditHistoryDataItem
import com.ri.rechargeportal.domain.khatabook.model.KhataBookCreditHistory

class KhataBookCreditHistoryMapper(){
    fun map(response: KhataBookCreditHistoryResponse) : KhataBookCreditHistory{
        return KhataBookCreditHistory(
            status = response.status,
            message = response.message,
            creditHistory = response.data.creditHistory?.map{ dataItem->
                CreditHistoryDataItem(
                    id = dataItem.id,
                    createdDatetime = dataItem.createdDatetime,
                    fromUser = dataItem.fromUser,
                    toUser = dataItem.toUser,
                    paymentType = dataItem.paymentType,
                    amount = dataItem.amount,
                    remark = dataItem.remark,
                    totalAmount = dataItem.totalAmount
                )
            }
        )
    }
}
