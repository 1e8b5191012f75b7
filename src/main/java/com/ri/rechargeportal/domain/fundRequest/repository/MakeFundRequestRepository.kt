/*
 * Declares how a fund request is submitted; the result type comes from the data layer.
 */
package com.ri.rechargeportal.domain.fundRequest.repository

import com.ri.rechargeportal.data.fundRequest.model.MakeFundRequestResponse
import com.ri.rechargeportal.domain.fundRequest.model.MakeFundRequest

interface MakeFundRequestRepository {
    suspend fun makeFundRequest(request: MakeFundRequest): MakeFundRequestResponse
}
