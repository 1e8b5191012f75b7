/*
 * Holds one audio language, identified only by its display title.
 */
package com.ri.rechargeportal.domain.audio.model

data class AudioLanguage(
    val languageTitle: String
)
