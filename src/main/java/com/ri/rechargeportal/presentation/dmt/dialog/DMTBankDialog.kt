/*
 * Shows a full-screen white dialog that lists banks and has a search box. Picking a bank passes it
 * to the callback and closes the dialog. onCreateDialog inflates the binding, wires the close
 * button, attaches the search watcher and then fills the list. One lazily built adapter serves
 * both the list and the search filter.
 */
package com.ri.rechargeportal.presentation.dmt.dialog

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
import com.ri.rechargeportal.domain.dmt.model.DMTBanksDataItem
import com.ri.rechargeportal.presentation.dmt.adapter.DMTBankListAdapter

class DMTBankDialog(
    private val onBankSelected: (DMTBanksDataItem) -> Unit = {},
    private val bankList: List<DMTBanksDataItem>? = null
) : DialogFragment() {

    private lateinit var binding: CustomDialogForSelectListItemBinding


    // Built on first use. Its click handler calls onBankSelected before dismiss, so the callback
    // runs while the fragment is still attached.
    private val adapter: DMTBankListAdapter by lazy {
        DMTBankListAdapter { selectedBank ->
            onBankSelected(selectedBank)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The binding must be set before setupSearch and setupBankListAdapter run, since both read
        // the lateinit field.
        binding = CustomDialogForSelectListItemBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }

        binding.ivClosed.setOnClickListener { dismiss() }
        setupSearch()
        setupBankListAdapter(bankList)

        return dialog
    }

    private fun setupBankListAdapter(userList: List<DMTBanksDataItem>?) {
        // This is null when bankList is null and false when it is empty. With null, the list is
        // hidden, search is disabled and tvNotFound keeps its layout visibility. With an empty
        // list, tvNotFound is shown.
        val hasData = userList?.isNotEmpty()
        binding.rvListItem.isVisible = hasData == true
        hasData?.let { binding.tvNotFound.isVisible = !it }
        binding.etSearch.isEnabled = hasData == true

        // The adapter is attached only when the list has items, so the `!!` below cannot meet
        // null.
        if (hasData == true) {
            binding.rvListItem.adapter = adapter
            adapter.submitOriginalList(userList!!)
        }
    }

    private fun setupSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit filters on the whole current text, so clearing the box filters with an
            // empty query.
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                adapter.filter.filter(query)
            }
        })
    }
}
