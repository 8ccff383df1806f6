package org.evlator.visualization.oca.model.overlay.transformation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import org.evlator.visualization.oca.model.overlay.Overlay

/**
 * The `UnitMappingOverlay` class represents an overlay for defining metric units of measurement
 * for attributes within a data structure.
 *
 * @param metricSystem The metric system being used (e.g., SI, imperial).
 * @param codeTable A reference to the code table defining specific units of measurement.
 * @param attributeUnits A mapping of attribute names to their respective units of measurement as codes.
 * @param captureBase The base of the capture table associated with this overlay (metrics applicable within this capture base).
 * @param type The type of the overlay, used for identification (e.g., "spec/overlays/unit/1.0").
 * @param digest The digest of the overlay, used for verification purposes.
 *
 * **Use Case:**
 *
 * This overlay is essential when defining metrics for numeric values to ensure a standardized
 * understanding of units within a given context.
 *
 * **Example:**
 *
 * Given the following `UnitMappingOverlay` instance:
 *
 * ```kotlin
 * val unitMappingOverlay = UnitMappingOverlay(
 *     metricSystem = "SI",
 *     codeTable = "code_table_1",
 *     attributeUnits = mapOf(
 *         "length" to "meters",
 *         "weight" to "kilograms",
 *         "time" to "seconds"
 *     ),
 *     captureBase = "capture_base_1",
 *     type = "spec/overlays/unit/1.0",
 *     digest = "unit_mapping_digest_789"
 * )
 * ```
 *
 * This example shows an overlay specifying that the attributes use metric units ("meters", "kilograms", "seconds") within the "capture_base_1" context, based on the "SI" metric system.
 *
 * @property metricSystem The metric system being used (e.g., SI, imperial).
 * @property codeTable A reference to the code table defining specific units of measurement.
 * @property attributeUnits The units of measurement for each attribute, with the attribute name as the key.
 * @property captureBase The base of the capture table associated with this overlay (metrics applicable within this capture base).
 * @property type The type of the overlay, used for identification (e.g., "spec/overlays/unit/1.0").
 * @property digest The digest of the overlay, used for verification purposes.
 */
@Serializable
data class UnitMappingOverlay(
    @SerialName("metric_system")
    val metricSystem: String,
    @SerialName("code_table")
    val codeTable: String,
    @JsonNames("attribute_units", "attr_units")
    val attributeUnits: Map<String, String>,
    @SerialName("capture_base")
    override val captureBase: String,
    override val type: String = "spec/overlays/unit/1.0",
    override val digest: String = "############################################",
): TransformationOverlay {
    /**
     * Returns a new overlay and leaves this one unchanged, since the properties are read-only;
     * callers must use the returned value. The result is typed as Overlay, so callers that need
     * the unit fields have to cast it back.
     */
    override fun updateDigest(digest: String, captureBase: String): Overlay {
        // Only captureBase and digest are replaced. metricSystem, codeTable, attributeUnits and
        // type carry over, and the attributeUnits map is shared with the copy. The digest is
        // stored as given, without being recomputed from the fields. Named arguments keep the two
        // same-typed strings from being swapped, because they arrive digest first.
        return this.copy(
            captureBase = captureBase,
            digest = digest
        )
    }
}
