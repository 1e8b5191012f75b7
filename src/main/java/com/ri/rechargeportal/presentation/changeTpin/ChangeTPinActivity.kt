/*
 * Hosts a form for changing the transaction PIN inside the base activity's layout, passing the
 * three trimmed inputs to ChangeTPinViewModel and rendering each UiState it emits. Every state
 * update drives, in turn, the loading indicator, an optional submit route, per-field errors, an
 * error dialog and a toast. A submit route navigates to the dashboard and finishes this screen.
 * Header icons open notifications, WhatsApp or support, or go back.
 */
package com.ri.rechargeportal.presentation.changeTpin

import android.os.Bundle
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityChangeTpinBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeTPinActivity : BaseActivity() {
    private lateinit var binding: ActivityChangeTpinBinding
    private val viewModel: ChangeTPinViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and attached before the observer is registered, because
        // every UiState handler reads views from it.
        binding = ActivityChangeTpinBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // Disables the base layout's pull gesture so it does nothing on this form.
        baseBinding.swipeToRefresh.isEnabled = false
        initClickListeners()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.uiState.observe(this) { uiState ->
            handleLoading(uiState.loading)
            handleRoute(uiState)
            handleAllFieldErrors(uiState)
            showErrorDialog(uiState.errorMessage)
            handleResponseMessage(uiState.responseMessage)
            // Acknowledges only when a message was present, so the same dialog or toast is not
            // shown again if the state is redelivered.
            if (uiState.errorMessage != null || uiState.responseMessage != null) viewModel.onMessageShown()
        }
    }

    private fun handleRoute(uiState: ChangeTPinViewModel.UiState){
        when (uiState.route) {
            null -> {}
            is ChangeTPinViewModel.Route.Submit -> {
                onClickSubmit()
                // Consumes the route right after acting on it so a redelivered state does not
                // navigate a second time.
                viewModel.onRouted()
            }
        }
    }
    private fun handleAllFieldErrors(uiState: ChangeTPinViewModel.UiState){
        setTextInputError(binding.textInputLayoutOldTPin, uiState.currentTPinErrorMessage)
        setTextInputError(binding.textInputLayoutNewTPin, uiState.newTPinErrorMessage)
        setTextInputError(binding.textInputLayoutConfirmTPin, uiState.confirmTPinErrorMessage)
    }
    private fun handleResponseMessage(response: String?){
        response?.let { showToastMessage(it) }
    }

    private fun initClickListeners() {
        binding.btnSubmit.setOnClickListener {
            // Trimming means an entry of " 1234 " is sent as "1234".
            val oldTPin = binding.etOldTPin.text.toString().trim()
            val newTPin = binding.etNewTPin.text.toString().trim()
            val confirmTPin = binding.etConfirmTPin.text.toString().trim()

            viewModel.onSubmitClick(oldTPin, newTPin, confirmTPin)
        }
        binding.tvGenerateTPin.setOnClickListener {
            onForgotTPinClick()
        }

        binding.header.tvHeaderTitle.text = getString(R.string.change_t_pin)

        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
        }
        binding.header.ivWhatsappIcon.setOnClickListener {
            onClickWhatsApp()
        }
        binding.header.ivBack.setOnClickListener {
            // When the stored flag is exactly "Yes", back logs the user out instead of returning
            // to the dashboard.
            if (preferenceHelper.getStoredForcePinChangeStatus() == "Yes"){
                logOut()
            }else{
                handleFinishAnimationWithBack(DashboardActivity())
            }
        }
        binding.header.flSupport.setOnClickListener {
            openSupportDialog()
        }

        clearErrorOnTextChange(binding.etOldTPin, binding.textInputLayoutOldTPin)
        clearErrorOnTextChange(binding.etNewTPin, binding.textInputLayoutNewTPin)
        clearErrorOnTextChange(binding.etConfirmTPin, binding.textInputLayoutConfirmTPin)
    }

    private fun onClickSubmit(){
        viewModel.onCurrentTPinTextChange()
        viewModel.onNewTPinTextChange()
        viewModel.onConfirmTPinTextChange()

        handleRedirectionWithFinish(DashboardActivity())
    }

    /**
     * Only the Yes button calls onForgotClick; No just dismisses the dialog without notifying the
     * view model.
     */
    private fun onForgotTPinClick() {
        showAlertDialog(
            getString(R.string.generate_new_pin),
            getString(R.string.generate_new_pin_msg),
            "Yes",
            "No",
            onYesClick = {
                viewModel.onForgotClick()
            }
        )
    }
}
