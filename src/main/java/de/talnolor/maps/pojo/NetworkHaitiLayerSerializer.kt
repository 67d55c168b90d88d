/*
 * Reads and writes NetworkHaitiLayer through NetworkHaitiLayerSurrogate. It keeps no registry of
 * its own: an id-only surrogate is resolved against BaseHaitiLayerSerializer.common, the registry
 * shared with the other haiti layer kinds. Any other surrogate becomes a new layer, and encoding
 * always writes all twelve fields.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object NetworkHaitiLayerSerializer : KSerializer<NetworkHaitiLayer> {
    override val descriptor: SerialDescriptor = NetworkHaitiLayerSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): NetworkHaitiLayer {
        val surrogate = decoder.decodeSerializableValue(NetworkHaitiLayerSurrogate.serializer())
        if (surrogate.hasOnlyID()) {
            if (BaseHaitiLayerSerializer.common.containsKey(surrogate.id)) {
                val baseHaitiLayer = BaseHaitiLayerSerializer.common[surrogate.id]!!
                // The registry holds BaseHaitiLayer entries. If the id belongs to a layer of
                // another kind, this cast throws ClassCastException instead of falling back.
                return baseHaitiLayer as NetworkHaitiLayer
            }
        }
        // Also reached for an id-only surrogate whose id is not registered.
        return NetworkHaitiLayer(surrogate.enabled, surrogate.id, surrogate.url, surrogate.retinaUrl, surrogate.hosts, surrogate.onlyOnline, surrogate.boundingBox, surrogate.boundingBoxMax, surrogate.notice, surrogate.alpha, surrogate.minZoomlevel, surrogate.maxZoomlevel)
    }

    override fun serialize(encoder: Encoder, value: NetworkHaitiLayer) {
        encoder.encodeSerializableValue(NetworkHaitiLayerSurrogate.serializer(), NetworkHaitiLayerSurrogate(value.enabled, value.id, value.url, value.retinaUrl, value.hosts, value.onlyOnline, value.boundingBox, value.boundingBoxMax, value.notice, value.alpha, value.minZoomlevel, value.maxZoomlevel))
    }
}
