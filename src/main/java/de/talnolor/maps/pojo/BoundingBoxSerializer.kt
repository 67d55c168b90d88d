/*
 * Converts a BoundingBox to and from the BoundingBoxSurrogate shape. When decoding, an input that
 * carries only an id is swapped for the box stored under that id in `common`. Otherwise a new box
 * is built from the decoded fields.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BoundingBoxSerializer : KSerializer<BoundingBox> {

    /**
     * Keyed by id. Every decode that matches a key returns the same stored instance. A matching
     * entry must already be present for the lookup to take effect.
     */
    val common: MutableMap<String, BoundingBox> = mutableMapOf()

    override val descriptor: SerialDescriptor = BoundingBoxSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): BoundingBox {
        val surrogate = decoder.decodeSerializableValue(BoundingBoxSurrogate.serializer())
        // Example: {"id":"eu"} leaves all four coordinates at -1, so hasOnlyID is true. If "eu" is
        // a key, the stored box comes back with its own coordinates.
        if (surrogate.hasOnlyID() && surrogate.id in common) {
            return common[surrogate.id]!!
        }

        // Also reached for an id-only input with no stored entry, giving -1 coordinates and that
        // id.
        return BoundingBox(
            surrogate.minLatitude,
            surrogate.maxLatitude,
            surrogate.minLongitude,
            surrogate.maxLongitude,
            surrogate.id,
        )
    }

    override fun serialize(encoder: Encoder, value: BoundingBox) {
        val surrogate = BoundingBoxSurrogate(
            value.minLatitude,
            value.maxLatitude,
            value.minLongitude,
            value.maxLongitude,
            value.id,
        )
        encoder.encodeSerializableValue(BoundingBoxSurrogate.serializer(), surrogate)
    }
}
