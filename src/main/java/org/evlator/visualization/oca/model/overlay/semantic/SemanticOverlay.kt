/*
 * Sealed marker for semantic overlays, so every implementer must share this module and package.
 */
package org.evlator.visualization.oca.model.overlay.semantic

import org.evlator.visualization.oca.model.overlay.Overlay

sealed interface SemanticOverlay: Overlay
