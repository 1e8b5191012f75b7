/*
 * Flattens a transaction-details response into the domain ExpressDMTTransactionDetails. The outer
 * status and message are copied, and fifteen receipt fields are copied from the data block,
 * covering sender and beneficiary details, amounts, UTR number and agent data.
 */
package com.ri.rechargeportal.data.dmt_express.mapper

import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTTransactionDetailsResponse
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTTransactionDetails
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTTransactionDetailsData

class ExpressDMTTransactionDetailsMapper {
    /**
     * No value is computed here, so totalAmount is taken as sent rather than derived from amount
     * and surcharge. The inner status is the data block's own field and stays separate from
     * response.status. A null data block makes all fifteen fields null.
     */
    fun map(response: ExpressDMTTransactionDetailsResponse): ExpressDMTTransactionDetails {
        return ExpressDMTTransactionDetails(
            status = response.status,
            message = response.message,
            data = ExpressDMTTransactionDetailsData(
                dateTime = response.data?.dateTime,
                senderName = response.data?.senderName,
                senderMobileNo = response.data?.senderMobileNo,
                beneficiaryName = response.data?.beneficiaryName,
                beneficiaryAccountNo = response.data?.beneficiaryAccountNo,
                beneficiaryIFSCCode = response.data?.beneficiaryIFSCCode,
                transactionType = response.data?.transactionType,
                amount = response.data?.amount,
                surcharge = response.data?.surcharge,
                totalAmount = response.data?.totalAmount,
                uTRNo = response.data?.uTRNo,
                status = response.data?.status,
                agentId = response.data?.agentId,
                agentName = response.data?.agentName,
                agentLocation = response.data?.agentLocation
            )
        )
    }
}
