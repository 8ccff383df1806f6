/*
 * Encodes a Cardinality as one string and parses it back. The position of the first hyphen picks
 * the case: none means exactly, leading means at most, trailing means at least, and anywhere else
 * means a range.
 */
package org.evlator.visualization.oca.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import org.evlator.visualization.oca.model.content.Cardinality

object CardinalitySerializer: KSerializer<Cardinality> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Cardinality", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Cardinality {
        val value = decoder.decodeString()
        val delimiterIndex = value.indexOf("-")

        return when {
            // Each number is read with toInt, so text that is not a whole number throws
            // NumberFormatException.
            delimiterIndex == -1 -> Cardinality.Exactly(value.toInt())
            delimiterIndex == 0 -> Cardinality.AtMost(value.drop(1).toInt())
            // For example, "3-" has its hyphen at lastIndex 1, so it becomes AtLeast(3).
            delimiterIndex == value.lastIndex -> Cardinality.AtLeast(value.dropLast(1).toInt())
            else -> {
                // For example, "2-5" splits at index 1 into min 2 and max 5.
                val min = value.substring(0, delimiterIndex).toInt()
                val max = value.substring(delimiterIndex + 1).toInt()
                Cardinality.Between(min , max)
            }
        }
    }

    /**
     * The output uses the same hyphen positions that deserialize expects.
     */
    override fun serialize(encoder: Encoder, value: Cardinality) {
        encoder.encodeString(
            when (value) {
                is Cardinality.Between -> "${value.min}-${value.max}"
                is Cardinality.AtMost -> "-${value.entries}"
                is Cardinality.AtLeast -> "${value.entries}-"
                is Cardinality.Exactly -> "${value.entries}"
            }
        )
    }
}
