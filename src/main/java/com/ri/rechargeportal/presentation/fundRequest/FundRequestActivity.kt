/*
 * Collects a fund request (payment mode, balance type, amount, bank, reference number, remark and
 * a receipt image) and hands the trimmed values to the view model when Submit is tapped. Two
 * LiveData streams drive the screen: one carries loading, error and response-message state, the
 * other carries per-field validation errors and the admin bank list, which is cached for the bank
 * popup. A receipt image comes from the camera or the gallery, can then be cropped with UCrop, and
 * ends in the preview with its file path stored in receiptUrl for submission. Every
 * activity-result launcher is registered inside onCreate, before the activity starts, as the
 * result API requires.
 */
package com.ri.rechargeportal.presentation.fundRequest

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityFundRequestBinding
import com.ri.rechargeportal.databinding.DialogQrFullscreenBinding
import com.ri.rechargeportal.domain.fundRequest.model.BankItems
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.yalantis.ucrop.UCrop
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen hosted inside the base activity's detail container; the base class supplies
 * preferenceHelper, dialogs, toasts, navigation helpers and uriToFile.
 */
class FundRequestActivity : BaseActivity() {
    private lateinit var binding: ActivityFundRequestBinding
    /**
     * Resolved lazily through Koin, so the view model survives configuration changes and is shared
     * by both observers below.
     */
    private val viewModel: FundRequestActivityViewModel by viewModel()

    // To Load banks into dropdown
    private var banksList: List<BankItems>? = null

    //   To get Selected bank id
    private var selectedBankId: String? = null

    // To load balance types into dropdown
    private lateinit var balanceTypes: List<String>

    // Launchers
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    /**
     * Requests CAMERA; its callback reopens the camera when the permission is granted.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    private lateinit var galleryPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Receives the image chosen from the gallery picker and hands it on to the crop choice.
     */
    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>

    // Uri's
    private var cameraImageUri: Uri? = null
    /**
     * Uncropped source image, kept so that a cancelled crop can fall back to it.
     */
    private var selectedImageUri: Uri? = null

    /**
     * Receives the crop result started by openReceiptCameraImageCrop, which is used for both
     * camera and gallery images.
     */
    private lateinit var receiptCameraImageCropLauncher: ActivityResultLauncher<Intent>
    private lateinit var receiptGalleryImageCropLauncher: ActivityResultLauncher<Intent>

    //    Receipt Image Url
    private var receiptUrl: String = ""

    /**
     * registerForActivityResult must run before the activity reaches STARTED, so every launcher is
     * created here rather than on first use. Both observers are bound to this activity's
     * lifecycle, so state is delivered only while the screen is active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundRequestBinding.inflate(layoutInflater)
        // The inflated layout is placed inside the base layout instead of being set as the content
        // view.
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh from the base layout is switched off because this form has nothing to
        // reload.
        baseBinding.swipeToRefresh.isEnabled = false
        registerPermissionLauncher()

        initHeader()
        initClickListeners()
        init()
        handleTextChangeUI()
        registerCameraLauncher()
        registerImageCropLauncher()
        registerGalleryPermissionLauncher()
        registerGalleryLauncher()
        registerReceiptImageCropLauncher()
        viewModel.getUiState().observe(this) {
            handleUiState(it)
        }
        viewModel.getAdminBanksUiState().observe(this) {
            handleAdminBanksUiState(it)
        }
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.Fund_Request)
    }

    /**
     * Each emission runs all three handlers, so each one reacts to whatever the current state
     * holds.
     */
    private fun handleUiState(uiState: FundRequestActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleResponseMessage(uiState.message)
    }

    /**
     * Field errors and the bank list arrive together, so one emission can mark fields invalid and
     * refresh the popup data at once.
     */
    private fun handleAdminBanksUiState(uiState: FundRequestActivityViewModel.AdminBanksUiState) {
        handleAllFieldErrors(uiState)
        handleBankList((uiState.bankList))
    }

    private fun handleBankList(bankList: List<BankItems>?) {
        banksList = bankList
    }

