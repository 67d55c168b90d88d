/*
 * Feature record with an id, an optional query and a provider defaulting to null.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.Serializable

@Serializable(with = GeoFeatureSerializer::class)
public data class GeoFeature(
    public val id: String,
    public val query: String?,
    public val provider: String? = null,
)
