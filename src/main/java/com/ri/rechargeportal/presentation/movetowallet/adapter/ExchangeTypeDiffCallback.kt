/*
 * DiffUtil callback for exchange-type strings, where each string is both its identity and its
 * content.
 */
package com.ri.rechargeportal.presentation.movetowallet.adapter

import androidx.recyclerview.widget.DiffUtil

class ExchangeTypeDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
