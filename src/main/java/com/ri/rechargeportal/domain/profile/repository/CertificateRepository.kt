/*
 * Declares a suspending contract that yields one Certificate per call.
 */
package com.ri.rechargeportal.domain.profile.repository

import com.ri.rechargeportal.domain.profile.model.Certificate

interface CertificateRepository {
    suspend fun getCertificate(): Certificate
}
