/*
 * Shows a full-screen dialog listing payout banks, with a search box and a close button.
 * onCreateDialog sets up the window and inflates the binding, then wires search and the list. Both
 * helpers read the binding, so it must be assigned first. A tapped bank goes to the caller's
 * callback and the dialog closes.
 */
package com.ri.rechargeportal.presentation.moveToBank.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.DialogFragment
import com.ri.rechargeportal.databinding.CustomDialogForSelectListItemBinding
import com.ri.rechargeportal.domain.moveToBank.model.PayoutAllBanksDataItem
import com.ri.rechargeportal.presentation.moveToBank.adapter.PayoutAllBankAdapter

/**
 * With the defaults, the dialog shows no rows and a selection only dismisses it.
 */
class PayoutBanksDialog(
    private val onBankSelected: (PayoutAllBanksDataItem) -> Unit = {},
    private val bankList:List<PayoutAllBanksDataItem>?=null,
) : DialogFragment() {

    // Assigned in onCreateDialog, so the helpers throw if called before that.
    private lateinit var binding: CustomDialogForSelectListItemBinding

    // Selecting a bank reports it and closes the dialog
    private val adapter by lazy {
        PayoutAllBankAdapter { selectedBank ->
            onBankSelected.invoke(selectedBank)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(),android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Inflate the custom layout using ViewBinding
        binding = CustomDialogForSelectListItemBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        val window = dialog.window
        window?.let {
            // Set layout parameters to match parent
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            // Set background color properly
            it.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }

        binding.ivClosed.setOnClickListener {
            dismiss()
        }

        /* Search view*/
        setupSearch()
        // setup adapter
        setupBankListAdapter(bankList)
        return dialog
    }

    // A null list hides the rows and disables search but leaves the not-found text as the layout
    // set it. An empty list also shows that text. Only a non-empty list attaches the adapter and
    // submits its items.
    private fun setupBankListAdapter(userList: List<PayoutAllBanksDataItem>?) {
        val isDataNotEmpty=userList?.isNotEmpty()
        binding.rvListItem.isVisible = isDataNotEmpty == true
        isDataNotEmpty?.let{
            binding.tvNotFound.isVisible = !it
        }
        binding.etSearch.isEnabled = isDataNotEmpty == true
        if(isDataNotEmpty==true){
            binding.rvListItem.adapter = adapter
            userList?.let {
                adapter.submitOriginalList(it)
            }
        }
    }

    // Each edit sends the whole query to the adapter's filter. This first use of the adapter
    // creates it even when the list is empty.
    private fun setupSearch() {
        binding.etSearch.addTextChangedListener(
            afterTextChanged = { text ->
                adapter.filter.filter(text.toString())
            }
        )
    }
}
