/*
 * Converts a profile-details response into the domain ProfileDetails by copying status and message
 * and copying every field of the response's data block into a single ProfileDetailsItem. Each
 * field is passed across under the same name, with no conversion, default or check, so values
 * reach the domain model exactly as the response holds them.
 */
package com.ri.rechargeportal.data.profile.mapper

import com.ri.rechargeportal.data.profile.model.ProfileDetailsResponse
import com.ri.rechargeportal.domain.profile.model.ProfileDetails
import com.ri.rechargeportal.domain.profile.model.ProfileDetailsItem

class ProfileDetailMapper {
    /**
     * Unlike CertificateMapper's data?.url, data is dereferenced here without a safe call, so this
     * only compiles while the response type declares data as non-null.
     */
    fun map(profileDetailResponse: ProfileDetailsResponse): ProfileDetails {
        return ProfileDetails(
            status = profileDetailResponse.status,
            message = profileDetailResponse.message,
            user = ProfileDetailsItem(
                userId = profileDetailResponse.data.userId,
                firmName = profileDetailResponse.data.firmName,
                personName = profileDetailResponse.data.personName,
                firstName = profileDetailResponse.data.firstName,
                middleName = profileDetailResponse.data.middleName,
                lastName = profileDetailResponse.data.lastName,
                email = profileDetailResponse.data.email,
                mobile = profileDetailResponse.data.mobile,
                whatsappNo = profileDetailResponse.data.whatsappNo,
                address = profileDetailResponse.data.address,
                city = profileDetailResponse.data.city,
                stateId = profileDetailResponse.data.stateId,
                pincode = profileDetailResponse.data.pincode,
                homeAddress = profileDetailResponse.data.homeAddress,
                homeCity = profileDetailResponse.data.homeCity,
                homeStateId = profileDetailResponse.data.homeStateId,
                homePinCode = profileDetailResponse.data.homePinCode,
                dob = profileDetailResponse.data.dob,
                remark = profileDetailResponse.data.remark,
                panNo = profileDetailResponse.data.panNo,
                aadhaarNo = profileDetailResponse.data.aadhaarNo,
                gstNo = profileDetailResponse.data.gstNo,
                kycStatus = profileDetailResponse.data.kycStatus,
                kycReason = profileDetailResponse.data.kycReason,
                profileImage = profileDetailResponse.data.profileImage,
                panImage = profileDetailResponse.data.panImage,
                adhaarImageFront = profileDetailResponse.data.adhaarImageFront,
                adhaarImageBack = profileDetailResponse.data.adhaarImageBack,
                gstImage = profileDetailResponse.data.gstImage,
                shopImage = profileDetailResponse.data.shopImage,
                bankProofImage = profileDetailResponse.data.bankProofImage,
                bankAccountNo = profileDetailResponse.data.bankAccountNo,
                bankIFSCCode = profileDetailResponse.data.bankIFSCCode,
                bankBranchName = profileDetailResponse.data.bankBranchName,
                bankAccountName = profileDetailResponse.data.bankAccountName,
                bankId = profileDetailResponse.data.bankId,
            )
        )
    }
}
