/*
 * Converts AttributeType to and from a single string, so kotlinx.serialization treats it as a
 * primitive string. The encoding and decoding methods mirror each other. An array writes its
 * element type inside brackets and is handled recursively. Any unrecognised name decodes to
 * Unknown.
 */
package org.evlator.visualization.oca.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import org.evlator.visualization.extensions.substringBetween
import org.evlator.visualization.oca.model.content.AttributeType

object AttributeTypeSerializer : KSerializer<AttributeType> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("AttributeType", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): AttributeType {
        return toAttributeType(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: AttributeType) {
        encoder.encodeString(toStringValue(value))
    }

    private fun toStringValue(type: AttributeType): String {
        return when (type) {
            AttributeType.Text -> "Text"
            AttributeType.Numeric -> "Numeric"
            is AttributeType.Array -> "Array[${toStringValue(type.contentType)}]"
            AttributeType.Reference -> "Reference"
            AttributeType.Boolean -> "Boolean"
            AttributeType.DateTime -> "DateTime"
            AttributeType.Binary -> "Binary"
            AttributeType.Unknown -> "Unknown"
        }
    }

    private fun toAttributeType(value: String): AttributeType {
        // Only the part before the first bracket is matched, so "Array[...]" reaches the array
        // branch, while a string without "[" is matched whole.
        return when (value.substringBefore("[")) {
            "Text" -> AttributeType.Text
            "Numeric" -> AttributeType.Numeric
            "Array" -> {
                // The bracketed text goes back through this same method, which unwinds one level
                // of array nesting per call.
                val innerType = value.substringBetween("[", "]")
                AttributeType.Array(toAttributeType(innerType))
            }
            "Reference" -> AttributeType.Reference
            "Boolean" -> AttributeType.Boolean
            "DateTime" -> AttributeType.DateTime
            "Binary" -> AttributeType.Binary
            else -> {
                // Any unmatched name, "Unknown" included, lands here, so decoding never fails on
                // an unfamiliar type string.
                AttributeType.Unknown
            }
        }
    }
}
