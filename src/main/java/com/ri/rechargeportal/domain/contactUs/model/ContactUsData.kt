/*
 * Contact channels plus optional POS and parent contacts; each field may be null.
 */
package com.ri.rechargeportal.domain.contactUs.model

data class ContactUsData(
    val mobileNumber:String?,
    val whatsAppNumber:String?,
    val email:String?,
    val address:String?,
    val pos:ContactUsPOSData?,
    val parent:ContactUsParentData?
)
