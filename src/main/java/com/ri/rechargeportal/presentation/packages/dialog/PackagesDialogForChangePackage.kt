package com.ri.rechargeportal.presentation.packages.dialog

import com.ri.rechargeportal.domain.packages.model.MyPackagesDataItem
import com.ri.rechargeportal.presentation.base.SelectListDialog
import com.ri.rechargeportal.presentation.packages.ChangeUserPackagesActivityViewModel
import com.ri.rechargeportal.presentation.packages.adapter.PackagesAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Full-screen package picker of the change-user-package screen. With a user chosen it offers the
 * packages made for that user's type (a Distributor's packages are stored as "Reseller"); with no
 * user chosen yet (null) it offers every package.
 */
class PackagesDialogForChangePackage(
    private val selectedUserType: String? = null,
    private val onPackageSelected: (MyPackagesDataItem) -> Unit = {}
) : SelectListDialog() {

    // This instance is the dialog's own, scoped to it.
    private val viewModel: ChangeUserPackagesActivityViewModel by viewModel()

    private val adapter: PackagesAdapter by lazy {
        PackagesAdapter { selectedPackage ->
            onPackageSelected(selectedPackage)
            dismiss()
        }
    }

    override fun onListCreated() {
        setSearchableAdapter(adapter)
        viewModel.myPackagesUiState.observe(this) { handlePackagesUiState(it) }
        viewModel.getMyPackage()
    }

    private fun handlePackagesUiState(uiState: ChangeUserPackagesActivityViewModel.MyPackagesUiState) {
        // A state without packages (not loaded) leaves the list as it was.
        val packages = uiState.packages ?: return
        // E.g. "Distributor" matches slabUsertype "reseller" in any case, and "Retailer" matches
        // "RETAILER"; null keeps every package.
        val packageUserType = if (selectedUserType == "Distributor") "Reseller" else selectedUserType
        val offered = packages.filter {
            packageUserType == null || it.slabUsertype.equals(packageUserType, ignoreCase = true)
        }
        showItems(offered.isNotEmpty())
        // Searching is disabled when no package is offered.
        binding.etSearch.isEnabled = offered.isNotEmpty()
        adapter.submitOriginalList(offered)
    }
}
