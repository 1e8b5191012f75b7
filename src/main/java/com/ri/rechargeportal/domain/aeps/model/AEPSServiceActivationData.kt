/*
 * Holds nullable activation settings.
 */
package com.ri.rechargeportal.domain.aeps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances fit into an Intent or Bundle.
 */
@Parcelize
data class AEPSServiceActivationData(
    val type: String?,
    val partnerId: String?,
    val pApiKey: String?,
    val mCode: String?,
    val url: String?
): Parcelable
