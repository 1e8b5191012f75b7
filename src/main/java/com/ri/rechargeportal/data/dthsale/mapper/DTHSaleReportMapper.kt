/*
 * Converts the DTH sale report response into the domain DTHSaleReport. It copies status, message
 * and each report row field by field, with no parsing or formatting of values.
 */
package com.ri.rechargeportal.data.dthsale.mapper

import com.ri.rechargeportal.data.dthsale.model.DTHSaleReportResponse
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleReport
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleReportData
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleReportDataItem

class DTHSaleReportMapper {

    /**
     * A new field on either the response row or the domain row has to be added here by hand. Only
     * the fields named below are carried across.
     */
    fun map(response: DTHSaleReportResponse): DTHSaleReport {
        return DTHSaleReport(
            status = response.status,
            message = response.message,
            data = DTHSaleReportData(
                dthSaleReport = response.data?.dthSaleReport?.map { report ->
                    DTHSaleReportDataItem(
                        biId = report.biId,
                        usertype = report.usertype,
                        firmName = report.firmName,
                        createdDatetime = report.createdDatetime,
                        updatedDateTime = report.updatedDateTime,
                        operatorName = report.operatorName,
                        customerName = report.customerName,
                        customerMobileNo = report.customerMobileNo,
                        address = report.address,
                        pinCode = report.pinCode,
                        amount = report.amount,
                        status = report.status,
                        userBalance = report.userBalance,
                        masterDistributorMargin = report.masterDistributorMargin,
                        distributorMargin = report.distributorMargin,
                        retailerMargin = report.retailerMargin,
                        apiMargin = report.apiMargin,
                        parentName1 = report.parentName1,
                        parentName2 = report.parentName2,
                        parentType1 = report.parentType1,
                        parentType2 = report.parentType2
                    )
                }
            )
        )
    }
}
