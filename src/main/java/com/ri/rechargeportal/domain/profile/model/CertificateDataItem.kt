/*
 * Certificate payload that holds only a nullable url.
 */
package com.ri.rechargeportal.domain.profile.model

data class CertificateDataItem(
    val url: String?,
)
