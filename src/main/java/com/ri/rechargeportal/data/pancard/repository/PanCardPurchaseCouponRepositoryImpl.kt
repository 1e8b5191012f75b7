package com.ri.rechargeportal.data.pancard.repository

import com.ri.rechargeportal.data.pancard.mapper.PanCardPurchaseCouponMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.pancard.model.PanCardPurchaseCoupon
import com.ri.rechargeportal.domain.pancard.repository.PanCardPurchaseCouponRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository that sends a PAN card coupon purchase for the stored user and maps the reply to the
 * domain model.
 */
class PanCardPurchaseCouponRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: PanCardPurchaseCouponMapper
) : PanCardPurchaseCouponRepository {

    override suspend fun panCardPurchaseCoupon(
        qty: String,
        gender: String,
        title: String,
        fName: String,
        mName: String,
        lName: String,
        email: String,
        panMode: String,
        panDelivery: String,
        panType: String,
        dob: String,
        mobile: String,
        latitude: String,
        longitude: String
    ): PanCardPurchaseCoupon = withContext(Dispatchers.IO) {
        // Stored user id, empty when none is saved
        val userId = preferenceHelper.getStoredUserId() ?: ""

        // The service parameter is spelled lognitude, so the longitude value is passed under that
        // name; all other fields go through unchanged as strings.
        val response = apiService.panCardPurchaseCoupon(
            userId = userId,
            qty = qty,
            gender = gender,
            title = title,
            fName = fName,
            mName = mName,
            lName = lName,
            email = email,
            panMode = panMode,
            panDelivery = panDelivery,
            panType = panType,
            dob = dob,
            mobile = mobile,
            latitude = latitude,
            lognitude = longitude
        )

        // Mapping runs inside the IO context too, so the caller gets a finished
        // PanCardPurchaseCoupon and no raw response.
        mapper.map(response)
    }
}
