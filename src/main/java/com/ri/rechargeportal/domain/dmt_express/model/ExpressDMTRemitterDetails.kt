/*
 * Pairs a non-null status and message with remitter details that may be null.
 */
package com.ri.rechargeportal.domain.dmt_express.model

data class ExpressDMTRemitterDetails(
    val status: String,
    val message: String,
    val data: ExpressDMTRemitterDetailsData?
)
