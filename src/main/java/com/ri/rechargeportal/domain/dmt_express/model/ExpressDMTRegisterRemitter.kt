/*
 * Pairs a non-null status and message with a registration payload that may be null.
 */
package com.ri.rechargeportal.domain.dmt_express.model

data class ExpressDMTRegisterRemitter(
    val status: String,
    val message: String,
    val data: ExpressDMTRegisterRemitterData?
)
