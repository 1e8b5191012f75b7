/*
 * Carries beneficiary registration inputs, including bank, account, OTP and location fields, in
 * one value object.
 */
package com.ri.rechargeportal.domain.dmt.model

/**
 * Every field is a nullable String, coordinates and verified flag included.
 */
data class RegisterBeneficiaryRequest(
    val remitterMobileNo: String?,
    val beneficiaryName: String?,
    val beneficiaryBankId: String?,
    val beneficiaryBankName: String?,
    val beneficiaryAccountNo: String?,
    val beneficiaryIFSCCode: String?,
    val beneficiaryMobileNo: String?,
    val otp: String?,
    val otpRefId: String?,
    val dmtType: String?,
    val beneficiaryVerified: String?,
    val latitude: String?,
    val longitude: String?
)
