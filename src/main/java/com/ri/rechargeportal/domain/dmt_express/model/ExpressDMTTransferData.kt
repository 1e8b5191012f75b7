/*
 * Carries one nullable encryptedId as the data payload of ExpressDMTTransfer.
 */
package com.ri.rechargeportal.domain.dmt_express.model

data class ExpressDMTTransferData(
    val encryptedId: String?
)
