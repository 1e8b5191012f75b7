package com.ri.rechargeportal.presentation.register.dialog

import androidx.lifecycle.ViewModel
import com.ri.rechargeportal.domain.register.model.RegisterStateItem
import com.ri.rechargeportal.domain.register.usecase.GetCachedRegisterStatesUseCase

/**
 * Gives the state picker the states that the sign-up screens loaded; it makes no request itself.
 */
class RegisterStateDialogViewModel(
    private val getCachedRegisterStatesUseCase: GetCachedRegisterStatesUseCase
) : ViewModel() {

    /**
     * Synchronous: returns what the use case holds at call time, with no request.
     */
    fun getStates(): List<RegisterStateItem> = getCachedRegisterStatesUseCase.getStates()
}
