/*
 * Spinner adapter for category names that uses item_spinner for the closed view and the platform
 * dropdown item for the open list.
 */
package com.ri.rechargeportal.presentation.margin.adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.ri.rechargeportal.R

class SpinnerCategoryAdapter(context: Context, private var categories: MutableList<String>) :
    ArrayAdapter<String>(context, R.layout.item_spinner, categories) {

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    /**
     * Replaces the contents of the list the ArrayAdapter was built on in place, then notifies the
     * spinner.
     */
    fun updateData(newCategories: List<String>) {
        categories.clear()
        categories.addAll(newCategories)
        notifyDataSetChanged()
    }
}
