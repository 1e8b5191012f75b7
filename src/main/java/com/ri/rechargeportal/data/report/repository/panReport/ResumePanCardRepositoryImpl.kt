/*
 * Resumes the PAN card entry named by panID for the stored user. It calls
 * DashBoardApiService.resumePanCard on the IO dispatcher and returns the reply converted by
 * ResumePanCardMapper.
 */
package com.ri.rechargeportal.data.report.repository.panReport

import com.ri.rechargeportal.data.report.mapper.panReport.ResumePanCardMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.panReport.ResumePanCard
import com.ri.rechargeportal.domain.report.repository.panReport.ResumePanCardRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResumePanCardRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: ResumePanCardMapper
) : ResumePanCardRepository {
    override suspend fun resumePanCard(panID: String): ResumePanCard =
        withContext(Dispatchers.IO) {
            // Without a stored id, the call is still made, with an empty user id.
            val userId = preferenceHelper.getStoredUserId()?:""
            val response = apiService.resumePanCard(userId, panID)
                mapper.map(response)

        }
}
