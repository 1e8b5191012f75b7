/*
 * Declares a suspending, paged lookup of the DTH sale report that takes a request object.
 */
package com.ri.rechargeportal.domain.dthsale.repository

import com.ri.rechargeportal.domain.dthsale.model.DTHSaleReport
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleReportRequest

interface DTHSaleReportRepository {

    /**
     * The paging values skip and limit are passed as strings, not numbers.
     */
    suspend fun getDTHSaleReport(
        skip: String,
        limit: String,
        request: DTHSaleReportRequest
    ): DTHSaleReport
}
