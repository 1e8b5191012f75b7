/*
 * Builds the real report repository and use case on a PreferenceHelper of the Robolectric
 * application, and compares the category-to-report-names map they yield with what the stored
 * preferences switch on. Each test starts from the preferences as stored by the calls it makes.
 */
package com.ri.rechargeportal.data.report

import com.ri.rechargeportal.data.report.mapper.ReportItemMapper
import com.ri.rechargeportal.data.report.repository.ReportRepositoryImpl
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.usecase.ReportListUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The report hub lists each report only when the stored flags and service lists switch it on. */
@RunWith(RobolectricTestRunner::class)
class ReportRepositoryImplTest {

    /**
     * Lazy, so the helper is created inside a test, once the Robolectric application exists.
     */
    private val prefs by lazy { PreferenceHelper(RuntimeEnvironment.getApplication()) }
    private val useCase by lazy { ReportListUseCase(ReportRepositoryImpl(ReportItemMapper(), prefs)) }

    /**
     * Category names become map keys, and each value keeps the reports in their listed order, so
     * the assertions check order too.
     */
    private fun hub() = runBlocking { useCase.getReportList() }
        .associate { c -> c.categoryName to c.reports.map { it.reportName } }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun withNothingStoredOnlyTheAlwaysShownReportsAppear() {
        // The whole map is compared, so with nothing stored the check also proves no Fintech
        // Reports category appears.
        assertEquals(
            mapOf(
                "Recharge Reports" to listOf("Recharge Report", "Recharge Report by Number"),
                "Account Reports" to listOf("Payment Report", "Online Fund Payments")
            ),
            hub()
        )
    }

    @Test
    fun flagsAndServiceListsSwitchReportsOn() {
        prefs.storeShowMarginRefSM("Yes")
        prefs.storeSALValue(true)
        // The dashboard stores services as maps; the PAN service is the one whose value is "Pancard".
        prefs.saveOtherServicesList(listOf(mapOf("key" to "Pan Card", "value" to "Pancard")))
        prefs.saveFintechServicesList(
            listOf(mapOf("key" to "AEPS", "value" to "AEPS2"), mapOf("key" to "ExpressDMT1", "value" to "x"))
        )
        // Together the stored margin flag, the SAL value and the PAN and fintech service lists add
        // Margin Report, PanCard Report, Account Ledger and a Fintech Reports category of three
        // reports.
        val hub = hub()
        assertEquals(listOf("Recharge Report", "Recharge Report by Number", "Margin Report"), hub["Recharge Reports"])
        assertEquals(listOf("Payment Report", "Online Fund Payments", "PanCard Report", "Account Ledger"), hub["Account Reports"])
        assertEquals(listOf("AEPS Report", "Payout Report", "Express DMT Report"), hub["Fintech Reports"])
    }
}
