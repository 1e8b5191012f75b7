package com.ri.rechargeportal.data.dmt.model

import com.squareup.moshi.Json

/**
 * A bank available for DMT.
 *
 * @property bankName Name of the bank.
 * @property id Unique ID of the bank.
 * @property verification Verification status of the bank account.
 * @property ifscCode IFSC code for the selected bank.
 * @property txnType Transaction type.
 */

data class DMTBanksData(
    @Json(name = "id")
    val id: String?,

    @Json(name = "bank_name")
    val bankName: String?,

    @Json(name = "verification")
    val verification: String?,

    @Json(name = "ifscCode")
    val ifscCode: String?,

    @Json(name = "txnType")
    val txnType: String?
)
