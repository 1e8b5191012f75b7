/*
 * Shows a DTH recharge form inside the base activity's container. The form takes an operator, a
 * subscriber number, an amount and an optional PIN. From it the user can check account details,
 * run a heavy refresh, view plans or submit a recharge. The operator id and logo live in
 * preferenceHelper rather than in fields: the launching intent or the operator popup stores them,
 * and the detail, refresh, plan and recharge paths read them back. Each action first validates the
 * form and sets or clears per-field errors. Results arrive through LiveData observed in init,
 * which drives loading, error dialogs, a success dialog route and navigation on a Pending or
 * PaymentGateway status.
 */
package com.ri.rechargeportal.presentation.recharge.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.activity.addCallback
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityDthrechargeBinding
import com.ri.rechargeportal.domain.operators.model.OperatorDataItemResponse
import com.ri.rechargeportal.domain.operators.model.recharge.MakeRecharge
import com.ri.rechargeportal.presentation.addfund.AddFundOnlineActivity
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.operators.MobileAndDTHOperatorActivityViewModel
import com.ri.rechargeportal.presentation.operators.MobileAndDTHRechargeActivityViewModel
import com.ri.rechargeportal.presentation.recharge.dialog.FileViewerDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DTHRechargeActivity : BaseActivity() {
    /**
     * Assigned at the start of onCreate, before any helper that reads it runs.
     */
    private lateinit var binding: ActivityDthrechargeBinding
    private val viewModel: MobileAndDTHRechargeActivityViewModel by viewModel()
    private val mobileAndDTHOperatorActivityViewModel: MobileAndDTHOperatorActivityViewModel by viewModel()

    /**
     * Backs the operator popup. It stays empty when the launching intent carries no list, and
     * openOperatorList then does nothing.
     */
    private var operatorList: List<OperatorDataItemResponse> = emptyList()
    /**
     * Shown in the operator field and replaced whenever the user picks an operator from the popup.
     */
    private var selectedOperatorName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDthrechargeBinding.inflate(layoutInflater)
        // The form is placed inside the base layout's container rather than set as the content
        // view, so the base header chrome stays in place. Pull-to-refresh is turned off because
        // this screen has nothing to reload that way.
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        if (!"samplebrand".equals("demoportal", true)) {

            // From API 33 the typed overload is used. Older versions fall back to the deprecated
            // untyped call. A missing extra becomes an empty list through the elvis below.
            operatorList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra("operatorList", OperatorDataItemResponse::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra<OperatorDataItemResponse>("operatorList")
            } ?: arrayListOf()

            // Operator id and logo are written to preferences rather than kept here, because
            // onCheckDetailsClick, onHeavyRefreshClick, the confirm dialog and
            // handleRechargeStatus all read them from there.
            selectedOperatorName = intent.getStringExtra("selectedOperatorName")

            intent.getStringExtra("selectedOperatorId")?.let {
                preferenceHelper.storeOperatorId(it)
            }
            intent.getStringExtra("selectedOperatorImg")?.let {
                preferenceHelper.storeOperatorLogo(it)
            }
        }

        binding.tvWelcomeText.text = preferenceHelper.getStoredNewsText()
        // A TextView must be selected for marquee scrolling to run, so this lets a long news line
        // scroll if the layout uses marquee ellipsizing.
        binding.tvWelcomeText.isSelected = true

        // The PIN field's visibility is set here before any click can run, because
        // onMakeRechargeClick decides whether to check the PIN by whether that field is visible.
        initHeader()
        initClickListeners()
        handleTextChangeUI()
        init()
        setupSelectedOperatorName()

        onBackPressedDispatcher.addCallback(this) {
            // Handle the back button event

            if ("samplebrand".equals("demoportal", true)) {
                handleRedirectionWithFinish(DashboardActivity())
            } else {
                // Disabling this callback before re-dispatching lets the default back handling
                // run, which finishes the activity, instead of landing in this callback again.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * The PIN field shows only when the stored ask-PIN value is not "No" and the quick sign-up
     * flow is "PasswordFlow". For example, ask-PIN "Yes" with any other flow keeps it hidden.
     */
    private fun initHeader(){
        binding.header.tvHeaderTitle.text = getString(R.string.DTH_Recharge)
        if (preferenceHelper.getStoredAskPIN() == "No"){
            binding.textInputLayoutTPin.visibility = android.view.View.GONE
            binding.etTPin.visibility = android.view.View.GONE
        } else {
            val flowRef = preferenceHelper.getStoredQuickSignUpFlowRef() == "PasswordFlow"
            if (flowRef){
                binding.textInputLayoutTPin.visibility = android.view.View.VISIBLE
                binding.etTPin.visibility = android.view.View.VISIBLE
            } else {
                binding.textInputLayoutTPin.visibility = android.view.View.GONE
                binding.etTPin.visibility = android.view.View.GONE

            }
        }
    }

    /**
     * The UI-state and details observers are registered with this activity as lifecycle owner, so
     * updates arrive only while it is started.
     */
    private fun init() {
        viewModel.uiState.observe(this) { handleUiState(it) }

        if ("samplebrand".equals("demoportal", true)) {
            mobileAndDTHOperatorActivityViewModel.operatorsUiState.observe(this) { handleOperatorsUiState(it) }
        }

        viewModel.dthDetailsUiState.observe(this) { handleCheckDetailsData(it) }

        binding.etOperator.setText(selectedOperatorName)
        binding.etSubscriberNumber.setText(intent.getStringExtra("selectedOperatorNumber"))
        // A non-empty "selectedOperatorAmount" takes priority. Otherwise "selectedAmount" is used,
        // and if that is also absent the field shows empty text.
        if (intent.getStringExtra("selectedOperatorAmount")?.isNotEmpty() == true) {
            binding.etAmount.setText(intent.getStringExtra("selectedOperatorAmount"))
        } else {
            binding.etAmount.setText(intent.getStringExtra("selectedAmount"))
        }
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener {
            // Handle the back button event
            if ("samplebrand".equals("demoportal", true)) {
                handleRedirectionWithFinish(DashboardActivity())
            } else {
                finish()
            }
        }

        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        binding.etOperator.setOnClickListener { openOperatorList() }
        // Each of the three actions below checks both fields and sets or clears both errors on
        // every tap, so a fixed field loses its stale error even when the other field still fails.
        binding.tvHeaveRefresh.setOnClickListener {
            val subscriberNumber = binding.etSubscriberNumber.text.toString().trim()
            val operatorName = binding.etOperator.text.toString().trim()

            val isSubscriberNumberValid = subscriberNumber.isNotEmpty()
            val isOperatorNameValid = operatorName.isNotEmpty()

            setTextInputError(
                binding.textInputLayoutSubscriberNo,
                if (isSubscriberNumberValid) null else R.string.please_enter_valid_subscriber_ID
            )
            setTextInputError(
                binding.textInputLayoutOperator,
                if (isOperatorNameValid) null else R.string.please_select_operator
            )

            if (isSubscriberNumberValid && isOperatorNameValid) {
                onHeavyRefreshClick()
            }
        }

        binding.tvCheckDetails.setOnClickListener {
            val subscriberNumber = binding.etSubscriberNumber.text.toString().trim()
            val operatorName = binding.etOperator.text.toString().trim()

            val isSubscriberNumberValid = subscriberNumber.isNotEmpty()
            val isOperatorNameValid = operatorName.isNotEmpty()

            setTextInputError(
                binding.textInputLayoutSubscriberNo,
                if (isSubscriberNumberValid) null else R.string.please_enter_valid_subscriber_ID
            )
            setTextInputError(
                binding.textInputLayoutOperator,
                if (isOperatorNameValid) null else R.string.please_select_operator
            )

            if (isSubscriberNumberValid && isOperatorNameValid) {
                onCheckDetailsClick()
            }
        }
        binding.tvViewPlans.setOnClickListener {
            val subscriberNumber = binding.etSubscriberNumber.text.toString().trim()
            val operatorName = binding.etOperator.text.toString().trim()

            val isSubscriberNumberValid = subscriberNumber.isNotEmpty()
            val isOperatorNameValid = operatorName.isNotEmpty()

            setTextInputError(
                binding.textInputLayoutSubscriberNo,
                if (isSubscriberNumberValid) null else R.string.please_enter_valid_subscriber_ID
            )
            setTextInputError(
                binding.textInputLayoutOperator,
                if (isOperatorNameValid) null else R.string.please_select_operator
            )

            if (isSubscriberNumberValid && isOperatorNameValid) {
                onViewPlansClick()
            }
        }
        binding.btnMakeRecharge.setOnClickListener { onMakeRechargeClick() }
    }

    /**
     * The operator comes from the stored id, not the text in the operator field, so the last
     * stored selection decides which operator is queried.
     */
    private fun onCheckDetailsClick() {
        val subscriberNumber = binding.etSubscriberNumber.text.toString().trim()
        val operatorId = preferenceHelper.getStoredOperatorId()

        viewModel.getDTHDetails(subscriberNumber, operatorId)
    }

    private fun onHeavyRefreshClick() {
        val subscriberNumber = binding.etSubscriberNumber.text.toString().trim()
        val operatorId = preferenceHelper.getStoredOperatorId()

        viewModel.dthHeavyRefresh(subscriberNumber, operatorId)
    }

    /**
     * A plan sheet link stored by handleOperatorsUiState is shown in a file viewer dialog. Without
     * one, the plans screen opens with the operator name, stored id and subscriber number as
     * extras.
     */
    private fun onViewPlansClick(){
        val planSheetFileLink = preferenceHelper.getStoredPlanSheetFileLink()

        if (!planSheetFileLink.isNullOrEmpty()) {
            val fragment = FileViewerDialogFragment(planSheetFileLink)
            fragment.show(supportFragmentManager, "FileViewer")
        } else {
            val intent = Intent(this, DTHViewPlansActivity::class.java)
            intent.putExtra("selectedOperatorName", binding.etOperator.text.toString().trim())
            intent.putExtra("selectedOperatorId", preferenceHelper.getStoredOperatorId())
            intent.putExtra("selectedOperatorNumber", binding.etSubscriberNumber.text.toString().trim())
            val options = ActivityOptionsCompat.makeCustomAnimation(
                this,
                R.anim.slide_in,
                R.anim.slide_out
            )
            startActivity(intent, options.toBundle())
        }
    }

    /**
     * The order matters: loading and errors are handled before route and status, so a navigation
     * in handleRechargeStatus happens after the loader state is applied.
     */
    fun handleUiState(uiState: MobileAndDTHRechargeActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState)
        handleRechargeStatus(uiState)
    }

    /**
     * The operators are filtered by the "typeKey" extra, case-insensitively. With no typeKey,
     * equals(null, true) is false for any non-null type, so the list comes out empty.
     */
    fun handleOperatorsUiState(uiState: MobileAndDTHOperatorActivityViewModel.OperatorsUiState) {
        val typeKey = intent.getStringExtra("typeKey")

        // A cached operator list in preferences takes priority over the view model's operators.
        if (preferenceHelper.getOperatorList().isEmpty()) {
            // On this branch the DTH plan sheet is searched across all operators, not just the
            // filtered ones.
            operatorList = uiState.operators?.filter { it.type.equals(typeKey, true) } ?: emptyList()

            val dthSheet = uiState.operators?.find {
                it.type.equals("DTH", ignoreCase = true)
            }?.planSheetFileLink

            preferenceHelper.storePlanSheetFileLink(dthSheet)
        } else {
            // Here the DTH search runs over the already filtered list. A link is found only when
            // typeKey matches "DTH" case-insensitively. Otherwise null is stored, and
            // onViewPlansClick then opens the plans screen.
            operatorList = preferenceHelper.getOperatorList().filter { it.type.equals(typeKey, true) }
            val dthSheet = operatorList.find {
                it.type.equals("DTH", ignoreCase = true)
            }?.planSheetFileLink
            preferenceHelper.storePlanSheetFileLink(dthSheet)
        }
     }

    private fun handleRoute(uiState: MobileAndDTHRechargeActivityViewModel.UiState) {
        // A state with no route is skipped without calling onRouted.
        val route = uiState.route ?: return

        when (route) {
            MobileAndDTHRechargeActivityViewModel.Route.ShowSuccessDialog -> {
                openHeavyRefreshSuccessDialog(uiState.message)
            }
        }
        // Called after each non-null route is handled, so the view model can clear the route it
        // just delivered.
        viewModel.onRouted()
    }

     /**
      * Only a "Success" status fills and shows the details card. Other statuses leave the card as
      * it was.
      */
     fun handleCheckDetailsData(dthDetailsUiState: MobileAndDTHRechargeActivityViewModel.DTHDetailsUiState) {
         if (dthDetailsUiState.status == "Success") {
            binding.cvDetails.visibility = View.VISIBLE
            binding.tvDTHName.text = "Name : ${dthDetailsUiState.checkDetails?.name}"
            binding.tvBalance.text = "Balance : ${dthDetailsUiState.checkDetails?.balance}"
            binding.tvPlan.text = "Plan : ${dthDetailsUiState.checkDetails?.plan}"
            binding.tvMonthlyRecharge.text = "MonthlyRecharge : ${dthDetailsUiState.checkDetails?.monthlyRecharge}"
            binding.tvNextRechargeDate.text = "NextRechargeDate : ${dthDetailsUiState.checkDetails?.nextRechargeDate}"
            // The state object itself is cleared after rendering. If the same object is delivered
            // again, for example to a new observer, it fails the Success check and is not drawn
            // twice.
            dthDetailsUiState.status = null
        }
    }

    /**
     * The dialog is not cancelable, so only the OK button closes it. The transparent window
     * background lets the inflated layout's own shape show.
     */
    private fun openHeavyRefreshSuccessDialog(message: String?) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val tvSuccessMessage = dialogView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tvSuccessMessage)
        tvSuccessMessage.text = message

        val btnOk = dialogView.findViewById<MaterialButton>(R.id.btnOk)

        btnOk.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Every field's error is set or cleared on each tap before the combined check decides whether
     * to open the confirm dialog.
     */
    private fun onMakeRechargeClick() {
        val subscriberNumber = binding.etSubscriberNumber.text.toString().trim()
        val amount = binding.etAmount.text.toString().trim()
        val operatorName = binding.etOperator.text.toString().trim()
        val tPin = binding.etTPin.text.toString().trim()
        // The PIN counts as mandatory only for an ask-PIN value of exactly "Yes". For example,
        // with "Yes" and a visible field, "12" shows the PIN error, while "1234" passes.
        val isPinMandatory = preferenceHelper.getStoredAskPIN() == "Yes"
        val isPinValid = tPin.length >= 4

        if (subscriberNumber.isEmpty()) {
            setTextInputError(binding.textInputLayoutSubscriberNo, R.string.please_enter_valid_subscriber_ID)
        } else {
            setTextInputError(binding.textInputLayoutSubscriberNo, null)
        }

        if (amount.isEmpty()) {
            setTextInputError(binding.textInputLayoutAmount, R.string.Please_enter_amount)
        } else {
            setTextInputError(binding.textInputLayoutAmount, null)
        }

        if (operatorName.isEmpty()) {
            setTextInputError(binding.textInputLayoutOperator, R.string.please_select_operator)
        } else {
            setTextInputError(binding.textInputLayoutOperator, null)
        }

        // A hidden PIN field never shows an error, whatever it contains.
        if (binding.etTPin.isVisible) {
            if (isPinMandatory && !isPinValid) {
                setTextInputError(binding.textInputLayoutTPin, R.string.Please_enter_valid_pin)
            } else {
                setTextInputError(binding.textInputLayoutTPin, null)
            }
        } else {
            setTextInputError(binding.textInputLayoutTPin, null)
        }

        // A visible PIN passes here as it does the check above, so a 5-character PIN opens the
        // confirm dialog too. An empty operator name also keeps the confirm dialog from opening.
        val canTriggerApi = subscriberNumber.isNotEmpty() && amount.isNotEmpty() &&
                operatorName.isNotEmpty() &&
                (!binding.etTPin.isVisible || !isPinMandatory || isPinValid)

        if (canTriggerApi) {
            val dialogView = LayoutInflater.from(this).inflate(R.layout.confirm_recharge_dialog_layout, null)

            val dialog = AlertDialog.Builder(this)
                .setView(dialogView)
                .setCancelable(false)
                .create()

            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            val ivOperatorImage =
                dialogView.findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivOperatorImage)
            val tvAmount =
                dialogView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tvAmount)
            val tvType =
                dialogView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tvType)
            val tvMobileNumber =
                dialogView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tvMobileNumber)

            // error covers a failed load and fallback covers a null logo, so both cases show the
            // app logo.
            Glide.with(this)
                .load(preferenceHelper.getStoredOperatorLogo())
                .error(R.drawable.logo)
                .fallback(R.drawable.logo)
                .into(ivOperatorImage)

            // The values are read from the fields while the dialog is built, before the user can
            // edit them, so they match the captured values sent on confirm.
            tvAmount.text = "Amount : ₹${binding.etAmount.text}"

            tvType.text = binding.etOperator.text.toString().trim()

            tvMobileNumber.text = binding.etSubscriberNumber.text.toString()

            val btnCancel = dialogView.findViewById<MaterialButton>(R.id.btnCancel)
            val btnConfirm = dialogView.findViewById<MaterialButton>(R.id.btnConfirm)

            btnCancel.setOnClickListener {
                dialog.dismiss()
            }

            btnConfirm.setOnClickListener {
                // The PIN typed when Make Recharge was tapped is sent only when the field is
                // visible, ask-PIN is "Yes" and the flow is "PasswordFlow". Otherwise the request
                // carries null.
                val pinToSend =
                    if (binding.textInputLayoutTPin.isVisible &&
                        preferenceHelper.getStoredAskPIN() == "Yes" &&
                        preferenceHelper.getStoredQuickSignUpFlowRef() == "PasswordFlow"
                    ) {
                        tPin
                    } else {
                        null
                    }

                // The operator id and recharge type key come from preferences, so they reflect the
                // latest popup pick or intent extras rather than the field text.
                val rechargeRequest = MakeRecharge(
                    subscriberNumber,
                    amount,
                    preferenceHelper.getStoredOperatorId(),
                    preferenceHelper.getStoredRechargeTypeKey(),
                    "",
                    "",
                    "",
                    "",
                    "",
                    pinToSend
                )
                viewModel.makeRecharge(rechargeRequest)
                // The dialog closes right after the request is handed to the view model. Its
                // outcome arrives through handleUiState.
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * The operator field is left out because it is filled only through the popup, whose item click
     * clears its error itself.
     */
    private fun handleTextChangeUI() {
        clearErrorOnTextChange(binding.etSubscriberNumber, binding.textInputLayoutSubscriberNo)
        clearErrorOnTextChange(binding.etAmount, binding.textInputLayoutAmount)
        clearErrorOnTextChange(binding.etTPin, binding.textInputLayoutTPin)
    }

    private fun setupSelectedOperatorName() {
        binding.etOperator.setText(selectedOperatorName)
    }

    /**
     * Does nothing when there are no operators, so no empty popup opens.
     */
    private fun openOperatorList() {
        if (operatorList.isEmpty()) return
        val popup = ListPopupWindow(this)
        val operatorNames = operatorList.map { it.name }
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, operatorNames)

        popup.anchorView = binding.etOperator
        popup.setAdapter(adapter)
        // The popup is sized to the operator field it anchors to.
        popup.width = binding.etOperator.width
        popup.isModal = true

        // The position indexes operatorList directly, because the adapter was built from that same
        // list when the popup opened.
        popup.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = operatorList[position]
            selectedOperatorName = selectedItem.name
            // Storing the id and logo here is what makes later detail, refresh, plan and recharge
            // calls use the newly picked operator.
            preferenceHelper.storeOperatorId(selectedItem.id)
            preferenceHelper.storeOperatorLogo(selectedItem.logo)

            binding.etOperator.setText(selectedItem.name)
            binding.textInputLayoutOperator.error = null
            binding.textInputLayoutOperator.isErrorEnabled = false
            popup.dismiss()
        }

        popup.show()
    }

    /**
     * Acts only on "Pending" and "PaymentGateway". Any other status leaves the screen as it is.
     */
    private fun handleRechargeStatus(uiState: MobileAndDTHRechargeActivityViewModel.UiState) {
        if (uiState.status == "Pending") {
            if ("No".equals("Yes", true)) {
                openSuccessDialog(uiState.message)
            } else {
                // The status screen gets the recharge id and the stored logo.
                val intent = Intent(this, MobileRechargeStatusActivity::class.java)
                intent.putExtra("selectedOperatorImg", preferenceHelper.getStoredOperatorLogo())
                intent.putExtra("rechargeId", uiState.rechargeId)
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    this,
                    R.anim.slide_in,
                    R.anim.slide_out
                )
                startActivity(intent, options.toBundle())
                // Finishing here means back from the status screen does not return to the
                // submitted form.
                finish()
            }
            return
        } else if (uiState.status == "PaymentGateway") {
            // Moves to adding funds online only when the stored SAFO ref is "Yes". Otherwise a
            // PaymentGateway status does nothing.
            if (preferenceHelper.getStoredSAFORef() == "Yes") {
                val intent = Intent(this, AddFundOnlineActivity::class.java)
                // getIntent() is needed because the local val intent shadows the activity's
                // property. The balances come from the extras that launched this screen.
                intent.putExtra("mainBal", getIntent().getStringExtra("mainBal"))
                intent.putExtra("utilityBal", getIntent().getStringExtra("utilityBal"))
                intent.putExtra("selectedOperatorImg", preferenceHelper.getStoredOperatorLogo())
                intent.putExtra("PAYMENT_GATEWAY_FLOW", "Yes")
                intent.putExtra("PAYMENT_GATEWAY_FLOW_AMOUNT", uiState.amount)
                intent.putExtra("PAYMENT_GATEWAY_FLOW_DATA", uiState.encData)
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    this,
                    R.anim.slide_in,
                    R.anim.slide_out
                )
                startActivity(intent, options.toBundle())
            }
            return
        }
    }

    /**
     * The dialog is not cancelable. Its OK button both closes it and leaves for the dashboard
     * through handleFinishAnimationWithBack.
     */
    private fun openSuccessDialog(message: String?) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val tvSuccessMessage = dialogView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tvSuccessMessage)
        tvSuccessMessage.text = message

        val btnOk = dialogView.findViewById<MaterialButton>(R.id.btnOk)

        btnOk.setOnClickListener {
            dialog.dismiss()
            handleFinishAnimationWithBack(DashboardActivity())
        }

        dialog.show()
    }

    /**
     * Only the amount is updated here. The activity's intent is not replaced.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // If the new intent has no "selectedAmount", the field becomes empty, since setText(null)
        // shows empty text.
        binding.etAmount.setText(intent.getStringExtra("selectedAmount"))
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is hidden each time the screen comes back, including after returning from
        // the plans screen or the dialogs' host flows.
        hideKeyboard()
    }
}
