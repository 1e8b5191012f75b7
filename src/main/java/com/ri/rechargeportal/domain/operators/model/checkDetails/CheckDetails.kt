/*
 * Wraps a check-details reply, where status and message are required but data may be null.
 */
package com.ri.rechargeportal.domain.operators.model.checkDetails

data class CheckDetails(
    val status: String,
    val message: String,
    val data: CheckDetailsData?
)
