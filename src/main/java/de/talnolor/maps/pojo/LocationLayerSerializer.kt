/*
 * Reads and writes LocationLayer through LocationLayerSurrogate, whose descriptor it reuses so the
 * format is the surrogate's. A surrogate that hasOnlyID and names an id in common resolves to that
 * registered object itself, so every reference with that id shares one instance. Any other
 * surrogate becomes a new layer that is not added to common.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocationLayerSerializer : KSerializer<LocationLayer> {
    val common: MutableMap<String, LocationLayer> = LinkedHashMap()
    override val descriptor: SerialDescriptor = LocationLayerSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): LocationLayer {
        val surrogate = decoder.decodeSerializableValue(LocationLayerSurrogate.serializer())
        if (surrogate.hasOnlyID() && common.containsKey(surrogate.id)) {
            return common[surrogate.id]!!
        }
        return LocationLayer(surrogate.haitiKey, surrogate.nameKey, surrogate.iconKey, surrogate.productMask, surrogate.poiCategory, surrogate.geoFeature, surrogate.id, surrogate.filterAttribute, surrogate.minZoomlevel, surrogate.maxZoomlevel)
    }

    override fun serialize(encoder: Encoder, value: LocationLayer) {
        // Encoding writes all ten fields and never just an id, so the output does not depend on
        // what common holds.
        encoder.encodeSerializableValue(LocationLayerSurrogate.serializer(), LocationLayerSurrogate(value.haitiKey, value.nameKey, value.iconKey, value.productMask, value.poiCategory, value.geoFeature, value.id, value.filterAttribute, value.minZoomlevel, value.maxZoomlevel))
    }
}
