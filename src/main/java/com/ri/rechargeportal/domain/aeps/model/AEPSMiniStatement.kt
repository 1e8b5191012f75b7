/*
 * A mini statement reply whose status and message are required, data nullable.
 */
package com.ri.rechargeportal.domain.aeps.model

data class AEPSMiniStatement(
    val status: String,
    val message: String,
    val data: AEPSMiniStatementData?
)
