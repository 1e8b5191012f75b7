/*
 * Converts a parsed AEPS service activation response into the domain AEPSServiceActivation,
 * copying status, message and five data fields.
 */
package com.ri.rechargeportal.data.aeps.mapper

import com.ri.rechargeportal.data.aeps.model.AEPSServiceActivationResponse
import com.ri.rechargeportal.domain.aeps.model.AEPSServiceActivation
import com.ri.rechargeportal.domain.aeps.model.AEPSServiceActivationData

class AEPSServiceActivationMapper {
    /**
     * Each field uses a safe call, so a null data block gives an AEPSServiceActivationData with
     * all five fields null.
     */
    fun map(response: AEPSServiceActivationResponse) =
        AEPSServiceActivation(
            status = response.status,
            message = response.message,
            data = AEPSServiceActivationData(
                type = response.data?.type,
                partnerId = response.data?.partnerId,
                pApiKey = response.data?.pApiKey,
                mCode = response.data?.mCode,
                url = response.data?.url
            )
        )
}
