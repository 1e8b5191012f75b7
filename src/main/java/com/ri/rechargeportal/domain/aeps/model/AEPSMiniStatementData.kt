/*
 * Carries only the mini statement's aepsID, which may be null.
 */
package com.ri.rechargeportal.domain.aeps.model

data class AEPSMiniStatementData(
    val aepsID: String?
)
