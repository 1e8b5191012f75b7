/*
 * Describes one package entry with six fields, including isDefaultSlab, and all of them are
 * non-null strings.
 */
package com.ri.rechargeportal.domain.packages.model

data class MyPackagesDataItem(
    val id: String,
    val isDefaultSlab: String,
    val slabUsertype: String,
    val status: String,
    val remark: String,
    val slabName: String
)
