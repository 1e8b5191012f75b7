/*
 * Sends a FetchBill request straight to FetchBillRepository.fetchBill and returns its
 * FetchBillData; the request is not validated, and any repository exception reaches the suspending
 * caller.
 */
package com.ri.rechargeportal.domain.operators.usecase.fetchBill

import com.ri.rechargeportal.domain.operators.model.fetchBill.FetchBill
import com.ri.rechargeportal.domain.operators.model.fetchBill.FetchBillData
import com.ri.rechargeportal.domain.operators.repository.fetchBill.FetchBillRepository

class GetFetchBillUseCase(
    private val repository: FetchBillRepository
) {
    suspend fun fetchBill(request: FetchBill) : FetchBillData {
        return repository.fetchBill(request)
        }
}
