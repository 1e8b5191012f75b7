/*
 * Describes one transfer, with Moshi mapping the PascalCase JSON keys onto camelCase properties.
 * Every field, amounts included, is a non-null String, so callers must parse any numbers
 * themselves.
 */
package com.ri.rechargeportal.data.dmt.model

import com.squareup.moshi.Json

data class DMTTransactionDetailsResponseData(
    @Json(name = "DateTime") val dateTime: String,
    @Json(name = "SenderName") val senderName: String,
    @Json(name = "SenderMobileNo") val senderMobileNo: String,
    @Json(name = "BeneficiaryName") val beneficiaryName: String,
    @Json(name = "BeneficiaryAccountNo") val beneficiaryAccountNo: String,
    @Json(name = "BeneficiaryIFSCCode") val beneficiaryIFSCCode: String,
    @Json(name = "TransactionType") val transactionType: String,
    @Json(name = "Amount") val amount: String,
    @Json(name = "Surcharge") val surcharge: String,
    @Json(name = "TotalAmount") val totalAmount: String,
    @Json(name = "UTRNo") val uTRNo: String,
    @Json(name = "Status") val status: String,
    @Json(name = "AgentId") val agentId: String,
    @Json(name = "AgentName") val agentName: String,
    @Json(name = "AgentLocation") val agentLocation: String
)
