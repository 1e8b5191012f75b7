/*
 * A screen where the operator picks a user and a package from two picker dialogs and then asks the
 * view model to change that user's package. The dialog callbacks fill three nullable selection
 * fields. The Change button sends the trimmed field texts and the selected IDs to onChangeClick.
 * Each uiState emission drives loading, the error dialog, field errors, routing and a success
 * dialog whose OK button leaves for the dashboard. The user pick sets the type that the package
 * dialog receives.
 */
package com.ri.rechargeportal.presentation.packages

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityChangeUserPackagesBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.packages.ChangeUserPackagesActivityViewModel.Route
import com.ri.rechargeportal.presentation.packages.ChangeUserPackagesActivityViewModel.UiState
import com.ri.rechargeportal.presentation.packages.dialog.PackagesDialogForChangePackage
import com.ri.rechargeportal.presentation.packages.dialog.UsersDialogForChangePackage
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeUserPackagesActivity : BaseActivity() {

    private val viewModel: ChangeUserPackagesActivityViewModel by viewModel()
    private lateinit var binding: ActivityChangeUserPackagesBinding

    /**
     * These are set only inside the dialog callbacks and stay null until a pick is made. They are
     * sent to onChangeClick as they are, so the view model sees null when nothing was chosen.
     */
    private var selectedUserID: String? = null
    private var selectedPackageID: String? = null
    private var selectedUserType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeUserPackagesBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh from the base layout is turned off on this screen.
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        initClickListeners()
        // Every emission runs all the handlers in handleUiState, in the fixed order shown there.
        viewModel.uiState.observe(this) { handleUiState(it) }
    }

    private fun handleUiState(uiState: UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState.route)
        handleErrorMessages(uiState)
        handleSuccessDialog(uiState.message)
    }

    /**
     * A null route does nothing. The value of the let expression is never used.
     */
    private fun handleRoute(route: Route?) = route?.let {
        when (it) {
            Route.Change -> {
                // For Route.Change, the view model is told to update its error texts and then told
                // that the route was handled.
                viewModel.allErrorTextChange()
                viewModel.onRouted()
            }
        }
    }

    /**
     * A new success dialog is built every time an emission carries a non-null message.
     */
    private fun handleSuccessDialog(message: String?) =
        message?.let { openSuccessDialog(it) }

    private fun openSuccessDialog(message: String) {
        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.success_dialog_layout, null)

        val alertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)
            .create()

        // The transparent window background lets the inflated layout's own background show,
        // instead of the default dialog frame.
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage).text = message
        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            alertDialog.dismiss()
            // The dialog is dismissed before the screen hands off to the dashboard.
            handleFinishAnimationWithBack(DashboardActivity())
        }

        alertDialog.show()
    }

    private fun initHeader() {
        binding.header.apply {
            tvHeaderTitle.text = getString(R.string.change_user_packages)
            ivWhatsappIcon.hide()
            ivNotificationIcon.hide()
            ivLogoutIcon.hide()
        }
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Both texts are trimmed, so "  Shop " is sent as "Shop". The IDs come from the selection
        // fields, not from the text.
        binding.btnChange.setOnClickListener {
            viewModel.onChangeClick(
                binding.etUser.text.toString().trim(),
                binding.etPackage.text.toString().trim(),
                selectedUserID,
                selectedPackageID
            )
        }

        // User selection dialog
        binding.etUser.setOnClickListener {
            openUsersDialog()
        }

        // Package selection dialog
        binding.etPackage.setOnClickListener {
            openPackagesDialog()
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

    private fun handleErrorMessages(uiState: UiState) {
        // Both field errors are taken from the state on every emission.
        binding.textInputLayoutUser.setTextInputError(uiState.userErrorMessage)
        binding.textInputLayoutPackage.setTextInputError(uiState.packageTypeErrorMessage)
    }

    private fun openUsersDialog() {
        // Choosing a user of another type than the earlier one clears the earlier package
        // selection, since that package may not fit the new user type.
        val dialog = UsersDialogForChangePackage { user ->
            if (selectedUserType != null && user.userType != selectedUserType) {
                selectedPackageID = null
                binding.etPackage.setText("")
            }
            // For example, pick a type "A" user, then a package, then a type "B" user: the package
            // ID becomes null and its field is cleared. If the second user is also type "A", the
            // package is kept. On the first pick, selectedUserType is still null, so nothing is
            // cleared.
            selectedUserID = user.id
            selectedUserType = user.userType
            binding.etUser.setText(user.firmName)
            // Making a choice clears any earlier validation error on this field.
            binding.textInputLayoutUser.error = null
            binding.textInputLayoutUser.isErrorEnabled = false
        }
        dialog.show(supportFragmentManager, "UsersDialog")
    }

    private fun openPackagesDialog() {
        // The dialog receives the current selectedUserType, which is null if no user has been
        // picked yet.
        val dialog = PackagesDialogForChangePackage(selectedUserType) { pack ->
            selectedPackageID = pack.id
            binding.etPackage.setText(pack.slabName)
            binding.textInputLayoutPackage.error = null
            binding.textInputLayoutPackage.isErrorEnabled = false
        }
        dialog.show(supportFragmentManager, "PackageDialog")
    }
}
