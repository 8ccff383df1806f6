package org.evlator.visualization.oca.model.overlay

/**
 * An overlay written in one language.
 */
interface Localized {
    val language: String

    /**
     * True when [language] and [userLocale] name the same language: the part before any "-" or
     * "_", compared without regard to case, so "en" matches "en-US" and "EN_gb" but not "fr-FR".
     */
    fun matches(userLocale: String): Boolean =
        languageOf(language).equals(languageOf(userLocale), ignoreCase = true)

    private fun languageOf(locale: String): String = locale.substringBefore("-").substringBefore("_")
}
