/*
 * Converts the recharge report response into RechargeReports, sending each row through
 * mapRechargeReport. Besides copying every field by name, each row's repeatRecharge JSON text is
 * parsed with Moshi into RepeatRechargeParsed, and its extra parameters are flattened into a list
 * of key and value items. One Moshi instance and one adapter are built per mapper and reused for
 * every row.
 */
package com.ri.rechargeportal.data.report.mapper.rechargeReport

import com.ri.rechargeportal.data.report.model.rechargeReport.RechargeReportResponse
import com.ri.rechargeportal.data.report.model.rechargeReport.RechargeReport
import com.ri.rechargeportal.domain.report.model.rechargeReport.ExtraParamItem
import com.ri.rechargeportal.domain.report.model.rechargeReport.RechargeReportData
import com.ri.rechargeportal.domain.report.model.rechargeReport.RechargeReports
import com.ri.rechargeportal.domain.report.model.rechargeReport.RepeatRechargeParsed
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class RechargeReportMapper {
    /**
     * KotlinJsonAdapterFactory lets Moshi build the adapter by reflection over the Kotlin class,
     * honouring constructor defaults and nullability.
     */
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val repeatRechargeAdapter: JsonAdapter<RepeatRechargeParsed> =
        moshi.adapter(RepeatRechargeParsed::class.java)

    /**
     * Status and message pass through unchanged; a null data or rechargeReport yields a null list.
     */
    fun map(response: RechargeReportResponse): RechargeReports {
        return RechargeReports(
            response.status,
            response.message,
            response.data?.rechargeReport?.map { mapRechargeReport(it) }
        )
    }

    private fun mapRechargeReport(txn: RechargeReport): RechargeReportData {

        // A repeat-recharge payload that cannot be parsed is treated as absent
        val parsedRepeat = try {
            // fromJson can also return null by itself, for example when the text is the JSON
            // literal null.
            repeatRechargeAdapter.fromJson(txn.repeatRecharge)
        } catch (e: Exception) {
            null
        }

        // Falls back to an empty list, unlike the outer report list, so every row gets a non-null
        // extraParamsList.
        val extraParamItems = parsedRepeat?.extraParams?.map {
            ExtraParamItem(it.key, it.value)
        } ?: emptyList()

        // The raw repeatRecharge string is kept alongside its parsed form, so it is still there
        // when parsing failed.
        return RechargeReportData(
            recentTransactionId = txn.recentTransactionId,
            usertype = txn.usertype,
            firmName = txn.firmName,
            biUserId = txn.biUserId,
            createdDateTime = txn.createdDateTime,
            updatedDateTime = txn.updatedDateTime,
            operatorName = txn.operatorName,
            operatorId = txn.operatorId,
            rechargeNumber = txn.rechargeNumber,
            amount = txn.amount,
            status = txn.status,
            mode = txn.mode,
            rechargeType = txn.rechargeType,
            userBalance = txn.userBalance,
            rechargeId = txn.rechargeId,
            makeComplain = txn.makeComplain,
            repeatRecharge = txn.repeatRecharge,
            masterDistributorMargin = txn.masterDistributorMargin,
            distributorMargin = txn.distributorMargin,
            retailerMargin = txn.retailerMargin,
            apiMargin = txn.apiMargin,
            parentName1 = txn.parentName1,
            parentName2 = txn.parentName2,
            parentType1 = txn.parentType1,
            parentType2 = txn.parentType2,
            cashback = txn.cashback,
            repeatRechargeParsed = parsedRepeat,
            extraParamsList = extraParamItems
        )
    }
}
