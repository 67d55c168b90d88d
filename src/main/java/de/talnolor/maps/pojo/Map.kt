package de.talnolor.maps.pojo

import kotlinx.serialization.Serializable

/**
 * One map configuration. Modes and layers given by id only resolve to the objects registered
 * from MapCommons; missing lists decode empty.
 */
@Serializable
data class Map(
    val id: String,
    val modes: List<MapMode> = emptyList(),
    val haitiLayers: List<BaseHaitiLayer> = emptyList(),
    val mobilityMap: MobilityMap? = null,
    val walkCircles: WalkCircleConf? = null,
    val reachability: Reachability? = null,
)
