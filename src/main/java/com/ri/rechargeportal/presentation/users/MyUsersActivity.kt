/*
 * Shows a searchable list of users inside the base activity's container, with call, WhatsApp and
 * add-fund actions on each row. List data arrives through the view model's uiState and
 * filteredUsers LiveData, and both end in updateList, which switches between the recycler and the
 * not-found text. The list is requested again from onResume and from pull-to-refresh. Adding funds
 * goes through a dialog whose fields are checked in validateAddFund before viewModel.addFund is
 * called. The outcome comes back in uiState as Route.Add, which opens a success dialog and is then
 * reported as handled through onRouted.
 */
package com.ri.rechargeportal.presentation.users

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.toDrawable
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityMyUsersBinding
import com.ri.rechargeportal.databinding.AddFundDialogLayoutBinding
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.users.adapter.MyUsersAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyUsersActivity : BaseActivity() {

    private lateinit var binding: ActivityMyUsersBinding
    private val viewModel: MyUsersActivityViewModel by viewModel()

    /**
     * Built on first use in setupRecyclerView; each row callback passes on the clicked item's
     * mobileNo or id.
     */
    private val adapter by lazy {
        MyUsersAdapter(
            onCallClick = { onClickCall(it.mobileNo) },
            onWhatsAppClick = { onClickWhatsApp(it.mobileNo) },
            onAddFundClick = { openAddFundDialog(it.id) },
            preferenceHelper = preferenceHelper
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMyUsersBinding.inflate(layoutInflater)
        binding.apply {
            baseBinding.detailContainer.addView(root)

            baseBinding.swipeToRefresh.apply {
                // Pull-to-refresh starts disabled and is switched on by
                // initSwipeToRefreshFeature. The spinner is cleared right away instead of waiting
                // for the reload to finish.
                isEnabled = false
                initSwipeToRefreshFeature {
                    viewModel.getMyUsers()
                    baseBinding.swipeToRefresh.isRefreshing = false
                }
            }

            setupRecyclerView()
            initHeader()
            initClickListeners()

            // Null states are ignored.
            viewModel.uiState.observe(this@MyUsersActivity) { it?.let(::handleUiState) }

            // The full user list from uiState is shown only while the search box is empty;
            // otherwise the current query is run again and its results are shown here.
            viewModel.filteredUsers.observe(this@MyUsersActivity) {
                updateList(it)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvUserListRecycler.adapter = adapter
    }

    /**
     * A null list hides the recycler and leaves tvNotFound as it was. An empty list hides the
     * recycler and shows tvNotFound without resubmitting, so the adapter keeps its old items out
     * of sight. A non-empty list shows the recycler, hides tvNotFound and is submitted.
     */
    private fun updateList(users: List<MyUserItem>?) {
        val isUserAvailable = users?.isNotEmpty()
        binding.rvUserListRecycler.isVisible = isUserAvailable == true
        isUserAvailable?.let { binding.tvNotFound.isGone = it }

        if (isUserAvailable == true) adapter.submitList(users)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleUiState(uiState: MyUsersActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)

        handleMyUsersState(uiState)
        handleRoute(uiState.route)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleMyUsersState(uiState: MyUsersActivityViewModel.UiState) {
        // Reading the live search text keeps a fresh uiState from replacing filtered results while
        // a query is typed.
        val query = binding.etSearch.text?.toString().orEmpty()
        if (query.isEmpty()) updateList(uiState.users) else viewModel.searchUsers(query)
    }

    /**
     * Route.Add shows its message, and the view model is then told through onRouted that the route
     * was handled.
     */
    private fun handleRoute(route: MyUsersActivityViewModel.Route?) {
        when (route) {
            is MyUsersActivityViewModel.Route.Add -> {
                openSuccessDialog(route.message)
                viewModel.onRouted()
            }

            null -> {}
        }
    }

    private fun openSuccessDialog(message: String?) {
        val view = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)

        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .setCancelable(true)
            .create()

        // The transparent window lets the layout's own background and shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        view.findViewById<AppCompatTextView>(R.id.tvSuccessMessage).text = message

        view.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.my_users)
    }

    private fun initClickListeners() = with(binding) {
        header.ivBack.setOnClickListener { handleAnimationBack(DashboardActivity()) }

        header.flSupport.setOnClickListener { openSupportDialog() }

        header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }

        header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(parentEditable: Editable?) {
                // Runs on every edit, including when the box is cleared to an empty string;
                // results come back through filteredUsers.
                viewModel.searchUsers(parentEditable.toString())
            }
        })

        btnAddUser.setOnClickListener { handleRedirection(AddNewUserActivity()) }
    }

    private fun onClickWhatsApp(whatsAppNumber: String?) {
        if (whatsAppNumber.isNullOrEmpty()) {
            showToastMessage(getString(R.string.WhatsApp_number_not_available))
        } else {
            try {
                // Plus signs and spaces are removed for the wa.me link, so "+1 555 0100" becomes
                // "15550100". Other characters such as dashes are kept.
                val number = whatsAppNumber.replace("+", "").replace(" ", "")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = "https://wa.me/$number".toUri()
                // Pinning the package makes startActivity throw when that app is absent, and the
                // catch below turns any exception into the not-installed toast.
                intent.`package` = "com.whatsapp"
                startActivity(intent)
            } catch (e: Exception) {
                showToastMessage(getString(R.string.WhatsApp_not_installed))
            }
        }
    }

    private fun onClickCall(number: String?) {
        if (number.isNullOrEmpty()) {
            showToastMessage(getString(R.string.Mobile_number_not_available))
        } else {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself; trim only removes surrounding whitespace.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = "tel:${number.trim()}".toUri()
            startActivity(intent)
        }
    }

    /**
     * The dialog is not cancelable, so it closes through Cancel or a successful Add. The user id,
     * which may be null, is passed through unchanged to addFund.
     */
    private fun openAddFundDialog(userID: String?) {
        val dialogBinding = AddFundDialogLayoutBinding.inflate(layoutInflater)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()

        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.show()

        dialogBinding.apply {
            btnCancel.setOnClickListener { dialog.dismiss() }

            btnAdd.setOnClickListener { validateAddFund(dialogBinding, userID, dialog) }

            etBalanceType.setOnClickListener { showBalanceTypeList(dialogBinding) }
        }
    }

    private fun showBalanceTypeList(dialogBinding: AddFundDialogLayoutBinding) {
        // "Main" is always offered; "Utility" is added when the stored flag is exactly "Yes".
        val balanceTypes = mutableListOf("Main")
        if (preferenceHelper.getStoredShowUtilityBal() == "Yes") balanceTypes.add("Utility")

        val popup = ListPopupWindow(this).apply {
            anchorView = dialogBinding.etBalanceType
            setAdapter(
                ArrayAdapter(
                    this@MyUsersActivity,
                    android.R.layout.simple_list_item_1,
                    balanceTypes
                )
            )
            // Uses the field's width at the moment the popup is built, so the list lines up with
            // its anchor.
            width = dialogBinding.etBalanceType.width
            isModal = true
        }

        // Picking an entry fills the field and clears any balance-type error left by an earlier
        // Add press.
        popup.setOnItemClickListener { _, _, position, _ ->
            dialogBinding.etBalanceType.setText(balanceTypes[position])
            dialogBinding.textInputLayoutBalanceType.apply {
                error = null
                isErrorEnabled = false
            }
            popup.dismiss()
        }

        popup.show()
    }

    private fun validateAddFund(
        dialogBinding: AddFundDialogLayoutBinding,
        userID: String?,
        dialog: AlertDialog
    ) {
        val balanceType = dialogBinding.etBalanceType.text.toString().trim()
        val amount = dialogBinding.etAmount.text.toString().trim()
        val pin = dialogBinding.etTPin.text.toString().trim()

        // Maps the shown label to the value sent to addFund: "Main" becomes "Recharge", "Utility"
        // stays "Utility", and anything else, including an empty field, becomes "".
        val trueBalType = getBalanceType(balanceType)

        // Checks run in order, and only the first failure shows an error. The amount is checked
        // only for being non-empty. The pin needs at least four characters after trimming, so
        // "123" fails and "1234" passes.
        when {
            balanceType.isEmpty() -> dialogBinding.textInputLayoutBalanceType
                .setTextInputError(R.string.Please_select_balance_type)

            amount.isEmpty() -> dialogBinding.textInputLayoutAmount
                .setTextInputError(R.string.Please_enter_amount)

            pin.length < 4 -> dialogBinding.textInputLayoutTPin
                .setTextInputError(R.string.Please_enter_valid_pin)

            else -> {
                // On success, clear-on-change watchers are attached to all three fields before the
                // request is sent and the dialog is dismissed.
                listOf(
                    dialogBinding.etBalanceType to dialogBinding.textInputLayoutBalanceType,
                    dialogBinding.etAmount to dialogBinding.textInputLayoutAmount,
                    dialogBinding.etTPin to dialogBinding.textInputLayoutTPin
                ).forEach { (et, til) -> et.clearErrorOnTextChange(til) }
                viewModel.addFund(
                    selectedUserId = userID,
                    amount = amount,
                    pin = pin,
                    trueBalType
                )
                dialog.dismiss()
            }
        }

        // This runs after every Add press, whether or not validation passed, so typing in the
        // amount or pin field clears that field's error.
        dialogBinding.etAmount
            .clearErrorOnTextChange(dialogBinding.textInputLayoutAmount)

        dialogBinding.etTPin
            .clearErrorOnTextChange(dialogBinding.textInputLayoutTPin)
    }

    private fun getBalanceType(balanceType: String): String =
        when (balanceType) {
            "Main" -> "Recharge"
            "Utility" -> "Utility"
            else -> ""
        }

    /**
     * Reloads the list each time the screen comes to the foreground, including the first start
     * after onCreate, so users added elsewhere appear on return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMyUsers()
        hideKeyboard()
    }
}
