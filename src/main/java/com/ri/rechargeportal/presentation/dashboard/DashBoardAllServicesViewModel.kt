/*
 * Loads the dashboard's service catalogue and exposes it to the screen as several LiveData
 * streams: one per section, plus a shared UiState for loading, error and navigation.
 * getAllServices is started from init. It either replays the three lists cached in
 * PreferenceHelper or, when a refresh is requested or the cache is empty, calls
 * GetAllServicesUseCase. In the refresh case it splits the returned maps by category, saves each
 * list and the per-service detail objects back to preferences, and then publishes them. Payment
 * and complaint items come from their own use cases, and every load writes the same loading and
 * error fields. Navigation is a one-shot Route in UiState that the observer clears with onRouted.
 */
package com.ri.rechargeportal.presentation.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.data.dashboard.model.PaymentAndComplainServicesItem
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.aeps.model.AEPS1ServiceDetails
import com.ri.rechargeportal.domain.aeps.model.AEPS2ServiceDetails
import com.ri.rechargeportal.domain.cashDeposit.model.CashDepositDetails
import com.ri.rechargeportal.domain.dashboard.model.OtherServicePanCardDetails
import com.ri.rechargeportal.domain.dashboard.usecase.DashboardComplainServiceUseCase
import com.ri.rechargeportal.domain.dashboard.usecase.DashboardPaymentServiceUseCase
import com.ri.rechargeportal.domain.dashboard.usecase.GetAllServicesUseCase
import com.ri.rechargeportal.domain.dmt.model.DMT1ServiceDetails
import com.ri.rechargeportal.domain.dmt.model.DMT2ServiceDetails
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMT1ServiceDetails
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMT2ServiceDetails
import com.ri.rechargeportal.domain.matm.model.MATMServiceDetails
import com.ri.rechargeportal.domain.notification.model.Notification

import kotlinx.coroutines.launch

/**
 * Uses the preference helper both as the cache read on startup and as the store for every parsed
 * service details object.
 */
