/*
 * Shows the user's profile in an editable form and sends the edited name, email, mobile number,
 * state, PIN code and photo path to the view model on submit. Two LiveData streams from the view
 * model drive the screen: uiState carries the loading flag, errors, state list and navigation
 * route, and userDetailsUiState fills the form and locks an email or mobile number that is already
 * set. A new photo goes from the camera button through a permission check, then a TakePicture
 * capture into a cache file, then an optional UCrop step, and ends in profileUrl. All three result
 * launchers are registered in onCreate, because AndroidX requires registerForActivityResult to be
 * called before the activity is started.
 */
package com.ri.rechargeportal.b2cModule.presentation.profile.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.presentation.profile.dialog.StateDialog
import com.ri.rechargeportal.b2cModule.presentation.profile.viewmodel.EditProfilePersonalDetailsActivityViewModel
import com.ri.rechargeportal.b2cModule.presentation.profile.viewmodel.EditProfilePersonalDetailsActivityViewModel.Route
import com.ri.rechargeportal.b2cModule.presentation.profile.viewmodel.EditProfilePersonalDetailsActivityViewModel.UiState
import com.ri.rechargeportal.b2cModule.presentation.profile.viewmodel.EditProfilePersonalDetailsActivityViewModel.UserDetailsUiState
import com.ri.rechargeportal.databinding.ActivityEditProfilePersonalDetailsBinding
import com.ri.rechargeportal.domain.profile.model.StateItem
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.yalantis.ucrop.UCrop
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class EditProfilePersonalDetailsActivity : BaseActivity() {

    /**
     * Id of the chosen state, set from the loaded user details or from the state dialog and passed
     * on submit. It may still be null at that point.
     */
    private var selectedStateID: String? = null
    /**
     * Content URI of the camera's temporary file. It is kept here because the TakePicture callback
     * only receives a success flag, and it is reused when cropping is cancelled.
     */
    private var imageUri: Uri? = null
    /**
     * Local path of the profile image sent on submit. It comes either from the downloaded existing
     * image or from a newly captured photo.
     */
    private var profileUrl: String? = null
    private lateinit var binding: ActivityEditProfilePersonalDetailsBinding
    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    private lateinit var cropLauncher: ActivityResultLauncher<Intent>
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    /**
     * Latest state list from uiState. It feeds the state dialog and the lookup that turns a user's
     * stateId into a name.
     */
    private var stateList: List<StateItem>? = null

    private val viewModel: EditProfilePersonalDetailsActivityViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfilePersonalDetailsBinding.inflate(layoutInflater)
        // The screen's own layout is placed inside the base activity's detail container, not set
        // as the content view.
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        initClickListeners()
        // Must stay in onCreate, because the launchers cannot be registered once the activity has
        // started.
        setupLaunchers()
        handleErrorTextChange()
        viewModel.uiState.observe(this) { handleUiState(it) }
        viewModel.userDetailsUiState.observe(this) { handleUserDetailsUiState(it) }
    }

    private fun handleUiState(uiState: UiState) {

        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        // The list is stored before routing and error handling. Later user-detail lookups and the
        // state dialog use whatever list is held at that moment.
        stateList = uiState.state
        handleRoute(uiState.route)
        handleErrorMessages(uiState)

    }

    private fun handleUserDetailsUiState(uiState: UserDetailsUiState) {

        val uri = uiState.user?.profileImage
        if (!uri.isNullOrEmpty()) {
            Glide.with(this).load(uri)
                .into(binding.ivUserProfile)
            // profileUrl is set only when the callback delivers a file that exists. If the
            // download fails, submit sends the previous value, which may be null.
            downloadImageToFile(this, uri) { file ->
                if (file != null && file.exists()) {
                    profileUrl = file.absolutePath
                }
            }
        } else {
            Glide.with(this).load(R.drawable.ic_user_dummy_icon)
                .into(binding.ivUserProfile)
        }
        binding.etFirstName.setText(uiState.user?.firstName)
        binding.etLastName.setText(uiState.user?.lastName)
        // An empty email leaves the field editable. A present email is filled in and made
        // non-editable.
        if (uiState.user?.email.isNullOrEmpty()) {
            binding.etEmail.apply {

                inputType = android.text.InputType.TYPE_CLASS_TEXT
                isFocusable = true
                isFocusableInTouchMode = true
                isCursorVisible = true

            }
            binding.textInputLayoutEmail.apply {
                setBoxStrokeColor(
                    ContextCompat.getColor(
                        context,
                        R.color.shuttle_gray
                    )
                )
            }
        } else {
            binding.etEmail.setText(uiState.user?.email)

            // An existing email is read-only
            binding.etEmail.apply {
                // TYPE_NULL with focus disabled keeps the keyboard from opening. Taps are still
                // handled by the click listener set in initClickListeners.
                inputType = android.text.InputType.TYPE_NULL
                isFocusable = false
                isFocusableInTouchMode = false
                isCursorVisible = false
            }
            binding.textInputLayoutEmail.apply {
                setBoxStrokeColor(
                    ContextCompat.getColor(
                        context,
                        R.color.shuttle_gray
                    )
                )
                // Dims the locked field so it looks read-only.
                alpha = 0.7f
            }
        }
        if (uiState.user?.mobile.isNullOrEmpty()) {
            binding.etPhone.apply {
                inputType = android.text.InputType.TYPE_CLASS_PHONE
                isFocusable = true
                isFocusableInTouchMode = true
                isCursorVisible = true

            }
            binding.textInputLayoutPhone.apply {
                setBoxStrokeColor(
                    ContextCompat.getColor(
                        context,
                        R.color.shuttle_gray
                    )
                )
            }
        } else {
            binding.etPhone.setText(uiState.user?.mobile)

            // An existing mobile number is read-only
            binding.etPhone.apply {
                inputType = android.text.InputType.TYPE_NULL
                isFocusable = false
                isFocusableInTouchMode = false
                isCursorVisible = false
            }
            binding.textInputLayoutPhone.apply {
                setBoxStrokeColor(
                    ContextCompat.getColor(
                        context,
                        R.color.shuttle_gray
                    )
                )
                alpha = 0.7f
            }
        }
        binding.etPinCode.setText(uiState.user?.pincode)
        // Matches by id. For example, a user stateId of "5" picks the StateItem whose id is "5".
        // If the list is null or has no match, the field gets no name.
        val stateName =
            stateList?.firstOrNull { it.id == uiState.user?.stateId }?.name
        binding.etState.setText(stateName)
        selectedStateID = uiState.user?.stateId
    }

    private fun handleRoute(route: Route?) {
        // The route is read on every uiState emission, and onRouted is called after the Submit
        // route has been acted on.
        when (route) {
            is Route.Submit -> {
                showToastMessage(route.message)

                // Leaves the screen after a successful submit. Errors are then cleared through the
                // view model.
                onBackPressedDispatcher.onBackPressed()

                viewModel.allErrorTextChange()
                viewModel.onRouted()


            }

            // No route pending, so nothing happens.
            null -> {}
        }
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.profile)
    }

    private fun initClickListeners() {

        binding.header.ivBack.setOnClickListener {
            handleFinishAnimationWithBack(DashboardActivity())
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
        // Sends trimmed field text together with the stored state id and image path. The state
        // name comes from the text field, while the id comes from selectedStateID.
        binding.btnSubmit.setOnClickListener {
            val firstName = binding.etFirstName.text.toString().trim()
            val lastName = binding.etLastName.text.toString().trim()
            val stateName = binding.etState.text.toString().trim()
            val email = binding.etEmail.text.toString().trim()
            val mobile = binding.etPhone.text.toString().trim()
            val pinCode = binding.etPinCode.text.toString().trim()
            viewModel.onSubmitClick(firstName, lastName, stateName, selectedStateID, email, mobile, pinCode,profileUrl)
        }


        binding.cvCameraBtn.setOnClickListener {
            requestCameraPermission()
        }
        // Shows the contact-support notice only when the field already holds an email.
        binding.etEmail.setOnClickListener {
            val email = binding.etEmail.text.toString().trim()
            if (email.isNotEmpty()) {
                showAlertDialog("Info", "Plz contact support team for the change", "OK", "")
            }
        }
        binding.etPhone.setOnClickListener {
            val mobile = binding.etPhone.text.toString().trim()
            if (mobile.isNotEmpty()) {
                showAlertDialog("Info", "Plz contact support team for the change", "OK", "")
            }
        }


    }

    private fun openStateDialog() {
        // The dialog callback stores the id, shows the name and clears any state error. This is
        // needed because the state field is filled by the dialog, not by typing.
        StateDialog({ selectedState ->
            selectedStateID = selectedState.id
            binding.etState.setText(selectedState.name)
            binding.textInputLayoutState.error = null
            binding.textInputLayoutState.isErrorEnabled = false
        }, stateList)
            .show(supportFragmentManager, "BankDialog")
    }


    private fun handleErrorMessages(uiState: UiState) {
        setTextInputError(binding.textInputLayoutFirstName, uiState.firstNameError)
        setTextInputError(binding.textInputLayoutLastName, uiState.lastNameError)
        setTextInputError(binding.textInputLayoutEmail, uiState.emailError)
        setTextInputError(binding.textInputLayoutPhone, uiState.mobileNumberError)
        setTextInputError(binding.textInputLayoutState, uiState.stateError)
        setTextInputError(binding.textInputLayoutPinCode, uiState.pinCodeError)
        // profileImageError is a string resource id, so it is resolved and shown as a toast rather
        // than on a field.
        uiState.profileImageError?.let {
            showToastMessage(getString(it))
        }
    }

    /**
     * The state field is left out here because its error is cleared in the state dialog callback
     * instead.
     */
    private fun handleErrorTextChange() {
        clearErrorOnTextChange(binding.etFirstName, binding.textInputLayoutFirstName)
        clearErrorOnTextChange(binding.etLastName, binding.textInputLayoutLastName)
        clearErrorOnTextChange(binding.etEmail, binding.textInputLayoutEmail)
        clearErrorOnTextChange(binding.etPhone, binding.textInputLayoutPhone)
        clearErrorOnTextChange(binding.etPinCode, binding.textInputLayoutPinCode)
    }


    private fun requestCameraPermission() {
        // If camera permission is already granted, the camera opens directly. Otherwise the
        // request result is handled by permissionLauncher.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            launchCamera()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun launchCamera() {
        try {
            // The photo target is an empty file in the app cache, so the camera app needs a
            // content URI to write into it.
            val imageFile = File.createTempFile("IMG_", ".jpg", cacheDir).apply {
                createNewFile()
                deleteOnExit()
            }

            // The authority must match a FileProvider declared for this app, and its paths must
            // cover the cache directory. Otherwise getUriForFile throws, and the catch shows the
            // message in an error dialog.
            imageUri = FileProvider.getUriForFile(
                this,
                "$packageName.provider",
                imageFile
            )

            imageUri?.let { cameraLauncher.launch(it) }

        } catch (e: Exception) {
            showErrorDialog(e.message)
        }
    }

    private fun startCrop(sourceUri: Uri?) {
        try {
            // A millisecond timestamp in the name gives each crop its own output file in the
            // cache.
            val fileName = "profile_image_${System.currentTimeMillis()}.jpg"
            val destinationUri = Uri.fromFile(File(cacheDir, fileName))
            val uCropOptions = UCrop.Options().apply {
                setToolbarTitle(getString(R.string.Crop_Image))
                setFreeStyleCropEnabled(true)

                setStatusBarColor(ContextCompat.getColor(this@EditProfilePersonalDetailsActivity, R.color.colorPrimary))
                setToolbarColor(ContextCompat.getColor(this@EditProfilePersonalDetailsActivity, R.color.colorPrimary))

                setToolbarWidgetColor(ContextCompat.getColor(this@EditProfilePersonalDetailsActivity, R.color.white))

            }
            // The crop frame starts square because of the 1:1 ratio, and free-style cropping lets
            // the user reshape it. With a null source no intent is built, and nothing is launched.
            val cropIntent = sourceUri?.let {
                UCrop.of(it, destinationUri)
                    ?.withAspectRatio(1f, 1f)
                    ?.withOptions(uCropOptions)
                    ?.getIntent(this)
            }
            cropIntent?.let { cropLauncher.launch(it) }
        } catch (e: Exception) {
            showErrorDialog(e.message)
        }
    }

    /**
     * Lets the user choose: yes opens UCrop on the photo, and no uses the uncropped photo as it
     * is.
     */
    private fun showCropChoiceDialog(uri: Uri) {
        showAlertDialog(getString(R.string.image_crop_resize),
            getString(R.string.image_crop_resize_message),
            getString(R.string.image_crop_resize_yes),
            getString(R.string.No),
            onYesClick = { startCrop(uri) },
            onNoClick = { handleCroppedImage(uri) })

    }

    private fun setupLaunchers() {
        cameraLauncher =
            registerForActivityResult(
                ActivityResultContracts.TakePicture()
            ) { success ->
                try {
                    // The crop choice is offered only when the capture succeeded and the temporary
                    // URI is still set.
                    imageUri?.takeIf { success }?.let { showCropChoiceDialog(it) }
                } catch (e: Exception) {
                    showErrorDialog(e.message)
                }
            }
        cropLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                try {
                    if (result.resultCode == Activity.RESULT_OK) {
                        // RESULT_OK without result data makes the !! throw, and the catch shows
                        // the error dialog.
                        UCrop.getOutput(result.data!!)?.let { handleCroppedImage(it) }
                    } else {
                        // Cropping cancelled: fall back to the original photo
                        imageUri?.let { handleCroppedImage(it) }
                    }
                } catch (e: Exception) {
                    showErrorDialog(e.message)
                }
            }
        // A grant opens the camera right away, and a denial goes to handlePermissionDenied.
        permissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { granted ->
                if (granted) {
                    launchCamera()
                } else {
                    handlePermissionDenied()
                }
            }

    }

    /**
     * Both crop outputs and uncropped photos end here. The URI is turned into a file that is shown
     * in the profile image view and recorded for submit.
     */
    private fun handleCroppedImage(uri: Uri?) {

        val file = uri?.let { uriToFile(this, it) }

        if (file?.exists() == true) {
            Glide.with(this)
                .load(file)
                .into(binding.ivUserProfile)

            // File.toString gives the file's path, so profileUrl holds a filesystem path, as in
            // the download branch.
            profileUrl = file.toString()
        } else {
            showToastMessage(getString(R.string.Image_file_does_not_exist))
        }


    }

    private fun handlePermissionDenied() {
        // The value tested is the camera permission constant itself, so the message is always the
        // camera-specific text.
        val message = when (Manifest.permission.CAMERA) {
            Manifest.permission.CAMERA ->
                getString(R.string.Camera_permission_is_required_for_capture_image)

            else -> getString(R.string.Permission_Required_msg)
        }

        // When Android will not show a rationale, typically after "don't ask again", the user is
        // offered app settings. Otherwise a toast explains why the permission is needed.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            )
        ) {
            showAlertDialog(
                getString(R.string.Permission_Required),
                message,
                getString(R.string.go_to_Settings),
                getString(R.string.No),
                onYesClick = {
                    openAppSettings()
                }
            )
        } else {
            showToastMessage(message)
        }
    }

    private fun openAppSettings() {
        // Opens this app's details page in system settings, where the camera permission can be
        // granted by hand.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }

}
