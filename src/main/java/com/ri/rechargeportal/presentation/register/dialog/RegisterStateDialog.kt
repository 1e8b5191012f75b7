package com.ri.rechargeportal.presentation.register.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.ri.rechargeportal.databinding.CustomDialogForSelectListItemBinding
import com.ri.rechargeportal.domain.register.model.RegisterStateItem
import com.ri.rechargeportal.presentation.register.adapter.RegisterStateAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Full-screen state picker of the sign-up screens: lists the states they loaded, with a search
 * field; picking one reports it and closes the dialog.
 */
class RegisterStateDialog(
    private val onStateSelected: (RegisterStateItem) -> Unit
) : DialogFragment() {

    private lateinit var binding: CustomDialogForSelectListItemBinding
    private val viewModel: RegisterStateDialogViewModel by viewModel()

    private val adapter: RegisterStateAdapter by lazy {
        RegisterStateAdapter { selectedState ->
            onStateSelected(selectedState)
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
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                adapter.filter.filter(s?.toString())
            }
        })

        val states = viewModel.getStates()
        binding.rvListItem.isVisible = states.isNotEmpty()
        binding.tvNotFound.isVisible = states.isEmpty()
        binding.etSearch.isEnabled = states.isNotEmpty()
        binding.rvListItem.adapter = adapter
        adapter.updateList(states)
        return dialog
    }
}
