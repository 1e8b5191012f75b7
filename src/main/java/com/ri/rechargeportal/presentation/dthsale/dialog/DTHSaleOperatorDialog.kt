package com.ri.rechargeportal.presentation.dthsale.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import com.ri.rechargeportal.databinding.CustomDialogForSelectListItemBinding
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleOperatorsDataItem
import com.ri.rechargeportal.presentation.dthsale.adapter.DTHSaleOperatorAdapter
import com.ri.rechargeportal.presentation.dthsale.viewmodel.DTHSaleNewConnectionActivityViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Searchable list of the DTH connections on sale. It loads them through the new-connection screen's
 * view model (whose error dialog the screen shows); picking one hands it to onSelected and closes.
 */
class DTHSaleOperatorDialog(
    private val onSelected: (DTHSaleOperatorsDataItem) -> Unit
) : DialogFragment() {

    private val viewModel: DTHSaleNewConnectionActivityViewModel by activityViewModel()

    private val adapter by lazy {
        DTHSaleOperatorAdapter { operator ->
            onSelected(operator)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = CustomDialogForSelectListItemBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
        binding.ivClosed.setOnClickListener { dismiss() }
        binding.rvListItem.adapter = adapter
        binding.etSearch.doAfterTextChanged { adapter.filter.filter(it.toString()) }

        viewModel.dthSaleOperatorUiState.observe(this) { state ->
            val operators = state.dthSaleOperator?.filterNotNull()
            binding.rvListItem.isVisible = !operators.isNullOrEmpty()
            binding.tvNotFound.isVisible = operators?.isEmpty() == true
            adapter.submitOriginalList(operators)
        }
        viewModel.getDTHSaleOperators()
        return dialog
    }
}
