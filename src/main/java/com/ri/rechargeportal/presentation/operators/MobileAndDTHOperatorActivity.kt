/*
 * Shows the operators for one recharge category, named by the "typeKey" intent extra, and opens
 * the matching recharge screen when the user acts. The activity observes the view model's LiveData
 * streams in onCreate. It filters the operator list by type into filteredOList and hands it to the
 * adapter, and both the click and number-match handlers read that list. Typing a 10-character
 * number, or filling one in from the contact picker, asks the view model to detect the operator. A
 * match then opens MobileRechargeActivity with the detected details. The contact flow runs in
 * order: tap on the end icon, permission check, picker, then cursor parsing in onActivityResult.
 */
package com.ri.rechargeportal.presentation.operators

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityMobileAndDthoperatorBinding
import com.ri.rechargeportal.domain.operators.model.OperatorDataItemResponse
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.invisible
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.operators.adapter.MobileAndDTHOperatorAdapter
import com.ri.rechargeportal.presentation.recharge.activity.DTHRechargeActivity
import com.ri.rechargeportal.presentation.recharge.activity.GiftCardRechargeActivity
import com.ri.rechargeportal.presentation.recharge.activity.MobileRechargeActivity
import com.ri.rechargeportal.presentation.recharge.activity.PostPaidRechargeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MobileAndDTHOperatorActivity : BaseActivity() {

    private lateinit var binding: ActivityMobileAndDthoperatorBinding
    private val viewModel: MobileAndDTHOperatorActivityViewModel by viewModel()
    /**
     * Holds operators whose type equals typeKey; null until operatorsUiState first delivers a
     * non-null list, and forwarded as "operatorList" to recharge screens.
     */
    private var filteredOList: List<OperatorDataItemResponse>? = null
    /**
     * Created on first access in setupRecyclerView; a missing typeKey becomes an empty string, and
     * row taps are routed into handleOperatorClick.
     */
    private val adapter: MobileAndDTHOperatorAdapter by lazy {
        val type = intent.getStringExtra("typeKey")
        ?: ""
        MobileAndDTHOperatorAdapter(
            type
        ) { selectedOperator ->
            handleOperatorClick(selectedOperator)
        }
    }

    companion object {
        /**
         * These two codes tell the permission callback and the picker result apart in their
         * respective overrides.
         */
        private const val CONTACT_PERMISSION_REQUEST_CODE = 1001
        private const val CONTACT_PICKER_REQUEST_CODE = 1002
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobileAndDthoperatorBinding.inflate(layoutInflater)
        // Main content
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        // All observers are bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.uiState.observe(this) { uiState ->
            handleUiState(uiState)
        }
        viewModel.operatorsUiState.observe(this) { uiState ->
            handleOperatorsUiState(uiState)
        }
        viewModel.operatorByNumberUiState.observe(this) { uiState ->
            handleOperatorByNumberUiState(uiState)
        }
        initHeader()
        initClickListeners()
        setupRecyclerView()
    }

    private fun initHeader() {
        // Known types map to string resources; any other value is shown as-is, e.g. a typeKey of
        // "GiftCard" becomes the title text unchanged.
        binding.header.tvHeaderTitle.text = when (intent.getStringExtra("typeKey")) {
            "Mobile" -> getString(R.string.Mobile_Operators)
            "DTH" -> getString(R.string.DTH_Operators)
            "Postpaid" -> getString(R.string.Postpaid_Operators)
            else -> intent.getStringExtra("typeKey")
        }
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { handleAnimationBack(DashboardActivity()) }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not used
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not used
            }
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Only an exact length of 10 triggers the lookup, so a lookup fires again each
                    // time the text returns to 10 characters, e.g. after deleting and retyping the
                    // last digit.
                    if (s.length == 10) {
                        hideKeyboard()
                        val selectNumber = s.toString()
                        viewModel.getOperatorByNumber(selectNumber)
                    }
                }
            }
        })
        binding.etMobile.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of the relative compound drawables is the end drawable, the contact icon
                // tap target.
                val drawableEnd = binding.etMobile.compoundDrawablesRelative[2]
                if (drawableEnd != null) {
                    // Worked example: right 1000, drawable width 48, end padding 16 gives startX
                    // 936, so a lift at rawX 940 opens contacts while one at 900 does not.
                    val startX = binding.etMobile.right - drawableEnd.bounds.width() - binding.etMobile.paddingEnd
                    if (event.rawX >= startX) {
                        checkContactPermission()
                        // Consuming the event keeps the field from treating the icon tap as a
                        // normal text touch.
                        return@setOnTouchListener true
                    }
                }
            }
            // Other touches fall through so the field keeps its usual focus and cursor handling.
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                // Every edit, including clearing the field, sends the query; results return
                // through filteredOperators observed in setupRecyclerView.
                viewModel.searchOperators(query)
            }
        })
    }

    /**
     * Checks if the contact permission is granted. If not, it requests the permission.
     */
    private fun checkContactPermission() {
        // If permission is already granted the picker opens at once; both other branches issue the
        // same request and the outcome arrives in onRequestPermissionsResult.
        when {
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED -> {
                openContactPicker()
            }
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS) -> {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS), CONTACT_PERMISSION_REQUEST_CODE)
            }
            else -> {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS), CONTACT_PERMISSION_REQUEST_CODE)
            }
        }
    }

    /**
     * Opens the phone contact picker.
     */
    private fun openContactPicker() {
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        startActivityForResult(intent, CONTACT_PICKER_REQUEST_CODE)
    }

    /**
     * Handles the result of the permission request.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CONTACT_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, as when the request is interrupted, is treated as a
            // denial and falls through to the branches below.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openContactPicker()
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS)) {
                // User has denied permission permanently
                showPermissionDeniedDialog()
            } else {
                // Reached when the rationale flag is still true, meaning the user may be asked
                // again later.
                showToastMessage(getString(R.string.Permission_Denied))
            }
        }
    }

    private fun showPermissionDeniedDialog() {
        // Only the positive button has an action, which sends the user to this app's settings
        // page.
        showAlertDialog(
            getString(R.string.Permission_Required),
            getString(R.string.Contact_permission_is_permanently_denied_Please_allow_permission_from_settings),
            getString(R.string.go_to_Settings),
            getString(R.string.cancel),
            { openAppSettings() }
        )
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package" scheme URI points the settings screen at this app's own details.
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }

    /**
     * Handles UI state changes such as loading and error handling.
     */
    fun handleUiState(uiState: MobileAndDTHOperatorActivityViewModel.UiState) {
        // Both loading and error are passed on for every state update.
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
    }

    /**
     * Handles the UI state for operators, filtering them based on the type key.
     */
    fun handleOperatorsUiState(uiState: MobileAndDTHOperatorActivityViewModel.OperatorsUiState) {
        // Type matching ignores case, so an operator typed "dth" matches typeKey "DTH"; a null
        // operator list leaves filteredOList and isEmpty null.
        filteredOList = uiState.operators?.filter {
            it.type.equals(intent.getStringExtra("typeKey"), ignoreCase = true)
        }
        val isEmpty = filteredOList?.isEmpty()
        // With isEmpty null the recycler's visibility is left unchanged while the not-found text
        // is hidden.
        if (isEmpty != null) {
            binding.rvOperatorsRecycler.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
        binding.tvNotFound.visibility = if (isEmpty == true) View.VISIBLE else View.GONE
        // An empty list is not submitted, so the adapter keeps its previous rows while the
        // recycler is hidden.
        if (isEmpty == false) {
            adapter.submitFilteredList(filteredOList)
        }
    }

    /**
     * Handles the UI state for operators queried by number, navigating to the mobile recharge activity on a match.
     */
    fun handleOperatorByNumberUiState(uiState: MobileAndDTHOperatorActivityViewModel.OperatorByNumberUiState) {
        val matchId = uiState.matchId
        // matchId is a nullable Boolean: true navigates, false shows the not-found error, and null
        // does nothing.
        val isMatchIdTrue = matchId == true
        if (isMatchIdTrue) {
            val intent = Intent(this, MobileRechargeActivity::class.java)
            // filteredOList is only set once operatorsUiState has delivered, so a number match
            // that arrives before the operator list passes an empty list.
            intent.putExtra("operatorList", ArrayList(filteredOList.orEmpty()))
            intent.putExtra("selectedOperatorName", uiState.name)
            intent.putExtra("selectedOperatorId", uiState.id)
            // The number is read from the field at the moment the match arrives, not from the
            // value sent for lookup.
            intent.putExtra("selectedOperatorNumber", binding.etMobile.text.toString().trim())
            intent.putExtra("selectedOperatorImg", uiState.logo)
            // Passed as the string "true", not a Boolean.
            intent.putExtra("operatorSearch", "true")
            intent.putExtra("circleName", uiState.circleName)
            startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out).toBundle())
            // Returning here keeps the not-found branch from running after navigation.
            return
        }
        if (matchId == false) {
            showErrorDialog(getString(R.string.Operator_Not_Found))
        }
    }

    /**
     * Sets up the RecyclerView and its adapter, and configures visibility of search fields based on the type.
     */
    private fun setupRecyclerView() {
        binding.rvOperatorsRecycler.adapter = adapter

        // The Mobile type shows the number input instead of the text search; every other type
        // shows text search.
        when (intent.getStringExtra("typeKey")) {
            "Mobile" -> {
                binding.textInputLayoutSearchMobile.visible()
                binding.textInputLayoutSearch.invisible()
            }
            else -> {
                binding.textInputLayoutSearch.visible()
                binding.textInputLayoutSearchMobile.invisible()
            }
        }
        viewModel.filteredOperators.observe(this) { operators ->
            // Update adapter data and handle visibility of views
            val count = adapter.submitFilteredList(operators) ?: return@observe
            if (count > 0) {
                binding.tvNotFound.hide()
                binding.rvOperatorsRecycler.visible()
            } else {
                binding.rvOperatorsRecycler.hide()
                binding.tvNotFound.visible()
            }
        }
    }

    private fun handleOperatorClick(selectedOperator: OperatorDataItemResponse) {
        // The destination depends on typeKey; the trailing apply then adds name, id and logo
        // extras to whichever intent was built.
        val intent = when (intent.getStringExtra("typeKey")) {
            "Mobile" -> Intent(this, MobileRechargeActivity::class.java).apply {
                putExtra("operatorList", ArrayList(filteredOList!!))
                // Inside apply, intent resolves to the activity's launching intent, so balances
                // are forwarded from this screen's own extras.
                putExtra("mainBal", intent.getStringExtra("mainBal"))
                putExtra("utilityBal", intent.getStringExtra("utilityBal"))
                putExtra("selectedOperatorNumber", binding.etMobile.text.toString().trim())
            }
            "DTH" -> Intent(this, DTHRechargeActivity::class.java).apply {
                putExtra("operatorList", ArrayList(filteredOList!!))
                // Selecting a DTH operator also stores its plan sheet link in preferences as a
                // side effect of building the intent.
                preferenceHelper.storePlanSheetFileLink(selectedOperator.planSheetFileLink)
                putExtra("mainBal", intent.getStringExtra("mainBal"))
                putExtra("utilityBal", intent.getStringExtra("utilityBal"))
            }
            "Postpaid" -> Intent(this, PostPaidRechargeActivity::class.java).apply {
                putExtra("selectedOperatorIsFetchBillValue", selectedOperator.isFetchBill)
                putExtra("mainBal", intent.getStringExtra("mainBal"))
                putExtra("utilityBal", intent.getStringExtra("utilityBal"))
            }
            else -> Intent(this, GiftCardRechargeActivity::class.java)
        }.apply {
            putExtra("selectedOperatorName", selectedOperator.name)
            putExtra("selectedOperatorId", selectedOperator.id)
            putExtra("selectedOperatorImg", selectedOperator.logo)
        }
        startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out).toBundle())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other requests, or a cancelled picker, are ignored.
        if (requestCode == CONTACT_PICKER_REQUEST_CODE && resultCode == RESULT_OK) {
            val contactUri: Uri? = data?.data
            contactUri?.let {
                val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
                // The cursor is closed by use, and only its first row is read.
                contentResolver.query(it, projection, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val columnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        var number = cursor.getString(columnIndex)
                        // Example: "+91 98765 43210" loses the prefix and then its spaces,
                        // becoming "9876543210", whose ten characters trigger the operator lookup
                        // in the number field's watcher.
                        if (number.startsWith("+91")) {
                            number = number.substring(3)
                        }
                        number = number.replace(" ", "")
                        binding.etMobile.setText(number)
                    }
                }
            }
        }
    }
}
