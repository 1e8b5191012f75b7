/*
 * Fetches contact-us details by reading the stored user id, calling the dashboard API with it, and
 * turning the raw response into the domain ContactUs through the mapper.
 */
package com.ri.rechargeportal.data.contactus.repository

import com.ri.rechargeportal.data.contactus.mapper.ContactUsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.contactUs.model.ContactUs
import com.ri.rechargeportal.domain.contactUs.repository.ContactUsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactUsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: ContactUsMapper
) : ContactUsRepository {

    override suspend fun contactUsAPI(): ContactUs {
        // Runs the preference read, network call and mapping on the IO dispatcher instead of the
        // caller's context.
        return withContext(Dispatchers.IO) {
            // A missing user id becomes an empty string, and the request is still sent.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            val response = apiService.contactUsAPI(userId)
            mapper.map(response)
        }
    }
}
