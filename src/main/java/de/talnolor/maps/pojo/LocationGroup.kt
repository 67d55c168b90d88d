/*
 * Models a location group with a required id and a mutable layer list, and hands kotlinx
 * serialization to LocationGroupSerializer.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.Serializable

@Serializable(with = LocationGroupSerializer::class)
data class LocationGroup(
    val url: String? = null,
    var locationLayer: List<LocationLayer> = emptyList(),
    val id: String,
    val useGeoFeatureRequest: Boolean = false,
    val alternativeProvider: String? = null
)
