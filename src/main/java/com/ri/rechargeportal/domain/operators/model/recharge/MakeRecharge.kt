/*
 * Holds the recharge request values as ten nullable strings; as a data class, instances compare by
 * value.
 */
package com.ri.rechargeportal.domain.operators.model.recharge

data class MakeRecharge(
    val txtRechargeNumber: String?,
    val txtAmount: String?,
    val cmbOperator: String?,
    val txtRechargeType: String?,
    val field1: String?,
    val field2: String?,
    val field3: String?,
    val field4: String?,
    val field5: String?,
    val pin: String?
)
