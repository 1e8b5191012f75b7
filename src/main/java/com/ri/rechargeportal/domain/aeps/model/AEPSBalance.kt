/*
 * Holds status and message strings plus optional AEPSBalanceData, which may be null.
 */
package com.ri.rechargeportal.domain.aeps.model

data class AEPSBalance(
    val status : String,
    val message : String,
    val data : AEPSBalanceData?
)
