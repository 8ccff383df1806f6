package org.evlator.visualization.oca.model.content

import kotlinx.serialization.Serializable
import org.evlator.visualization.oca.serialization.CardinalitySerializer

/**
 * How many entries an attribute takes; written and read as "3", "2-", "-5" or "1-4" wherever it
 * is serialized.
 */
@Serializable(with = CardinalitySerializer::class)
sealed class Cardinality {
    data class Exactly(val entries: Int) : Cardinality()
    data class AtLeast(val entries: Int) : Cardinality()
    data class AtMost(val entries: Int) : Cardinality()
    data class Between(val min: Int, val max: Int) : Cardinality()
}
