/*
 * Shows the outcome of an online add-fund payment and starts the external payment step that comes
 * before it. onCreate subscribes to the view model's error and payment-status streams. It then
 * reads the "FromPhonePeRef" extra and either hands a gateway URL to the com.phonepe.app package,
 * opens an instruction dialog, or shows a QR image decoded from a file path. init may open a UPI
 * chooser through the launcher registered just before it. Each onResume asks the view model for
 * the payment status, and onPause cancels the view model's polling job. The status handler swaps
 * the animation and text for each status and, in the payment-gateway flow, may move on to the
 * recharge status screen.
 */
package com.ri.rechargeportal.presentation.addfund

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityGeneratedTransactionStatusBinding
import com.ri.rechargeportal.databinding.PhonePeUseInstarctionDialogLayoutBinding
import com.ri.rechargeportal.domain.addfund.model.GenerateGatewayTransactionItem
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.invisible
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.recharge.activity.MobileRechargeStatusActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class GeneratedTransactionStatusActivity : BaseActivity() {

    /**
     * Inflated in onCreate before any view is touched; every handler below reads views through it.
     */
    private lateinit var binding: ActivityGeneratedTransactionStatusBinding
    /**
     * Koin-provided view model whose uiState carries errors and whose paymentStatusUiState carries
     * the status polled in onResume.
     */
    private val viewModel: AddFundOnlineActivityViewModel by viewModel()
    /**
     * Assigned only by registerPaymentLauncher, so launchUpiIntent depends on that call having run
     * first.
     */
    private lateinit var upiLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGeneratedTransactionStatusBinding.inflate(layoutInflater)
        // The screen's layout goes into the base activity's container instead of being set as the
        // content view, so the base header and refresh wrapper stay around it.
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh is switched off here; status updates come from the getPaymentStatus call
        // in onResume.
        baseBinding.swipeToRefresh.isEnabled = false

        viewModel.uiState.observe(this) {
            handleUiState(it)
        }
        viewModel.paymentStatusUiState.observe(this) {
            handlePaymentStatusUiState(it)
        }

        // PhonePe branch. The extra value "FromPhonePe" selects it, and "QR" selects the block
        // further down.
        if (intent.getStringExtra("FromPhonePeRef") == "FromPhonePe") {
            if (!isAppInstalled()) {
                handleLoading(false)
                showToastMessage(getString(R.string.PhonePe_app_is_not_installed))
                // Returning here skips initHeader, the click listeners, launcher registration and
                // init for this instance, while onResume still runs its status request.
                return
            }

            // On API 33 and above the typed getParcelableExtra overload is used. Older releases
            // only have the untyped one, which is deprecated.
            val gatewayItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "gateway_data",
                    GenerateGatewayTransactionItem::class.java
                )
            } else {
                @Suppress("DEPRECATION") intent.getParcelableExtra(
                    "gateway_data"
                )
            }
            val phonePeUrl = gatewayItem?.phonepeUrl

            // A null or empty URL falls through to the instruction dialog, which asks the user to
            // scan the saved QR from the gallery.
            if (phonePeUrl != null && phonePeUrl.isNotEmpty()) {
                val uri = phonePeUrl.toUri()
                // This local intent shadows the activity's own intent inside the block. setPackage
                // limits resolution to that single package, so no chooser appears.
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    setPackage("com.phonepe.app")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                // resolveActivity returns null when the package has no activity for this URI, and
                // the user then gets the error dialog instead of a crash.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    showErrorDialog(getString(R.string.PhonePe_app_is_not_supported_for_this_gateway))
                }
            } else {
                openPhonePeInstructionDialog()
            }
        }

        if (intent.getStringExtra("FromPhonePeRef") == "QR") {
            val path = intent.getStringExtra("qrBitmap")
            // decodeFile returns null for a null path or an unreadable file, which leaves the
            // image view empty while it is still made visible.
            val bitmap = BitmapFactory.decodeFile(path)
            binding.ivQRCode.setImageBitmap(bitmap)
            binding.ivQRCode.visible()
            binding.tvQRCodeTitle.visible()
            // The waiting animation and status text are hidden so the QR is the main content. A
            // Success or Failure status later hides the QR and shows them again.
            binding.waitingAnim.invisible()
            binding.tvStatus.invisible()
            binding.btnPayAgain.hide()
        }

        // Launcher registration must come before init, because init can launch the UPI chooser
        // straight away.
        initHeader()
        initClickListeners()
        registerPaymentLauncher()
        init()
    }

    /**
     * Builds a non-cancellable dialog with a transparent window. It starts in English through the
     * final updateLanguage call, and its buttons switch language, close, or open the package's
     * launcher activity.
     */
    private fun openPhonePeInstructionDialog() {
        val dialogBinding =
            PhonePeUseInstarctionDialogLayoutBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(this).setView(dialogBinding.root)
            .setCancelable(false)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(0.toDrawable())
        dialog.show()

        dialogBinding.btnEnglish.setOnClickListener {
            updateLanguage(this, dialogBinding, true)
        }

        dialogBinding.btnHindi.setOnClickListener {
            updateLanguage(this, dialogBinding, false)
        }

        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.btnOpen.setOnClickListener {
            dialog.dismiss()
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher entry, and that case shows the error dialog.
            val intent = packageManager.getLaunchIntentForPackage("com.phonepe.app")
            if (intent != null) {
                startActivity(intent)
            } else {
                showErrorDialog(getString(R.string.PhonePe_app_is_not_supported_for_this_gateway))
            }
        }

        updateLanguage(this, dialogBinding, true)
    }

    /**
     * Marks the chosen language button (primary tint, white text) and clears the other (no tint,
     * primary text), then fills the title, steps and buttons. The English steps are hard-coded and
     * the English titles come from resources. Every Hindi string is hard-coded.
     */
    private fun updateLanguage(
        context: Context,
        binding: PhonePeUseInstarctionDialogLayoutBinding,
        isEnglish: Boolean
    ) {
        val primaryColorStateList = ContextCompat.getColorStateList(
            context,
            R.color.colorPrimarySecond
        )
        val whiteColorStateList = ContextCompat.getColorStateList(context, R.color.white)

        if (isEnglish) {
            binding.btnEnglish.backgroundTintList = primaryColorStateList
            binding.btnEnglish.setTextColor(whiteColorStateList)

            binding.btnHindi.backgroundTintList = null
            binding.btnHindi.setTextColor(primaryColorStateList)

            binding.tvInstructionSteps.text =
                "1. Your QR code has been saved in the gallery.\n\n2. Open the PhonePe app.\n\n3. Select the Scan QR option.\n\n4. Choose the QR code image from the gallery.\n\n5. Enter Pin and complete the payment.\n\n6. Return back to our application."
            binding.btnCancel.text = context.getString(R.string.cancel)
            binding.btnOpen.text = context.getString(R.string.open_phonepe)
            binding.tvTitleText.text = context.getString(R.string.how_to_use_phonepe)

        } else {
            binding.btnHindi.backgroundTintList = primaryColorStateList
            binding.btnHindi.setTextColor(whiteColorStateList)

            binding.btnEnglish.backgroundTintList = null
            binding.btnEnglish.setTextColor(primaryColorStateList)

            binding.tvInstructionSteps.text =
                "1. आपका QR कोड गैलरी में सेव हो गया है।\n\n2. PhonePe ऐप खोलें।\n\n3. QR स्कैन करने का विकल्प चुनें।\n\n4. गैलरी से QR कोड इमेज चुनें।\n\n5. पिन दर्ज करें और भुगतान पूरा करें।\n\n6. हमारे आप्लिकेशन पर वापस लौटें।"
            binding.btnCancel.text = "रद्द करना"
            binding.btnOpen.text = "PhonePe खोलें"
            binding.tvTitleText.text = "PhonePe का उपयोग कैसे करें"
        }
    }

    /**
     * getApplicationInfo throws NameNotFoundException when the package is absent, and that
     * exception is the false result. Flags 0 requests no extra metadata.
     */
    private fun isAppInstalled(): Boolean {
        return try {
            packageManager.getApplicationInfo("com.phonepe.app", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Every error emission clears the loading state before showing the dialog, so a spinner is
     * never left behind an error.
     */
    fun handleUiState(uiState: AddFundOnlineActivityViewModel.UiState) {
        handleLoading(false)
        showErrorDialog(uiState.error)
    }

    /**
     * Both a null paymentStatusData and a status string other than the three handled ones match no
     * branch, leaving the visuals unchanged. The amount, wallet and mode lines still refresh
     * whenever the data itself is non-null.
     */
    fun handlePaymentStatusUiState(uiState: AddFundOnlineActivityViewModel.PaymentStatusUiState) {
        uiState.paymentStatusData?.status.let { status ->
            when (status) {
                "Success" -> {
                    binding.waitingAnim.setAnimation(R.raw.success)
                    binding.tvStatus.text = getString(R.string.Payment_Success)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.green))
                    binding.ivQRCode.hide()
                    binding.tvQRCodeTitle.hide()
                    binding.waitingAnim.visible()
                    binding.tvStatus.visible()

                    // Only the payment-gateway flow continues past the success visuals. Other
                    // flows stop on the success screen.
                    if (intent.getStringExtra("PAYMENT_GATEWAY_FLOW") == "Yes") {
                        // lifecycleScope cancels this coroutine if the activity is destroyed, and
                        // the one-second delay lets the success animation show before the
                        // processing dialog covers it.
                        lifecycleScope.launch {
                            delay(1000)

                            val loadingDialog = showLoadingDialog()

                            // Example: trackingRetry "No" with rechargeId "R1" forwards here. "No"
                            // with a null rechargeId reaches the showErrorDialog branch below.
                            // "Yes" or a null trackingRetry only dismisses the loader.
                            if (!uiState.trackingRetry.isNullOrEmpty() && uiState.trackingRetry != "Yes" && uiState.paymentStatusData?.rechargeId.isNullOrEmpty().not()) {
                                loadingDialog.dismiss()
                                val intent = Intent(
                                    this@GeneratedTransactionStatusActivity,
                                    MobileRechargeStatusActivity::class.java
                                )
                                // getIntent() reads the activity's intent, because the local val
                                // intent shadows the property inside this block.
                                intent.putExtra(
                                    "selectedOperatorImg",
                                    getIntent().getStringExtra("selectedOperatorImg")
                                )
                                intent.putExtra(
                                    "rechargeId",
                                    uiState.paymentStatusData?.rechargeId
                                )

                                val options =
                                    ActivityOptionsCompat.makeCustomAnimation(
                                        this@GeneratedTransactionStatusActivity,
                                        R.anim.slide_in,
                                        R.anim.slide_out
                                    )
                                startActivity(intent, options.toBundle())
                                // finish removes this status screen, so back from the recharge
                                // status screen does not return here.
                                finish()
                            } else if (!uiState.trackingRetry.isNullOrEmpty() && uiState.trackingRetry != "Yes" && uiState.paymentStatusData?.rechargeId.isNullOrEmpty()
                                    .not()
                            ) {
                                loadingDialog.dismiss()
                                val intent = Intent(
                                    this@GeneratedTransactionStatusActivity,
                                    MobileRechargeStatusActivity::class.java
                                )
                                intent.putExtra(
                                    "selectedOperatorImg",
                                    getIntent().getStringExtra("selectedOperatorImg")
                                )
                                intent.putExtra(
                                    "rechargeId",
                                    uiState.paymentStatusData?.rechargeId
                                )

                                val options =
                                    ActivityOptionsCompat.makeCustomAnimation(
                                        this@GeneratedTransactionStatusActivity,
                                        R.anim.slide_in,
                                        R.anim.slide_out
                                    )
                                startActivity(intent, options.toBundle())
                                finish()
                            } else if (uiState.trackingRetry == "No" && uiState.paymentStatusData?.rechargeId.isNullOrEmpty()) {
                                loadingDialog.dismiss()
                                // This no-argument overload tells the user the payment succeeded
                                // and the recharge is still processing. It reports no failure.
                                showErrorDialog()
                            } else {
                                loadingDialog.dismiss()
                            }
                        }
                    }
                }

                "Pending" -> {
                    // Pending changes only the animation and text and not visibility, so in the QR
                    // flow the code stays on screen while waiting.
                    binding.waitingAnim.setAnimation(R.raw.waiting)
                    binding.tvStatus.text = getString(R.string.waiting)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.yellow))
                }

                "Failure" -> {
                    binding.waitingAnim.setAnimation(R.raw.failed)
                    binding.tvStatus.text = getString(R.string.Payment_Failed)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.red))
                    // Failure hides the QR and brings back the animation and status that the QR
                    // branch made invisible.
                    binding.ivQRCode.hide()
                    binding.tvQRCodeTitle.hide()
                    binding.waitingAnim.visible()
                    binding.tvStatus.visible()
                }
            }
        }

        uiState.paymentStatusData?.let {
            binding.tvAmount.text = "Amount : ${it.amount}"
            binding.tvBalanceType.text = "Balance Type : ${it.walletType}"
            binding.tvPaymentMode.text = "Payment Mode : ${it.paymentMode}"
        }
    }

    /**
     * Returns the dialog already shown. Each caller must dismiss it, as every branch in the
     * success coroutine does. The transparent background is applied after show, once the window
     * exists.
     */
    private fun showLoadingDialog(): AlertDialog {
        val babInflater = LayoutInflater.from(this)
        val dialogView = babInflater.inflate(R.layout.payment_gateway_flow_recharge_processing_dialog_layout, null)

        val loadingDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        dialogView.findViewById<AppCompatTextView>(R.id.tvMessage).text = "Processing, please wait..."

        loadingDialog.show()
        loadingDialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        return loadingDialog
    }

    /**
     * Separate from the overload that takes a message. It always shows the same fixed processing
     * title and text, and only its OK button closes it.
     */
    private fun showErrorDialog(
    ) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.payment_gateway_flow_recharge_failed_dialog_layout, null)
        val loadingDialog = AlertDialog.Builder(this, R.style.FullScreenTransparentDialog)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        dialogView.findViewById<AppCompatTextView>(R.id.tvTitle).text = getString(R.string.processing)

        dialogView.findViewById<AppCompatTextView>(R.id.tvMessage).text =
            "Your payment has been successful, the recharge is being processed, please wait."

        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            loadingDialog.dismiss()
        }

        loadingDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        loadingDialog.show()
    }

    /**
     * Hides the WhatsApp and notification icons, so their listeners in initClickListeners cannot
     * be reached while the icons stay hidden.
     */
    private fun initHeader() {
        binding.header.apply {
            tvHeaderTitle.text = getString(R.string.Add_Fund_Online)

            ivWhatsappIcon.hide()
            ivNotificationIcon.hide()
        }
    }

    /**
     * trackClick defaults to true when the extra is missing. Example: trackClick true, a non-empty
     * upiString and FromPhonePeRef "FromPhonePe" opens the chooser and shows Pay Again. The same
     * values with "QR" open the chooser and keep Pay Again hidden.
     */
    private fun init() {
        val trackClick = intent.getBooleanExtra("trackClick", true)

        if (trackClick) {
            val gatewayItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("gateway_data", GenerateGatewayTransactionItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("gateway_data")
            }

            if (gatewayItem?.upiString.isNullOrEmpty().not()) {
                val gatewayItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("gateway_data", GenerateGatewayTransactionItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra("gateway_data")
                }

                // A null item skips the launch, but the Pay Again visibility below is still
                // decided.
                gatewayItem?.let {
                    launchUpiIntent(it.upiString)
                }

                // The nullable String.equals extension treats a missing extra as not equal, which
                // shows the button.
                if (intent.getStringExtra("FromPhonePeRef").equals("QR")) {
                    binding.btnPayAgain.hide()
                } else {
                    binding.btnPayAgain.visible()
                }
            }else {
                binding.btnPayAgain.hide()
            }
        }else {
            binding.btnPayAgain.hide()
        }
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener {
            // With trackClick set, back goes to the dashboard. Otherwise the normal back dispatch
            // runs, and finish closes this screen as well.
            if (intent.getBooleanExtra("trackClick", true)) {
                handleFinishAnimationWithBack(DashboardActivity())
            } else {
                onBackPressedDispatcher.onBackPressed()
                finish()
            }
        }

        binding.header.flSupport.setOnClickListener {
            openSupportDialog()
        }

        binding.header.ivWhatsappIcon.setOnClickListener {
            onClickWhatsApp()
        }

        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
        }

        // Reads gateway_data again at click time and relaunches the chooser. A missing item passes
        // null, so the view intent carries no data URI.
        binding.btnPayAgain.setOnClickListener {
            val gatewayItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("gateway_data", GenerateGatewayTransactionItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("gateway_data")
            }
            launchUpiIntent(gatewayItem?.upiString)
        }

        binding.btnGo.setOnClickListener {
            handleFinishAnimationWithBack(DashboardActivity())
        }
    }

    /**
     * The result is only printed to stdout. The shown status comes from the getPaymentStatus
     * request made in onResume, not from this callback.
     */
    private fun registerPaymentLauncher() {
        upiLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK && result.data != null) {
                    val response = result.data?.getStringExtra("response")
                    println("UPI Response: $response")
                } else {
                    println(getString(R.string.UPI_Payment_cancelled_or_failed))
                }
            }
    }

    /**
     * Wrapping the view intent in a chooser lets the user pick any app that handles the URI. Any
     * exception is caught and printed, so a failed launch leaves the screen unchanged.
     */
    private fun launchUpiIntent(upiUriString: String?) {
        try {
            val uri = upiUriString?.toUri()
            val upiIntent = Intent(Intent.ACTION_VIEW).apply {
                data = uri
            }
            val chooser = Intent.createChooser(upiIntent, "Pay with")
            upiLauncher.launch(chooser)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 with RESULT_OK or result code 11 hides Pay Again. Every other
        // result leaves it as it was.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK || resultCode == 11) {
                binding.btnPayAgain.hide()
            }
        }
    }

    /**
     * Runs on every return to the foreground, including coming back from the payment app. The
     * payment id comes from gateway_data when trackClick is set, and from the "paymentId" extra
     * otherwise.
     */
    override fun onResume() {
        super.onResume()
        if (intent.getBooleanExtra("trackClick", true)) {
            val gatewayItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("gateway_data", GenerateGatewayTransactionItem::class.java)
            } else {
                @Suppress("DEPRECATION") intent.getParcelableExtra("gateway_data")
            }
            viewModel.getPaymentStatus(
                gatewayItem?.paymentId,
                intent.getStringExtra("PAYMENT_GATEWAY_FLOW")
            )
        }else{
            viewModel.getPaymentStatus(
                intent.getStringExtra("paymentId"),
                intent.getStringExtra("PAYMENT_GATEWAY_FLOW")
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels whatever job the view model holds in pollingJob while the screen is not in
        // front. The next onResume issues a fresh getPaymentStatus call.
        viewModel.pollingJob?.cancel()
    }
}
