package com.ri.rechargeportal.domain.report.usecase.panReport

import com.ri.rechargeportal.domain.report.model.panReport.ResumePanCard
import com.ri.rechargeportal.domain.report.repository.panReport.ResumePanCardRepository

class GetResumePanCardUseCase(private val repository: ResumePanCardRepository) {

    /**
     * This passes panID through as given, a null as an empty string.
     */
    suspend fun resumePanCard(panID: String?): ResumePanCard {
        return repository.resumePanCard(panID.orEmpty())
    }
}
