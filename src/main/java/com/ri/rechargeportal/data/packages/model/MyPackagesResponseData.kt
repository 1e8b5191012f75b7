/*
 * Packages payload; the list is nullable, so an absent key differs from an empty list.
 */
package com.ri.rechargeportal.data.packages.model

import com.squareup.moshi.Json

data class MyPackagesResponseData(
    @Json(name = "packages") val packages: List<MyPackagesItemResponse>?
)
