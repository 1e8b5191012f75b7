/*
 * Declares the suspend call that loads the ContactUs data.
 */
package com.ri.rechargeportal.domain.contactUs.repository

import com.ri.rechargeportal.domain.contactUs.model.ContactUs

interface ContactUsRepository {
    suspend fun contactUsAPI() : ContactUs
}
