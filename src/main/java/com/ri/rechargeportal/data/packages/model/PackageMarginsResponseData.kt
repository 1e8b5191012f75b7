/*
 * Package margins payload; the list is nullable, so callers must tell absent from empty.
 */
package com.ri.rechargeportal.data.packages.model

import com.squareup.moshi.Json

data class PackageMarginsResponseData(
    @Json(name = "packageMargins") val packageMargins: List<PackageMarginsItemResponse>?
)
