package org.evlator.visualization.oca.model.content

import kotlinx.serialization.Serializable
import org.evlator.visualization.oca.serialization.AttributeTypeSerializer

/**
 * The type of an OCA attribute; written and read as a single string such as "Array[Numeric]"
 * wherever it is serialized.
 */
@Serializable(with = AttributeTypeSerializer::class)
sealed class AttributeType {
    object Text : AttributeType()
    object Numeric : AttributeType()
    object Reference : AttributeType()
    object Boolean : AttributeType()
    object DateTime : AttributeType()
    object Binary : AttributeType()
    object Unknown : AttributeType()

    /**
     * An array whose entries are all of [contentType], which may itself be an array.
     */
    data class Array(val contentType: AttributeType) : AttributeType()
}
