/*
 * Holds nullable remitter fields; @Parcelize generates the Parcelable code so instances can travel
 * in an Intent or Bundle.
 */
package com.ri.rechargeportal.domain.dmt_express.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressDMTRemitterDetailsData(
    val name: String?,
    val mobile: String?,
    val limit: String?,
    val kycWadhValue: String?
) : Parcelable
