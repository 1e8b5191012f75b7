/*
 * Carries one nullable aepsID string as the data part of AEPSAdharPay.
 */
package com.ri.rechargeportal.domain.aeps.model

data class AEPSAdharPayData(
    val aepsID:String?
)
