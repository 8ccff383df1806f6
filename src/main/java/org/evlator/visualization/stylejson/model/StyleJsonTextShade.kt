package org.evlator.visualization.stylejson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.evlator.visualization.oca.model.content.TextShade

/**
 * Text shade, light or dark, as read from the style json.
 */
@Serializable
public enum class StyleJsonTextShade {
    /**
     * Json holds the lowercase names "light" and "dark".
     */
    @SerialName("light")
    LIGHT,
    @SerialName("dark")
    DARK;

    public fun toTextShade(): TextShade {
        // No else branch, so adding a constant requires mapping it here.
        return when(this) {
            LIGHT -> TextShade.LIGHT
            DARK -> TextShade.DARK
        }
    }
}
