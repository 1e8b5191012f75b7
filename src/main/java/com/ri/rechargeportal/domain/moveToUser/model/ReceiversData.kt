/*
 * Pairs a status and message with exactly one ReceiverDataItem, not a collection; every field is
 * non-null.
 */
package com.ri.rechargeportal.domain.moveToUser.model

data class ReceiversData(
    val status: String,
    val message: String,
    val receiversData: ReceiverDataItem
)
