package com.ri.rechargeportal.data.operators.model.fetchBill

import com.squareup.moshi.Json

/**
 * The bill the biller returns for the customer's fields.
 */
data class FetchBillDataResponse(
    @Json(name = "name")
    val name: String?,
    @Json(name = "billNo")
    val billNo: String?,
    @Json(name = "billDate")
    val billDate: String?,
    @Json(name = "dueDate")
    val dueDate: String?,
    @Json(name = "amount")
    val amount: String?
)
