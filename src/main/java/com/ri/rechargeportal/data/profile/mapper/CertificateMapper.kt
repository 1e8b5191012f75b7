/*
 * Converts a certificate response into the domain Certificate, copying status and message.
 */
package com.ri.rechargeportal.data.profile.mapper

import com.ri.rechargeportal.data.profile.model.CertificateResponse
import com.ri.rechargeportal.domain.profile.model.Certificate
import com.ri.rechargeportal.domain.profile.model.CertificateDataItem

class CertificateMapper {
    fun map(certificateResponse: CertificateResponse): Certificate {
        return Certificate(
            status = certificateResponse.status,
            message = certificateResponse.message,
            data = CertificateDataItem(
                url = certificateResponse.data?.url
            )
        )
    }
}
