package com.ri.rechargeportal.data.dmt.model

import com.squareup.moshi.Json

/**
 * Model class for holding the DMT bank list response.
 *
 * @property status Status of the response.
 * @property message Description of the status.
 * @property data Bank list details
 */
data class DMTBankListResponse(
    @Json(name = "status")
    val status: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: DMTBankListResponseData?
)
