/*
 * Copies a DMTTransactionDetailsResponse into the domain DMTTransactionDetails, moving the fifteen
 * receipt fields (sender, beneficiary, amounts, UTR number, status and agent details) across
 * unchanged.
 */
package com.ri.rechargeportal.data.dmt.mapper

import com.ri.rechargeportal.data.dmt.model.DMTTransactionDetailsResponse
import com.ri.rechargeportal.domain.dmt.model.DMTTransactionDetails
import com.ri.rechargeportal.domain.dmt.model.DMTTransactionDetailsData

class DMTTransactionDetailsMapper {

    fun map(response: DMTTransactionDetailsResponse): DMTTransactionDetails {
        // Unlike the other DMT mappers, response.data is read directly without safe calls, so
        // every field is copied with no null fallback for a missing data block.
        return DMTTransactionDetails(
            status = response.status,
            message = response.message,
            data = DMTTransactionDetailsData(
                dateTime = response.data.dateTime,
                senderName = response.data.senderName,
                senderMobileNo = response.data.senderMobileNo,
                beneficiaryName = response.data.beneficiaryName,
                beneficiaryAccountNo = response.data.beneficiaryAccountNo,
                beneficiaryIFSCCode = response.data.beneficiaryIFSCCode,
                transactionType = response.data.transactionType,
                amount = response.data.amount,
                surcharge = response.data.surcharge,
                totalAmount = response.data.totalAmount,
                uTRNo = response.data.uTRNo,
                status = response.data.status,
                agentId = response.data.agentId,
                agentName = response.data.agentName,
                agentLocation = response.data.agentLocation
            )
        )
    }
}
