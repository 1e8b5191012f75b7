/*
 * Supplies a fixed, in-memory list of audio language choices without any I/O.
 */
package com.ri.rechargeportal.data.audio.repository

import com.ri.rechargeportal.domain.audio.model.AudioLanguage
import com.ri.rechargeportal.domain.audio.repository.AudioLanguageRepository

class AudioLanguageRepositoryImpl : AudioLanguageRepository {

    /**
     * Builds a new list on each call, always in the same order, so each option keeps its position.
     */
    override suspend fun getAudioLanguages(): List<AudioLanguage> {
        return listOf(
            AudioLanguage("English"),
            AudioLanguage("हिन्दी"),
            AudioLanguage("বাংলা"),
            AudioLanguage("తెలుగు"),
            AudioLanguage("No Sound")
        )
    }
}
