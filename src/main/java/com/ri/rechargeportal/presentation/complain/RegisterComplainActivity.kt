package com.ri.rechargeportal.presentation.complain

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityRegisterComplainBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registers a complaint about a recharge by its id; the success dialog's OK closes the screen.
 */
class RegisterComplainActivity : BaseActivity() {

    private lateinit var binding: ActivityRegisterComplainBinding
    private val viewModel: RegisterComplainActivityViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterComplainBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        with(binding.header) {
            tvHeaderTitle.text = getString(R.string.Register_Complain)
            ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            flSupport.setOnClickListener { openSupportDialog() }
            ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
            ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        }
        binding.etRechargeId.setText(intent.getStringExtra("rechargeId"))
        clearErrorOnTextChange(binding.etRechargeId, binding.textInputLayoutRechargeId)
        clearErrorOnTextChange(binding.etRemark, binding.textInputLayoutRemark)
        binding.btnSubmit.setOnClickListener { onSubmitClick() }
        viewModel.uiState.observe(this, ::handleUiState)
    }

    private fun onSubmitClick() {
        val rechargeId = binding.etRechargeId.text.toString().trim()
        val remark = binding.etRemark.text.toString().trim()
        setTextInputError(binding.textInputLayoutRechargeId, if (rechargeId.isEmpty()) R.string.Please_enter_recharge_Id else null)
        setTextInputError(binding.textInputLayoutRemark, if (remark.isEmpty()) R.string.Please_enter_remark else null)
        if (rechargeId.isNotEmpty() && remark.isNotEmpty()) {
            hideKeyboard()
            viewModel.makeComplain(rechargeId, remark)
        }
    }

    private fun handleUiState(uiState: RegisterComplainActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        if (uiState.route == RegisterComplainActivityViewModel.Route.ShowSuccessDialog) {
            viewModel.onRouted()
            val dialogView = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)
            val dialog = AlertDialog.Builder(this).setView(dialogView).setCancelable(false).create()
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage).text = uiState.message
            dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
                dialog.dismiss()
                finish()
            }
            dialog.show()
        }
    }
}
