package de.talnolor.maps.data

import de.talnolor.maps.pojo.BaseHaitiLayerSerializer
import de.talnolor.maps.pojo.BoundingBoxSerializer
import de.talnolor.maps.pojo.GeoFeatureSerializer
import de.talnolor.maps.pojo.LocationGroupSerializer
import de.talnolor.maps.pojo.LocationLayerSerializer
import de.talnolor.maps.pojo.Map
import de.talnolor.maps.pojo.MapCommons
import de.talnolor.maps.pojo.MapConfigurations
import de.talnolor.maps.pojo.MapModeSerializer
import de.talnolor.maps.pojo.NetworkHaitiLayer
import de.talnolor.maps.pojo.WalkCircleConf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The configuration of one map. [load] reads the app's map configuration file (`mapconfig.json`
 * beside this class): its `commons` are decoded first and each object is registered by id in its
 * serializer's `common` map, so the maps under `configurations` may name them by id only.
 * Registered objects stay for the run; a later load replaces those with the same id.
 */
class MapConfiguration(val map: Map) {
    /** The map's first network layer, null when it has none. */
    val networkLayer: NetworkHaitiLayer?
        get() = map.haitiLayers.filterIsInstance<NetworkHaitiLayer>().firstOrNull()

    val walkCircles: WalkCircleConf?
        get() = map.walkCircles

    companion object {
        /** The maps of the file shipped with the app, in file order. */
        @JvmStatic
        fun load(): List<MapConfiguration> =
            MapConfiguration::class.java.getResourceAsStream("mapconfig.json")!!.bufferedReader().use { load(it.readText()) }

        @JvmStatic
        fun load(text: String): List<MapConfiguration> {
            val root = Json.parseToJsonElement(text).jsonObject
            val commons = root["commons"]?.jsonObject ?: JsonObject(emptyMap())
            // One list at a time, each registered before the next, so commons may name earlier ones by id.
            for (key in listOf("boundingBoxes", "geoFeatures", "modes", "haitiLayers", "locationLayers", "locationGroups")) {
                commons[key]?.let { register(Json.decodeFromJsonElement(MapCommons.serializer(), JsonObject(mapOf(key to it)))) }
            }
            val configurations = Json.decodeFromJsonElement(MapConfigurations.serializer(), root["configurations"] ?: JsonObject(emptyMap()))
            return configurations.map.filterNotNull().map { MapConfiguration(it) }
        }

        private fun register(commons: MapCommons) {
            commons.boundingBoxes.forEach { box -> box.id?.let { BoundingBoxSerializer.common[it] = box } }
            commons.geoFeatures.forEach { GeoFeatureSerializer.common[it.id] = it }
            commons.locationLayers.forEach { LocationLayerSerializer.common[it.id] = it }
            commons.locationGroups.forEach { LocationGroupSerializer.common[it.id] = it }
            commons.modes.forEach { MapModeSerializer.common[it.id] = it }
            commons.haitiLayers.forEach { BaseHaitiLayerSerializer.common[it.id] = it }
        }
    }
}
