/*
 * Transfer response holding status and message text, plus data that may be null.
 */
package com.ri.rechargeportal.domain.dmt.model

data class DMTTransfer(
    val status: String,
    val message: String,
    val data: DMTTransferData?
)
