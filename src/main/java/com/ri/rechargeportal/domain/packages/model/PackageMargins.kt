/*
 * Holds the status and message strings, plus an optional list of package margins that defaults to
 * null.
 */
package com.ri.rechargeportal.domain.packages.model

data class PackageMargins(
    val status: String,
    val message: String,
    val packageMargins: List<PackageMarginsDataItem>? = null
)
