package com.ri.rechargeportal.presentation.aeps.dialog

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
import com.ri.rechargeportal.domain.aeps.model.AEPSBankListDataItem
import com.ri.rechargeportal.presentation.aeps.adapter.AEPSBankListAdapter

/**
 * Full-screen list of the AEPS banks with a search field; picking one reports it and closes the dialog.
 */
class AEPSBankDialog(
    private val onBankSelected: (AEPSBankListDataItem) -> Unit,
    private val bankList: List<AEPSBankListDataItem?>? = null
) : DialogFragment() {

    private lateinit var binding: CustomDialogForSelectListItemBinding

    private val adapter by lazy {
        AEPSBankListAdapter { selectedBank ->
            onBankSelected(selectedBank)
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
        binding.etSearch.addTextChangedListener { adapter.filter.filter(it?.toString()) }

        val banks = bankList?.filterNotNull().orEmpty()
        binding.rvListItem.isVisible = banks.isNotEmpty()
        binding.tvNotFound.isVisible = banks.isEmpty()
        binding.etSearch.isEnabled = banks.isNotEmpty()
        binding.rvListItem.adapter = adapter
        adapter.submitOriginalList(banks)
        return dialog
    }
}
