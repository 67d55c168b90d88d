/*
 * Decodes a geo feature via a surrogate, returning the feature registered under its id when only
 * the id is given; encoding writes id, query and provider.
 */
package de.talnolor.maps.pojo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object GeoFeatureSerializer : KSerializer<GeoFeature> {
    val common: MutableMap<String, GeoFeature> = LinkedHashMap()
    override val descriptor: SerialDescriptor = GeoFeatureSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): GeoFeature {
        val surrogate = decoder.decodeSerializableValue(GeoFeatureSurrogate.serializer())
        // An id not yet registered falls through to a new feature, so shared features must be
        // registered before JSON that refers to them is decoded.
        if (surrogate.hasOnlyID() && common.containsKey(surrogate.id)) {
            return common[surrogate.id]!!
        }
        return GeoFeature(surrogate.id, surrogate.query, surrogate.provider)
    }

    override fun serialize(encoder: Encoder, value: GeoFeature) {
        encoder.encodeSerializableValue(GeoFeatureSurrogate.serializer(), GeoFeatureSurrogate(value.id, value.query, value.provider))
    }
}
