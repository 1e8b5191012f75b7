/*
 * Loads the current user's certificate by sending the stored user id to the profile API and
 * mapping the response into the domain Certificate.
 */
package com.ri.rechargeportal.data.profile.repository

import com.ri.rechargeportal.data.profile.mapper.CertificateMapper
import com.ri.rechargeportal.data.services.profile.ProfileApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.profile.model.Certificate
import com.ri.rechargeportal.domain.profile.repository.CertificateRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CertificateRepositoryImpl(
    private val mapper: CertificateMapper, private val profileApiService: ProfileApiService,
    private val preferenceHelper: PreferenceHelper
) : CertificateRepository {
    override suspend fun getCertificate(): Certificate = withContext(Dispatchers.IO) {
        // If no user id is stored, orEmpty sends an empty string instead of failing on null, and
        // the mapped result is returned from the IO context.
        profileApiService.getCertificate(preferenceHelper.getStoredUserId().orEmpty()).let { response -> mapper.map(response) }
    }
}
