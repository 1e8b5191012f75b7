/*
 * ViewModel for a form that sets up an automatic credit for a chosen user. The screen calls
 * getMyUsers to fill its user list, and calls onSubmitClick to check the inputs. When no field
 * fails, onSubmitClick hands the inputs to saveAutoCredit. Both network calls report loading,
 * success message and error through the shared uiState. Field errors live in saveAutoCreditUiState
 * until allErrorTextChange clears them.
 */
package com.ri.rechargeportal.presentation.khatabook.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.khatabook.usecase.GetSaveAutoCreditUseCase
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.domain.users.usecase.GetMyUsersUseCase
import kotlinx.coroutines.launch

class AddAutoCreditActivityViewModel(
    private val saveAutoCreditUseCase: GetSaveAutoCreditUseCase,
    private val myUsersUseCase: GetMyUsersUseCase
) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null
    )

    data class MyUsersUiState(
        val users: List<MyUserItem>? = null
    )

    /**
     * Each field holds a string resource id for the error to show, or null when that field passed.
     */
    data class SaveAutoCreditUiState(
        val userErrorMessage: Int? = null,
        val typeErrorMessage: Int? = null,
        val balErrorMessage: Int? = null,
        val timeErrorMessage: Int? = null,
        val creditAmountErrorMessage: Int? = null,
        val upFrontErrorMessage: Int? = null,
        val tPinErrorMessage: Int? = null
    )

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _myUsersUiState = MutableLiveData(MyUsersUiState())
    val myUsersUiState: LiveData<MyUsersUiState> = _myUsersUiState

    private val _saveAutoCreditUiState = MutableLiveData(SaveAutoCreditUiState())
    val saveAutoCreditUiState: LiveData<SaveAutoCreditUiState> = _saveAutoCreditUiState


    fun saveAutoCredit(
        txtCreditAmount: String?,
        cmbUser: String?,
        pin: String?,
        cmbType: String?,
        txtValue: String?,
        txtUpfront: String?,
    ) {
        viewModelScope.launch {
            try {
                // Clearing message and error at the start keeps an earlier result from showing
                // again while this request loads.
                _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)
                // Null inputs are sent as empty strings, so the use case never gets null.
                val result = saveAutoCreditUseCase.saveAutoCredit(
                    txtCreditAmount.orEmpty(),
                    cmbUser.orEmpty(),
                    pin.orEmpty(),
                    cmbType.orEmpty(),
                    txtValue.orEmpty(),
                    txtUpfront.orEmpty()
                )
                // Only an exact "Success" counts; any other status is a failure, and
                // result.message becomes the error.
                if (result.status.equals("Success")) {
                    _uiState.value = _uiState.value?.copy(loading = false, message = result.message, error = null)
                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, error = result.message)
                }
            } catch (e: Exception) {
                // Throwable.message can be null, so an exception may end with loading false and no
                // error text.
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun getMyUsers() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)
                val result = myUsersUseCase.getMyUsers()
                if (result.status.equals("Success")) {
                    // A successful reply with a null or empty list is shown as an error.
                    // myUsersUiState is left as it was, so any earlier list stays.
                    if (!result.users.isNullOrEmpty()) {
                        _uiState.value = _uiState.value?.copy(loading = false)
                        _myUsersUiState.value = MyUsersUiState(result.users)
                    } else {
                        _uiState.value = _uiState.value?.copy(loading = false, error = result.message)
                    }

                } else {
                    _uiState.value = _uiState.value?.copy(loading = false, error = result.message)
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    /**
     * user is only checked for emptiness, while cmbUser is what gets sent. balance and time are
     * each used only for the matching cmbType.
     */
    fun onSubmitClick(
        txtCreditAmount: String?,
        user: String?,
        cmbUser: String?,
        pin: String?,
        cmbType: String?,
        balance: String?,
        time: String?,
        txtUpfront: String?,
    ) {
        val userError = if (user.isNullOrEmpty()) R.string.Please_select_user_type else null
        val typeError = if (cmbType.isNullOrEmpty()) R.string.Please_select_type else null
        val creditAmountError = if (txtCreditAmount.isNullOrEmpty()) R.string.Please_enter_amount else null
        val upFrontError = if (txtUpfront.isNullOrEmpty()) R.string.Please_enter_upfront_amount else null
        // A PIN shorter than four characters fails, e.g. "123". There is no upper limit.
        val pinError = if (pin.isNullOrEmpty() || pin.length < 4) R.string.Please_enter_valid_pin else null
        // Time is required only when cmbType is exactly "Time", and balance only when it is
        // "Balance". Any other type skips both checks.
        val timeError = if (cmbType == "Time") {
            if (time.isNullOrEmpty()) R.string.Please_select_time else null
        } else null
        val balError = if (cmbType == "Balance") {
            if (balance.isNullOrEmpty()) R.string.Please_enter_amount else null
        } else null

        // The arguments are positional and follow the constructor order user, type, bal, time,
        // creditAmount, upFront, tPin. Reordering the data class fields would put messages on the
        // wrong fields.
        _saveAutoCreditUiState.value = _saveAutoCreditUiState.value?.copy(
            userError,
            typeError,
            balError,
            timeError,
            creditAmountError,
            upFrontError,
            pinError
        )
        val isAnyError = listOf(
            userError,
            typeError,
            creditAmountError,
            upFrontError,
            pinError,
            timeError,
            balError
        ).any { it != null }

        if (isAnyError) {
            return
        }

        // Any type other than "Time" sends balance. For example, "Balance" with balance "500"
        // sends "500" as the value.
        val valueStr = if (cmbType == "Time") time else balance

        // Runs after every check has passed. The request starts in a coroutine, so this method
        // returns before the result arrives.
        saveAutoCredit(
            txtCreditAmount,
            cmbUser,
            pin,
            cmbType,
            valueStr,
            txtUpfront
        )
    }


    /**
     * Resets every field error to null at once, whichever field the user edited.
     */
    fun allErrorTextChange() {
        _saveAutoCreditUiState.value = _saveAutoCreditUiState.value?.copy(
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

}
