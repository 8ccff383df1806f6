/*
 * Holds one attribute's name, type and possibly null value with optional text fields and three
 * flags that default to false; as a data class, its equality and copy cover every field.
 */
package org.evlator.visualization.oca.processing

import org.evlator.visualization.oca.model.content.AttributeType

data class ProcessedAttribute(
    val attributeName: String,
    val attributeType: AttributeType,
    val attributeValue: AttributeValue<*>?,
    val label: String? = null,
    val information: String? = null,
    val standard: String? = null,
    val unit: String? = null,
    val isFlagged: Boolean = false,
    val isMandatory: Boolean = false,
    val isHidden: Boolean = false,
)