    /**
     * The QR link is shown only when a QR image link is stored; an empty or null link hides it.
     */
    private fun init() {
        // Check whether QR Image present or not
        if (preferenceHelper.getStoredQRImageLink().isNullOrEmpty()) {
            binding.tvShowQRLink.hide()
        } else {
            binding.tvShowQRLink.paintFlags = binding.tvShowQRLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.tvShowQRLink.visible()

            // When the link is visible, the payment-mode field is pushed down to leave room below
            // it.
            val params = binding.textInputLayoutPaymentMode.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = resources.getDimensionPixelSize(R.dimen._20dp)
            binding.textInputLayoutPaymentMode.layoutParams = params
        }
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener {
            handleAnimationBack(DashboardActivity())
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

        // Payment mode and balance type are chosen only from popups, not typed.
        binding.etPaymentMode.setOnClickListener {
            openPaymentTypeList()
        }

        binding.etBalanceType.setOnClickListener {
            openBalanceTypeList()
        }

        // The popup opens only after the bank list has loaded.
        binding.etSelectBank.setOnClickListener {
            banksList?.let { showBankPopup(it) }
        }

        binding.ivReceiptImageUpload.setOnClickListener {
            showImagePickerDialog()
        }

        binding.ivReceiptUploadedImage.setOnClickListener {
            showImagePickerDialog()
        }

        binding.tvShowQRLink.setOnClickListener {
            showQRImageDialog()
        }

        // Only trimmed strings go out; validation happens in the view model, which reports
        // problems back through the field error messages in the admin banks state.
        binding.btnSubmit.setOnClickListener {
            viewModel.onSubmitClick(
                binding.etPaymentMode.text.toString().trim(),
                binding.etBalanceType.text.toString().trim(),
                binding.etAmount.text.toString().trim(),
                binding.etSelectBank.text.toString().trim(),
                binding.etRefNumber.text.toString().trim(),
                binding.etRemark.text.toString().trim(),
                receiptUrl,
                selectedBankId.toString()
            )
        }
    }

    /**
     * Tapping Done clears all error state in the view model first, then finishes back to the
     * dashboard, so no stale error shows on the next visit.
     */
    private fun handleResponseMessage(responseMessage: String?) {
        showAlertDialog(
            getString(R.string.Make_Fund_Request),
            responseMessage,
            getString(R.string.done),
            "",
            onYesClick = {
                viewModel.onAllErrorStateChange()
                handleFinishAnimationWithBack(DashboardActivity())
            }
        )
    }

    /**
     * Full-screen, transparent-background dialog that shows the stored QR code and a line of text
     * followed by payment-app logos.
     */
    private fun showQRImageDialog() {
        val dialogBinding = DialogQrFullscreenBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.FullScreenDialogAnimation

        dialogBinding.btnSubmit.setOnClickListener { dialog.dismiss() }

        // Load and size logos 20% larger than the text line height
        val iconSize = (dialogBinding.tvStep1.lineHeight * 1.2).toInt()
        // setBounds is required because ImageSpan draws a drawable at its bounds; a drawable that
        // cannot be loaded comes back null.
        fun getResizedDrawable(resId: Int): Drawable? {
            return ContextCompat.getDrawable(this, resId)?.apply {
                setBounds(0, 0, iconSize, iconSize)
            }
        }

        val googlePay = getResizedDrawable(R.drawable.ic_google_pay_icon)
        val phonePe = getResizedDrawable(R.drawable.ic_phonepe_icon)
        val paytm = getResizedDrawable(R.drawable.ic_paytm_icon)

        // Build the Spannable
        val baseText = getString(R.string.scan_and_pay_using_payment_applications_like)
        // The trailing spaces keep the first logo from touching the text.
        val builder = SpannableStringBuilder("$baseText  ")

        // Each logo takes the first of two appended spaces. The span from start to start + 1 swaps
        // exactly that one character for the image, and a null drawable appends nothing.
        fun appendIcon(drawable: Drawable?) {
            drawable?.let {
                val start = builder.length
                builder.append("  ")
                // ALIGN_BASELINE aligns the logo with the text baseline
                builder.setSpan(
                    ImageSpan(it, ImageSpan.ALIGN_BASELINE),
                    start, start + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.append("   ") // Small gap
            }
        }

        appendIcon(googlePay)
        appendIcon(phonePe)
        appendIcon(paytm)

        dialogBinding.tvStep1.text = builder

        // load QR Code
        Glide.with(this)
            .load(preferenceHelper.getStoredQRImageLink())
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(dialogBinding.qrImageView)

        dialog.show()
    }

    /**
     * Shows each bank as "name - account number" and records the chosen bank's id for submission.
     */
    @SuppressLint("SetTextI18n")
    private fun showBankPopup(bankList: List<BankItems>) {
        val popup = ListPopupWindow(this)

        // Convert list into readable strings
        val displayList = bankList.map {
            "${it.bankName} - ${it.accountNumber}"
        }

        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_list_item_1,
            displayList
        )

        popup.apply {
            setAnchorView(binding.etSelectBank)
            setAdapter(adapter)
            width = binding.etSelectBank.width
            isModal = true
            // Picking a bank also clears any earlier bank error on the field.
            setOnItemClickListener { _, _, position, _ ->

                val selectedBank = bankList[position]

                // show bank name
                binding.etSelectBank.setText(
                    "${selectedBank.bankName} - ${selectedBank.accountNumber}"
                )

                // store selected id
                selectedBankId = selectedBank.id

                // clear error
                binding.textInputLayoutBank.error = null
                binding.textInputLayoutBank.isErrorEnabled = false

                dismiss()
            }

            show()
        }
    }

    /**
     * Fixed list of payment modes; the chosen label itself is what goes into the field and is
     * later submitted.
     */
    private fun openPaymentTypeList() {
        val paymentTypes = listOf(
            "Cash",
            "NEFT",
            "IMPS",
            "ETransfer",
            "Cheque",
            "UPI"
        )

        // The popup is sized to the field's current width and is modal, so a tap outside closes
        // it.
        val popup = ListPopupWindow(this)
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_list_item_1,
            paymentTypes
        )

        popup.apply {
            setAnchorView(binding.etPaymentMode)
            setAdapter(adapter)
            width = binding.etPaymentMode.width // same width as field
            isModal = true
            setOnItemClickListener { _, _, position, _ ->
                val selected = paymentTypes[position]
                binding.etPaymentMode.setText(selected)
                binding.textInputLayoutPaymentMode.error = null
                binding.textInputLayoutPaymentMode.isErrorEnabled = false
                dismiss()
            }

            show()
        }
    }

