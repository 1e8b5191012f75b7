/*
 * Converts a nullable margins-category response into a list of domain categories, turning each
 * category's margins into Margin objects and keeping their order.
 */
package com.ri.rechargeportal.data.margin.mapper

import com.ri.rechargeportal.data.margin.model.MyMarginsCategoryResponse
import com.ri.rechargeportal.domain.margin.model.Margin
import com.ri.rechargeportal.domain.margin.model.MarginsCategory

/**
 * Maps the MyMarginsCategoryResponse DTO to a List of MarginsCategory domain models.
 */
class MarginsCategoryMapper {

    fun map(response: MyMarginsCategoryResponse?): List<MarginsCategory> {
        // A null response, null data or null category list all give an empty list instead of
        // throwing.
        val dataList = response?.data?.marginsCategory ?: return emptyList()

        // Null max and min amounts become "0" and a null operator name or service type becomes
        // blank text, while margin, type and surcharge values pass through unchanged.
        return dataList.map { categoryDto ->
            MarginsCategory(
                category = categoryDto.category,
                margins = categoryDto.margins.map { marginDto ->
                    Margin(
                        margin = marginDto.margin,
                        marginType = marginDto.marginType,
                        maxAmount = marginDto.maxAmount ?: "0",
                        minAmount = marginDto.minAmount ?: "0",
                        operatorName = marginDto.operatorName ?: "",
                        surcharge = marginDto.surcharge,
                        surchargeType = marginDto.surchargeType,
                        serviceType = marginDto.serviceType ?: ""
                    )
                }
            )
        }
    }
}
