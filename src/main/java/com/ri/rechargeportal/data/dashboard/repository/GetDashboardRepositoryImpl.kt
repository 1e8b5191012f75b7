/*
 * Builds the dashboard's payment and complaint tile lists locally from stored preferences, with no
 * network call. Each payment tile is enabled by comparing a stored flag with an exact string. The
 * tiles sit in fixed slots and are compacted by dropping the empty ones. The complaint tiles are a
 * constant pair.
 */
package com.ri.rechargeportal.data.dashboard.repository

import com.ri.rechargeportal.R
import com.ri.rechargeportal.data.dashboard.model.PaymentAndComplainServicesItem
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dashboard.repository.DashboardRepository

class GetDashboardRepositoryImpl(
    private val preferenceHelper: PreferenceHelper
) : DashboardRepository {

    override suspend fun getPaymentServiceItems(): List<PaymentAndComplainServicesItem> {
        val myRefrences = preferenceHelper.getStoredUserType()
        val myReferenceKhataBook = preferenceHelper.getStoredKhataBookRef()
        val myReferenceMoveToUserId = preferenceHelper.getStoredMoveToUserRef()
        val myReferenceMoveToBank = preferenceHelper.getStoredMoveToBankRef()
        val myReferenceShowUtilityBal = preferenceHelper.getStoredShowUtilityBal()

        // Seven fixed slots set the display order, and a null slot is a hidden tile. Slots 5 and 6
        // are always filled, so the result has between two and seven items.
        val serviceItems = arrayOfNulls<PaymentAndComplainServicesItem>(7)
        // Only the exact, case-sensitive user types MasterDistributor or Distributor get the My
        // Users tile; any other stored value leaves slot 0 empty.
        serviceItems[0] = if (myRefrences == "MasterDistributor" || myRefrences == "Distributor") {
            PaymentAndComplainServicesItem(
                serviceIcon = R.drawable.ic_myuser_service_icon,
                serviceTitle = "My Users"
            )
        } else null

        val item1KhataBook = if (myReferenceKhataBook == "Khatabook") {
            PaymentAndComplainServicesItem(
                serviceIcon = R.drawable.ic_khata_book_service_icon,
                serviceTitle = "Khatabook"
            )

        } else null

        val item2MoveToBank = if (myReferenceMoveToBank == "Yes") {
            PaymentAndComplainServicesItem(
                serviceIcon = R.drawable.ic_move_to_bank_service_icon,
                serviceTitle = "Move To Bank"
            )
        } else null

        val item3MoveToUserId = if (myReferenceMoveToUserId == "Yes") {
            PaymentAndComplainServicesItem(
                serviceIcon = R.drawable.ic_move_to_user_service_icon,
                serviceTitle = "Move To Users"
            )

        } else null


        // Two flags control Move To Wallet. For example, ShowUtilityBal "No" with MoveToBank "Yes"
        // still shows it, next to Move To Bank.
        val item4MoveToWallet =
            if (myReferenceShowUtilityBal == "Yes" || myReferenceMoveToBank == "Yes") {
                PaymentAndComplainServicesItem(
                    serviceIcon = R.drawable.ic_move_to_wallet_service_icon,
                    serviceTitle = "Move To Wallet"
                )
            } else null

        serviceItems[1] = item1KhataBook
        serviceItems[2] = item2MoveToBank
        serviceItems[3] = item3MoveToUserId
        serviceItems[4] = item4MoveToWallet
        serviceItems[5] = PaymentAndComplainServicesItem(
            serviceIcon = R.drawable.ic_fund_request_service_icon,
            serviceTitle = "Fund Request"
        )

        serviceItems[6] = PaymentAndComplainServicesItem(
            serviceIcon = R.drawable.ic_fund_request_history_service_icon,
            serviceTitle = "Fund Req. History"
        )

        // Dropping the nulls keeps slot order. For example, a non-distributor user with only the
        // Khatabook flag set gets Khatabook, Fund Request and Fund Req. History.
        return serviceItems.filterNotNull()
    }

    /**
     * Always the same two fixed entries, independent of stored preferences.
     */
    override suspend fun getComplainItems(): List<PaymentAndComplainServicesItem> {
        return arrayListOf(
            PaymentAndComplainServicesItem(
                serviceIcon = R.drawable.ic_complain_history_icon,
                serviceTitle = "Register Complain"
            ),
            PaymentAndComplainServicesItem(
                serviceIcon = R.drawable.ic_complain_history_icon,
                serviceTitle = "Complain History"
            )
        )
    }

}
