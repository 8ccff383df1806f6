package org.evlator.visualization.stylejson.model

import kotlinx.serialization.Serializable

/**
 * The style of one OCA schema attribute; no field of it is read.
 */
@Serializable
public class StyleJsonAttributeDetails
