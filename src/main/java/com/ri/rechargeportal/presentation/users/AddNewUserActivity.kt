/*
 * Collects the fields for a new user, builds an AddUser request on submit and hands it to the view
 * model, whose LiveData states drive loading, messages, per-field errors and navigation. onCreate
 * puts the form inside the base screen, wires the click and text listeners, then observes two
 * state streams. The user type, state and package pickers write display text into their fields.
 * The state and package pickers also keep the selected IDs in activity fields, which are copied
 * into the request. A Submit route from the view model re-runs every field error check and then
 * opens MyUsersActivity and finishes this screen.
 */
package com.ri.rechargeportal.presentation.users

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityAddNewUserBinding
import com.ri.rechargeportal.domain.users.model.AddUser
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.users.AddNewUserActivityViewModel.AddUserRoute
import com.ri.rechargeportal.presentation.users.AddNewUserActivityViewModel.AddUserUiState
import com.ri.rechargeportal.presentation.users.AddNewUserActivityViewModel.UiState
import com.ri.rechargeportal.presentation.users.dialog.packages.UserPackagesDialog
import com.ri.rechargeportal.presentation.users.dialog.state.UserStateDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddNewUserActivity : BaseActivity() {

    private lateinit var binding: ActivityAddNewUserBinding
    /**
     * Stays null until a state is picked in UserStateDialog, and is passed into AddUser as it is.
     */
    private var selectedStateID: String? = null
    private val viewModel by viewModel<AddNewUserActivityViewModel>()
    /**
     * Set only by the package dialog callback; until then the request carries an empty string.
     */
    private var selectedPackageID: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNewUserBinding.inflate(layoutInflater)
        // The form is added to the base layout's detail container, so BaseActivity keeps its own
        // layout around it.
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.setEnabled(false)
        initHeader()
        initClickListeners()
        handlePackageFieldState()
        handleTextChangeUI()
        // The observers are registered after the listeners and field setup, so any value LiveData
        // replays on start finds the views ready.
        viewModel.uiState.observe(this, ::handleUiState)
        viewModel.addUserUiState.observe(this, ::handleAddUserUiState)
    }

    /**
     * Handles UI state changes using [UiState]
     */
    private fun handleUiState(uiState: UiState) {
        handleLoading(uiState.loading)
        // These run on every UiState emission; handleResponseMessage shows nothing when the
        // message is null.
        showErrorDialog(uiState.error)
        handleResponseMessage(uiState.message)
    }

    /**
     * Handles UI state changes using [AddUserUiState]
     */
    private fun handleAddUserUiState(uiState: AddUserUiState) {
        // The route is acted on before the field errors from the same state are applied to the
        // layouts.
        handleRoute(route = uiState.route)
        handleAllFieldErrors(uiState)
    }

    /**
     * Handles Route
     */
    private fun handleRoute(route: AddUserRoute?) {
        when (route) {
            is AddUserRoute.Submit -> {
                onSubmitClick()
                // Reports back to the view model after the route has been acted on.
                viewModel.onRouted()
            }
            null -> {}
        }
    }

    /**
     * init Header
     */
    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.add_user)
    }

    /**
     * Handles Package Field state
     */
    private fun handlePackageFieldState() {
        // The field shows only when the stored value is exactly "Yes"; any other value hides it.
        val shouldShowPackage = preferenceHelper.getStoredShowPackageValue() == "Yes"
        if (!shouldShowPackage) {
            binding.textInputLayoutPackage.hide()
        } else {
            binding.textInputLayoutPackage.visible()
        }
    }

    /**
     * init ClickListener
     */
    private fun initClickListeners() {
        binding.btnSubmit.setOnClickListener {
            // All values are trimmed. User type and state text come from the fields, while the
            // state and package IDs come from the stored selections.
            val userType = binding.etUser.text.toString().trim()
            val packageName = binding.etPackage.text.toString().trim()
            val personalName = binding.etPersonalName.text.toString().trim()
            val mobileNumber = binding.etPhone.text.toString().trim()
            val email = binding.etEmail.text.toString().trim()
            val shopName = binding.etShopName.text.toString().trim()
            val city = binding.etCity.text.toString().trim()
            val state = binding.etState.text.toString().trim()
            val pinCode = binding.etPinCode.text.toString().trim()

            // The arguments are positional, so their order must match AddUser's constructor; the
            // state and package display text are passed next to the request.
            val addUserRequest = AddUser(
                userType,
                "0",
                selectedPackageID,
                personalName,
                email,
                mobileNumber,
                shopName,
                city,
                selectedStateID,
                pinCode
            )
            viewModel.onSubmitClick(addUserRequest, state, packageName)
        }

        binding.header.ivBack.setOnClickListener {
            // Back goes to MyUsersActivity through the animated back helper instead of plain
            // finish.
            handleAnimationBack(MyUsersActivity())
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

        binding.etState.setOnClickListener {
            openStateDialog()
        }

        binding.etUser.setOnClickListener {
            openUserTypeList()
        }

        binding.etPackage.setOnClickListener {
            openPackageDialog()
        }
    }

    /**
     * Handles All fields error
     */
    private fun handleAllFieldErrors(uiState: AddUserUiState) {
        setTextInputError(binding.textInputLayoutUser, uiState.userTypeError)
        setTextInputError(binding.textInputLayoutPackage, uiState.packageError)
        setTextInputError(binding.textInputLayoutPersonalName, uiState.personalNameError)
        setTextInputError(binding.textInputLayoutEmail, uiState.emailError)
        setTextInputError(binding.textInputLayoutPhone, uiState.mobileNumberError)
        setTextInputError(binding.textInputLayoutShopName, uiState.shopNameError)
        setTextInputError(binding.textInputLayoutCity, uiState.cityError)
        setTextInputError(binding.textInputLayoutState, uiState.stateError)
        setTextInputError(binding.textInputLayoutPinCode, uiState.pinCodeError)
    }

    /**
     * Handle Text change UI
     */
    private fun handleTextChangeUI() {
        // Only typed fields clear their error as text changes; the picker fields clear theirs in
        // their selection callbacks.
        clearErrorOnTextChange(binding.etPersonalName, binding.textInputLayoutPersonalName)
        clearErrorOnTextChange(binding.etEmail, binding.textInputLayoutEmail)
        clearErrorOnTextChange(binding.etPhone, binding.textInputLayoutPhone)
        clearErrorOnTextChange(binding.etShopName, binding.textInputLayoutShopName)
        clearErrorOnTextChange(binding.etCity, binding.textInputLayoutCity)
        clearErrorOnTextChange(binding.etPinCode, binding.textInputLayoutPinCode)
    }

    /**
     * Open State dialog.
     */
    private fun openStateDialog() {
        // States come from the latest add-user state. If none are loaded yet, a toast is shown and
        // no dialog opens.
        val states = viewModel.addUserUiState.value?.states ?: emptyList()

        if (states.isEmpty()) {
            showToastMessage(getString(R.string.State_list_is_not_available_yet))
            return
        }

        val dialog = UserStateDialog(states) { selectedState ->
            selectedStateID = selectedState.id
            // Shows the name while the ID is kept for the request, then clears any state error.
            binding.etState.setText(selectedState.name)
            binding.textInputLayoutState.error = null
            binding.textInputLayoutState.isErrorEnabled = false
        }
        dialog.show(supportFragmentManager, "StateDialog")
    }

    /**
     * Open Package dialog.
     */
    private fun openPackageDialog() {
        val packages = viewModel.userPackagesUiState.value?.packages
        // When the packages are null or empty, this tap only requests them. Within this method the
        // dialog opens only on a later tap, once userPackagesUiState holds packages.
        if (packages.isNullOrEmpty()) {
            viewModel.getPackages()
        } else {
            UserPackagesDialog(
                { selectedPackage ->
                    selectedPackageID = selectedPackage.id
                    binding.etPackage.setText(selectedPackage.packageName)
                    binding.textInputLayoutPackage.error = null
                    binding.textInputLayoutPackage.isErrorEnabled = false
                },
                packages, binding.etUser.text.toString()
            ).show(supportFragmentManager, "PackageDialog")
        }
    }

    /**
     * Show dropdown list of user types based on logged-in user type.
     */
    private fun openUserTypeList() {
        val loggedInUserType = preferenceHelper.getStoredUserType()
        // For example, a stored type of "Distributor" offers only "Retailer". Any type not listed
        // gives an empty list, and the tap does nothing.
        val allowedUserTypes = when (loggedInUserType) {
            "MasterDistributor" -> listOf("Distributor", "Retailer")
            "Distributor" -> listOf("Retailer")
            else -> emptyList()
        }

        if (allowedUserTypes.isEmpty()) return

        val listPopupWindow = ListPopupWindow(this)
        val adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, allowedUserTypes)
        listPopupWindow.anchorView = binding.etUser
        listPopupWindow.setAdapter(adapter)
        // Match width to the anchor view's width
        listPopupWindow.width = binding.etUser.width

        // Modal, so a touch outside closes the popup instead of reaching the form.
        listPopupWindow.isModal = true

        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            binding.etUser.setText(allowedUserTypes[position])
            binding.textInputLayoutUser.error = null
            binding.textInputLayoutUser.isErrorEnabled = false
            listPopupWindow.dismiss()
            // The package text is cleared because the package dialog is given the user type text,
            // and a package picked under the earlier type would no longer match.
            binding.etPackage.setText("")
        }
        listPopupWindow.show()
    }

    /**
     * Handles Response Message
     */
    private fun handleResponseMessage(response: String?) {
        response?.let {
            showToastMessage(it)
        }
    }

    /**
     * Runs when the view model emits the Submit route. It asks the view model to re-evaluate each
     * field's error state, then opens MyUsersActivity and finishes this screen.
     */
    private fun onSubmitClick() {
        viewModel.onUserTypeErrorStateChange()
        viewModel.onPersonalNameErrorStateChange()
        viewModel.onMobileNumberErrorStateChange()
        viewModel.onPackageErrorStateChange()
        viewModel.onEmailErrorStateChange()
        viewModel.onShopNameErrorStateChange()
        viewModel.onCityErrorStateChange()
        viewModel.onStateErrorStateChange()
        viewModel.onPinCodeErrorStateChange()
        handleRedirectionWithFinish(activity = MyUsersActivity())
    }
}
