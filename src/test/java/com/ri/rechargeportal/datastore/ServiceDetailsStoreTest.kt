/*
 * Saves an AEPS service details object and a cash deposit details object, each built with null
 * fields, through the preference helper and reads back objects equal to them. Koin is stopped
 * after the test so no global context carries into the next one.
 */
package com.ri.rechargeportal.datastore

import com.ri.rechargeportal.domain.aeps.model.AEPS1ServiceDetails
import com.ri.rechargeportal.domain.cashDeposit.model.CashDepositDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The dashboard stores each fintech service's details; a service without a charge must survive the round trip. */
@RunWith(RobolectricTestRunner::class)
class ServiceDetailsStoreTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun serviceDetailsWithoutChargeAreStoredAndReadBack() {
        val prefs = PreferenceHelper(RuntimeEnvironment.getApplication())
        // The null arguments must come back as null, because assertEquals compares the whole
        // object read back with this one.
        val aeps = AEPS1ServiceDetails("1", null, "Active", "7", "FingPay", null)
        val cash = CashDepositDetails("1", null, "Active", "FingPay")
        prefs.saveAEPS1ServiceDetails(aeps)
        prefs.saveCashDepositServiceDetails(cash)
        assertEquals(aeps, prefs.getAEPS1ServiceDetails())
        assertEquals(cash, prefs.getCashDepositServiceDetails())
    }
}
