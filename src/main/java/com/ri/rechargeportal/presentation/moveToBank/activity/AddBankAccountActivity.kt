/*
 * One gallery launcher serves both images, and pickingPassbook decides which preview and path each
 * result fills. The chosen bank id and the two image paths are kept here and passed with the
 * trimmed form texts to onSubmitClick. The view model checks them and returns one error message
 * per field in its UiState, which handleUiState writes onto the matching layouts. A Submit route
 * opens the success dialog, whose Ok closes this screen.
 */
package com.ri.rechargeportal.presentation.moveToBank.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityAddBankAccountBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.showListPopup
import com.ri.rechargeportal.presentation.moveToBank.dialog.PayoutBanksDialog
import com.ri.rechargeportal.presentation.moveToBank.viewmodel.AddBankAccountActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Adds a bank account for payouts (opened from Move To Bank with the verification charge in
 * ACCOUNT_CHARGE): owner, name, bank, account number twice, IFSC, type, PAN, passbook and PAN
 * images from the gallery, and the T-PIN. On success it returns to Move To Bank, which reloads
 * the accounts.
 */
class AddBankAccountActivity : BaseActivity() {

    private lateinit var binding: ActivityAddBankAccountBinding
    private val viewModel: AddBankAccountActivityViewModel by viewModel()

    /**
     * Set only from the bank dialog; the bank name text alone carries no id.
     */
    private var selectedBankId: String? = null
    private var passbookPath: String? = null
    private var panPath: String? = null
    /**
     * Target of the next gallery result, set by pickImage just before the launch; true means
     * passbook, false means PAN.
     */
    private var pickingPassbook = true
    /**
     * Registered in onCreate, because an activity result launcher must be registered before the
     * activity is started.
     */
    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBankAccountBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val file = result.data?.data?.takeIf { result.resultCode == RESULT_OK }?.let { uriToFile(this, it) }
            // A cancelled pick, a result with no uri, or a uri that uriToFile cannot turn into a
            // file changes nothing, so any earlier image and path stay.
            if (file == null) return@registerForActivityResult
            val image = if (pickingPassbook) binding.ivPassbookUploadedImage else binding.ivPanNoUploadedImage
            Glide.with(this).load(file).into(image)
            // The local file path is what goes to onSubmitClick; only the image slot named by
            // pickingPassbook is replaced.
            if (pickingPassbook) passbookPath = file.path else panPath = file.path
        }

        initHeader()
        initClickListeners()
        // Falls back to "0.00" when the launching screen sent no ACCOUNT_CHARGE.
        binding.tvCharges.text = "Verification Charges : ₹${intent.getStringExtra("ACCOUNT_CHARGE") ?: "0.00"}"

        viewModel.uiState.observe(this, ::handleUiState)
        // Loads the bank list the bank dialog offers; until it arrives that dialog gets null.
        viewModel.getAllBanks()
    }

    private fun initHeader() = with(binding.header) {
        tvHeaderTitle.text = getString(R.string.add_bank_account)
        ivBack.setOnClickListener { finish() }
        flSupport.setOnClickListener { openSupportDialog() }
        ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        ivNotificationIcon.hide()
    }

    private fun initClickListeners() = with(binding) {
        etAccountOwner.setOnClickListener { showPopup(etAccountOwner, textInputLayoutAccountOwner, listOf("Self", "Other")) }
        etAccountType.setOnClickListener { showPopup(etAccountType, textInputLayoutAccountType, listOf("Saving", "Current")) }
        etSelectBank.setOnClickListener {
            // Picking a bank stores its id, shows its name and clears the bank error.
            PayoutBanksDialog({ bank ->
                selectedBankId = bank.id
                etSelectBank.setText(bank.bankName)
                setTextInputError(textInputLayoutBank, null)
            }, viewModel.payoutAllBanksUiState.value?.allBanks).show(supportFragmentManager, "PayoutBanksDialog")
        }
        ivPassbookImageUpload.setOnClickListener { pickImage(true) }
        ivPassbookUploadedImage.setOnClickListener { pickImage(true) }
        ivPanNoImageUpload.setOnClickListener { pickImage(false) }
        ivPanNoUploadedImage.setOnClickListener { pickImage(false) }
        // Each text field clears its own error as soon as it is edited.
        listOf(
            etName to textInputLayoutName, etAccountNumber to textInputLayoutAccountNumber,
            etConfirmAccountNumber to textInputLayoutConfirmAccountNumber, etIFSCCode to textInputLayoutIFSCCOde,
            etPanNo to textInputLayoutPanNo, etTPin to textInputLayoutTPin
        ).forEach { (field, layout) -> clearErrorOnTextChange(field, layout) }

        btnSubmit.setOnClickListener {
            // All texts are trimmed; owner and account type come from fixed popups
            // ("Self"/"Other", "Saving"/"Current"), and the view model decides what is valid.
            viewModel.onSubmitClick(
                etAccountOwner.text.toString().trim(), etName.text.toString().trim(),
                etSelectBank.text.toString().trim(), selectedBankId, etAccountNumber.text.toString().trim(),
                etConfirmAccountNumber.text.toString().trim(), etIFSCCode.text.toString().trim(),
                etAccountType.text.toString().trim(), etPanNo.text.toString().trim(), etTPin.text.toString().trim(),
                passbookPath, panPath
            )
        }
    }

    private fun pickImage(passbook: Boolean) {
        pickingPassbook = passbook
        galleryLauncher.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
    }

    /**
     * The popup reports an index into items, which becomes the field text and clears that field's
     * error.
     */
    private fun showPopup(field: EditText, layout: TextInputLayout, items: List<String>) =
        showListPopup(field, items) { position ->
            field.setText(items[position])
            setTextInputError(layout, null)
        }

    private fun handleUiState(uiState: AddBankAccountActivityViewModel.UiState) = with(binding) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        setTextInputError(textInputLayoutAccountOwner, uiState.accountOwnerErrorMessage)
        setTextInputError(textInputLayoutName, uiState.nameErrorMessage)
        setTextInputError(textInputLayoutBank, uiState.bankErrorMessage)
        setTextInputError(textInputLayoutAccountNumber, uiState.accountNumberErrorMessage)
        setTextInputError(textInputLayoutConfirmAccountNumber, uiState.confirmAccountNumberErrorMessage)
        setTextInputError(textInputLayoutIFSCCOde, uiState.ifscErrorMessage)
        setTextInputError(textInputLayoutAccountType, uiState.accountTypeErrorMessage)
        setTextInputError(textInputLayoutPanNo, uiState.panNumberErrorMessage)
        setTextInputError(textInputLayoutTPin, uiState.pinErrorMessage)
        (uiState.passbookErrorMessage ?: uiState.pancardErrorMessage)?.let { showToastMessage(getString(it)) }
        // Once an error or a route is shown it is handed back through onRouted; only a Submit
        // route opens the success dialog, with its message.
        if (uiState.error != null || uiState.route != null) {
            (uiState.route as? AddBankAccountActivityViewModel.Route.Submit)?.let { openSuccessDialog(it.message) }
            viewModel.onRouted()
        }
    }

    private fun openSuccessDialog(message: String) {
        val view = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)
        // Not cancellable, so the Ok button is the only way out, and it closes this screen as
        // well.
        val dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        view.findViewById<AppCompatTextView>(R.id.tvSuccessMessage).text = message
        view.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }
}