class DashBoardAllServicesViewModel(
    private val getAllServicesUseCase: GetAllServicesUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val dashboardPaymentServiceUseCase: DashboardPaymentServiceUseCase,
    private val dashboardComplainServiceUseCase: DashboardComplainServiceUseCase,
) : ViewModel() {

    /**
     * Seeded with a default UiState so value is non-null and each ?.copy below yields an update;
     * the same holds for every section state created with an initial instance.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    private val _rechargeAndBillServicesUiState =
        MutableLiveData(RechargeAndBillServicesUiState())
    val rechargeAndBillServicesUiState: LiveData<RechargeAndBillServicesUiState> get() = _rechargeAndBillServicesUiState

    private val _fintechServicesUiState = MutableLiveData(FintechServicesUiState())
    val fintechServicesUiState: LiveData<FintechServicesUiState> get() = _fintechServicesUiState

    private val _otherServicesUiState = MutableLiveData(OtherServicesUiState())
    val otherServicesUiState: LiveData<OtherServicesUiState> get() = _otherServicesUiState

    private val _paymentServicesUiState = MutableLiveData(PaymentServicesUiState())
    val paymentServicesUiState: LiveData<PaymentServicesUiState> get() = _paymentServicesUiState

    private val _complainServicesUiState = MutableLiveData(ComplainServicesUiState())
    val complainServicesUiState: LiveData<ComplainServicesUiState> get() = _complainServicesUiState

    /**
     * Has no initial value, so observers receive nothing until postNotification is first called.
     */
    private val _notificationEvent = MutableLiveData<Notification>()
    val notificationEvent: LiveData<Notification> get() = _notificationEvent

    /**
     * Both loads start as soon as the ViewModel is built, as separate coroutines that each set and
     * clear the shared loading flag, so the flag shows whichever of them wrote last.
     */
    init {
        getAllServices()
        fetchComplainServiceItems()
    }

    /**
     * postValue may be called off the main thread; LiveData delivers on the main thread and, if
     * several posts arrive before it dispatches, only the last notification is delivered.
     */
    fun postNotification(notification: Notification) {
        _notificationEvent.postValue(notification)
    }

    /**
     * Public so the screen can ask for the catalogue again; whether the network is hit still
     * depends on the cache check below.
     */
    fun getAllServices() {

        // viewModelScope runs on the main dispatcher, which is why the direct .value assignments
        // inside this coroutine are allowed.
        viewModelScope.launch {
            val rechargeAndBillServices = preferenceHelper.loadRechargeAndBillPaymentServicesList()
            val fintechServices = preferenceHelper.loadFintechServicesList()
            val otherServices = preferenceHelper.loadOtherServicesList()
            val shouldFetchServices = preferenceHelper.shouldFetchServicesList()

            // The cache is replayed only when no refresh is requested and at least one of the
            // three lists has items. Example: shouldFetch false, recharge list null, fintech list
            // with 2 entries and others empty takes the cached branch, publishing an empty
            // recharge list and the 2 fintech entries. If shouldFetch is true, or all three lists
            // are null or empty, the network branch runs.
            if (!shouldFetchServices &&
                !(rechargeAndBillServices.isNullOrEmpty() &&
                        fintechServices.isNullOrEmpty() &&
                        otherServices.isNullOrEmpty())
            ) {

                // Null cached lists become empty lists, so section states are never set back to
                // null here. This branch does not touch loading and does not rebuild the stored
                // service details objects, which stay as last saved by the network branch.
                _rechargeAndBillServicesUiState.value =
                    _rechargeAndBillServicesUiState.value?.copy(
                        rechargeServices = rechargeAndBillServices ?: emptyList()
                    )

                _fintechServicesUiState.value = _fintechServicesUiState.value?.copy(
                    fintechServices = fintechServices ?: emptyList()
                )

                _otherServicesUiState.value = _otherServicesUiState.value?.copy(
                    otherServices = otherServices ?: emptyList()
                )
                // Payment items are fetched on both branches, after the section lists have been
                // published.
                fetchPaymentServiceItems()

            } else {

                try {

                    // Set before the suspending call so the screen can show progress; the Success,
                    // Error and exception paths each set it back to false.
                    _uiState.value = _uiState.value?.copy(loading = true)

                    val allServicesResponse =
                        getAllServicesUseCase.getAllServices()

                    // Matching on the status is exact and case-sensitive against the strings
                    // Success and Error.
                    when (allServicesResponse.status) {
                        "Success" -> {

                            // Category matching here is case-sensitive, unlike the Fintech, OTHERS
                            // and Features filters below, so only the exact strings Recharge and
                            // BBPS qualify. toMutableList gives a copy that the Google Play entry
                            // can be inserted into.
                            val rechargeAndBillServiceList =
                                allServicesResponse.services.filter { service ->
                                    val category = service["category"]?.toString()
                                    category?.let { it in listOf("Recharge", "BBPS") } ?: false
                                }.toMutableList()

                            // A synthetic entry with only key and value, no category, charge or
                            // status; it is saved and shown with the recharge services, so code
                            // reading that list meets entries lacking those fields.
                            val fav = mapOf(
                                "key" to "GOOGLE_PLAY",
                                "value" to "Google Play"
                            )

                            // True when any entry's key equals GiftCard ignoring case; an entry
                            // with no key gives a null string, for which equals returns false.
                            val hasGiftCard = rechargeAndBillServiceList.any {
                                it["key"]?.toString()
                                    .equals("GiftCard", ignoreCase = true)
                            }

                            if (hasGiftCard) {
                                if (!"pay1wallet".equals("instape", ignoreCase = true)) {
                                    // The entry goes at index 3 when the list has at least three
                                    // items, otherwise at index 2, otherwise at the end. Example:
                                    // with five entries it becomes the fourth; with exactly two,
                                    // index 2 equals the size so it is appended; with one (the
                                    // gift card itself) it is appended too.
                                    when {
                                        rechargeAndBillServiceList.size >= 3 -> {
                                            rechargeAndBillServiceList.add(3, fav)
                                        }

                                        rechargeAndBillServiceList.size >= 2 -> {
                                            rechargeAndBillServiceList.add(2, fav)
                                        }

                                        else -> {
                                            rechargeAndBillServiceList.add(fav)
                                        }
                                    }
                                }
                            }


                            // Saved before publishing, so the cache holds the same list, synthetic
                            // entry included, that the cached branch replays next time.
                            preferenceHelper.saveRechargeAndBillPaymentServicesList(
                                rechargeAndBillServiceList
                            )

                            _rechargeAndBillServicesUiState.value =
                                _rechargeAndBillServicesUiState.value?.copy(
                                    rechargeServices = rechargeAndBillServiceList
                                )

                            // Fintech matches ignore case and leave out the CASH_DEPOSIT1 entry,
                            // which is read separately below and listed under the others section
                            // instead.
                            val fintechServiceList = allServicesResponse.services.filter { item ->
                                val category = item["category"]?.toString() ?: ""
                                category.equals("Fintech", ignoreCase = true)
                                        && !item["key"]?.toString()
                                    ?.equals("CASH_DEPOSIT1", ignoreCase = true)!!
                            }

                            // Searched over all services regardless of category, so the cash
                            // deposit entry is found whatever its category; only the first match
                            // is used.
                            val cashDeposit = allServicesResponse.services.find { service ->
                                val category = service["key"]?.toString()
                                category.equals("CASH_DEPOSIT1", ignoreCase = true)
                            }

                            // Numeric fields are read with as? Number, so an integer charge 5
                            // becomes 5.0 while a charge sent as the string "5" becomes 0.0;
                            // missing text fields become empty strings. The same conversions apply
                            // to every details object below.
                            val cashDepositObject =
                                cashDeposit?.let {
                                    CashDepositDetails(
                                        access = it["access"]?.toString() ?: "",
                                        charge = (it["charge"] as? Number)?.toDouble() ?: 0.0,
                                        status = it["status"]?.toString() ?: "",
                                        provider = it["provider"]?.toString() ?: "",
                                    )
                                }
                            // The save is called even with null when no entry matched; each
                            // service below follows the same find, convert and save pattern.
                            preferenceHelper.saveCashDepositServiceDetails(cashDepositObject)

                            // Service lookups search only fintechServiceList and take the first
                            // entry whose key matches ignoring case.
                            val dmt1 = fintechServiceList.find { category ->
                                val categoryMap = category["key"]?.toString()
                                categoryMap.equals("DMT1", ignoreCase = true)
                            }
                            val dmt1Object = dmt1?.let {
                                DMT1ServiceDetails(
                                    access = it["access"]?.toString() ?: "",
                                    charge = (it["charge"] as? Number)?.toDouble() ?: 0.0,
                                    verificationCharge = (it["verificationCharge"] as? Number)?.toDouble()
                                        ?: 0.0,
                                    senderKYCCharge = (it["senderKYCCharge"] as? Number)?.toDouble()
                                        ?: 0.0,
                                    status = it["status"]?.toString() ?: "",
                                    provider = it["provider"]?.toString() ?: "",
                                )
                            }
                            preferenceHelper.saveDMT1ServiceDetails(dmt1Object)

                            // The express variants carry the plain DMT fields plus Aadhaar and PAN
                            // charges and two required flags, which are kept as strings rather
                            // than booleans.
                            val expressDMT1 = fintechServiceList.find { category ->
                                val categoryMap = category["key"]?.toString()
                                categoryMap.equals("ExpressDMT1", ignoreCase = true)
                            }

                            val expressDMT1Object = expressDMT1?.let {
                                ExpressDMT1ServiceDetails(
                                    access = it["access"]?.toString() ?: "",
                                    charge = (it["charge"] as? Number)?.toDouble() ?: 0.0,
                                    verificationCharge = (it["verificationCharge"] as? Number)?.toDouble()
                                        ?: 0.0,
                                    senderKYCCharge = (it["senderKYCCharge"] as? Number)?.toDouble()
                                        ?: 0.0,
                                    senderAdharCharge = (it["senderAdharCharge"] as? Number)?.toDouble()
                                        ?: 0.0,
                                    senderPanCharge = (it["senderPanCharge"] as? Number)?.toDouble()
                                        ?: 0.0,
                                    adhaarRequired = it["adhaarRequired"]?.toString() ?: "",
                                    panRequired = it["panRequired"]?.toString() ?: "",
                                    status = it["status"]?.toString() ?: "",
                                    provider = it["provider"]?.toString() ?: "",
                                )
                            }
                            preferenceHelper.saveExpressDMT1ServiceDetails(expressDMT1Object)

                            val dmt2 = fintechServiceList.find { category ->
                                val categoryMap = category["key"]?.toString()
                                categoryMap.equals("DMT2", ignoreCase = true)
                            }

                            val dmt2Object = dmt2?.let {
                                DMT2ServiceDetails(
                                    access = it["access"]?.toString() ?: "",
                                    charge = (it["charge"] as? Number)?.toDouble() ?: 0.0,
                                    verificationCharge = (it["verificationCharge"] as? Number)?.toDouble()
                                        ?: 0.0,
                                    senderKYCCharge = (it["senderKYCCharge"] as? Number)?.toDouble()
                                        ?: 0.0,
                                    status = it["status"]?.toString() ?: "",
                                    provider = it["provider"]?.toString() ?: "",
                                )
                            }
                            preferenceHelper.saveDMT2ServiceDetails(dmt2Object)

                            val expressDMT2 = fintechServiceList.find { category ->
                                val categoryMap = category["key"]?.toString()
                                categoryMap.equals("ExpressDMT2", ignoreCase = true)
                            }

                            val expressDMT2Object = expressDMT2?.let {
                                ExpressDMT2ServiceDetails(
                                    access = it["access"]?.toString() ?: "",
                                    charge = (it["charge"] as? Number)?.toDouble() ?: 0.0,
                                    verificationCharge = (it["verificationCharge"] as? Number)?.toDouble()
                                        ?: 0.0,
                                    senderKYCCharge = (it["senderKYCCharge"] as? Number)?.toDouble()
                                        ?: 0.0,
                                    senderAdharCharge = (it["senderAdharCharge"] as? Number)?.toDouble()
                                        ?: 0.0,
                                    senderPanCharge = (it["senderPanCharge"] as? Number)?.toDouble()
                                        ?: 0.0,
                                    adhaarRequired = it["adhaarRequired"]?.toString() ?: "",
                                    panRequired = it["panRequired"]?.toString() ?: "",
                                    status = it["status"]?.toString() ?: "",
                                    provider = it["provider"]?.toString() ?: "",
                                )
                            }
                            preferenceHelper.saveExpressDMT2ServiceDetails(expressDMT2Object)

                            val matm = fintechServiceList.find { category ->
                                val categoryMap = category["key"]?.toString()
                                categoryMap.equals("MATM", ignoreCase = true)
                            }
                            val matmObj = matm?.let {
                                MATMServiceDetails(
                                    access = it["access"]?.toString() ?: "",
                                    charge = (it["charge"] as? Number)?.toDouble() ?: 0.0,
                                    status = it["status"]?.toString() ?: "",
                                    provider = it["provider"]?.toString() ?: "",
                                )
                            }
                            preferenceHelper.saveMATMServiceDetails(matmObj)

                            // AEPS entries are matched on value rather than key as for DMT and
                            // MATM, so the server's value must read AEPS1 in any case.
                            val aeps1 = fintechServiceList.find { category ->
                                val categoryMap = category["value"]?.toString()
                                categoryMap.equals("AEPS1", ignoreCase = true)
                            }
                            val aeps1Obj = aeps1?.let {
                                AEPS1ServiceDetails(
                                    access = it["access"]?.toString() ?: "",
                                    charge = (it["charge"] as? Number)?.toDouble() ?: 0.0,
                                    status = it["status"]?.toString() ?: "",
                                    aepsId = it["aepsId"]?.toString() ?: "",
                                    provider = it["provider"]?.toString() ?: "",
                                    adharPayCharge = (it["adharPayCharge"] as? Number)?.toDouble()
                                        ?: 0.0,
                                )
                            }

                            preferenceHelper.saveAEPS1ServiceDetails(aeps1Obj)

                            val aeps2 = fintechServiceList.find { category ->
                                val categoryMap = category["value"]?.toString()
                                categoryMap.equals("AEPS2", ignoreCase = true)
                            }
                            val aeps2Obj = aeps2?.let {
                                AEPS2ServiceDetails(
                                    access = it["access"]?.toString() ?: "",
                                    charge = (it["charge"] as? Number)?.toDouble() ?: 0.0,
                                    status = it["status"]?.toString() ?: "",
                                    aepsId = it["aepsId"]?.toString() ?: "",
                                    provider = it["provider"]?.toString() ?: "",
                                    adharPayCharge = (it["adharPayCharge"] as? Number)?.toDouble()
                                        ?: 0.0,
                                )
                            }
                            preferenceHelper.saveAEPS2ServiceDetails(aeps2Obj)

                            // The fintech list is saved and published only after all its detail
                            // objects have been stored.
                            preferenceHelper.saveFintechServicesList(fintechServiceList)
                            _fintechServicesUiState.value = _fintechServicesUiState.value?.copy(
                                fintechServices = fintechServiceList
                            )

                            // toMutableList gives a copy so the cash deposit entry can be appended
                            // to this section.
                            val others = allServicesResponse.services.filter { item ->
                                val category = item["category"]?.toString() ?: ""
                                category.equals("OTHERS", ignoreCase = true)
                            }.toMutableList()

                            // Appended last, so cash deposit appears at the end of the others list
                            // and is saved with it.
                            cashDeposit?.let { others.add(it) }

                            val panCard = others.find { panCard ->
                                val categoryMap = panCard["value"]?.toString()
                                categoryMap.equals("Pancard", ignoreCase = true)
                            }

                            // PAN details read coupon_charge and coupon_charge_epan with
                            // snake_case keys, unlike the camelCase keys of the other services.
                            val panCardObj = panCard?.let {
                                OtherServicePanCardDetails(
                                    access = it["access"]?.toString() ?: "",
                                    charge = (it["charge"] as? Number)?.toDouble() ?: 0.0,
                                    couponCharge = (it["coupon_charge"] as? Number)?.toDouble()
                                        ?: 0.0,
                                    couponChargeEPan = (it["coupon_charge_epan"] as? Number)?.toDouble()
                                        ?: 0.0,
                                    status = it["status"]?.toString() ?: "",
                                    panType = it["panType"]?.toString() ?: "",
                                )
                            }
                            preferenceHelper.savePancardServiceDetails(panCardObj)

                            preferenceHelper.saveOtherServicesList(others)
                            _otherServicesUiState.value =
                                _otherServicesUiState.value?.copy(otherServices = others)

                            // Features entries are not published to any section; they are only
                            // scanned for the two references below.
                            val features = allServicesResponse.services.filter { item ->
                                val category = item["category"]?.toString() ?: ""
                                category.equals("Features", ignoreCase = true)
                            }
                            // store khata book data
                            val khataService = features.find { services ->
                                val categoryMap = services["value"]?.toString()
                                categoryMap.equals("Khatabook", ignoreCase = true)
                            }
                            // What is stored is the matched value itself, the text Khatabook as
                            // the server cased it; when no entry matches, the store call is
                            // skipped.
                            khataService?.get("value")?.toString()
                                ?.let { preferenceHelper.storeKhataBookRef(it) }

                            // store khata book auto credit data
                            val khataBookAutoCreditService = features.find { services ->
                                val categoryMap = services["value"]?.toString()
                                categoryMap.equals("Auto Credit", ignoreCase = true)
                            }
                            // Same rule as the Khatabook reference: the matched Auto Credit value
                            // is stored, and the call is skipped when absent.
                            khataBookAutoCreditService?.get("value")?.toString()
                                ?.let { preferenceHelper.storeKhatabookAutoCreditRef(it) }

                            // Recorded only on the Success path after every save, so an Error
                            // status or a thrown exception leaves the previous fetch time
                            // untouched.
                            preferenceHelper.storeServiceListFetchTime()

                            // error is cleared here, so a message left by an earlier failed load
                            // disappears once a fetch succeeds.
                            _uiState.value = _uiState.value?.copy(loading = false, error = null)
                            // On the network branch, payment items are fetched only after a
                            // successful catalogue load; the Error and exception paths skip them.
                            fetchPaymentServiceItems()
                        }

                        "Error" -> {
                            // Only loading and error change; the section states keep the lists
                            // they held before this call.
                            _uiState.value = _uiState.value?.copy(
                                loading = false,
                                error = allServicesResponse.message
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any exception thrown while fetching or parsing ends here. Preference writes
                    // made before the throw are not undone, so stored data can hold new entries
                    // for some services and older ones for the rest.
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = e.message
                    )
                }
            }
        }
    }

    /**
     * Replaces the payment item list with what the use case returns. On failure, the previous list
     * stays and only error is set. Like the other loads, it toggles the shared loading flag.
     */
    fun fetchPaymentServiceItems() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)
                val paymentServiceItems =
                    dashboardPaymentServiceUseCase.getPaymentServiceItems()
                _paymentServicesUiState.value =
                    _paymentServicesUiState.value?.copy(getPaymentServiceItems = paymentServiceItems)
                _uiState.value = _uiState.value?.copy(loading = false)
            } catch (t: Throwable) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = t.message
                )
            }
        }
    }

    /**
     * Same shape as fetchPaymentServiceItems, but it fills the complaint section from the
     * complaint use case; started from init alongside getAllServices.
     */
    fun fetchComplainServiceItems() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)
                val paymentServiceItems =
                    dashboardComplainServiceUseCase.getComplainItems()
                _complainServicesUiState.value =
                    _complainServicesUiState.value?.copy(getComplainServiceItems = paymentServiceItems)
                _uiState.value = _uiState.value?.copy(loading = false)
            } catch (t: Throwable) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = t.message
                )
            }
        }
    }

    /**
     * Each click handler only sets route; the observer performs the navigation and then calls
     * onRouted.
     */
    fun onAddMoneyClick() {
        _uiState.value = _uiState.value?.copy(route = Route.AddMoneyRoute)
    }

    fun onMyQRClick() {
        _uiState.value = _uiState.value?.copy(route = Route.MyQRRoute)
    }

    fun onTXNReportClick() {
        _uiState.value = _uiState.value?.copy(route = Route.TXNReportRoute)
    }

    fun onSummaryClick() {
        _uiState.value = _uiState.value?.copy(route = Route.SummaryRoute)
    }

    /**
     * Clearing route matters because LiveData hands its current value to any new or re-attached
     * observer, so a route left set would navigate again, for example after a configuration
     * change.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }

    /**
     * Shared by every load: loading and error are overwritten by whichever coroutine writes last,
     * and route carries the pending navigation.
     */
    data class UiState(
        val loading: Boolean = false,
        val status: String? = null,
        val error: String? = null,

        val route: Route? = null
    )

    /**
     * Section states hold nullable lists: null means not yet loaded, while an empty list means
     * loaded with nothing, which the cached branch produces for missing lists.
     */
    data class ComplainServicesUiState(
        val getComplainServiceItems: List<PaymentAndComplainServicesItem>? = null,
    )

    data class FintechServicesUiState(
        val fintechServices: List<Map<String, Any>>? = null
    )

    data class OtherServicesUiState(
        val otherServices: List<Map<String, Any>>? = null
    )

    data class PaymentServicesUiState(
        val getPaymentServiceItems: List<PaymentAndComplainServicesItem>? = null,
    )

    /**
     * Holds the raw service maps, including the synthetic Google Play entry when a gift card
     * service is present.
     */
    data class RechargeAndBillServicesUiState(
        val rechargeServices: List<Map<String, Any>>? = null
    )

    /**
     * Sealed so a when over Route in the observer can be exhaustive; each destination is a data
     * object with no arguments.
     */
    sealed class Route {
        data object SummaryRoute : Route()
        data object MyQRRoute : Route()
        data object TXNReportRoute : Route()
        data object AddMoneyRoute : Route()
    }
}
