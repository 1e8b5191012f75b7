/*
 * One beneficiary record, parsed from JSON by Moshi and Parcelable so it can go into a Bundle or
 * Intent; every field, isVerified included, is a nullable string.
 */
package com.ri.rechargeportal.domain.dmt_express.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ExpressDMTBeneficiaryListDataItem(
    val bankName: String?,
    val beneficiaryName: String?,
    val accountNo: String?,
    val txnType: String?,
    val ifscCode: String?,
    val isVerified: String?,
    val bankID: String?,
    val beneficiaryID: String?,
    val encryptedData: String?
) : Parcelable
