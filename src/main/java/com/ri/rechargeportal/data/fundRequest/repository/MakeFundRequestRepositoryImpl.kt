/*
 * Sends a new fund request as a multipart upload on the IO dispatcher. The stored user id and the
 * request's text fields become plain-text parts, and an optional receipt becomes a file part. The
 * API's response is returned unchanged.
 */
package com.ri.rechargeportal.data.fundRequest.repository

import com.ri.rechargeportal.data.extentions.MultipartBodyExtensions.toMultipartBodyPart
import com.ri.rechargeportal.data.extentions.MultipartBodyExtensions.toPlainRequestBody
import com.ri.rechargeportal.data.fundRequest.model.MakeFundRequestResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.fundRequest.model.MakeFundRequest
import com.ri.rechargeportal.domain.fundRequest.repository.MakeFundRequestRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MakeFundRequestRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : MakeFundRequestRepository {

    /**
     * A null or blank fileReceipt path sends no file part. Any other path is wrapped in a File and
     * sent under the part name fileReceipt.
     */
    override suspend fun makeFundRequest(
        request: MakeFundRequest
    ): MakeFundRequestResponse = withContext(Dispatchers.IO) {

        // A missing stored id becomes an empty uid part instead of stopping the call.
        val uid = preferenceHelper.getStoredUserId().orEmpty()

        // The keys are the server's form field names, so renaming one changes what the API
        // receives.
        val fields = mapOf(
            "uid" to uid.toPlainRequestBody(),
            "cmbReceivingBank" to request.cmbReceivingBank.toPlainRequestBody(),
            "cmbPaymentMode" to request.cmbPaymentMode.toPlainRequestBody(),
            "txtReferenceNo" to request.txtReferenceNo.toPlainRequestBody(),
            "txtAmount" to request.txtAmount.toPlainRequestBody(),
            "txtRemark" to request.txtRemark.toPlainRequestBody(),
            "cmbBalanceType" to request.cmbBalanceType.toPlainRequestBody()
        )

        // Optional file
        val imagePart = request.fileReceipt
            ?.takeIf { it.isNotBlank() }
            ?.let { File(it).toMultipartBodyPart("fileReceipt") }

        // API call
        apiService.makeFundRequest(
            partMap = fields,
            fileReceiptImage = imagePart
        )
    }
}
