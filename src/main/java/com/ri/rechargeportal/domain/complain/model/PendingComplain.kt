/*
 * Pending-complaints result: status and message are required, while the list is optional and
 * defaults to null.
 */
package com.ri.rechargeportal.domain.complain.model

data class PendingComplain(

	val status: String,
	val message: String,
	val pendingComplains: List<PendingComplainsDataItem>? = null
)
