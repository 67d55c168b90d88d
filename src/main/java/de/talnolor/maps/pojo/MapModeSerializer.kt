/*
 * Reads and writes MapMode through MapModeSurrogate, whose descriptor it reuses. When a decoded
 * surrogate hasOnlyID and its id is a key in common, the registered MapMode itself is returned.
 * Otherwise a new MapMode is built from the surrogate and is not registered.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object MapModeSerializer : KSerializer<MapMode> {
    /**
     * Keyed by mode id and filled before decoding. Because MapMode's fields are var, a change to a
     * registered mode shows in every map that referenced it by id.
     */
    val common: MutableMap<String, MapMode> = LinkedHashMap()
    override val descriptor: SerialDescriptor = MapModeSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): MapMode {
        val surrogate = decoder.decodeSerializableValue(MapModeSurrogate.serializer())
        if (surrogate.hasOnlyID() && common.containsKey(surrogate.id)) {
            return common[surrogate.id]!!
        }
        return MapMode(surrogate.id, surrogate.nameKey, surrogate.name, surrogate.styleUrl, surrogate.urls, surrogate.retinaUrls, surrogate.hosts, surrogate.systemModeMap, surrogate.systemModeSatellite, surrogate.systemModeList, surrogate.noticeKey, surrogate.notice, surrogate.offlineSupport, surrogate.boundingBox, surrogate.boundingBoxMax, surrogate.alpha, surrogate.availableInStyle, surrogate.minZoomlevel, surrogate.maxZoomlevel)
    }

    override fun serialize(encoder: Encoder, value: MapMode) {
        // All nineteen constructor fields are copied in order. A field added to MapMode must also
        // be added here, in deserialize and in the surrogate.
        encoder.encodeSerializableValue(MapModeSurrogate.serializer(), MapModeSurrogate(value.id, value.nameKey, value.name, value.styleUrl, value.urls, value.retinaUrls, value.hosts, value.systemModeMap, value.systemModeSatellite, value.systemModeList, value.noticeKey, value.notice, value.offlineSupport, value.boundingBox, value.boundingBoxMax, value.alpha, value.availableInStyle, value.minZoomlevel, value.maxZoomlevel))
    }
}
