/*
 * Wraps a transfer result: status and message are never null, while data may be null.
 */
package com.ri.rechargeportal.domain.dmt_express.model

data class ExpressDMTTransfer(
    val status: String,
    val message: String,
    val data: ExpressDMTTransferData?
)
