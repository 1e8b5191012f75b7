/*
 * Holds status and message strings plus optional AEPSAdharPayData, which may be null.
 */
package com.ri.rechargeportal.domain.aeps.model

data class AEPSAdharPay(
    val status: String,
    val message: String,
    val data: AEPSAdharPayData?
)
