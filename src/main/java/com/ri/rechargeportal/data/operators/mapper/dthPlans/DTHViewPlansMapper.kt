/*
 * Maps a DTH plans response to domain DTHViewPlans: map sends each plan-list entry to
 * mapDTHPlansData.
 */
package com.ri.rechargeportal.data.operators.mapper.dthPlans

import com.ri.rechargeportal.data.operators.model.dthPlans.DTHPlans
import com.ri.rechargeportal.data.operators.model.dthPlans.DTHViewPlanResponse
import com.ri.rechargeportal.domain.operators.model.dthPlans.DTHPlansData
import com.ri.rechargeportal.domain.operators.model.dthPlans.DTHViewPlans

class DTHViewPlansMapper {

    // map from Network Response model to Domain
    fun map(response: DTHViewPlanResponse): DTHViewPlans {
        // A null data object or a null plan list gives a null dthPlans, not an empty list.
        return DTHViewPlans(
            status = response.status,
            message = response.message,
            dthPlans = response.data?.dthPlans?.map { dthPlans ->
                mapDTHPlansData(dthPlans)
            }
        )
    }

    /**
     * Accepts a null plan and then returns an item with all four fields null.
     */
    fun mapDTHPlansData(dthPlans: DTHPlans?): DTHPlansData {
        return DTHPlansData(
            description = dthPlans?.description,
            name = dthPlans?.name,
            amount = dthPlans?.amount,
            validity = dthPlans?.validity
        )
    }
}
