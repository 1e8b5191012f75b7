/*
 * Holds the status and message strings, plus an optional package list that defaults to null.
 */
package com.ri.rechargeportal.domain.packages.model

data class MyPackages(
    val status: String,
    val message: String,
    val packages: List<MyPackagesDataItem>? = null
)
