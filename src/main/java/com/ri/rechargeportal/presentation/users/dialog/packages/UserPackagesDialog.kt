/*
 * Full-screen dialog that lists the packages matching the caller's user type, lets the user search
 * them, and returns the tapped package through onItemSelected before it closes. onCreateDialog
 * builds everything in order: it inflates the binding, attaches the adapter and wires the search
 * box. handleUiState then filters the constructor's packages and either fills the adapter or shows
 * the not-found view.
 */
package com.ri.rechargeportal.presentation.users.dialog.packages

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.ri.rechargeportal.databinding.CustomDialogForSelectListItemBinding
import com.ri.rechargeportal.domain.users.model.packages.UserPackageItem

class UserPackagesDialog(
    private val onItemSelected: (UserPackageItem) -> Unit = {},
    private val packages: List<UserPackageItem> = emptyList(),
    private val userType: String = ""
) : DialogFragment() {

    private lateinit var binding: CustomDialogForSelectListItemBinding

    // Created on first use in onCreateDialog; a tap passes the package on and then dismisses the
    // dialog.
    private val adapter: UserPackageAdapter by lazy {
        UserPackageAdapter { selectedPackage ->
            onItemSelected(selectedPackage)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)

        binding = CustomDialogForSelectListItemBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }

        binding.rvListItem.adapter = adapter
        setupSearch()

        binding.ivClosed.setOnClickListener {
            dismiss()
        }

        // Runs after the adapter and search are set up because it submits to the adapter and
        // enables or disables the search field.
        handleUiState(packages)

        return dialog
    }

    private fun handleUiState(packageList: List<UserPackageItem>) {
        val packageUser = getPackageUser()

        // For example, userType "Distributor" keeps only packages whose packageUserType is
        // "reseller" in any letter case.
        val filteredSlabs = packageList.filter {
            it.packageUserType.equals(packageUser, ignoreCase = true)
        }

        val showList = filteredSlabs.isNotEmpty()

        with(binding) {
            rvListItem.isVisible = showList
            tvNotFound.isVisible = !showList
            // When nothing matches, the search box is disabled and no list is submitted, so the
            // adapter's filter has nothing to search.
            etSearch.isEnabled = showList
        }

        if (showList) {
            adapter.submitOriginalList(filteredSlabs)
        }
    }

    private fun setupSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every text change runs the adapter's filter again against the full stored list.
                adapter.filter.filter(s.toString())
            }
        })
    }

    // Distributors are offered reseller packages; other user types get none
    private fun getPackageUser(): String {
        // Any other userType, including the empty default, maps to an empty string, which matches
        // only packages whose packageUserType is empty.
        return when (userType) {
            "Distributor" -> "Reseller"
            "Retailer" -> "Retailer"
            else -> ""
        }
    }
}
