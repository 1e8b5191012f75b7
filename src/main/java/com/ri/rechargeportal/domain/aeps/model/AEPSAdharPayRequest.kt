/*
 * Groups nine nullable string fields; amount is text too, so a caller must format any number
 * before setting it.
 */
package com.ri.rechargeportal.domain.aeps.model

data class AEPSAdharPayRequest(
    val mobileNo:String?,
    val adhaarNo:String?,
    val bankId:String?,
    val latitude:String?,
    val longitude:String?,
    val fingerprint:String?,
    val amount:String?,
    val aepsType:String?,
    val bankName:String?
)
