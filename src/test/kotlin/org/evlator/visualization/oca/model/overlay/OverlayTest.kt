/*
 * Checks how the meta, unit mapping and entry code mapping overlays are read from and written to
 * json, how locales are matched, and what updateDigest does. The tests use the default Json, which
 * rejects keys it does not know, so every key a test writes must be one the overlay accepts. The
 * three fixtures share capture base "cb" and serve as the expected values.
 */
package org.evlator.visualization.oca.model.overlay

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.evlator.visualization.oca.model.overlay.semantic.MetaOverlay
import org.evlator.visualization.oca.model.overlay.transformation.EntryCodeMappingOverlay
import org.evlator.visualization.oca.model.overlay.transformation.UnitMappingOverlay

class OverlayTest {
    private val meta = MetaOverlay(name = "Passport", issuerName = "Office", captureBase = "cb", language = "en")
    private val units = UnitMappingOverlay("SI", "units", mapOf("length" to "m"), "cb")
    private val entryCodes = EntryCodeMappingOverlay(mapOf("country" to listOf("PL:Poland")), "cb")

    @Test
    fun metaOverlayReadsEachIssuerKeyAndWritesIssuerName() {
        // Any of these three keys fills the same issuer field, yet the encode below shows only
        // issuerName is written.
        for (key in listOf("issuer", "issuer_name", "issuerName")) {
            val read = Json.decodeFromString<MetaOverlay>(
                """{"name":"Passport","$key":"Office","capture_base":"cb","language":"en"}"""
            )
            assertEquals(meta, read)
        }
        assertEquals(
            """{"name":"Passport","issuerName":"Office","capture_base":"cb","language":"en"}""",
            Json.encodeToString(meta),
        )
    }

    @Test
    fun metaOverlayNeedsCaptureBaseAndLanguage() {
        // Each json lacks one of the two fields, so decoding fails whichever is missing.
        assertFailsWith<SerializationException> { Json.decodeFromString<MetaOverlay>("""{"capture_base":"cb"}""") }
        assertFailsWith<SerializationException> { Json.decodeFromString<MetaOverlay>("""{"language":"en"}""") }
    }

    @Test
    fun matchesTheSameLanguageWhateverRegionOrCase() {
        assertTrue(meta.matches("en-US"))
        assertTrue(meta.matches("EN_gb"))
        // The region may be on either side, since matching drops it from both.
        assertTrue(meta.copy(language = "en-GB").matches("en"))
        assertFalse(meta.matches("fr-FR"))
    }

    @Test
    fun unitMappingOverlayReadsEitherUnitsKeyAndWritesItBack() {
        // Both the long and the short units key decode to an equal overlay.
        for (key in listOf("attribute_units", "attr_units")) {
            val read = Json.decodeFromString<UnitMappingOverlay>(
                """{"metric_system":"SI","code_table":"units","$key":{"length":"m"},"capture_base":"cb"}"""
            )
            assertEquals(units, read)
        }
        // Only a round trip is checked, because this test does not fix which units key is written.
        assertEquals(units, Json.decodeFromString<UnitMappingOverlay>(Json.encodeToString(units)))
    }

    @Test
    fun entryCodeMappingOverlayReadsEitherMappingKey() {
        for (key in listOf("attribute_entry_codes_mapping", "attr_entry_codes_mapping")) {
            val read = Json.decodeFromString<EntryCodeMappingOverlay>(
                """{"$key":{"country":["PL:Poland"]},"capture_base":"cb"}"""
            )
            assertEquals(entryCodes, read)
        }
    }

    @Test
    fun updateDigestReplacesDigestAndCaptureBaseInACopy() {
        // Each overlay kind is driven through the shared Overlay interface.
        for (overlay in listOf(meta, units, entryCodes)) {
            val updated = overlay.updateDigest("d2", "cb2")
            assertEquals("d2", updated.digest)
            assertEquals("cb2", updated.captureBase)
            // Changing both back gives an equal overlay, so every other field was carried over.
            assertEquals(overlay, updated.updateDigest(overlay.digest, overlay.captureBase))
            // The source still has "cb", so updateDigest returns a copy and does not change the
            // overlay in place.
            assertEquals("cb", overlay.captureBase)
        }
    }
}
