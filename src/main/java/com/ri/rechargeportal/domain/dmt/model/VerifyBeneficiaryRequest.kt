/*
 * Holds the inputs for a beneficiary verification call, every field a nullable string, so callers
 * may leave any value unset, coordinates included.
 */
package com.ri.rechargeportal.domain.dmt.model

data class VerifyBeneficiaryRequest(
    val remitterMobileNo: String?,
    val beneficiaryName: String?,
    val beneficiaryBankId: String?,
    val beneficiaryAccountNo: String?,
    val beneficiaryIFSCCode: String?,
    val beneficiaryMobileNo: String?,
    val beneficiaryId: String?,
    val latitude: String?,
    val longitude: String?,
    val dmtType: String?,
    val beneficiaryBankName: String?,
)
