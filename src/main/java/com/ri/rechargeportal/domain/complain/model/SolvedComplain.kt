/*
 * Solved-complaints result built like PendingComplain: status and message are required, and the
 * list defaults to null.
 */
package com.ri.rechargeportal.domain.complain.model

data class SolvedComplain(

	val status: String,
	val message: String,
	val solvedComplains: List<SolvedComplainsDataItem>? = null
)
