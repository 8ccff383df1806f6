package org.evlator.visualization.oca.processing

/**
 * The value of a processed attribute, held as given.
 */
data class AttributeValue<T>(val value: T)
