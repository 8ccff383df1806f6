package org.evlator.visualization.stylejson.model

import kotlinx.serialization.Serializable

/**
 * The style json is separated into 3 sub structures.
 *
 *  The **metadata** contains the metadata of the style.
 *
 *  The **attributes** contains the style information of the OCA schema attributes.
 *
 *  The **style** contains the style information.
 */
@Serializable
public data class StyleJsonSchema(
    val metadata: StyleJsonMetadata,
    val attributes: Map<String, StyleJsonAttributeDetails>,
    val style: StyleJson,
)
