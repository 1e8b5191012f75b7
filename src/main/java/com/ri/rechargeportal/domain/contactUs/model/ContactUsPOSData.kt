/*
 * Name and mobile number of a POS contact, either possibly null.
 */
package com.ri.rechargeportal.domain.contactUs.model

data class ContactUsPOSData(
    val name:String?,
    val mobileNo:String?
)
