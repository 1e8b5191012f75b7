/*
 * Abstracts where audio languages come from; the suspending result may be null.
 */
package com.ri.rechargeportal.domain.audio.repository

import com.ri.rechargeportal.domain.audio.model.AudioLanguage

interface AudioLanguageRepository {
    suspend fun getAudioLanguages(): List<AudioLanguage>?
}
