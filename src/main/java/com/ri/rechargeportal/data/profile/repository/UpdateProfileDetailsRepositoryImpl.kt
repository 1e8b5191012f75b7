/*
 * Sends a profile update as one multipart call. updateProfileDetails runs on the IO dispatcher and
 * converts each text field of the UpdateProfileDetails into a request body keyed by a short form
 * name. It turns each non-null image reference into a named file part using the stored Context. It
 * then hands the map and seven parts to ProfileApiService and returns the service's response
 * unchanged, keeping no state between calls.
 */
package com.ri.rechargeportal.data.profile.repository

import android.content.Context
import com.ri.rechargeportal.data.extentions.MultipartBodyExtensions.toMultipartBodyPartFromPathOrUrl
import com.ri.rechargeportal.data.extentions.MultipartBodyExtensions.toPlainRequestBody
import com.ri.rechargeportal.data.profile.model.UpdatedProfileDetailsResponse
import com.ri.rechargeportal.data.services.profile.ProfileApiService
import com.ri.rechargeportal.domain.profile.model.UpdateProfileDetails
import com.ri.rechargeportal.domain.profile.repository.UpdateProfileDetailsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Context is used only when building the image parts.
 */
class UpdateProfileDetailsRepositoryImpl(
    private val context: Context,
    private val profileApiService: ProfileApiService
) : UpdateProfileDetailsRepository {
    /**
     * Exceptions thrown while building parts or by the service are not caught here, so they reach
     * the caller.
     */
    override suspend fun updateProfileDetails(request: UpdateProfileDetails): UpdatedProfileDetailsResponse {
        // Running on Dispatchers.IO keeps part building and the network call off the caller's
        // thread; the block's last value, the service result, becomes the return value.
        return withContext(Dispatchers.IO) {
            // These keys are the names the server receives, so renaming one changes the request
            // itself; every key is always included, whatever its value.
            val fieldMap = mapOf(
                "uid" to request.userId.toPlainRequestBody(),
                "fn" to request.shopName.toPlainRequestBody(),
                "pn" to request.personName.toPlainRequestBody(),
                "email" to request.email.toPlainRequestBody(),
                "tmbl" to request.mobileNumber.toPlainRequestBody(),
                "city" to request.city.toPlainRequestBody(),
                "state" to request.state.toPlainRequestBody(),
                "adrs" to request.address.toPlainRequestBody(),
                "pc" to request.pinCode.toPlainRequestBody(),
                "dob" to request.birthDate.toPlainRequestBody(),
                "panno" to request.panNumber.toPlainRequestBody(),
                "ano" to request.adharNumber.toPlainRequestBody(),
                "gstno" to request.gstNumber.toPlainRequestBody(),
                "hadrs" to request.homeAddress.toPlainRequestBody(),
                "hcity" to request.homeCity.toPlainRequestBody(),
                "hstate" to request.homeState.toPlainRequestBody(),
                "hpc" to request.homePinCode.toPlainRequestBody(),
                "fname" to request.firstName.toPlainRequestBody(),
                "mname" to request.middleName.toPlainRequestBody(),
                "lname" to request.lastName.toPlainRequestBody(),
                "wano" to request.whatsAppNumber.toPlainRequestBody(),
                "slt" to request.shopLat.toPlainRequestBody(),
                "sln" to request.shopLan.toPlainRequestBody(),
                "bacno" to request.bankAccountNumber.toPlainRequestBody(),
                "bifsc" to request.ifscCode.toPlainRequestBody()

            )

            // A null reference gives a null part; a non-null one is converted under the given part
            // name.
            val panImagePart = request.filePanImage?.toMultipartBodyPartFromPathOrUrl(context, "filePanImage")

            val gstImagePart = request.fileGSTImage?.toMultipartBodyPartFromPathOrUrl(context, "fileGSTImage")

            // The part name literal is spelled differently from the property, and the literal is
            // what goes into the request.
            val frontAdhaarImagePart = request.fileAdharImageFront?.toMultipartBodyPartFromPathOrUrl(context, "fileAdhaarImageFront")

            val backAdhaarImagePart = request.fileAdharImageBack?.toMultipartBodyPartFromPathOrUrl(context, "fileAdhaarImageBack")

            val profileImagePart = request.fileProfileImage?.toMultipartBodyPartFromPathOrUrl(context, "fileProfileImage")

            val shopImagePart = request.fileShopImage?.toMultipartBodyPartFromPathOrUrl(context, "fileShopImage")

            val bankImagePart = request.fileBankProof?.toMultipartBodyPartFromPathOrUrl(context, "fileBankProof")

            // Arguments are positional, so their order must match the service method's parameter
            // order.
            profileApiService.updateProfileDetails(
                fieldMap, panImagePart, gstImagePart, frontAdhaarImagePart, backAdhaarImagePart, profileImagePart, shopImagePart, bankImagePart,
            )
        }
    }
}
