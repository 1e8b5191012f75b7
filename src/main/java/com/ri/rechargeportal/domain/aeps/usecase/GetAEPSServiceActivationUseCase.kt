/*
 * Activates AEPS service by forwarding the AEPS type, finger device model and number, and
 * coordinates to the injected repository.
 */
package com.ri.rechargeportal.domain.aeps.usecase

import com.ri.rechargeportal.domain.aeps.model.AEPSServiceActivation
import com.ri.rechargeportal.domain.aeps.repository.AEPSServiceActivationRepository

class GetAEPSServiceActivationUseCase (
    private val repository: AEPSServiceActivationRepository
) {
    /**
     * Order matters because all five arguments are Strings; it mirrors the repository call, which
     * receives them unchanged.
     */
    suspend fun aepsServiceActivate(aepsType:String,fingerDeviceModel:String,fingerDeviceNumber:String,latitude:String,longitude:String): AEPSServiceActivation{
        return repository.aepsServiceActivate(aepsType,fingerDeviceModel,fingerDeviceNumber,latitude,longitude)
    }
}
