/*
 * Holds a serializable, language-tagged meta overlay with an optional name, description and
 * issuer, tied to a capture base. Locale matching defers to the Localized default, and
 * updateDigest returns a copy carrying the new digest and capture base.
 */
package org.evlator.visualization.oca.model.overlay.semantic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import org.evlator.visualization.oca.model.overlay.Localized
import org.evlator.visualization.oca.model.overlay.Overlay

@Serializable
data class MetaOverlay(
  @SerialName("name")
  val name: String? = null,

  @SerialName("description")
  val description: String? = null,

  @JsonNames("issuer", "issuer_name")
  val issuerName: String? = null,

  @SerialName("capture_base")
  override val captureBase: String,

  @SerialName("type")
  override val type: String = "spec/overlays/meta/1.0",

  @SerialName("language")
  override val language: String,

  @SerialName("digest")
  override val digest: String = "############################################",

  ) : SemanticOverlay, Localized {
  override fun matches(userLocale: String): Boolean {
    return super<Localized>.matches(userLocale)
  }

  /**
   * Returns a new copy in which all other fields carry over, so the original stays unchanged.
   */
  override fun updateDigest(digest: String, captureBase: String): Overlay =
    copy(digest = digest, captureBase = captureBase)
}
