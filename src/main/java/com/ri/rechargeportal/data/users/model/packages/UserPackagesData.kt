/*
 * User packages payload; the list is nullable even though the envelope's data is not.
 */
package com.ri.rechargeportal.data.users.model.packages

import com.squareup.moshi.Json

data class UserPackagesData(
    @Json(name = "packages") val packages: List<PackageItemResponse>?
)
