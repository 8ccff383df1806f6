package org.evlator.visualization.stylejson.model

import kotlinx.serialization.Serializable

/**
 * The metadata part of a style json; no field of it is read.
 */
@Serializable
public class StyleJsonMetadata
