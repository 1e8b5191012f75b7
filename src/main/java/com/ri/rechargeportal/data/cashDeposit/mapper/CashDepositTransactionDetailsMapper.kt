/*
 * Copies a cash-deposit transaction details response into the domain model field by field. Status
 * and message stay at the top level, and the transaction fields go inside a data object.
 */
package com.ri.rechargeportal.data.cashDeposit.mapper

import com.ri.rechargeportal.data.cashDeposit.model.CashDepositTransactionDetailsResponse
import com.ri.rechargeportal.domain.cashDeposit.model.CashDepositTransactionDetails
import com.ri.rechargeportal.domain.cashDeposit.model.CashDepositTransactionDetailsData

class CashDepositTransactionDetailsMapper {
    fun map(response: CashDepositTransactionDetailsResponse): CashDepositTransactionDetails {
        return CashDepositTransactionDetails(
            status = response.status,
            message = response.message,
            data = CashDepositTransactionDetailsData(
                cashDepositMode = response.data?.cashDepositMode,
                dateTime = response.data?.dateTime,
                bankName = response.data?.bankName,
                customerMobile = response.data?.customerMobile,
                transactionID = response.data?.transactionID,
                agentId = response.data?.agentId,
                agentName = response.data?.agentName,
                agentLocation = response.data?.agentLocation,
                adhaarNumber = response.data?.adhaarNumber,
                rrnNo = response.data?.rrnNo,
                status = response.data?.status,
                txnAmount = response.data?.txnAmount,
                accountBalance = response.data?.accountBalance,
                responseMessage = response.data?.responseMessage
            )
        )
    }
}
