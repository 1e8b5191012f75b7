/*
 * A single pending complaint entry; every field is nullable, so consumers must guard each one.
 */
package com.ri.rechargeportal.domain.complain.model

data class PendingComplainsDataItem(

	val id: String?,
	val message: String?,
	val createdDate: String?,
	val firmName: String?
)
