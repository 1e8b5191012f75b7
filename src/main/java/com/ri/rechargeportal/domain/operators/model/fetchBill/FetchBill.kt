package com.ri.rechargeportal.domain.operators.model.fetchBill

/**
 * A fetch-bill request: the customer number, the operator id and the biller's first five fields.
 */
data class FetchBill(
    val txtCustomerMobileNumber: String,
    val cmbOperator: String?,
    val field1: String,
    val field2: String,
    val field3: String,
    val field4: String,
    val field5: String
)
