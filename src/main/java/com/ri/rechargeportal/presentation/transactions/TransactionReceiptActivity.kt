/*
 * Shows the receipt for one recharge transaction and lets the user share it as an image. onCreate
 * registers observers on the shared view model, then requests details for the "rechargeId" extra
 * and loads the country list. Detail rows go to a list adapter, with a cashback row added when the
 * amount is positive. Both share paths draw the receipt card into a bitmap, save it as a JPEG in
 * the cache directory and pass a FileProvider URI to another app. The quick share dialog keeps its
 * binding in a field so that country updates from the view model can refresh its flag and code
 * field.
 */
package com.ri.rechargeportal.presentation.transactions

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityTransactionReceiptBinding
import com.ri.rechargeportal.databinding.QuickShareDialogLayoutBinding
import com.ri.rechargeportal.domain.recharge.model.DetailsData
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.recharge.adapter.RechargeStatusDetailsAdapter
import com.ri.rechargeportal.presentation.transactions.adapter.CountryAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.FileOutputStream

class TransactionReceiptActivity : BaseActivity() {

    private lateinit var binding: ActivityTransactionReceiptBinding
    private val viewModel: RecentTransactionsActivityViewModel by viewModel()
    /**
     * Null until the quick share dialog first opens, and updateCountryUI does nothing while it is
     * null. Each opening replaces it, and it keeps the latest dialog's views after that dialog is
     * dismissed.
     */
    private var currentQuickShareBinding: QuickShareDialogLayoutBinding? = null
    private val adapter by lazy { RechargeStatusDetailsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionReceiptBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        viewModel.uiState.observe(this) { handleUiState(it) }
        // Two observers are registered on detailsUiState, so each emission runs
        // handleDetailsUiState and then handleLogo, in registration order.
        viewModel.detailsUiState.observe(this) { handleDetailsUiState(it) }
        viewModel.detailsUiState.observe(this) { handleLogo(it) }
        viewModel.countriesUiState.observe(this) { updateCountryUI(it) }

        handleLoading(false)
        initHeader()
        init()
        initClickListeners()
        setUpRecyclerView()
        // The extra may be null, and it is passed to the view model unchanged.
        viewModel.getRechargeTransactionDetails(intent.getStringExtra("rechargeId"))
        // Countries are loaded here and again each time the quick share dialog opens.
        viewModel.loadCountries()
    }

    // ─── State Handlers ──────────────────────────────────────────────────────

    fun handleUiState(uiState: RecentTransactionsActivityViewModel.UiState) {
        // Every uiState emission is treated as the end of loading, and its error is handed to the
        // base class dialog.
        handleLoading(false)
        showErrorDialog(uiState.error)
    }

    fun handleLogo(uiState: RecentTransactionsActivityViewModel.DetailsUiState) {
        // The logo is hidden only for these two service types. Nothing here makes it visible
        // again, so other types keep the layout's visibility.
        if (uiState.serviceType == "DTH" || uiState.serviceType == "Mobile") {
            binding.ivLogo.visibility = View.GONE
        }
    }


    fun handleDetailsUiState(uiState: RecentTransactionsActivityViewModel.DetailsUiState) {

        // The list is copied so the cashback row can be appended without changing the state's
        // list. A null list becomes an empty one.
        val details = uiState.detailsList?.toMutableList() ?: mutableListOf()

        // A null or unparsable cashback counts as 0.0 and adds no row. For example, "10" parses to
        // 10.0 and is shown as "10.0", while "abc" adds nothing.
        val cashbackValue = uiState.cashback?.toDoubleOrNull() ?: 0.0

        if (cashbackValue > 0) {
            details.add(
                DetailsData("Cashback", cashbackValue.toString())
            )
        }

        adapter.submitList(details)
    }

    private fun setUpRecyclerView() {
        binding.rvTransactionDetailsReceiptRecycler.adapter = adapter
    }

