/*
 * Has the same fields as AEPSAdharPayRequest without amount: eight nullable strings, none of them
 * required.
 */
package com.ri.rechargeportal.domain.aeps.model

data class AEPSBalanceRequest(
    val mobileNo:String?,
    val adhaarNo:String?,
    val bankId:String?,
    val latitude:String?,
    val longitude:String?,
    val fingerprint:String?,
    val aepsType:String?,
    val bankName:String?
)
