/*
 * Holds a feature id with an optional query and provider, serialized under the name GeoFeature.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class to contain geo specific id
 */
@SerialName("GeoFeature")
@Serializable
data class GeoFeatureSurrogate(
    val id: String,
    val query: String? = null,
    val provider: String? = null,
) {

    fun hasOnlyID(): Boolean {
        // An empty id gives false even when query and provider are both null.
        return id.isNotEmpty() && query.isNullOrEmpty() && provider.isNullOrEmpty()
    }
}
