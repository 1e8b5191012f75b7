/*
 * Shows a form for setting up an auto credit to a chosen user, either at a set time of day or when
 * a minimum balance is reached. onCreate places the form inside the base layout, wires the
 * listeners and observes two view-model streams: uiState drives the loading state, the error
 * dialog and the success dialog, while saveAutoCreditUiState drives the errors on each field. The
 * pickers fill their fields and clear those fields' errors. Submit reads every field, turns the
 * type label into the value the view model expects and sends it with selectedUserID. A shared text
 * watcher keeps the total amount in step with the credit amount and the margin.
 */
package com.ri.rechargeportal.presentation.khatabook.activity

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityAddAutoCreditBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.invisible
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.khatabook.dialog.UsersDialogForAutoCredit
import com.ri.rechargeportal.presentation.khatabook.viewmodel.AddAutoCreditActivityViewModel
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddAutoCreditActivity : BaseActivity() {

    private val viewModel: AddAutoCreditActivityViewModel by viewModel()
    /**
     * Set only in the user dialog callback, so it stays null until a user is picked from the
     * dialog, and submit then passes null alongside whatever name etUser shows.
     */
    private var selectedUserID: String? = null
    private lateinit var binding: ActivityAddAutoCreditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddAutoCreditBinding.inflate(layoutInflater)
        // The form is added into the base activity's detailContainer rather than set as the
        // content view, and the base layout's pull-to-refresh is switched off for it.
        binding.root.also { baseBinding.detailContainer.addView(it) }
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        handleErrorTextChange()
        setupTotalAmountCalculator()
        viewModel.uiState.observe(this@AddAutoCreditActivity, ::handleUiState)
        viewModel.saveAutoCreditUiState.observe(
            this@AddAutoCreditActivity,
            ::handleErrorMessages
        )
    }

    private fun handleUiState(uiState: AddAutoCreditActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        // Each emitted state that carries a non-null message opens a new success dialog, so the
        // same message emitted again shows the dialog again.
        handleSuccessDialog(uiState.message)
    }

    private fun handleSuccessDialog(message: String?) {
        message?.let { openSuccessDialog(it) }
    }

    private fun openSuccessDialog(message: String) {
        val context = this@AddAutoCreditActivity
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.success_dialog_layout, null)

        val dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .setCancelable(true)
            .create()

        // The window background is made transparent so only the inflated layout's own background
        // is drawn behind the message.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val tvMessage: AppCompatTextView = dialogView.findViewById(R.id.tvSuccessMessage)
        val btnOk: MaterialButton = dialogView.findViewById(R.id.btnOk)

        tvMessage.text = message

        btnOk.setOnClickListener {
            dialog.dismiss()
            // Calls the view model's allErrorTextChange and then leaves for AutoCreditActivity,
            // after the dialog has been dismissed.
            viewModel.allErrorTextChange()
            handleAnimationBack(AutoCreditActivity())
        }
        dialog.show()
    }

    private fun initHeader() {
        binding.header.run {
            tvHeaderTitle.text = getString(R.string.Add_Auto_Credit)
            // Both icons are hidden here, so the click listeners attached to them in
            // initClickListeners are not reachable while they stay hidden.
            ivWhatsappIcon.hide()
            ivNotificationIcon.hide()
        }
    }

    private fun initClickListeners() {

        // The margin starts at "0". This is set before setupTotalAmountCalculator attaches its
        // watcher, so no total is worked out until the first edit; typing 100 as the credit amount
        // then gives 100 + 100 × 0 / 100, shown as "100.00".
        binding.etUpFrontMargin.setText("0")

        binding.header.run {
            ivBack.setOnClickListener {
                handleAnimationBack(AutoCreditActivity())
            }

            flSupport.setOnClickListener {
                openSupportDialog()
            }

            ivWhatsappIcon.setOnClickListener {
                onClickWhatsApp()
            }

            ivNotificationIcon.setOnClickListener {
                handleRedirection(NotificationActivity())
            }
        }

        binding.etUser.setOnClickListener {
            openUsersDialog()
        }

        binding.etType.setOnClickListener {
            showTypeList()
        }

        binding.etTime.setOnClickListener {
            showTimeList()
        }

        binding.btnSubmit.setOnClickListener {
            val type = binding.etType.text.toString().trim()
            // "On Time" becomes "Time" and "Minimum Balance" becomes "Balance". Any other text
            // passes unchanged to the view model, including an empty string when no type was
            // picked.
            val typeParam = when {
                type == "On Time" -> "Time"
                type == "Minimum Balance" -> "Balance"
                else -> type
            }
            val creditAmount = binding.etCreditAmount.text.toString().trim()
            val user = binding.etUser.text.toString().trim()
            val tPin = binding.etTPin.text.toString().trim()
            // Both minBal and time are read and sent whichever type is selected, and a field that
            // has been hidden still holds any text entered into it earlier.
            val minBal = binding.etMinBal.text.toString().trim()
            val time = binding.etTime.text.toString().trim()
            val upFrontMargin = binding.etUpFrontMargin.text.toString().trim()
            viewModel.onSubmitClick(
                creditAmount,
                user,
                selectedUserID,
                tPin,
                typeParam,
                minBal,
                time,
                upFrontMargin
            )
        }
    }

    /**
     * Applies all seven field errors from the latest SaveAutoCreditUiState in one pass, with each
     * field taking its own message from the state.
     */
    private fun handleErrorMessages(uiState: AddAutoCreditActivityViewModel.SaveAutoCreditUiState) {
        setTextInputError(binding.textInputLayoutUser, uiState.userErrorMessage)
        setTextInputError(binding.textInputLayoutType, uiState.typeErrorMessage)
        setTextInputError(binding.textInputLayoutMinBal, uiState.balErrorMessage)
        setTextInputError(binding.textInputLayoutTime, uiState.timeErrorMessage)
        setTextInputError(binding.textInputLayoutCreditAmount, uiState.creditAmountErrorMessage)
        setTextInputError(binding.textInputLayoutUpFrontMargin, uiState.upFrontErrorMessage)
        setTextInputError(binding.textInputLayoutTPin, uiState.tPinErrorMessage)
    }

    /**
     * Only the four typed fields clear their errors while the user types; the user, type and time
     * fields are filled by pickers and clear their errors in the pick callbacks instead.
     */
    private fun handleErrorTextChange() {
        clearErrorOnTextChange(binding.etMinBal, binding.textInputLayoutMinBal)
        clearErrorOnTextChange(binding.etCreditAmount, binding.textInputLayoutCreditAmount)
        clearErrorOnTextChange(binding.etUpFrontMargin, binding.textInputLayoutUpFrontMargin)
        clearErrorOnTextChange(binding.etTPin, binding.textInputLayoutTPin)
    }

    private fun openUsersDialog() {
        UsersDialogForAutoCredit { selectedUser ->
            selectedUserID = selectedUser.id
            // The firm name is what the field shows, while the id kept in selectedUserID is what
            // identifies the user on submit.
            binding.etUser.setText(selectedUser.firmName)
            binding.textInputLayoutUser.error = null
            binding.textInputLayoutUser.isErrorEnabled = false
        }.show(supportFragmentManager, "UsersDialog")
    }

    private fun showTypeList() {
        val rechargeTypes = listOf(
            "On Time", "Minimum Balance"
        )
        val context = this@AddAutoCreditActivity

        val popup = ListPopupWindow(context).apply {
            anchorView = binding.etType
            setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, rechargeTypes))
            // The popup takes the anchor field's width as it is measured when the list opens.
            width = binding.etType.width
            isModal = true

            setOnItemClickListener { _, _, position, _ ->
                val selectedType = rechargeTypes[position]
                binding.etType.setText(selectedType)
                binding.textInputLayoutType.error = null
                binding.textInputLayoutType.isErrorEnabled = false
                // Choosing "On Time" shows the time layout and makes the minimum-balance layout
                // invisible, and choosing "Minimum Balance" does the reverse, using hide on the
                // time layout.
                toggleFieldsVisibility(selectedType.contains("On Time"))
                dismiss()
            }
        }
        popup.show()
    }

    private fun toggleFieldsVisibility(isTimeSelected: Boolean) {
        if (isTimeSelected) {
            // Show time layout, hide minBal layout
            binding.textInputLayoutTime.visible()
            binding.textInputLayoutMinBal.invisible()
        } else {
            // Hide time layout, show minBal layout
            binding.textInputLayoutTime.hide()
            binding.textInputLayoutMinBal.visible()
        }
    }

    private fun showTimeList() {
        val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val calendar = Calendar.getInstance()
        // The calendar starts at today's 00:30. Formatted with "hh:mm a", the first slot reads
        // like "12:30 AM" and the last like "11:30 PM", which gives 47 entries in all.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 30)

        val timeList = mutableListOf<String>()

        // Half-hour slots from 00:30 up to 23:30
        while (calendar[Calendar.HOUR_OF_DAY] != 23 || calendar[Calendar.MINUTE] <= 30) {
            val time = sdf.format(calendar.time).uppercase(Locale.getDefault())
            timeList.add(time)
            calendar.add(Calendar.MINUTE, 30)
            // This break is needed because after 23:30 the next step lands on 00:00 of the
            // following day. At that point the hour is 0, which keeps the while condition true, so
            // without the break the loop would never end.
            if (calendar[Calendar.HOUR_OF_DAY] == 0 && calendar[Calendar.MINUTE] == 0) break
        }

        val context = this@AddAutoCreditActivity

        val popup = ListPopupWindow(context).apply {
            anchorView = binding.etTime
            setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, timeList))
            width = binding.etTime.width
            isModal = true

            setOnItemClickListener { _, _, position, _ ->
                binding.etTime.setText(timeList[position])
                binding.textInputLayoutTime.error = null
                binding.textInputLayoutTime.isErrorEnabled = false
                dismiss()
            }
        }

        popup.show()
    }

    private fun setupTotalAmountCalculator() {
        val calculateTotal = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val creditAmount = binding.etCreditAmount.text.toString().trim()
                val upFrontMargin = binding.etUpFrontMargin.text.toString().trim()

                val amount = creditAmount.toDoubleOrNull()
                val margin = upFrontMargin.toDoubleOrNull()

                if (amount != null && margin != null) {
                    // The margin is a percentage added on top of the credit amount, for example
                    // 1000 and 2.5 give 1000 + 25 = "1025.00". If either field does not parse as a
                    // number, the total keeps its previous text.
                    val total = amount + (amount * margin / 100.0)
                    binding.etTotalAmount.setText("%.2f".format(total))
                }
            }
        }
        // The same watcher is attached to both fields, so editing either one recomputes the total
        // from the current text of both.
        binding.etCreditAmount.addTextChangedListener(calculateTotal)
        binding.etUpFrontMargin.addTextChangedListener(calculateTotal)
    }
}
