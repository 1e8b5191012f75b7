/*
 * Carries one operator's id, type, name, input fields, plan sheet link and logo as a value with
 * non-null String fields.
 */
package com.ri.rechargeportal.domain.operators.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so this can go into an
 * Intent or Bundle.
 */
@Parcelize
data class OperatorDataItemResponse(
    val id: String,
    val type: String,
    val name: String,
    val isSpecial: String,
    val isFetchBill: String,
    val inputFields: List<InputFieldDataResponse>,
    val planSheetFileLink: String,
    val logo: String
):Parcelable
