/*
 * Withdrawal payload with amount, reference, mobile number, coordinates and identifiers; every
 * field is nullable, so any may be absent.
 */
package com.ri.rechargeportal.domain.matm.model

data class MATMWithdrawMoneyData(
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
