/*
 * DiffUtil callback for a biller's input fields: rows match by name, and a matched row is rebound
 * when equals finds any difference.
 */
package com.ri.rechargeportal.presentation.operators.fetchbill.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ri.rechargeportal.domain.operators.model.InputFieldDataResponse

/**
 * A biller's input field is identified by its name.
 */
class InputFieldDiffUtil : DiffUtil.ItemCallback<InputFieldDataResponse>() {
    override fun areItemsTheSame(oldItem: InputFieldDataResponse, newItem: InputFieldDataResponse) =
        oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: InputFieldDataResponse, newItem: InputFieldDataResponse) =
        oldItem == newItem
}
