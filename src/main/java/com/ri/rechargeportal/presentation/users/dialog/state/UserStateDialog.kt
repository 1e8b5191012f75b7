package com.ri.rechargeportal.presentation.users.dialog.state

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.DialogFragment
import com.ri.rechargeportal.databinding.CustomDialogForSelectListItemBinding
import com.ri.rechargeportal.domain.register.model.RegisterStateItem
import com.ri.rechargeportal.domain.users.model.state.UserStateItem
import com.ri.rechargeportal.presentation.register.adapter.RegisterStateAdapter

/**
 * Full-screen, searchable state picker of the add-user form; the chosen state is reported, then
 * the dialog closes.
 */
class UserStateDialog(
    private val states: List<UserStateItem>,
    private val onSelected: (UserStateItem) -> Unit
) : DialogFragment() {

    private lateinit var binding: CustomDialogForSelectListItemBinding

    private val adapter by lazy {
        RegisterStateAdapter { state ->
            onSelected(UserStateItem(state.id, state.name))
            dismiss()
        }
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
        binding.rvListItem.adapter = adapter
        binding.etSearch.addTextChangedListener(afterTextChanged = { adapter.filter.filter(it.toString()) })
        binding.rvListItem.isVisible = states.isNotEmpty()
        binding.tvNotFound.isVisible = states.isEmpty()
        adapter.updateList(states.map { RegisterStateItem(it.id, it.name) })
        return dialog
    }
}
