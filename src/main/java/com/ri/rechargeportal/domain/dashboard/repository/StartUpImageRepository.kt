/*
 * Declares a suspending source that returns the StartUpImage model on each call.
 */
package com.ri.rechargeportal.domain.dashboard.repository

import com.ri.rechargeportal.domain.dashboard.model.StartUpImage

interface StartUpImageRepository {
    suspend fun getStartUpImage(): StartUpImage
}
