/*
 * Declares a suspending, argument-free call that returns MyBankAccounts.
 */
package com.ri.rechargeportal.domain.moveToBank.repository

import com.ri.rechargeportal.domain.moveToBank.model.MyBankAccounts

interface MyBankAccountsRepository {
    suspend fun getMyBankAccounts(): MyBankAccounts
}
