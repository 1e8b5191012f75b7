/*
 * Lists the latest transactions and carries out each row's actions. onCreate sets up the header
 * and the list, then observes uiState through handleUiState before asking for transactions. Row
 * callbacks lead to a complaint dialog that sends makeComplain, a margin panel toggle and
 * clipboard copies. They also open receipt or repeat screens, whose operator details come from the
 * operator list kept in preferenceHelper. A state carrying a message shows a success dialog and
 * requests the list again, so every complaint reply is followed by a fresh fetch. Each screen
 * opened here goes through start() with its slide animation.
 */
package com.ri.rechargeportal.presentation.transactions

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityRecentTransactionsBinding
import com.ri.rechargeportal.domain.transactions.model.RecentTransactionsData
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.operators.fetchbill.FetchBillActivity
import com.ri.rechargeportal.presentation.recharge.activity.DTHRechargeActivity
import com.ri.rechargeportal.presentation.recharge.activity.GiftCardRechargeActivity
import com.ri.rechargeportal.presentation.recharge.activity.MobileRechargeActivity
import com.ri.rechargeportal.presentation.recharge.activity.PostPaidRechargeActivity
import com.ri.rechargeportal.presentation.transactions.adapter.RecentTransactionsAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The latest recharges and bill payments, each with its receipt, a repeat, a complaint, its margin and
 * copy buttons for the number and the operator's reference.
 */
class RecentTransactionsActivity : BaseActivity() {

    private lateinit var binding: ActivityRecentTransactionsBinding
    private val viewModel: RecentTransactionsActivityViewModel by viewModel()

    /**
     * Lazy, so it is built, and preferenceHelper read, on first use in onCreate rather than at
     * construction.
     */
    private val adapter by lazy {
        RecentTransactionsAdapter(object : RecentTransactionsAdapter.OnTransactionClickListener {
            // The complaint is filed under recentTransactionId, while the receipt opens with
            // rechargeId.
            override fun onComplainClick(item: RecentTransactionsData) = openComplainDialog(item.recentTransactionId)
            override fun onMarginClick(item: RecentTransactionsData, view: View) = toggleMargin(item, view)
            override fun onReceiptClick(item: RecentTransactionsData) = openReceipt(item)
            override fun onRepeatClick(item: RecentTransactionsData) = repeat(item)
            override fun onMobileNumberCopy(item: RecentTransactionsData) =
                copy(item.rechargeNumber, R.string.mobile_number_copied)

            // A missing operator reference is copied as empty text.
            override fun onOperatorIdCopy(item: RecentTransactionsData) =
                copy(item.operatorId.orEmpty(), R.string.operator_id_copied)
        }, preferenceHelper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecentTransactionsBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        with(binding.header) {
            tvHeaderTitle.text = getString(R.string.Transactions)
            // Back goes through the dispatcher, the same path as the system back action.
            ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            flSupport.setOnClickListener { openSupportDialog() }
            ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
            ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        }
        binding.rvRecentTransactionsRecycler.adapter = adapter
        viewModel.uiState.observe(this, ::handleUiState)
        viewModel.getRecentTransactions()
    }

    private fun handleUiState(uiState: RecentTransactionsActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        // A null list leaves the shown rows as they were, as for a state that only carries a
        // message; an empty list shows the not-found text.
        uiState.recentTransactionList?.let { list ->
            binding.rvRecentTransactionsRecycler.isVisible = list.isNotEmpty()
            binding.tvNotFound.isVisible = list.isEmpty()
            adapter.submitList(list)
        }
        // A registered complaint: its message, then the list again (the row's Complain button goes).
        uiState.message?.let { message ->
            val dialogView = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)
            // Not cancelable: only OK closes it.
            val dialog = AlertDialog.Builder(this).setView(dialogView).setCancelable(false).create()
            // A transparent window lets the layout's own background show.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage).text = message
            dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener { dialog.dismiss() }
            dialog.show()
            // Runs once for each state with a message, while the dialog is still open.
            viewModel.getRecentTransactions()
        }
    }

    private fun openComplainDialog(rechargeId: String) {
        val view = LayoutInflater.from(this).inflate(R.layout.complain_dialog_layout, null)
        // Not cancelable, so only Close or a valid Submit dismisses it.
        val dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val etRemark = view.findViewById<AppCompatEditText>(R.id.etRemark)
        val textInputLayoutRemark = view.findViewById<TextInputLayout>(R.id.textInputLayoutRemark)
        clearErrorOnTextChange(etRemark, textInputLayoutRemark)
        view.findViewById<MaterialButton>(R.id.btnClose).setOnClickListener { dialog.dismiss() }
        view.findViewById<MaterialButton>(R.id.btnSubmit).setOnClickListener {
            val remark = etRemark.text.toString().trim()
            // Trimming makes a remark of only spaces count as empty: the error shows and the
            // dialog stays open.
            if (remark.isEmpty()) {
                setTextInputError(textInputLayoutRemark, R.string.Please_enter_remark)
            } else {
                // The dialog goes first; whatever the view model posts arrives later through
                // uiState.
                dialog.dismiss()
                viewModel.makeComplain(rechargeId, remark)
            }
        }
        dialog.show()
    }

