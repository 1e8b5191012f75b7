package com.ri.rechargeportal.presentation.report.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import com.ri.rechargeportal.databinding.CustomDialogForSelectListItemBinding
import com.ri.rechargeportal.domain.operators.model.OperatorDataItemResponse
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.report.adapter.rechargeReport.OperatorAdapter
import com.ri.rechargeportal.presentation.report.viewmodel.RechargeReportActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Recharge and Margin report screens' operator picker: a full-screen, searchable list of every
 * operator (the stored list, else services/getAllOperators); a pick is handed back and closes it.
 */
class OperatorDialog(private val onOperatorSelected: (OperatorDataItemResponse) -> Unit) : DialogFragment() {

    private lateinit var binding: CustomDialogForSelectListItemBinding
    private val viewModel: RechargeReportActivityViewModel by viewModel()

    private val adapter by lazy {
        OperatorAdapter { operator ->
            onOperatorSelected(operator)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = CustomDialogForSelectListItemBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
        binding.ivClosed.setOnClickListener { dismiss() }
        binding.etSearch.doAfterTextChanged { adapter.filter.filter(it?.toString()) }
        binding.rvListItem.adapter = adapter
        viewModel.operatorsUiState.observe(this) { state ->
            val operators = state.operators.orEmpty()
            if (operators.isEmpty()) binding.rvListItem.hide() else binding.rvListItem.visible()
            if (operators.isEmpty()) binding.tvNotFound.visible() else binding.tvNotFound.hide()
            adapter.submitOriginalList(operators)
        }
        viewModel.getOperator()
        return dialog
    }
}
