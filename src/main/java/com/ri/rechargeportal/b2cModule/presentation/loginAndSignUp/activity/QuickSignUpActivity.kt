/*
 * Runs a quick sign-up form for the mobile number passed in the launching intent, and leaves
 * validation and submission to a Koin-injected view model. The form holds names, email, a state
 * picked from a dialog and a referral code. The activity observes the view model's UiState and
 * applies loading, the error dialog, routing and per-field errors on each emission. When the view
 * model sends a SignUp route with status "OTP", the form values and encrypted data go to
 * OTPVerificationActivity and this screen finishes.
 */
package com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.viewmodel.QuickSignUpActivityViewModel
import com.ri.rechargeportal.databinding.ActivityQuickSignUpBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.register.dialog.RegisterStateDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuickSignUpActivity : BaseActivity() {
    private lateinit var binding: ActivityQuickSignUpBinding
    /**
     * Set only by the state dialog callback. The text field shows the state's name, while this id
     * is what goes to the view model and the OTP screen; it stays null until a state is chosen.
     */
    private var selectedStateID: String? = null
    private val viewModel:QuickSignUpActivityViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuickSignUpBinding.inflate(layoutInflater)
        val container = baseBinding.detailContainer
        container.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        initClickListeners()
        viewModel.uiState.observe(this) {
            handleUiState(it)
        }
    }

    /**
     * Applies every part of the state on each emission, in this order: loading, error dialog,
     * route, then field errors.
     */
    fun handleUiState(uiState: QuickSignUpActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState.route)
        handleAllFieldErrors(uiState)
    }

    private fun handleRoute(route: QuickSignUpActivityViewModel.Route?) {
        route?.let {
            when (it) {
                is QuickSignUpActivityViewModel.Route.SignUp -> {
                    // Any status other than "OTP" leaves the user on this screen, but the error
                    // reset and onRouted below still run for every SignUp route.
                    if (it.status.equals("OTP")) {
                        val intent = Intent(
                            this,
                            OTPVerificationActivity::class.java
                        )
                        // The mobile number comes from this activity's own launching intent, not
                        // from a form field, so it is null if the caller did not supply it.
                        intent.putExtra(
                            "MOBILE_NO",
                            getIntent().getStringExtra("MOBILE_NO")
                        )
                        intent.putExtra("ENCRYPTED_DATA", it.encData)
                        // Field values are read again from the views at routing time rather than
                        // carried in the route.
                        intent.putExtra("FIRST_NAME", binding.etFirstName.text.toString().trim())
                        intent.putExtra("LAST_NAME", binding.etPersonalName.text.toString().trim())
                        intent.putExtra("EMAIL", binding.etEmail.text.toString().trim())
                        intent.putExtra("STATE_ID", selectedStateID)
                        intent.putExtra("REFERRAL_CODE", binding.etReferralCode.text.toString().trim())
                        intent.putExtra("TRACKING", "FromSignUp")
                        val options = ActivityOptionsCompat.makeCustomAnimation(
                            this,
                            R.anim.slide_in,
                            R.anim.slide_out
                        )
                        startActivity(intent, options.toBundle())
                        // Finishing removes the sign-up form from the back stack once the OTP
                        // screen starts.
                        finish()
                    }
                    viewModel.allErrorTextChange()
                    viewModel.onRouted()
                }
            }
        }
    }

    private fun initClickListeners() {
        binding.btnSignup.setOnClickListener {
            // Sends both the displayed state name and selectedStateID; the id is null if the
            // dialog was never used.
            viewModel.onSignUpClick(
                getIntent().getStringExtra("MOBILE_NO"),
                binding.etFirstName.text.toString().trim(),
                binding.etPersonalName.text.toString().trim(),
                binding.etState.text.toString().trim(),
                binding.etEmail.text.toString().trim(),
                selectedStateID,
                binding.etReferralCode.text.toString().trim()
            )
        }
        binding.btnBack.setOnClickListener {
            handleFinishAnimationWithBack(QuickLoginActivity())
        }
        binding.etState.setOnClickListener {
            // The callback clears the state field's error itself, because that field is not
            // covered by the clearErrorOnTextChange calls below.
            RegisterStateDialog {
                selectedStateID = it.id
                binding.etState.setText(it.name)
                binding.textInputLayoutState.error = null
                binding.textInputLayoutState.isErrorEnabled = false
            }.show(supportFragmentManager, "StateDialog")
        }
        // Only these three fields drop their error on typing; the referral code has no error
        // handling here.
        clearErrorOnTextChange(binding.etFirstName, binding.textInputLayoutFirstName)
        clearErrorOnTextChange(binding.etPersonalName, binding.textInputLayoutPersonalName)
        clearErrorOnTextChange(binding.etEmail, binding.textInputLayoutEmail)
    }

    /**
     * The last-name input is wired to personNameError, matching the etPersonalName naming used
     * throughout this activity.
     */
    private fun handleAllFieldErrors(uiState: QuickSignUpActivityViewModel.UiState) {
        setTextInputError(binding.textInputLayoutFirstName, uiState.firstNameError)
        setTextInputError(binding.textInputLayoutPersonalName, uiState.personNameError)
        setTextInputError(binding.textInputLayoutState, uiState.stateError)
        setTextInputError(binding.textInputLayoutEmail, uiState.emailError)
    }
}
