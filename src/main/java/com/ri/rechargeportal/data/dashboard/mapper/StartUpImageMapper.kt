/*
 * Converts a parsed start-up image response into the domain StartUpImage model with its status,
 * message and image fields.
 */
package com.ri.rechargeportal.data.dashboard.mapper

import com.ri.rechargeportal.data.dashboard.model.StartUpImageResponse
import com.ri.rechargeportal.domain.dashboard.model.StartUpImage
import com.ri.rechargeportal.domain.dashboard.model.StartUpImageItem

class StartUpImageMapper {

    /**
     * A StartUpImageItem is built even when data is null, and its imageURL and imageCODE are then
     * both null.
     */
    fun map(startUpImageResponse: StartUpImageResponse) = StartUpImage(
        status = startUpImageResponse.status,
        message = startUpImageResponse.message,
        startUpImageItem = StartUpImageItem(
            imageURL = startUpImageResponse.data?.imageURL,
            imageCODE = startUpImageResponse.data?.imageCODE
        )

    )
}
