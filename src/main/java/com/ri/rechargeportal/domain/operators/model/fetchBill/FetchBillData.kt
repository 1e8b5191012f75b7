/*
 * Domain result of a bill fetch; status, message and the bill itself may each be null.
 */
package com.ri.rechargeportal.domain.operators.model.fetchBill

data class FetchBillData(
    val status: String?,
    val message: String?,
    val data: Data?
)
