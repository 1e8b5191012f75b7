/*
 * Converts a parsed contact-us reply into domain objects. Status, message and the contact fields
 * are copied straight across, and the nested POS and parent records are rebuilt field by field.
 */
package com.ri.rechargeportal.data.contactus.mapper

import com.ri.rechargeportal.data.contactus.model.ContactUsResponse
import com.ri.rechargeportal.domain.contactUs.model.ContactUs
import com.ri.rechargeportal.domain.contactUs.model.ContactUsData
import com.ri.rechargeportal.domain.contactUs.model.ContactUsPOSData
import com.ri.rechargeportal.domain.contactUs.model.ContactUsParentData

class ContactUsMapper {
    /**
     * response.data is read without a null check. When pos or parent is null, the POS or parent
     * object is still built with every field null, so callers always get both nested objects.
     */
    fun map(response: ContactUsResponse) = ContactUs(
        status = response.status,
        message = response.message,
        data = ContactUsData(
            mobileNumber = response.data.mobileNumber,
            whatsAppNumber = response.data.whatsAppNumber,
            email = response.data.email,
            address = response.data.address,
            pos = ContactUsPOSData(
                name = response.data.pos?.name,
                mobileNo = response.data.pos?.mobileNo
            ),
            parent = ContactUsParentData(
                name = response.data.parent?.name,
                firmName = response.data.parent?.firmName,
                mobileNo = response.data.parent?.mobileNo,
            )
        )
    )
}
