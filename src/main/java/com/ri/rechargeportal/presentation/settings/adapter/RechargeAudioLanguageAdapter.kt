/*
 * Renders AudioLanguage items as single-choice radio rows and reports the tapped item through
 * onItemSelected. The checked row is tracked as one adapter position. That position is first found
 * by matching selectedLanguageTitle while rows are bound, and then moves on each click. After a
 * click, the old and new rows are rebound so that they redraw. ListAdapter diffing relies on
 * DiffCallback's title-based identity.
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

class RechargeAudioLanguageAdapter(
    private val selectedLanguageTitle: String?,
    private val onItemSelected: (AudioLanguage) -> Unit
) : ListAdapter<AudioLanguage, RechargeAudioLanguageAdapter.AudioLanguageViewHolder>(
    DiffCallback()
) {

    /**
     * Shared by every view holder; NO_POSITION means no row is checked yet, which is also the
     * state when selectedLanguageTitle is null or matches no item.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioLanguageViewHolder {
        val binding = AudioLanguageItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AudioLanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AudioLanguageViewHolder, position: Int) {
        val item = getItem(position)
        // The title is only matched while no position is set, so once a row has been bound as
        // selected or the user has tapped one, another row with the same title is not checked too.
        if (selectedPosition == RecyclerView.NO_POSITION && item.languageTitle == selectedLanguageTitle) {
            selectedPosition = position
        }
        holder.bind(item, position == selectedPosition)
    }

    inner class AudioLanguageViewHolder(private val binding: AudioLanguageItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AudioLanguage, isSelected: Boolean) {
            binding.rbLanguageTitle.text = item.languageTitle

            // Apply checked state and background for the selected item
            binding.rbLanguageTitle.apply {
                isChecked = isSelected
                setBackgroundResource(
                    if (isSelected) R.drawable.radio_border_bg
                    else R.drawable.radio_border
                )
            }

            binding.rbLanguageTitle.setOnClickListener {
                // Example: with row 2 checked, tapping row 5 sets selectedPosition to 5 and
                // rebinds rows 2 and 5, so row 2 turns unchecked with radio_border and row 5 turns
                // checked with radio_border_bg.
                val previous = selectedPosition
                selectedPosition = adapterPosition
                if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
                notifyItemChanged(selectedPosition)
                onItemSelected(item)

            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<AudioLanguage>() {
        /**
         * Two languages with the same languageTitle count as one item when lists are diffed.
         */
        override fun areItemsTheSame(oldItem: AudioLanguage, newItem: AudioLanguage) =
            oldItem.languageTitle == newItem.languageTitle

        override fun areContentsTheSame(oldItem: AudioLanguage, newItem: AudioLanguage) =
            oldItem == newItem
    }
}
