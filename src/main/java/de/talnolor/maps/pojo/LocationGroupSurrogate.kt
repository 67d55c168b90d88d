/*
 * Serializable twin of LocationGroup's fields, given the serial name LocationGroup.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("LocationGroup")
internal data class LocationGroupSurrogate(
    val url: String? = null,
    var locationLayer: List<LocationLayer> = emptyList(),
    val id: String,
    val useGeoFeatureRequest: Boolean = false,
    val alternativeProvider: String? = null
) {
    /**
     * True only when id is non-empty and every other field keeps its default: id = "a" alone
     * passes, but adding any url fails.
     */
    fun hasOnlyID() =
        id.isNotEmpty() && !useGeoFeatureRequest && alternativeProvider == null && locationLayer.isEmpty() && url == null
}
