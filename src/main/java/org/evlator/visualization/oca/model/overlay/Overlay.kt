package org.evlator.visualization.oca.model.overlay

/**
 * An OCA overlay tied to a capture base and identified by its type and digest.
 *
 * Not sealed: its sub-interfaces live in other packages.
 */
interface Overlay {
    val captureBase: String
    val type: String
    val digest: String

    /**
     * Returns an overlay with the given digest and capture base; implementations leave this one
     * unchanged.
     */
    fun updateDigest(digest: String, captureBase: String): Overlay
}