    /** Shows or hides the row's margin panel: the margin of the row's user type. */
    private fun toggleMargin(item: RecentTransactionsData, view: View) {
        val clMargins = view.findViewById<ConstraintLayout>(R.id.clMargins)
        // Each call flips visibility but always rewrites the firm name and margin, hidden or not.
        clMargins.isVisible = !clMargins.isVisible
        view.findViewById<AppCompatTextView>(R.id.tvFirmName).text = item.firmName
        // Exact, case-sensitive match: "Distributor" gives distributorMargin, while "distributor",
        // null or any other value gives apiMargin.
        view.findViewById<AppCompatTextView>(R.id.tvMargin).text = when (item.usertype) {
            "MasterDistributor" -> item.masterDistributorMargin
            "Distributor" -> item.distributorMargin
            "Retailer" -> item.retailerMargin
            else -> item.apiMargin
        }
    }

    /**
     * Looks the row's operator id up in the stored operator list. With no parsed repeat data it
     * searches for a null id. No match gives null, which callers pass on as null extras.
     */
    private fun operatorOf(item: RecentTransactionsData) =
        preferenceHelper.getOperatorList().find { it.id == item.repeatRechargeParsed?.rechargeOperatorId }

    /**
     * The operator's logo goes in as null when no stored operator matches.
     */
    private fun openReceipt(item: RecentTransactionsData) = start(
        Intent(this, TransactionReceiptActivity::class.java)
            .putExtra("rechargeId", item.rechargeId)
            .putExtra("RECHARGE_TYPE", item.rechargeType)
            .putExtra("RECHARGE_NUMBER", item.rechargeNumber)
            .putExtra("selectedOperatorImg", operatorOf(item)?.logo)
    )

    /** Opens the recharge or bill screen of the row's type, filled with its operator, number and amount. */
    private fun repeat(item: RecentTransactionsData) {
        // Operators of the row's type, compared ignoring case, for the Mobile and DTH screens'
        // operator lists.
        val operators = preferenceHelper.getOperatorList().filter { it.type.equals(item.rechargeType, ignoreCase = true) }
        val operator = operatorOf(item)
        preferenceHelper.storeRechargeTypeKey(item.rechargeType)
        // Exact type strings pick the screen; any other type, including another letter case, goes
        // to FetchBillActivity. GiftCard sends the first extra parameter's value as its number, or
        // empty text when there is none. For the bill screen the extra parameters become a
        // key-to-value map, a repeated key keeping its last value. Lists and maps are copied into
        // ArrayList and HashMap so putExtra takes them as Serializable values.
        val target = when (item.rechargeType) {
            "Mobile" -> Intent(this, MobileRechargeActivity::class.java)
                .putExtra("operatorList", ArrayList(operators))
                .putExtra("selectedOperatorNumber", item.rechargeNumber)
            "DTH" -> Intent(this, DTHRechargeActivity::class.java)
                .putExtra("operatorList", ArrayList(operators))
                .putExtra("selectedOperatorNumber", item.rechargeNumber)
            "Postpaid" -> Intent(this, PostPaidRechargeActivity::class.java)
                .putExtra("selectedOperatorNumber", item.rechargeNumber)
                .putExtra("selectedOperatorIsFetchBillValue", operator?.isFetchBill)
            "GiftCard" -> Intent(this, GiftCardRechargeActivity::class.java)
                .putExtra("selectedOperatorNumber", item.extraParamsList.firstOrNull()?.value ?: "")
            else -> Intent(this, FetchBillActivity::class.java)
                .putExtra("selectedOperatorNumber", item.rechargeNumber)
                .putExtra("selectedOperatorIsFetchBillValue", operator?.isFetchBill)
                .putExtra("matchedParams", HashMap(item.extraParamsList.associate { it.key to it.value }))
                .putExtra("selectedOperatorInputFields", operator?.inputFields?.let { ArrayList(it) })
        }
        // Name, amount, operator id and logo are added whatever the branch.
        start(
            target.putExtra("selectedOperatorName", item.operatorName)
                .putExtra("selectedOperatorAmount", item.amount)
                .putExtra("selectedOperatorId", item.repeatRechargeParsed?.rechargeOperatorId)
                .putExtra("selectedOperatorImg", operator?.logo)
        )
    }

    /**
     * The label "copied" is only the clip's description; the toast text comes from messageRes.
     */
    private fun copy(text: String, messageRes: Int) {
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("copied", text))
        showToastMessage(getString(messageRes))
    }

    /**
     * Every screen opened from here uses the slide_in and slide_out animations.
     */
    private fun start(intent: Intent) =
        startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out).toBundle())
}
