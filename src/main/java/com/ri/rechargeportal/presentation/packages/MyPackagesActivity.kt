/*
 * Shows the user's packages in a list and lets them add or edit a package through a dialog. A view
 * model does the work, and this activity draws its states. onCreate places the content inside the
 * base layout, wires the clicks, and then observes two LiveData streams. uiState drives loading,
 * errors, routing, the success message and the list. addPackageUiState only copies per-field error
 * resource ids into fields, which the dialogs read after a submit. The Add button makes a round
 * trip: the click goes to the view model, whose AddPackage route comes back here and opens the
 * dialog.
 */
package com.ri.rechargeportal.presentation.packages

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityMyPackagesBinding
import com.ri.rechargeportal.databinding.AddPackageDialogLayoutBinding
import com.ri.rechargeportal.domain.packages.model.MyPackagesDataItem
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.packages.adapter.MyPackagesAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyPackagesActivity : BaseActivity() {

    // Content view, added into the base layout's detail container.
    private lateinit var binding: ActivityMyPackagesBinding
    /**
     * Injected through Koin and scoped to this activity.
     */
    private val viewModel by viewModel<MyPackagesActivityViewModel>()

    /**
     * A string resource id copied from addPackageUiState, where null means the field has no error.
     * It is read only by handleAllFieldErrors.
     */
    private var packageNameErrorMessage: Int? = null
    fun getPackageNameErrorMessage(): Int? = packageNameErrorMessage
    fun setPackageNameErrorMessage(value: Int?) {
        packageNameErrorMessage = value
    }

    private var userTypeErrorMessage: Int? = null
    fun getUserTypeErrorMessage(): Int? = userTypeErrorMessage
    fun setUserTypeErrorMessage(value: Int?) {
        userTypeErrorMessage = value
    }

    private var descriptionErrorMessage: Int? = null
    fun getDescriptionErrorMessage(): Int? = descriptionErrorMessage
    fun setDescriptionErrorMessage(value: Int?) {
        descriptionErrorMessage = value
    }

    /**
     * Created lazily on its first access in setupRecyclerView. Edit clicks open the prefilled
     * dialog, and margin clicks pass the item's id on to PackageMarginActivity.
     */
    private val myPackagesAdapter: MyPackagesAdapter by lazy {
        MyPackagesAdapter(
            onEditClick = { item -> openEditPackageDialog(item) },
            onMarginClick = { item -> onMarginClick(item.id) },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyPackagesBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        initClickListeners()
        setupRecyclerView()

        // Observation starts last, because both handlers touch the binding and the adapter, which
        // must already be set up.
        viewModel.uiState.observe(this, ::handleUiState)
        viewModel.addPackageUiState.observe(this, ::handleAddPackageUiState)
    }

    // --- UiState ---
    private fun handleUiState(uiState: MyPackagesActivityViewModel.UiState) {
        // Every emission runs all five handlers, so any non-null message or route in the state is
        // acted on each time it is delivered.
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState.route)
        handleSuccessDialog(uiState.message)
        handleMyPackagesUiState(uiState)
    }

    private fun handleMyPackagesUiState(uiState: MyPackagesActivityViewModel.UiState) {
        // A null or empty list hides the recycler and shows the not-found text. submitList is
        // skipped in that case, so the adapter keeps its previous items while hidden.
        val isPackagesByAbsent = uiState.packages.isNullOrEmpty()
        binding.rvMyPackagesRecycler.isVisible = !isPackagesByAbsent
        binding.tvNotFound.isVisible = isPackagesByAbsent
        if (!isPackagesByAbsent) {
            myPackagesAdapter.submitList(uiState.packages)
        }
    }

    private fun setupRecyclerView() {
        binding.rvMyPackagesRecycler.adapter = myPackagesAdapter
    }

    // --- AddPackage UiState ---
    private fun handleAddPackageUiState(uiState: MyPackagesActivityViewModel.AddPackageUiState) {
        // Only stores the ids. The dialog's input layouts change only when handleAllFieldErrors
        // runs after a submit click.
        packageNameErrorMessage = uiState.packageNameErrorMessage
        userTypeErrorMessage = uiState.userTypeErrorMessage
        descriptionErrorMessage = uiState.descriptionErrorMessage
    }

    private fun handleSuccessDialog(message: String?) {
        // A null message shows nothing.
        message?.let { openSuccessDialog(it) }
    }

    private fun openSuccessDialog(message: String) {
        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.success_dialog_layout, null)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)
            .create()

        // A transparent window lets the dialog layout's own background shape show instead of the
        // default frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage)
            .text = message

        dialogView.findViewById<MaterialButton>(R.id.btnOk)
            .setOnClickListener {
                dialog.dismiss()
                // Only the OK button reloads the list. Closing the dialog with back or an outside
                // tap dismisses it without calling getMyPackage.
                viewModel.getMyPackage()
            }

        dialog.show()
    }

    private fun handleRoute(route: MyPackagesActivityViewModel.Route?) {
        // A null route means nothing is pending.
        route ?: return
        when (route) {
            MyPackagesActivityViewModel.Route.AddPackage -> openAddPackageDialog()
            // The Submit route asks the view model to recompute the error text for every field.
            MyPackagesActivityViewModel.Route.Submit -> viewModel.allErrorTextChange()
        }
        // Tells the view model the route has been handled, after the dialog or error refresh has
        // run.
        viewModel.onRouted()
    }

    private fun initHeader() {
        with(binding.header) {
            tvHeaderTitle.text = getString(R.string.my_packages)
            // These icons stay hidden, so their click listeners set in initClickListeners cannot
            // be reached from this screen.
            ivWhatsappIcon.hide()
            ivNotificationIcon.hide()
            ivLogoutIcon.hide()
        }
    }

    private fun initClickListeners() {
        // Going through the dispatcher lets any registered back callbacks run before the activity
        // finishes.
        binding.header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.btnAddPackage.setOnClickListener { viewModel.onAddPackageClick() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
    }

    /**
     * Pushes the three stored error ids into the dialog's input layouts, using whatever the latest
     * addPackageUiState emission set.
     */
    private fun handleAllFieldErrors(binding: AddPackageDialogLayoutBinding) {
        setTextInputError(binding.textInputLayoutPackageName, packageNameErrorMessage)
        setTextInputError(binding.textInputLayoutUser, userTypeErrorMessage)
        setTextInputError(binding.textInputLayoutDescription, descriptionErrorMessage)
    }

    private fun onMarginClick(id: String) {
        Intent(this, PackageMarginActivity::class.java).apply {
            // PackageMarginActivity reads the item id from the "packageId" extra, and the custom
            // slide animations play on entry.
            putExtra("packageId", id)
            ActivityOptionsCompat.makeCustomAnimation(
                this@MyPackagesActivity,
                R.anim.slide_in,
                R.anim.slide_out
            ).toBundle().also { startActivity(this, it) }
        }
    }

    private fun openAddPackageDialog() {
        val dialogBinding = AddPackageDialogLayoutBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(true)
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Shown before its listeners are attached, which is fine because the clicks only arrive
        // later on the main thread.
        dialog.show()

        // The user field gets no text watcher. Its error is cleared instead when an entry is
        // picked from the popup.
        clearErrorOnTextChange(dialogBinding.etPackageName, dialogBinding.textInputLayoutPackageName)
        clearErrorOnTextChange(dialogBinding.etDescription, dialogBinding.textInputLayoutDescription)

        dialogBinding.etUser.setOnClickListener { openUserTypeList(dialogBinding) }
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnSubmit.setOnClickListener {
            val packageName = dialogBinding.etPackageName.text.toString().trim()
            var userType = dialogBinding.etUser.text.toString().trim()
            val description = dialogBinding.etDescription.text.toString().trim()
            // The list shows "Distributor", but the view model receives "Reseller". For example,
            // picking Distributor sends ("name", "Reseller", "desc").
            if (userType == "Distributor") userType = "Reseller"
            viewModel.onSubmitClick(packageName, userType, description)
            handleAllFieldErrors(dialogBinding)
            // The dialog closes only when all three trimmed fields are non-empty. An input of "  "
            // trims to empty, so the dialog stays open with the errors shown.
            if (packageName.isNotEmpty() && userType.isNotEmpty() && description.isNotEmpty()) {
                dialog.dismiss()
            }
        }
    }

    private fun openEditPackageDialog(item: MyPackagesDataItem) {
        val dialogBinding = AddPackageDialogLayoutBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(true)
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // Prefills the form from the item, showing a stored "Reseller" user type as "Distributor"
        // to match the add dialog.
        dialogBinding.etPackageName.setText(item.slabName)
        dialogBinding.etUser.setText(
            if (item.slabUsertype == "Reseller") "Distributor" else item.slabUsertype
        )
        dialogBinding.etDescription.setText(item.remark)
        dialogBinding.btnSubmit.text = getString(R.string.update)
        dialogBinding.tvAddPackageText.text = getString(R.string.Update_Package)
        // Removes the drop-down icon, and no click listener opens the user-type popup here.
        dialogBinding.etUser.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        // Unlike the add dialog, no text watchers clear the errors, so they stay until the next
        // submit.
        dialogBinding.btnSubmit.setOnClickListener {
            val packageName = dialogBinding.etPackageName.text.toString().trim()

            var userType = dialogBinding.etUser.text.toString().trim()
            val description = dialogBinding.etDescription.text.toString().trim()
            if (userType == "Distributor") userType = "Reseller"
            // Sends the same fields as an add, plus the item's id to pick which package to update.
            viewModel.editPackage(packageName, userType, description, item.id)
            handleAllFieldErrors(dialogBinding)
            if (packageName.isNotEmpty() && userType.isNotEmpty() && description.isNotEmpty()) {
                dialog.dismiss()
            }
        }
    }

    private fun openUserTypeList(binding: AddPackageDialogLayoutBinding) {
        // A stored user type of "MasterDistributor" may offer both types. Any other value,
        // including null, offers only "Retailer".
        val userTypeList = if (preferenceHelper.getStoredUserType() == "MasterDistributor") {
            listOf("Distributor", "Retailer")
        } else {
            listOf("Retailer")
        }

        val popupWindow = ListPopupWindow(this)
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, userTypeList)
        popupWindow.setAnchorView(binding.etUser)
        popupWindow.setAdapter(adapter)
        // Matches the popup's width to the field, which has been laid out by the time it is
        // clicked.
        popupWindow.width = binding.etUser.width
        // As a modal popup, it consumes outside touches while open.
        popupWindow.isModal = true
        popupWindow.setOnItemClickListener { _, _, position, _ ->
            binding.etUser.setText(userTypeList[position])
            // Clears the error and also turns off error display for the user field, since it has
            // no text watcher to do so.
            binding.textInputLayoutUser.error = null
            binding.textInputLayoutUser.isErrorEnabled = false
            popupWindow.dismiss()
        }
        popupWindow.show()
    }

}
