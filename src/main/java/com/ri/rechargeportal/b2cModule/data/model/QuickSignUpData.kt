/*
 * The quick sign-up data block, holding only the nullable encData string.
 */
package com.ri.rechargeportal.b2cModule.data.model

import com.squareup.moshi.Json

data class QuickSignUpData(
    @Json(name = "encData") val encData: String?
)
