package com.ri.rechargeportal.b2cModule.presentation.profile.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.CustomDialogForSelectListItemBinding
import com.ri.rechargeportal.databinding.SelectItemLayoutBinding
import com.ri.rechargeportal.domain.profile.model.StateItem

/** Full-screen state picker with a search field; picking a state reports it and closes the dialog. */
class StateDialog(
    private val onStateSelected: (StateItem) -> Unit,
    private val stateList: List<StateItem>?
) : DialogFragment() {

    private lateinit var binding: CustomDialogForSelectListItemBinding

    private val adapter = StateAdapter { state ->
        onStateSelected(state)
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = CustomDialogForSelectListItemBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
        binding.ivClosed.setOnClickListener { dismiss() }
        val states = stateList.orEmpty()
        binding.rvListItem.adapter = adapter
        binding.etSearch.isEnabled = states.isNotEmpty()
        binding.etSearch.doAfterTextChanged { text ->
            val query = text?.toString()?.trim().orEmpty()
            show(states.filter { it.name.contains(query, ignoreCase = true) })
        }
        show(states)
        return dialog
    }

    private fun show(states: List<StateItem>) {
        binding.rvListItem.isVisible = states.isNotEmpty()
        binding.tvNotFound.isVisible = states.isEmpty()
        adapter.submitList(states)
    }

    private class StateAdapter(private val onItemClick: (StateItem) -> Unit) :
        ListAdapter<StateItem, StateAdapter.StateViewHolder>(DiffCallback) {

        inner class StateViewHolder(private val binding: SelectItemLayoutBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(state: StateItem) {
                binding.tvItemTitle.text = state.name
                binding.root.setOnClickListener { onItemClick(state) }
            }
        }

        object DiffCallback : DiffUtil.ItemCallback<StateItem>() {
            override fun areItemsTheSame(oldItem: StateItem, newItem: StateItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: StateItem, newItem: StateItem) = oldItem == newItem
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StateViewHolder(
            SelectItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: StateViewHolder, position: Int) = holder.bind(getItem(position))
    }
}
