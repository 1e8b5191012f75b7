/*
 * Moshi maps one beneficiary entry onto this class, binding each property to the JSON key named in
 * its @Json annotation. Every field is a nullable String, including isVerified. The key names mix
 * capitalised and camelCase spellings, and each must match exactly.
 */
package com.ri.rechargeportal.data.dmt_express.model

import com.squareup.moshi.Json

data class ExpressDMTBeneficiaryListData(
    @Json(name = "BankName") val bankName: String?,
    @Json(name = "BeneficiaryName") val beneficiaryName: String?,
    @Json(name = "AccountNo") val accountNo: String?,
    @Json(name = "TxnType") val txnType: String?,
    @Json(name = "ifscCode") val ifscCode: String?,
    @Json(name = "isVerified") val isVerified: String?,
    @Json(name = "bankID") val bankID: String?,
    @Json(name = "beneficiaryID") val beneficiaryID: String?,
    @Json(name = "encryptedData") val encryptedData: String?
)
