package com.ri.rechargeportal.data.dmt.model

import com.squareup.moshi.Json

/**
 * Model class for holding DMT margin details and metadata like status and message.
 *
 * @property status Status of the response.
 * @property message Description of the status.
 * @property data Margin details
 */
data class DMTMarginResponse(
    @Json(name = "status")
    val status: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: DMTMarginResponseData?
)
