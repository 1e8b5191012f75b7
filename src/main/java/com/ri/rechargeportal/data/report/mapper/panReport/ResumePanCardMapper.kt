/*
 * Wraps the resume PAN card response into its domain model, copying status and message.
 */
package com.ri.rechargeportal.data.report.mapper.panReport

import com.ri.rechargeportal.data.report.model.panReport.ResumePanCardResponse
import com.ri.rechargeportal.domain.report.model.panReport.ResumePanCard
import com.ri.rechargeportal.domain.report.model.panReport.ResumePanCardData

class ResumePanCardMapper {
    fun map (response : ResumePanCardResponse) : ResumePanCard{
        // A ResumePanCardData is always built, so when data is null both its html and url are
        // null.
        return ResumePanCard(
            response.status,
            response.message,
            ResumePanCardData(
                response.data?.html,
                response.data?.url
            )
        )
    }
}
