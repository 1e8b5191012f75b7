/*
 * Converts a parsed banner response into the domain BannerImages model, copying status and message
 * and each banner's image URL and target.
 */
package com.ri.rechargeportal.data.dashboard.mapper

import com.ri.rechargeportal.data.dashboard.model.BannerImagesResponse
import com.ri.rechargeportal.domain.dashboard.model.BannerImages
import com.ri.rechargeportal.domain.dashboard.model.BannerImagesItem

class BannerImagesMapper {

    /**
     * When data or its banner list is null, bannerImages comes out null rather than as an empty
     * list.
     */
    fun map(bannerImagesResponse: BannerImagesResponse) = BannerImages(
        status = bannerImagesResponse.status,
        message = bannerImagesResponse.message,
        bannerImages = bannerImagesResponse.data?.bannerImages?.map {
            BannerImagesItem(
                imageURL = it.imageURL,
                target = it.target
            )
        },
    )

}
