/*
 * Parent contact's name, firm and mobile number, each possibly null.
 */
package com.ri.rechargeportal.domain.contactUs.model

data class ContactUsParentData(
    val name:String?,
    val firmName:String?,
    val mobileNo:String?
)
