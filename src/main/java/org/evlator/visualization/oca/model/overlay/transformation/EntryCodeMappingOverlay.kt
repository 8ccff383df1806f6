/*
 * Models an entry-code-mapping transformation overlay that maps attribute names to lists of entry
 * codes, using kotlinx.serialization.
 */
package org.evlator.visualization.oca.model.overlay.transformation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import org.evlator.visualization.oca.model.overlay.Overlay

/**
 * Decoding JSON also accepts either snake_case key listed in JsonNames for the mapping, and type
 * and digest use their defaults when absent.
 */
@Serializable
internal data class EntryCodeMappingOverlay(
    @JsonNames(names = [
        "attribute_entry_codes_mapping",
        "attr_entry_codes_mapping",
    ])
    val attributeEntryCodeMapping: Map<String, List<String>>,

    //Base attributes
    @SerialName("capture_base")
    override val captureBase: String,
    @SerialName("type")
    override val type: String = "spec/overlays/entry_code_mapping/1.0",
    @SerialName("digest")
    override val digest: String = "############################################",
): TransformationOverlay {
    /**
     * Returns a copy with the given digest and capture base, keeping the mapping and type.
     */
    override fun updateDigest(digest: String, captureBase: String): Overlay = copy(
        digest = digest,
        captureBase = captureBase,
    )
}
