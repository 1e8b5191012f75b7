package com.ri.rechargeportal.data.dmt.model

import com.squareup.moshi.Json

/**
 * Model class for holding the beneficiary list response.
 *
 * @property status Status of the response.
 * @property message Description of the status.
 * @property data Beneficiary list details
 */
data class BeneficiaryListResponse(
    @Json(name = "status")
    val status: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: BeneficiaryListResponseData?
)
