/*
 * Collects every remitter registration field, including coordinates, dmtType and otp, as a
 * nullable String, so nothing here checks presence or format.
 */
package com.ri.rechargeportal.domain.dmt_express.model

data class ExpressDMTRegisterRemitterRequest(
    val remitterMobileNo: String?,
    val remitterFirstName: String?,
    val remitterLastName: String?,
    val remitterCity: String?,
    val remitterState: String?,
    val remitterPincode: String?,
    val remitterAdhaarNo: String?,
    val remitterPanNo: String?,
    val latitude: String?,
    val longitude: String?,
    val dmtType: String?,
    val otp: String?
)