    /**
     * The balance types are rebuilt each time the popup opens. "Utility" is offered only when the
     * stored flag is exactly "Yes"; any other value gives just "Main".
     */
    @SuppressLint("SetTextI18n")
    private fun openBalanceTypeList() {

        balanceTypes = if (preferenceHelper.getStoredShowUtilityBal() == "Yes") {
            listOf("Main", "Utility")
        } else {
            listOf("Main")
        }

        val popup = ListPopupWindow(this)
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_list_item_1,
            balanceTypes
        )

        popup.apply {
            setAnchorView(binding.etBalanceType)
            setAdapter(adapter)
            width = binding.etBalanceType.width // same width as field
            isModal = true
            // This reads the balanceTypes field, which was reassigned just above, so positions
            // match the list the adapter shows.
            setOnItemClickListener { _, _, position, _ ->
                val selected = balanceTypes[position]
                binding.etBalanceType.setText(selected)
                binding.textInputLayoutBalType.error = null
                binding.textInputLayoutBalType.isErrorEnabled = false
                dismiss()
            }

            show()
        }
    }

    /**
     * Each text field gets its message, or null, from setTextInputError. The receipt has no input
     * layout, so its error, a string resource id, is shown as a toast.
     */
    private fun handleAllFieldErrors(uiState: FundRequestActivityViewModel.AdminBanksUiState) {
        setTextInputError(binding.textInputLayoutPaymentMode, uiState.paymentModeErrorMessage)
        setTextInputError(binding.textInputLayoutBalType, uiState.balanceTypeErrorMessage)
        setTextInputError(binding.textInputLayoutAmount, uiState.amountErrorMessage)
        setTextInputError(binding.textInputLayoutBank, uiState.bankErrorMessage)
        setTextInputError(binding.textInputLayoutRefNumber, uiState.referenceNumberErrorMessage)
        setTextInputError(binding.textInputLayoutRemark, uiState.reMarkErrorMessage)
        uiState.receiptPhotoErrorMessage?.let {
            showToastMessage(getString(it))
        }
    }

    /**
     * Only typed fields are cleared on text change; the dropdown fields clear their own errors in
     * their popup click listeners.
     */
    private fun handleTextChangeUI() {
        clearErrorOnTextChange(binding.etAmount, binding.textInputLayoutAmount)
        clearErrorOnTextChange(binding.etRefNumber, binding.textInputLayoutRefNumber)
        clearErrorOnTextChange(binding.etRemark, binding.textInputLayoutRemark)
    }

    private fun showImagePickerDialog() {

        val options = arrayOf(
            getString(R.string.Take_Photo),
            getString(R.string.Choose_from_Gallery)
        )

        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.Select_Option))

        // The indexes 0 and 1 follow the order of the options array above.
        builder.setItems(options) { _, which ->
            when (which) {
                0 -> openCamera()
                1 -> openGallery()
            }
        }

        builder.show()
    }

    /**
     * Yes sends the image to the cropper; No uses the uncropped image as it is.
     */
    private fun showCropChoiceDialog(uri: Uri) {

        AlertDialog.Builder(this)
            .setTitle(getString(R.string.image_crop_resize))
            .setMessage(getString(R.string.image_crop_resize_message))
            .setPositiveButton(getString(R.string.image_crop_resize_yes)) { _, _ ->
                openReceiptCameraImageCrop(uri)
            }
            .setNegativeButton(getString(R.string.No)) { _, _ ->
                handleFinalImage(uri)
            }
            .show()
    }

    /**
     * A successful crop with UCrop output goes to handleFinalImage, and a successful result with
     * no output changes nothing. Any non-OK result, such as backing out of the cropper, falls back
     * to the uncropped selectedImageUri.
     */
    private fun registerImageCropLauncher() {

        receiptCameraImageCropLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->

                try {
                    if (result.resultCode == RESULT_OK) {
                        val croppedUri = result.data?.let { UCrop.getOutput(it) }

                        if (croppedUri != null) {
                            handleFinalImage(croppedUri)
                        }

                    } else {
                        // User cancelled crop → use original image
                        selectedImageUri?.let { handleFinalImage(it) }
                    }

                } catch (e: Exception) {
                    showErrorDialog(e.message)
                }
            }
    }

    /**
     * The preview, receiptUrl and the hidden upload placeholder change only when uriToFile yields
     * an existing file. Otherwise a toast is shown and the previous receipt stays in place.
     */
    private fun handleFinalImage(uri: Uri) {

        val file = uriToFile(this, uri)

        if (file != null && file.exists()) {
            Glide.with(this)
                .load(file)
                .into(binding.ivReceiptUploadedImage)

            // The file path, not the Uri, is what gets submitted.
            receiptUrl = file.toString()
            binding.ivReceiptImageUpload.hide()

        } else {
            showToastMessage(getString(R.string.Image_file_does_not_exist))
        }
    }

    /**
     * Same handling as the crop result above, except that a non-OK result only shows a
     * cancellation toast and keeps the current receipt.
     */
    private fun registerReceiptImageCropLauncher() {
        receiptGalleryImageCropLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->

                try {
                    if (result.resultCode == RESULT_OK) {

                        val croppedUri = result.data?.let { UCrop.getOutput(it) }

                        if (croppedUri != null) {

                            val file = uriToFile(this, croppedUri)

                            if (file != null && file.exists()) {

                                Glide.with(this)
                                    .load(file)
                                    .into(binding.ivReceiptUploadedImage)

                                receiptUrl = file.toString()
                                binding.ivReceiptImageUpload.hide()

                            } else {
                                showToastMessage(getString(R.string.Image_file_does_not_exist))
                            }
                        }

                    } else {
                        showToastMessage(getString(R.string.Image_crop_cancelled))
                    }

                } catch (e: Exception) {
                    showErrorDialog(e.message)
                }
            }
    }

    /**
     * Each crop writes to a new file in cacheDir named with the current milliseconds, so earlier
     * crops are not overwritten.
     */
    private fun openReceiptCameraImageCrop(sourceUri: Uri) {
        try {
            val destinationUri =
                Uri.fromFile(File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg"))

            val options = UCrop.Options().apply {
                setToolbarTitle(getString(R.string.Crop_Image))
                // Free-style cropping lets the user resize the frame, which starts at the 1:1
                // ratio set below.
                setFreeStyleCropEnabled(true)

                setStatusBarColor(ContextCompat.getColor(this@FundRequestActivity, R.color.colorPrimary))
                setToolbarColor(ContextCompat.getColor(this@FundRequestActivity, R.color.colorPrimary))
                setToolbarWidgetColor(ContextCompat.getColor(this@FundRequestActivity, R.color.white))
            }

            val uCropIntent =
                UCrop.of(sourceUri, destinationUri)
                    .withAspectRatio(1f, 1f)
                    .withOptions(options)
                    .getIntent(this)

            // Any failure building or launching the crop intent is shown in an error dialog
            // instead of crashing.
            receiptCameraImageCropLauncher.launch(uCropIntent)
        } catch (e: Exception) {
            showErrorDialog(e.message)
        }
    }

    /**
     * With EXTRA_OUTPUT set, the camera writes into cameraImageUri and the result carries no
     * image. Success therefore means reading that Uri, and a missing Uri or a non-OK result both
     * show the capture-failed toast.
     */
    private fun registerCameraLauncher() {

        cameraLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            try {
                if (result.resultCode == RESULT_OK) {
                    cameraImageUri?.let { uri ->
                        selectedImageUri = uri
                        showCropChoiceDialog(uri)
                    } ?: showToastMessage(getString(R.string.Failed_to_capture_image))
                } else {
                    showToastMessage(getString(R.string.Failed_to_capture_image))
                }

            } catch (e: Exception) {
                showErrorDialog(e.message)
            }
        }
    }

    /**
     * The picked image's Uri arrives as the result data. A cancelled pick or a missing Uri does
     * nothing.
     */
    private fun registerGalleryLauncher() {
        galleryLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                try {
                    if (result.resultCode == RESULT_OK) {

                        val uri = result.data?.data

                        if (uri != null) {
                            selectedImageUri = uri
                            showCropChoiceDialog(uri)
                        }
                    }
                } catch (e: Exception) {
                    showErrorDialog(e.message)
                }
            }
    }

    /**
     * Without CAMERA permission this only asks for it and returns; the permission callback calls
     * openCamera again once access is granted.
     */
    private fun openCamera() {

        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(android.Manifest.permission.CAMERA)
            return
        }

        try {
            // The photo goes into a temporary file in cacheDir, which is deleted when the process
            // exits.
            val imageFile = File.createTempFile(
                "IMG_",
                ".jpg",
                cacheDir
            ).apply {
                createNewFile()
                deleteOnExit()
            }

            // The authority must match the FileProvider declared for this package, or
            // getUriForFile throws, and that error is shown in the dialog.
            val uri = FileProvider.getUriForFile(
                this,
                "${packageName}.provider",
                imageFile
            )

            cameraImageUri = uri

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra(MediaStore.EXTRA_OUTPUT, uri)

                // Request the back camera
                putExtra("android.intent.extras.CAMERA_FACING", 0)   // 0 = back
                putExtra("android.intent.extra.USE_FRONT_CAMERA", false)
                putExtra("camerafacing", "back")

                // These grants let the camera app write to, and read, the content Uri it was
                // given.
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            cameraLauncher.launch(intent)

        } catch (e: Exception) {
            showErrorDialog(e.message)
        }
    }

    /**
     * Opens the system picker for external images. No permission check runs before this call.
     */
    private fun openGallery() {
        try {
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            galleryLauncher.launch(intent)

        } catch (e: Exception) {
            showErrorDialog(e.message)
        }
    }

    /**
     * A denial shows a toast first, then either points the user to Settings or explains why the
     * permission is needed.
     */
    private fun registerPermissionLauncher() {

        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->

            if (isGranted) {
                openCamera()
            } else {
                showToastMessage(getString(R.string.camera_permission_denied))

                // If user selected "Don't ask again"
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        android.Manifest.permission.CAMERA
                    )
                ) {

                    // After a denial, a false rationale result means the system will not show the
                    // prompt again, so the app's settings page is the only place left to grant it.
                    showAlertDialog(
                        title = getString(R.string.Permission_Required),
                        message = getString(R.string.Permission_Required_msg),
                        positiveButtonTitle = getString(R.string.go_to_Settings),
                        negativeButtonTitle = getString(R.string.No),
                        onYesClick = {
                            openAppSettings()
                        }
                    )

                } else {
                    showToastMessage(getString(R.string.Camera_permission_is_required_for_capture_image))
                }
            }
        }
    }

    /**
     * Follows the same pattern as the camera permission, for READ_EXTERNAL_STORAGE: a grant opens
     * the gallery, and a permanent denial points to Settings.
     */
    private fun registerGalleryPermissionLauncher() {

        galleryPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->

            if (granted) {
                openGallery()
            } else {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    showAlertDialog(
                        title = getString(R.string.Permission_Required),
                        message = getString(R.string.Gallery_Permission_Required_msg),
                        positiveButtonTitle = getString(R.string.go_to_Settings),
                        negativeButtonTitle = getString(R.string.No),
                        onYesClick = {
                            openAppSettings()
                        }
                    )
                } else {
                    showToastMessage(getString(R.string.Storage_permission_is_required_to_pick_image_from_gallery))
                }
            }
        }
    }

    /**
     * A "package:" Uri built from this app's package name opens this app's own details page in
     * system settings.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }

    /**
     * The keyboard is hidden every time the screen returns, including after the camera, gallery or
     * cropper close.
     */
    override fun onResume() {
        super.onResume()
        hideKeyboard()
    }
}
