/*
 * Places a PAN card coupon purchase with the backend and turns the raw reply into the domain
 * PanCardPurchaseCoupon. The stored user id is read first, then every optional form field is
 * passed to the service as a string, and the reply goes through the injected mapper. All three
 * steps run inside one withContext block on Dispatchers.IO, so the caller's coroutine only
 * suspends while they run.
 */
package com.ri.rechargeportal.data.pancard.repository

import com.ri.rechargeportal.data.pancard.mapper.PanCardPurchaseCouponMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.pancard.model.PanCardPurchaseCoupon
import com.ri.rechargeportal.domain.pancard.repository.PanCardPurchaseCouponRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PanCardPurchaseCouponRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: PanCardPurchaseCouponMapper
) : PanCardPurchaseCouponRepository {

    /**
     * Any exception thrown by the preference read, the service call or the mapper comes back out
     * of withContext to the caller, and nothing is caught here.
     */
    override suspend fun panCardPurchaseCoupon(
        qty: String?,
        gender: String?,
        title: String?,
        fName: String?,
        mName: String?,
        lName: String?,
        email: String?,
        panMode: String?,
        panDelivery: String?,
        panType: String?,
        dob: String?,
        mobile: String?,
        latitude: String?,
        longitude: String?
    ): PanCardPurchaseCoupon = withContext(Dispatchers.IO) {
        // Stored user id, empty when none is saved
        val userId = preferenceHelper.getStoredUserId() ?: ""

        // Every field goes through as a string; a null one is sent empty.
        val response = apiService.panCardPurchaseCoupon(
            userId = userId,
            qty = qty.orEmpty(),
            gender = gender.orEmpty(),
            title = title.orEmpty(),
            fName = fName.orEmpty(),
            mName = mName.orEmpty(),
            lName = lName.orEmpty(),
            email = email.orEmpty(),
            panMode = panMode.orEmpty(),
            panDelivery = panDelivery.orEmpty(),
            panType = panType.orEmpty(),
            dob = dob.orEmpty(),
            mobile = mobile.orEmpty(),
            latitude = latitude.orEmpty(),
            longitude = longitude.orEmpty()
        )

        // Mapping also runs on the IO dispatcher, so the value handed back is already the domain
        // model and not the service response.
        mapper.map(response)
    }
}
