/*
 * Passes the contact-us request straight through to the injected repository and adds no logic of
 * its own.
 */
package com.ri.rechargeportal.domain.contactUs.usecase

import com.ri.rechargeportal.domain.contactUs.model.ContactUs
import com.ri.rechargeportal.domain.contactUs.repository.ContactUsRepository

class GetContactUsUseCase (private val repository : ContactUsRepository){
	suspend fun contactUsAPI() : ContactUs{
		return repository.contactUsAPI()
	}
}
