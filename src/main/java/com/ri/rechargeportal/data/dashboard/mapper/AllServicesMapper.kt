package com.ri.rechargeportal.data.dashboard.mapper

import com.ri.rechargeportal.data.dashboard.model.AllServicesResponse
import com.ri.rechargeportal.domain.dashboard.model.AllServices

class AllServicesMapper {

    /**
     * A missing or null services list maps to an empty list, so callers never see null.
     */
    fun map(response: AllServicesResponse): AllServices {
        return AllServices(
            status = response.status,
            message = response.message,
            data = response.data.services ?: emptyList()
        )
    }
}
