/*
 * Carries company contact details, social channel values and display settings as one read-only
 * value; the data class generates equality, copy and toString.
 */
package com.ri.rechargeportal.domain.login.model

/**
 * Only showAccountLedger and showMyMargin are Boolean; the other show flags are strings, and
 * autoCheck plus every field from sRefer on may be null.
 */
data class DefaultSettings(
    val companyMobileNumber: String,
    val companyWhatsAppNumber: String,
    val companyEmail: String,
    val showUpFront: String,
    val showMargin: String,
    val showPackage: String,
    val showAEPSBalance: String,
    val showAccountLedger: Boolean,
    val autoCheck: String?,
    val showMyMargin: Boolean,
    val flowSAFO: String,
    val flowSAMUPI: String,
    val showUtilityBalance: String,
    val askPIN: String,
    val youtube: String,
    val telegram: String,
    val facebook: String,
    val instagram: String,
    val whatsApp: String,
    val showUser: String,
    val sRefer: String?,
    val kycStatus: String?,
    val showHalfBanner: String?,
    val qrImage: String?,
    val pgKYC: String?,
    val gpId: String?,
    val aKYC: String?,
    val pKYC: String?,
    val qKYC: String?,
    val qKYCType: String?
)
