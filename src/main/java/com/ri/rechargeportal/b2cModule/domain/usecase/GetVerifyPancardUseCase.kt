/*
 * Passes PAN verification through to VerifyPanCardRepository unchanged.
 */
package com.ri.rechargeportal.b2cModule.domain.usecase

import com.ri.rechargeportal.b2cModule.data.model.VerifyPancardResponse
import com.ri.rechargeportal.b2cModule.domain.repository.VerifyPanCardRepository

class GetVerifyPancardUseCase(
    private val repository: VerifyPanCardRepository
){
    suspend fun verifyPancard(
        txtPanNo: String?
    ):VerifyPancardResponse{
        // A null txtPanNo is forwarded as is, and exceptions from the repository reach the caller.
        return repository.verifyPancard(txtPanNo)
    }
}
