/*
 * Builds a multipart profile-update call from an UpdateB2CProfileRequest and sends it through
 * ProfileApiService on the IO dispatcher. The stored user id and the text fields become plain
 * request bodies in a map keyed by form field name. An optional profile image, given as a path or
 * URL, becomes a separate file part, and the service's response is returned as is.
 */
package com.ri.rechargeportal.b2cModule.data.repository

import android.content.Context
import com.ri.rechargeportal.b2cModule.domain.model.UpdateB2CProfileRequest
import com.ri.rechargeportal.b2cModule.domain.repository.UpdateProfileDetailsB2CRepository
import com.ri.rechargeportal.data.extentions.MultipartBodyExtensions.toMultipartBodyPartFromPathOrUrl
import com.ri.rechargeportal.data.extentions.MultipartBodyExtensions.toPlainRequestBody
import com.ri.rechargeportal.data.profile.model.UpdatedProfileDetailsResponse
import com.ri.rechargeportal.data.services.profile.ProfileApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UpdateProfileDetailsB2CRepositoryImpl(
    private val context: Context,
    private val apiService: ProfileApiService,
    private val preferenceHelper: PreferenceHelper
) : UpdateProfileDetailsB2CRepository {

    override suspend fun updateProfileDetailsB2C(request: UpdateB2CProfileRequest): UpdatedProfileDetailsResponse =
        withContext(Dispatchers.IO) {
            // A missing stored user id becomes an empty string, so the request still goes out with
            // an empty uid.
            val userId = preferenceHelper.getStoredUserId().orEmpty()
            val partMap = mutableMapOf<String, RequestBody>()
            partMap["uid"] = userId.toPlainRequestBody()

            partMap["fsn"] = request.firstName.toPlainRequestBody()

            partMap["lsn"] = request.lastName.toPlainRequestBody()

            // State is the only optional text field: a null stateId leaves it out of the map,
            // while the other fields are always added.
            request.stateId?.toPlainRequestBody()?.let { partMap["state"] = it }

            partMap["email"] = request.email.toPlainRequestBody()

            partMap["tmbl"] = request.mobile.toPlainRequestBody()

            partMap["txtPincode"] = request.pinCode.toPlainRequestBody()

            // With no image given, null is passed as the image part; otherwise the part is named
            // fileProfileImage.
            val imagePart: MultipartBody.Part? = request.fileProfileImage?.let { uriOrPath ->
                uriOrPath.toMultipartBodyPartFromPathOrUrl(context, "fileProfileImage")
            }

            apiService.updateProfileDetailsB2C(
                partMap,
                imagePart
            )

        }
}
