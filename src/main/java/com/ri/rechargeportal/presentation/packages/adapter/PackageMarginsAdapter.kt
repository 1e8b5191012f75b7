/*
 * Lists one margin row per operator. The user can type a new margin in each row, and the edits are
 * kept in internalMarginsList, apart from the list the ListAdapter displays. submitPackageMargins
 * fills both lists. Each change to a row's text replaces the matching entry, found by operatorId,
 * and reports it through onMarginChanged. getAllUpdatedMargins returns a snapshot of those
 * entries. On rebind, a row shows the edited value from internalMarginsList rather than the bound
 * item's value, so typed margins survive scrolling. An InputFilter caps typed values at the parent
 * margin.
 */
package com.ri.rechargeportal.presentation.packages.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.PackageMarginItemLayoutBinding
import com.ri.rechargeportal.domain.packages.model.PackageMarginsDataItem

class PackageMarginsAdapter(
    private val onMarginChanged: (PackageMarginsDataItem) -> Unit
) : ListAdapter<PackageMarginsDataItem, PackageMarginsAdapter.PackageMarginViewHolder>(
    DiffCallback()
) {

    /**
     * Holds the edited copies. The list the ListAdapter holds keeps the submitted values, so typed
     * margins live only here. Text changes made before submitPackageMargins fills this list are
     * not recorded, because the operatorId lookup finds no entry.
     */
    private val internalMarginsList = mutableListOf<PackageMarginsDataItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageMarginViewHolder {
        val binding = PackageMarginItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PackageMarginViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PackageMarginViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    // Update the internal list, and submit a copy to the ListAdapter
    fun submitPackageMargins(list: List<PackageMarginsDataItem>) {
        internalMarginsList.clear()
        internalMarginsList.addAll(list)
        // internalMarginsList keeps its own entries through addAll, so replacing an entry there
        // leaves the displayed list untouched.
        submitList(list.toList()) // New list instance to trigger DiffUtil
    }

    fun getAllUpdatedMargins(): List<PackageMarginsDataItem> {
        // Returns a copy, so callers cannot change the adapter's edit state through the result.
        return internalMarginsList.toList()
    }

    inner class PackageMarginViewHolder(private val binding: PackageMarginItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept per holder so the watcher from the previous bind can be removed before a new one is
         * attached.
         */
        private var marginTextWatcher: TextWatcher? = null

        fun bind(item: PackageMarginsDataItem) {
            binding.apply {
                tvOperatorName.text = item.operator

                // marginType picks the suffix and the end icon. For example, "Percentage" with
                // parentMargin "2.5" shows "2.5%" with the percent icon, and "Amount" shows "2.5₹"
                // with the rupee icon.
                when (item.marginType) {
                    "Percentage" -> {
                        tvParentMargin.text = "${item.parentMargin}%"
                        etMargin.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(itemView.context, R.drawable.ic_percent_icon),
                            null
                        )
                    }

                    "Amount" -> {
                        tvParentMargin.text = "${item.parentMargin}₹"
                        etMargin.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(itemView.context, R.drawable.ic_rupee_icon_),
                            null
                        )
                    }

                    "" -> {
                        tvParentMargin.text = "-"
                    }
                }

                when (item.surchargeType) {
                    "Percentage" -> {
                        tvParentSurcharge.text = "${item.parentSurcharge}%"
                        tvSurcharge.text = "${item.surcharge}%"
                    }

                    "Amount" -> {
                        tvParentSurcharge.text = "${item.parentSurcharge}₹"
                        tvSurcharge.text = "${item.surcharge}₹"
                    }

                    "" -> {
                        tvParentSurcharge.text = "-"
                        tvSurcharge.text = "-"
                    }
                }

                // A row with neither a margin type nor a surcharge type is tinted, shows "-" in
                // every parent and surcharge field, and loses its end icon. The else branch sets
                // white again, so a recycled holder does not keep that tint.
                if (item.marginType.isEmpty() && item.surchargeType.isEmpty()) {
                    root.backgroundTintList = ContextCompat.getColorStateList(
                        itemView.context,
                        R.color.Froly
                    )

                    tvParentMargin.text = "-"
                    tvParentSurcharge.text = "-"

                    tvSurcharge.text = "-"

                    etMargin.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                } else {
                    root.backgroundTintList = ContextCompat.getColorStateList(
                        itemView.context,
                        R.color.white
                    )
                }

                // A parentMargin that does not parse as a number leaves the input without an upper
                // limit.
                val maxAllowed = item.parentMargin.toDoubleOrNull() ?: Double.MAX_VALUE
                // The filter builds the text as it would read after the edit. If that text parses
                // above maxAllowed, returning "" drops the inserted characters; returning null
                // keeps the edit. With maxAllowed 3 and text "2", typing "5" gives "25" and is
                // rejected, while typing ".5" gives "2.5" and is accepted. Text that does not
                // parse, such as ".", is let through.
                etMargin.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                    try {
                        // Build potential new input
                        val newInput = (dest.toString().substring(0, dstart)
                                + source.subSequence(start, end)
                                + dest.toString().substring(dend))
                        val value = newInput.toDoubleOrNull()

                        if (value != null && value > maxAllowed) {
                            return@InputFilter ""
                        }
                    } catch (_: Exception) {
                    }
                    null // Allow
                })

                // The old watcher is removed first, so the setText below does not fire it and it
                // cannot write into another operator's entry.
                etMargin.removeTextChangedListener(marginTextWatcher)

                // Reads the edited value by operator, falling back to the bound item when this
                // list has no such operator.
                val currentMargin =
                    internalMarginsList.firstOrNull { it.operatorId == item.operatorId }?.margin ?: item.margin

                // Skips setText when the field already holds this value, which avoids a needless
                // text replacement.
                if (etMargin.text.toString() != currentMargin) {
                    etMargin.setText(currentMargin)
                }

                // Set up listener
                marginTextWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Finds the entry by operatorId rather than by adapter position, replaces it
                    // with a copy that carries the new text, and reports that copy. If the
                    // operator is not in internalMarginsList, nothing is stored or reported.
                    override fun afterTextChanged(s: Editable?) {
                        val newMargin = s.toString()
                        val index =
                            internalMarginsList.indexOfFirst { data -> data.operatorId == item.operatorId }
                        if (index != -1) {
                            val updated = internalMarginsList[index].copy(margin = newMargin)
                            internalMarginsList[index] = updated
                            onMarginChanged(internalMarginsList[index])
                        }
                    }
                }

                etMargin.addTextChangedListener(marginTextWatcher)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<PackageMarginsDataItem>() {
        override fun areItemsTheSame(
            oldItem: PackageMarginsDataItem,
            newItem: PackageMarginsDataItem
        ): Boolean {
            // operatorId is the row identity, the same key used to look up edits in
            // internalMarginsList.
            return oldItem.operatorId == newItem.operatorId
        }

        override fun areContentsTheSame(
            oldItem: PackageMarginsDataItem,
            newItem: PackageMarginsDataItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
