/*
 * Converts a view-plans response into domain ViewPlans in three levels: map drops null detail
 * entries and passes each to mapViewPlansDetail, which maps every plan through mapPlan to copy
 * amount, description and validity.
 */
package com.ri.rechargeportal.data.operators.mapper.viewPlans

import com.ri.rechargeportal.data.operators.model.viewPlans.ViewPlansDetail
import com.ri.rechargeportal.data.operators.model.viewPlans.ViewPlansResponse
import com.ri.rechargeportal.domain.operators.model.viewPlans.VPlanDataResponse
import com.ri.rechargeportal.domain.operators.model.viewPlans.ViewPlans
import com.ri.rechargeportal.domain.operators.model.viewPlans.ViewPlansDetailResponse
import com.ri.rechargeportal.data.operators.model.viewPlans.Plan

class ViewPlansMapper {

    // map from Network Response model to Domain
    fun map(response: ViewPlansResponse): ViewPlans {
        return ViewPlans(
            status = response.status,
            message = response.message,
            plansDetails = response.data.plansDetails?.filterNotNull()?.map { viewPlansDetail ->
                mapViewPlansDetail(viewPlansDetail)
            }
        )
    }

    private fun mapViewPlansDetail(viewPlansDetail: ViewPlansDetail): ViewPlansDetailResponse {
        return ViewPlansDetailResponse(
            key = viewPlansDetail.key,
            plans = viewPlansDetail.plans.map { plan -> mapPlan(plan) }
        )
    }

    private fun mapPlan(plan: Plan): VPlanDataResponse {
        return VPlanDataResponse(
            amount = plan.amount,
            description = plan.description,
            validity = plan.validity
        )
    }
}
