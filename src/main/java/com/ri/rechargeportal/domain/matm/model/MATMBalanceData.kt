/*
 * Carries the details of one MATM balance record; amount is the only numeric field, and every
 * field, amount included, is nullable.
 */
package com.ri.rechargeportal.domain.matm.model

data class MATMBalanceData(
    val provider: String?,
    val field1: String?,
    val field2: String?,
    val field3: String?,
    val amount: Double?,
    val remarks: String?,
    val mobileNo: String?,
    val refNo: String?,
    val latitude: String?,
    val longitude: String?,
    val subMerchantId: String?,
    val matmID: String?,
    val matmSRNO: String?
)
