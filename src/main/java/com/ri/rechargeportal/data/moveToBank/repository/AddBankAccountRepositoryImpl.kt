/*
 * Sends a new bank account for the stored user to the server as one multipart request. The
 * request's text fields become plain parts keyed by form name and its two image paths become file
 * parts. All of them go to DashBoardApiService.addBankAccount on Dispatchers.IO, and that response
 * is returned without mapping.
 */
package com.ri.rechargeportal.data.moveToBank.repository

import com.ri.rechargeportal.data.extentions.MultipartBodyExtensions
import com.ri.rechargeportal.data.moveToBank.model.AddBankAccountResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.moveToBank.model.AddBankAccountRequest
import com.ri.rechargeportal.domain.moveToBank.repository.AddBankAccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import java.io.File

/**
 * Implementation of [AddBankAccountRepository].
 *
 * Note: This uses multipart form data for file uploads.
 */
class AddBankAccountRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : AddBankAccountRepository {

    override suspend fun addBankAccount(request: AddBankAccountRequest): AddBankAccountResponse =
        withContext(Dispatchers.IO) {
            // Inside with(MultipartBodyExtensions) that object is the receiver, so its
            // toPlainRequestBody and toMultipartBodyPart extensions resolve here.
            with(MultipartBodyExtensions) {
                // A missing stored id does not stop the upload; uid is then sent empty.
                val userId = preferenceHelper.getStoredUserId() ?: ""

                // Build multipart parts map
                val parts = mutableMapOf<String, RequestBody>()
                parts["uid"] = userId.toPlainRequestBody()
                parts["accountNumber"] = request.accountNumber.toPlainRequestBody()
                parts["ifscCode"] = request.ifscCode.toPlainRequestBody()
                // A null bankId leaves the key out of the map, so no bankId part is sent; every
                // other field is always added.
                request.bankId?.toPlainRequestBody()?.let { parts["bankId"] = it }
                parts["accountName"] = request.accountName.toPlainRequestBody()
                parts["accountType"] = request.accountType.toPlainRequestBody()
                parts["panNo"] = request.panNo.toPlainRequestBody()
                parts["pin"] = request.pin.toPlainRequestBody()
                parts["ownershipType"] = request.ownershipType.toPlainRequestBody()

                // Create multipart file parts
                val passbookPart = File(request.filePassbookImage).toMultipartBodyPart("filePassbookImage")
                val panPart = File(request.filePanImage).toMultipartBodyPart("filePanImage")

                apiService.addBankAccount(parts, passbookPart, panPart)
            }
        }
}
