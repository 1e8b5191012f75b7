/*
 * Presents audio languages as radio-style rows, with one selected position held by the adapter.
 * When a row is bound and its title equals the title passed in, onBindViewHolder selects it. A
 * click shifts the selection, tells RecyclerView to rebind the old and new rows, then reports the
 * item to the caller. DiffCallback matches rows across submitList calls by title.
 */
package com.ri.rechargeportal.presentation.settings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.AudioLanguageItemLayoutBinding
import com.ri.rechargeportal.domain.audio.model.AudioLanguage

class PaymentAudioLanguageAdapter(
    private val selectedLanguageTitle: String?,
    private val onItemSelected: (item: AudioLanguage) -> Unit
) : ListAdapter<AudioLanguage, PaymentAudioLanguageAdapter.AudioLanguageViewHolder>(DiffCallback()) {
    /**
     * -1 marks no selection yet. The value is a position, so it is not adjusted when submitList
     * adds or removes rows.
     */
    private var selectedPosition = -1

    class DiffCallback : DiffUtil.ItemCallback<AudioLanguage>() {
        /**
         * Only languageTitle identifies a row, so duplicate titles collapse to one identity. Full
         * equality of the model then decides whether the row is redrawn.
         */
        override fun areItemsTheSame(
            oldItem: AudioLanguage,
            newItem: AudioLanguage
        ): Boolean = oldItem.languageTitle == newItem.languageTitle

        override fun areContentsTheSame(
            oldItem: AudioLanguage,
            newItem: AudioLanguage
        ): Boolean = oldItem == newItem
    }

    inner class AudioLanguageViewHolder(private val binding: AudioLanguageItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AudioLanguage, isSelected: Boolean) {
            binding.rbLanguageTitle.text = item.languageTitle
            binding.rbLanguageTitle.isChecked = isSelected
            binding.rbLanguageTitle.setBackgroundResource(
                if (isSelected) R.drawable.radio_border_bg else R.drawable.radio_border
            )

            binding.rbLanguageTitle.setOnClickListener {
                val previousPosition = selectedPosition
                // Example: with row 0 selected, tapping row 5 sets this to 5 and notifies rows 0
                // and 5. On rebind, row 0 loses its check and border and row 5 gains them.
                selectedPosition = adapterPosition

                if (previousPosition != -1) {
                    notifyItemChanged(previousPosition)
                }
                notifyItemChanged(selectedPosition)

                // Invoked after both rebinds are requested, even if the tapped row was already
                // selected.
                onItemSelected(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AudioLanguageViewHolder {
        val binding = AudioLanguageItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AudioLanguageViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AudioLanguageViewHolder,
        position: Int
    ) {
        val item = getItem(position)

        // The title is adopted only while selectedPosition is -1, so a user's tap overrides it for
        // good. Only rows that get bound are compared, so an off-screen match is adopted when it
        // scrolls into view.
        if (selectedPosition == -1 && item.languageTitle == selectedLanguageTitle)
            selectedPosition = position

        val isSelected = position == selectedPosition
        holder.bind(item, isSelected)
    }
}
