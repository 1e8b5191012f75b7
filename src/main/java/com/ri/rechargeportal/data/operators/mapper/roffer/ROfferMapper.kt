/*
 * Converts an offer response into domain ROffers in three levels: map drops null detail entries
 * and sends each to mapROfferDetail, which drops null plans and sends each to mapPlan to copy
 * amount, description and validity.
 */
package com.ri.rechargeportal.data.operators.mapper.roffer

import com.ri.rechargeportal.data.operators.model.roffer.Plan
import com.ri.rechargeportal.data.operators.model.roffer.ROfferDetail
import com.ri.rechargeportal.data.operators.model.roffer.ROfferResponse
import com.ri.rechargeportal.domain.operators.model.roffer.PlanDataResponse
import com.ri.rechargeportal.domain.operators.model.roffer.ROfferDetailResponse
import com.ri.rechargeportal.domain.operators.model.roffer.ROffers

class ROfferMapper {

    // map from Network Response model to Domain
    fun map(response: ROfferResponse): ROffers {
        // Null data or a null detail list gives null rOfferDetails, while a list holding only
        // nulls gives an empty list.
        return ROffers(
            status = response.status,
            message = response.message,
            rOfferDetails = response.data?.rOfferDetails?.filterNotNull()?.map { rOfferDetail ->
                mapROfferDetail(rOfferDetail)
            }
        )
    }

    private fun mapROfferDetail(rOfferDetail: ROfferDetail): ROfferDetailResponse {
        return ROfferDetailResponse(
            key = rOfferDetail.key,
            plans = rOfferDetail.plans?.filterNotNull()?.map { plan -> mapPlan(plan) }
        )
    }

    private fun mapPlan(plan: Plan): PlanDataResponse {
        return PlanDataResponse(
            amount = plan.amount,
            description = plan.description,
            validity = plan.validity
        )
    }
}
