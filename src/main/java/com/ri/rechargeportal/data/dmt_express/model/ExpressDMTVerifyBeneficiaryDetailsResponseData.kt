/*
 * Holds the account owner name, which is null when the key is absent.
 */
package com.ri.rechargeportal.data.dmt_express.model

import com.squareup.moshi.Json

data class ExpressDMTVerifyBeneficiaryDetailsResponseData(
    @Json(name = "accountOwnerName") val accountOwnerName: String?
)
