/*
 * Declares the suspending call that makes a DTH request and returns the data-layer response type.
 */
package com.ri.rechargeportal.domain.dthsale.repository

import com.ri.rechargeportal.data.dthsale.model.MakeDTHRequestResponse

interface MakeDTHRequestRepository {

    /**
     * Takes the operator choice and the customer details as plain strings.
     */
    suspend fun makeDTHRequest(
        cmbOperator: String,
        txtCustomerName: String,
        txtCustomerMobileNo: String,
        txtCustomerAddress: String,
        txtCustomerPinCode: String
    ): MakeDTHRequestResponse
}
