/*
 * Declares a suspending call that takes a PAN id string and returns a ResumePanCard result.
 */
package com.ri.rechargeportal.domain.report.repository.panReport

import com.ri.rechargeportal.domain.report.model.panReport.ResumePanCard

interface ResumePanCardRepository {
    suspend fun resumePanCard(panID: String): ResumePanCard
}
