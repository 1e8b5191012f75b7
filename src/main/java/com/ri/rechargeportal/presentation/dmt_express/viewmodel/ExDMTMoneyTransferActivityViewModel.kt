/*
 * Backs the express money-transfer screen. It loads a remitter's beneficiary list, verifies a
 * beneficiary, deletes one, and signals where the screen should navigate. Each network action runs
 * in viewModelScope and raises loading on uiState. It then calls its use case and lowers loading,
 * publishing either a result or an error message. The list goes to its own LiveData, while
 * navigation arrives as a route in uiState that the screen clears by calling onRouted once it has
 * acted.
 */
package com.ri.rechargeportal.presentation.dmt_express.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.dmt.model.VerifyBeneficiaryRequest
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTBeneficiaryListDataItem
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTBeneficiaryListUseCase
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTDeleteBeneficiaryDetailsUseCase
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTVerifyBeneficiaryDetailsUseCase
import kotlinx.coroutines.launch

class ExDMTMoneyTransferActivityViewModel(
    private val expressDMTBeneficiaryListUseCase: GetExpressDMTBeneficiaryListUseCase,
    private val expressDMTVerifyBeneficiaryDetailsUseCase: GetExpressDMTVerifyBeneficiaryDetailsUseCase,
    private val expressDMTDeleteBeneficiaryDetailsUseCase: GetExpressDMTDeleteBeneficiaryDetailsUseCase,
) : ViewModel() {

    /**
     * Shared by all actions. A null error means nothing to show, and a non-null route is a pending
     * navigation.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val route: Route? = null
    )

    /**
     * Verify carries the account owner name from the verification response, and Delete carries the
     * server's message; either may be null.
     */
    sealed class Route {
        class Verify(val accountOwnerName: String?) : Route()
        object AddBeneficiary : Route()
        class Delete(val message: String?) : Route()
    }

    /**
     * Kept apart from UiState, so loading, error and route changes never re-emit the list to its
     * observer.
     */
    data class BeneficiaryDetailsUiState(
        val beneficiaryList: List<ExpressDMTBeneficiaryListDataItem>? = null
    )

    /**
     * Starts with a default UiState, so every ?.copy update below has a value to copy from.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    private val _beneficiaryDetailsUiState = MutableLiveData(BeneficiaryDetailsUiState())
    val beneficiaryDetailsUiState: LiveData<BeneficiaryDetailsUiState> get() = _beneficiaryDetailsUiState

    fun getBeneficiaryList(
        remitterMobileNo: String?,
        dmtType: String?
    ) {
        viewModelScope.launch {
            try {
                // Clears any earlier error, but copy keeps the current route, so a route not yet
                // cleared by onRouted is re-emitted with each update.
                _uiState.value = _uiState.value?.copy(loading = true, error = null)

                // Null arguments are sent as empty strings rather than skipping the call.
                val response = expressDMTBeneficiaryListUseCase.getBeneficiaryListForExpressDMT(
                    remitterMobileNo = remitterMobileNo.orEmpty(),
                    dmtType = dmtType.orEmpty()
                )

                // The comparison is exact and case-sensitive, so a status such as "success" or
                // "Failed" takes the error branch with response.message.
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null
                    )

                    // Directly assign beneficiary list
                    _beneficiaryDetailsUiState.value = _beneficiaryDetailsUiState.value?.copy(
                        beneficiaryList = response.data?.beneficiaryList
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message
                    )
                }
            } catch (e: Exception) {
                // Any exception, including network failures, ends here; e.message may be null,
                // leaving loading off with no error text.
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message
                )
            }
        }
    }

    fun verifyBeneficiaryDetails(request: VerifyBeneficiaryRequest) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)

                val response = expressDMTVerifyBeneficiaryDetailsUseCase.verifyBeneficiaryDetailsForExpressDMT(request)

                // Only a successful verification sets a route; a failure leaves any existing route
                // as it is.
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        route = Route.Verify(response.data?.accountOwnerName)
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message
                )
            }
        }
    }

    /**
     * The OTP and its reference id are passed through unchecked, and nulls become empty strings
     * like the other fields.
     */
    fun deleteBeneficiaryDetails(
        remitterMobileNo: String?,
        beneficiaryId: String?,
        otp: String?,
        otpRefId: String?,
        dmtType: String?
    ) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)

                val response = expressDMTDeleteBeneficiaryDetailsUseCase.deleteBeneficiaryDetailsForExpressDMT(
                    remitterMobileNo = remitterMobileNo.orEmpty(),
                    beneficiaryId = beneficiaryId.orEmpty(),
                    otp = otp.orEmpty(),
                    otpRefId = otpRefId.orEmpty(),
                    dmtType = dmtType.orEmpty()
                )

                // Success routes with the server message rather than reloading the list, so the
                // screen must call getBeneficiaryList again to drop the deleted entry.
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        route = Route.Delete(response.message)
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message
                )
            }
        }
    }

    /**
     * Sets the route at once with no loading or network call, and clears any shown error.
     */
    fun onAddBeneficiaryClick() {
        _uiState.value = _uiState.value?.copy(
            error = null,
            route = Route.AddBeneficiary
        )
    }

    /**
     * Must be called after each route is handled; otherwise later copies keep the route and a new
     * observer would navigate again.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(route = null)
    }
}
