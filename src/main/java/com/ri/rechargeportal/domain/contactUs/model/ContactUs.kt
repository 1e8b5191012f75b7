/*
 * Response wrapper: status and message with a non-null contact payload.
 */
package com.ri.rechargeportal.domain.contactUs.model

data class ContactUs(
    val status:String,
    val message:String,
    val data:ContactUsData
)
