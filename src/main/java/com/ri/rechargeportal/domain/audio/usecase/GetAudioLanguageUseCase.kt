/*
 * Exposes audio language lookup to callers by delegating to an injected repository.
 */
package com.ri.rechargeportal.domain.audio.usecase

import com.ri.rechargeportal.domain.audio.model.AudioLanguage
import com.ri.rechargeportal.domain.audio.repository.AudioLanguageRepository

class GetAudioLanguageUseCase(
    private val repository: AudioLanguageRepository
) {
    suspend fun getAudioLanguages(): List<AudioLanguage>? {
        // Returns the repository's list or null unchanged, with no caching or filtering.
        return repository.getAudioLanguages()
    }
}
