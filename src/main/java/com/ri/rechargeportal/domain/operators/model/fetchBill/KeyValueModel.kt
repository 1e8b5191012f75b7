package com.ri.rechargeportal.domain.operators.model.fetchBill

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One filled biller field (its name and the value entered), passed on in the "fieldDataList" extra.
 */
@Parcelize
data class KeyValueModel(
    val key: String,
    val value: String
) : Parcelable
