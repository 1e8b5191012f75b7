/*
 * Converts a parsed AEPS transaction details response into the domain AEPSTransactionDetails,
 * copying status, message and fourteen data fields one to one and rebuilding statement entries as
 * StatementsItem objects.
 */
package com.ri.rechargeportal.data.aeps.mapper

import com.ri.rechargeportal.data.aeps.model.AEPSTransactionDetailsResponse
import com.ri.rechargeportal.domain.aeps.model.AEPSTransactionDetails
import com.ri.rechargeportal.domain.aeps.model.AEPSTransactionDetailsData
import com.ri.rechargeportal.domain.aeps.model.StatementsItem

/**
 * Keeps no state, so one instance can serve every call.
 */
class AEPSTransactionDetailsMapper {
    /**
     * Data is read with plain dereferences, so the response type must hold a non-null data block,
     * unlike the balance and AdharPay replies. A null statement stays null; otherwise each entry
     * keeps its position, so a two-line statement gives two StatementsItem in the same order.
     */
    fun map(response: AEPSTransactionDetailsResponse) =
        AEPSTransactionDetails(
            status = response.status,
            message = response.message,
            data = AEPSTransactionDetailsData(
                aepsMode = response.data.aepsMode,
                dateTime = response.data.dateTime,
                bankName = response.data.bankName,
                customerMobile = response.data.customerMobile,
                transactionID = response.data.transactionID,
                agentId = response.data.agentId,
                agentName = response.data.agentName,
                agentLocation = response.data.agentLocation,
                adhaarNumber = response.data.adhaarNumber,
                rrnNo = response.data.rrnNo,
                status = response.data.status,
                txnAmount = response.data.txnAmount,
                accountBalance = response.data.accountBalance,
                responseMessage = response.data.responseMessage,
                statement = response.data.statement?.map { statementResponse ->
                    StatementsItem(
                        date = statementResponse.date,
                        txnType = statementResponse.txnType,
                        amount = statementResponse.amount,
                        remark = statementResponse.remark
                    )
                }
            )
        )
}
