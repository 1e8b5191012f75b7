/*
 * Suspending contract to activate AEPS service from the AEPS type, the finger device model and
 * number, and the coordinates, all passed as Strings in this order.
 */
package com.ri.rechargeportal.domain.aeps.repository

import com.ri.rechargeportal.domain.aeps.model.AEPSServiceActivation

interface AEPSServiceActivationRepository {
    suspend fun aepsServiceActivate(aepsType:String,fingerDeviceModel:String,fingerDeviceNumber:String,latitude:String,longitude:String):AEPSServiceActivation

}
