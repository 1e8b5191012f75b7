/*
 * Beneficiary record whose fields are all nullable strings, made Parcelable so it can be passed
 * between Android components.
 */
package com.ri.rechargeportal.domain.dmt.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isVerified is held as a string, not a boolean.
 */
@Parcelize
data class BeneficiaryListDataItem(
    val bankName: String?,
    val beneficiaryName: String?,
    val accountNo: String?,
    val txnType: String?,
    val ifscCode: String?,
    val isVerified: String?,
    val bankID: String?,
    val beneficiaryID: String?,
    val encryptedData: String?
): Parcelable
