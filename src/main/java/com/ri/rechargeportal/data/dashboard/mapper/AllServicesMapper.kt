package com.ri.rechargeportal.data.dashboard.mapper

import com.ri.rechargeportal.data.dashboard.model.AllServicesResponse
import com.ri.rechargeportal.domain.dashboard.model.AllServices

class AllServicesMapper {

    /**
     * A missing or null services list maps to an empty list, so callers never see null; null
     * values inside a service are left out.
     */
    fun map(response: AllServicesResponse): AllServices {
        return AllServices(
            status = response.status,
            message = response.message,
            services = response.data.services?.map { service -> service.mapNotNull { (k, v) -> v?.let { k to it } }.toMap() } ?: emptyList()
        )
    }
}
