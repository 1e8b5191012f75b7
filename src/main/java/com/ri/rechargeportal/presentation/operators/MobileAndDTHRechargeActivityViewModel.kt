/*
 * Runs the mobile and DTH recharge screen's work by launching one viewModelScope coroutine per
 * request and publishing the results through three LiveData holders. Each request method sets
 * loading and clears error, awaits its use case, and then either copies the result into state or
 * puts the response or exception message into error. The main state carries loading, errors, the
 * recharge outcome, offers and DTH plans. Browsable plan categories go to a second holder, which
 * searchPlans reads, and DTH account details go to a third. The route field is a one-shot
 * navigation signal that the observer clears by calling onRouted.
 */
package com.ri.rechargeportal.presentation.operators

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.operators.model.checkDetails.CheckDetailsData
import com.ri.rechargeportal.domain.operators.model.dthPlans.DTHPlansData
import com.ri.rechargeportal.domain.operators.model.recharge.MakeRecharge
import com.ri.rechargeportal.domain.operators.model.roffer.PlanDataResponse
import com.ri.rechargeportal.domain.operators.model.viewPlans.VPlanDataResponse
import com.ri.rechargeportal.domain.operators.usecase.checkDetails.GetCheckDetailsUseCase
import com.ri.rechargeportal.domain.operators.usecase.dthPlans.GetDTHViewPlansUseCase
import com.ri.rechargeportal.domain.operators.usecase.heavyRefresh.GetDTHHeavyRefreshUseCase
import com.ri.rechargeportal.domain.operators.usecase.recharge.GetMakeRechargeUseCase
import com.ri.rechargeportal.domain.operators.usecase.roffer.GetROffersUseCase
import com.ri.rechargeportal.domain.operators.usecase.viewPlans.GetViewPlansUseCase
import kotlinx.coroutines.launch

