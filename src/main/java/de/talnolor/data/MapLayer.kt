package de.talnolor.data

/** A tile layer of the map; alpha is a percentage. */
class MapLayer(
    val id: String,
    val url: String? = null,
    val hosts: String? = null,
    val notice: String? = null,
    val boundingBox: GeoRect? = null,
    val boundingBoxMax: GeoRect? = null,
    val alpha: Int? = null,
    val minZoomlevel: Int? = null,
    val maxZoomlevel: Int? = null,
)
