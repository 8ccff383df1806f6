/*
 * Marks transformation overlays as a closed kind of Overlay.
 */
package org.evlator.visualization.oca.model.overlay.transformation

import org.evlator.visualization.oca.model.overlay.Overlay

/**
 * Sealed: direct implementations must share this package and module.
 */
sealed interface TransformationOverlay: Overlay