class MobileAndDTHRechargeActivityViewModel(
    private val rOffersUseCase: GetROffersUseCase,
    private val viewPlansUseCase: GetViewPlansUseCase,
    private val makeRechargeUseCase: GetMakeRechargeUseCase,
    private val checkDetailsUseCase: GetCheckDetailsUseCase,
    private val dthHeavyRefreshUseCase: GetDTHHeavyRefreshUseCase,
    private val dthViewPlansUseCase: GetDTHViewPlansUseCase
) : ViewModel() {

    /**
     * The main screen snapshot is replaced whole through copy, so any field a copy does not name
     * keeps its earlier value; for example, plans loaded by getROffers survive a later failed
     * call.
     */
    data class UiState(
        val loading: Boolean = false,
        var status: String? = null,
        var message: String? = null,
        var error: String? = null,

        var rechargeId: String? = null,

        var amount: String? = null,
        var encData: String? = null,
        val route: Route? = null,
        val dthPlans: List<DTHPlansData>? = null,
        val plans: List<PlanDataResponse>? = null
    )

    /**
     * plansKeys keeps the category order of the response, and plansMap looks up each category's
     * plans by the same key.
     */
    data class RechargePlansUiState(
        val plansKeys: List<String>? = null,
        val plansMap: Map<String, List<VPlanDataResponse>>? = null
    )

    data class DTHDetailsUiState(
        val checkDetails: CheckDetailsData? = null,
        var status: String? = null,
    )

    /**
     * A navigation target that stays in uiState until onRouted clears it, so an observer that
     * re-subscribes sees it again until then.
     */
    sealed class Route {
        object ShowSuccessDialog : Route()
    }

    /**
     * Seeded with a default snapshot so the ?.copy calls below always have a value to copy from.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _plansUiState = MutableLiveData(RechargePlansUiState())
    val plansUiState: LiveData<RechargePlansUiState> = _plansUiState

    private val _dthDetailsUiState = MutableLiveData(DTHDetailsUiState())
    val dthDetailsUiState: LiveData<DTHDetailsUiState> = _dthDetailsUiState

    fun getROffers(mobile: String?, operator: String?) {
        viewModelScope.launch {
            try {
                // Clearing error before the call keeps a message from an earlier request from
                // showing while this one loads.
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val roffers = rOffersUseCase.getROffers(mobile, operator)
                if (roffers.status == "Success") {
                    // Flattens every offer group into one list; two groups holding 3 and 2 plans
                    // give 5 plans, and a group whose plans is null adds none.
                    val plans = roffers.rOfferDetails?.flatMap {
                        it.plans ?: emptyList()
                    } ?: emptyList()
                    _uiState.value =
                        _uiState.value?.copy(loading = false, message = null, error = null, plans = plans)
                } else {
                    // On a non-Success status the earlier plans stay in place and only loading and
                    // error change.
                    _uiState.value =
                        _uiState.value?.copy(loading = false, error = roffers.message ?: null)
                }
            } catch (e: Exception) {
                // Any exception from the use case ends loading and shows its message, which may be
                // null.
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message ?: null)
            }
        }
    }

    fun getViewPlans(mobile: String?, operator: String?) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val viewPlans = viewPlansUseCase.getViewPlans(mobile, operator)
                if (viewPlans.status == "Success") {
                    // If two categories share a key, the list shows it twice but associate keeps
                    // only the last one's plans in the map.
                    val keys = viewPlans.plansDetails?.map { it.key }
                    val map = viewPlans.plansDetails?.associate { it.key to it.plans }
                    // Only loading and error change on the main state here; the plans themselves
                    // go to _plansUiState.
                    _uiState.value = _uiState.value?.copy(loading = false, error = null)
                    _plansUiState.value =
                        _plansUiState.value?.copy(plansKeys = keys, plansMap = map)
                } else {
                    _uiState.value =
                        _uiState.value?.copy(loading = false, error = viewPlans.message ?: null)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message ?: null)
            }
        }
    }

    fun makeRecharge(request: MakeRecharge) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val makeRecharge = makeRechargeUseCase.makeRecharge(request)
                // Branches on the response status string; the UI tells the outcomes apart by
                // status, rechargeId, amount and encData.
                when (makeRecharge.status) {
                    "Pending" -> {
                        // Pending records the recharge id and message without asking for payment
                        // details.
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            status = makeRecharge.status,
                            message = makeRecharge.message,
                            error = null,
                            rechargeId = makeRecharge.rechargeId
                        )
                    }

                    "PaymentGateway" -> {
                        // PaymentGateway clears rechargeId and hands over amount and encData so
                        // the screen can continue with payment.
                        _uiState.value = _uiState.value?.copy(
                            loading = false,
                            status = makeRecharge.status,
                            message = makeRecharge.message,
                            error = null,
                            rechargeId = null,
                            amount = makeRecharge.amount,
                            encData = makeRecharge.encData
                        )
                    }

                    else -> {
                        // Any other status, null included, leaves status untouched and shows the
                        // response message as the error.
                        _uiState.value =
                            _uiState.value?.copy(
                                loading = false,
                                message = null,
                                error = makeRecharge.message ?: null
                            )
                    }
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message ?: null)
            }
        }
    }

    fun getDTHDetails(mobile: String, operator: String?) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val checkDetails = checkDetailsUseCase.getDTHDetails(mobile, operator)
                if (checkDetails.status == "Success") {
                    _uiState.value = _uiState.value?.copy(loading = false, message = null, error = null)
                    // On success the account details and their status go to the DTH holder, while
                    // the main state only stops loading.
                    _dthDetailsUiState.value =
                        _dthDetailsUiState.value?.copy(
                            status = checkDetails.status,
                            checkDetails = checkDetails.data
                        )
                } else {
                    _uiState.value =
                        _uiState.value?.copy(loading = false, error = checkDetails.message ?: null)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message ?: null)
            }
        }
    }

    fun dthHeavyRefresh(mobile: String, operator: String?) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val heavyRefresh = dthHeavyRefreshUseCase.dthHeavyRefresh(mobile, operator)
                if (heavyRefresh.status == "Success") {
                    // Success sets ShowSuccessDialog as the route; it keeps firing for new
                    // observers until onRouted resets it.
                    _uiState.value =
                        _uiState.value?.copy(
                            loading = false,
                            error = null,
                            message = heavyRefresh.message,
                            route = Route.ShowSuccessDialog
                        )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = heavyRefresh.message ?: null
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message ?: null)
            }
        }
    }

    fun getDTHPlans(mobile: String?, operator: String?) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)
                val viewPlans = dthViewPlansUseCase.getDTHPlan(mobile, operator)
                if (viewPlans.status == "Success") {
                    // On success the DTH plan list is replaced and the response message is
                    // published alongside it.
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        message = viewPlans.message,
                        dthPlans = viewPlans.dthPlans,
                    )
                } else {
                    _uiState.value =
                        _uiState.value?.copy(loading = false, error = viewPlans.message ?: null)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message ?: null)
            }
        }
    }

    /**
     * Runs synchronously over whatever plans getViewPlans last stored, and returns an empty list
     * before any plans have loaded.
     */
    fun searchPlans(query: String): List<VPlanDataResponse> {
        // An empty query returns nothing rather than every plan.
        if (query.isEmpty()) return emptyList()
        val allPlans = plansUiState.value?.plansMap?.values?.flatten() ?: emptyList()
        // Keeps the first plan seen for each amount across all categories, so a "199" plan listed
        // in two categories appears once.
        val distinctPlans = allPlans.distinctBy { plan -> plan.amount }
        return distinctPlans.filter {
            // Matches by substring, so the query "9" matches both "199" and "249".
            val matchAmount = it.amount.contains(query, ignoreCase = true)
            matchAmount
        }
    }

    fun onRouted() {
        // Called by the observer after it has acted on a route, so the same dialog is not shown
        // again on the next emission.
        _uiState.value = _uiState.value?.copy(route = null)
    }

}
