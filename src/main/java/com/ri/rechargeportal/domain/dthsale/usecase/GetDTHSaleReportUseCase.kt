/*
 * Use case that forwards a paged DTH sale report query to DTHSaleReportRepository without changing
 * it.
 */
package com.ri.rechargeportal.domain.dthsale.usecase

import com.ri.rechargeportal.domain.dthsale.model.DTHSaleReport
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleReportRequest
import com.ri.rechargeportal.domain.dthsale.repository.DTHSaleReportRepository

class GetDTHSaleReportUseCase(
    private val repository: DTHSaleReportRepository
) {

    suspend fun getDTHSaleReport(
        skip: String,
        limit: String,
        request: DTHSaleReportRequest
    ) : DTHSaleReport {
        // Arguments keep their order and are neither checked nor converted, so skip and limit
        // reach the repository exactly as given.
        return repository.getDTHSaleReport(skip, limit, request)
    }
}
