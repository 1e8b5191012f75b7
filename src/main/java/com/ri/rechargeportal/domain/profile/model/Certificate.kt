/*
 * Certificate response with a non-null status and message; the data, and the url inside it, may be
 * null.
 */
package com.ri.rechargeportal.domain.profile.model

data class Certificate(
    val status: String,
    val message: String,
    val data: CertificateDataItem?,
)
