/*
 * Decodes a LocationGroup either as a shared instance looked up by id or as a new object built
 * from a LocationGroupSurrogate, and always encodes the full surrogate. Entries must be in common
 * before decoding; a group registered later does not replace groups already built.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocationGroupSerializer : KSerializer<LocationGroup> {
    val common: MutableMap<String, LocationGroup> = LinkedHashMap()
    override val descriptor: SerialDescriptor = LocationGroupSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): LocationGroup {
        val surrogate = decoder.decodeSerializableValue(LocationGroupSurrogate.serializer())
        // An id-only surrogate whose id is not registered falls through and builds a group from
        // the surrogate's other values.
        if (surrogate.hasOnlyID() && common.containsKey(surrogate.id)) {
            return common[surrogate.id]!!
        }
        return LocationGroup(surrogate.url, surrogate.locationLayer, surrogate.id, surrogate.useGeoFeatureRequest, surrogate.alternativeProvider)
    }

    override fun serialize(encoder: Encoder, value: LocationGroup) {
        encoder.encodeSerializableValue(LocationGroupSurrogate.serializer(), LocationGroupSurrogate(value.url, value.locationLayer, value.id, value.useGeoFeatureRequest, value.alternativeProvider))
    }
}
