/*
 * Drives a beneficiary screen for money transfer. It loads the list, verifies an account and
 * deletes an entry through three use cases, and publishes the results on two LiveData streams.
 * Each of the three calls runs in viewModelScope and first sets loading on and clears the error.
 * On status "Success" it either stores the list in the second stream or sets a route. Any other
 * status, or a thrown exception, turns loading off and puts the message in error. Every change to
 * the main state goes through setState.
 */
package com.ri.rechargeportal.presentation.dmt.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.dmt.model.BeneficiaryListDataItem
import com.ri.rechargeportal.domain.dmt.model.VerifyBeneficiaryRequest
import com.ri.rechargeportal.domain.dmt.usecase.GetBeneficiaryListUseCase
import com.ri.rechargeportal.domain.dmt.usecase.GetDeleteBeneficiaryDetailsUseCase
import com.ri.rechargeportal.domain.dmt.usecase.GetVerifyBeneficiaryDetailsUseCase
import kotlinx.coroutines.launch

class MoneyTransferActivityViewModel(
    private val beneficiaryListUseCase: GetBeneficiaryListUseCase,
    private val verifyBeneficiaryDetailsUseCase: GetVerifyBeneficiaryDetailsUseCase,
    private val deleteBeneficiaryDetailsUseCase: GetDeleteBeneficiaryDetailsUseCase
) : ViewModel() {

    /**
     * Starts from a default UiState, so setState always has a non-null value to reduce.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    private val _beneficiaryDetailsUiState = MutableLiveData(BeneficiaryDetailsUiState())
    val beneficiaryDetailsUiState: LiveData<BeneficiaryDetailsUiState> get() = _beneficiaryDetailsUiState

    fun getBeneficiaryList(remitterMobileNo: String?, dmtType: String?) {
        viewModelScope.launch {
            try {
                setState {
                    copy(loading = true, error = null)
                }

                // Null arguments are turned into empty strings here, so a missing mobile number
                // reaches the use case as "" rather than failing in this class.
                val response = beneficiaryListUseCase.getBeneficiaryList(remitterMobileNo.orEmpty(), dmtType.orEmpty())

                // Only the exact, case-sensitive text "Success" counts. A status of "SUCCESS"
                // takes the error branch with response.message.
                if (response.status == "Success") {
                    setState {
                        copy(loading = false, error = null)
                    }
                    // This updates only the list stream. If data is null, the list becomes null,
                    // the same as the initial state.
                    _beneficiaryDetailsUiState.value =
                        _beneficiaryDetailsUiState.value?.copy(beneficiaryList = response.data?.beneficiaryList)
                } else {
                    setState {
                        copy(loading = false, error = response.message)
                    }
                }
            } catch (e: Exception) {
                // e.message can be null, so after a failure observers may see loading false with
                // no error text.
                setState {
                    copy(
                        loading = false, error = e.message
                    )
                }
            }
        }
    }

    fun verifyBeneficiaryDetails(request: VerifyBeneficiaryRequest) {
        viewModelScope.launch {
            try {
                setState {
                    copy(loading = true, error = null)
                }

                val response =
                    verifyBeneficiaryDetailsUseCase.verifyBeneficiaryDetails(request)

                // A null accountOwnerName still produces a Verify route, so the screen must handle
                // a missing name.
                if (response.status == "Success") {
                    setState {
                        copy(
                            loading = false, error = null, route = Route.Verify(
                                response.data?.accountOwnerName
                            )
                        )
                    }

                } else {
                    setState {
                        copy(loading = false, error = response.message)
                    }
                }
            } catch (e: Exception) {
                setState {
                    copy(
                        loading = false, error = e.message
                    )
                }
            }
        }
    }

    fun deleteBeneficiaryDetails(
        remitterMobileNo: String?,
        beneficiaryId: String?,
        otp: String?,
        otpRefId: String?,
        dmtType: String?
    ) {
        viewModelScope.launch {
            try {
                setState {
                    copy(loading = true, error = null)
                }

                val response = deleteBeneficiaryDetailsUseCase.deleteBeneficiaryDetails(
                    remitterMobileNo.orEmpty(), beneficiaryId.orEmpty(), otp.orEmpty(), otpRefId.orEmpty(), dmtType.orEmpty()
                )

                // On success, the server message travels in Route.Delete, not in error. The list
                // stream is left unchanged, so showing the removal needs another
                // getBeneficiaryList call.
                if (response.status == "Success") {
                    setState {
                        copy(
                            loading = false, error = null, route = Route.Delete(
                                response.message
                            )
                        )
                    }

                } else {
                    setState {
                        copy(loading = false, error = response.message)
                    }
                }
            } catch (e: Exception) {
                setState {
                    copy(
                        loading = false, error = e.message
                    )
                }
            }
        }
    }

    fun onAddBeneficiaryClick() {
        // Clears any stale error so it is not shown along with the navigation, and leaves loading
        // as it was.
        setState { copy(error = null, route = Route.AddBeneficiary) }
    }

    /**
     * LiveData hands its last value to any new observer, so a route left set would trigger the
     * same navigation again until it is cleared here.
     */
    fun onRouted() {
        setState { copy(route = null) }
    }

    /**
     * Overlapping calls share this one state, and the last write wins. A call that finishes early
     * turns loading off even while another call is still running.
     */
    private fun setState(reducer: UiState.() -> UiState) {
        _uiState.value = _uiState.value?.reducer()
    }

    data class UiState(
        val loading: Boolean = false, val error: String? = null, val route: Route? = null
    )

    data class BeneficiaryDetailsUiState(
        val beneficiaryList: List<BeneficiaryListDataItem?>? = null
    )

    sealed class Route {
        object AddBeneficiary : Route()
        class Verify(val accountOwnerName: String?) : Route()
        class Delete(val message: String?) : Route()
    }
}
