/*
 * Describes one map layer through keys, a product mask, POI categories and a geo feature; only id
 * is required, and the zoom bounds override Zoomable and stay mutable.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.Serializable

@Serializable(with = LocationLayerSerializer::class)
data class LocationLayer(
    val haitiKey: String? = null,
    val nameKey: String? = null,
    val iconKey: String? = null,
    val productMask: Int? = null,
    val poiCategory: List<String> = emptyList(),
    val geoFeature: GeoFeature? = null,
    val id: String,
    val filterAttribute: String? = null,
    override var minZoomlevel: Int? = null,
    override var maxZoomlevel: Int? = null
) : Zoomable
