package org.evlator.visualization.oca.model.content

/**
 * Whether text is drawn light or dark.
 */
enum class TextShade {
    LIGHT,
    DARK,
}
