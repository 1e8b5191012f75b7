package com.ri.rechargeportal.domain.operators.model.fetchBill

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A fetched bill; Parcelable because it travels to the details screen as an extra.
 */
@Parcelize
data class Data(
    val name: String?,
    val billNo: String?,
    val billDate: String?,
    val dueDate: String?,
    val amount: String?
) : Parcelable
