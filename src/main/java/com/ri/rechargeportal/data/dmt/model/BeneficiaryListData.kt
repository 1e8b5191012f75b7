package com.ri.rechargeportal.data.dmt.model

import com.squareup.moshi.Json

/**
 * A registered beneficiary returned with the beneficiary list.
 *
 * @property bankName Name of the beneficiary's bank.
 * @property beneficiaryName Name of the beneficiary.
 * @property accountNo Account number for the selected bank.
 * @property txnType Transaction type.
 * @property ifscCode IFSC code for the selected bank.
 * @property isVerified Verification status of the beneficiary.
 * @property bankID Unique ID for the selected bank.
 * @property beneficiaryID Unique ID for the selected beneficiary.
 * @property encryptedData String containing encrypted data for the selected beneficiary.
 */

data class BeneficiaryListData(
    @Json(name = "BankName")
    val bankName: String?,

    @Json(name = "BeneficiaryName")
    val beneficiaryName: String?,

    @Json(name = "AccountNo")
    val accountNo: String?,

    @Json(name = "TxnType")
    val txnType: String?,

    @Json(name = "ifscCode")
    val ifscCode: String?,

    @Json(name = "isVerified")
    val isVerified: String?,

    @Json(name = "bankID")
    val bankID: String?,

    @Json(name = "beneficiaryID")
    val beneficiaryID: String?,

    @Json(name = "encryptedData")
    val encryptedData: String?
)
