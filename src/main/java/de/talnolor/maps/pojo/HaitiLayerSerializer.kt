/*
 * Decodes a tile layer through a surrogate and resolves references that give only an id against
 * BaseHaitiLayerSerializer's shared layers; otherwise, and when encoding, each surrogate field is
 * copied one to one.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object HaitiLayerSerializer : KSerializer<HaitiLayer> {
    override val descriptor: SerialDescriptor = HaitiLayerSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): HaitiLayer {
        val surrogate = decoder.decodeSerializableValue(HaitiLayerSurrogate.serializer())
        if (surrogate.hasOnlyID()) {
            if (BaseHaitiLayerSerializer.common.containsKey(surrogate.id)) {
                val baseHaitiLayer = BaseHaitiLayerSerializer.common[surrogate.id]!!
                // Common holds every layer kind, so this cast throws ClassCastException when the
                // id is registered for a network layer.
                return baseHaitiLayer as HaitiLayer
            }
        }
        // Also reached for a reference that gives only an id when that id is not yet registered,
        // giving a layer built from the surrogate as decoded.
        return HaitiLayer(surrogate.id, surrogate.url, surrogate.retinaUrl, surrogate.hosts, surrogate.onlyOnline, surrogate.boundingBox, surrogate.boundingBoxMax, surrogate.notice, surrogate.alpha, surrogate.minZoomlevel, surrogate.maxZoomlevel)
    }

    override fun serialize(encoder: Encoder, value: HaitiLayer) {
        encoder.encodeSerializableValue(HaitiLayerSurrogate.serializer(), HaitiLayerSurrogate(value.id, value.url, value.retinaUrl, value.hosts, value.onlyOnline, value.boundingBox, value.boundingBoxMax, value.notice, value.alpha, value.minZoomlevel, value.maxZoomlevel))
    }
}