    // ─── UI Init ─────────────────────────────────────────────────────────────

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = this.getString(R.string.transaction_receipt)
    }

    private fun init() {
        // Loads the operator image from the intent extra. A null URL or a failed load shows
        // R.drawable.logo instead.
        Glide.with(this)
            .load(intent.getStringExtra("selectedOperatorImg"))
            .error(R.drawable.logo)
            .fallback(R.drawable.logo)
            .into(binding.ivOperatorImage)
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        binding.btnShare.setOnClickListener { shareCurrentScreen() }
        binding.btnQuickShare.setOnClickListener { openQuickShareDialog() }
    }

    // ─── Flag Helper ─────────────────────────────────────────────────────────

    private fun setFlagToTextView(textView: TextInputEditText, imageUrl: String?) {
        // Loads the flag as a bitmap and shows it as a square left drawable the size of one text
        // line.
        Glide.with(textView.context)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val size = textView.lineHeight
                    val drawable = BitmapDrawable(textView.resources, resource)
                    // setCompoundDrawables uses the drawable's bounds as given, so without these
                    // bounds the flag would not be drawn at a usable size.
                    drawable.setBounds(0, 0, size, size)
                    textView.setCompoundDrawables(drawable, null, null, null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // When Glide clears the bitmap, the drawable is removed so the field never
                    // holds a recycled image.
                    textView.setCompoundDrawables(null, null, null, null)
                }
            })
    }

    private fun updateCountryUI(state: RecentTransactionsActivityViewModel.CountriesUiState) {
        // Acts only while a dialog binding exists and a country is selected. For example, a code
        // "IN" with dial code "+91" sets the text to "IN +91".
        currentQuickShareBinding?.let { dialogBinding ->
            state.selectedCountry?.let { country ->
                setFlagToTextView(
                    textView = dialogBinding.etCountryCode,
                    imageUrl = country.flag
                )
                dialogBinding.etCountryCode.setText(
                    country.code + " " + country.dialCode
                )
            }
        }
    }

    // ─── Quick Share Dialog ──────────────────────────────────────────────────

    private fun openQuickShareDialog() {

        // A new binding is made on each opening and replaces the stored one.
        val dialogBinding = QuickShareDialogLayoutBinding.inflate(layoutInflater)
        currentQuickShareBinding = dialogBinding

        val alertDialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(true)
            .create()

        // A transparent window background lets the dialog layout's own background and shape show.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()

        clearErrorOnTextChange(dialogBinding.etMobile, dialogBinding.textInputLayoutMobile)

        // The mobile field is pre-filled only when the RECHARGE_TYPE extra is exactly "Mobile".
        if (intent.getStringExtra("RECHARGE_TYPE") == "Mobile") {
            dialogBinding.etMobile.setText(
                intent.getStringExtra("RECHARGE_NUMBER")
            )
        }

        dialogBinding.ivClose.setOnClickListener { alertDialog.dismiss() }

        // A further observer is added on each opening. Together with the one from onCreate,
        // updateCountryUI then runs more than once per emission.
        viewModel.countriesUiState.observe(this) { uiState ->
            updateCountryUI(uiState)
        }

        viewModel.loadCountries()

        dialogBinding.etCountryCode.setOnClickListener {

            val bottomSheet = BottomSheetDialog(this)
            val view = layoutInflater.inflate(R.layout.dialog_country_picker, null)

            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

            // The country list is read when the field is clicked. It is empty if countries have
            // not loaded yet.
            val countries = viewModel.countriesUiState.value?.countries ?: emptyList()

            recyclerView.layoutManager = LinearLayoutManager(this)
            // A selection is stored in the view model, and the countriesUiState observers then
            // update the code field.
            recyclerView.adapter = CountryAdapter(countries) { selectedCountry ->

                viewModel.selectCountry(selectedCountry)
                bottomSheet.dismiss()
            }

            bottomSheet.setContentView(view)
            bottomSheet.show()
        }

        dialogBinding.btnShare.setOnClickListener {

            val mobileNumber = dialogBinding.etMobile.text.toString().trim()

            // Any trimmed input under 10 characters is rejected. Inner spaces count toward the
            // length.
            if (mobileNumber.isEmpty() || mobileNumber.length < 10) {
                setTextInputError(
                    dialogBinding.textInputLayoutMobile,
                    R.string.please_enter_valid_mobile
                )
                return@setOnClickListener
            }

            setTextInputError(dialogBinding.textInputLayoutMobile, null)

            // The selected dial code loses its '+', for example "+91" becomes "91". With no
            // selection the code is empty, so the recipient is the number alone.
            val code =
                viewModel.countriesUiState.value?.selectedCountry?.dialCode?.replace(
                    "+",
                    ""
                ) ?: ""

            quickShareCurrentScreen(mobileNumber, code)
        }
    }

    // ─── Screenshot & Share ──────────────────────────────────────────────────

    private fun quickShareCurrentScreen(mobileNumberInput: String, countryCode: String) {
        try {

            // This initial value is always overwritten by the package lookup below before it is
            // used.
            var whatsAppPackage: String? = "com.whatsapp.w4b"

            // 1. Screenshot
            val screenshotBitmap = Bitmap.createBitmap(
                binding.cvReceiptDetails.width,
                binding.cvReceiptDetails.height,
                Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(screenshotBitmap)
            // Bitmap.createBitmap throws if the card's width or height is 0, for example before
            // layout. The outer catch then shows the failure toast.
            binding.cvReceiptDetails.draw(canvas)

            // Both share methods write to this cache subfolder. getUriForFile throws if the folder
            // is outside the paths configured for the provider authority.
            val screenShotPath = File(cacheDir, "screenshots/")
            screenShotPath.mkdirs()

            // The timestamp gives each share its own file. Nothing here deletes earlier files.
            val imageFile = File(
                screenShotPath,
                "screenshot_${System.currentTimeMillis()}.jpeg"
            )

            val outputStream = FileOutputStream(imageFile)
            // Quality 100 gives the least compression. JPEG has no alpha channel, so transparent
            // parts of the card are not kept.
            screenshotBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
            val imageUri = FileProvider.getUriForFile(
                this,
                this.packageName + ".provider",
                imageFile
            )

            // 2. Validate mobile (already passed but safe check)
            val cleanMobile = mobileNumberInput.trim()

            // This repeats the dialog's check. Failing it returns after the image file has already
            // been written.
            if (cleanMobile.isEmpty() || cleanMobile.length < 10) {
                showToastMessage(getString(R.string.please_enter_valid_mobile))
                return
            }

            val phone = cleanMobile.replace("+", "").replace(" ", "")

            // Prefer regular WhatsApp, fall back to WhatsApp Business
            try {
                whatsAppPackage = "com.whatsapp"
                // getPackageInfo throws NameNotFoundException when the package is absent. That
                // drives the fallback from regular WhatsApp to the business app, and then to null.
                packageManager
                    .getPackageInfo("com.whatsapp", 0)
            } catch (e: PackageManager.NameNotFoundException) {
                try {
                    whatsAppPackage = "com.whatsapp.w4b"
                    packageManager
                        .getPackageInfo("com.whatsapp.w4b", 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    whatsAppPackage = null
                }
            }

            if (whatsAppPackage != null) {
                // The intent is bound to the chosen WhatsApp package, and the "jid" extra names
                // the chat to open.
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/jpeg"
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                    // Grants the receiving app read access to the content URI, which it could not
                    // open otherwise.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    setPackage(whatsAppPackage)
                    putExtra(
                        "jid",
                        "$countryCode$phone@s.whatsapp.net"
                    )
                }
                startActivity(shareIntent)
            } else {
                showToastMessage(getString(R.string.WhatsApp_not_installed))
            }

        } catch (e: Exception) {
            // Any failure while capturing, writing or starting the activity ends here with a
            // single toast.
            e.printStackTrace()
            showToastMessage(getString(R.string.Failed_to_share_screenshot))
        }
    }

    private fun shareCurrentScreen() {
        // Captures and saves the card the same way as quickShareCurrentScreen, but sets no package
        // and no recipient.
        try {
            val screenshotBitmap = Bitmap.createBitmap(
                binding.cvReceiptDetails.width,
                binding.cvReceiptDetails.height,
                Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(screenshotBitmap)
            binding.cvReceiptDetails.draw(canvas)

            val screenShotPath = File(cacheDir, "screenshots/")
            screenShotPath.mkdirs()

            val imageFile = File(
                screenShotPath,
                "screenshot_${System.currentTimeMillis()}.jpeg"
            )

            val outputStream = FileOutputStream(imageFile)
            screenshotBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()

            val imageUri = FileProvider.getUriForFile(
                this,
                this.packageName + ".provider",
                imageFile
            )

            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/jpeg"
                putExtra(Intent.EXTRA_STREAM, imageUri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            // The chooser lets the user pick any app that accepts image/jpeg.
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    getString(R.string.Share_via)
                )
            )

        } catch (e: Exception) {
            e.printStackTrace()
            showToastMessage(getString(R.string.Failed_to_share_screenshot))
        }
    }

}
