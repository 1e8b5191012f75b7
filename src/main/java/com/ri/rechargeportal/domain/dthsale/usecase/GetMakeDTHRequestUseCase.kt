/*
 * Use case that hands a DTH request to MakeDTHRequestRepository and returns its response
 * unchanged.
 */
package com.ri.rechargeportal.domain.dthsale.usecase

import com.ri.rechargeportal.data.dthsale.model.MakeDTHRequestResponse
import com.ri.rechargeportal.domain.dthsale.repository.MakeDTHRequestRepository

class GetMakeDTHRequestUseCase(
    private val repository: MakeDTHRequestRepository
) {

    suspend fun makeDTHRequest(
        cmbOperator: String,
        txtCustomerName: String,
        txtCustomerMobileNo: String,
        txtCustomerAddress: String,
        txtCustomerPinCode: String
    ): MakeDTHRequestResponse {
        // All five fields pass through in the repository's own order, and every parameter is a
        // String, so two swapped arguments here would still compile.
        return repository.makeDTHRequest(cmbOperator, txtCustomerName, txtCustomerMobileNo, txtCustomerAddress, txtCustomerPinCode)
    }
}
