/*
 * Checks that the text shade name in a decoded style json maps to the content TextShade, and that
 * StyleJsonTemplate fills {{name}} placeholders from a lookup.
 */
package org.evlator.visualization.stylejson

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.serialization.json.Json
import org.evlator.visualization.oca.model.content.TextShade
import org.evlator.visualization.stylejson.model.StyleJsonSchema
import org.evlator.visualization.stylejson.template.StyleJsonTemplate

class StyleJsonTest {
    /**
     * The test json has "name" and "color" fields that the metadata and attribute classes do not
     * declare, so unknown keys must be skipped.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun styleJsonTextShadeBecomesTheContentTextShade() {
        for ((name, shade) in listOf("light" to TextShade.LIGHT, "dark" to TextShade.DARK)) {
            val schema = json.decodeFromString<StyleJsonSchema>(
                """{"metadata":{"name":"s"},"attributes":{"a":{"color":"red"}},"style":{"textShade":"$name"}}"""
            )
            assertEquals(shade, schema.style.textShade.toTextShade())
        }
    }

    @Test
    fun templateFillsPlaceholdersWithAndWithoutSpacesAndKeepsUnknownOnes() {
        val values = mapOf("color" to "red", "size" to "12")
        val filled = StyleJsonTemplate("{{ color }} {{color}}{{size}} {{ missing }}").interpolate { values[it] }
        // Spaces inside the braces are dropped before lookup, and a placeholder whose lookup gives
        // null is left as written.
        assertEquals("red red12 {{ missing }}", filled)
    }
}
