/*
 * Holds one user's profile as a record of text fields and nullable image references. It also has
 * mutable slots, all starting as null, that are set later for the chosen states, bank, local image
 * paths and coordinates.
 */
package com.ri.rechargeportal.domain.profile.model

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property,
 * including the var slots, so assigning a selection or path changes equality and hash. Every
 * non-null String has no default and must be supplied, even if empty.
 */
data class ProfileDetailsItem(
    val userId: String,
    val firmName: String,
    val personName: String,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val email: String,
    val mobile: String,
    val whatsappNo: String,
    val address: String,
    val city: String,
    val stateId: String,
    val pincode: String,
    val homeAddress: String,
    val homeCity: String,
    val homeStateId: String,
    val homePinCode: String,
    val dob: String,
    val remark: String,
    val panNo: String,
    val aadhaarNo: String,
    val gstNo: String,
    val kycStatus: String,
    val kycReason: String,
    val profileImage: String?,
    val panImage: String?,
    val adhaarImageFront: String?,
    val adhaarImageBack: String?,
    val gstImage: String?,
    val shopImage: String?,
    val bankProofImage: String?,
    val bankAccountNo: String,
    val bankIFSCCode: String,
    val bankBranchName: String,
    val bankAccountName: String,
    val bankId: String,
    var selectedCompanyState: StateItem? = null,
    var selectedBank: BankItem? = null,
    var selectedAdhaarState: StateItem? = null,
    var selectedProfileImagePath: String? = null,
    var selectedGSTImagePath: String? = null,
    var selectedShopImagePath: String? = null,
    var selectedPassbookImagePath: String? = null,
    var selectedPanImagePath: String? = null,
    var selectedAdharFrontImagePath: String? = null,
    var selectedAdharBackImagePath: String? = null,
    var latitude: String? = null,
    var longitude: String? = null
)
