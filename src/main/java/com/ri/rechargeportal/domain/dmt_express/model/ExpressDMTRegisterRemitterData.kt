/*
 * Holds three nullable strings; limit stays a String, so any arithmetic needs parsing first.
 */
package com.ri.rechargeportal.domain.dmt_express.model

data class ExpressDMTRegisterRemitterData(
    val mobile: String?,
    val kycWadhValue: String?,
    val limit: String?
)
