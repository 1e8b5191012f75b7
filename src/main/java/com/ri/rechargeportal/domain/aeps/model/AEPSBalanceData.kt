/*
 * Carries one nullable aepsID string as the data part of AEPSBalance.
 */
package com.ri.rechargeportal.domain.aeps.model

data class AEPSBalanceData(
    val aepsID:String?
)
