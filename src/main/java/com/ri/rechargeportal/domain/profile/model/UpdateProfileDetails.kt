/*
 * Holds one profile update as an immutable value: shop, personal and home-address details, name
 * parts, registration numbers, bank details and shop coordinates as strings, plus optional file
 * values for images and bank proof.
 */
package com.ri.rechargeportal.domain.profile.model

/**
 * Being a data class gives it value equality and copy(); only the seven file fields are nullable,
 * so every other field, coordinates included, must be given as a non-null string.
 */
data class UpdateProfileDetails(
    val userId: String,
    val shopName: String,
    val personName: String,
    val email: String,
    val mobileNumber: String,
    val city: String,
    val state: String,
    val address: String,
    val pinCode: String,
    val birthDate: String,
    val panNumber: String,
    val adharNumber: String,
    val gstNumber: String,
    val filePanImage: String?,
    val fileGSTImage: String?,
    val fileAdharImageFront: String?,
    val fileAdharImageBack: String?,
    val fileProfileImage: String?,

    val homeAddress: String,
    val homeCity: String,
    val homeState: String,
    val homePinCode: String,

    val firstName: String,
    val middleName: String,
    val lastName: String,

    val fileShopImage: String?,
    val whatsAppNumber: String,

    val shopLat: String,
    val shopLan: String,

    val bankAccountNumber: String,
    val ifscCode: String,
    val fileBankProof: String?
)
