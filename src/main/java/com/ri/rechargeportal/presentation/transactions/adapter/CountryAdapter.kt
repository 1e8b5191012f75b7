/*
 * Shows a fixed list of Country entries in a RecyclerView and hands the tapped Country back
 * through onItemClick. Each row is inflated from ItemCountryBinding and shows a name-and-dial-code
 * label and a flag image loaded with Glide.
 */
package com.ri.rechargeportal.presentation.transactions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ri.rechargeportal.R
import com.ri.rechargeportal.data.transactions.model.Country
import com.ri.rechargeportal.databinding.ItemCountryBinding

class CountryAdapter(
    private val countries: List<Country>,
    private val onItemClick: (Country) -> Unit
) : RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {

    inner class CountryViewHolder(val binding: ItemCountryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCountryBinding.inflate(inflater, parent, false)
        return CountryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val country = countries[position]
        with(holder.binding) {
            // A country named "X" with dialCode "+1" is labelled "X (+1)".
            tvName.text = "${country.name} (${country.dialCode})"
            // The placeholder drawable is shown until the flag loads.
            Glide.with(root.context).load(country.flag).placeholder(R.drawable.ic_input_location_icon)
                .into(ivFlag)
            // The listener is set again on every bind, so a recycled row reports the country now
            // at its position and not an earlier one.
            root.setOnClickListener { onItemClick(country) }
        }
    }

    override fun getItemCount() = countries.size
}
