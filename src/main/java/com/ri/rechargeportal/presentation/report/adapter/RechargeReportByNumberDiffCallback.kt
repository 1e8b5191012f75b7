package com.ri.rechargeportal.presentation.report.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ri.rechargeportal.domain.report.model.rechargeReportByNumber.RechargeReportByNumberDataItem

/** Rows carry no id: a row is the same recharge when number and date match. */
class RechargeReportByNumberDiffCallback : DiffUtil.ItemCallback<RechargeReportByNumberDataItem>() {
    override fun areItemsTheSame(oldItem: RechargeReportByNumberDataItem, newItem: RechargeReportByNumberDataItem): Boolean {
        // Two recharges with the same number and rechargeDate count as one row. A change between
        // them rebinds that row instead of inserting a new one.
        return oldItem.number == newItem.number && oldItem.rechargeDate == newItem.rechargeDate
    }

    override fun areContentsTheSame(oldItem: RechargeReportByNumberDataItem, newItem: RechargeReportByNumberDataItem): Boolean {
        // Relies on the item's equals to decide whether the row is rebound.
        return oldItem == newItem
    }
}
