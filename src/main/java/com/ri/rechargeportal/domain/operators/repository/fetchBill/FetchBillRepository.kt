package com.ri.rechargeportal.domain.operators.repository.fetchBill

import com.ri.rechargeportal.domain.operators.model.fetchBill.FetchBill
import com.ri.rechargeportal.domain.operators.model.fetchBill.FetchBillData

/**
 * The result is non-null, so failures cannot come back as null.
 */
interface FetchBillRepository {
    suspend fun fetchBill( request: FetchBill ): FetchBillData
}
