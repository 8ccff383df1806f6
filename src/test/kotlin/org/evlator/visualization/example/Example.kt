/*
 * Reads a meta overlay and a style json from the two named files, then prints the overlay, whether
 * it matches the given locale, its json form and the style's text shade.
 */
package org.evlator.visualization.example

import java.io.File
import kotlinx.serialization.json.Json
import org.evlator.visualization.oca.model.overlay.semantic.MetaOverlay
import org.evlator.visualization.stylejson.model.StyleJsonSchema

/**
 * Usage: <meta overlay json> <style json> <user locale>
 */
fun main(args: Array<String>) {
    // Fewer than three arguments throw here, before any file is read.
    val (metaFile, styleFile, userLocale) = args
    val json = Json { ignoreUnknownKeys = true }

    val overlay = json.decodeFromString<MetaOverlay>(File(metaFile).readText())
    println(overlay)
    println("matches $userLocale: ${overlay.matches(userLocale)}")
    println(json.encodeToString(overlay))

    val style = json.decodeFromString<StyleJsonSchema>(File(styleFile).readText())
    println("text shade: ${style.style.textShade.toTextShade()}")
}
