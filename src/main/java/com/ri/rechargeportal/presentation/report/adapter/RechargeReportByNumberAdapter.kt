/*
 * Shows a list of recharge records, one row per record, with operator, mobile number, creation
 * date, amount and status text. Rows come from ListAdapter, which diffs each newly submitted list
 * with RechargeReportByNumberDiffCallback and then calls onBindViewHolder, which hands the record
 * to its holder's bind. bind fills the row's text views and tints the status label with a colour
 * picked from the status string.
 */
package com.ri.rechargeportal.presentation.report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.RechargeReportByNumberItemLayoutBinding
import com.ri.rechargeportal.domain.report.model.rechargeReportByNumber.RechargeReportByNumberDataItem

/**
 * New data is given through ListAdapter's submitList, and getItem reads from the list ListAdapter
 * currently holds.
 */
class RechargeReportByNumberAdapter : ListAdapter<RechargeReportByNumberDataItem, RechargeReportByNumberAdapter.RechargeReportViewHolder>(RechargeReportByNumberDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeReportViewHolder {
        // attachToRoot is false because RecyclerView adds the inflated row to the parent itself.
        val binding = RechargeReportByNumberItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RechargeReportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RechargeReportViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class RechargeReportViewHolder(private val binding: RechargeReportByNumberItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RechargeReportByNumberDataItem) {
            binding.run {
                tvOperatorName.text = "Operator : ${item.operator}"
                tvMobileNumber.text = "Mobile : ${item.number}"
                tvCreatedDate.text = "Created : ${item.rechargeDate}"
                tvAmount.text = item.amount.toString()
                tvStatus.text = item.status

                // The match is exact and case-sensitive, so a status such as "success" or
                // "FAILURE" falls to the else branch and gets science_blue.
                val backGroundColor = when (item.status) {
                    "Pending" -> {
                        R.color.yellow
                    }

                    "Success" -> {
                        R.color.green
                    }

                    "Failure" -> {
                        R.color.red
                    }

                    else -> R.color.science_blue
                }
                // Every branch yields a colour, so each bind overwrites the tint and a recycled
                // row never keeps the previous record's colour.
                binding.tvStatus.backgroundTintList = ContextCompat.getColorStateList(
                    binding.root.context, backGroundColor
                )
            }
        }

    }

}
