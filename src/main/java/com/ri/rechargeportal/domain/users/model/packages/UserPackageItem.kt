/*
 * Holds one package entry, with every field kept as a plain string.
 */
package com.ri.rechargeportal.domain.users.model.packages

data class UserPackageItem(
    val id: String,
    val packageName: String,
    val remark: String,
    val status: String,
    val isDefaultPackage: String,
    val packageUserType: String
)
