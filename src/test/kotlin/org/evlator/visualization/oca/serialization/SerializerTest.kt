/*
 * Checks the string forms that attribute types and cardinalities take in json, using the default
 * Json. Each test compares the result with the exact json text.
 */
package org.evlator.visualization.oca.serialization

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.serialization.json.Json
import org.evlator.visualization.oca.model.content.AttributeType
import org.evlator.visualization.oca.model.content.Cardinality

class SerializerTest {
    @Test
    fun attributeTypesSurviveAWriteAndARead() {
        val types = listOf(
            AttributeType.Text, AttributeType.Numeric, AttributeType.Reference, AttributeType.Boolean,
            AttributeType.DateTime, AttributeType.Binary, AttributeType.Unknown,
            AttributeType.Array(AttributeType.Numeric), AttributeType.Array(AttributeType.Array(AttributeType.Text)),
        )
        // Nesting wraps the inner form, so Array(Array(Text)) becomes Array[Array[Text]].
        val written = Json.encodeToString(types)
        assertEquals(
            """["Text","Numeric","Reference","Boolean","DateTime","Binary","Unknown","Array[Numeric]","Array[Array[Text]]"]""",
            written,
        )
        assertEquals(types, Json.decodeFromString<List<AttributeType>>(written))
    }

    @Test
    fun unknownAttributeTypeNameReadsAsUnknown() {
        // A name outside the known types does not fail but reads as Unknown.
        assertEquals(AttributeType.Unknown, Json.decodeFromString<AttributeType>("\"Color\""))
    }

    @Test
    fun cardinalitiesSurviveAWriteAndARead() {
        val written = """["3","-5","2-","1-4"]"""
        val read = Json.decodeFromString<List<Cardinality>>(written)
        assertEquals(
            listOf(Cardinality.Exactly(3), Cardinality.AtMost(5), Cardinality.AtLeast(2), Cardinality.Between(1, 4)),
            read,
        )
        // Writing back gives the same text, so "-5" and "2-" keep their dash on the same side.
        assertEquals(written, Json.encodeToString(read))
    }

    @Test
    fun emptyOrNonNumericCardinalityThrows() {
        // Parsing the number fails for an empty string and for a non-numeric bound, and the
        // NumberFormatException arrives as it is, not wrapped in a SerializationException.
        assertFailsWith<NumberFormatException> { Json.decodeFromString<Cardinality>("\"\"") }
        assertFailsWith<NumberFormatException> { Json.decodeFromString<Cardinality>("\"one-4\"") }
    }
}
