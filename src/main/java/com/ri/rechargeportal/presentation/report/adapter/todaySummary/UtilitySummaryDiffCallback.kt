/*
 * Matches utility summary rows by title; Pair equality then compares both strings, so ("Total",
 * "10") becoming ("Total", "12") only rebinds that row.
 */
package com.ri.rechargeportal.presentation.report.adapter.todaySummary

import androidx.recyclerview.widget.DiffUtil

/** Rows are (title, amount) pairs: the title names the row. */
class UtilitySummaryDiffCallback : DiffUtil.ItemCallback<Pair<String, String>>() {
    override fun areItemsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>): Boolean {
        return oldItem.first == newItem.first
    }

    override fun areContentsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>): Boolean {
        return oldItem == newItem
    }
}
