package de.talnolor.maps.data

/** Which switchable layers of the map are on. */
data class MapLayerState(
    @JvmField val networkEnabled: Boolean = false,
    @JvmField val liveMapEnabled: Boolean = false
)
