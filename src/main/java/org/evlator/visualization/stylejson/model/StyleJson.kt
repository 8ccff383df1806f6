package org.evlator.visualization.stylejson.model

import kotlinx.serialization.Serializable

/**
 * The style part of a style json; its text shade is "light" or "dark".
 */
@Serializable
public data class StyleJson(
    val textShade: StyleJsonTextShade,
)
