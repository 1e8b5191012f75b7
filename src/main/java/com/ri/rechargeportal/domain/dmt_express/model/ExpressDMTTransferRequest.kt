/*
 * Gathers a transfer's inputs as nullable strings, so amount, coordinates and pin arrive unparsed
 * and unchecked.
 */
package com.ri.rechargeportal.domain.dmt_express.model

data class ExpressDMTTransferRequest(
    val remitterMobileNo: String?,
    val amount: String?,
    val beneficiaryEncryptedString: String?,
    val latitude: String?,
    val longitude: String?,
    val pin: String?,
    val transferMode: String?,
    val dmtType: String?
)
