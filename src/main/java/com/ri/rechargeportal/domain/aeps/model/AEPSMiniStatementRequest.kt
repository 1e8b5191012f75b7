/*
 * Gathers the mini statement request fields; all are nullable, so any may go unset.
 */
package com.ri.rechargeportal.domain.aeps.model

data class AEPSMiniStatementRequest(
    val mobileNo: String?,
    val adhaarNo: String?,
    val bankId: String?,
    val latitude: String?,
    val longitude: String?,
    val fingerprint: String?,
    val aepsType: String?,
    val bankName: String?
)
