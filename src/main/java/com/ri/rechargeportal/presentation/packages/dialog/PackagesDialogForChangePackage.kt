package com.ri.rechargeportal.presentation.packages.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import com.ri.rechargeportal.databinding.CustomDialogForSelectListItemBinding
import com.ri.rechargeportal.domain.packages.model.MyPackagesDataItem
import com.ri.rechargeportal.presentation.packages.ChangeUserPackagesActivityViewModel
import com.ri.rechargeportal.presentation.packages.adapter.PackagesAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Full-screen package picker of the change-user-package screen. With a user chosen it offers the
 * packages made for that user's type (a Distributor's packages are stored as "Reseller"); with no
 * user chosen yet (null) it offers every package.
 */
class PackagesDialogForChangePackage(
    private val selectedUserType: String?,
    private val onPackageSelected: (MyPackagesDataItem) -> Unit
) : DialogFragment() {

    private lateinit var binding: CustomDialogForSelectListItemBinding
    private val viewModel: ChangeUserPackagesActivityViewModel by viewModel()

    private val adapter: PackagesAdapter by lazy {
        PackagesAdapter { selectedPackage ->
            onPackageSelected(selectedPackage)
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
        binding.rvListItem.adapter = adapter
        binding.etSearch.doAfterTextChanged { adapter.filter.filter(it.toString()) }
        viewModel.myPackagesUiState.observe(this) { handlePackagesUiState(it) }
        viewModel.getMyPackage()
        return dialog
    }

    private fun handlePackagesUiState(uiState: ChangeUserPackagesActivityViewModel.MyPackagesUiState) {
        val packages = uiState.packages ?: return
        val packageUserType = if (selectedUserType == "Distributor") "Reseller" else selectedUserType
        val offered = packages.filter {
            packageUserType == null || it.slabUsertype.equals(packageUserType, ignoreCase = true)
        }
        binding.rvListItem.isVisible = offered.isNotEmpty()
        binding.tvNotFound.isVisible = offered.isEmpty()
        binding.etSearch.isEnabled = offered.isNotEmpty()
        adapter.submitOriginalList(offered)
    }
}
