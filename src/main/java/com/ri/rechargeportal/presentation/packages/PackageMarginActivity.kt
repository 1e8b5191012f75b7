/*
 * Shows and edits one package's margins for a chosen service type, loading and saving them through
 * a Koin-injected view model. onCreate reads the packageId extra and sets the service type to
 * "Mobile" before the first fetch reads that text. It then observes a single UiState and passes
 * its loading, error, route, message and margin list to separate handlers on every emission.
 * Update sends the adapter's edited margins under the type shown, and picking a type in the popup
 * fetches again for that type. A success message opens a dialog whose OK button leaves this
 * screen.
 */
package com.ri.rechargeportal.presentation.packages

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityPackageMarginBinding
import com.ri.rechargeportal.domain.packages.model.PackageMarginsDataItem
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.packages.PackageMarginActivityViewModel.UiState
import com.ri.rechargeportal.presentation.packages.adapter.PackageMarginsAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class PackageMarginActivity : BaseActivity() {
    private lateinit var binding: ActivityPackageMarginBinding
    private val viewModel by viewModel<PackageMarginActivityViewModel>()
    private var packageId: String? = null
    private val packageMarginsAdapter by lazy { PackageMarginsAdapter {} }
    /**
     * Holds the list last given to the adapter. It is compared by reference, so a state that
     * carries the same list object again does not resubmit it or overwrite rows being edited.
     */
    private var shownMargins: List<PackageMarginsDataItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPackageMarginBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh is off, so margins are fetched only at start and when a service type is
        // picked.
        baseBinding.swipeToRefresh.isEnabled = false

        // This stays null when the extra is absent and is passed on unchanged to both fetch and
        // update.
        packageId = intent.getStringExtra("packageId")

        initHeader()
        initClickListeners()
        setupRecyclerView()
        // This must run after initClickListeners, which sets the "Mobile" text that is read here.
        viewModel.getPackageMargins(packageId, binding.etServiceType.text.toString().trim())
        // Observing with this activity as the owner ties the updates to its lifecycle.
        viewModel.uiState.observe(this, ::handleUiState)
    }

    private fun handleUiState(uiState: UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState.route)
        handleSuccessDialog(uiState.message)
        handlePackageMarginUiState(uiState)
    }

    /**
     * A null list counts as empty, so the "not found" text shows and the adapter is cleared: the
     * margins it holds are the ones Update sends under the type shown. Only a newly fetched list is
     * submitted, so the edits typed in outlive the other states, such as a refused update.
     */
    private fun handlePackageMarginUiState(uiState: UiState) {
        val isEmpty = uiState.packageMargins.isNullOrEmpty()
        binding.rvPackageMarginRecycler.isVisible = !isEmpty
        binding.tvNotFound.isVisible = isEmpty
        if (uiState.packageMargins !== shownMargins) {
            shownMargins = uiState.packageMargins
            packageMarginsAdapter.submitPackageMargins(uiState.packageMargins.orEmpty())
        }
    }

    private fun setupRecyclerView() {
        binding.rvPackageMarginRecycler.adapter = packageMarginsAdapter
    }

    private fun handleRoute(route: PackageMarginActivityViewModel.Route?) {
        when (route) {
            null -> Unit
            // The route is only reported back to the view model, and nothing navigates from here.
            PackageMarginActivityViewModel.Route.Update -> viewModel.onRouted()
        }
    }

    private fun handleSuccessDialog(message: String?) {
        if (message != null) {
            openSuccessDialog(message)
        }
    }


    @SuppressLint("InflateParams")
    private fun openSuccessDialog(message: String) {
        // A null parent is used because the dialog supplies the container, which is why the lint
        // warning is suppressed.
        val view = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)
        val dialog = AlertDialog.Builder(this).setView(view).setCancelable(true).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        view.findViewById<AppCompatTextView>(R.id.tvSuccessMessage).text = message
        view.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            dialog.dismiss()
            // Dismissing and then going back means a confirmed success also closes this screen.
            onBackPressedDispatcher.onBackPressed()
        }
        dialog.show()
    }

    private fun initHeader() {
        binding.header.apply {
            tvHeaderTitle.text = getString(R.string.my_packages)
            ivWhatsappIcon.hide()
            ivNotificationIcon.hide()
            ivLogoutIcon.hide()
        }
    }

    private fun initClickListeners() {
        // The default type is set here rather than in the layout, and onCreate's first fetch
        // depends on it.
        binding.etServiceType.setText("Mobile")

        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnUpdate.setOnClickListener {
            // The adapter's edits are collected only when the button is tapped, so everything in
            // its rows at that moment is sent.
            val allUpdatedMargins = packageMarginsAdapter.getAllUpdatedMargins()
            viewModel.updatePackageMargins(packageId, allUpdatedMargins, binding.etServiceType.text.toString())
        }

        binding.etServiceType.setOnClickListener {
            binding.rvPackageMarginRecycler.clearFocus()
            openServiceTypeList()
        }

        binding.header.ivWhatsappIcon.setOnClickListener {
            onClickWhatsApp()
        }

        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
        }

        binding.header.flSupport.setOnClickListener {
            openSupportDialog()
        }

    }

    private fun openServiceTypeList() {
        val list = listOf("Mobile", "DTH", "Postpaid")

        ListPopupWindow(this).apply {
            val adapter = ArrayAdapter(
                this@PackageMarginActivity,
                android.R.layout.simple_list_item_1,
                list
            )
            setAnchorView(binding.etServiceType)
            setAdapter(adapter)
            // The popup width matches the field it drops from.
            width = binding.etServiceType.width
            isModal = true
            setOnItemClickListener { _, _, position, _ ->
                val stateName = list[position]
                binding.etServiceType.setText(stateName)
                // Clearing focus again before the fetch lets the list give up an edit field whose
                // rows are about to change.
                binding.rvPackageMarginRecycler.clearFocus()
                // If this emits a new list, handlePackageMarginUiState replaces the rows, and
                // edits that were not sent are dropped.
                viewModel.getPackageMargins(packageId, stateName)
                dismiss()
            }
            show()
        }
    }
}
